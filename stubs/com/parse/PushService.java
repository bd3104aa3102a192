// Replacement for Parse 1.x's PushService: keeps each channel's activity in SharedPreferences "com.parse.push".
package com.parse;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

public class PushService {
	public static void setDefaultPushCallback(Context context, Class<? extends Activity> cls) {
		subscribe(context, "", cls);
	}

	/**
	 * Subscriptions live only in local preferences, unlike Parse, which registers channels with
	 * its server.
	 */
	public static void subscribe(Context context, String channel, Class<? extends Activity> cls) {
		channels(context, channel).edit().putString(channel, cls.getName()).apply();
	}

	public static void unsubscribe(Context context, String channel) {
		channels(context, channel).edit().remove(channel).apply();
	}

	private static SharedPreferences channels(Context context, String channel) {
		if (!channel.matches("([A-Za-z][A-Za-z0-9_-]*)?")) {
			throw new IllegalArgumentException("Illegal channel name: " + channel);
		}
		return context.getSharedPreferences("com.parse.push", Context.MODE_PRIVATE);
	}
}
