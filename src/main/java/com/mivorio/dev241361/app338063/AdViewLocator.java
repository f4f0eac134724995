/*
 * Adds a freshly inflated layout beside a failed banner and returns it.
 */
package com.mivorio.dev241361.app338063;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

/**
 * Places the next network's banner layout in the ad container of a banner that failed.
 */
final class AdViewLocator {

	/**
	 * The new layout, added to the failed banner's container; null when the banner is in none.
	 */
	static View findAdLayout(View failedBanner, int layoutId) {
		ViewParent parent = failedBanner.getParent();
		// Also returns null when the banner has no parent.
		if (!(parent instanceof ViewGroup)) {
			return null;
		}
		ViewGroup container = (ViewGroup) parent;
		// The layout is inflated with the container's layout params, then appended after the
		// failed banner, which stays in place.
		View layout = LayoutInflater.from(failedBanner.getContext()).inflate(layoutId, container, false);
		container.addView(layout);
		return layout;
	}
}
