/*
 * Shows only a toolbar titled for voice settings, with back handling and no other content.
 */
package com.seltano.beidouweather.ui;

import com.seltano.beidouweather.databinding.ActivityToolbarBinding;
import com.seltano.mvplibrary.base.vb.BaseVBActivity;

/**
 * 语音设置
 */
public class VoiceSettingActivity extends BaseVBActivity<ActivityToolbarBinding> {

    @Override
    public void initData() {
        binding.toolbar.setTitle("语音设置");
        Back(binding.toolbar);
    }
}
