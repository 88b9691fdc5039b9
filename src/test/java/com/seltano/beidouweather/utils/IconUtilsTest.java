/*
 * Plain JUnit test without Robolectric that checks how IconUtils maps a weather code string to the
 * dark day and night mipmap resource ids, including codes that fall back.
 */
package com.seltano.beidouweather.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.seltano.beidouweather.R;

import org.junit.Test;

public class IconUtilsTest {

    @Test
    public void codesMapToTheirDayAndNightIcons() {
        assertEquals(R.mipmap.icon_305d, IconUtils.getDayIconDark("305"));
        assertEquals(R.mipmap.icon_305n, IconUtils.getNightIconDark("305"));
        // Guards against the day and night lookups returning the same resource for one code.
        assertNotEquals(IconUtils.getDayIconDark("305"), IconUtils.getNightIconDark("305"));
        // 201 has its own icons; unknown codes fall back to 100
        assertEquals(R.mipmap.icon_201d, IconUtils.getDayIconDark("201"));
        assertEquals(R.mipmap.icon_201n, IconUtils.getNightIconDark("201"));
        assertEquals(R.mipmap.icon_100d, IconUtils.getDayIconDark("505"));
        // The string "100.0" must also yield icon_100n, whether it counts as 100 or takes the
        // fallback.
        assertEquals(R.mipmap.icon_100n, IconUtils.getNightIconDark("100.0"));
    }
}
