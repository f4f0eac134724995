/*
 * Exposes one shared SyntheticMarker created through its package-private byte constructor.
 */
package com.mivorio.dev241361.app338063;

/* package */
final class MarkerHolder {
	public static final SyntheticMarker marker = new SyntheticMarker((byte) 0);
}
