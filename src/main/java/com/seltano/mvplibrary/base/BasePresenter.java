package com.seltano.mvplibrary.base;

/**
 * MVP 中 Presenter 的基类，持有当前绑定的 View；解绑后 getView() 为 null
 */
public class BasePresenter<V extends BaseView> {

    private V view;

    public void attach(V view) {
        this.view = view;
    }

    public void detach() {
        view = null;
    }

    public V getView() {
        return view;
    }
}
