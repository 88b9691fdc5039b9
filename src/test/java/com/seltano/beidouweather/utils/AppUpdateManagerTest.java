/*
 * Checks AppUpdateManager through what it logs. Initialising writes its settings under the
 * UpgradeManager tag. The automatic and manual checks each log one line there and report no new
 * version under UpgradeCallback.
 */
package com.seltano.beidouweather.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class AppUpdateManagerTest {

    @Test
    public void theServiceGetsItsSettingsAndBothKindsOfCheck() {
        AppUpdateManager.getInstance().initAppUpdata("app-1", "key-1");
        String init = messages("UpgradeManager").get(0);
        // The init line must carry the given id and key, channel official, system version 35, an
        // expiry of 3600000 ms (one hour) and debug mode off.
        assertTrue(init, init.contains("appId=app-1") && init.contains("appKey=key-1") && init.contains("channel=official")
                && init.contains("systemVersion=35") && init.contains("cacheExpireTime=3600000") && init.contains("debugMode=false"));

        AppUpdateManager.getInstance().checkoutUpgradeAuto();
        AppUpdateManager.getInstance().checkoutUpgradePeople();

        assertEquals("checkUpgrade manual=false", messages("UpgradeManager").get(1));
        assertEquals("checkUpgrade manual=true", messages("UpgradeManager").get(2));
        // Both checks, automatic and manual, must end in no new version.
        assertEquals(2, messages("UpgradeCallback").stream().filter("no new version"::equals).count());
    }

    private static List<String> messages(String tag) {
        // Keeps only the message text, so logs can be compared with plain strings.
        return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).collect(Collectors.toList());
    }
}
