/*
 * Stand-in for the Airpush ad SDK (package com.llrv.muba199902): a banner view. There is no ad
 * server here, so a load ends, on the main thread after the call, with "no ad".
 */
package com.llrv.muba199902;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AdListener listener;

    private final Runnable noAd = new Runnable() {
        @Override
        public void run() {
            if (listener != null) {
                listener.noAdListener();
            }
        }
    };

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // Type, animation and rich-media choices shape an ad; none is shown here.
    public void setBannerType(String type) {
    }

    public void setBannerAnimation(String animation) {
    }

    public void showMRinInApp(boolean show) {
    }

    public void setNewAdListener(AdListener listener) {
        this.listener = listener;
    }

    /**
     * No server is contacted: every load ends in noAdListener unless deliverAd or stopAd cancels
     * it first.
     */
    public void loadAd() {
        handler.post(noAd);
    }

    /** No server can give an ad here: only a test's own call hands one to a pending load. */
    public void deliverAd() {
        handler.removeCallbacks(noAd);
        if (listener != null) {
            listener.onAdLoadedListener();
        }
    }

    /** Drops a load that has not ended yet. */
    public void stopAd() {
        handler.removeCallbacks(noAd);
    }
}
