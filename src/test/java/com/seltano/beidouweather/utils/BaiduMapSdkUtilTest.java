/*
 * Checks that BaiduMapSdkUtil.init returns false for a null context and true for the application,
 * then turns off its connectivity receiver.
 */
package com.seltano.beidouweather.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BaiduMapSdkUtilTest {

    @Test
    public void aNullContextIsRefusedThenTheSdkIsSetUp() {
        assertFalse(BaiduMapSdkUtil.init(null));

        assertTrue(BaiduMapSdkUtil.init(RuntimeEnvironment.getApplication()));
        // A repeated init must still report success.
        assertTrue(BaiduMapSdkUtil.init(RuntimeEnvironment.getApplication()));
        BaiduMapSdkUtil.disableConnectivityReceiver();
    }
}
