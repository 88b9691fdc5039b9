/*
 * Parses an update notice into ClientInfo with Gson and checks how a title and a description are
 * picked for a locale. An entry whose lang matches the full language-country tag wins; failing
 * that, an entry with the bare language is used; failing that, the top-level title and description
 * are used.
 */
package com.tencent.upgrade.bean;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class ClientInfoTest {

    @Test
    public void textIsPickedByFullTagThenLanguageThenDefault() {
        ClientInfo info = new Gson().fromJson("{\"title\":\"新版本\",\"description\":\"修复问题\",\"dlg_infos\":["
                + "{\"lang\":\"zh\",\"title\":\"中文版本\",\"desc\":\"中文说明\"},"
                + "{\"lang\":\"zh-tw\",\"title\":\"新版本（繁）\",\"desc\":\"繁體說明\"},"
                + "{\"lang\":\"en\",\"title\":\"New version\"}]}", ClientInfo.class);

        // The test expects the lower-case tag zh-tw to match Locale.TRADITIONAL_CHINESE, which is
        // zh_TW.
        assertEquals("新版本（繁）", info.getTitleByLocale(Locale.TRADITIONAL_CHINESE));
        assertEquals("繁體說明", info.getDescriptionByLocale(Locale.TRADITIONAL_CHINESE));
        // zh_CN has no entry of its own, so the plain zh entry supplies both texts.
        assertEquals("中文版本", info.getTitleByLocale(Locale.SIMPLIFIED_CHINESE));
        assertEquals("中文说明", info.getDescriptionByLocale(Locale.SIMPLIFIED_CHINESE));
        assertEquals("New version", info.getTitleByLocale(Locale.UK));
        // The en entry has a title but no desc, so for the UK the description comes from the top
        // level while the title comes from en.
        assertEquals("修复问题", info.getDescriptionByLocale(Locale.UK));
        assertEquals("新版本", info.getTitleByLocale(Locale.FRANCE));
    }
}
