/*
 * Stand-in for the Airpush ad SDK (package com.llrv.muba199902): the kind of ad that
 * AdListener.onAdCached reports. No ad is ever cached here.
 */
package com.llrv.muba199902;

public enum AdConfig$AdType {
}
