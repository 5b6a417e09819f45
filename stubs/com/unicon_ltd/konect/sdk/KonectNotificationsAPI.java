// Stand-in for the Konect notifications SDK (a push service, not rebuilt): keeps what it is handed and logs the setup.
package com.unicon_ltd.konect.sdk;

import android.content.Context;
import android.util.Log;

public class KonectNotificationsAPI {
    private static Context context;
    private static IKonectNotificationsCallback callback;

    public static void initialize(Context context, IKonectNotificationsCallback callback) {
        KonectNotificationsAPI.context = context;
        KonectNotificationsAPI.callback = callback;
    }

    public static void setupNotifications() {
        Log.i("Konect", "setupNotifications " + context.getClass().getName() + " " + callback.getClass().getName());
    }
}
