/*
 * Keeps process-wide banner state in static fields: one lazily created helper per ad network, a
 * shared fallback index, and compile-time flags that choose which networks may be used. The
 * lifecycle entry points forward each call, in a fixed order, to every helper that is not null. As
 * the BannerListener, getNextFallbackNetwork advances the index to pick a helper and makes itself
 * that helper's listener. It then locates the helper's layout inside the banner view and asks the
 * helper to prepare it. resetFallbackIndex, which a helper calls once an ad loads, starts the
 * search over.
 */
package com.mivorio.dev241361.app338063;

import android.app.Activity;
import android.view.View;

/**
 * Picks the next banner fallback helper and forwards activity lifecycle calls
 * to the helpers that have been created.
 */
public final class MivorioBannerChooser implements BannerListener {
  private static final String TAG = "MivorioBannerChooser";
  /**
   * Static, so every chooser instance shares one position. At 0, the next getNextFallbackNetwork
   * call starts at index 1 because it pre-increments.
   */
  private static int currentFallbackIndex = 0;
  private static final boolean mAdsEnabled = false;
  /**
   * The only network flag read here: by MAX_FALLBACK_INDEX and by the fallback loop. Being false,
   * it makes the loop skip every index.
   */
  private static final boolean mLeadBoltEnabled = false;
  private static final boolean mAirpush360Enabled = false;
  private static final boolean mAmazonEnabled = false;
  private static final boolean mAirpushEnabled = false;
  private static final boolean mAdZerkEnabled = false;
  private static final boolean mFacebookEnabled = false;
  private static final boolean mIsMivorioAd = true;
  private static final boolean mAdMobEnabled = false;
  private static final boolean mJavascriptAdEnabled = false;
  private static final boolean mMillennialMediaEnabled = false;
  private static final boolean mSamsungAdHubEnabled = false;
  private static final boolean mStartAppEnabled = false;
  private static final boolean mMobPartnerEnabled = false;
  private static final boolean mAdIQuityEnabled = false; 
  private static final boolean mAppLovinEnabled = false;
  private static final boolean mStaticAdEnabled = false;
  /**
   * Every helper starts null. leadBoltHelper is created on demand in getNextFallbackNetwork, and
   * the lifecycle methods skip whichever helpers are still null.
   */
  private static AdMobNetwork adMobHelper = null;
  private static BlankBannerHelper facebookHelper = null;
  private static BlankBannerHelper mobPartnerHelper = null;
  private static BlankBannerHelper millennialMediaHelper = null;
  private static NoOpBannerHelper noOpBannerHelper = null;
  private static NoOpBannerHelperThree appLovinHelper = null;
  private static BlankBannerHelper leadBoltHelper = null;
  private static BlankBannerHelper samsungAdHubHelper = null;
  private static NoOpBannerHelperThree noOpBannerHelperThree = null;
  private static BlankBannerHelper amazonHelper = null;
  private static BlankBannerHelper blankBannerHelper = null;
  private static BlankBannerHelper adIQuityHelper = null;
  private static AirpushBannerHelper airpushHelper = null;
  private static NoOpBannerHelper airpush360Helper = null;
  private static NoOpBannerHelper adZerkHelper = null;
  

  private static int networkSlotA = -1;
  private static int networkSlotB = -1;
  private static int networkSlotC = -1;
  private static int networkSlotD = -1;
  private static int networkSlotE = -1;
  private static int networkSlotF = -1;
  private static int networkSlotG = 0;
  private static int networkSlotH = -1;
  private static int networkSlotI = -1;
  private static int networkSlotJ = -1;
  private static int networkSlotK = -1;
  private static int networkSlotL = -1;
  private static int networkSlotM = -1;
  private static int networkSlotN = -1;
  private static int networkSlotO = -1;
  private static int networkSlotP = -1;
  private static int networkSlotQ = -1;
  private static int networkSlotR = -1;
  private static int networkSlotS = -1;
  private static int networkSlotT = -1;
  private static int networkSlotU = -1;
  private static int networkSlotV = -1;
  private static int networkSlotW = -1;
  private static int networkSlotX = -1;
  private static int networkSlotY = -1;
  private static int networkSlotZ = -1;
  private static int networkSlotAA = -1;
  private static int networkSlotBB = -1;
  private static int networkSlotCC = -1;
  private static int networkSlotDD = -1;
  
