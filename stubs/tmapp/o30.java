// Stand-in for the obfuscated size helper tmapp.o30 (not served): a(dp) is the value in pixels.
package tmapp;

import android.content.res.Resources;
import android.util.TypedValue;

public class o30 {

    public static float a(float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().getDisplayMetrics());
    }
}
