/*
 * Data holder for one POI in a batch geocoding result, with each field filled from the response
 * key named in its @Properties annotation. Coordinates are kept raw as LocationXY and only turned
 * into a LatLng when read, following the coordinate type configured in SDKInitializer at that
 * moment. A nested ParentPoiInfo holds the same kind of data for the POI this one belongs to,
 * without phone, zip or alias. Accessor names follow the response keys, so getTel, getZip and
 * getAddr read the telephone, zipCode and address fields.
 */
package com.baidu.mapapi.search.batch.geocode;

import com.baidu.mapapi.CoordType;
import com.baidu.mapapi.SDKInitializer;
import com.baidu.mapapi.http.wrapper.BaseParams;
import com.baidu.mapapi.http.wrapper.annotation.Properties;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapsdkplatform.comapi.util.CoordTrans;

import java.io.Serializable;

/**
 * POI数据信息类
 */
public class PoiInfo extends BaseParams implements Serializable {
    @Properties(name = "name")
    private String name;
    @Properties(name = "uid")
    private String uid;
    @Properties(name = "tag")
    private String tag;
    @Properties(name = "tel")
    private String telephone;
    @Properties(name = "zip")
    private String zipCode;
    @Properties(name = "addr")
    private String address;
    /**
     * Raw coordinate as received. getPoint reads it on every call without a null check, so it must
     * be set before the point is asked for.
     */
    @Properties(name = "point")
    private LocationXY point;
    @Properties(name = "direction")
    private String direction;
    /**
     * Primitive int, so it reads 0 until set, and that cannot be told apart from a real zero
     * distance.
     */
    @Properties(name = "distance")
    private int distance;
    @Properties(name = "alias_name")
    private String aliasName;
    /**
     * Stays null until it is assigned, so callers of getParentPoiInfo must handle null.
     */
    @Properties(name = "parent_poi")
    private ParentPoiInfo parentPoiInfo;

    /**
     * 获取POI的地理坐标
     *
     * @return POI的地理坐标
     */
    public LatLng getPoint() {
        // Checks the global coordinate type on every call. Under GCJ02 the stored Baidu coordinate
        // goes through CoordTrans.baiduToGcj; otherwise lat and lng are copied into a LatLng
        // unchanged. Switching the SDK setting therefore changes what later calls return, and a
        // new LatLng is built each time.
        return SDKInitializer.getCoordType() == CoordType.GCJ02 ?
                CoordTrans.baiduToGcj(new LatLng(point.getLat(), point.getLng())) :
                new LatLng(point.getLat(), point.getLng());
    }

    /**
     * 获取POI地址
     *
     * @return POI地址
     */
    public String getAddr() {
        return address;
    }

    /**
     * 获取POI别名
     *
     * @return POI别名
     */
    public String getAliasName() {
        return aliasName;
    }

    /**
     * 获取标志性地标相对类POI的方向
     *
     * @return 标志性地标相对类POI的方向
     */
    public String getDirection() {
        return direction;
    }

    /**
     * 获取标志性地标相对类POI的距离
     *
     * @return 标志性地标相对类POI的距离
     */
    public int getDistance() {
        return distance;
    }

    /**
     * 获取POI名称
     *
     * @return POI名称
     */
    public String getName() {
        return name;
    }

    /**
     * 获取从属的POI信息
     *
     * @return 从属的POI信息
     */
    public ParentPoiInfo getParentPoiInfo() {
        return parentPoiInfo;
    }

    /**
     * 获取POI类型
     *
     * @return POI类型
     */
    public String getTag() {
        return tag;
    }

    /**
     * 获取POI电话
     *
     * @return POI电话
     */
    public String getTel() {
        return telephone;
    }

    /**
     * 获取POI的uid
     *
     * @return POI的uid
     */
    public String getUid() {
        return uid;
    }

    /**
     * 获取POI邮政编码
     *
     * @return POI邮政编码
     */
    public String getZip() {
        return zipCode;
    }

    /**
     * 设置POI地址
     *
     * @param address POI地址
     */
    public void setAddr(String address) {
        this.address = address;
    }

    /**
     * 设置POI别名
     *
     * @param aliasName POI别名
     */
    public void setAliasName(String aliasName) {
        this.aliasName = aliasName;
    }

    /**
     * 设置标志性地标相对POI的方向
     *
     * @param dir 标志性地标相对POI的方向
     */
    public void setDirection(String dir) {
        this.direction = dir;
    }

    /**
     * 设置标志性地标相对POI的距离
     *
     * @param distance 标志性地标相对POI的距离
     */
    public void setDistance(int distance) {
        this.distance = distance;
    }

