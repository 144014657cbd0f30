/*
 * Robolectric tests that build MainActivity and check what it leaves behind: the GL view as
 * content, the analytics context, the banner layout the ad stub recorded, the more-games layout,
 * back-key handling and Facebook post toasts. Each test builds a fresh activity through start()
 * and reads results from the activity or from the stubs' static fields.
 */
package com.privetix.android_candyjigsawpuzzles;

import static android.view.KeyEvent.*;
import static com.common.android.jni.MoreGamesActivityForJNI.*;
import static org.junit.Assert.*;
import static org.robolectric.shadows.ShadowToast.*;

import android.view.*;
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.common.android.jni.STMopubAds;
import com.diwublog.AnalyticX.AnalyticXBridge;
import com.facebook.FacebookRequestError;

import java.io.*;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	/**
	 * Runs the activity through create, start and resume with setup(), so all of MainActivity's
	 * startup work is done before a test inspects it.
	 */
	private MainActivity start() {
		return Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	@Test
	public void start_showsTheGlView() {
		MainActivity activity = start();
		// The first child of android.R.id.content is whatever the stub Cocos2dxActivity passed to
		// setContentView, which is onCreateView()'s result.
		assertTrue(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0) instanceof Cocos2dxGLSurfaceView);
		assertSame(activity.getApplication(), AnalyticXBridge.sessionContext);
		// Startup must write nothing under the empty log tag.
		assertTrue(ShadowLog.getLogsForTag("").isEmpty());
	}

	@Test
	public void banner_is50HighOnPhonesAnd90OnTablets() {
		start();
		// The stub only records the arguments given to setBannnerAdViewLayoutParams, with the
		// float height cast to int.
		var banner = STMopubAds.getInstance().bannerLayoutParams;
		assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, banner.width);
		assertEquals(50, banner.height);
		assertEquals(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, banner.gravity);
		// Changed qualifiers apply only to activities built afterwards, so a second start() is
		// needed, and "large" must give the 90-high banner.
		RuntimeEnvironment.setQualifiers("large");
		start();
		assertEquals(90, STMopubAds.getInstance().bannerLayoutParams.height);
	}

	@Test
	public void moreGamesLayout_holdsWebViewAndProgress() {
		View layout = View.inflate(start(), ACTIVITY_LAYOUT_ID, null);
		assertTrue(layout.findViewById(WEBVIEW_ID) instanceof WebView);
		assertTrue(layout.findViewById(TITLE_PROGRESS_ID) instanceof ProgressBar);
	}

	@Test
	public void backKey_printsAndIsHandedOn() {
		MainActivity activity = start();
		PrintStream console = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Redirects standard output so the text printed on the back key can be read, and restores
		// the console before the comparison.
		System.setOut(new PrintStream(out));
		assertFalse(activity.onKeyDown(KEYCODE_A, new KeyEvent(0, KEYCODE_A)));
		assertTrue(activity.onKeyDown(KEYCODE_BACK, new KeyEvent(0, KEYCODE_BACK)));
		System.setOut(console);
		assertEquals("keyback", out.toString().trim());
	}

	@Test
	public void postStatus_toastsOnlyForTag0() {
		MainActivity activity = start();
		activity.onPostStatus(false, 0, true, null);
		assertEquals("Your message has been uploaded to your facebook.", getTextOfLatestToast());
		activity.onPostStatus(false, 0, false, new FacebookRequestError(506));
		assertEquals("You've uploaded this message to Facebook already.", getTextOfLatestToast());
		// Error code 506 selects the already-uploaded message, while code 1 gives the generic
		// failure text.
		activity.onPostStatus(false, 0, false, new FacebookRequestError(1));
		assertEquals("Your message has not been uploaded to your facebook.", getTextOfLatestToast());
		activity.onPostStatus(false, 1, true, null);
		// Tag 1 adds no toast, so the count stays at the three from tag 0.
		assertEquals(3, shownToastCount());
	}
}
