package com.seltano.beidouweather;

import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import org.robolectric.shadows.ShadowToast;

/**
 * Test helper: the text of the latest toast, also when utilcode's ToastUtils shows it in its own view.
 */
public final class Toasts {

    public static String latestText() {
        Toast toast = ShadowToast.getLatestToast();
        View view = toast == null ? null : toast.getView();
        if (view == null) {
            return ShadowToast.getTextOfLatestToast();
        }
        return ((TextView) view.findViewById(android.R.id.message)).getText().toString();
    }
}
