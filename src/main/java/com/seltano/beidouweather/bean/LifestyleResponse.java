/*
 * Holds only the code of a life index reply, read through its single getter.
 */
package com.seltano.beidouweather.bean;

/**
 * 生活指数，只用到返回码
 */
public class LifestyleResponse {

    private String code;

    public String getCode() {
        return code;
    }
}
