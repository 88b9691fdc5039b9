/*
 * Maps a condition code string to an Android mipmap resource id, with one method for the day icon
 * set and one for the night set. Both methods follow the same pattern: a string switch picks the
 * id on an exact code match, and any unmatched code falls back to the icon for code 100 in the
 * same set. The two case lists hold the same codes, so a code that resolves in one also resolves
 * in the other. The class keeps no state, so its methods can be called in any order.
 */
package com.seltano.beidouweather.utils;

import com.seltano.beidouweather.R;

/**
 * Only static methods; nothing here needs an instance, and each lookup depends only on its
 * argument and the generated R class.
 */
public class IconUtils {

    /**
     * Returns the day-set resource id for iconCode by exact string equality, so "305" gives
     * R.mipmap.icon_305d while "305 ", "0305" or "305d" match no case and get icon_100d. The
     * method never signals a miss, so a caller cannot tell a real 100 from a fallback.
     */
    public static int getDayIconDark(String iconCode) {
        int resId;
        // A switch on a String calls iconCode.hashCode(), so a null code throws
        // NullPointerException here and never reaches the default branch; callers must pass a
        // non-null value.
        switch (iconCode) {
            // The 100 to 104 group; icon_100d is also the fallback the default branch returns.
            case "100":
                resId = R.mipmap.icon_100d;
                break;
            case "101":
                resId = R.mipmap.icon_101d;
                break;
            case "102":
                resId = R.mipmap.icon_102d;
                break;
            case "103":
                resId = R.mipmap.icon_103d;
                break;
            case "104":
                resId = R.mipmap.icon_104d;
                break;
            // Codes 200 to 213 run without gaps, each mapped to the file with the same digits and
            // the d suffix.
            case "200":
                resId = R.mipmap.icon_200d;
                break;
            case "201":
                resId = R.mipmap.icon_201d;
                break;
            case "202":
                resId = R.mipmap.icon_202d;
                break;
            case "203":
                resId = R.mipmap.icon_203d;
                break;
            case "204":
                resId = R.mipmap.icon_204d;
                break;
            case "205":
                resId = R.mipmap.icon_205d;
                break;
            case "206":
                resId = R.mipmap.icon_206d;
                break;
            case "207":
                resId = R.mipmap.icon_207d;
                break;
            case "208":
                resId = R.mipmap.icon_208d;
                break;
            case "209":
                resId = R.mipmap.icon_209d;
                break;
            case "210":
                resId = R.mipmap.icon_210d;
                break;
            case "211":
                resId = R.mipmap.icon_211d;
                break;
            case "212":
                resId = R.mipmap.icon_212d;
                break;
            case "213":
                resId = R.mipmap.icon_213d;
                break;
            // Codes 300 to 318 and then 399 form the next group; a code such as 319 has no case
            // and resolves to icon_100d.
            case "300":
                resId = R.mipmap.icon_300d;
                break;
            case "301":
                resId = R.mipmap.icon_301d;
                break;
            case "302":
                resId = R.mipmap.icon_302d;
                break;
            case "303":
                resId = R.mipmap.icon_303d;
                break;
            case "304":
                resId = R.mipmap.icon_304d;
                break;
            case "305":
                resId = R.mipmap.icon_305d;
                break;
            case "306":
                resId = R.mipmap.icon_306d;
                break;
            case "307":
                resId = R.mipmap.icon_307d;
                break;
            case "308":
                resId = R.mipmap.icon_308d;
                break;
            case "309":
                resId = R.mipmap.icon_309d;
                break;
            case "310":
                resId = R.mipmap.icon_310d;
                break;
            case "311":
                resId = R.mipmap.icon_311d;
                break;
            case "312":
                resId = R.mipmap.icon_312d;
                break;
            case "313":
                resId = R.mipmap.icon_313d;
                break;
            case "314":
                resId = R.mipmap.icon_314d;
                break;
            case "315":
                resId = R.mipmap.icon_315d;
                break;
            case "316":
                resId = R.mipmap.icon_316d;
                break;
            case "317":
                resId = R.mipmap.icon_317d;
                break;
            case "318":
                resId = R.mipmap.icon_318d;
                break;
            case "399":
                resId = R.mipmap.icon_399d;
                break;
            // Codes 400 to 410, then 499, with no codes in between.
            case "400":
                resId = R.mipmap.icon_400d;
                break;
            case "401":
                resId = R.mipmap.icon_401d;
                break;
            case "402":
                resId = R.mipmap.icon_402d;
                break;
            case "403":
                resId = R.mipmap.icon_403d;
                break;
            case "404":
                resId = R.mipmap.icon_404d;
                break;
            case "405":
                resId = R.mipmap.icon_405d;
                break;
            case "406":
                resId = R.mipmap.icon_406d;
                break;
            case "407":
                resId = R.mipmap.icon_407d;
                break;
            case "408":
                resId = R.mipmap.icon_408d;
                break;
            case "409":
                resId = R.mipmap.icon_409d;
                break;
            case "410":
                resId = R.mipmap.icon_410d;
                break;
            case "499":
                resId = R.mipmap.icon_499d;
                break;
            // Codes 500 to 504 come first in this group, then the list jumps ahead.
            case "500":
                resId = R.mipmap.icon_500d;
                break;
            case "501":
                resId = R.mipmap.icon_501d;
                break;
            case "502":
                resId = R.mipmap.icon_502d;
                break;
            case "503":
                resId = R.mipmap.icon_503d;
                break;
            case "504":
                resId = R.mipmap.icon_504d;
                break;
            // Codes 505 and 506 have no case, so they reach the default and return icon_100d.
            case "507":
                resId = R.mipmap.icon_507d;
                break;
            case "508":
                resId = R.mipmap.icon_508d;
                break;
            case "509":
                resId = R.mipmap.icon_509d;
                break;
            case "510":
                resId = R.mipmap.icon_510d;
                break;
            case "511":
                resId = R.mipmap.icon_511d;
                break;
            case "512":
                resId = R.mipmap.icon_512d;
                break;
            case "513":
                resId = R.mipmap.icon_513d;
                break;
            case "514":
                resId = R.mipmap.icon_514d;
                break;
            case "515":
                resId = R.mipmap.icon_515d;
                break;
            // Codes 900, 901 and 999 close the list; any other non-null string goes to the
            // default.
            case "900":
                resId = R.mipmap.icon_900d;
                break;
            case "901":
                resId = R.mipmap.icon_901d;
                break;
            case "999":
                resId = R.mipmap.icon_999d;
                break;
            // Unmatched codes take the 100 icon, which also leaves resId definitely assigned on
            // every path, as Java requires before the return.
            default:
                resId = R.mipmap.icon_100d;
                break;
        }
        // The value is an int resource id, not a drawable; loading the image is left to the
        // caller.
        return resId;
    }

