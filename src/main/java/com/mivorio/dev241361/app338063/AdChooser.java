/*
 * Picks which banner ad helper to show and, when one fails, which to try next, with all state held
 * in static fields shared by every instance. chooseNetwork splits 100 percentage points evenly
 * among the enabled networks when their shares don't sum to 100, turns the shares into running
 * cut-offs in a fixed order, and draws a random number in 0..99 against them. When a helper
 * reports failure, getNextFallbackNetwork scans fixed slot numbers upward from the current
 * fallback index, and resetFallbackIndex restarts that scan. Helpers are built lazily and reused,
 * and the onActivity methods forward lifecycle events only to helpers already built.
 */
package com.mivorio.dev241361.app338063;

import android.app.Activity;
import android.view.View;

import java.util.Random;

/**
 * Every helper this class returns is given this instance in its listener field, the route by which
 * the BannerListener methods below can be reached.
 */
public final class AdChooser implements BannerListener
{
	private static final boolean mIsMivorioAd = false;

	// These networks displays ad
	private static final boolean mFacebookEnabled		   	= false;
	private static final boolean mMillennialMediaEnabled	= false;
	private static final boolean mMobPartnerEnabled		   	= false;
	private static final boolean mAdZerkEnabled			   	= false;
	private static final boolean mJavascriptAdEnabled	   	= false;
	private static final boolean mStaticAdEnabled		   	= false;
	private static final boolean mLeadBoltEnabled		   	= false;
	private static final boolean mAdIQuityEnabled		   	= false;
	private static final boolean mAmazonEnabled			   	= false;
	private static final boolean mSamsungAdHubEnabled	   	= false;
	private static final boolean mAppLovinEnabled		   	= false;
	private static final boolean mStartAppEnabled		   	= false;
	/**
	 * chooseNetwork and getNextFallbackNetwork can only hand out the AdMob, LeadBolt or Airpush
	 * helpers; any other flag turned on still counts in n and takes a share of the percentages,
	 * but never yields a helper of its own.
	 */
	private static final boolean mAdMobEnabled			   	= true;
	private static final boolean mAirpushEnabled		   	= true;
	private static final boolean mAirpush360Enabled		   	= false;
	/**
	 * A constant OR of every flag; when false, chooseNetwork returns null at once without drawing
	 * a number. With AdMob and Airpush on it is true.
	 */
	private static final boolean mAdsEnabled			   	= AdChooser.mAdMobEnabled || AdChooser.mFacebookEnabled || AdChooser.mMillennialMediaEnabled || AdChooser.mMobPartnerEnabled || AdChooser.mAdZerkEnabled
																|| AdChooser.mJavascriptAdEnabled || AdChooser.mLeadBoltEnabled || AdChooser.mSamsungAdHubEnabled || AdChooser.mAppLovinEnabled || AdChooser.mAmazonEnabled || AdChooser.mAdIQuityEnabled || AdChooser.mStartAppEnabled || AdChooser.mAirpushEnabled || AdChooser.mAirpush360Enabled || AdChooser.mStaticAdEnabled;

	/**
	 * Only adMobNetwork, leadBoltNetwork and airpushNetwork are ever assigned, by the lazy getters
	 * below; the rest stay null, so the null checks in the lifecycle methods skip them.
	 */
	private static AdMobNetwork adMobNetwork;
	private static BlankBannerHelper facebookNetwork;
	private static BlankBannerHelper millennialMediaNetwork;
	private static BlankBannerHelper mobPartnerNetwork;
	private static NoOpBannerHelper adZerkNetwork;
	private static BlankBannerHelper javascriptAdNetwork;							private static BlankBannerHelper staticAdNetwork;
	private static BlankBannerHelper leadBoltNetwork;
    private static BlankBannerHelper adIQuityNetwork;
    private static BlankBannerHelper amazonNetwork;
    private static BlankBannerHelper samsungAdHubNetwork;
    private static NoOpBannerHelperThree appLovinNetwork;
    private static BlankBannerHelper startAppNetwork;
    private static AirpushBannerHelper airpushNetwork;
    private static NoOpBannerHelper airpush360Network;

	private static final String TAG				   			= "UserBannerChooser";

