/*
 * The presenter is created in onCreate, before onCreateView and onViewCreated, so initData can use
 * it. It stays attached until onDestroy, across view recreation, so it may call back while binding
 * is null; subclasses must implement BaseView or the cast fails.
 */
package com.seltano.mvplibrary.mvp;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.seltano.mvplibrary.base.BaseFragment;
import com.seltano.mvplibrary.base.BasePresenter;
import com.seltano.mvplibrary.base.BaseView;

/**
 * MVP 的 Fragment 基类：Presenter 在 onCreate 中创建并绑定本页面，onDestroy 时解绑
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class MvpVBFragment<VB extends ViewBinding, P extends BasePresenter> extends BaseFragment<VB> {

    protected P mPresent;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPresent = createPresent();
        mPresent.attach((BaseView) this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mPresent.detach();
    }

    public abstract P createPresent();
}
