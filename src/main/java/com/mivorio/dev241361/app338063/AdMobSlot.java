/*
 * Interstitial slot whose helper is an AdMob interstitial built with a fixed unit id.
 */
package com.mivorio.dev241361.app338063;

final class AdMobSlot extends InterstitialSlot
{
	AdMobSlot(final int index, final String unitId)
	{
		super(index, unitId);
	}

	@Override
	final InterstitialHelperBase createHelper()
	{
		return new AdMobInterstitial("YOUR_ADMOB_AD_UNIT_ID");
	}
}
