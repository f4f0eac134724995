/*
 * Banner helper that never displays anything. show() returns false at once without touching the
 * activity or layout, shouldShow() reports nothing to show, and the layout id is 0.
 */
package com.mivorio.dev241361.app338063;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

public final class BlankBannerHelper extends BannerHelperBase {

    private static final String TAG = "BannerHelperBaseBlank";

    @Override
    protected final boolean shouldShow() {
        return false;
    }

    @Override
    protected final boolean prepareView(Activity activity, View bannerView) {
        return false;
    }

    @Override
    public final boolean show(Activity activity, ViewGroup rootLayout, AdPosition pos) {
        return false;
    }

    @Override
    protected final int getLayoutId() {
        return 0;
    }
}
