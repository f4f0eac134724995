/*
 * Link movement method that handles touches like LinkMovementMethod. When following a link throws
 * ActivityNotFoundException, it finds the URLSpan under the finger on release and shows a short
 * toast built from a format string. One shared instance is kept, and getInstance() clears any
 * earlier format when it reuses that instance, so withErrorFormat must be called after
 * getInstance. Every caught failure reports the touch as handled.
 */
package com.mivorio.dev241361.app338063;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.text.Layout;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.MotionEvent;
import android.widget.TextView;
import android.widget.Toast;

/* package */ final class ErrorLinkMovementMethod extends LinkMovementMethod {

	private static final String TAG = "ErrorHandlingLinkMovementMethod";

	private static String errorFormat = null;

	private static ErrorLinkMovementMethod instance = null;

	public static ErrorLinkMovementMethod getInstance() {
		if (instance == null) {
			instance = new ErrorLinkMovementMethod();
		} else {
			errorFormat = null;
		}

		return instance;
	}

	public static ErrorLinkMovementMethod withErrorFormat(String format) {
		errorFormat = format;

		return instance;
	}

	@Override
	public final boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
		boolean result;

		try {
			result = super.onTouchEvent(widget, buffer, event);
		} catch (ActivityNotFoundException e) {
			// No app can open the link: show the error format with the link's URL
			if (event.getAction() == MotionEvent.ACTION_UP) {
				// Converts the touch point to layout coordinates by removing padding and adding
				// scroll; for example, x=120 with 16 left padding and scroll 0 gives layout x 104.
				int x = (int) event.getX();
				int y = (int) event.getY();

				x -= widget.getTotalPaddingLeft();
				y -= widget.getTotalPaddingTop();

				x += widget.getScrollX();
				y += widget.getScrollY();

				Layout layout = widget.getLayout();
				int line = layout.getLineForVertical(y);
				int off = layout.getOffsetForHorizontal(line, x);

				// A zero-length range at the offset returns the spans covering that character, and
				// only the first one is used.
				URLSpan[] links = buffer.getSpans(off, off, URLSpan.class);

				if (links.length != 0) {
					String url = links[0].getURL();

					if (errorFormat != null && url != null) {
						// The format gets the URL as its single argument. Without a format no
						// toast appears, but the touch is still consumed.
						final String err = String.format(errorFormat, url);

						final Context context = widget.getContext();
						Toast.makeText(context, err, Toast.LENGTH_SHORT).show();
					}

					result = true;
				} else {
					result = true;
				}
			} else {
				result = true;
			}
		}

		return result;
	}
}
