/*
 * Holds app-wide values: candidate server roots, an API header key and token, an org id,
 * preference file names and keys, task ids, screen-source tags, notification ids, extension and
 * MIME strings, a storage folder name and ordering numbers. Most are static final. BASE_URL and
 * TAG_ORG_ID_VALUE are mutable statics, and BaseFragment reads both and stores them in preferences
 * after login.
 */
package com.pelsalor.ltnew.base;

public class Constants {

    /**
     * Of these server roots, BaseFragment reads only BASE_URL.
     */
    public static final String BASE_URL_AP = "https://client-one.example/";
    public static final String BASE_URL_LT = "https://client-two.example/portal/app/";
    public static final String BASE_URL_JPL = "https://client-three.example/";
    public static final String BASE_URL_DEV = "https://dev.vendor.example";
    public static final String BASE_URL_DEVTEST = "https://devtest.vendor.example/";
    public static final String BASE_URL_LOCALTEST = "https://demo.product.example/";
    public static final String BASE_URL_CLICK_TWO_HEALTH = "http://health-portal.vendor.example/";

    public static final String BASE_URL_DEMO = "http://demo.vendor.example/";
    /**
     * Not final, so the active host can be reassigned at runtime; getUserProfile stores its
     * current value under PREF_HOSTURL.
     */
    public static String BASE_URL = "http://192.168.1.113:9900/";

    public static final String TAG_AUTHENTICATION_TOKEN= "AuthenticationKey";
    /**
     * Passed as the token argument to both loginUser and getLoggedInUser in BaseFragment.
     */
    public static final String TAG_AUTHENTICATION_TOKEN_VALUE= "<AUTH_TOKEN>";

    /**
     * Mutable org id. It is sent with both login calls, set on the saved user row and stored under
     * PREF_ORGID; the trailing l makes the literal a long.
     */
    public  static long TAG_ORG_ID_VALUE = 3001l;

    public static final String REGISTRATION_COMPLETE = "registrationComplete";
    public static final String PUSH_NOTIFICATION = "pushNotification";
    /**
     * Names a preference file separate from PREF_NAME.
     */
    public static final String SHARED_PREF = "pelsalor_firebase";
    public static final String TAG_TOKEN_VALUE = "ABC123";

    /**
     * 2 * 60 * 1000 = 120000, which is 120 steps of TIMER_INTERVAL.
     */
    public static final long TIMER_DEADLINE = (2 * 60 * 1000);
    public static final long TIMER_INTERVAL = 1000;

    //region SharePreference Keys
    public static final String PREF_NAME = "SapphireHealthPref";
    /**
     * Keys in the PREF_NAME file, which getUserProfile opens with MODE_PRIVATE and writes all
     * three keys to; this one gets true after a successful login.
     */
    public static final String PREF_IS_FIRST_TIME_LOGIN = "IsFirstTimeLogin";
    public static final String PREF_HOSTURL = "pref_HostURL";
    public static final String PREF_ORGID = "pref_OrgId";
    //endregion

