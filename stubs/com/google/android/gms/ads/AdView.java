// Stand-in for AdMob's banner: a view that logs each request it loads, and its destroy.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

public class AdView extends View {
	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void loadAd(AdRequest request) {
		Log.i("AdView", "load " + request);
	}

	public void destroy() {
		Log.i("AdView", "destroyed");
	}
}
