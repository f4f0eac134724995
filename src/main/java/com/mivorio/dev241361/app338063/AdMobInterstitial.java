/*
 * Holds the AdMob ad unit id given at construction; the field is final, so it never changes.
 */
package com.mivorio.dev241361.app338063;

/**
 * AdMob interstitial for an ad unit. No screen shows interstitials.
 */
final class AdMobInterstitial extends InterstitialHelperBase {
	final String adUnitId;

	AdMobInterstitial(String adUnitId) {
		this.adUnitId = adUnitId;
	}
}
