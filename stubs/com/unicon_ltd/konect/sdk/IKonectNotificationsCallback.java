// Stand-in for the Konect notifications SDK's callback (a push service, not rebuilt).
package com.unicon_ltd.konect.sdk;

import org.json.JSONObject;

public interface IKonectNotificationsCallback {
    void onLaunchFromNotification(String id, String message, JSONObject extra);
}
