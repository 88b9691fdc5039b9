/*
 * Shows only a toolbar titled for weather backgrounds, with back handling and no other content.
 */
package com.seltano.beidouweather.ui;

import com.seltano.beidouweather.databinding.ActivityToolbarBinding;
import com.seltano.mvplibrary.base.vb.BaseVBActivity;

/**
 * 天气背景
 */
public class WallPaperActivity extends BaseVBActivity<ActivityToolbarBinding> {

    @Override
    public void initData() {
        binding.toolbar.setTitle("天气背景");
        Back(binding.toolbar);
    }
}
