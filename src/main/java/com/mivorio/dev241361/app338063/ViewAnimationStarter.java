/*
 * Runnable that starts an animation on a view when run, holding the view only weakly so a pending
 * delayed post does not keep it alive. It does nothing if the view was collected or is GONE.
 */
package com.mivorio.dev241361.app338063;

import android.view.View;
import android.view.animation.Animation;

import java.lang.ref.WeakReference;

/* package */ final class ViewAnimationStarter implements Runnable {

    private final WeakReference viewRef;
    private final Animation animation;

    public ViewAnimationStarter(View view, Animation animation) {
        this.viewRef = new WeakReference(view);
        this.animation = animation;
    }

    @Override
    public final void run() {
        View view = (View) viewRef.get();
        Animation anim = this.animation;

        if (view != null && anim != null && view.getVisibility() != View.GONE) {
            view.startAnimation(anim);
        }
    }
}
