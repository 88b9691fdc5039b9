/*
 * Holds one localized pop-up text that Gson fills from the JSON keys desc, lang and title;
 * ClientInfo returns the title or desc of the entry whose lang matches a locale.
 */
package com.tencent.upgrade.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DlgInfo implements Serializable {
    private static final long serialVersionUID = 5664838825347805989L;

    @SerializedName("desc")
    private String desc;
    @SerializedName("lang")
    private String lang;
    @SerializedName("title")
    private String title;

    public String getDesc() {
        return desc;
    }

    /**
     * ClientInfo ignores case and tries the full tag such as "en-US" before the bare language such
     * as "en".
     */
    public String getLang() {
        return lang;
    }

    public String getTitle() {
        return title;
    }
}
