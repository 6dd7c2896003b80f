// Stand-in for the YouLoft ad SDK: with no ad network, no ad loads unless one is set.
package com.youloft.advert;

import android.util.Log;

import com.youloft.advert.callback.RewardedAdListener;

public class YouLoftAdManager {
	public static RewardedAdListener listener = null;
	public static boolean rewardedVideoLoaded = false;

	public static void setRewardedAdListener(RewardedAdListener l) {
		listener = l;
	}

	public static boolean hasRewardedVideo() {
		return rewardedVideoLoaded;
	}

	public static void showRewardedVideoAd() {
		rewardedVideoLoaded = false;
		listener.onRewardedVideoStarted();
	}

	public static void showInterstitialAd() {
		Log.d("YouLoftAdManager", "showInterstitialAd");
	}
}
