/*
 * Shows an Airpush banner inside an ad layout and reacts to the SDK's callbacks. prepareView sets
 * the SDK's global AdConfig, finds the AdView, registers this object as its AdListener and starts
 * loading. It also keeps the activity it receives for later callbacks. On no ad, an ad error or an
 * integration error, the banner is stopped, handed to notifyListener and hidden. On a successful
 * load the banner is made visible and the listener's fallback index is reset.
 */
package com.mivorio.dev241361.app338063;

import android.app.Activity;
import android.view.View;

import com.llrv.muba199902.AdConfig;
import com.llrv.muba199902.AdListener;
import com.llrv.muba199902.AdView;

public final class AirpushBannerHelper extends BannerHelperBase implements AdListener {
  /**
   * Compile-time constant true, so every block guarded by it always runs and shouldShow always
   * returns true.
   */
  private static final boolean mUseAirpush = true;
  private static final String TAG = "AirpushHelper";
  private AdView adView = null;
  private String appKey = null;
  private int appId = 0;
  /**
   * Set by prepareView, passed to notifyListener by the failure callbacks, and cleared by
   * onDestroy only for the same activity instance.
   */
  private Activity activity = null;
  
  public AirpushBannerHelper(String appKey) {
    this.appKey = appKey;
    if (mUseAirpush) {
      // Fixed id that prepareView hands to AdConfig.setAppId, together with the appKey given to
      // the constructor.
      this.appId = 287755;
    }
  }
  
  @Override
  protected final void onCreate(Activity activity) {
    if (mUseAirpush) {
      String msgPart = "Airpush onActivityPaused"+activity;
    }
  }

  @Override
  protected final boolean shouldShow() {
    return mUseAirpush;
  }
  
   @Override
   protected final boolean prepareView(Activity activity, View adLayout) {
     boolean solved = false;
     this.activity = activity;
     // A null adLayout makes the method return false without touching AdConfig or any view.
     if (adLayout != null && mUseAirpush) {
           // The global AdConfig values are set before loadAd is called further down, so the
           // request is made with this id and key.
           AdConfig.setAppId(appId);
           AdConfig.setApiKey(appKey);
           AdConfig.setTestMode(false);
           this.adView = (AdView) adLayout.findViewById(R.id.ad_view);
           if (adView != null ) {
           adView.setBannerType("inappad");
           adView.setBannerAnimation("fade");
           adView.showMRinInApp(false);
           // The listener is registered before loadAd, so every callback of this load reaches this
           // object.
           adView.setNewAdListener(this);
           adLayout.setVisibility(View.VISIBLE);
           adView.loadAd();
           } 
           // Reports true whenever adLayout is non-null, even when R.id.ad_view is not found and
           // no ad is loaded.
           solved = true;
     }
     return solved;
   }

  @Override
  protected final int getLayoutId() {
    return R.layout.banner_ad_layout;
  }

  @Override
  protected final void onResume(Activity activity) {
    if (mUseAirpush) {
      String msgPart = "In onActivityResumed"+activity;
    }
  }

  @Override
  protected final void onDestroy(Activity activity) {
    if (mUseAirpush) {
      String msgPart = "Airpush onActivityDestroyed"+activity;
      // The reference is dropped only when the destroyed activity is the very instance prepareView
      // stored; destroying any other activity keeps it.
      if (activity != null && this.activity != null && activity == this.activity) {
        this.activity = null;
      }
    }
  }

  @Override
  public final void noAdListener() {
    // The three failure callbacks share this sequence: stop the ad, pass the stored activity and
    // the view to notifyListener, then hide the view. If prepareView never found an AdView, they
    // do nothing.
    if (adView != null) {
      adView.stopAd();
      notifyListener(activity, adView);
      adView.setVisibility(View.GONE);
    }
  }

  @Override
  public final void onAdCached(AdConfig.AdType adtype) {
  }

  @Override
  public final void onAdClickedListener() {
  }

  @Override
  public final void onAdClosed() {
  }

  @Override
  public final void onAdError(String error) {
    String msg = "onAdError: "+error;
    if (adView != null) {
      adView.stopAd();
      notifyListener(activity, adView);
      adView.setVisibility(View.GONE);
    }  
  }

  @Override
  public final void onAdExpandedListner() {
  }

  @Override
  public final void onAdLoadedListener() {
    if (adView != null) {
      adView.setVisibility(View.VISIBLE);
    }
    // Resetting the listener's index makes its next fallback search start over; for
    // MivorioBannerChooser that sets the shared index back to 0.
    if (this.listener != null) {
      this.listener.resetFallbackIndex();
    }   
  }

  @Override
  public final void onAdLoadingListener() {
  }
  
  @Override
  public final void onAdShowing() {
  }

  @Override
  public final void onCloseListener() {
  }

  @Override
  public final void onIntegrationError(String error) {
    String msg = "onIntegrationError: "+error;
    if (adView != null) {
      adView.stopAd();
      notifyListener(activity, adView);
      adView.setVisibility(View.GONE);
    }    
  }
}