	// Banner ad percentages
	private static final int MAX_PERCENTAGE		   			= 100;
	/**
	 * -1 marks a share not yet set. chooseNetwork sums the shares of enabled networks and, if the
	 * sum isn't 100, overwrites them with an even split, so the -1 values never reach the
	 * cut-offs.
	 */
	private static int mAdMobPercentage						= -1;
	private static int mFacebookPercentage					= -1;
	private static int mMillennialMediaPercentage			= -1;
	private static int mMobPartnerPercentage				= -1;
	private static int mAdZerkPercentage					= -1;
	private static int mJavascriptAdPercentage				= -1;
    private static int mStaticAdPercentage				    = -1;
    private static int mLeadBoltPercentage					= -1;
	private static int mAdIQuityPercentage					= -1;
	private static int mAmazonPercentage					= -1;
	private static int mSamsungAdHubPercentage				= -1;
	private static int mAppLovinPercentage					= -1;
	private static int mStartAppPercentage			        = -1;
    private static int mAirpushPercentage					= -1;
    private static int mAirpush360Percentage			    = -1;

	/**
	 * Exclusive upper bounds on the random draw, built as running sums in the order AdMob,
	 * Facebook, MillennialMedia, MobPartner, AdZerk, JavascriptAd, StaticAd, LeadBolt, AdIQuity,
	 * Amazon, SamsungAdHub, AppLovin, StartApp, Airpush, Airpush360; -1 until computed. A
	 * network's band runs from the previous enabled network's cut-off up to its own.
	 */
	private static int mAdMobCutOff							= -1;
	private static int mFacebookCutOff						= -1;
	private static int mMillennialMediaCutOff				= -1;
	private static int mMobPartnerCutOff					= -1;
	private static int mAdZerkCutOff						= -1;
	private static int mJavascriptAdCutOff					= -1;
	private static int mLeadBoltCutOff						= -1;
    private static int mAdIQuityCutOff						= -1;
    private static int mAmazonCutOff						= -1;
    private static int mSamsungAdHubCutOff					= -1;
	private static int mAppLovinCutOff						= -1;
    private static int mStartAppCutOff						= -1;
    private static int mAirpushCutOff						= -1;
    private static int mAirpush360CutOff					= -1;
    private static int mStaticAdCutOff						= -1;

	/**
	 * chooseNetwork rebuilds the cut-offs whenever this is false; resetCutOffs sets it false and
	 * puts every cut-off back to -1.
	 */
	private static boolean cutOffsComputed = false;
	/**
	 * Gate for resetCutOffs: clearing happens only while this is true, and the flag is dropped
	 * after every call either way.
	 */
	private static boolean pendingCutOffReset;

	// Fall back networks
	private static int mCurrentFallbackIndex;
    /**
     * mCurrentFallbackIndex is the slot the fallback scan last reached: 0 after chooseNetwork
     * picks a non-AdMob helper, 1 after it picks AdMob. The scan bound is the larger of the
     * enabled count and 9, the highest slot used (Airpush); with two networks enabled it is max(2,
     * 9) = 9. countEnabledNetworks can run during static initialisation because the flags it reads
     * are constants.
     */
    private static final int MAX_FALLBACK_INDEX = Math.max(AdChooser.countEnabledNetworks(), 9);

	/**
	 * Passes the activity's creation to each helper that already exists; a helper first built
	 * later by a getter only receives the lifecycle calls made after that.
	 */
	static void onActivityCreated(Activity activity)
	{
		if (AdChooser.adMobNetwork != null)
			AdChooser.adMobNetwork.onCreate(activity);
		if (AdChooser.facebookNetwork != null)
			AdChooser.facebookNetwork.onCreate(activity);
		if (AdChooser.millennialMediaNetwork != null)
			AdChooser.millennialMediaNetwork.onCreate(activity);
		if (AdChooser.mobPartnerNetwork != null)
			AdChooser.mobPartnerNetwork.onCreate(activity);
		if (AdChooser.adZerkNetwork != null)
			AdChooser.adZerkNetwork.onCreate(activity);
		if (AdChooser.javascriptAdNetwork != null)
			AdChooser.javascriptAdNetwork.onCreate(activity);
		if (AdChooser.leadBoltNetwork != null)
			AdChooser.leadBoltNetwork.onCreate(activity);
        if (AdChooser.samsungAdHubNetwork != null)
            AdChooser.samsungAdHubNetwork.onCreate(activity);
        if (AdChooser.appLovinNetwork != null)
            AdChooser.appLovinNetwork.onCreate(activity);
        if (AdChooser.amazonNetwork != null)
            AdChooser.amazonNetwork.onCreate(activity);
        if (AdChooser.startAppNetwork != null)
            AdChooser.startAppNetwork.onCreate(activity);
        if (AdChooser.adIQuityNetwork != null)
            AdChooser.adIQuityNetwork.onCreate(activity);
        if (AdChooser.airpushNetwork != null)
            AdChooser.airpushNetwork.onCreate(activity);
        if (AdChooser.airpush360Network != null)
            AdChooser.airpush360Network.onCreate(activity);
        if (AdChooser.staticAdNetwork != null)
            AdChooser.staticAdNetwork.onCreate(activity);
	}

