// Stand-in for the upgrade SDK's obfuscated default check callback tmapp.nb (not served): logs the outcome.
package tmapp;

public class nb {

    private static final String TAG = "UpgradeCallback";

    public void onReceivedNoStrategy() {
        hp.a(TAG, "no new version");
    }

    public void onFail(int code, String msg) {
        hp.a(TAG, "check failed: " + code + " " + msg);
    }
}
