/* Stand-in for the Cocos2d-x engine's native library: empty, so that System.loadLibrary("cocos2djs") finds one. */
