/*
 * Holds a log tag and two package-visible static integers, both starting at zero.
 */
package com.mivorio.dev241361.app338063;

public final class ImageUtils {

    private static final String TAG = "ImageUtils";

    static int width = 0;
    static int height = 0;
}