    /**
     * 设置POI名称
     *
     * @param name POI名称
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * 设置从属的POI信息
     *
     * @param parentPoiInfo 从属的POI信息
     */
    public void setParentPoiInfo(ParentPoiInfo parentPoiInfo) {
        // Replaces the whole nested object; passing null clears it, and getParentPoiInfo then
        // returns null.
        this.parentPoiInfo = parentPoiInfo;
    }

    /**
     * 设置POI经纬度
     *
     * @param point POI经纬度坐标
     */
    public void setPoint(LocationXY point) {
        // Stores the raw coordinate only. No conversion happens here, since getPoint applies the
        // configured coordinate type when the point is read.
        this.point = point;
    }

    /**
     * 设置POI类型
     *
     * @param tag POI类型
     */
    public void setTag(String tag) {
        this.tag = tag;
    }

    /**
     * 设置POI电话
     *
     * @param tel POI电话
     */
    public void setTel(String tel) {
        this.telephone = tel;
    }

    /**
     * 设置POI UID
     *
     * @param uid POI UID
     */
    public void setUid(String uid) {
        this.uid = uid;
    }

    /**
     * 设置POI ZIP
     *
     * @param zip POI ZIP
     */
    public void setZip(String zip) {
        this.zipCode = zip;
    }

    /**
     * Nested type for the POI that contains this one, mapped from the "parent_poi" key. It uses
     * the same key names and the same read-time coordinate conversion as the outer class.
     */
    public static class ParentPoiInfo extends BaseParams implements Serializable {
        @Properties(name = "name")
        private String name;
        @Properties(name = "uid")
        private String uid;
        @Properties(name = "tag")
        private String tag;
        @Properties(name = "addr")
        private String address;
        @Properties(name = "direction")
        private String direction;
        /**
         * Defaults to 0 until set, like the outer distance.
         */
        @Properties(name = "distance")
        private int distance;
        /**
         * As in the outer class, getPoint dereferences this field directly, so it must be set
         * before the point is read.
         */
        @Properties(name = "point")
        private LocationXY point;

        /**
         * 获取POI的地理坐标
         *
         * @return POI的地理坐标
         */
        public LatLng getPoint() {
            // Follows the same rule as the outer getPoint: the GCJ02 setting converts with
            // CoordTrans.baiduToGcj, and any other setting returns the raw lat and lng.
            return SDKInitializer.getCoordType() == CoordType.GCJ02 ?
                    CoordTrans.baiduToGcj(new LatLng(point.getLat(), point.getLng())) :
                    new LatLng(point.getLat(), point.getLng());
        }

        /**
         * 获取POI地址
         *
         * @return POI地址
         */
        public String getAddr() {
            return address;
        }

        /**
         * 获取标志性地标相对类POI的方向
         *
         * @return 标志性地标相对类POI的方向
         */
        public String getDirection() {
            return direction;
        }

        /**
         * 获取标志性地标相对类POI的距离
         *
         * @return 标志性地标相对类POI的距离
         */
        public int getDistance() {
            return distance;
        }

        /**
         * 获取POI名称
         *
         * @return POI名称
         */
        public String getName() {
            return name;
        }

        /**
         * 获取POI类型
         *
         * @return POI类型
         */
        public String getTag() {
            return tag;
        }

        /**
         * 获取POI的UID
         *
         * @return POI的UID
         */
        public String getUid() {
            return uid;
        }

        /**
         * 设置地址
         *
         * @param addr 地址
         */
        public void setAddr(String addr) {
            // The parameter name follows the "addr" key while the field is named address; getAddr
            // and this setter both work on that one field.
            address = addr;
        }

        /**
         * 设置方向
         *
         * @param direction 方向
         */
        public void setDirection(String direction) {
            this.direction = direction;
        }

        /**
         * 设置距离
         *
         * @param distance 距离
         */
        public void setDistance(int distance) {
            this.distance = distance;
        }

        /**
         * 设置名称
         *
         * @param name 名称
         */
        public void setName(String name) {
            this.name = name;
        }

        /**
         * 设置点经纬度
         *
         * @param point 点经纬度坐标
         */
        public void setPoint(LocationXY point) {
            this.point = point;
        }

        /**
         * 设置标签
         *
         * @param tag 标签
         */
        public void setTag(String tag) {
            this.tag = tag;
        }

        /**
         * 设置uid
         *
         * @param uid POI的uid
         */
        public void setUid(String uid) {
            this.uid = uid;
        }
    }
}
