/*
 * Runs a single rewarded-video ad session: on creation it requests a rewarded video from the TT ad
 * SDK and, if that request fails, falls back to a GDT rewarded video loaded through
 * AdCenterManager. Whichever ad plays reports the outcome to the static
 * DialogHelper.OnWatchAdListener, calling onRewardDouble when a reward was earned and onJump
 * otherwise, then clears that listener and finishes the activity. The static listener must be set
 * before the activity is created, because onCreate copies it so that onDestroy can tell whether a
 * later launch has replaced it. Static accessors let the SDK callbacks read and write this
 * instance's ad state.
 */
package com.seltano.beidouweather.ttad;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.seltano.beidouweather.R;
import com.seltano.beidouweather.view.DialogHelper;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.util.AdError;

import java.util.Map;

public class RewardVideoActivity extends Activity {

    private static final String TAG = "adCenter";

    /**
     * Holds the TT ad from onRewardVideoAdLoad until showTTAds plays it. It is then set back to
     * null, so the same ad cannot be shown a second time.
     */
    private TTRewardVideoAd mttRewardVideoAd;
    /**
     * True once the "downloading" toast has been shown for the current download. onIdle resets it,
     * so the next download start shows the toast again.
     */
    private boolean mHasShowDownloadActive = false;

    private boolean mIsShowSmartForecast;
    /**
     * Ad slot code id taken from the intent extra. It is replaced by
     * TTConstants.CODE_REWARD_WALLPAPER_ID when the extra is missing or empty.
     */
    private String ttAdCodeID;
    /**
     * When true, the reward-verified toast is suppressed in both the TT path and the GDT path.
     */
    private boolean mIsForced;
    /**
     * Becomes true only once the TT video is cached; showTTAds refuses to play before that.
     */
    private boolean mTTIsLoaded = false;

    /**
     * GDT fallback ad, stored after the TT request fails; gdtListener.onADLoad calls showAD on it.
     */
    private RewardVideoAD rewardVideoAD;

    /**
     * Shared by every launch of this activity. Once a session reports its final outcome the field
     * is set to null, so callbacks that arrive later find nothing to notify.
     */
    public static DialogHelper.OnWatchAdListener answerBtnClickListener;
    /** The listener this launch was started with; onDestroy leaves a later launch's alone. */
    private DialogHelper.OnWatchAdListener mLaunchListener;

    /**
     * One-element array so the GDT callbacks can record that onReward fired. onADClose reads it to
     * choose between onRewardDouble and onJump.
     */
    public boolean[] isReward = {false};

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must be captured here, before any ad callback can set the static field to null.
        mLaunchListener = answerBtnClickListener;

        mIsShowSmartForecast = getIntent().getBooleanExtra("showSmartForecast", false);
        ttAdCodeID = getIntent().getStringExtra("ttAdCodeID");

        // Runs before the load so the ad slot never receives an empty code id.
        checkTTAdCode();

