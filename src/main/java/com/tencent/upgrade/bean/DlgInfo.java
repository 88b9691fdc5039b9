package com.tencent.upgrade.bean;

import java.io.Serializable;

import tmapp.o20;

/**
 * One localized variant of the pop-up text; lang is compared against a locale's language tag or
 * language code.
 */
public class DlgInfo implements Serializable {
    private static final long serialVersionUID = 5664838825347805989L;

    @o20("desc")
    private String desc;
    @o20("lang")
    private String lang;
    @o20("title")
    private String title;

    public String getDesc() {
        return desc;
    }

    public String getLang() {
        return lang;
    }

    public String getTitle() {
        return title;
    }
}
