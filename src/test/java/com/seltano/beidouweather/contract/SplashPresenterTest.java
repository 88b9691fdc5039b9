package com.seltano.beidouweather.contract;

import static org.junit.Assert.assertTrue;

import com.seltano.beidouweather.TestBackend;
import com.seltano.beidouweather.bean.BiYingImgResponse;
import com.seltano.mvplibrary.bean.AppVersion;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class SplashPresenterTest {

    @Test
    public void biyingDeliversTheImageList() {
        TestBackend.start();
        AtomicReference<BiYingImgResponse> result = new AtomicReference<>();
        SplashContract.SplashPresenter presenter = new SplashContract.SplashPresenter();
        presenter.attach(new SplashContract.ISplashView() {
            @Override public void getBiYingResult(BiYingImgResponse response) { result.set(response); }
            @Override public void getAppInfoResult(AppVersion appVersion) { }
            @Override public void getDataFailed() { }
        });

        presenter.biying();
        TestBackend.await(() -> result.get() != null);

        assertTrue(result.get().getImages().get(0).getUrl().startsWith("/th?id="));
    }
}
