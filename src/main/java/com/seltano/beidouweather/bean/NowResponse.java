/*
 * Model of a current-conditions reply: a code and one NowBean holding the icon, temperature and
 * condition text. Unlike most reply models here, every field has a setter, so an instance can be
 * built or changed in code and not only parsed.
 */
package com.seltano.beidouweather.bean;

/**
 * 实况天气
 */
public class NowResponse {

    private String code;
    private NowBean now;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public NowBean getNow() {
        return now;
    }

    public void setNow(NowBean now) {
        this.now = now;
    }

    public static class NowBean {
        private String icon;
        /**
         * Temperature is kept as text; parse it before doing any arithmetic.
         */
        private String temp;
        private String text;

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public String getTemp() {
            return temp;
        }

        public void setTemp(String temp) {
            this.temp = temp;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }
    }
}
