/*
 * Robolectric tests that start the CuriousKidToyCar activity and check what it does by reading the
 * log lines that the stubbed engine, ad and analytics classes write under each tag. start() builds
 * a fresh activity before every test. Tests about later calls clear ShadowLog first, so the lines
 * written during setup drop out. Interstitial fills are posted to the main looper, so their
 * "loaded" lines appear only once that looper runs.
 */
package com.CalveRex.CuriousKidToyCar;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.opengl.GLSurfaceView;
import android.os.Looper;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class CuriousKidToyCarTest {
	/**
	 * Matches AdRequest's toString: keywords print in the order they were added, and empty extras
	 * print as {}.
	 */
	private static final String KEYWORDS = "childDirected=true keywords=[kids, kid, children, game, games, car, cars, toy, toys] extras={}\n";
	private static final String NO_KEYWORDS = "childDirected=true keywords=[] extras={}\n";
	private ActivityController<CuriousKidToyCar> controller;
	private CuriousKidToyCar game;

	@Before
	public void start() {
		controller = Robolectric.buildActivity(CuriousKidToyCar.class).setup();
		game = controller.get();
	}

	/**
	 * Joins every message under the tag, each ended by a newline; a tag with no messages gives an
	 * empty string.
	 */
	private static String logs(String tag) {
		String messages = "";
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
			messages += item.msg + "\n";
		}
		return messages;
	}

	@Test
	public void startShowsTheGameAndLoadsItsAdsAndFirstHit() {
		assertSame(game, CuriousKidToyCar.me);
		GLSurfaceView surface = game.findViewById(R.id.game_gl_surfaceview);
		// GLSurfaceView has no getter for the GL ES client version, so the field is read by
		// reflection.
		assertEquals(2, (int) ReflectionHelpers.getField(surface, "mEGLContextClientVersion"));
		assertEquals("renderer attached\n", logs("Cocos2dxGLSurfaceView"));
		assertEquals("configure version:1.6.0,store:google app=YOUR_ADCOLONY_APP_ID zone=YOUR_ADCOLONY_ZONE_ID\n", logs("AdColony"));
		assertEquals("load YOUR_AD_UNIT_ID " + KEYWORDS + "loaded " + KEYWORDS, logs("InterstitialAd"));
		assertEquals(View.INVISIBLE, game.findViewById(R.id.adView).getVisibility());
		assertEquals("load " + NO_KEYWORDS, logs("AdView"));
		assertEquals("send {hitType=appview, screenName=/}\n", logs("Tracker"));
	}

	@Test
	public void showAdShowsALoadedAdAndLoadsAgainOnceShownAndClosed() {
		ShadowLog.clear();
		game.setShowAd(true);
		// The second call finds no loaded ad, because show cleared the flag and the new fill is
		// still queued, so it logs nothing.
		game.setShowAd(true);
		String shown = "shown\nload YOUR_AD_UNIT_ID " + KEYWORDS;
		assertEquals(shown, logs("InterstitialAd"));
		ShadowDialog.getLatestDialog().dismiss();
		// Idling runs the queued fill and then the dismiss; onAdClosed asks for a keyword-free ad,
		// which the same idle fills, in the order the expected string below shows.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(shown + "loaded " + KEYWORDS + "closed\nload YOUR_AD_UNIT_ID " + NO_KEYWORDS + "loaded " + NO_KEYWORDS, logs("InterstitialAd"));
	}

	@Test
	public void showAd2ShowsAFreshBannerAndHidesIt() {
		View banner = game.findViewById(R.id.adView);
		ShadowLog.clear();
		game.setShowAd2(true);
		assertEquals(View.VISIBLE, banner.getVisibility());
		game.setShowAd2(false);
		assertEquals(View.INVISIBLE, banner.getVisibility());
		assertEquals("load " + NO_KEYWORDS, logs("AdView"));
	}

	@Test
	public void screenNameIsSentAndCarriedByLaterHits() {
		ShadowLog.clear();
		game.analyticsScreenName("Garage");
		game.analyticsEventName("Honk");
		// The tracker keeps the screen name and prints keys in sorted order, so the event carries
		// Garage.
		assertEquals("send {hitType=appview, screenName=Garage}\n" + "send {action=Honk, category=Main, hitType=event, screenName=Garage}\n", logs("Tracker"));
	}

	@Test
	public void eventIsSentUnderMain() {
		ShadowLog.clear();
		game.analyticsEventName("Honk");
		// With no screen call, hits carry the screen name / set during setup.
		assertEquals("send {action=Honk, category=Main, hitType=event, screenName=/}\n", logs("Tracker"));
	}

	@Test
	public void lifecycleGoesThroughAndBackFinishes() {
		controller.pause().resume();
		game.onBackPressed();
		assertTrue(game.isFinishing());
		controller.pause().stop().destroy();
		assertTrue(game.isDestroyed());
	}
}
