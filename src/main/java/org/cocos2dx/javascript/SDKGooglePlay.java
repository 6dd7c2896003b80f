/*
 * Connects a Cocos2d-x JavaScript game to an ad manager for rewarded videos and interstitials.
 * init must run first, because it stores the activity that callJS needs and registers the
 * rewarded-video listener. showRewardedVideo clears videoComplete, the completed callback sets it,
 * and on close the game receives showRewardedVideoCb with 1 if the video was watched or 2 if it
 * was not; 0 comes back at once when no ad is ready.
 */
package org.cocos2dx.javascript;

import android.content.pm.ApplicationInfo;
import android.util.Log;

import com.youloft.advert.YouLoftAdManager;
import com.youloft.advert.callback.RewardedAdListener;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

public class SDKGooglePlay {
	final private static String TAG = "SDKGooglePlay";	
	public static Cocos2dxActivity context = null;
	/**
	 * Read on close to choose between result 1 and result 2.
	 */
	public static Boolean videoComplete = false;
	
	public static void log(String s) {
		Log.d(TAG,s);
	}

	public static void init(Cocos2dxActivity a) {		
		context = a;
		
		YouLoftAdManager.setRewardedAdListener(new RewardedAdListener() {
			@Override
			public void onRewardedVideoStarted() {}

			@Override
			public void onRewardedVideoCompleted() {
				log("onRewardedVideoCompleted");
				videoComplete = true;
			}

			@Override
			public void onRewardedVideoClosed() {
				log("onRewardedVideoClosed");
				if(videoComplete){
					callJS("cc.game.emit('showRewardedVideoCb',1)");
				}else{
					callJS("cc.game.emit('showRewardedVideoCb',2)");
				}			
			}

			@Override
			public void onRewardedVideoLoadFailure(String s) {}

			@Override
			public void onRewardedVideoLoadSuccess() {}

			@Override
			public void onRewardedVideoClicked() {}
		});

	}

	public static void showRewardedVideo(){
		log("showRewardedVideo");
		if(YouLoftAdManager.hasRewardedVideo()){
			// Reset here so that a completion from an earlier ad is not counted for this one.
			videoComplete = false;
			YouLoftAdManager.showRewardedVideoAd();
		}else{
			log("showRewardedVideo No AD");
			callJS("cc.game.emit('showRewardedVideoCb',0)");
		}		
	}

	public static void showInterstitialAd(){
		log("showInterstitialAd");	
		YouLoftAdManager.showInterstitialAd();
	}

	public static void callJS(final String jsString) {
		log("CallJS " + jsString);
		// Script is evaluated on the GL thread; context stays null until init, so an earlier call
		// throws.
		context.runOnGLThread(new Runnable() {
			@Override
			public void run() {
				log("CallJS:" + jsString);
				Cocos2dxJavascriptJavaBridge.evalString(jsString);
			}
		});
	}
	
	public static void share() {
	}
	
	//是否在debug模式
	public static boolean isApkInDebug(){
		boolean result = false;
		try{
			ApplicationInfo info = context.getApplicationInfo();
			// True when the app is marked debuggable; any exception, such as context being null,
			// gives false.
			result = (info.flags&ApplicationInfo.FLAG_DEBUGGABLE) != 0;
		}catch (Exception e){
			result = false;
		}
		return result;
	}

	public static void reportCustomEvent(String event, String data) {
	}
	
	public static void reqQueryPurchases(){
	}

	public static void reqInternalPay(String sku) {
	}
}
