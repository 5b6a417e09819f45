/*
 * Receives a broadcast carrying a referrer and, on a background thread, sends it with the Android
 * ID in one HTTP GET; the response and any network error are ignored.
 */
package org.cocos2dx.cpp;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.provider.Settings;

import java.io.IOException;

import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.CoreProtocolPNames;

public class RefReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(final Context context, Intent intent) {
            // May be null; Uri.encode then returns null, so the path gets the text null.
            final String referrer = intent.getStringExtra("referrer");

            // Reports the install referrer together with the device's Android ID
            AsyncTask<Integer, Integer, Integer> getTask = new AsyncTask<Integer, Integer, Integer>() {
                @Override
                protected Integer doInBackground(Integer... params) {
                	String androidId = Settings.Secure.getString(context.getContentResolver(),
                			Settings.Secure.ANDROID_ID);
                                        
                    // A new client per request; the finally block shuts its connections down even
                    // after a failure.
                    HttpClient client = new DefaultHttpClient();
                    client.getParams().setParameter(CoreProtocolPNames.USER_AGENT, "Android");
                    // Encoding keeps slashes or spaces in either value from breaking the path
                    // segments.
                    HttpGet method = new HttpGet("http://apli.link/i/YOUR_APP_ID/" + Uri.encode(referrer) + "/" + Uri.encode(androidId));
                    try {
                        client.execute(method);
                    } catch (ClientProtocolException e) {
                    } catch (IOException e) {
                    } finally {
                        client.getConnectionManager().shutdown();
                    }
                    return 0;
                }
            };

            // The argument 0 is never read by doInBackground.
            getTask.execute(0);
        }
}
