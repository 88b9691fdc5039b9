/*
 * Checks start-up helpers that keep their state in preferences. isFirstStartApp and
 * isTodayFirstStartApp each answer true once and then false. getRandomDurationInSeconds returns a
 * whole number of seconds within inclusive bounds, expressed in milliseconds.
 */
package com.seltano.beidouweather.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppStartUpUtilsTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void firstStartIsReportedOnce() {
        assertTrue(AppStartUpUtils.isFirstStartApp(context));
        assertFalse(AppStartUpUtils.isFirstStartApp(context));
    }

    @Test
    public void firstStartOfTheDayIsReportedOncePerDay() {
        assertTrue(AppStartUpUtils.isTodayFirstStartApp(context));
        assertFalse(AppStartUpUtils.isTodayFirstStartApp(context));

        // Overwriting startAppTime with a past date makes the next call count as a new day.
        SPUtils.putString("startAppTime", "2023-11-11", context);
        assertTrue(AppStartUpUtils.isTodayFirstStartApp(context));
    }

    @Test
    public void randomDurationStaysInItsBoundsInWholeSeconds() {
        for (int i = 0; i < 50; i++) {
            long millis = AppStartUpUtils.getRandomDurationInSeconds(3, 5);
            assertTrue(millis >= 3000 && millis <= 5000);
            // A zero remainder means whole seconds. For bounds 3 and 5, only 3000, 4000 or 5000
            // pass.
            assertEquals(0, millis % 1000);
        }
        // Equal bounds leave a single choice: 4 seconds gives 4000.
        assertEquals(4000, AppStartUpUtils.getRandomDurationInSeconds(4, 4));
    }
}
