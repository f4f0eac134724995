/*
 * An animation listener that acts only at the end, setting its view to GONE.
 */
package com.mivorio.dev241361.app338063;

import android.view.View;
import android.view.animation.Animation;

/**
 * Hides the banner once it has slid out of view.
 */
/* package */ final class ViewAnimationListener implements Animation.AnimationListener {

	private final View view;

	ViewAnimationListener(View view) {
		this.view = view;
	}

	@Override
	public final void onAnimationStart(Animation animation) {
	}

	@Override
	public final void onAnimationEnd(Animation animation) {
		// GONE rather than INVISIBLE, so the view also gives up its layout space.
		view.setVisibility(View.GONE);
	}

	@Override
	public final void onAnimationRepeat(Animation animation) {
	}
}
