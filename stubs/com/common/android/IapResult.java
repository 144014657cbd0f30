// Stand-in for the billing library's setup result.
package com.common.android;

public interface IapResult {
	boolean isSuccess();
}
