/*
 * Data holder for a road near a geocoding query point, filled from the response keys in its
 * @Properties annotations. The road's center is stored raw and converted to a LatLng on read,
 * according to the SDK's coordinate type.
 */
package com.baidu.mapapi.search.batch.geocode;

import com.baidu.mapapi.CoordType;
import com.baidu.mapapi.SDKInitializer;
import com.baidu.mapapi.http.wrapper.BaseParams;
import com.baidu.mapapi.http.wrapper.annotation.Properties;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.common.bean.Location;
import com.baidu.mapsdkplatform.comapi.util.CoordTrans;

import java.io.Serializable;

/**
 * 地理编码逆地理编码查询道路数据信息类
 */
public class RoadInfo extends BaseParams implements Serializable {
    @Properties(name = "name")
    private String name;
    @Properties(name = "direction")
    private String direction;
    /**
     * Held as a String, unlike the int distance in PoiInfo, so the value is kept as text and not
     * parsed.
     */
    @Properties(name = "distance")
    private String distance;
    @Properties(name = "location")
    private Location location;

    /**
     * 获取路的中心点坐标
     *
     * @return 路的中心点坐标
     */
    public LatLng getLocation() {
        // Under GCJ02 the stored Baidu coordinate goes through CoordTrans.baiduToGcj; otherwise
        // lat and lng pass through unchanged. location is read without a null check, so it must be
        // set first.
        return SDKInitializer.getCoordType() == CoordType.GCJ02 ?
                CoordTrans.baiduToGcj(new LatLng(location.getLat(), location.getLng())) :
                new LatLng(location.getLat(), location.getLng());
    }

    /**
     * 获取与查询点的方向
     *
     * @return 与查询点的方向
     */
    public String getDirection() {
        return direction;
    }

    /**
     * 获取与查询点的距离
     *
     * @return 与查询点的距离
     */
    public String getDistance() {
        return distance;
    }

    /**
     * 获取路名
     *
     * @return 路名
     */
    public String getName() {
        return name;
    }

    /**
     * 设置与查询点的方向
     *
     * @param direction 与查询点的方向
     */
    public void setDirection(String direction) {
        this.direction = direction;
    }

    /**
     * 设置与查询点的距离
     *
     * @param distance 与查询点的距离
     */
    public void setDistance(String distance) {
        this.distance = distance;
    }

    /**
     * 设置该路的中心点坐标。
     * @param location 该路的中心点坐标
     */
    public void setLocation(Location location) {
        // Stores the raw Location only; conversion waits until getLocation is called.
        this.location = location;
    }

    /**
     * 设置该路的名称
     * @param name 该路的名称
     */
    public void setName(String name) {
        this.name = name;
    }
}
