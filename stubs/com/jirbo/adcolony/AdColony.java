// Stand-in for AdColony's SDK: it logs what it is configured with.
package com.jirbo.adcolony;

import android.app.Activity;
import android.util.Log;

public class AdColony {
	public static void configure(Activity activity, String clientOptions, String appId, String zoneId) {
		Log.i("AdColony", "configure " + clientOptions + " app=" + appId + " zone=" + zoneId);
	}
}
