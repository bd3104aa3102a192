// Stand-in for prime31's Unity activity: an empty activity.
package com.prime31;

import android.app.Activity;

/**
 * Empty, unlike prime31's proxy, which launches Unity's player activity.
 */
public class UnityPlayerProxyActivity extends Activity {
}
