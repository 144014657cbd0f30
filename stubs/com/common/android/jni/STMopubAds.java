// Stand-in for the ad library: keeps the banner it is asked for; shows no ads.
package com.common.android.jni;

import android.app.Activity;
import android.widget.FrameLayout;

public class STMopubAds {
	public enum STAmazonAdSize { SIZE_600x90, SIZE_320x50 }

	private static STMopubAds instance;
	public FrameLayout.LayoutParams bannerLayoutParams;

	public static void setup(Activity activity, boolean debug) {
		instance = new STMopubAds();
	}

	public static STMopubAds getInstance() {
		return instance;
	}

	public void setAmazonSizeType(STAmazonAdSize... sizes) {
	}

	public void setBannnerAdViewLayoutParams(int width, float height, int gravity) {
		bannerLayoutParams = new FrameLayout.LayoutParams(width, (int) height, gravity);
	}
}
