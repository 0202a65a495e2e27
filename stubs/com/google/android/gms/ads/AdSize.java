/*
 * Stand-in for Google Mobile Ads' banner size (AdMob is not rebuilt here).
 */
package com.google.android.gms.ads;

public final class AdSize {

	/**
	 * Unlike the real BANNER, which is 320x50 dp, this one has no size.
	 */
	public static final AdSize BANNER = new AdSize();

	private AdSize() {
	}
}
