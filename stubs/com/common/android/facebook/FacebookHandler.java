// Stand-in for the maker's Facebook handler: the game's listener.
package com.common.android.facebook;

import com.facebook.FacebookRequestError;

public class FacebookHandler {
	public interface IFacebookHandlerListener {
		void onPostStatus(boolean bNative, int tag, boolean postSuccess, FacebookRequestError error);
		void onPostPhoto(boolean bNative, int tag, boolean postSuccess, FacebookRequestError error);
		void onPostRichContent(boolean bNative, int tag, boolean postSuccess, FacebookRequestError error);
		void onPostTimeOut(boolean bNative, int tag);
	}
}
