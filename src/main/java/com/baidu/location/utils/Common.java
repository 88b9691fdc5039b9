/*
 * Holds shared constants as public static fields and has no methods: user-facing result texts,
 * BN_HAR state flags, message codes, intent extra keys and command values, network type codes,
 * second-SIM variant codes and names, size and timeout values, and a key string. Final String and
 * int fields are compile-time constants, so their values are copied into every class that reads
 * them. The non-final int and String fields are read at run time, and any code can reassign them.
 */
package com.baidu.location.utils;

/**
 * Every member is static, so nothing here needs an instance and the class carries no state beyond
 * these fields.
 */
public class Common {
    /**
     * Failure texts for when no location input could be gathered. Each one names a different
     * blocking condition (airplane mode, no input at all, no SIM or Wi-Fi, location mode off, no
     * permission) and, for most of them, an action the user can take.
     */
    public static final String BDLOCATION_CRITERIA_AIRPLANEMODE_LOCATION_DESCRIPTION = "Location failed beacuse we can not get any loc information in airplane mode, you can turn it off and try again!!";
    public static final String BDLOCATION_CRITERIA_LOCATION_DESCRIPTION = "Location failed beacuse we can not get any loc information!";
    public static final String BDLOCATION_CRITERIA_LOCATION_NOINFO_DESCRIPTION = "Location failed beacuse we can not get any loc information , you can insert a sim card or open wifi and try again!";
    public static final String BDLOCATION_CRITERIA_LOCMODEOFF_LOCATION_DESCRIPTION = "Location failed beacuse we can not get any loc information with the phone loc mode is off, you can turn it on and try again!";
    public static final String BDLOCATION_CRITERIA_PERMISSIONNOTGRANTED_LOCATION_DESCRIPTION = "Location failed beacuse we can not get any loc information without any location permission!";
    /**
     * Success texts that tell apart the source of the fix. Two of the network variants add a hint
     * to turn on GPS or Wi-Fi.
     */
    public static final String BDLOCATION_GPS_LOCATION_DESCRIPTION = "GPS location successful!";
    public static final String BDLOCATION_NETWORK_LOCATION_BETTER_OPEN_GPS_DESCRIPTION = "NetWork location successful, open gps will be better!";
    public static final String BDLOCATION_NETWORK_LOCATION_BETTER_OPEN_WIFI_DESCRIPTION = "NetWork location successful, open wifi will be better!";
    public static final String BDLOCATION_NETWORK_LOCATION_DESCRIPTION = "NetWork location successful!";
    /**
     * Offline outcomes come as a pair: one success text and one failure text that points the user
     * to the Wi-Fi or cell connection.
     */
    public static final String BDLOCATION_OFFLINEFAIL_LOCATION_DESCRIPTION = "Offline location failed, please check the net (wifi/cell)!";
    public static final String BDLOCATION_OFFLINE_LOCATION_DESCRIPTION = "Offline location successful!";
    /**
     * Server-side failure texts: the key check was rejected, the request could not be decrypted,
     * or no position could be computed.
     */
    public static final String BDLOCATION_SERVER_CHECKKEYFAIL_LOCATION_DESCRIPTION = "NetWork location failed because baidu location service check the key is unlegal, please check the key in AndroidManifest.xml !";
    public static final String BDLOCATION_SERVER_DECRYPTFAIL_LOCATION_DESCRIPTION = "NetWork location failed because baidu location service can not decrypt the request query, please check the so file !";
    public static final String BDLOCATION_SERVER_LOCFAIL_LOCATION_DESCRIPTION = "NetWork location failed because baidu location service can not caculate the location!";
    public static final String BDLOCATION_UNKNOWN_LOCATION_DESCRIPTION = "UnKnown!";
    /**
     * Zero means no flag is set. The six base states use bits 0 to 5 (1, 2, 4, 8, 16, 32). Each
     * _Simple counterpart is the same bit shifted left by six, for example Not_Ready 1 << 6 = 64
     * and Stop 32 << 6 = 2048. Both families therefore fit in one int without overlap, so they can
     * be combined with | and tested with &.
     */
    public static int BN_HAR_State_Default = 0;
    public static int BN_HAR_State_Invalid = 4;
    public static int BN_HAR_State_Invalid_Simple = 256;
    public static int BN_HAR_State_Move = 8;
    public static int BN_HAR_State_Move_Simple = 512;
    public static int BN_HAR_State_Not_Ready = 1;
    public static int BN_HAR_State_Not_Ready_Simple = 64;
    public static int BN_HAR_State_Not_Sure = 2;
    public static int BN_HAR_State_Not_Sure_Simple = 128;
    public static int BN_HAR_State_SlowMove = 16;
    public static int BN_HAR_State_SlowMove_Simple = 1024;
    public static int BN_HAR_State_Stop = 32;
    public static int BN_HAR_State_Stop_Simple = 2048;
    public static int FILE_TIME_OUT = 20000;
    /**
     * Command values carried under the "command" extra key; 1 and 2 are distinct, so a receiver
     * can tell a start request from a stop request.
     */
    public static final int INTENT_EXTRA_COMMAND_STARTFOREGROUND = 1;
    public static final int INTENT_EXTRA_COMMAND_STOPFOREGROUND = 2;
    /**
     * Intent extra keys are plain strings, so the sender and the receiver must use these same
     * constants for lookups to match.
     */
    public static final String INTENT_EXTRA_TAG_COMMAND = "command";
    public static final String INTENT_EXTRA_TAG_ID = "id";
    public static final String INTENT_EXTRA_TAG_NOTIFICATION = "notification";
    public static final String INTENT_EXTRA_TAG_REMOVENOTIFY = "removenotify";
    /**
     * Message codes are listed by name, not by value, and fall into numeric ranges that follow
     * their name prefixes: 0-1, 11-15, 21-29, 31, 41-43, 51-57, 61-65, 71, 81, 91-92, 101,
     * 110-122, 201-209, 301-303, 401-407, 501-502, 601, 701-708 and 801-804. Every value is
     * distinct, so a switch over these codes has no duplicate cases.
     */
    public static final int MSG_CACHE_LOCATION = 71;
    public static final int MSG_CALIBRATION_NEW = 301;
    public static final int MSG_CALIBRATION_POSSITIVE_STOP = 302;
    public static final int MSG_CANCLE_ERROR = 202;
    public static final int MSG_CELL_NEW = 31;
    public static final int MSG_CLIENT_OPTION_CHANGE = 15;
    public static final int MSG_CLIENT_REGISTER = 11;
    public static final int MSG_CLIENT_REGISTER_FAI_RE = 14;
    public static final int MSG_CLIENT_REGISTER_SUC = 13;
    public static final int MSG_CLIENT_UNREGISTER = 12;
    public static final int MSG_COLLECT_OPEN = 81;
    public static final int MSG_CONFIG_FINISH = 92;
    public static final int MSG_DIAGNOSTIC_MESSAGE = 303;
    public static final int MSG_ERROR_ID = 405;
    public static final int MSG_FIRST_LOC = 701;
    public static final int MSG_FIRST_LOC_LIGHT_STRING = 708;
    public static final int MSG_FIX_GPS_LOC = 706;
    public static final int MSG_FIX_LOC = 702;
    public static final int MSG_GEOFENCE_ENTER_TRIGGER = 208;
    public static final int MSG_GEOFENCE_EXIT_TRIGGER = 209;
    public static final int MSG_GEOFENCE_SERVICE_START = 206;
    public static final int MSG_GEOFENCE_SERVICE_STOP = 207;
    public static final int MSG_GPSINTIME_DATA = 501;
    public static final int MSG_GPS_LOCATION = 57;
    public static final int MSG_GPS_NEW = 51;
    public static final int MSG_GPS_NMEA_NEW = 56;
    public static final int MSG_GPS_STATUS = 53;
    public static final int MSG_GPS_STATUS_FAIL = 55;
    public static final int MSG_GPS_STATUS_OK = 54;
    public static final int MSG_GPS_SWITCH = 52;
    public static final int MSG_IBEACON_NEW = 120;
    public static final int MSG_IBEACON_START = 121;
    public static final int MSG_IBEACON_STOP = 122;
    public static final int MSG_INDOOR_CHANGEFLOOR = 112;
    public static final int MSG_INDOOR_FUSIONLOC = 114;
    public static final int MSG_INDOOR_IMAGE = 113;
    public static final int MSG_INDOOR_LOG = 801;
    public static final int MSG_INDOOR_START = 110;
    public static final int MSG_INDOOR_STOP = 111;
    public static final int MSG_LOCATIONTAG_DATA = 601;
    public static final int MSG_LOCATION_CHANGED = 23;
    public static final int MSG_LOCATION_INDOOR_SMOOTH = 29;
    public static final int MSG_LOCATION_MANUL_UPLOAD = 24;
    public static final int MSG_LOCATION_NEW = 21;
    public static final int MSG_LOCATION_NEW_GCJ = 27;
    public static final int MSG_LOCATION_REQUEST = 22;
    public static final int MSG_MAP_DESTROY = 502;
    public static final int MSG_NAVI_MODE_INFO = 403;
    public static final int MSG_NAVI_MODE_WIFI_LOCATION = 404;
    public static final int MSG_NET_ERROR = 61;
    public static final int MSG_NET_STATUS_ERROR = 63;
    public static final int MSG_NET_TIMEOUT = 62;
    public static final int MSG_NOTIFY_ERROR = 201;
    public static final int MSG_OFFLINE_LOCATION_REQUEST = 28;
    public static final int MSG_POI_NET_STATUS_ERROR = 65;
    public static final int MSG_POI_NET_TIMEOUT = 64;
    public static final int MSG_POI_NEW = 26;
    public static final int MSG_POI_REQUEST = 25;
    public static final int MSG_REALBUS_INFO = 402;
    public static final int MSG_REPORT_ERROR = 203;
    public static final int MSG_REPORT_ERROR_FAIL = 204;
    public static final int MSG_REPORT_ERROR_SUCCESS = 205;
    public static final int MSG_REQUEST_HOTSPOT_STATE = 406;
    public static final int MSG_REQUEST_HOTSPOT_STATE_USER_CALLBACK = 407;
    public static final int MSG_SCAN_TIMER_EXPIRE = 101;
    public static final int MSG_SEND_CACHE_LOC = 707;
    public static final int MSG_SERVICE_CREATE = 0;
    public static final int MSG_SERVICE_DESTROY = 1;
    public static final int MSG_SET_MAP_FOREGROUND_STATE = 705;
    public static final int MSG_START_FOREGROUND_LOC = 703;
    public static final int MSG_START_VDR = 802;
    public static final int MSG_STOP_FOREGROUND_LOC = 704;
    public static final int MSG_STOP_VDR = 803;
    public static final int MSG_UGC_INFO = 401;
    public static final int MSG_VDR_LOCATION = 804;
    public static final int MSG_WIFI_CHANGED = 43;
    public static final int MSG_WIFI_CONNECTED = 42;
    public static final int MSG_WIFI_NEW = 41;
    public static final int MSG_WIFI_UPLOAD = 91;
    /**
     * Network type codes are spread across the file but form one set of distinct values: WAP_INT
     * 1, NET_INT 2, WIFI_INT 3, NONET_INT 4, WIFI_INT_PROXY 5.
     */
    public static int NET_INT = 2;
    public static int NONET_INT = 4;
    public static final String RSA_PUBLIC_KEY = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCiP7BS5IjEOzrKGR9/Ww9oSDhdX1ir26VOsYjT1T6tk2XumRpkHRwZbrucDcNnvSB4QsqiEJnvTSRi7YMbh2H9sLMkcvHlMV5jAErNvnuskWfcvf7T2mq7EUZI/Hf4oVZhHV0hQJRFVdTcjWI6q2uaaKM3VMh+roDesiE7CR2biQIDAQAB";
    public static final int SIM2_DEFAULT = 0;
    public static final int SIM2_MTK = 2;
    public static final int SIM2_QUALCOMM = 1;
    /**
     * The default and MTK variants share the name "phone2", so that name alone cannot tell those
     * two apart; only the Qualcomm variant has its own name.
     */
    public static final String STRING_SIM2_DEFAULT = "phone2";
    public static final String STRING_SIM2_MTK = "phone2";
    public static final String STRING_SIM2_QUALCOMM = "phone_msim";
    public static String TAG = "baidu_location_service";
    public static int TIME_OUT = 12000;
    /**
     * 5120 is 5 × 1024.
     */
    public static int UPLOAD_BUFFERSIZE = 5120;
    public static int WAP_INT = 1;
    public static int WIFI_INT = 3;
    public static int WIFI_INT_PROXY = 5;
}
