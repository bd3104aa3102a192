/*
 * Robolectric tests of the push plugin, checked through the "com.parse.push" preferences that the
 * PushService stub fills with one entry per channel, mapping the channel name to an activity class
 * name. The first test expects the application to have started Parse and set a default callback
 * before any test code runs. The second uses the ParsePushPlugin singleton and expects it to keep
 * the activity it saw on its first GetInstance call.
 */
package com.melviria.unity.parsepush;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.util.Log;
import com.parse.Parse;
import com.prime31.UnityPlayerProxyActivity;
import com.unity3d.player.UnityPlayer;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ParsePushTest {
	/**
	 * Every stored channel maps to this class name, because PushService stores cls.getName() as
	 * the value.
	 */
	private final String activity = UnityPlayerProxyActivity.class.getName();

	@Test
	public void applicationStartsParseWithDefaultPushActivity() {
		// Nothing in this test calls Parse, so these values must have been set when Robolectric
		// created the application.
		assertEquals("YOUR_PARSE_APPLICATION_ID", Parse.applicationId);
		assertEquals(Log.VERBOSE, Parse.logLevel);
		// The empty key is the entry setDefaultPushCallback writes.
		assertEquals(Map.of("", activity), subscriptions());
	}

	@Test
	public void pluginSubscribesAndUnsubscribesWithTheCapturedActivity() {
		UnityPlayer.currentActivity = Robolectric.buildActivity(UnityPlayerProxyActivity.class).setup().get();
		ParsePushUnity plugin = ParsePushPlugin.GetInstance();
		// Clearing the field shows that later calls reuse the captured activity instead of reading
		// UnityPlayer again.
		UnityPlayer.currentActivity = null;
		assertSame(plugin, ParsePushPlugin.GetInstance());
		plugin.Subscribe("news");
		// "9bad" starts with a digit, so the channel check throws; the test still passes only if
		// that exception never reaches it.
		plugin.Subscribe("9bad");
		plugin.Subscribe(new String[] {"a", "9bad", "b"});
		// "b" is missing because the array is expected to stop at "9bad", so only "a" gets stored.
		assertEquals(Map.of("", activity, "news", activity, "a", activity), subscriptions());
		plugin.Unsubscribe("news");
		plugin.Unsubscribe("9bad");
		plugin.Unsubscribe(new String[] {"a", "9bad", ""});
		// The "" entry survives, since processing stops at "9bad" before it reaches "".
		assertEquals(Map.of("", activity), subscriptions());
	}

	private Map<String, ?> subscriptions() {
		return RuntimeEnvironment.getApplication().getSharedPreferences("com.parse.push", Context.MODE_PRIVATE).getAll();
	}
}
