// Stand-in for Google Analytics' tracker: it keeps the fields set on it and logs each hit with them.
package com.google.android.gms.analytics;

import android.util.Log;

import java.util.Map;
import java.util.TreeMap;

public class Tracker {
	private final Map<String, String> fields = new TreeMap<>();

	public void setScreenName(String screenName) {
		fields.put("screenName", screenName);
	}

	public void send(Map<String, String> params) {
		Map<String, String> hit = new TreeMap<>(fields);
		hit.putAll(params);
		Log.i("Tracker", "send " + hit);
	}
}
