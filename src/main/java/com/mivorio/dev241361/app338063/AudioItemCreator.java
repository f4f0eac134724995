/*
 * Parcelable creator for AudioItem; createFromParcel reads nothing from the parcel and returns a
 * fresh item built through the byte constructor.
 */
package com.mivorio.dev241361.app338063;

import android.os.Parcel;
import android.os.Parcelable;

final class AudioItemCreator implements Parcelable.Creator {
	@Override
	public final Object createFromParcel(Parcel source) {
		return new AudioItem((byte) 0);
	}

	@Override
	public final Object[] newArray(int size) {
		return new AudioItem[size];
	}
}
