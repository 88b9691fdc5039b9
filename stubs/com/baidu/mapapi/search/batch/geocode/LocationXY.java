// Stand-in for the Baidu map SDK's geocoding coordinate (not served).
package com.baidu.mapapi.search.batch.geocode;

import java.io.Serializable;

public class LocationXY implements Serializable {

    private double lat;
    private double lng;

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }
}
