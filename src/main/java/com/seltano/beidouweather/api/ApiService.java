package com.seltano.beidouweather.api;

import com.seltano.beidouweather.bean.AirNowResponse;
import com.seltano.beidouweather.bean.BiYingImgResponse;
import com.seltano.beidouweather.bean.DailyResponse;
import com.seltano.beidouweather.bean.HourlyResponse;
import com.seltano.beidouweather.bean.LifestyleResponse;
import com.seltano.beidouweather.bean.MinutePrecResponse;
import com.seltano.beidouweather.bean.NowResponse;
import com.seltano.beidouweather.bean.SearchCityResponse;
import com.seltano.beidouweather.bean.SunMoonResponse;
import com.seltano.beidouweather.bean.WarningResponse;

import io.reactivex.Observable;
import okhttp3.ResponseBody;
import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * 接口地址由调用方传入，参数为查询参数
 */
public interface ApiService {

    /** 实况天气 */
    @GET
    Observable<NowResponse> nowWeather(@Url String url, @Query("location") String location);

    /** 逐日天气预报 */
    @GET
    Observable<DailyResponse> dailyWeather(@Url String url, @Query("location") String location);

    /** 逐小时天气预报 */
    @GET
    Observable<HourlyResponse> hourlyWeather(@Url String url, @Query("location") String location);

    /** 实时空气质量 */
    @GET
    Observable<AirNowResponse> airNowWeather(@Url String url, @Query("location") String location);

    /** 分钟级降水，location 为 经度,纬度 */
    @GET
    Observable<MinutePrecResponse> getMinutePrec(@Url String url, @Query("location") String location);

    /** 天气灾害预警 */
    @GET
    Observable<WarningResponse> nowWarn(@Url String url, @Query("location") String location);

    /** 日出日落、月升月落，date 为 yyyyMMdd */
    @GET
    Observable<SunMoonResponse> getSunMoon(@Url String url, @Query("location") String location, @Query("date") String date);

    /** 城市搜索 */
    @GET
    Observable<SearchCityResponse> newSearchCity(@Url String url, @Query("location") String location,
                                                 @Query("key") String key, @Query("mode") String mode);

    /** 生活指数，type 为 0 时返回全部 */
    @GET
    Observable<LifestyleResponse> lifestyle(@Url String url, @Query("type") String type, @Query("location") String location);

    /** 必应每日图片 */
    @GET
    Observable<BiYingImgResponse> biying(@Url String url);

    /** 必应图片文件，url 为图片地址的路径和参数 */
    @GET
    Observable<ResponseBody> biyingImage(@Url String url);
}