	/**
	 * Clears all cut-offs and cutOffsComputed so the next chooseNetwork rebuilds them from the
	 * current percentages, which are left as they are.
	 */
	static void resetCutOffs()
	{
		if (AdChooser.pendingCutOffReset) {
			AdChooser.cutOffsComputed = false;
			AdChooser.mAdMobCutOff = -1;
			AdChooser.mFacebookCutOff = -1;
			AdChooser.mMillennialMediaCutOff = -1;
			AdChooser.mMobPartnerCutOff = -1;
			AdChooser.mAdZerkCutOff = -1;
            AdChooser.mJavascriptAdCutOff = -1;
			AdChooser.mLeadBoltCutOff = -1;
			AdChooser.mAdIQuityCutOff = -1;
            AdChooser.mAmazonCutOff = -1;
            AdChooser.mSamsungAdHubCutOff = -1;
            AdChooser.mAppLovinCutOff = -1;
            AdChooser.mStartAppCutOff = -1;
			AdChooser.mAirpushCutOff = -1;
            AdChooser.mAirpush360CutOff = -1;
			AdChooser.mStaticAdCutOff = -1;
		}
		// Runs whether or not a reset happened, so each pending request is served at most once.
		AdChooser.pendingCutOffReset = false;
	}

	/**
	 * Same null-guarded forwarding as onActivityCreated, for resume.
	 */
	static void onActivityResumed(Activity activity)
	{
		if (AdChooser.adMobNetwork != null)
			AdChooser.adMobNetwork.onResume(activity);
		if (AdChooser.facebookNetwork != null)
			AdChooser.facebookNetwork.onResume(activity);
		if (AdChooser.millennialMediaNetwork != null)
			AdChooser.millennialMediaNetwork.onResume(activity);
		if (AdChooser.mobPartnerNetwork != null)
			AdChooser.mobPartnerNetwork.onResume(activity);
		if (AdChooser.adZerkNetwork != null)
			AdChooser.adZerkNetwork.onResume(activity);
		if (AdChooser.javascriptAdNetwork != null)
			AdChooser.javascriptAdNetwork.onResume(activity);
		if (AdChooser.leadBoltNetwork != null)
			AdChooser.leadBoltNetwork.onResume(activity);
        if (AdChooser.samsungAdHubNetwork != null)
            AdChooser.samsungAdHubNetwork.onResume(activity);
        if (AdChooser.appLovinNetwork != null)
            AdChooser.appLovinNetwork.onResume(activity);
        if (AdChooser.amazonNetwork != null)
            AdChooser.amazonNetwork.onResume(activity);
        if (AdChooser.startAppNetwork != null)
            AdChooser.startAppNetwork.onResume(activity);
        if (AdChooser.adIQuityNetwork != null)
            AdChooser.adIQuityNetwork.onResume(activity);
        if (AdChooser.airpushNetwork != null)
            AdChooser.airpushNetwork.onResume(activity);
        if (AdChooser.airpush360Network != null)
            AdChooser.airpush360Network.onResume(activity);
        if (AdChooser.staticAdNetwork != null)
            AdChooser.staticAdNetwork.onResume(activity);
	}

	/**
	 * Forwards destruction to each built helper; the static fields keep referring to them
	 * afterwards, so the same instances serve the next activity.
	 */
	static void onActivityDestroyed(Activity activity)
	{
		if (AdChooser.adMobNetwork != null)
			AdChooser.adMobNetwork.onDestroy(activity);
		if (AdChooser.facebookNetwork != null)
			AdChooser.facebookNetwork.onDestroy(activity);
		if (AdChooser.millennialMediaNetwork != null)
			AdChooser.millennialMediaNetwork.onDestroy(activity);
		if (AdChooser.mobPartnerNetwork != null)
			AdChooser.mobPartnerNetwork.onDestroy(activity);
		if (AdChooser.adZerkNetwork != null)
			AdChooser.adZerkNetwork.onDestroy(activity);
		if (AdChooser.javascriptAdNetwork != null)
			AdChooser.javascriptAdNetwork.onDestroy(activity);
		if (AdChooser.leadBoltNetwork != null)
			AdChooser.leadBoltNetwork.onDestroy(activity);
        if (AdChooser.samsungAdHubNetwork != null)
            AdChooser.samsungAdHubNetwork.onDestroy(activity);
		if (AdChooser.appLovinNetwork != null)
			AdChooser.appLovinNetwork.onDestroy(activity);
        if (AdChooser.amazonNetwork != null)
            AdChooser.amazonNetwork.onDestroy(activity);
        if (AdChooser.startAppNetwork != null)
            AdChooser.startAppNetwork.onDestroy(activity);
        if (AdChooser.adIQuityNetwork != null)
            AdChooser.adIQuityNetwork.onDestroy(activity);
        if (AdChooser.airpushNetwork != null)
            AdChooser.airpushNetwork.onDestroy(activity);
        if (AdChooser.airpush360Network != null)
            AdChooser.airpush360Network.onDestroy(activity);
        if (AdChooser.staticAdNetwork != null)
            AdChooser.staticAdNetwork.onDestroy(activity);
	}

