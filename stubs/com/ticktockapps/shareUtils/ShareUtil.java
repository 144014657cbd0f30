// Stand-in for the sharing library: shares nothing.
package com.ticktockapps.shareUtils;

import android.app.Activity;

public class ShareUtil {
	public static void setup(Activity activity) {
	}
}
