/*
 * Drives one scripted first launch inside a single Robolectric test method: consent, city search,
 * choosing the first result, each main-screen tab, then back. After each step print lists the
 * visible texts of the current activity and any showing dialog; next follows the intent an
 * activity just started, since Robolectric does not launch it by itself.
 */
package com.seltano.beidouweather;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.seltano.beidouweather.ui.SplashActivity;
import com.seltano.mvplibrary.newnet.NetworkApi;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import server.BackendServer;

/**
 * The start example, not a test: starts the backend stand-in on loopback, launches the app from
 * SplashActivity under Robolectric and walks through a first launch, printing the screen after
 * each step. Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        BackendServer server = BackendServer.start();
        // Set before any activity is built; NetworkApi reads it each time a service is created, so
        // every request goes to the local server.
        System.setProperty(NetworkApi.BASE_URL_PROPERTY, server.url());
        System.out.println("backend stand-in at " + server.url());

        // setup() runs create, start and resume; the consent dialog shown during that is then the
        // latest dialog.
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Dialog consent = ShadowDialog.getLatestDialog();
        print("launch", splash, consent);

        consent.findViewById(R.id.tv_agree).performClick();
        // Two seconds of looper time let the splash screen's follow-up work and replies finish
        // before its started activity is read.
        waitFor(2);
        Activity cities = next(splash);
        print("after 同意", cities, null);

        ((EditText) cities.findViewById(R.id.et_search)).setText("杭州");
        cities.findViewById(R.id.tv_search).performClick();
        RecyclerView results = cities.findViewById(R.id.rv);
        // Polls in 100 ms steps, up to about 10 seconds, until the result list shows a row.
        for (int i = 0; i < 100 && results.getChildCount() == 0; i++) {
            waitFor(0);
        }
        print("search 杭州", cities, null);

        results.getChildAt(0).performClick();
        Activity main = next(cities);
        waitFor(2);
        print("after choosing 杭州 (the day's first start: the daily pop-up)", main, ShadowDialog.getLatestDialog());
        ShadowDialog.getLatestDialog().dismiss();

        TabLayout tabs = main.findViewById(R.id.tab_layout);
        // Starts at 1 because TabLayout selects the first tab when it is added, and that screen
        // was printed above.
        for (int tab = 1; tab < tabs.getTabCount(); tab++) {
            tabs.getTabAt(tab).select();
            waitFor(0);
            print("tab " + tabs.getTabAt(tab).getText(), main, null);
        }

        main.onBackPressed();
        // The pop-up dismissed above no longer shows, so a dialog is printed here only if back
        // opened a new one.
        print("back", main, ShadowDialog.getLatestDialog());
        server.stop();
    }

    private static Activity next(Activity from) {
        // Throws NullPointerException if the activity started nothing; the intent is passed on so
        // its extras reach the new screen.
        Intent intent = shadowOf(from).getNextStartedActivity();
        try {
            return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
                    .setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs the main looper, with the network's replies, for the given seconds (at least a moment). */
    private static void waitFor(int seconds) throws InterruptedException {
        // seconds 0 still gives one 100 ms step, 2 gives 20. The real sleep lets network threads
        // deliver; idleFor then advances the paused main looper and runs what became due.
        for (int i = 0; i < Math.max(1, seconds * 10); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    private static void print(String step, Activity activity, Dialog dialog) {
        System.out.println("== " + step + ": " + activity.getClass().getSimpleName());
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        System.out.println("   " + String.join(" | ", texts));
        if (dialog != null && dialog.isShowing()) {
            texts.clear();
            collect(dialog.getWindow().getDecorView(), texts);
            System.out.println("   dialog: " + String.join(" | ", texts));
        }
    }

    private static void collect(View view, List<String> texts) {
        // isShown is false when this view or any ancestor is hidden, so hidden subtrees are
        // skipped whole.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            // Newlines are flattened so each step prints on one line; any TextView subclass, such
            // as a button or edit field, counts.
            texts.add(((TextView) view).getText().toString().replace('\n', ' '));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
