/*
 * Builds, but doesn't show, an About AlertDialog whose body is a TextView of HTML text, with its
 * links handled by ErrorLinkMovementMethod.
 */
package com.mivorio.dev241361.app338063;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.text.Html;
import android.widget.TextView;

/**
 * Builds the About dialog. A link in its text that no app can open shows a toast instead.
 */
final class DialogFactory {

	@SuppressWarnings("deprecation")
	static Dialog createAboutDialog(Activity activity) {
		TextView text = new TextView(activity);
		text.setText(Html.fromHtml(activity.getString(R.string.about_text)));
		ErrorLinkMovementMethod.getInstance();
		// The link_error_format string goes to the movement method for its error text.
		text.setMovementMethod(ErrorLinkMovementMethod.withErrorFormat(activity.getString(R.string.link_error_format)));
		// A null OK listener means the button just dismisses the dialog.
		return new AlertDialog.Builder(activity)
				.setTitle(R.string.about_title)
				.setView(text)
				.setPositiveButton(android.R.string.ok, null)
				.create();
	}
}
