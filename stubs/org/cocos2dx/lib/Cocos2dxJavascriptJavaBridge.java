// Stand-in for the Cocos2d-x engine's script bridge: it logs each script that reaches it.
package org.cocos2dx.lib;

import android.util.Log;

public class Cocos2dxJavascriptJavaBridge {
	public static void evalString(String s) {
		Log.d("Cocos2dxJavascriptJavaBridge", s);
	}
}
