/*
 * Resolves a named boolean setting in two layers, with a stored preference taking priority over a
 * bool resource.
 */
package com.mivorio.dev241361.app338063;

import android.content.Context;
import android.preference.PreferenceManager;

/**
 * Reads a yes/no setting: a preference of that name, else the app's bool resource of that name,
 * else false.
 */
public final class SettingsProvider {

	public boolean getSetting(Context context, String name) {
		int id = context.getResources().getIdentifier(name, "bool", context.getPackageName());
		// An id of 0 means there is no such resource, and && skips getBoolean for it; for example,
		// with the resource true and no preference, the result is true.
		boolean fallback = id != 0 && context.getResources().getBoolean(id);
		return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(name, fallback);
	}
}
