/*
 * Builds 24 minute-precipitation records as JSON, parses them with Gson into a MinutePrecResponse,
 * and shows them in a PrecForecastView inside a PrecIndexHorizontalScrollView 320 px wide. After
 * layout it checks the forecast view's size. It then scrolls to the far right, passes the scroll
 * offset to update, and checks that the white value label has moved from the left edge to beyond x
 * = 150.
 */
package com.seltano.beidouweather.view.horizonview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.Gson;
import com.seltano.beidouweather.bean.MinutePrecResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PrecForecastViewTest {

    @Test
    public void scrollingMovesTheValueLabelAlongTheCurve() {
        StringBuilder json = new StringBuilder("{\"code\":\"200\",\"minutely\":[");
        for (int i = 0; i < 24; i++) {
            // Times step by 2 minutes from 13:00. Because of i % 5, precip cycles through 0.00,
            // 0.10, 0.20, 0.30 and 0.40, inside the 0 to 0.4 scale set below.
            json.append(i == 0 ? "" : ",").append(String.format("{\"fxTime\":\"2026-06-01T13:%02d+08:00\",\"precip\":\"%.2f\",\"type\":\"rain\"}", i * 2, i % 5 * 0.1));
        }
        MinutePrecResponse response = new Gson().fromJson(json.append("]}").toString(), MinutePrecResponse.class);

        PrecIndexHorizontalScrollView scrollView = new PrecIndexHorizontalScrollView(RuntimeEnvironment.getApplication());
        PrecForecastView view = new PrecForecastView(RuntimeEnvironment.getApplication());
        scrollView.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        scrollView.setToday24HourView(view);
        // 0.4 and 0 match the largest and smallest precip values, so the curve uses the full
        // height.
        view.setHighestTemp(0.4f);
        view.setLowestTemp(0f);
        view.initData(response.getMinutely());
        // EXACTLY 320 is narrower than the content, so the view can scroll; AT_MOST 200 lets the
        // content take its own 100 px height.
        scrollView.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.AT_MOST));
        scrollView.layout(0, 0, 320, scrollView.getMeasuredHeight());
        // density 1: 23 gaps of 22 px between the points, 10 + 15 px at the sides; 80 + 20 px high
        assertEquals(531, view.getWidth());
        assertEquals(100, view.getHeight());

        int before = leftmostLabelPixel(scrollView, view);
        // 531 − 320 = 211 is the largest scroll offset; it lines the view's right edge up with the
        // viewport's.
        scrollView.scrollTo(531 - 320, 0);
        // The offset is handed to update by hand so the view works out the label's new place
        // before it is drawn again.
        view.update(scrollView.getScrollX());
        int after = leftmostLabelPixel(scrollView, view);

        assertTrue(before < 30);
        assertTrue("label at " + after, after > 150);
    }

    /** Draws both views and finds the value label: the only pure white above the time labels. */
    private static int leftmostLabelPixel(PrecIndexHorizontalScrollView scrollView, PrecForecastView view) {
        scrollView.draw(new Canvas(Bitmap.createBitmap(320, 100, Bitmap.Config.ARGB_8888)));
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        for (int x = 0; x < bitmap.getWidth(); x++) {
            // Rows from 70 down are not searched; -1 means no column in that range has a white
            // pixel.
            for (int y = 0; y < 70; y++) {
                if (bitmap.getPixel(x, y) == 0xFFFFFFFF) {
                    return x;
                }
            }
        }
        return -1;
    }
}
