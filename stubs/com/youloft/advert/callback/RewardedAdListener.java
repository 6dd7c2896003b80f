// Stand-in for the YouLoft ad SDK's rewarded-video listener.
package com.youloft.advert.callback;

public interface RewardedAdListener {
	void onRewardedVideoStarted();
	void onRewardedVideoCompleted();
	void onRewardedVideoClosed();
	void onRewardedVideoLoadFailure(String s);
	void onRewardedVideoLoadSuccess();
	void onRewardedVideoClicked();
}
