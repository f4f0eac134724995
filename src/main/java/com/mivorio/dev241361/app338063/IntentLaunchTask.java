/*
 * A Runnable that starts its Intent from its Activity when run, so that a launch can be posted to
 * a Handler and carried out later.
 */
package com.mivorio.dev241361.app338063;

import android.app.Activity;
import android.content.Intent;

/* package */ final class IntentLaunchTask implements Runnable {
	final Activity activity;
	final Intent intent;

	IntentLaunchTask(Activity activity, Intent intent) {
		this.activity = activity;
		this.intent = intent;
	}

	@Override
	public final void run() {
		activity.startActivity(intent);
	}
}
