/*
 * Declares build switches, all false; because they are compile-time constants, code guarded by if
 * on any of them is left out by the Java compiler, so enabling one needs a recompile.
 */
package com.baidu.location.utils;

public class Feature {
    public static final boolean IS_FOR_BAIDU_CAR_MAP = false;
    public static final boolean IS_FOR_INDOOR = false;
    public static final boolean IS_FOR_IQIYI = false;
    public static final boolean IS_FOR_OFFLINE = false;
    public static final boolean IS_FOR_SAMSUNG_FLP = false;
    public static final boolean IS_NOT_FOR_DEVELOPER_TINY = false;
    public static final boolean is_for_baidu_map = false;
    public static final boolean is_for_baidu_search = false;
    public static final boolean is_for_pre_import = false;
}
