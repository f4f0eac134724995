/*
 * Posts IntentLaunchTask runs to one shared main-looper Handler, so each start happens after the
 * current event has finished.
 */
package com.mivorio.dev241361.app338063;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/**
 * Runs launch tasks on the main thread, after the event that asked for them.
 */
final class ActivityLaunchHelper {

	private static Handler mainHandler;

	/**
	 * Makes the main-thread handler that launch posts to, once.
	 */
	static void prepare() {
		if (mainHandler == null) {
			mainHandler = new Handler(Looper.getMainLooper());
		}
	}

	/**
	 * prepare must have run first, because mainHandler is posted to directly.
	 */
	static void launch(Activity activity, IntentLaunchTask task) {
		mainHandler.post(task);
	}
}
