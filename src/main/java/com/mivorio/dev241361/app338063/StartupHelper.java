/*
 * Shows a non-cancelable EULA dialog each time a screen is created, until the accepted_eula
 * preference is true; both buttons' listeners are given the activity.
 */
package com.mivorio.dev241361.app338063;

import android.app.Activity;
import android.app.AlertDialog;
import android.preference.PreferenceManager;

/**
 * Runs at the end of every screen's onCreate: shows the EULA until it has been accepted.
 */
final class StartupHelper {

	@SuppressWarnings("deprecation")
	static void start(Activity activity) {
		// A missing preference counts as not accepted, so a fresh install sees the dialog.
		if (!PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("accepted_eula", false)) {
			new AlertDialog.Builder(activity)
					.setTitle(R.string.eula_title)
					.setMessage(R.string.eula_text)
					.setCancelable(false)
					.setPositiveButton(R.string.eula_accept, new AcceptEulaClickListener(activity))
					.setNegativeButton(R.string.eula_decline, new CancelClickListener(activity))
					.show();
		}
	}
}
