// Stand-in for the Baidu map SDK's search result coordinate (not served).
package com.baidu.mapapi.search.common.bean;

import java.io.Serializable;

public class Location implements Serializable {

    private double lat;
    private double lng;

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }
}
