/*
 * Renders a TemperatureView into a bitmap under Robolectric and checks its self-chosen size and
 * where its curve lands. The current value is placed by its share of the range between max and
 * min. With both side lines enabled, the last and next values carry the curve out to both edges.
 */
package com.seltano.beidouweather.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TemperatureViewTest {

    @Test
    public void drawsTheValueAtItsPlaceBetweenMaxAndMin() {
        TemperatureView view = new TemperatureView(RuntimeEnvironment.getApplication());
        view.setMaxValue(30);
        view.setMinValue(20);
        view.setCurrentValue(28);
        view.setLastValue(24);
        view.setNextValue(30);
        view.setDrawLeftLine(true);
        view.setDrawRightLine(true);
        // Unspecified specs let the view pick its own size, which at density 1 must be 160 by 80.
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        assertEquals(160, view.getMeasuredWidth());
        assertEquals(80, view.getMeasuredHeight());
        view.layout(0, 0, 160, 80);

        Bitmap bitmap = Bitmap.createBitmap(160, 80, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));

        // density 1: band 25..60, middle 42; 28 between 20 and 30 sits 10 px above the middle
        assertEquals(0xFF24C3F1, bitmap.getPixel(80, 32));
        // The bottom of the band, where a value of 28 would not be drawn, must not carry the curve
        // colour.
        assertNotEquals(0xFF24C3F1, bitmap.getPixel(80, 60));
        // the curve reaches both edges
        assertEquals(0xFF24C3F1, findLineAt(bitmap, 1));
        assertEquals(0xFF24C3F1, findLineAt(bitmap, 158));
    }

    /**
     * Scans column x from the top and returns the curve colour at the first pixel that has it, or
     * 0 if none, so a missing line fails the caller's equality assert.
     */
    private int findLineAt(Bitmap bitmap, int x) {
        for (int y = 0; y < bitmap.getHeight(); y++) {
            if (bitmap.getPixel(x, y) == 0xFF24C3F1) {
                return bitmap.getPixel(x, y);
            }
        }
        return 0;
    }
}
