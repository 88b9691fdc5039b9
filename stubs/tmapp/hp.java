// Stand-in for the obfuscated log helper tmapp.hp of the upgrade SDK (not served).
package tmapp;

import android.util.Log;

public class hp {

    public static void a(String tag, String msg) {
        Log.d(tag, msg);
    }
}
