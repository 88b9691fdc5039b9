/*
 * Opens several simple screens under Robolectric and checks what they show. PrivacyPolicyActivity
 * takes its page URL and title from intent extras. The about, voice and wallpaper screens show
 * fixed titles and texts. WorldCityActivity lists the Country rows saved before it opens.
 */
package com.seltano.beidouweather.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.seltano.beidouweather.R;
import com.seltano.mvplibrary.bean.Country;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    @Test
    public void theWebPageLoadsItsUrlUnderItsTitle() {
        // The url extra must be loaded into the WebView, and the title extra must become the
        // toolbar title.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PrivacyPolicyActivity.class)
                .putExtra("url", "https://app-admin.example/privacy.html").putExtra("title", "隐私政策");
        PrivacyPolicyActivity page = Robolectric.buildActivity(PrivacyPolicyActivity.class, intent).setup().get();
        assertEquals("隐私政策", ((Toolbar) page.findViewById(R.id.toolbar)).getTitle().toString());
        assertEquals("https://app-admin.example/privacy.html", shadowOf((WebView) page.findViewById(R.id.web_view)).getLastLoadedUrl());

        // Without a title extra, the toolbar title is expected to be 天气.
        intent.removeExtra("title");
        page = Robolectric.buildActivity(PrivacyPolicyActivity.class, intent).setup().get();
        assertEquals("天气", ((Toolbar) page.findViewById(R.id.toolbar)).getTitle().toString());
    }

    @Test
    public void aboutUsVoiceAndWallpaperOpenAndGoBack() {
        AboutUsActivity about = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        assertEquals("天气", ((TextView) about.findViewById(R.id.tv_app_name)).getText().toString());
        assertEquals("版本 1.0", ((TextView) about.findViewById(R.id.tv_version)).getText().toString());

        VoiceSettingActivity voice = Robolectric.buildActivity(VoiceSettingActivity.class).setup().get();
        assertEquals("语音设置", ((Toolbar) voice.findViewById(R.id.toolbar)).getTitle().toString());
        WallPaperActivity wallPaper = Robolectric.buildActivity(WallPaperActivity.class).setup().get();
        Toolbar toolbar = wallPaper.findViewById(R.id.toolbar);
        assertEquals("天气背景", toolbar.getTitle().toString());

        // The toolbar's navigation icon is an ImageButton child. Clicking it must finish the
        // wallpaper screen.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        assertEquals(true, wallPaper.isFinishing());
    }

    @Test
    public void theWorldListShowsTheImportedCountries() {
        // Two countries are saved through LitePal before the screen is built, so the list has rows
        // to read.
        for (String[] row : new String[][]{{"中国", "CN"}, {"日本", "JP"}}) {
            Country country = new Country();
            country.setName(row[0]);
            country.setCode(row[1]);
            country.save();
        }
        WorldCityActivity activity = Robolectric.buildActivity(WorldCityActivity.class).setup().get();
        // Idling the main looper lets the list load and lay out its rows before the children are
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = activity.findViewById(R.id.rv);

        assertEquals(2, list.getAdapter().getItemCount());
        // 日本 was saved second and is expected in the second row.
        assertEquals("日本", ((TextView) list.getChildAt(1).findViewById(R.id.tv_country_name)).getText().toString());
    }
}
