/*
 * Runnable example that builds a host activity, subscribes the comma-separated channels from the
 * "channels" system property, and prints what ends up stored.
 */
package com.melviria.unity.parsepush;

import android.content.Context;
import com.prime31.UnityPlayerProxyActivity;
import com.unity3d.player.UnityPlayer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UnityHostExample {
	@Test
	public void subscribe() {
		UnityPlayer.currentActivity = Robolectric.buildActivity(UnityPlayerProxyActivity.class).setup().get();
		// With the property unset, getProperty gives null and split throws, so the test fails.
		ParsePushPlugin.GetInstance().Subscribe(System.getProperty("channels").split(","));
		System.out.println(UnityPlayer.currentActivity.getSharedPreferences("com.parse.push", Context.MODE_PRIVATE).getAll());
	}
}
