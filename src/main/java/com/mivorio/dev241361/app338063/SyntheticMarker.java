/*
 * Stateless marker type, created outside itself only through the package-private constructor,
 * which ignores its byte.
 */
package com.mivorio.dev241361.app338063;

public final class SyntheticMarker {
	private SyntheticMarker() {
	}

	SyntheticMarker(byte b) {
		this();
	}
}
