// Stand-in for the Cocos2d-x engine's helper: there is no engine to set up.
package org.cocos2dx.lib;

import android.app.Activity;

public class Cocos2dxHelper {
	public static void init(Activity activity, Activity listener) {
	}
}
