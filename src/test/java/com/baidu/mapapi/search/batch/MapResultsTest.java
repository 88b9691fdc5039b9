/*
 * Parses map search results with Gson and checks two things: points come back unchanged by
 * default, and they are shifted only while the SDK coordinate type is GCJ02; BatchResult's message
 * and status fall back to their Sp fields. The coordinate type is global SDK state, so tearDown
 * puts it back after each test.
 */
package com.baidu.mapapi.search.batch;

import static org.junit.Assert.assertEquals;

import com.baidu.mapapi.CoordType;
import com.baidu.mapapi.SDKInitializer;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.batch.common.BatchResult;
import com.baidu.mapapi.search.batch.geocode.PoiInfo;
import com.baidu.mapapi.search.batch.geocode.RoadInfo;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MapResultsTest {

    /**
     * One lat/lng JSON object is reused for every point field, so each expected value below is
     * either this pair or its single converted form.
     */
    private static final String POINT = "{\"lat\":39.915,\"lng\":116.404}";
    private final Gson gson = new Gson();

    @After
    public void tearDown() {
        // The coordinate type is process-wide, and restoring BD09LL keeps the GCJ02 switch from
        // reaching tests that run later.
        SDKInitializer.setCoordType(CoordType.BD09LL);
    }

    @Test
    public void pointsStayBd09UnlessTheSdkWorksInGcj02() {
        PoiInfo poi = gson.fromJson("{\"point\":" + POINT + ",\"parentPoiInfo\":{\"point\":" + POINT + "}}", PoiInfo.class);
        RoadInfo road = gson.fromJson("{\"location\":" + POINT + "}", RoadInfo.class);

        assertPoint(39.915, 116.404, poi.getPoint());
        assertPoint(39.915, 116.404, road.getLocation());

        // The objects parsed above are read again after the switch, so the result depends on the
        // coordinate type when the getter is called, not when the JSON was parsed; the shift here
        // lowers latitude by about 0.00634 and longitude by about 0.00637.
        SDKInitializer.setCoordType(CoordType.GCJ02);
        assertPoint(39.90866, 116.39763, poi.getPoint());
        assertPoint(39.90866, 116.39763, poi.getParentPoiInfo().getPoint());
        assertPoint(39.90866, 116.39763, road.getLocation());
    }

    @Test
    public void messageAndStatusFallBackToTheirSpVariants() {
        // With neither field present, the message falls back to an empty string and the status to
        // -1.
        assertEquals("", gson.fromJson("{}", Result.class).getMessage());
        assertEquals(-1, gson.fromJson("{}", Result.class).getStatus());
        assertEquals("sp", gson.fromJson("{\"messageSp\":\"sp\",\"statusSp\":3}", Result.class).getMessage());
        assertEquals(3, gson.fromJson("{\"messageSp\":\"sp\",\"statusSp\":3}", Result.class).getStatus());
        // When both variants are present, the plain message and status win over the Sp ones, even
        // though status is 0.
        Result both = gson.fromJson("{\"message\":\"ok\",\"status\":0,\"messageSp\":\"sp\",\"statusSp\":3}", Result.class);
        assertEquals("ok", both.getMessage());
        assertEquals(0, both.getStatus());
    }

    private static void assertPoint(double lat, double lng, LatLng point) {
        // A tolerance of 1e-4 degrees absorbs rounding in the conversion but still tells the two
        // forms apart, since they differ by more than 6e-3.
        assertEquals(lat, point.latitude, 1e-4);
        assertEquals(lng, point.longitude, 1e-4);
    }

    /**
     * A minimal concrete BatchResult that Gson can create; only the inherited message and status
     * getters are exercised.
     */
    static class Result extends BatchResult<String> {
        @Override
        public List<String> getBatchResult() {
            return null;
        }
    }
}
