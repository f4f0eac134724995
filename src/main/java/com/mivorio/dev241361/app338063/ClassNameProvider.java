/*
 * Contract for supplying an array of class names for a given Context.
 */
package com.mivorio.dev241361.app338063;

import android.content.Context;

public interface ClassNameProvider {

    public String[] getClassNamesArray(Context context);

}