  private static boolean initialized = false;

  /**
   * Evaluates to 9 whether mLeadBoltEnabled is true (max(1, 9)) or false (max(0, 9)), so the
   * fallback loop scans indexes up to 9.
   */
  private static final int MAX_FALLBACK_INDEX = Math.max(mLeadBoltEnabled ? 1
        : 0, 9);

  /**
   * Helpers are visited in a fixed order. Each null check skips a helper that has not been
   * created, so a helper receives calls only after it exists.
   */
  static void onPause(Activity activity) {
    if (adMobHelper != null) {
      adMobHelper.onCreate(activity);
    }
    if (facebookHelper != null) {
      facebookHelper.onCreate(activity);
    }
    if (mobPartnerHelper != null) {
      mobPartnerHelper.onCreate(activity);
    }
    if (millennialMediaHelper != null) {
      millennialMediaHelper.onCreate(activity);
    }
    if (noOpBannerHelper != null) {
      noOpBannerHelper.onCreate(activity);
    }
    if (appLovinHelper != null) {
      appLovinHelper.onCreate(activity);
    }
    if (leadBoltHelper != null) {
      leadBoltHelper.onCreate(activity);
    }
    if (samsungAdHubHelper != null) {
      samsungAdHubHelper.onCreate(activity);
    }
    if (noOpBannerHelperThree != null) {
      noOpBannerHelperThree.onCreate(activity);
    }
    if (amazonHelper != null) {
      amazonHelper.onCreate(activity);
    }
    if (blankBannerHelper != null) {
      blankBannerHelper.onCreate(activity);
    }
    if (adIQuityHelper != null) {
      adIQuityHelper.onCreate(activity);
    }
    if (airpushHelper != null) {
      airpushHelper.onCreate(activity);
    }
    if (airpush360Helper != null) {
      airpush360Helper.onCreate(activity);
    }
    if (adZerkHelper != null) {
      adZerkHelper.onCreate(activity);
    }
  }

  /**
   * Visits each existing helper; none of them needs any work here.
   */
  static void clearHelperRefs() {
    if (adMobHelper != null) {
      AdMobNetwork helper = adMobHelper;
    }
    if (facebookHelper != null) {
      BlankBannerHelper helper = facebookHelper;
    }
    if (mobPartnerHelper != null) {
      BlankBannerHelper helper = mobPartnerHelper;
    }
    if (millennialMediaHelper != null) {
      BlankBannerHelper helper = millennialMediaHelper;
    }
    if (noOpBannerHelper != null) {
      NoOpBannerHelper helper = noOpBannerHelper;
    }
    if (appLovinHelper != null) {
      NoOpBannerHelperThree helper = appLovinHelper;
    }
    if (leadBoltHelper != null) {
      BlankBannerHelper helper = leadBoltHelper;
    }
    if (samsungAdHubHelper != null) {
      BlankBannerHelper helper = samsungAdHubHelper;
    }
    if (noOpBannerHelperThree != null) {
      NoOpBannerHelperThree helper = noOpBannerHelperThree;
    }
    if (amazonHelper != null) {
      BlankBannerHelper helper = amazonHelper;
    }
    if (blankBannerHelper != null) {
      BlankBannerHelper helper = blankBannerHelper;
    }
    if (adIQuityHelper != null) {
      BlankBannerHelper helper = adIQuityHelper;
    }
    if (airpushHelper != null) {
      AirpushBannerHelper helper = airpushHelper;
    }
    if (airpush360Helper != null) {
      NoOpBannerHelper helper = airpush360Helper;
    }
    if (adZerkHelper != null) {
      NoOpBannerHelper helper = adZerkHelper;
    }
  } 

