/*
 * Exercises the city search screen, opened as it is from the splash screen. In one test a typed
 * name is searched through TestBackend, a result row is clicked, and the stored choice is read
 * back through CityUtils. In the other an empty field may only toast.
 */
package com.seltano.beidouweather.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.seltano.beidouweather.R;
import com.seltano.beidouweather.TestBackend;
import com.seltano.beidouweather.utils.CityUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CitiesActivityTest {

    private CitiesActivity open() {
        // Every test opens the screen with from_splash set, the path under which a chosen city
        // leads on to MainActivity.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CitiesActivity.class).putExtra("from_splash", true);
        return Robolectric.buildActivity(CitiesActivity.class, intent).setup().get();
    }

    @Test
    public void aChosenCityIsStoredAndTheMainScreenFollows() {
        // Only this test starts TestBackend. The empty-field test never needs a search.
        TestBackend.start();
        CitiesActivity activity = open();
        ((EditText) activity.findViewById(R.id.et_search)).setText("杭州");
        activity.findViewById(R.id.tv_search).performClick();
        RecyclerView list = activity.findViewById(R.id.rv);
        // The test waits for both the adapter count and the laid-out children, because getChildAt
        // needs the rows to exist as views. The search for 杭州 is expected to give two rows.
        TestBackend.await(() -> list.getAdapter().getItemCount() == 2 && list.getChildCount() == 2);

        // The second row is the district 西湖, stored together with its city 杭州 and its province
        // 浙江省.
        list.getChildAt(1).performClick();

        assertEquals("西湖", CityUtils.getCurrentDistrict(activity));
        assertEquals("杭州", CityUtils.getCurrentCity(activity));
        assertEquals("浙江省", CityUtils.getCurrentProvince(activity));
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void anEmptyFieldToastsInsteadOfSearching() {
        CitiesActivity activity = open();
        activity.findViewById(R.id.tv_search).performClick();

        assertEquals("请输入城市名称", ShadowToast.getTextOfLatestToast());
        // No started activity shows that the empty field led nowhere.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
