/*
 * Adapts RxJava's Observer to two callbacks: every emitted value goes to onSuccess and an error to
 * onFailure, while the Disposable from onSubscribe is not kept and completion is ignored.
 */
package com.seltano.mvplibrary.newnet.observer;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 网络请求的观察者：结果交给 onSuccess，错误交给 onFailure
 */
public abstract class BaseObserver<T> implements Observer<T> {

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T t) {
        onSuccess(t);
    }

    @Override
    public void onError(Throwable e) {
        onFailure(e);
    }

    @Override
    public void onComplete() {
    }

    public abstract void onSuccess(T t);

    public abstract void onFailure(Throwable e);
}
