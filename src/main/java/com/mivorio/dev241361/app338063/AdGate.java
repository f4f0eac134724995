/*
 * Reads one boolean, slide_banner, through a shared SettingsProvider.
 */
package com.mivorio.dev241361.app338063;

import android.app.Activity;

/**
 * Whether a shown banner slides away: the "slide_banner" setting.
 */
final class AdGate {

	private static final SettingsProvider settings = new SettingsProvider();

	static boolean isEnabled(Activity activity) {
		// False when neither a preference nor a bool resource has that name.
		return settings.getSetting(activity, "slide_banner");
	}
}
