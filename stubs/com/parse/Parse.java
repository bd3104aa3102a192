// Replacement for Parse 1.x's Parse: keeps what it is given; no server is reached.
package com.parse;

import android.content.Context;

public class Parse {
	public static String applicationId;
	public static int logLevel;

	/**
	 * Context and clientKey are ignored, unlike Parse, which keeps the key.
	 */
	public static void initialize(Context context, String applicationId, String clientKey) {
		Parse.applicationId = applicationId;
	}

	public static void setLogLevel(int logLevel) {
		Parse.logLevel = logLevel;
	}
}
