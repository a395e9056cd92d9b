// Stand-in for AdColony's mediation extras builder: it keeps the zone id for the extras it builds.
package com.jirbo.adcolony;

import android.os.Bundle;

public class AdColonyBundleBuilder {
	private static String zoneId;

	public static void setZoneId(String zoneId) {
		AdColonyBundleBuilder.zoneId = zoneId;
	}

	public static Bundle build() {
		Bundle extras = new Bundle();
		extras.putString("zone_id", zoneId);
		return extras;
	}
}
