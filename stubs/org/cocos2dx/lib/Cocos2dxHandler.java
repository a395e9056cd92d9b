// Stand-in for the Cocos2d-x engine's handler: no engine code posts to it.
package org.cocos2dx.lib;

import android.app.Activity;

public class Cocos2dxHandler {
	public Cocos2dxHandler(Activity activity) {
	}
}
