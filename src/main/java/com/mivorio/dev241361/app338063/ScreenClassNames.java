/*
 * Returns the string array of screen class names from resources, read again on every call.
 */
package com.mivorio.dev241361.app338063;

import android.content.Context;

/**
 * The app's screens, as listed in R.array.screen_classes.
 */
final class ScreenClassNames implements ExtendedClassNameProvider {

	@Override
	public String[] getClassNamesArray(Context context) {
		return context.getResources().getStringArray(R.array.screen_classes);
	}
}
