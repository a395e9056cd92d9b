// Stand-in for AdMob's ad request: it keeps its keywords, child-directed flag and network extras.
package com.google.android.gms.ads;

import android.os.Bundle;

import com.google.android.gms.ads.mediation.MediationAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AdRequest {
	private final List<String> keywords = new ArrayList<>();
	private boolean childDirected;
	private final Map<String, Bundle> extras = new HashMap<>();

	@Override
	public String toString() {
		return "childDirected=" + childDirected + " keywords=" + keywords + " extras=" + extras;
	}

	public static class Builder {
		private final AdRequest request = new AdRequest();

		public Builder addKeyword(String keyword) {
			request.keywords.add(keyword);
			return this;
		}

		public Builder tagForChildDirectedTreatment(boolean childDirected) {
			request.childDirected = childDirected;
			return this;
		}

		public Builder addNetworkExtrasBundle(Class<? extends MediationAdapter> adapter, Bundle networkExtras) {
			request.extras.put(adapter.getName(), networkExtras);
			return this;
		}

		/**
		 * Returns the one request this builder fills, so later builder calls change it; AdMob's
		 * build makes a new AdRequest.
		 */
		public AdRequest build() {
			return request;
		}
	}
}
