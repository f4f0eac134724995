/*
 * Static hooks that screens call from their lifecycle methods, each forwarding to AdChooser's
 * static calls, to MivorioBannerChooser, or to both. loadBanner shows the network that the shared
 * AdChooser instance picks.
 */
package com.mivorio.dev241361.app338063;

import android.app.Activity;
import android.widget.LinearLayout;

/**
 * Joins the screens to the banner code: sets up a screen's banner and hands each lifecycle moment
 * on to the banner choosers.
 */
final class AdHelper {

	private static final AdChooser chooser = new AdChooser();

	/**
	 * Shows the banner of the network that AdChooser picks in the screen's ad container.
	 */
	static void loadBanner(Activity activity, LinearLayout adLayout, AdPosition position) {
		// Registers the activity with AdChooser before a network is chosen for it.
		AdChooser.onActivityCreated(activity);
		BannerHelperBase network = chooser.chooseNetwork();
		// With no network chosen, the container is left as it is.
		if (network != null) {
			network.show(activity, adLayout, position);
		}
	}

	static void onStart(Activity activity) {
		AdChooser.validateNetworks();
		MivorioBannerChooser.clearHelperRefs();
	}

	static void onResume(Activity activity) {
		AdChooser.onActivityResumed(activity);
		MivorioBannerChooser.onResume(activity);
	}

	static void onPause(Activity activity) {
		MivorioBannerChooser.onPause(activity);
	}

	static void onStop(Activity activity) {
		AdChooser.verifyNetworks();
	}

	static void onDestroy(Activity activity) {
		// Helper references are cleared before the chooser's own onDestroy runs.
		MivorioBannerChooser.clearHelperRefsOnDestroy();
		MivorioBannerChooser.onDestroy(activity);
		AdChooser.onActivityDestroyed(activity);
	}

	static void onBackPressed(Activity activity) {
		AdChooser.onIdle();
		MivorioBannerChooser.placeholder();
	}
}
