/*
 * Runs under Robolectric, which supplies the Android environment, and asserts that
 * ChannelUtils.getChannel returns "official".
 */
package com.seltano.beidouweather.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChannelUtilsTest {

    @Test
    public void channelComesFromTheManifest() {
        assertEquals("official", ChannelUtils.getChannel());
    }
}
