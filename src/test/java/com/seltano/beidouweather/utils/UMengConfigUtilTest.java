/*
 * Initialises the UMeng config helper under Robolectric and checks that, with no remote values
 * fetched, the ad and wallpaper switches read "false" and every boolean helper tested answers
 * false.
 */
package com.seltano.beidouweather.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UMengConfigUtilTest {

    @Test
    public void switchesAnswerFromTheRemoteConfigDefaultsAfterInit() {
        // preInit comes before initSdk, and both get the packaged app key, before any switch is
        // read.
        UMengConfigUtil.preInit(PackageDataUtils.getUmengAppKey());
        UMengConfigUtil.initSdk(PackageDataUtils.getUmengAppKey());

        assertEquals("false", UMengConfigUtil.getUMRemoteConfig(UMengConfigUtil.KEY_SHOW_AD));
        assertEquals("false", UMengConfigUtil.getUMRemoteConfig("showWallpaper"));
        assertFalse(UMengConfigUtil.isUmShowAd());
        assertFalse(UMengConfigUtil.isUmShowCpAd());
        assertFalse(UMengConfigUtil.isUmShowAdCanClose());
    }
}
