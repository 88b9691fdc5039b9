package com.tencent.upgrade.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Locale;

import tmapp.hp;

/**
 * Carries the upgrade pop-up text: a default title and description plus optional per-language
 * variants in dlgInfos, serialized so it can be passed around as one object.
 */
public class ClientInfo implements Serializable {
    private static final long serialVersionUID = -8299700002109998156L;
    @SerializedName("description")
    private String description;
    @SerializedName("title")
    private String title;
    @SerializedName("type")
    private int type;

    @SerializedName("dlg_infos")
    private DlgInfo[] dlgInfos;

    private static final String TAG = "ClientInfo";

    /**
     * get upgrade pop-up info title by locale.
     * 
     * @param locale locale.
     * @return title.
     */
    public String getTitleByLocale(Locale locale) {
        hp.a(TAG, "getTitleByLocale, locale = " + locale);
        String title = null;
        // Null or empty dlgInfos skips matching; locale must be non-null once entries exist.
        if (dlgInfos != null && dlgInfos.length > 0) {
            // try an exact match on the full language tag first
            for (DlgInfo dlgInfo : dlgInfos) {
                // Case-insensitive, so an entry "zh-cn" matches a locale whose tag is "zh-CN"; the
                // first matching entry wins when languages repeat.
                if (locale.toLanguageTag().equalsIgnoreCase(dlgInfo.getLang())) {
                    title = dlgInfo.getTitle();
                    break;
                }
            }
            // fall back to matching the language code only
            if (title == null) {
                for (DlgInfo dlgInfo : dlgInfos) {
                    // Only reached when no full tag matched, so a "zh" entry serves both zh-CN and
                    // zh-TW locales.
                    if (locale.getLanguage().equalsIgnoreCase(dlgInfo.getLang())) {
                        title = dlgInfo.getTitle();
                        break;
                    }
                }
            }
        }
        // A matched entry whose own title is null also lands here and falls back to the default
        // title, which may itself be null.
        if (title == null) {
            return getTitle();
        }
        return title;
    }

    /**
     * get upgrade pop-up info description by locale.
     *
     * @param locale locale.
     * @return description.
     */
    public String getDescriptionByLocale(Locale locale) {
        hp.a(TAG, "getDescriptionByLocale, locale = " + locale);
        String desc = null;
        if (dlgInfos != null && dlgInfos.length > 0) {
            // try an exact match on the full language tag first
            for (DlgInfo dlgInfo : dlgInfos) {
                if (locale.toLanguageTag().equalsIgnoreCase(dlgInfo.getLang())) {
                    desc = dlgInfo.getDesc();
                    break;
                }
            }
            // fall back to matching the language code only
            if (desc == null) {
                for (DlgInfo dlgInfo : dlgInfos) {
                    if (locale.getLanguage().equalsIgnoreCase(dlgInfo.getLang())) {
                        desc = dlgInfo.getDesc();
                        break;
                    }
                }
            }
        }
        // Same fallback rule as the title: no match or a null desc yields the default description.
        if (desc == null) {
            return getDescription();
        }
        return desc;
    }

    public String getDescription() {
        return description;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }
}
