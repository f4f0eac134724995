/*
 * AdMob banner helper: shouldShow always agrees, getLayoutId names the layout, and prepareView
 * wires the layout's AdView to the listener field before asking for an ad.
 */
package com.mivorio.dev241361.app338063;

import android.app.Activity;
import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * AdMob banner: loads an ad into the layout's AdView, hands on to the next network when none
 * comes, and starts the fallback search over when one does.
 */
public final class AdMobNetwork extends BannerHelperBase {
  private static final String TAG = "AdMobHelper";

  @Override
  protected final boolean shouldShow() {
    return true;
  }

  @Override
  protected final boolean prepareView(final Activity activity, View adLayout) {
    // With no layout it returns false, and nothing loads.
    if (adLayout == null) {
      return false;
    }
    final AdView view = (AdView) adLayout.findViewById(R.id.admob_view);
    // A layout without the AdView still returns true, but no ad is requested.
    if (view != null) {
      view.setAdListener(new AdListener() {
        @Override
        public void onAdLoaded() {
          view.setVisibility(View.VISIBLE);
          // The listener may be null, in which case the reset is skipped.
          if (listener != null) {
            listener.resetFallbackIndex();
          }
        }

        @Override
        public void onAdFailedToLoad(int errorCode) {
          // The listener is told before the failed view is hidden.
          notifyListener(activity, view);
          view.setVisibility(View.GONE);
        }
      });
      view.setVisibility(View.VISIBLE);
      view.loadAd(new AdRequest.Builder().build());
    }
    return true;
  }

  @Override
  protected final int getLayoutId() {
    return R.layout.admob_banner_layout;
  }
}
