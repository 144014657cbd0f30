// Stand-in for the analytics bridge: keeps the context, sends nothing.
package com.diwublog.AnalyticX;

import android.content.Context;

public class AnalyticXBridge {
	public static Context sessionContext;
}
