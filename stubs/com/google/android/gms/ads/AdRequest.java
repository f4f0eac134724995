/*
 * Stand-in for the Google Mobile Ads SDK (package com.google.android.gms.ads): a banner request.
 */
package com.google.android.gms.ads;

public final class AdRequest {
    /** The server had no ad to give. */
    public static final int ERROR_CODE_NO_FILL = 3;

    private AdRequest() {
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