	static void validateNetworks()
	{
		if (AdChooser.adMobNetwork != null) {
			final AdMobNetwork network = AdChooser.adMobNetwork;
		}
		if (AdChooser.facebookNetwork != null) {
			final BlankBannerHelper network = AdChooser.facebookNetwork;
		}
		if (AdChooser.millennialMediaNetwork != null) {
			final BlankBannerHelper network = AdChooser.millennialMediaNetwork;
		}
		if (AdChooser.mobPartnerNetwork != null) {
			final BlankBannerHelper network = AdChooser.mobPartnerNetwork;
		}
		if (AdChooser.adZerkNetwork != null) {
			final NoOpBannerHelper network = AdChooser.adZerkNetwork;
		}
		if (AdChooser.javascriptAdNetwork != null) {
			final BlankBannerHelper network = AdChooser.javascriptAdNetwork;
		}
		if (AdChooser.leadBoltNetwork != null) {
			final BlankBannerHelper network = AdChooser.leadBoltNetwork;
		}
        if (AdChooser.samsungAdHubNetwork != null) {
            final BlankBannerHelper network = AdChooser.samsungAdHubNetwork;
        }
        if (AdChooser.appLovinNetwork != null) {
            final NoOpBannerHelperThree network = AdChooser.appLovinNetwork;
        }
        if (AdChooser.amazonNetwork != null) {
            final BlankBannerHelper network = AdChooser.amazonNetwork;
        }
        if (AdChooser.startAppNetwork != null) {
            final BlankBannerHelper network = AdChooser.startAppNetwork;
        }
        if (AdChooser.adIQuityNetwork != null) {
            final BlankBannerHelper network = AdChooser.adIQuityNetwork;
        }
        if (AdChooser.airpushNetwork != null) {
            final AirpushBannerHelper network = AdChooser.airpushNetwork;
        }
        if (AdChooser.airpush360Network != null) {
            final NoOpBannerHelper network = AdChooser.airpush360Network;
        }
        if (AdChooser.staticAdNetwork != null) {
            final BlankBannerHelper network = AdChooser.staticAdNetwork;
        }
	}

	static void verifyNetworks()
	{
		if (AdChooser.adMobNetwork != null) {
			final AdMobNetwork network = AdChooser.adMobNetwork;
		}
		if (AdChooser.facebookNetwork != null) {
			final BlankBannerHelper network = AdChooser.facebookNetwork;
		}
		if (AdChooser.millennialMediaNetwork != null) {
			final BlankBannerHelper network = AdChooser.millennialMediaNetwork;
		}
		if (AdChooser.mobPartnerNetwork != null) {
			final BlankBannerHelper network = AdChooser.mobPartnerNetwork;
		}
		if (AdChooser.adZerkNetwork != null) {
			final NoOpBannerHelper network = AdChooser.adZerkNetwork;
		}
		if (AdChooser.javascriptAdNetwork != null) {
			final BlankBannerHelper network = AdChooser.javascriptAdNetwork;
		}
		if (AdChooser.leadBoltNetwork != null) {
			final BlankBannerHelper network = AdChooser.leadBoltNetwork;
		}
        if (AdChooser.samsungAdHubNetwork != null) {
            final BlankBannerHelper network = AdChooser.samsungAdHubNetwork;
        }
        if (AdChooser.appLovinNetwork != null) {
            final NoOpBannerHelperThree network = AdChooser.appLovinNetwork;
        }
        if (AdChooser.amazonNetwork != null) {
            final BlankBannerHelper network = AdChooser.amazonNetwork;
        }
        if (AdChooser.startAppNetwork != null) {
            final BlankBannerHelper network = AdChooser.startAppNetwork;
        }
        if (AdChooser.adIQuityNetwork != null) {
            final BlankBannerHelper network = AdChooser.adIQuityNetwork;
        }
        if (AdChooser.airpushNetwork != null) {
            final AirpushBannerHelper network = AdChooser.airpushNetwork;
        }
        if (AdChooser.airpush360Network != null) {
            final NoOpBannerHelper network = AdChooser.airpush360Network;
        }
        if (AdChooser.staticAdNetwork != null) {
            final BlankBannerHelper network = AdChooser.staticAdNetwork;
        }
	}

