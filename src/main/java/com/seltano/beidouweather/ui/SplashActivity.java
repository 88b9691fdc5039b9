/*
 * Runs the app's splash screen: it gates startup on a stored privacy-consent flag, then starts the
 * analytics, crash-reporting and ad SDKs, seeds the country table from a bundled CSV, and either
 * shows a full-screen splash ad or moves straight on. Control flows from initData to
 * agreePrivacyPolicy, then either directly or through the dialog's agree button into
 * initDataAgree. From there it goes to loadAndShowSplashAd or to goToNextPage. The ad listeners
 * end in redirectToNextPage, which calls goToNextPage. That method uses the district and
 * first-start values captured in initData to pick the cities screen or the main screen. Presenter
 * callbacks separately store app version info and a daily background image URL.
 */
package com.seltano.beidouweather.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import com.baidu.mobads.sdk.api.BDAdConfig;
import com.baidu.mobads.sdk.api.BDDialogParams;
import com.baidu.mobads.sdk.api.MobadsPermissionSettings;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LogUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.seltano.beidouweather.R;
import com.seltano.beidouweather.bean.BiYingImgResponse;
import com.seltano.beidouweather.contract.SplashContract;
import com.seltano.beidouweather.databinding.ActivitySplashBinding;
import com.seltano.beidouweather.ttad.AdCenterManager;
import com.seltano.beidouweather.ttad.AdSigmobManager;
import com.seltano.beidouweather.ttad.BDConstant;
import com.seltano.beidouweather.ttad.TTConstants;
import com.seltano.beidouweather.utils.AppStartUpUtils;
import com.seltano.beidouweather.utils.AppUpdateManager;
import com.seltano.beidouweather.utils.CityUtils;
import com.seltano.beidouweather.utils.Constant;
import com.seltano.beidouweather.utils.PackageDataUtils;
import com.seltano.beidouweather.utils.SPUtils;
import com.seltano.beidouweather.utils.StatusBarUtil;
import com.seltano.beidouweather.utils.ToastUtils;
import com.seltano.beidouweather.utils.UIUtils;
import com.seltano.beidouweather.utils.UMengConfigUtil;
import com.seltano.mvplibrary.bean.AppVersion;
import com.seltano.mvplibrary.bean.Country;
import com.seltano.mvplibrary.mvp.MvpVBActivity;
import com.seltano.mvplibrary.utils.SizeUtils;
import com.seltano.mvplibrary.view.dialog.AlertDialog;
import com.tencent.bugly.crashreport.CrashReport;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.List;

import org.litepal.LitePal;

/**
 * Acts as the view side of the splash contract; the presenter created in createPresent issues the
 * Bing image request whose reply arrives in getBiYingResult.
 */
