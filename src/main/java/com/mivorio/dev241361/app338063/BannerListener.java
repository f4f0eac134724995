package com.mivorio.dev241361.app338063;

import android.app.Activity;
import android.view.View;

/**
 * Told by a banner helper when its ad loads or fails.
 */
public interface BannerListener {

	/** An ad loaded: the next failure starts the fallback search over. */
	void resetFallbackIndex();

	/** The given banner has no ad: show the next network's banner in its place. */
	void getNextFallbackNetwork(Activity activity, View failedBanner);
}
