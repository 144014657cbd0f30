// Stand-in for the maker's more-games screen: keeps its resource ids.
package com.common.android.jni;

public class MoreGamesActivityForJNI {
	public static int ACTIVITY_LAYOUT_ID, WEBVIEW_ID, TITLE_PROGRESS_ID;
}
