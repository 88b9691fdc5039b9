/*
 * Shows ToolsFragment and checks its list of three entries in a fixed order, each opening its own
 * activity. It also checks that the rating entry opens a market link, and that it shows a toast
 * instead once no activity can handle that link.
 */
package com.seltano.beidouweather.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.seltano.beidouweather.FragmentHost;
import com.seltano.beidouweather.R;
import com.seltano.beidouweather.Toasts;
import com.seltano.beidouweather.ttad.RewardVideoActivity;
import com.seltano.beidouweather.ui.SettingActivity;
import com.seltano.beidouweather.ui.WorldCityActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ToolsFragmentTest {

    @Test
    public void eachEntryOpensItsScreen() {
        AppCompatActivity activity = FragmentHost.show(new ToolsFragment());
        RecyclerView tools = activity.findViewById(R.id.rv_tools);
        // A count of three assumes every entry is laid out at once.
        assertEquals(3, tools.getChildCount());
        String[] expected = {"世界天气", "支持我们", "应用设置"};
        Class<?>[] screens = {WorldCityActivity.class, RewardVideoActivity.class, SettingActivity.class};
        for (int i = 0; i < expected.length; i++) {
            assertEquals(expected[i], ((TextView) tools.getChildAt(i).findViewById(R.id.tv_name)).getText().toString());
            tools.getChildAt(i).performClick();
            // getNextStartedActivity removes the intent it returns, so each pass of the loop sees
            // only the click it just made.
            assertEquals(screens[i].getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void theRatingEntryOpensTheMarketOrToasts() {
        AppCompatActivity activity = FragmentHost.show(new ToolsFragment());
        activity.findViewById(R.id.layout_taihe).performClick();
        Intent market = shadowOf(activity).getNextStartedActivity();
        assertEquals("market://details?id=com.example.calendar", market.getDataString());

        // With activity checking on, Robolectric makes startActivity throw for the unresolvable
        // market intent, so the fragment takes its toast branch.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        activity.findViewById(R.id.layout_taihe).performClick();
        // Runs any posted work so the toast exists before its text is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("暂未找到该应用", Toasts.latestText());
    }
}
