/*
 * Stand-in for the Airpush ad SDK (package com.llrv.muba199902): what a banner tells its listener.
 */
package com.llrv.muba199902;

public interface AdListener {
    void noAdListener();

    void onAdCached(AdConfig.AdType adType);

    void onAdClickedListener();

    void onAdClosed();

    void onAdError(String error);

    void onAdExpandedListner();

    void onAdLoadedListener();

    void onAdLoadingListener();

    void onAdShowing();

    void onCloseListener();

    void onIntegrationError(String error);
}
