/*
 * Builds a settings screen whose rows open feedback, about, voice-setting and support actions,
 * plus a switch persisted to shared preferences. initData wires every listener once the view
 * binding exists. The support row requests a rewarded video through the ad manager singleton, and
 * the feedback row builds a query-tagged URL that is handed to a web-page activity.
 */
package com.seltano.beidouweather.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.seltano.beidouweather.R;
import com.seltano.beidouweather.databinding.ActivitySettingBinding;
import com.seltano.beidouweather.ttad.AdSigmobManager;
import com.seltano.beidouweather.ttad.SigmobConstants;
import com.seltano.beidouweather.utils.ChannelUtils;
import com.seltano.beidouweather.utils.SPUtils;
import com.seltano.beidouweather.utils.StatusBarUtil;
import com.seltano.beidouweather.view.DialogHelper;
import com.seltano.mvplibrary.base.vb.BaseVBActivity;
import com.seltano.mvplibrary.view.SwitchButton;
import com.windmill.sdk.models.AdInfo;

public class SettingActivity extends BaseVBActivity<ActivitySettingBinding> {

    @Override
    public void initData() {
        StatusBarUtil.setStatusBarColor(context, R.color.white);
        StatusBarUtil.StatusBarLightMode(context);
        Back(binding.toolbar);
        // Type 1 selects the daily pop-up preference key; any other type value leaves the switch
        // changes unsaved.
        setSwitch(binding.wbEveryday, 1);
        binding.tvFeedback.setOnClickListener(v -> {
            launchFeedback(SettingActivity.this);
        });
        binding.tvAboutUs.setOnClickListener(v -> {
            Intent intent = new Intent(SettingActivity.this, AboutUsActivity.class);
            startActivity(intent);
        });
        binding.tvVoiceSetting.setOnClickListener(v -> startActivity(new Intent(context, VoiceSettingActivity.class)));

        binding.tvSupportUs.setOnClickListener(v -> {
            ToastUtils.showShort("感谢您的赞赏和支持，观看一段6-10s的广告，即可得到您的支持");
            // Only the failure callback reacts, showing a retry toast; the request uses the video
            // code from the ad constants.
            AdSigmobManager.getInstance().loadRewardVideoAd(SettingActivity.this, SigmobConstants.getVideoCode(), new DialogHelper.OnSigMobWatchAdListener() {
                @Override
                public void onReward(AdInfo adInfo) {

                }

                @Override
                public void onFail(String error) {
                    ToastUtils.showShort("加载失败，请稍后重试");
                }

                @Override
                public void onJump() {

                }
            });
        });
    }

    private void setSwitch(SwitchButton switchButton, int type) {
        // Restores the saved state before the listener below is attached, so this initial
        // setChecked is not written back; it defaults to true when nothing is stored.
        binding.wbEveryday.setChecked(SPUtils.getBoolean("everydayPopBoolean", true, context));
        switchButton.setOnCheckedChangeListener((view, isChecked) -> {
            if (type == 1) {
                SPUtils.putBoolean("everydayPopBoolean", isChecked, context);
            }
        });
    }

    private void openFeedback() {
        // Appends the app name and distribution channel as encoded query parameters; the built
        // string becomes the url extra, sent alongside a title extra.
        Uri.Builder builder = Uri.parse("https://app-admin.example/feedback.html").buildUpon();
        builder.appendQueryParameter("app", getString(R.string.app_name));
        builder.appendQueryParameter("source", ChannelUtils.getChannel());
        Intent intent = new Intent(this, PrivacyPolicyActivity.class);
        intent.putExtra("url", builder.build().toString());
        intent.putExtra("title", "意见反馈");
        startActivity(intent);
    }

    public static void launchFeedback(SettingActivity activity) {
        // Delegates to the private openFeedback on the given activity; a null activity throws
        // NullPointerException.
        activity.openFeedback();
    }

}
