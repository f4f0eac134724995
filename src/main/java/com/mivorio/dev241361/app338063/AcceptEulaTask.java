/*
 * Sets the "accepted_eula" flag to true in the default shared preferences on a background thread,
 * where the blocking commit() runs; the result is always null.
 */
package com.mivorio.dev241361.app338063;

import android.content.Context;
import android.os.AsyncTask;
import android.preference.PreferenceManager;

/* package */ final class AcceptEulaTask extends AsyncTask {
	final Context context;

	AcceptEulaTask(Context context) {
		this.context = context;
	}

	@Override
	protected final Object doInBackground(Object[] params) {
		PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean("accepted_eula", true).commit();
		return null;
	}
}
