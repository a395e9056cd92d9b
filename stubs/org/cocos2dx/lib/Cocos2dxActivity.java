// Stand-in for the Cocos2d-x engine's activity, with the two calls the game overrides.
package org.cocos2dx.lib;

import android.app.Activity;

public class Cocos2dxActivity extends Activity {
	public void submitAchievementToGooglePlay(String achievementID) {
	}

	public void submitScoreToGooglePlay(String score, String leaderboard) {
	}
}
