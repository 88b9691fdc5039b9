/*
 * Builds Retrofit service proxies and a thread-switching transformer. Each createService call
 * builds a new Retrofit with Gson conversion and RxJava2 adapters but shares one OkHttpClient with
 * 10-second connect and read timeouts.
 */
package com.seltano.mvplibrary.newnet;

import com.seltano.mvplibrary.newnet.observer.BaseObserver;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 网络请求：按类型创建 Retrofit 接口，并在子线程请求、主线程回调
 */
public class NetworkApi {

    /** 必应每日图片 */
    public static final int BIYING = 12;

    /** 设置后所有类型都请求这个地址（系统属性），例如 http://127.0.0.1:8080/ */
    public static final String BASE_URL_PROPERTY = "weather.api.url";

    private static final String WEATHER_URL = "https://weather-api.example/";
    private static final String BIYING_URL = "http://cn.bing.com/";

    private static final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(10, TimeUnit.SECONDS)
            .build();

    public static <T> T createService(Class<T> serviceClass, int type) {
        return new Retrofit.Builder()
                .baseUrl(getBaseUrl(type))
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(serviceClass);
    }

    private static String getBaseUrl(int type) {
        // The system property, when set, wins for every type; otherwise BIYING (12) picks the
        // image host and any other number the weather host. Retrofit rejects a base URL that does
        // not end in '/'.
        return System.getProperty(BASE_URL_PROPERTY, type == BIYING ? BIYING_URL : WEATHER_URL);
    }

    /**
     * 切换线程并订阅给定的观察者；调用方不必再订阅 compose 的返回值
     */
    public static <T> ObservableTransformer<T, T> applySchedulers(final BaseObserver<T> observer) {
        return upstream -> {
            Observable<T> observable = upstream.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
            // Subscribing happens as soon as compose applies this, so the request starts then,
            // running on the io scheduler and delivering on the main thread; for a cold upstream
            // such as a Retrofit call, subscribing to the returned observable again repeats the
            // request.
            observable.subscribe(observer);
            return observable;
        };
    }
}
