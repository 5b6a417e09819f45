// Stand-in for the Adfurikun ad SDK (an ad service, not rebuilt): logs the wall ad instead of showing it.
package jp.tjkapp.adfurikunsdk;

import android.app.Activity;
import android.util.Log;

public class AdfurikunWallAd {
    public static void showWallAd(Activity activity, Object listener) {
        Log.i("Adfurikun", "showWallAd " + activity);
    }
}
