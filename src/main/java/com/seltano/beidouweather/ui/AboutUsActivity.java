/*
 * Shows the app name and the installed version name under a toolbar with back handling.
 */
package com.seltano.beidouweather.ui;

import android.content.pm.PackageManager;

import com.seltano.beidouweather.R;
import com.seltano.beidouweather.databinding.ActivityAboutUsBinding;
import com.seltano.mvplibrary.base.vb.BaseVBActivity;

/**
 * 关于我们：应用名与版本
 */
public class AboutUsActivity extends BaseVBActivity<ActivityAboutUsBinding> {

    @Override
    public void initData() {
        Back(binding.toolbar);
        binding.tvAppName.setText(R.string.app_name);
        try {
            // Looks up this app's own package. If the lookup throws, the stack trace is printed
            // and the version text keeps its layout default.
            binding.tvVersion.setText("版本 " + getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }
}
