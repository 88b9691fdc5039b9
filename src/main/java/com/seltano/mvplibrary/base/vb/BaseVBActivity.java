/*
 * Builds the ViewBinding named by the subclass's generic argument, makes its root the content
 * view, then calls initData, so initData can use binding and context directly.
 */
package com.seltano.mvplibrary.base.vb;

import android.app.Activity;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

/**
 * 使用 ViewBinding 的 Activity 基类：binding 由泛型参数创建，之后调用 initData()
 */
public abstract class BaseVBActivity<VB extends ViewBinding> extends AppCompatActivity {

    protected VB binding;
    protected Activity context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        binding = ViewBindingUtil.inflate(getClass(), getLayoutInflater(), null);
        setContentView(binding.getRoot());
        initData();
    }

    public abstract void initData();

    /**
     * 标题栏返回按钮关闭当前页面
     */
    protected void Back(Toolbar toolbar) {
        // Uses the AppCompat back-arrow drawable; clicking it finishes this activity.
        toolbar.setNavigationIcon(androidx.appcompat.R.drawable.abc_ic_ab_back_material);
        toolbar.setNavigationOnClickListener(v -> finish());
    }
}
