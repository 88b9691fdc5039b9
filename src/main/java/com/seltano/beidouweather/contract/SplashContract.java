/*
 * Pairs the splash screen's view callbacks with a presenter that fetches the daily image. biying()
 * builds the service against the BIYING base through NetworkApi. Its BaseObserver routes a success
 * to getBiYingResult and a failure to getDataFailed. Both callbacks check getView() first, so a
 * result that arrives when no view is attached is dropped.
 */
package com.seltano.beidouweather.contract;

import android.annotation.SuppressLint;

import com.seltano.beidouweather.api.ApiService;
import com.seltano.beidouweather.bean.BiYingImgResponse;
import com.seltano.mvplibrary.base.BasePresenter;
import com.seltano.mvplibrary.base.BaseView;
import com.seltano.mvplibrary.bean.AppVersion;
import com.seltano.mvplibrary.newnet.NetworkApi;
import com.seltano.mvplibrary.newnet.observer.BaseObserver;

public class SplashContract {

    public interface ISplashView extends BaseView {
        void getBiYingResult(BiYingImgResponse response);

        void getAppInfoResult(AppVersion appVersion);

        void getDataFailed();
    }

    public static class SplashPresenter extends BasePresenter<ISplashView> {

        /**
         * 必应每日一图
         */
        @SuppressLint("CheckResult")
        public void biying() {
            // The query asks for JSON with n=1 image starting at idx=0, so the reply's images list
            // is expected to have today's picture first.
            NetworkApi.createService(ApiService.class, NetworkApi.BIYING)
                    .biying("/HPImageArchive.aspx?format=js&idx=0&n=1")
                    .compose(NetworkApi.applySchedulers(new BaseObserver<BiYingImgResponse>() {
                        @Override
                        public void onSuccess(BiYingImgResponse response) {
                            // If no view is attached, the result is dropped and nothing is called.
                            if (getView() != null) {
                                getView().getBiYingResult(response);
                            }
                        }

                        @Override
                        public void onFailure(Throwable e) {
                            if (getView() != null) {
                                getView().getDataFailed();
                            }
                        }
                    }));
        }
    }
}
