/*
 * Runs Robolectric tests on app startup, the recommend screen and install-referrer reporting. Each
 * test checks its effect through log messages tagged Konect or Adfurikun, or through HTTP requests
 * caught by a local server. The referrer test starts its server before the broadcast and stops it
 * afterwards, whatever the outcome.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Test
    public void appStartSetsUpNotifications() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof AppApplication);
        // Index 0 requires setup to be the first Konect log entry; the message names the context's
        // class and the callback's class.
        assertEquals("setupNotifications org.cocos2dx.cpp.AppApplication org.cocos2dx.cpp.NotificationsCallback",
                ShadowLog.getLogsForTag("Konect").get(0).msg);
    }

    @Test
    public void recommendScreenShowsWallAdAndFinishes() {
        RecommendActivity activity = Robolectric.buildActivity(RecommendActivity.class).setup().get();
        // Runs main-looper tasks due within one millisecond, so a briefly delayed ad call has run
        // before the log is read.
        ShadowLooper.idleMainLooper(1, TimeUnit.MILLISECONDS);
        assertEquals("showWallAd " + activity, ShadowLog.getLogsForTag("Adfurikun").get(0).msg);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void installReferrerIsReported() throws Exception {
        BlockingQueue<String> requests = new LinkedBlockingQueue<>();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 80), 0);
        // Each request records its raw path plus User-Agent into the queue and gets an empty 204
        // reply.
        server.createContext("/", exchange -> {
            requests.add(exchange.getRequestURI().getRawPath() + " " + exchange.getRequestHeaders().getFirst("User-Agent"));
            exchange.sendResponseHeaders(204, -1);
            exchange.close();
        });
        server.start();
        try {
            Application app = RuntimeEnvironment.getApplication();
            Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "id/1");
            app.sendBroadcast(new Intent("com.android.vending.INSTALL_REFERRER").putExtra("referrer", "utm_source=a b&c"));
            // Drains the main looper so the broadcast reaches its receiver; the request may still
            // arrive from another thread, hence the timed poll.
            shadowOf(Looper.getMainLooper()).idle();
            // Each segment is percent-encoded: '=' becomes %3D, space %20, '&' %26, and the slash
            // in id/1 becomes %2F; a timeout yields null and fails the assertion.
            assertEquals("/i/YOUR_APP_ID/utm_source%3Da%20b%26c/id%2F1 Android", requests.poll(10, TimeUnit.SECONDS));
        } finally {
            // stop(0) closes the server at once, without waiting for open exchanges.
            server.stop(0);
        }
    }
}
