package com.mivorio.dev241361.app338063;

/**
 * Base of the interstitial helpers that InterstitialSlot creates. No screen shows interstitials.
 */
abstract class InterstitialHelperBase {
}
