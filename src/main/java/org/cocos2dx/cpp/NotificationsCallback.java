package org.cocos2dx.cpp;

import com.unicon_ltd.konect.sdk.IKonectNotificationsCallback;

import org.json.JSONObject;

/**
 * Implements Konect notifications callback.
 */
public class NotificationsCallback implements IKonectNotificationsCallback {

    /**
     * Launch from notification handler. Does nothing.
     *
     * @param id      notification id
     * @param message notification message text
     * @param extra   notification extra data
     */
    @Override
    public void onLaunchFromNotification(String id, String message, JSONObject extra) {
    }
}
