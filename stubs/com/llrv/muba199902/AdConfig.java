/*
 * Stand-in for the Airpush ad SDK (package com.llrv.muba199902): the app's banner code runs
 * against it, but no ad server is reached. Only the members that AirpushBannerHelper calls.
 */
package com.llrv.muba199902;

/** The account that banners would be requested for; with no server, nothing sends it. */
public final class AdConfig {
    private AdConfig() {
    }

    /** The kind of ad that AdListener.onAdCached reports. No ad is ever cached here. */
    public enum AdType {
    }

    /**
     * Ignored here; the SDK keeps this for its ad requests.
     */
    public static void setAppId(int id) {
    }

    public static void setApiKey(String key) {
    }

    public static void setTestMode(boolean test) {
    }
}
