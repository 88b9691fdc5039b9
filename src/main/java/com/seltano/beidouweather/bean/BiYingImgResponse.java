/*
 * Model of the daily image reply: a list of images, each carrying only its url text.
 */
package com.seltano.beidouweather.bean;

import java.util.List;

/**
 * 必应每日图片，url 为图片路径
 */
public class BiYingImgResponse {

    private List<ImagesBean> images;

    public List<ImagesBean> getImages() {
        return images;
    }

    public static class ImagesBean {
        private String url;

        public String getUrl() {
            return url;
        }
    }
}
