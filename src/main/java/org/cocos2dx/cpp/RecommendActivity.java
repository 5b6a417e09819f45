/*
 * Opens a wall ad from a short-lived activity, then finishes the activity so it does not stay on
 * the back stack.
 */
package org.cocos2dx.cpp;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;

import jp.tjkapp.adfurikunsdk.AdfurikunWallAd;

public class RecommendActivity extends Activity {
	
	Handler handler;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		this.handler = new Handler();
		// The 1 ms post runs the ad call on the main thread only after onCreate has returned.
		handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                
    			AdfurikunWallAd.showWallAd(RecommendActivity.this, null);
    	        finish();
            }
        }, 1);

		
	}

}
