/*
 * Country record with a name and a code, saved and queried through LitePal because it extends
 * LitePalSupport.
 */
package com.seltano.mvplibrary.bean;

import org.litepal.crud.LitePalSupport;

/**
 * 国家（名称与 ISO 3166 二位代码）
 */
public class Country extends LitePalSupport {

    private String name;
    private String code;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