	static void onIdle()
	{
	}

	/**
	 * Counts the enabled flags; with the current flags the result is 2. It gives n for the even
	 * split in chooseNetwork and the lower floor of MAX_FALLBACK_INDEX.
	 */
	private static int countEnabledNetworks()
	{
		int counter = 0;
		if (AdChooser.mAdMobEnabled)
			counter += 1;
		if (AdChooser.mFacebookEnabled)
			counter += 1;
		if (AdChooser.mMillennialMediaEnabled)
			counter += 1;
		if (AdChooser.mMobPartnerEnabled)
			counter += 1;
		if (AdChooser.mAdZerkEnabled)
			counter += 1;
		if (AdChooser.mJavascriptAdEnabled)
			counter += 1;
		if (AdChooser.mStaticAdEnabled)
			counter += 1;
		if (AdChooser.mLeadBoltEnabled)
			counter += 1;
        if (AdChooser.mAdIQuityEnabled)
            counter += 1;
        if (AdChooser.mAmazonEnabled)
            counter += 1;
        if (AdChooser.mSamsungAdHubEnabled)
            counter += 1;
        if (AdChooser.mAppLovinEnabled)
            counter += 1;
        if (AdChooser.mStartAppEnabled)
            counter += 1;
        if (AdChooser.mAirpushEnabled)
            counter += 1;
        if (AdChooser.mAirpush360Enabled)
            counter += 1;

		return counter;
	}

	/**
	 * Builds the AdMob helper on first use and returns the same instance after, which lets the
	 * identity test at the end of chooseNetwork tell whether AdMob was the one chosen.
	 */
	private static BannerHelperBase getAdMobNetwork()
	{
		if (AdChooser.adMobNetwork == null)
			AdChooser.adMobNetwork = new AdMobNetwork();
		return AdChooser.adMobNetwork;
	}

	/**
	 * Lazy single LeadBolt helper, reached only while its flag is on; it holds fallback slot 5.
	 */
	private static BannerHelperBase getLeadBoltNetwork()
	{
		if (AdChooser.leadBoltNetwork == null)
			AdChooser.leadBoltNetwork = new BlankBannerHelper();
		return AdChooser.leadBoltNetwork;
	}

    /**
     * Lazy single Airpush helper, built once with a fixed id string; it holds fallback slot 9.
     */
    private static BannerHelperBase getAirpushNetwork()
    {
        if (AdChooser.airpushNetwork == null)
            AdChooser.airpushNetwork = new AirpushBannerHelper("YOUR_AIRPUSH_ID");
        return AdChooser.airpushNetwork;
    }

	/**
	 * Puts the scan back to 0 so the next failure starts searching at slot 1, AdMob.
	 */
	@Override
	public final void resetFallbackIndex()
	{
        final String format = "resetting mCurrentFallbackIndex from " + AdChooser.mCurrentFallbackIndex + " to 0";

		AdChooser.mCurrentFallbackIndex = 0;
	}

    /**
     * Moves to the next enabled network after the current one failed. The index rises by one and
     * slots are tested up to MAX_FALLBACK_INDEX: AdMob at 1, LeadBolt at 5, Airpush at 9. Example:
     * after chooseNetwork picked AdMob (index 1), the scan runs 2..9, steps past 5 because
     * LeadBolt is off, and takes Airpush at 9. A further failure starts at 10, past the bound, so
     * no helper is picked and the index stays 10 until resetFallbackIndex.
     */
    @Override
    public final void getNextFallbackNetwork(final Activity activity, final View activityView)
    {
		// With no root view nothing is prepared and the index is not advanced.
		if (activityView != null) {
			final String s = "getNextFallbackNetwork - mCurrentFallbackIndex is: " + AdChooser.mCurrentFallbackIndex;

			int currentFallbackIndex = AdChooser.mCurrentFallbackIndex + 1;
			final String format = "getNextFallbackNetwork starting from: " + currentFallbackIndex;
			// Stored before the scan so that, even when no network is found, the index keeps
			// moving up and later calls don't retry the same slots.
			AdChooser.mCurrentFallbackIndex = currentFallbackIndex;

			BannerHelperBase bannerHelperBase = null;

			while (currentFallbackIndex <= MAX_FALLBACK_INDEX)
			{
                // Slots are fixed numbers, not positions in the enabled list, so a disabled
                // network's slot is simply stepped over. If chooseNetwork picked Airpush the index
                // is 0, so the first failure lands on AdMob at 1 and the next one goes on to
                // Airpush at 9.
                if (AdChooser.mAdMobEnabled && currentFallbackIndex == 1)
                {
                    AdChooser.mCurrentFallbackIndex = currentFallbackIndex;
                    bannerHelperBase = this.getAdMobNetwork();
                    final String format2 = "chose AdMob, index: " + currentFallbackIndex;
                    break;
                }
				else if (AdChooser.mLeadBoltEnabled && currentFallbackIndex == 5)
				{
					AdChooser.mCurrentFallbackIndex = currentFallbackIndex;
					bannerHelperBase = this.getLeadBoltNetwork();
					final String format2 = "chose LeadBolt, index: " + currentFallbackIndex;
					break;
				}
				else if (AdChooser.mAirpushEnabled && currentFallbackIndex == 9)
				{
					AdChooser.mCurrentFallbackIndex = currentFallbackIndex;
					bannerHelperBase = this.getAirpushNetwork();
					final String format2 = "chose Airpush, index: " + currentFallbackIndex;
					break;
				}
				currentFallbackIndex++;
			}
		
			// Points the helper's callbacks at this chooser and clears its shown flag before it is
			// laid out, the same setup chooseNetwork gives.
			if (bannerHelperBase != null) {
				bannerHelperBase.listener = this;
				bannerHelperBase.shown    = false;
			}
			if (bannerHelperBase != null) {
				// Looks under the given root for the helper's own layout id; if that layout isn't
				// in the view tree, the helper is set up but no view is prepared.
				final View currentActivityView = AdViewLocator.findAdLayout(activityView, bannerHelperBase.getLayoutId());

				if (currentActivityView != null) {
					bannerHelperBase.prepareView(activity, currentActivityView);
				}
			}
		}
    }

