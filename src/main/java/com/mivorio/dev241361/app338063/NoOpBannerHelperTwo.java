package com.mivorio.dev241361.app338063;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

/**
 * Same do-nothing helper as NoOpBannerHelper. show returns false without touching the given
 * container or position.
 */
public final class NoOpBannerHelperTwo extends BannerHelperBase {
  private static final String TAG = "BannerHelperBaseBlank";

  @Override
  protected final boolean shouldShow() {
    return false;
  }

  @Override
  protected final boolean prepareView(Activity activity, View view) {
    return false;
  }

  @Override
  public final boolean show(Activity activity, ViewGroup vg, AdPosition adPosition) {
    return false;
  }

  @Override
  protected final int getLayoutId() {
    return 0;
  }
}
