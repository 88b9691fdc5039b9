/*
 * Samples SigmobConstants.getVideoCode repeatedly and requires the returned codes to form exactly
 * the set of the three network code constants.
 */
package com.seltano.beidouweather.ttad;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class SigmobConstantsTest {

    @Test
    public void theVideoCodeIsEachOfTheThreeNetworks() {
        Set<String> codes = new HashSet<>();
        // Any code outside the three fails the test. With 200 draws, never seeing one of the three
        // is very unlikely unless that code can't be returned at all.
        for (int i = 0; i < 200; i++) {
            codes.add(SigmobConstants.getVideoCode());
        }
        assertEquals(Set.of(SigmobConstants.CODE_KUAISHOU_ID, SigmobConstants.CODE_TENGXUN_ID, SigmobConstants.CODE_BAIDU_ID), codes);
    }
}
