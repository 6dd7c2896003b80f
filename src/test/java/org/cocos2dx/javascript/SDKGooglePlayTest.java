/*
 * Robolectric tests that drive SDKGooglePlay through a started AppActivity and read the results
 * from the log, because the stubbed script bridge and ad manager log calls instead of acting on
 * them. Each test calls start() first so that init has run. Before a show, the tests set the
 * stub's static rewardedVideoLoaded flag by hand to mark an ad as loaded. They then fire the
 * captured listener's callbacks themselves.
 */
package org.cocos2dx.javascript;

import static com.youloft.advert.YouLoftAdManager.*;
import static org.junit.Assert.*;

import android.content.pm.ApplicationInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class SDKGooglePlayTest {
	private AppActivity start() {
		return Robolectric.buildActivity(AppActivity.class).setup().get();
	}

	private String script(int i) {
		// Returns the i-th script the stubbed bridge received, in send order, and throws
		// IndexOutOfBoundsException if fewer were sent.
		return ShadowLog.getLogsForTag("Cocos2dxJavascriptJavaBridge").get(i).msg;
	}

	@Test
	public void rewardedVideoAnswersTheScripts() {
		start();
		SDKGooglePlay.showRewardedVideo();
		// With no ad loaded, the test expects the callback to answer 0 at once.
		assertEquals("cc.game.emit('showRewardedVideoCb',0)", script(0));
		rewardedVideoLoaded = true;
		SDKGooglePlay.showRewardedVideo();
		// A completion followed by a close is expected to answer 1, and a close without a
		// completion is expected to answer 2.
		listener.onRewardedVideoCompleted();
		listener.onRewardedVideoClosed();
		assertEquals("cc.game.emit('showRewardedVideoCb',1)", script(1));
		rewardedVideoLoaded = true;
		SDKGooglePlay.showRewardedVideo();
		listener.onRewardedVideoClosed();
		assertEquals("cc.game.emit('showRewardedVideoCb',2)", script(2));
	}

	@Test
	public void interstitialReachesTheAdSdk() {
		start();
		SDKGooglePlay.showInterstitialAd();
		assertEquals(1, ShadowLog.getLogsForTag("YouLoftAdManager").size());
	}

	@Test
	public void debugFlagComesFromTheApp() {
		AppActivity activity = start();
		assertSame(activity, SDKGooglePlay.context);
		assertFalse(SDKGooglePlay.isApkInDebug());
		// isApkInDebug must follow this change to the activity's ApplicationInfo, so it reads the
		// live flags rather than a value cached at init.
		activity.getApplicationInfo().flags |= ApplicationInfo.FLAG_DEBUGGABLE;
		assertTrue(SDKGooglePlay.isApkInDebug());
	}
}
