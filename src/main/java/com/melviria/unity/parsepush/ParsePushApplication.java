/*
 * Sets up the Parse client once when the application process starts, before any activity is
 * created. It turns on verbose Parse logging and makes tapped push notifications open the Unity
 * proxy activity by default.
 */
package com.melviria.unity.parsepush;

import android.app.Application;
import android.util.Log;

import com.parse.Parse;
import com.parse.PushService;
import com.prime31.UnityPlayerProxyActivity;

public class ParsePushApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();

        Parse.initialize(this, "YOUR_PARSE_APPLICATION_ID",
                "YOUR_PARSE_CLIENT_KEY");

        Parse.setLogLevel(Log.VERBOSE);

        PushService.setDefaultPushCallback(this, UnityPlayerProxyActivity.class);
    }
}
