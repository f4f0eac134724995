/*
 * Dialog button handler that starts a background task to record EULA acceptance for the held
 * activity, then dismisses the dialog without waiting for the task.
 */
package com.mivorio.dev241361.app338063;

import android.app.Activity;
import android.content.DialogInterface;

/* package */ final class AcceptEulaClickListener implements DialogInterface.OnClickListener {
	final Activity activity;

	AcceptEulaClickListener(Activity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(DialogInterface dialogInterface, int which) {
		(new AcceptEulaTask(activity)).execute();
		dialogInterface.dismiss();
	}
}