@SuppressLint("CustomSplashScreen")
public class SplashActivity extends MvpVBActivity<ActivitySplashBinding, SplashContract.SplashPresenter>
                         implements SplashContract.ISplashView {
    private static final String TAG = "SplashActivity";
    /**
     * Read once in initData and never refreshed; a null or empty value later routes navigation to
     * the city picker instead of the main screen.
     */
    private String district;
    /**
     * Only forwarded to CitiesActivity as the "first_start" extra; the main-screen path ignores
     * it.
     */
    private boolean isFirstStartApp;
    
    // 隐私政策相关
    private AlertDialog privacyPolicyDialog = null;
    
    // 广告加载超时时间，单位毫秒
    private static final int AD_TIME_OUT = 3500;
    
    /**
     * Both listeners are built by initListeners and must exist before loadSplashAd is called,
     * because the load call receives this field directly.
     */
    private TTAdNative.CSJSplashAdListener mCSJSplashAdListener = null;
    private CSJSplashAd.SplashAdListener mCSJSplashInteractionListener = null;
    private CSJSplashAd mSplashAd = null;

    @Override
    public void getDataFailed() {
        // Only logs the failure; nothing is retried and navigation is unaffected.
        Log.d("Network Error", "网络异常");
    }
    
    @Override
    public void getAppInfoResult(AppVersion info) {
        if (info != null) {
            // Copies the reported fields into a fresh entity, converting the binary size to a
            // string; info.getBinary() is dereferenced directly, so the reported info must carry
            // binary details.
            AppVersion appInfo = new AppVersion();
            appInfo.setName(info.getName());
            appInfo.setVersion(info.getVersion());
            appInfo.setVersionShort(info.getVersionShort());
            appInfo.setChangelog(info.getChangelog());
            appInfo.setUpdate_url(info.getUpdate_url());
            appInfo.setInstall_url(info.getInstall_url());
            appInfo.setAppSize(String.valueOf(info.getBinary().getFsize()));
            
            // Keeps a single stored version row: if a record with id 1 exists it is overwritten in
            // place, otherwise the new entity is inserted.
            AppVersion findAppFirst = LitePal.find(AppVersion.class, 1);
            if (findAppFirst != null) {
                appInfo.update(1); // 更新ID=1
            } else {
                appInfo.save(); // 保存到数据库
            }
        }
    }
    
    @Override
    public void getBiYingResult(BiYingImgResponse result) {
        if (result.getImages() != null) {
            SPUtils.putString("everydayTipImg", "http://cn.bing.com" +
                    result.getImages().get(0).getUrl(), context);
        } else {
            ToastUtils.showShortToast(context, "未获取到必应的图片");
        }
    }

    @Override
    public SplashContract.SplashPresenter createPresent() {
        return new SplashContract.SplashPresenter();
    }

    @Override
    public void initData() {
        // District and first-start state are read before agreePrivacyPolicy because that call can
        // already schedule navigation, which depends on both values.
        StatusBarUtil.transparencyBar(context);
        isFirstStartApp = AppStartUpUtils.isFirstStartApp(context);
        district = CityUtils.getCurrentDistrict(context);
        agreePrivacyPolicy();
    }
    
    private void agreePrivacyPolicy() {
        // The flag defaults to false, so a fresh install always shows the dialog; only the agree
        // button stores true.
        if (SPUtils.getBoolean("agree", false, context)) {
            // 已同意隐私政策
            initDataAgree();
        } else {
            // 未同意隐私政策
            showPrivacyPolicyDialog();
            // 预初始化 SDK
            UMengConfigUtil.preInit(PackageDataUtils.getUmengAppKey());
        }
    }
    
    private void initDataAgree() {
        // Fires the image request asynchronously; its answer lands in getBiYingResult whether or
        // not this screen has already moved on.
        mPresent.biying();
        // Runs synchronously on the calling thread, so the first launch parses the whole CSV
        // before the SDKs start.
        initCountryData();

        // 初始化所有友盟 SDK
        UMengConfigUtil.initSdk(PackageDataUtils.getUmengAppKey());
        // Bugly 初始化
        CrashReport.initCrashReport(getApplicationContext(), PackageDataUtils.getBuglyAppID(), true);

        // 初始化百度移动广告 SDK
        initBaiDuAdSDK();

        // 初始化广告管理
        AdCenterManager.getInstance().init();

        // 初始化Sigmob SDK
        AdSigmobManager.getInstance().init();

        // 根据友盟远程配置决定是否展示开屏广告
        if (UMengConfigUtil.isUmShowAd()) {
            // Ad path: every load, render or close outcome ends in redirectToNextPage. The
            // update-manager init below still runs first because navigation is posted with a
            // delay.
            loadAndShowSplashAd();
        } else {
            LogUtils.iTag("SplashActivity", "友盟远程配置 showAd=false，跳过开屏广告");
            // With ads disabled, the next screen depends on whether a district is already stored,
            // as it does when the ad path ends.
            goToNextPage();
        }

        // 在 SplashActivity 初始化 AppUpdata
        AppUpdateManager.getInstance().initAppUpdata(TTConstants.APP_ID, TTConstants.APPKEY);
    }
    
    private void initCountryData() {
        // Seeds only when the table is empty, so later launches skip the asset read.
        List<Country> countryList = LitePal.findAll(Country.class);
        if (countryList.size() <= 0) {
            try (BufferedReader bufferedReader = new BufferedReader(
                    new InputStreamReader(getAssets().open("world_country.csv"), "UTF-8"))) {
                // Discards the CSV's header row before the data loop.
                bufferedReader.readLine();
                String line;
                while ((line = bufferedReader.readLine()) != null) {
                    // Plain comma split with no quote handling: the line "China,CN" gives name
                    // "China" and code "CN". Each line needs at least two fields.
                    String[] countryData = line.split(",");
                    Country countryInfo = new Country();
                    countryInfo.setName(countryData[0]);
                    countryInfo.setCode(countryData[1]);
                    countryInfo.save();
                }
            } catch (IOException e) {
                // A read failure is only logged; startup continues with whatever rows were saved.
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Builds the Baidu ad config with this activity's name and app id and a default download
     * dialog style, then starts that SDK.
     */
    private void initBaiDuAdSDK() {
        // 百度移动广告
        BDAdConfig adConfig = new BDAdConfig.Builder()
                .setAppName(AppUtils.getAppName())
                .setAppsid(BDConstant.getAppID())
                .setDialogParams(new BDDialogParams.Builder()
                        .setDlDialogType(0)
                        .setDlDialogAnimStyle(0)
                        .build())
                .build(this);
        adConfig.init();

        // 配置SDK许可，全部拒绝
        MobadsPermissionSettings.setPermissionReadDeviceID(false);
        // Together these switch off device-ID, app-list, location and storage access for that ad
        // SDK after it has been initialised.
        MobadsPermissionSettings.setPermissionAppList(false);
        MobadsPermissionSettings.setPermissionLocation(false);
        MobadsPermissionSettings.setPermissionStorage(false);
    }
    
    /**
     * Shows a non-cancelable consent dialog; only the agree or decline buttons leave it.
     */
    public void showPrivacyPolicyDialog() {
        // Kept in a field so the button lambdas can dismiss it.
        privacyPolicyDialog = new AlertDialog.Builder(this)
                .addDefaultAnimation()
                .setContentView(R.layout.dialog_privacy_policy)
                // 点击屏幕不消失
                .setCancelable(false)
                // 宽 280dp，高自适应
                .setWidthAndHeight(SizeUtils.dp2px(this, 280), RelativeLayout.LayoutParams.WRAP_CONTENT)
                .setOnClickListener(R.id.tv_privacy_policy, v -> {
                    // Both policy links open the same viewer, differing only in the "url" extra,
                    // and leave the dialog open underneath.
                    Intent intent = new Intent(this, PrivacyPolicyActivity.class);
                    intent.putExtra("url", Constant.URL_POLICY);
                    startActivity(intent);
                })
                .setOnClickListener(R.id.tv_user_agreement, v -> {
                    Intent intent = new Intent(this, PrivacyPolicyActivity.class);
                    intent.putExtra("url", Constant.URL_USER_AGREEMENT);
                    startActivity(intent);
                })
                .setOnClickListener(R.id.tv_no_used, v -> {
                    // Declining stores nothing, so the dialog appears again on the next launch.
                    ToastUtils.showShortToast(context, "不同意隐私政策，无法正常使用App，请退出App，重新进入。");
                    privacyPolicyDialog.dismiss();
                    finish();
                })
                .setOnClickListener(R.id.tv_agree, v -> {
                    // The flag is saved before initialisation so that a later launch goes straight
                    // to initDataAgree.
                    SPUtils.putBoolean("agree", true, context);
                    // 初始化所有友盟 SDK
                    UMengConfigUtil.initSdk(PackageDataUtils.getUmengAppKey());
                    // Startup work, including any ad load or delayed navigation, begins while the
                    // dialog is still visible; it is dismissed right after.
                    initDataAgree();
                    privacyPolicyDialog.dismiss();
                })
                .create();
        privacyPolicyDialog.show();
    }
    
    /**
     * 加载开屏广告代码
     */
    private void loadAndShowSplashAd() {
        // 创建 AdSlot 对象设置广告请求的各种参数
        AdSlot adSlot = new AdSlot.Builder()
                // 广告位id
                .setCodeId(TTConstants.ADN_SPALSH_AD)
                // 期望广告的尺寸, 单位px
                .setImageAcceptedSize(UIUtils.getScreenWidthInPx(this), UIUtils.getScreenHeightInPx(this))
                .build();
        // 创建穿山甲广告工厂类
        TTAdNative ttAdNative = TTAdSdk.getAdManager().createAdNative(this);
        // 初始化回调
        initListeners();
        // 穿山甲开屏广告
        ttAdNative.loadSplashAd(adSlot, mCSJSplashAdListener, AD_TIME_OUT);
    }
    
    /**
     * Wires two stages: the load listener handles request and render outcomes within the 3500 ms
     * timeout, and the interaction listener is attached in showSplashAd to react to the ad
     * closing.
     */
    private void initListeners() {
        // 穿山甲开屏广告
        // 广告事件监听接口的设置，用来接收广告事件回调
        mCSJSplashAdListener = new TTAdNative.CSJSplashAdListener() {
            // 1.在调用 loadSplashAd 函数请求开屏广告后，会回调该函数，判断是否请求成功
            @Override
            public void onSplashLoadSuccess(CSJSplashAd csjSplashAd) {
                // A successful load only logs; display waits for onSplashRenderSuccess.
                LogUtils.iTag("SplashActivity", "splash load success");
            }
            // 2.在调用 loadSplashAd 函数请求开屏广告后，会回调该函数，告知请求失败原因
            @Override
            public void onSplashLoadFail(CSJAdError csjAdError) {
                LogUtils.iTag("SplashActivity", "splash load fail, errCode: " + csjAdError.getCode()
                        + ", errMsg: " + csjAdError.getMsg());
                // A load failure skips the ad and goes on as with ads disabled.
                redirectToNextPage(SplashActivity.this);
            }
            // 3.在调用 loadSplashAd 函数请求开屏广告后，待广告加载渲染完毕后，会回调该函数，返回广告数据的实体类
            @Override
            public void onSplashRenderSuccess(CSJSplashAd splashAd) {
                LogUtils.iTag("SplashActivity", "splash render success start showad");
                // Rendering finished, so the ad view can be attached to the layout.
                showSplashAd(splashAd); // 展示广告
            }
            // 4.在调用 loadSplashAd 函数请求开屏广告后，待广告加载渲染失败后，会回调该函数，告知渲染失败原因
            @Override
            public void onSplashRenderFail(CSJSplashAd splashAd, CSJAdError adError) {
                LogUtils.iTag("SplashActivity", "splash render fail, errCode: " + adError.getCode()
                        + ", errMsg: " + adError.getMsg());
                // Render failure skips the ad the same way a load failure does.
                redirectToNextPage(SplashActivity.this);
            }
        };

        // 开屏广告互动接口的设置，用来接收广告互动事件回调
        // 展示相关回调
        mCSJSplashInteractionListener = new CSJSplashAd.SplashAdListener() {
            // 6.当用户点击开屏广告，或者点击跳过后，会回调该函数
            @Override
            public void onSplashAdClose(CSJSplashAd csjSplashAd, int closeType) {
                // closeType 1 = skip tapped, 2 = countdown finished, 3 = ad click-through. All
                // cases, including unknown ones, fall through to redirectToNextPage.
                switch (closeType){
                    case 1:
                        // 开屏广告点击跳过
                        LogUtils.iTag("SplashActivity", "开屏广告点击跳过");
                        break;
                    case 2:
                        // 开屏广告点击倒计时结束
                        LogUtils.iTag("SplashActivity", "开屏广告点击倒计时结束");
                        break;
                    case 3:
                        // 点击跳转
                        LogUtils.iTag("SplashActivity", "点击跳转");
                        break;
                }
                redirectToNextPage(SplashActivity.this);
            }
            // 5.在调用 loadSplashAd 函数请求开屏广告后，待广告加载数据成功并展示后，会回调该函数
            @Override
            public void onSplashAdShow(CSJSplashAd splashAd) {
                // Showing and clicking only log; navigation waits for onSplashAdClose.
                LogUtils.iTag("SplashActivity", "splash show");
            }
            // 7.当用户点击开屏广告后，会回调该函数
            @Override
            public void onSplashAdClick(CSJSplashAd csjSplashAd) {
                LogUtils.iTag("SplashActivity", "splash click");
            }
        };
    }

    /**
     * Attaches the close listener before inserting the view, so the ad's close event drives
     * navigation.
     */
    public void showSplashAd(CSJSplashAd splashAd) {
        // A null ad goes straight to the next screen, so the splash never stays stuck.
        if (splashAd == null) {
            // 广告无效
            goToNextPage();
            return;
        }
        // Keeps a reference to the ad after this method returns.
        mSplashAd = splashAd;
        // 设置 AdSplashNativeInteractionListener 广告状态监听
        mSplashAd.setSplashAdListener(mCSJSplashInteractionListener);
        // The view is added only when both the ad view and the container exist.
        if (mSplashAd.getSplashView() != null) {
            View splashView = mSplashAd.getSplashView();
            if (binding.splashContainer != null) {
                // 将广告view填充到布局中
                binding.splashContainer.addView(splashView);
            }
        }
    }
    
    // 广告结束后跳转：未选定城市时到城市界面，否则到主页
    public static void redirectToNextPage(SplashActivity activity) {
        // Static entry point used by the anonymous listeners, which call it with
        // SplashActivity.this.
        activity.goToNextPage();
    }
    
    private void goToNextPage() {
        // 未选定城市时跳转到城市界面，否则跳转到主界面
        if (TextUtils.isEmpty(district)) {
            goToCities();
        } else {
            goToMain();
        }
    }

    @SuppressLint("NewApi")
    private void goToCities() {
        // Posts on the current thread's looper with a 1000 ms delay; the splash is finished before
        // the next screen is started.
        new Handler().postDelayed(() -> {
            // 结束当前活动
            finish();
            Intent intent = new Intent(context, CitiesActivity.class);
            // "from_splash" and "first_start" tell CitiesActivity it was opened from startup and
            // whether this is the app's first run.
            intent.putExtra("from_splash", true);
            intent.putExtra("first_start", isFirstStartApp);
            startActivity(intent);
        }, 1000);
    }

    @SuppressLint("NewApi")
    private void goToMain() {
        new Handler().postDelayed(() -> {
            // 结束当前活动
            finish();
            // Main screen is opened without extras once a district is already stored.
            startActivity(new Intent(context, MainActivity.class));
        }, 1000);
    }

}
