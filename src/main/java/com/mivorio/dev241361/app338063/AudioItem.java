/*
 * A Parcelable with no fields, so its parcel form is empty.
 */
package com.mivorio.dev241361.app338063;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An item that AudioItemCreator makes from a parcel. Nothing in the app plays audio.
 */
final class AudioItem implements Parcelable {

	AudioItem(byte b) {
	}

	@Override
	public int describeContents() {
		// 0 means there are no file descriptors in its parcel.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
	}
}
