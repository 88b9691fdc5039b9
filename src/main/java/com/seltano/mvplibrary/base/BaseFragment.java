/*
 * Inflates the subclass's ViewBinding in onCreateView through ViewBindingUtil, which finds the
 * binding class from the subclass's generic argument, then calls initData once the view exists.
 */
package com.seltano.mvplibrary.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.seltano.mvplibrary.base.vb.ViewBindingUtil;

/**
 * 使用 ViewBinding 的 Fragment 基类：视图创建后调用 initData()，视图销毁后 binding 为 null
 */
public abstract class BaseFragment<VB extends ViewBinding> extends Fragment {

    protected VB binding;
    protected Context context;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // ViewBindingUtil inflates with attachToParent false; the fragment manager adds the
        // returned root to the container itself.
        binding = ViewBindingUtil.inflate(getClass(), inflater, container);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so the old view tree is not held; from here until the next onCreateView binding
        // is null, so work that may run then must check it.
        binding = null;
    }

    public abstract void initData();
}