  /**
   * Forwards the resume to each helper created so far, in the same fixed order as the other
   * lifecycle methods. The null checks matter because helpers are created lazily.
   */
  static void onResume(Activity activity) {
    if (adMobHelper != null) {
      adMobHelper.onResume(activity);
    }
    if (facebookHelper != null) {
      facebookHelper.onResume(activity);
    }
    if (mobPartnerHelper != null) {
      mobPartnerHelper.onResume(activity);
    }
    if (millennialMediaHelper != null) {
      millennialMediaHelper.onResume(activity);
    }
    if (noOpBannerHelper != null) {
      noOpBannerHelper.onResume(activity);
    }
    if (appLovinHelper != null) {
      appLovinHelper.onResume(activity);
    }
    if (leadBoltHelper != null) {
      leadBoltHelper.onResume(activity);
    }
    if (samsungAdHubHelper != null) {
      samsungAdHubHelper.onResume(activity);
    }
    if (noOpBannerHelperThree != null) {
      noOpBannerHelperThree.onResume(activity);
    }
    if (amazonHelper != null) {
      amazonHelper.onResume(activity);
    }
    if (blankBannerHelper != null) {
      blankBannerHelper.onResume(activity);
    }
    if (adIQuityHelper != null) {
      adIQuityHelper.onResume(activity);
    }
    if (airpushHelper != null) {
      airpushHelper.onResume(activity);
    }
    if (airpush360Helper != null) {
      airpush360Helper.onResume(activity);
    }
    if (adZerkHelper != null) {
      adZerkHelper.onResume(activity);
    }
  }

  /**
   * Visits each existing helper; none of them needs any work here.
   */
  static void clearHelperRefsOnDestroy() {
    if (adMobHelper != null) {
      AdMobNetwork helper = adMobHelper;
    }
    if (facebookHelper != null) {
      BlankBannerHelper helper = facebookHelper;
    }
    if (mobPartnerHelper != null) {
      BlankBannerHelper helper = mobPartnerHelper;
    }
    if (millennialMediaHelper != null) {
      BlankBannerHelper helper = millennialMediaHelper;
    }
    if (noOpBannerHelper != null) {
      NoOpBannerHelper helper = noOpBannerHelper;
    }
    if (appLovinHelper != null) {
      NoOpBannerHelperThree helper = appLovinHelper;
    }
    if (leadBoltHelper != null) {
      BlankBannerHelper helper = leadBoltHelper;
    }
    if (samsungAdHubHelper != null) {
      BlankBannerHelper helper = samsungAdHubHelper;
    }
    if (noOpBannerHelperThree != null) {
      NoOpBannerHelperThree helper = noOpBannerHelperThree;
    }
    if (amazonHelper != null) {
      BlankBannerHelper helper = amazonHelper;
    }
    if (blankBannerHelper != null) {
      BlankBannerHelper helper = blankBannerHelper;
    }
    if (adIQuityHelper != null) {
      BlankBannerHelper helper = adIQuityHelper;
    }
    if (airpushHelper != null) {
      AirpushBannerHelper helper = airpushHelper;
    }
    if (airpush360Helper != null) {
      NoOpBannerHelper helper = airpush360Helper;
    }
    if (adZerkHelper != null) {
      NoOpBannerHelper helper = adZerkHelper;
    }
  }
  
