package com.seltano.beidouweather.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.baidu.mapapi.CoordType;
import com.baidu.mapapi.SDKInitializer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BaiduMapSdkUtilTest {

    @Test
    public void aNullContextIsRefusedThenTheSdkIsSetUpOnce() {
        assertFalse(BaiduMapSdkUtil.init(null));

        assertTrue(BaiduMapSdkUtil.init(RuntimeEnvironment.getApplication()));
        assertEquals(CoordType.BD09LL, SDKInitializer.getCoordType());

        SDKInitializer.setCoordType(CoordType.GCJ02);
        assertTrue(BaiduMapSdkUtil.init(RuntimeEnvironment.getApplication()));
        assertEquals(CoordType.GCJ02, SDKInitializer.getCoordType());
        SDKInitializer.setCoordType(CoordType.BD09LL);
        BaiduMapSdkUtil.disableConnectivityReceiver();
    }
}
