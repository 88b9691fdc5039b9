/*
 * Builds a grid of tool tiles and routes each tap to a screen or to a reward-video ad. A
 * remote-config value decides whether the wallpaper tile appears. Banner ads load only when the
 * remote ad switch is on, and a separate layout opens the app-store page. Taps are routed by
 * display name, so each name in the list must match its switch case exactly.
 */
package com.seltano.beidouweather.fragment;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.seltano.beidouweather.R;
import com.seltano.beidouweather.adapter.ToolsAdapter;
import com.seltano.beidouweather.bean.ToolsBean;
import com.seltano.beidouweather.databinding.FragmentToolsBinding;
import com.seltano.beidouweather.ttad.AdCenterManager;
import com.seltano.beidouweather.ttad.TTConstants;
import com.seltano.beidouweather.ui.SettingActivity;
import com.seltano.beidouweather.ui.WallPaperActivity;
import com.seltano.beidouweather.ui.WorldCityActivity;
import com.seltano.beidouweather.utils.UMengConfigUtil;
import com.seltano.beidouweather.view.DialogHelper;
import com.seltano.mvplibrary.base.BaseFragment;
import com.umeng.cconfig.UMRemoteConfig;

import java.util.ArrayList;
import java.util.List;

//其他功能
public class ToolsFragment extends BaseFragment<FragmentToolsBinding> {

    /**
     * Backs the adapter. Click positions index straight into this list.
     */
    private List<ToolsBean> toolsDatas = new ArrayList<>();
    private ToolsAdapter mAdapterTools;

    public void appGrade(Context context) {
        try {
            // Any failure, such as no app to handle the market: scheme, shows a "not found" toast
            // instead of crashing.
            Uri uri = Uri.parse("market://details?id=" + "com.example.calendar");
            Intent localIntent = new Intent(Intent.ACTION_VIEW, uri);
            // NEW_TASK lets the start succeed from a context that is not an activity.
            localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(localIntent);
        } catch (Exception e) {
            //没有安装Android应用市场
            ToastUtils.showShort("暂未找到该应用");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void initData() {
        UMRemoteConfig.getInstance().activeFetchConfig();
        String showWallpaper = UMRemoteConfig.getInstance().getConfigValue("showWallpaper");
        // Only the exact string "true" adds the wallpaper tile. A null or any other value hides
        // it.
        if (showWallpaper != null && showWallpaper.equals("true")) {
            toolsDatas.add(new ToolsBean("天气背景", R.mipmap.icon_weather_bg));
        }
        // The other three tiles are always added, in this order.
        toolsDatas.add(new ToolsBean("世界天气", R.mipmap.icon_world));
        toolsDatas.add(new ToolsBean("支持我们", R.mipmap.icon_support_us));
        toolsDatas.add(new ToolsBean("应用设置", R.mipmap.icon_tool_setting));

        mAdapterTools = new ToolsAdapter(R.layout.item_tools_gridview, toolsDatas);
        binding.rvTools.setAdapter(mAdapterTools);

        // Taps arrive as child clicks on the item_tools view, so each item layout needs a view
        // with that id.
        mAdapterTools.addChildClickViewIds(R.id.item_tools);
        mAdapterTools.setOnItemChildClickListener((adapter, view, position) -> {
            // The switch uses the name, not the position, because the optional first tile shifts
            // every position.
            switch (toolsDatas.get(position).getName()) {
                case "世界天气":
                    startActivity(new Intent(context, WorldCityActivity.class));
                    break;
                case "天气背景":
                    startActivity(new Intent(context, WallPaperActivity.class));
                    break;
                case "支持我们":
                    // Loads a reward video under the support slot id.
                    AdCenterManager.getInstance().loadAdnRewardVideoAd(getActivity(), TTConstants.ADN_REWARDVIDEO_SUPPORT_AD, new DialogHelper.OnWatchAdListener() {
                        @Override
                        public void onRewardDouble() {

                        }

                        @Override
                        public void onJump() {

                        }

                        @Override
                        public void onWatchAd() {

                        }

                        @Override
                        public void onReward() {

                        }
                    });
                    break;
                case "应用设置":
                    startActivity(new Intent(context, SettingActivity.class));
                    break;

            }
        });

        checkAd();
        binding.layoutTaihe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                appGrade(getContext());
            }
        });

    }

    private void checkAd() {

        // Both banners load into separate containers with the same home slot id and the same size
        // arguments.
        if (UMengConfigUtil.isUmShowAd()) {
            AdCenterManager.getInstance().loadTTadnBannerAd(getActivity(), binding.layoutAd,
                    TTConstants.ADN_BANNER_HOME_AD, 300, 150);
            AdCenterManager.getInstance().loadTTadnBannerAd(getActivity(), binding.layoutAdTop,
                    TTConstants.ADN_BANNER_HOME_AD, 300, 150);
        }

    }


}