  /**
   * Forwards the destroy to every existing helper. AirpushBannerHelper uses it to drop its stored
   * activity when it is the same instance being destroyed.
   */
  static void onDestroy(Activity activity) {
    if (adMobHelper != null ) {
      adMobHelper.onDestroy(activity);
    }
    if (facebookHelper != null) {
      facebookHelper.onDestroy(activity);
    }
    if (mobPartnerHelper != null) {
      mobPartnerHelper.onDestroy(activity);
    }
    if (millennialMediaHelper != null) {
      millennialMediaHelper.onDestroy(activity);
    }
    if (noOpBannerHelper != null) {
      noOpBannerHelper.onDestroy(activity);
    }
    if (appLovinHelper != null) {
      appLovinHelper.onDestroy(activity);
    }
    if (leadBoltHelper != null) {
      leadBoltHelper.onDestroy(activity);
    }
    if (samsungAdHubHelper != null) {
      samsungAdHubHelper.onDestroy(activity);
    }
    if (noOpBannerHelperThree != null) {
      noOpBannerHelperThree.onDestroy(activity);
    }
    if (amazonHelper != null) {
      amazonHelper.onDestroy(activity);
    }
    if (blankBannerHelper != null) {
      blankBannerHelper.onDestroy(activity);
    }
    if (adIQuityHelper != null) {
      adIQuityHelper.onDestroy(activity);
    }
    if (airpushHelper != null) {
      airpushHelper.onDestroy(activity);
    }
    if (airpush360Helper != null) {
      airpush360Helper.onDestroy(activity);
    }
    if (adZerkHelper != null) {
      adZerkHelper.onDestroy(activity);
    }
  }
  
  static void placeholder() {
    
  }
  
  /**
   * Reached through BannerListener when a helper's ad loads, as in
   * AirpushBannerHelper.onAdLoadedListener. Zeroing the shared index makes the next
   * getNextFallbackNetwork call start again at index 1.
   */
  @Override
  public final void resetFallbackIndex() {
    String msgPart = "resetting mCurrentFallbackIndex from "+currentFallbackIndex+" to 0";
    currentFallbackIndex = 0;
  }
  
  /**
   * Advances the fallback index to the next enabled network and prepares its
   * banner layout inside the given view.
   */
  @Override
  public final void getNextFallbackNetwork(Activity activity, View bannerView) {
    // A null bannerView makes the whole method a no-op: the index is not advanced and no helper is
    // touched.
    if (bannerView != null) {
    String msgPart = "getNextFallbackNetwork - mCurrentFallbackIndex is: "+currentFallbackIndex;
    msgPart = "getNextFallbackNetwork starting from: "+(currentFallbackIndex+1);
    // The pre-increment writes the shared index at once, so it advances even when no helper is
    // found. Starting from 0, the first call scans from 1. A second call without a reset scans
    // from 2, a third from 3, and so on.
    int index = ++currentFallbackIndex;
    BannerHelperBase helper;
    while (true) {
      // Past MAX_FALLBACK_INDEX (9) the search gives up with helper null. currentFallbackIndex
      // keeps the value it was advanced to at the start of the call.
      if (index > MAX_FALLBACK_INDEX) {
        helper = null;
        break;
      }
      // With mLeadBoltEnabled false this test is true for every index. A scan starting at 1 steps
      // through 2, 3 … 10, then leaves through the bound check with no helper.
      if (!mLeadBoltEnabled || index != -1) {
        index++;
        continue;
      }
      // The chosen index is stored so that the next call continues after it.
      currentFallbackIndex = index;
      // The helper is created once and reused on later calls. Once created, the lifecycle
      // forwarding methods also reach it.
      if (leadBoltHelper == null) {
        leadBoltHelper = new BlankBannerHelper();
      }
      helper = leadBoltHelper;
      msgPart = "chose LeadBolt, index: "+index;
      break;
    }
    // The chooser becomes the helper's listener before prepareView runs, so callbacks raised while
    // the helper loads, such as resetFallbackIndex, come back to this chooser.
    if (helper != null) {
      helper.listener = this;
      helper.shown = true;
    }

    if (helper != null) {
      // The helper's layout id is looked up inside bannerView. If no matching layout is found, the
      // helper is left unprepared and the method simply ends.
      View adLayout = AdViewLocator.findAdLayout(bannerView, helper.getLayoutId());
      if (adLayout != null) {
        helper.prepareView(activity, adLayout);
        return;
      }
    }
    }
  }
}
