/*
 * Stand-in for the Google Mobile Ads SDK (package com.google.android.gms.ads): what a banner
 * tells its listener. Only the members that AdMobNetwork uses.
 */
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}
