/*
 * Stand-in for StartApp's SDK set-up (StartApp's service is not rebuilt here).
 */
package com.startapp.android.publish;

import android.app.Activity;

public class StartAppSDK {

	public static void init(Activity activity, String developerId, String appId) {
	}
}
