/*
 * Startup helpers that keep launch flags in SPUtils preferences: a random delay in milliseconds, a
 * first-ever-launch check and a first-launch-today check; each check writes its key as it reads
 * it, so it reports true only once.
 */
package com.seltano.beidouweather.utils;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Random;
import java.util.concurrent.TimeUnit;

/**
 * 描述：启动APP用到的工具
 */
public class AppStartUpUtils {

    /**
     * 获取指定范围内的随机数，单位是毫秒，返回的是一个Long型的数据
     * @param min
     * @param max
     * @return
     */
    public static long getRandomDurationInSeconds(int min, int max) {
        // 生成一个范围内的随机数
        Random random = new Random();
        // The bounds are inclusive: min 2, max 5 gives nextInt(4), which is 0..3, plus 2, so 2..5
        // seconds. If max is less than min, the bound is not positive and nextInt throws.
        int randomSeconds = random.nextInt(max - min + 1) + min;
        // The result is milliseconds, so 3 seconds becomes 3000.
        return TimeUnit.SECONDS.toMillis(randomSeconds);
    }

	/**
	 * 将一些标志存放到SharePreference中
	 */
	public static boolean isFirstStartApp(Context context){

		// A missing key reads as true, so a fresh install counts as the first launch.
		boolean appFirstState=SPUtils.getBoolean("appFirstStart", true,context);

		if (appFirstState){
			//第一次启动
			SPUtils.putBoolean("appFirstStart",false,context);
			return true;
		}
		return false;
	}

	/**
	 * 判断当天是否首次启动APP
	 * @param context
	 * @return
	 */
	public static boolean isTodayFirstStartApp(Context context) {
		String todayTiem = SPUtils.getString("startAppTime", "2023-11-11",context);
		//初始化时间格式
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		//获取当前时间并格式化
		String ToDay = sdf.format(new Date());
		// Both sides are yyyy-MM-dd strings, and today is stored on a mismatch, so only the first
		// call of each calendar day returns true.
		if (!todayTiem.equals(ToDay)){
			//是第一次启动
			SPUtils.putString("startAppTime",ToDay,context);
			return true;
		}
		return false;
	}

}