    public static final String TAG_TRUE = "true";
    /**
     * Task ids run consecutively from 11001 to 11022, and each is distinct.
     */
    public static final int TASK_ID_FOR_HEALTH_CARD = 11001;
    public static final int TASK_ID_FOR_HEALTH_TREND = 11002;
    public static final int TASK_ID_FOR_MIS = 11003;
    public static final int TASK_ID_FOR_BUSINESS_HEALTH = 11004;
    public static final int TASK_ID_FOR_FUNCTIONAL_HEALTH = 11005;
    public static final int TASK_ID_FOR_AGE_HEALTH = 11006;
    public static final int TASK_ID_FOR_NOTIFICATION = 11007;
    public static final int TASK_ID_FOR_SEARCH = 11008;
    public static final int TASK_ID_FOR_AFFILIATED_HOSPITAL = 11009;
    public static final int TASK_ID_FOR_HEALTH_INDICATOR = 11010;
    public static final int TASK_ID_FOR_NOTIFICATION_SUMMARY = 11011;
    public static final int TASK_ID_FOR_DISEASES_COUNT = 11012;
    public static final int TASK_ID_FOR_COMPARE_HEALTH_INDEX = 11013;
    public static final int TASK_ID_FOR_PME_PENDING_EMPLOYEE_LIST = 11014;
    public static final int TASK_ID_FOR_INJURY_COUNT = 11015;
    public static final int TASK_ID_FOR_MIS_EXAMINATION_DASHBOARD = 11016;
    public static final int TASK_ID_FOR_OPD_DASHBOARD = 11017;
    public static final int TASK_ID_FOR_EMP_COUNT = 11018;
    public static final int TASK_ID_FOR_SICK_SUMMARY = 11019;
    public static final int TASK_ID_FOR_EXAMINATION_SUMMARY = 11020;
    public static final int TASK_ID_FOR_MY_DEPENDANT = 11021;
    public static final int TASK_ID_FOR_MY_SIGNATURE = 11022;

    /**
     * Screen-source tags with distinct values, including "FunctionWise" and "FunctionWise1".
     */
    public static final String FROM_GROUP_WISE="GroupWise";
    public static final String FROM_LOCATION_WISE="LocationWise";
    public static final String FROM_EMPLOYEE_WISE="EmployeeWise";
    public static final String FROM_AGE_WISE="AgeWise";
    public static final String FROM_GRADE_WISE="GradeWise";
    public static final String FROM_VERTICAL_WISE="VerticalWise";
    public static final String FROM_SECTOR_WISE="SectorWise";
    public static final String FROM_FUNCTION_WISE="FunctionWise";
    public static final String FROM_FUNCTION_WISE1="FunctionWise1";
    public static final String FROM_AGE_EMPLOYEE_WISE="AgeEmployeeWise";
    public static final String FROM_AGE_LOCATION_WISE="AgeLocationWise";
    public static final String FROM_AGE_VERTICAL_WISE="AgeVerticalWise";
    public static final String FROM_AGE_SECTOR_WISE="AgeSectorWise";
    public static final String FROM_FUNCTION_EMPLOYEE_WISE="FunctionEmployeeWise";
    public static final String FROM_FUNCTION_LOCATION_WISE="FunctionLocationWise";
    public static final String FROM_FUNCTION_VERTICAL_WISE="FunctionVerticalWise";
    public static final String FROM_FUNCTION_SECTOR_WISE="FunctionSectorWise";
    public static final String FROM_ALL="All";
    public static final String FROM_SEARCH="Search";
    public static final String FROM_HEALTH_CARD_LIST="HealthCardList";


    /**
     * Two distinct ids, so a plain notification and a big-image one can coexist; Android replaces
     * a posted notification that shares an id.
     */
    public static final int NOTIFICATION_ID = 100;
    public static final int NOTIFICATION_ID_BIG_IMAGE = 101;

    /**
     * Bare lower-case extensions without the dot, unlike the EXTNT_ set below.
     */
    public static final String TAG_EXT_3GP = "3gp", TAG_EXT_AAC = "aac", TAG_EXT_AAV = "aav", TAG_EXT_AIF = "aif", TAG_EXT_AIFF = "aiff", TAG_EXT_AIV = "aiv",
                                TAG_EXT_CSV = "csv", TAG_EXT_CUR = "cur", TAG_EXT_DIB = "dib", TAG_EXT_DOC = "doc", TAG_EXT_DOCX = "docx", TAG_EXT_GIF = "gif",
                                TAG_EXT_ICO = "ico", TAG_EXT_JPG = "jpg", TAG_EXT_M4V = "m4v", TAG_EXT_MKV = "mkv", TAG_EXT_MOV = "mov", TAG_EXT_MP3="mp3",
                                TAG_EXT_MP4 = "mp4", TAG_EXT_MPEG = "mpeg", TAG_EXT_MPG = "mpg", TAG_EXT_OGG = "ogg", TAG_EXT_PDF = "pdf", TAG_EXT_PNG = "png",
                                TAG_EXT_TIFF="tiff", TAG_EXT_TXT = "txt", TAG_EXT_WAV = "wav", TAG_EXT_WMV = "wmv", TAG_EXT_XBM = "xbm", TAG_EXT_XLS = "xls",
                                TAG_EXT_XLSX = "xlsx", TAG_EXT_XLT = "xlt";

