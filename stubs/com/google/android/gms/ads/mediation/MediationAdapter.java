// Stand-in for AdMob's mediation adapter type.
package com.google.android.gms.ads.mediation;

public interface MediationAdapter {
}
