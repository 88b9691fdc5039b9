// Stand-in for the Baidu map SDK's geocoding coordinate (not served): the same lat/lng pair as a search Location.
package com.baidu.mapapi.search.batch.geocode;

import com.baidu.mapapi.search.common.bean.Location;

public class LocationXY extends Location {
}