    /**
     * Dotted forms, with separate upper-case variants because Java String comparisons such as
     * endsWith are case-sensitive.
     */
    public static final String EXTNT_BMP = ".bmp",  EXTNT_BMP_CAPS = ".BMP",  EXTNT_CSV = ".csv",
                                EXTNT_GIF = ".gif", EXTNT_GIF_CAPS = ".GIF",  EXTNT_JPEG = ".jpeg",
                                EXTNT_JPEG_CAPS = ".JPEG",  EXTNT_JPG = ".jpg", EXTNT_JPG_CAPS = ".JPG",
                                EXTNT_PDF = ".pdf", EXTNT_PNG = ".png", EXTNT_PNG_CAPS = ".PNG",
                                EXTNT_TXT = ".txt", EXTNT_WEBP = ".webp", EXTNT_WEBP_CAPS = ".WEBP";

    /**
     * Top folder under external storage, used by downloadOrOpenDocument in BaseFragment.
     */
    public static final String DIR_PELSALOR = "PelsaLor";
    public static final String DIR_DOCUMENTS = "Documents";

    /**
     * MIME_IMAGE_SLASH_STAR is a wildcard type that matches any image.
     */
    public static final String MIME_IMAGE_SLASH_JPEG = "image/jpeg", MIME_APPLICATION_SLASH_PDF =  "application/pdf",
                                MIME_TXT_SLASH_PLAIN = "text/plain", MIME_IMAGE_SLASH_STAR = "image/*", MIME_TEXT_SLASH_CSV = "text/csv";

    /**
     * An action name followed by intent extra keys; a sender and its receiver must use the same
     * key strings.
     */
    public static final String INTNT_FLTR_NOTIFICATION = "NotificationFilter", EXTRA_EVENT_ID = "EventId", EXTRA_MESSAGE_TYPE = "MessageType",
                                EXTRA_IS_AUDIO = "IsAudio", EXTRA_STREAMING_URL = "StreamingUrl", INTNT_FLTR_DSHBRD_BR_NOTI_UPDATE = "DashBoardFragment_Br_Noti_Update";

    /**
     * MIS order numbers run from 1 to 6.
     */
    public static final int    ORDER_MIS_COUNT_DETAIL=1;
    public static final int    ORDER_MIS_TARGET_GROUP=2;
    public static final int    ORDER_MIS_HEALTH_INDEX=3;
    public static final int    ORDER_MIS_DIAGNOSIS=4;
    public static final int    ORDER_MIS_STATUS=5;
    public static final int    ORDER_MIS_EXAMINATION_COUNSILE=6;

    /**
     * OPD order numbers cover 11 to 20 but are declared out of numeric order.
     */
    public static final int    ORDER_OPD_CANTEEN=17;
    public static final int    ORDER_OPD_HEALTH_CONNECT=16;
    public static final int    ORDER_OPD_VISIT_PURPOSE_WISE_EMPLOYEE_TYPE=15;
    public static final int    ORDER_OPD_VISIT_PURPOSE=14;
    public static final int    ORDER_OPD_EMPLOYEE_TYPE=13;
    public static final int    ORDER_OPD_OPD_COUNT=12;
    public static final int    ORDER_OPD_EXPENSE=11;
    public static final int    ORDER_OPD_DISEASE_SYSTEM_ANALYSIS=20;
    public static final int    ORDER_OPD_DISEASE_ANALYSIS=19;
    public static final int    ORDER_OPD_PANTRY=18;

}
