/*
 * Starts the native cocos2d game library and, in onCreate, sets up billing, banner ads, analytics,
 * the more-games screen, news and sharing before the game runs. Platform code 32 decides whether
 * the billing key is set and is also passed to the news component. Debug mode comes from
 * BuildConfig.DEBUG, which is false, so the billing log lines stay silent. Facebook post results
 * come back through the listener callbacks, and only status posts with tag 0 lead to a toast.
 */
package com.privetix.android_candyjigsawpuzzles;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.Toast;

import com.common.android.IapResult;
import com.common.android.OnSetupListener;
import com.common.android.facebook.FacebookHandler;
import com.common.android.jni.MoreGamesActivityForJNI;
import com.common.android.jni.STMopubAds;
import com.common.android.newsblast.NewsBlast;
import com.diwublog.AnalyticX.AnalyticXBridge;
import com.facebook.FacebookRequestError;
import com.ticktockapps.shareUtils.ShareUtil;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;

public class MainActivity extends Cocos2dxActivity implements FacebookHandler.IFacebookHandlerListener {
	static {
		// Runs once when the class loads, before onCreate, so JNI calls into the native game can
		// resolve their symbols.
		System.loadLibrary("cocos2dcpp");
	}

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// getPlatformCode always returns 32, so this branch always sets the key.
		if (getPlatformCode() == 32) {
			setPublicKey("YOUR_BILLING_PUBLIC_KEY");
		}

		// The listener is registered before onStartSetupBilling so the setup result has somewhere
		// to go.
		setSetupBillingListener(new OnSetupListener() {

			@Override
			public void onIabSetupFinished(IapResult result) {
				if (result.isSuccess()) {
					if (getDebugMode()) {
						Log.i("", "=======Billing support======");
					}
				} else {
					if (getDebugMode()) {
						Log.i("", "=======Billing unsupported======");
					}
				}
			}
		});
		onStartSetupBilling();

		setupNativeEnvironment();
		STMopubAds.setup(this, getDebugMode());
		STMopubAds.getInstance().setAmazonSizeType(STMopubAds.STAmazonAdSize.SIZE_600x90,
				STMopubAds.STAmazonAdSize.SIZE_320x50);
		// A phone banner is 50 high and a tablet banner is 90, matching the 320x50 and 600x90
		// sizes set just above.
		float height = 50;

		if (isTablet(this)) {
			height = 90;
		}
		// The banner spans the full width and sits at the bottom, centred.
		STMopubAds.getInstance().setBannnerAdViewLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height,
				Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);

		AnalyticXBridge.sessionContext = getApplicationContext();
		MoreGamesActivityForJNI.ACTIVITY_LAYOUT_ID = R.layout.activity_more_games;
		MoreGamesActivityForJNI.WEBVIEW_ID = R.id.more_game_view;
		MoreGamesActivityForJNI.TITLE_PROGRESS_ID = R.id.title_progress;

		new NewsBlast(this, getPlatformCode()).doNewsBalst();

		ShareUtil.setup(this);
	}

	public Cocos2dxGLSurfaceView onCreateView() {
		Cocos2dxGLSurfaceView glSurfaceView = new Cocos2dxGLSurfaceView(this);
		// Asks for 5/6/5-bit RGB with no alpha, a 16-bit depth buffer and an 8-bit stencil buffer.
		glSurfaceView.setEGLConfigChooser(5, 6, 5, 0, 16, 8);

		return glSurfaceView;
	}

	protected void init_RateUs() {}

	protected void init_GCM() {}

	@Override
	protected void onResume() {
		super.onResume();
	}

	public int getPlatformCode() {
		return 32;
	}

	public boolean getDebugMode() {
		return BuildConfig.DEBUG;
	}

	public boolean enableEvent() {
		return false;
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The back key is only logged here, and the superclass still handles it.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			System.out.println("keyback");
		}

		return super.onKeyDown(keyCode, event);
	}

	public static boolean isTablet(Context context) {
		// The mask keeps only the screen-size bits, so LARGE (3) and XLARGE (4) count as tablets
		// and NORMAL (2) does not.
		return (context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
	}

	@Override
	public void onPostStatus(boolean bNative, int tag, boolean postSuccess, FacebookRequestError error) {
		// Results for any other tag are dropped without feedback.
		if (tag == 0) {
			if (postSuccess) {
				Toast.makeText(this, "Your message has been uploaded to your facebook.", Toast.LENGTH_SHORT).show();
			} else {
				// didn't post

				if (error.getErrorCode() == 506) {
					// post more than 1 time

					Toast.makeText(this, "You've uploaded this message to Facebook already.", Toast.LENGTH_SHORT).show();

				} else {
					// Covers every failure code other than 506.
					Toast.makeText(this, "Your message has not been uploaded to your facebook.", Toast.LENGTH_SHORT).show();
				}
			}
		}
	}

	@Override
	public void onPostPhoto(boolean bNative, int tag, boolean postSuccess, FacebookRequestError error) {
	}

	@Override
	public void onPostRichContent(boolean bNative, int tag, boolean postSuccess, FacebookRequestError error) {
	}

	@Override
	public void onPostTimeOut(boolean bNative, int tag) {
	}
}
