// Stand-in for the cocos2d-x engine's activity: shows onCreateView()'s view; billing answers unsupported.
package org.cocos2dx.lib;

import android.app.Activity;
import android.os.Bundle;

import com.common.android.OnSetupListener;

public abstract class Cocos2dxActivity extends Activity {
	private OnSetupListener setupBillingListener;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Bare view, no renderer; real cocos2d-x adds it to a FrameLayout.
		setContentView(onCreateView());
	}

	public abstract Cocos2dxGLSurfaceView onCreateView();

	public void setPublicKey(String key) {
	}

	public void setSetupBillingListener(OnSetupListener listener) {
		setupBillingListener = listener;
	}

	public void onStartSetupBilling() {
		setupBillingListener.onIabSetupFinished(() -> false);
	}

	public void setupNativeEnvironment() {
	}
}
