/*
 * Base for banner helpers. Subclasses decide whether to show, supply a layout id and fill the
 * inflated view, while show() inflates that view and attaches it to the given root layout. For UP
 * or DOWN placements, and only when AdGate.isEnabled allows it, show() also schedules a slide-out.
 * The onCreate, onResume and onDestroy hooks do nothing here and are left for subclasses.
 * notifyListener forwards an activity and view to the listener's getNextFallbackNetwork when a
 * listener is set.
 */
package com.mivorio.dev241361.app338063;

import android.app.Activity;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

public abstract class BannerHelperBase {

    private static final String TAG = "BannerHelperBase";

    /* package */ BannerListener listener;

    /* package */ boolean shown = false;

    private boolean dismissed = false;

    public BannerHelperBase() {
    }

    protected void onCreate(Activity activity) {

    }

    protected abstract boolean shouldShow();

    protected abstract boolean prepareView(Activity activity, View bannerView);

    /**
     * Returns true only when a view was inflated and added. A null activity or root layout,
     * shouldShow() returning false, or a null inflation result all give false.
     */
    public boolean show(Activity activity, ViewGroup rootLayout, AdPosition pos) {
        boolean result = false;

        if (activity != null && rootLayout != null) {
            LayoutInflater inflater = activity.getLayoutInflater();
            int layoutId = getLayoutId();

            View bannerView = null;
            if (shouldShow() && inflater != null) {
                // With a null parent, the root attributes of the inflated XML are not turned into
                // layout params, so addView gives the banner the root layout's default params.
                bannerView = inflater.inflate(layoutId, null);
                if (bannerView != null) {
                    prepareView(activity, bannerView);
                }
            }

            result = false;
            if (bannerView != null) {
                rootLayout.addView(bannerView);

                // Slide the banner out of view after a delay
                TranslateAnimation animation = null;
                Handler handler = null;
                switch (pos) {
                    case UP:
                        if (AdGate.isEnabled(activity)) {
                        handler = new Handler();
                        // Moves from its own position to minus one full own height on Y, so over
                        // 500 ms the banner slides up out of its slot at accelerating speed.
                        animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
                            Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, -1.0f);
                        animation.setDuration(500);
                        animation.setInterpolator(new AccelerateInterpolator(1.0f));
                        animation.setAnimationListener(new ViewAnimationListener(bannerView));
                        // Fires 20000 ms after show; the starter holds the view weakly and skips
                        // it if it was collected or is GONE.
                        handler.postDelayed(new ViewAnimationStarter(bannerView, animation), 20000);
                        }
                        result = true;
                        break;
                    case DOWN:
                        if (AdGate.isEnabled(activity)) {
                        handler = new Handler();
                        animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
                            Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 1.0f);
                        animation.setDuration(500);
                        animation.setInterpolator(new AccelerateInterpolator(1.0f));
                        animation.setAnimationListener(new ViewAnimationListener(bannerView));
                        handler.postDelayed(new ViewAnimationStarter(bannerView, animation), 20000);
                        }
                        result = true;
                        break;
                    // Any other position attaches the banner with no slide-out scheduled.
                    default:
                        result = true;
                        break;
                }
            }
        }

        return result;
    }

    protected abstract int getLayoutId();

    protected void onResume(Activity activity) {

    }

    protected void onDestroy(Activity activity) {

    }

    /**
     * Does nothing when no listener is set.
     */
    protected final void notifyListener(Activity activity, View bannerView) {
        if (this.listener != null) {
            this.listener.getNextFallbackNetwork(activity, bannerView);
        }
    }
}