	/**
	 * Picks a helper at random, weighted by the percentage shares, or returns null when ads are
	 * off.
	 */
	public final BannerHelperBase chooseNetwork()
	{
		BannerHelperBase bannerHelperBase = null;
		if (AdChooser.mAdsEnabled) {
			// The draw lies in 0..99 and is matched against cut-offs that end at 100 once the
			// shares sum to 100.
			final int nextInt = new Random().nextInt(MAX_PERCENTAGE);
            // n counts the same flags that make up mAdsEnabled, so inside this branch it is at
            // least 1.
            int n = AdChooser.countEnabledNetworks();

			// Determine total
			int total = 0;
			// Sums only the shares of enabled networks; disabled ones keep -1 and never enter the
			// total.
			if (AdChooser.mAdMobEnabled)
				total += mAdMobPercentage;
			if (AdChooser.mFacebookEnabled)
				total += mFacebookPercentage;
			if (AdChooser.mMillennialMediaEnabled)
				total += mMillennialMediaPercentage;
			if (AdChooser.mMobPartnerEnabled)
				total += mMobPartnerPercentage;
			if (AdChooser.mAdZerkEnabled)
				total += mAdZerkPercentage;
			if (AdChooser.mJavascriptAdEnabled)
				total += mJavascriptAdPercentage;
			if (AdChooser.mStaticAdEnabled)
				total += mStaticAdPercentage;
			if (AdChooser.mLeadBoltEnabled)
				total += mLeadBoltPercentage;
			if (AdChooser.mAdIQuityEnabled)
				total += mAdIQuityPercentage;
			if (AdChooser.mAmazonEnabled)
				total += mAmazonPercentage;
			if (AdChooser.mSamsungAdHubEnabled)
				total += mSamsungAdHubPercentage;
			if (AdChooser.mAppLovinEnabled)
				total += mAppLovinPercentage;
			if (AdChooser.mStartAppEnabled)
				total += mStartAppPercentage;
			if (AdChooser.mAirpushEnabled)
				total += mAirpushPercentage;
			if (AdChooser.mAirpush360Enabled)
				total += mAirpush360Percentage;
			// An even split replaces the shares whenever the enabled ones don't sum to 100, which
			// holds on the first call since all start at -1. Example: with AdMob and Airpush on,
			// total is -2 and n is 2, so each gets 50.
			if (total != MAX_PERCENTAGE && n > 0)
			{
				// The remainder goes to the first enabled network only, since mod drops to 0 after
				// it. Example: 3 networks give 100 / 3 = 33 with remainder 1, so the first gets 34
				// and the others 33, total 100.
				int mod = MAX_PERCENTAGE % n;
				int perNetwork = MAX_PERCENTAGE / n;
				if (n == 1)
					perNetwork = MAX_PERCENTAGE;
				if (AdChooser.mAdMobEnabled)
				{
					mAdMobPercentage = perNetwork + mod;
					mod = 0;					
				}
				if (AdChooser.mFacebookEnabled)
				{
					mFacebookPercentage = perNetwork + mod;
					mod = 0;
				}
				if (AdChooser.mMillennialMediaEnabled)
				{
					mMillennialMediaPercentage = perNetwork + mod;
					mod = 0;
				}
				if (AdChooser.mMobPartnerEnabled)
				{
					mMobPartnerPercentage = perNetwork + mod;
					mod = 0;
				}
				if (AdChooser.mAdZerkEnabled)
				{
					mAdZerkPercentage = perNetwork + mod;
					mod = 0;
				}
				if (AdChooser.mJavascriptAdEnabled)
				{
					mJavascriptAdPercentage = perNetwork + mod;
					mod = 0;
				}
				if (AdChooser.mStaticAdEnabled)
				{
					mStaticAdPercentage = perNetwork + mod;
					mod = 0;
				}
				if (AdChooser.mLeadBoltEnabled)
				{
					mLeadBoltPercentage = perNetwork + mod;
					mod = 0;
				}
				if (AdChooser.mAdIQuityEnabled)
				{
					mAdIQuityPercentage = perNetwork + mod;
					mod = 0;
				}
				if (AdChooser.mAmazonEnabled)
				{
					mAmazonPercentage = perNetwork + mod;
					mod = 0;
				}
				if (AdChooser.mSamsungAdHubEnabled)
				{
					mSamsungAdHubPercentage = perNetwork + mod;
					mod = 0;
				}
				if (AdChooser.mAppLovinEnabled)
				{
					mAppLovinPercentage = perNetwork + mod;
					mod = 0;
				}
				if (AdChooser.mStartAppEnabled)
				{
					mStartAppPercentage = perNetwork + mod;
					mod = 0;
				}
				if (AdChooser.mAirpushEnabled)
				{
					mAirpushPercentage = perNetwork + mod;
					mod = 0;
				}
				if (AdChooser.mAirpush360Enabled)
				{
					mAirpush360Percentage = perNetwork + mod;
					mod = 0;
				}
			}
			// Cut-offs are running sums in the fixed order. Example: AdMob 50 then Airpush 50 give
			// cut-offs 50 and 100.
			if (!AdChooser.cutOffsComputed)
			{
				int total2 = 0;
				if (AdChooser.mAdMobEnabled)
				{
					total2 += mAdMobPercentage;
					mAdMobCutOff = total2;
				}
				if (AdChooser.mFacebookEnabled)
				{
					total2 += mFacebookPercentage;
					mFacebookCutOff = total2;
				}
				if (AdChooser.mMillennialMediaEnabled)
				{
					total2 += mMillennialMediaPercentage;
					mMillennialMediaCutOff = total2;
				}
				if (AdChooser.mMobPartnerEnabled)
				{
					total2 += mMobPartnerPercentage;
					mMobPartnerCutOff = total2;
				}
				if (AdChooser.mAdZerkEnabled)
				{
					total2 += mAdZerkPercentage;
					mAdZerkCutOff = total2;
				}
				if (AdChooser.mJavascriptAdEnabled)
				{
					total2 += mJavascriptAdPercentage;
					mJavascriptAdCutOff = total2;
				}
				if (AdChooser.mStaticAdEnabled)
				{
					total2 += mStaticAdPercentage;
					mStaticAdCutOff = total2;
				}
				if (AdChooser.mLeadBoltEnabled)
				{
					total2 += mLeadBoltPercentage;
					mLeadBoltCutOff = total2;
				}
				if (AdChooser.mAdIQuityEnabled)
				{
					total2 += mAdIQuityPercentage;
					mAdIQuityCutOff = total2;
				}
				if (AdChooser.mAmazonEnabled)
				{
					total2 += mAmazonPercentage;
					mAmazonCutOff = total2;
				}
				if (AdChooser.mSamsungAdHubEnabled)
				{
					total2 += mSamsungAdHubPercentage;
					mSamsungAdHubCutOff = total2;
				}
				if (AdChooser.mAppLovinEnabled)
				{
					total2 += mAppLovinPercentage;
					mAppLovinCutOff = total2;
				}
				if (AdChooser.mStartAppEnabled)
				{
					total2 += mStartAppPercentage;
					mStartAppCutOff = total2;
				}
				if (AdChooser.mAirpushEnabled)
				{
					total2 += mAirpushPercentage;
					mAirpushCutOff = total2;
				}
				if (AdChooser.mAirpush360Enabled)
				{
					total2 += mAirpush360Percentage;
					mAirpush360CutOff = total2;
				}

				final String s = "initAdPercentages mAdMobPercentage: "					+ AdChooser.mAdMobPercentage;
				final String s2 = "initAdPercentages mFacebookPercentage: " 				+ AdChooser.mFacebookPercentage;
				final String s3 = "initAdPercentages mMillennialMediaPercentage: " 			+ AdChooser.mMillennialMediaPercentage;
				final String s4 = "initAdPercentages mMobPartnerPercentage: "				+ AdChooser.mMobPartnerPercentage;
				final String s5 = "initAdPercentages mAdZerkPercentage: "					+ AdChooser.mAdZerkPercentage;
				final String s6 = "initAdPercentages mJavascriptAdPercentage: "				+ AdChooser.mJavascriptAdPercentage;
				final String s7 = "initAdPercentages mLeadBoltPercentage: "					+ AdChooser.mLeadBoltPercentage;
				final String s7b= "initAdPercentages mAdIQuityPercentage: "					+ AdChooser.mAdIQuityPercentage;
				final String s7c= "initAdPercentages mAmazonPercentage: "					+ AdChooser.mAmazonPercentage;
				final String s7d= "initAdPercentages mSamsungAdHubPercentage: "				+ AdChooser.mSamsungAdHubPercentage;
				final String s7e= "initAdPercentages mAppLovinPercentage: "					+ AdChooser.mAppLovinPercentage;
				final String s7f= "initAdPercentages mStartAppPercentage: "					+ AdChooser.mStartAppPercentage;
				final String s8 = "initAdPercentages mAirpushPercentage: "					+ AdChooser.mAirpushPercentage;
				final String s9 = "initAdPercentages mAirpush360Percentage: "				+ AdChooser.mAirpush360Percentage;
                final String s10= "initAdPercentages mStaticAdPercentage: "                 + AdChooser.mStaticAdPercentage;

				final String s11= "initAdPercentages mAdMobCutOff: "						+ AdChooser.mAdMobCutOff;
				final String s12= "initAdPercentages mFacebookCutOff: "						+ AdChooser.mFacebookCutOff;
				final String s13= "initAdPercentages mMillennialMediaCutOff: "				+ AdChooser.mMillennialMediaCutOff;
				final String s14= "initAdPercentages mMobPartnerCutOff: " 					+ AdChooser.mMobPartnerCutOff;
				final String s15= "initAdPercentages mAdZerkCutOff: "						+ AdChooser.mAdZerkCutOff;
				final String s16= "initAdPercentages mJavascriptAdCutOff: "					+ AdChooser.mJavascriptAdCutOff;
				final String s17= "initAdPercentages mLeadBoltCutOff: "						+ AdChooser.mLeadBoltCutOff;
				final String s17b= "initAdPercentages mAdIQuityCutOff: "					+ AdChooser.mAdIQuityCutOff;
				final String s17c= "initAdPercentages mAmazonCutOff: "						+ AdChooser.mAmazonCutOff;
				final String s17d= "initAdPercentages mSamsungAdHubCutOff: "				+ AdChooser.mSamsungAdHubCutOff;
				final String s17e= "initAdPercentages mAppLovinCutOff: "					+ AdChooser.mAppLovinCutOff;
				final String s17f= "initAdPercentages mStartAppCutOff: "					+ AdChooser.mStartAppCutOff;
				final String s18= "initAdPercentages mAirpushCutOff: "						+ AdChooser.mAirpushCutOff;
				final String s19= "initAdPercentages mAirpush360CutOff: "					+ AdChooser.mAirpush360CutOff;
                final String s20 = "initAdPercentages mStaticAdCutOff: "				    + AdChooser.mStaticAdCutOff;
			}
			// Only AdMob, LeadBolt and Airpush are tested, in that order, each winning when the
			// draw is below its cut-off. Example: a draw of 37 is below 50, so AdMob; a draw of 72
			// fails AdMob and the disabled LeadBolt, then is below 100, so Airpush.
			if (AdChooser.mAdMobEnabled && nextInt < mAdMobCutOff) {
				bannerHelperBase = this.getAdMobNetwork();
			}
			else if (AdChooser.mLeadBoltEnabled && nextInt < mLeadBoltCutOff) {
				bannerHelperBase = this.getLeadBoltNetwork();
			}
			else if (AdChooser.mAirpushEnabled && nextInt < mAirpushCutOff) {
				bannerHelperBase = this.getAirpushNetwork();
			}

			// Every returned helper starts unshown with this chooser as listener, and the fallback
			// index is set to match the choice.
			if (bannerHelperBase != null)
			{
				bannerHelperBase.listener = this;
				bannerHelperBase.shown = false;

				// AdMob is fallback index 1: when it was chosen, its failure goes on past it.
				AdChooser.mCurrentFallbackIndex = bannerHelperBase == AdChooser.adMobNetwork ? 1 : 0;
			}
		}
		// Null when ads are disabled or the draw fell past every tested cut-off.
		return bannerHelperBase;
	}
}
