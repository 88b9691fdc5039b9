/*
 * Holds only the code of a real-time air quality reply, read through its single getter.
 */
package com.seltano.beidouweather.bean;

/**
 * 实时空气质量，只用到返回码
 */
public class AirNowResponse {

    private String code;

    public String getCode() {
        return code;
    }
}