        loadTTRewardAD(true);

    }

    private void checkTTAdCode() {
        if (TextUtils.isEmpty(ttAdCodeID))
            ttAdCodeID = TTConstants.CODE_REWARD_WALLPAPER_ID;
        // Forced mode is decided by comparing the resolved code id against this literal.
        if (ttAdCodeID.equals("xxxx"))
            mIsForced = true;
    }

    /**
     * 激励广告
     *
     * @param isExpress 为true时设置模板广告的期望尺寸
     */
    private void loadTTRewardAD(boolean isExpress) {
        TTAdNative ttAdNative = TTAdManagerHolder.get().createAdNative(RewardVideoActivity.this.getApplicationContext());

        AdSlot adSlot;
        // Express slots also declare the accepted template size, 500 by 500.
        if (isExpress) {
            adSlot = new AdSlot.Builder()
                    //穿山甲后台广告位id
                    .setCodeId(ttAdCodeID)
                    .setExpressViewAcceptedSize(500, 500)
                    .build();
        } else {
            adSlot = new AdSlot.Builder()
                    //穿山甲后台广告位id
                    .setCodeId(ttAdCodeID)
                    .build();
        }

        //请求广告
        boolean[] finalIsReward = {false};
        // finalIsReward is a one-element array because the anonymous callbacks can capture only
        // effectively final locals but still need to change its value. Each request creates a
        // fresh array, so reward results from different loads stay apart.
        ttAdNative.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                // Any TT load failure hands the session to GDT. The ad returned by loadGDTRewardAD
                // is stored so that gdtListener.onADLoad can later call showAD on it.
                Log.e(TAG, "TT Callback -->  " + "onError: " + code + ", " + message);
                //加载失败时改用广点通激励视频
                setGdtRewardVideoAd(RewardVideoActivity.this,
                        AdCenterManager.getInstance().loadGDTRewardAD(RewardVideoActivity.this, gdtListener));
            }

            //视频广告加载到缓存成功的回调
            @Override
            public void onRewardVideoCached(TTRewardVideoAd ad) {
            }

            //视频广告的素材加载完毕，比如视频url等，在此回调后，可以播放在线视频，网络不好可能出现加载缓冲，影响体验。
            @Override
            public void onRewardVideoAdLoad(final TTRewardVideoAd ad) {
                Log.e(TAG, "TT Callback --> " + "onRewardVideoAdLoad");
                // Loaded is reset to false here and set to true only in onRewardVideoCached. The
                // ad is stored and wired up now but not played until its video is cached.
                setTtLoaded(RewardVideoActivity.this,false);
                setTtRewardVideoAd(RewardVideoActivity.this,ad);
                getTtRewardVideoAd(RewardVideoActivity.this).setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {

                    @Override
                    public void onAdShow() {
                        Log.d(TAG, "TT Callback --> " + "rewardVideoAd show");
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        Log.d(TAG, "TT Callback --> " + "rewardVideoAd bar click");
                    }

                    @Override
                    public void onAdClose() {
                        Log.d(TAG, "TT Callback --> " + "rewardVideoAd close");

                        // Example: if onRewardVerify reported true earlier, the caller receives
                        // onRewardDouble. If the user closed before verification, or verification
                        // failed, the caller receives onJump.
                        if (answerBtnClickListener != null) {
                            if (finalIsReward[0]) {
                                answerBtnClickListener.onRewardDouble();
                            } else {
                                answerBtnClickListener.onJump();
                            }
                        }

                        // Cleared before finishing so that onDestroy and any late callback have
                        // nothing left to notify.
                        answerBtnClickListener = null;
                        finish();
                    }

                    //视频播放完成回调
                    @Override
                    public void onVideoComplete() {
                        Log.d(TAG, "TT Callback --> " + "rewardVideoAd complete");
                    }

                    @Override
                    public void onVideoError() {
                        Log.e(TAG, "TT Callback --> " + "rewardVideoAd error");
                        // Reports onJump and drops the listener, so the close that follows reports
                        // nothing more; the activity finishes on that close.
                        if (answerBtnClickListener != null) {
                            answerBtnClickListener.onJump();
                        }
                        answerBtnClickListener = null;
                    }

                    //视频播放完成后，奖励验证回调，rewardVerify：是否有效，rewardAmount：奖励数量，rewardName：奖励名称
                    @Override
                    public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
                        // Only records the result; the caller is told on close, not here.
                        finalIsReward[0] = rewardVerify;
                        String logString = "verify:" + rewardVerify + " amount:" + rewardAmount +
                                " name:" + rewardName + " errorCode:" + errorCode + " errorMsg:" + errorMsg;
                        Log.e(TAG, "TT Callback --> " + logString);
                        if (!isForced(RewardVideoActivity.this)) {
                            Toast.makeText(RewardVideoActivity.this, getString(R.string.reward_verify), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {

                    }

                    @Override
                    public void onSkippedVideo() {
                        Log.e(TAG, "TT Callback --> " + "rewardVideoAd has onSkippedVideo");
                    }

                });

                getTtRewardVideoAd(RewardVideoActivity.this).setDownloadListener(
                        new TTAppDownloadListener() {
                            @Override
                            public void onIdle() {
                                setDownloadActive(RewardVideoActivity.this,false);
                            }

                            @Override
                            public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                                Log.d("DML", "onDownloadActive==totalBytes=" + totalBytes + ",currBytes=" + currBytes + ",fileName=" + fileName + ",appName=" + appName);
                                // Shows the toast once when downloading starts rather than on
                                // every progress callback.
                                if (!isDownloadActive(RewardVideoActivity.this)) {
                                    setDownloadActive(RewardVideoActivity.this,true);
                                    ToastUtils.showShort("下载中，点击下载区域暂停");
                                }
                            }

                            @Override
                            public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
                                Log.d("DML", "onDownloadPaused===totalBytes=" + totalBytes + ",currBytes=" + currBytes + ",fileName=" + fileName + ",appName=" + appName);
                                ToastUtils.showShort("下载暂停，点击下载区域继续");
                            }

                            @Override
                            public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                                Log.d("DML", "onDownloadFailed==totalBytes=" + totalBytes + ",currBytes=" + currBytes + ",fileName=" + fileName + ",appName=" + appName);
                                ToastUtils.showShort("下载失败，点击下载区域重新下载");
                            }

                            @Override
                            public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                                Log.d("DML", "onDownloadFinished==totalBytes=" + totalBytes + ",fileName=" + fileName + ",appName=" + appName);
                                ToastUtils.showShort("下载完成，点击下载区域重新下载");
                            }

                            @Override
                            public void onInstalled(String fileName, String appName) {
                                Log.d("DML", "onInstalled==" + ",fileName=" + fileName + ",appName=" + appName);
                                ToastUtils.showShort("安装完成，点击下载区域打开");
                            }
                        });

            }

            @Override
            public void onRewardVideoCached() {
                Log.e(TAG, "TT Callback --> " + "onRewardVideoCached");
                // Marks the ad ready and shows it at once, so playback starts as soon as caching
                // finishes, with no user action.
                setTtLoaded(RewardVideoActivity.this,true);
                triggerShowTtAds(RewardVideoActivity.this);
            }

        });
    }

    /**
     * Drives the GDT fallback: a completed load leads to showAD, a reward is recorded and
     * reported, and a close or an error ends the session.
     */
    public RewardVideoADListener gdtListener = new RewardVideoADListener() {

        @Override
        public void onVideoCached() {
            Log.i(TAG, "GDT Callback --> onVideoCached");
        }

        @Override
        public void onADShow() {
            Log.i(TAG, "GDT Callback --> onADShow");
        }

        @Override
        public void onADExpose() {
            Log.i(TAG, "GDT Callback --> onADExpose");
        }

        @Override
        public void onReward(Map<String, Object> complete) {
            Log.i(TAG, "GDT Callback --> onReward");
            isReward[0] = true;

            if (!isForced(RewardVideoActivity.this))
                Toast.makeText(RewardVideoActivity.this, getString(R.string.reward_verify), Toast.LENGTH_SHORT).show();
            if (answerBtnClickListener != null) {
                // Unlike the TT path, GDT tells the caller about the reward right away through
                // onReward, and again on close through onRewardDouble.
                answerBtnClickListener.onReward();
            }
        }

        @Override
        public void onADClick() {
            Log.i(TAG, "GDT Callback --> onADClick");
        }

        @Override
        public void onVideoComplete() {
            Log.i(TAG, "GDT Callback --> onVideoComplete");
        }

        @Override
        public void onADClose() {
            Log.i(TAG, "GDT Callback --> onADClose");
            if (answerBtnClickListener != null) {
                if (isReward[0]) {
                    answerBtnClickListener.onRewardDouble();
                } else {
                    answerBtnClickListener.onJump();
                }
            }

            answerBtnClickListener = null;
            finish();
        }

        @Override
        public void onError(AdError error) {
            String logString = "GDT onError code=" + error.getErrorCode() + " msg=" + error.getErrorMsg();

            Log.e(TAG, "GDT Callback --> onError" + logString);
            ToastUtils.showShort(error.getErrorMsg());

            // An error reports onJump when a listener is present, but the activity finishes either
            // way.
            if (answerBtnClickListener != null) {
                answerBtnClickListener.onJump();

                answerBtnClickListener = null;
            }
            finish();
        }

        @Override
        public void onADLoad() {
            Log.i(TAG, "GDT Callback --> onADLoad");
            // Shows the fallback ad as soon as it loads, using the instance stored by the TT
            // onError handler.
            getGdtRewardVideoAd(RewardVideoActivity.this).showAD();
        }
    };

    private void showTTAds() {
        // Both conditions are needed: the ad reference comes from onRewardVideoAdLoad, and
        // mTTIsLoaded comes from the later cached callback.
        if (mttRewardVideoAd != null && mTTIsLoaded) {
            //展示广告，并传入广告展示的场景
            mttRewardVideoAd.showRewardVideoAd(RewardVideoActivity.this, TTAdConstant.RitScenes.CUSTOMIZE_SCENES, "scenes_test");
            // Once the reference is dropped, a second call falls into the else branch instead of
            // replaying the ad.
            mttRewardVideoAd = null;
        } else {
            Toast.makeText(this, "请先加载广告", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (mttRewardVideoAd != null) {
            mttRewardVideoAd = null;
        }

        // Reference comparison. If the ad already reported and cleared the field, and this launch
        // started with null, both sides are null and the assignment changes nothing.
        if (answerBtnClickListener == mLaunchListener) {
            answerBtnClickListener = null;
        }
    }

    /**
     * These static accessors take the activity explicitly; the SDK callbacks pass
     * RewardVideoActivity.this.
     */
    public static boolean isDownloadActive(RewardVideoActivity activity) {
        return activity.mHasShowDownloadActive;
    }

    public static boolean isForced(RewardVideoActivity activity) {
        return activity.mIsForced;
    }

    public static TTRewardVideoAd getTtRewardVideoAd(RewardVideoActivity activity) {
        return activity.mttRewardVideoAd;
    }

    public static RewardVideoAD getGdtRewardVideoAd(RewardVideoActivity activity) {
        return activity.rewardVideoAD;
    }

    public static void setDownloadActive(RewardVideoActivity activity, boolean downloadActive) {
        activity.mHasShowDownloadActive = downloadActive;
    }

    public static void setTtLoaded(RewardVideoActivity activity, boolean loaded) {
        activity.mTTIsLoaded = loaded;
    }

    public static void setTtRewardVideoAd(RewardVideoActivity activity, TTRewardVideoAd ad) {
        activity.mttRewardVideoAd = ad;
    }

    public static void setGdtRewardVideoAd(RewardVideoActivity activity, RewardVideoAD ad) {
        activity.rewardVideoAD = ad;
    }

    /**
     * Used by onRewardVideoCached to reach the private showTTAds.
     */
    public static void triggerShowTtAds(RewardVideoActivity activity) {
        activity.showTTAds();
    }
}
