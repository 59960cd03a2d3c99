/*
 * Callback interface that receives a single boolean result when invoked.
 */
package org.cocos2dx.cpp.xieyi;

public interface FXCallback {

	void onResult(boolean result);
}
