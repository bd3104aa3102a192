/*
 * Lazily creates one shared ParsePushUnity on the first request and returns that same instance
 * afterwards.
 */
package com.melviria.unity.parsepush;

public class ParsePushPlugin {
	private static ParsePushUnity mInstance;
	
	public static ParsePushUnity GetInstance() {
		if (mInstance == null) {
			mInstance = new ParsePushUnity();
		}
		
		return mInstance;
	}
}