    /**
     * Night counterpart of getDayIconDark: same codes, same exact matching and same null
     * behaviour, but each branch returns the n-suffixed file and the fallback is icon_100n, so a
     * result never crosses into the day set.
     */
    public static int getNightIconDark(String iconCode) {
        int resId;
        // As in the day method, hashCode on a null code throws before any case is tried.
        switch (iconCode) {
            // Example: "101" returns icon_101n here, where the day method would return icon_101d.
            case "100":
                resId = R.mipmap.icon_100n;
                break;
            case "101":
                resId = R.mipmap.icon_101n;
                break;
            case "102":
                resId = R.mipmap.icon_102n;
                break;
            case "103":
                resId = R.mipmap.icon_103n;
                break;
            case "104":
                resId = R.mipmap.icon_104n;
                break;
            // The 200 to 213 run matches the day list code for code.
            case "200":
                resId = R.mipmap.icon_200n;
                break;
            case "201":
                resId = R.mipmap.icon_201n;
                break;
            case "202":
                resId = R.mipmap.icon_202n;
                break;
            case "203":
                resId = R.mipmap.icon_203n;
                break;
            case "204":
                resId = R.mipmap.icon_204n;
                break;
            case "205":
                resId = R.mipmap.icon_205n;
                break;
            case "206":
                resId = R.mipmap.icon_206n;
                break;
            case "207":
                resId = R.mipmap.icon_207n;
                break;
            case "208":
                resId = R.mipmap.icon_208n;
                break;
            case "209":
                resId = R.mipmap.icon_209n;
                break;
            case "210":
                resId = R.mipmap.icon_210n;
                break;
            case "211":
                resId = R.mipmap.icon_211n;
                break;
            case "212":
                resId = R.mipmap.icon_212n;
                break;
            case "213":
                resId = R.mipmap.icon_213n;
                break;
            case "300":
                resId = R.mipmap.icon_300n;
                break;
            case "301":
                resId = R.mipmap.icon_301n;
                break;
            case "302":
                resId = R.mipmap.icon_302n;
                break;
            case "303":
                resId = R.mipmap.icon_303n;
                break;
            case "304":
                resId = R.mipmap.icon_304n;
                break;
            case "305":
                resId = R.mipmap.icon_305n;
                break;
            case "306":
                resId = R.mipmap.icon_306n;
                break;
            case "307":
                resId = R.mipmap.icon_307n;
                break;
            case "308":
                resId = R.mipmap.icon_308n;
                break;
            case "309":
                resId = R.mipmap.icon_309n;
                break;
            case "310":
                resId = R.mipmap.icon_310n;
                break;
            case "311":
                resId = R.mipmap.icon_311n;
                break;
            case "312":
                resId = R.mipmap.icon_312n;
                break;
            case "313":
                resId = R.mipmap.icon_313n;
                break;
            case "314":
                resId = R.mipmap.icon_314n;
                break;
            case "315":
                resId = R.mipmap.icon_315n;
                break;
            case "316":
                resId = R.mipmap.icon_316n;
                break;
            case "317":
                resId = R.mipmap.icon_317n;
                break;
            case "318":
                resId = R.mipmap.icon_318n;
                break;
            case "399":
                resId = R.mipmap.icon_399n;
                break;
            case "400":
                resId = R.mipmap.icon_400n;
                break;
            case "401":
                resId = R.mipmap.icon_401n;
                break;
            case "402":
                resId = R.mipmap.icon_402n;
                break;
            case "403":
                resId = R.mipmap.icon_403n;
                break;
            case "404":
                resId = R.mipmap.icon_404n;
                break;
            case "405":
                resId = R.mipmap.icon_405n;
                break;
            case "406":
                resId = R.mipmap.icon_406n;
                break;
            case "407":
                resId = R.mipmap.icon_407n;
                break;
            case "408":
                resId = R.mipmap.icon_408n;
                break;
            case "409":
                resId = R.mipmap.icon_409n;
                break;
            case "410":
                resId = R.mipmap.icon_410n;
                break;
            case "499":
                resId = R.mipmap.icon_499n;
                break;
            case "500":
                resId = R.mipmap.icon_500n;
                break;
            case "501":
                resId = R.mipmap.icon_501n;
                break;
            case "502":
                resId = R.mipmap.icon_502n;
                break;
            case "503":
                resId = R.mipmap.icon_503n;
                break;
            case "504":
                resId = R.mipmap.icon_504n;
                break;
            // As in the day list, 505 and 506 are absent and resolve to icon_100n.
            case "507":
                resId = R.mipmap.icon_507n;
                break;
            case "508":
                resId = R.mipmap.icon_508n;
                break;
            case "509":
                resId = R.mipmap.icon_509n;
                break;
            case "510":
                resId = R.mipmap.icon_510n;
                break;
            case "511":
                resId = R.mipmap.icon_511n;
                break;
            case "512":
                resId = R.mipmap.icon_512n;
                break;
            case "513":
                resId = R.mipmap.icon_513n;
                break;
            case "514":
                resId = R.mipmap.icon_514n;
                break;
            case "515":
                resId = R.mipmap.icon_515n;
                break;
            case "900":
                resId = R.mipmap.icon_900n;
                break;
            case "901":
                resId = R.mipmap.icon_901n;
                break;
            case "999":
                resId = R.mipmap.icon_999n;
                break;
            // The fallback stays in the night set, so an unknown code still yields a night icon
            // and never icon_100d.
            default:
                resId = R.mipmap.icon_100n;
                break;
        }
        // Every path assigns resId before this return.
        return resId;
    }

}
