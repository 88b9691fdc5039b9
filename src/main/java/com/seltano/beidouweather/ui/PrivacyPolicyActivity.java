/*
 * Shows a web page from the intent's url extra under a toolbar with back handling.
 */
package com.seltano.beidouweather.ui;

import com.seltano.beidouweather.R;
import com.seltano.beidouweather.databinding.ActivityPrivacyPolicyBinding;
import com.seltano.mvplibrary.base.vb.BaseVBActivity;

/**
 * 网页：加载 "url"，标题为 "title"（没有时为应用名）
 */
public class PrivacyPolicyActivity extends BaseVBActivity<ActivityPrivacyPolicyBinding> {

    @Override
    public void initData() {
        Back(binding.toolbar);
        String title = getIntent().getStringExtra("title");
        binding.toolbar.setTitle(title != null ? title : getString(R.string.app_name));
        // The url extra is loaded exactly as the caller passed it.
        binding.webView.loadUrl(getIntent().getStringExtra("url"));
    }
}
