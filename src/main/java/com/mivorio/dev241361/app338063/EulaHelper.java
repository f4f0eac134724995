/*
 * Holds only a log tag constant and has no behaviour of its own.
 */
package com.mivorio.dev241361.app338063;

public final class EulaHelper {
	private static final String TAG = "EulaHelper";
}
