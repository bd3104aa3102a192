// Stand-in for Unity's engine: the activity Unity runs in, which Unity sets.
package com.unity3d.player;

import android.app.Activity;

public class UnityPlayer {
	/**
	 * Stays null until a test assigns it, since no engine runs here.
	 */
	public static Activity currentActivity;
}
