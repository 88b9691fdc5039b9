// Stand-in for the obfuscated JSON helper tmapp.bl (not served): hands on to fastjson.
package tmapp;

import com.alibaba.fastjson.JSON;

public class bl {

    public static String toJSONString(Object object) {
        return JSON.toJSONString(object);
    }

    public static <T> T parseObject(String text, Class<T> clazz) {
        return JSON.parseObject(text, clazz);
    }
}
