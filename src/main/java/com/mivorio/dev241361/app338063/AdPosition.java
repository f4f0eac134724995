/*
 * Passed from AdHelper.loadBanner on to the chosen network's show call.
 */
package com.mivorio.dev241361.app338063;

/**
 * Where a banner sits: UP and DOWN banners slide away after a while, NONE stays.
 */
public enum AdPosition {
	UP,
	DOWN,
	NONE
}
