// Stand-in for the maker's news service: shows nothing.
package com.common.android.newsblast;

import android.app.Activity;

public class NewsBlast {
	public NewsBlast(Activity activity, int platformCode) {
	}

	public void doNewsBalst() {
	}
}
