/*
 * Manages Parse push channel subscriptions for calls from Unity. Each call passes the Unity
 * player's activity as the context and as the activity to open when a subscribed channel's
 * notification is tapped. Parse throws IllegalArgumentException for an invalid channel name, and
 * each method logs it instead of rethrowing.
 */
package com.melviria.unity.parsepush;

import android.app.Activity;
import android.util.Log;

import com.parse.PushService;
import com.unity3d.player.UnityPlayer;

public class ParsePushUnity {
	
	private Activity mActivity = null;
	
	public ParsePushUnity() {
		// The activity is read only once, so this instance keeps whichever activity was current
		// when it was created.
		mActivity = UnityPlayer.currentActivity;
	}
	
	public void Subscribe(String channel) {
		Log.w("Parse Push", "Trying to subscribe to a channel, but Parse is not initialized!");
		try {
			PushService.subscribe(mActivity, channel, mActivity.getClass());
		} catch (IllegalArgumentException iae) {
			Log.e("Parse Push", "Subscribe: Illegal channel name!");
			iae.printStackTrace();
		}
	}
	
	public void Subscribe(String[] channels) {
		// The try wraps the whole loop, so an illegal name stops the remaining channels while
		// earlier ones stay subscribed.
		try {
			for (String channel : channels) {
				PushService.subscribe(mActivity, channel, mActivity.getClass());
			}
		} catch (IllegalArgumentException iae) {
			Log.e("Parse Push", "Subscribe: Illegal channel name!");
			iae.printStackTrace();
		}
	}
	
	public void Unsubscribe(String channel) {
		try {
			PushService.unsubscribe(mActivity, channel);
		} catch (IllegalArgumentException iae) {
			Log.e("Parse Push", "Unsubscribe: Illegal channel name!");
			iae.printStackTrace();
		}
	}
	
	public void Unsubscribe(String[] channels) {
		// As with subscribing, one illegal name ends the loop and leaves the later channels
		// subscribed.
		try {
			for (String channel : channels) {
				PushService.unsubscribe(mActivity, channel);
			}
		} catch (IllegalArgumentException iae) {
			Log.e("Parse Push", "Unubscribe: Illegal channel name!");
			iae.printStackTrace();
		}
	}
}
