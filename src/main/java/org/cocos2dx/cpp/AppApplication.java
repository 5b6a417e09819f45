package org.cocos2dx.cpp;

import android.app.Application;

import com.unicon_ltd.konect.sdk.KonectNotificationsAPI;

public class AppApplication extends Application {
    /**
     * The entry point for your application. Performs global initialization of the SDK.
     */
    @Override
    public void onCreate() {
        super.onCreate();

        // The SDK is initialized before setupNotifications, once per process, before any activity
        // is created.
        KonectNotificationsAPI.initialize(this, new NotificationsCallback());

        KonectNotificationsAPI.setupNotifications();
    }
}
