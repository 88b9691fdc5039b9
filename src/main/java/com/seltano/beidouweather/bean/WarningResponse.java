/*
 * Holds only the code of a weather warning reply, read through its single getter.
 */
package com.seltano.beidouweather.bean;

/**
 * 天气灾害预警，只用到返回码
 */
public class WarningResponse {

    private String code;

    public String getCode() {
        return code;
    }
}
