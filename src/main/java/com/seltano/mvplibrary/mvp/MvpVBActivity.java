/*
 * Creates and attaches the presenter before super.onCreate, because that call builds the binding
 * and runs initData, which may already use mPresent; detaching after super.onDestroy leaves
 * getView() null for later callbacks. Subclasses must implement BaseView or the cast throws
 * ClassCastException.
 */
package com.seltano.mvplibrary.mvp;

import android.os.Bundle;

import androidx.viewbinding.ViewBinding;

import com.seltano.mvplibrary.base.BasePresenter;
import com.seltano.mvplibrary.base.BaseView;
import com.seltano.mvplibrary.base.vb.BaseVBActivity;

/**
 * MVP 的 Activity 基类：Presenter 在 initData() 之前创建并绑定本页面，页面销毁时解绑
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class MvpVBActivity<VB extends ViewBinding, P extends BasePresenter> extends BaseVBActivity<VB> {

    protected P mPresent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        mPresent = createPresent();
        mPresent.attach((BaseView) this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresent.detach();
    }

    public abstract P createPresent();
}
