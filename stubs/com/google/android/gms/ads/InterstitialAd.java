// Stand-in for AdMob's interstitial: a load is filled later on the main looper, a loaded ad shows
// as a dialog, and closing that dialog reaches the listener's onAdClosed.
package com.google.android.gms.ads;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class InterstitialAd {
	private static final String TAG = "InterstitialAd";
	private final Context context;
	private final Handler handler = new Handler(Looper.getMainLooper());
	private String adUnitId;
	private AdListener listener;
	private boolean loaded;

	public InterstitialAd(Context context) {
		this.context = context;
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	public boolean isLoaded() {
		return loaded;
	}

	public void loadAd(final AdRequest request) {
		Log.i(TAG, "load " + adUnitId + " " + request);
		handler.post(new Runnable() {
			public void run() {
				loaded = true;
				Log.i(TAG, "loaded " + request);
			}
		});
	}

	public void show() {
		if (!loaded) {
			return;
		}
		loaded = false;
		Dialog ad = new Dialog(context);
		ad.setOnDismissListener(new DialogInterface.OnDismissListener() {
			public void onDismiss(DialogInterface dialog) {
				Log.i(TAG, "closed");
				listener.onAdClosed();
			}
		});
		ad.show();
		Log.i(TAG, "shown");
	}
}
