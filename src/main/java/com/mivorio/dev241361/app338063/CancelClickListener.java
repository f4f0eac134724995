/*
 * Dialog button handler that cancels the dialog and then finishes the activity it was built with,
 * closing that screen.
 */
package com.mivorio.dev241361.app338063;

import android.app.Activity;
import android.content.DialogInterface;

/* package */ final class CancelClickListener implements DialogInterface.OnClickListener {
	final Activity activity;

	CancelClickListener(Activity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(DialogInterface dialogInterface, int which) {
		dialogInterface.cancel();
		activity.finish();
	}
}
