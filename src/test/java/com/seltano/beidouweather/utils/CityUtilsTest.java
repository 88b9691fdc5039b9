package com.seltano.beidouweather.utils;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CityUtilsTest {

    @Test
    public void gettersReadWhatSetCurrentCityStored() {
        Context context = RuntimeEnvironment.getApplication();
        CityUtils.setCurrentCity(context, "浙江省", "杭州市", "西湖区");
        assertEquals("浙江省", CityUtils.getCurrentProvince(context));
        assertEquals("杭州市", CityUtils.getCurrentCity(context));
        assertEquals("西湖区", CityUtils.getCurrentDistrict(context));
        assertEquals("西湖区", SPUtils.getString("district", "", context));

        CityUtils.setCurrentCity(context, "北京市", "北京", "海淀");
        assertEquals("北京", CityUtils.getCurrentCity(context));
        assertEquals("海淀", CityUtils.getCurrentDistrict(context));
    }
}
