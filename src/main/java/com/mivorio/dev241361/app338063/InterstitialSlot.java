/*
 * Holds a slot's index and unit id; subclasses decide which interstitial helper the slot creates.
 */
package com.mivorio.dev241361.app338063;

abstract class InterstitialSlot
{
	final int index;
	final String unitId;
	
	public InterstitialSlot(final int index, final String unitId)
	{
		this.index    = index;
		this.unitId   = unitId;
	}
	
	abstract InterstitialHelperBase createHelper();
}
