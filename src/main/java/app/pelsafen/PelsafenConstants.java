/*
 * Shared constants: numeric result codes 900 through 913, three file names, four flow states,
 * version and client identifiers, a retry limit, and string error codes in the nested ErrorCodes
 * class. The top-level fields are static final with literal initializers, so they are compile-time
 * constants. Java copies their values into every class that uses them, so a changed value reaches
 * a user only after that user is recompiled.
 */
package app.pelsafen;

public class PelsafenConstants {

    /**
     * The fourteen result codes run 900 to 913 without gaps, and each name repeats its own value.
     */
    public static final int RESULT_CODE_900 = 900;
    public static final int RESULT_CODE_901 = 901;
    public static final int RESULT_CODE_902 = 902;
    public static final int RESULT_CODE_903 = 903;
    public static final int RESULT_CODE_904 = 904;
    public static final int RESULT_CODE_905 = 905;
    public static final int RESULT_CODE_906 = 906;
    public static final int RESULT_CODE_907 = 907;
    public static final int RESULT_CODE_908 = 908;
    public static final int RESULT_CODE_909 = 909;
    public static final int RESULT_CODE_910 = 910;
    public static final int RESULT_CODE_911 = 911;
    public static final int RESULT_CODE_912 = 912;
    public static final int RESULT_CODE_913 = 913;

    public static final String META_INFO_FILE = "pelsafen_meta_info";


    public static final String PUBLIC_KEY_FILE = "bid-log-key-public.key";

    /**
     * STATE_NONE is 0, so an int state field that was never assigned reads as STATE_NONE. The
     * other states follow as 1, 2 and 3.
     */
    public static final int STATE_NONE = 0;

    public static final int STATE_INIT = 1;
    public static final int STATE_CAPTURE = 2;
    public static final int STATE_VERIFY = 3;
    public static final String SDK_VERSION = "1.0.0";
    public static final String CONFIG_VERSION = "6.2.0:21478612992,0";
    public static final String PROTOCOL_VERSION = "1.1.0";
    public static final String CLIENT_ID = "8FA6890301632_ANDROID-rod";
    public static final String BUILD_DATE = "20200210";
    public static final String VIDEO_FILE_NAME = "pelsafen_verify_video.mp4";
    public static final int RETRY_LIMIT = 4;


    /**
     * Unlike the outer constants, these fields are static but not final, so they are not
     * compile-time constants. Each read fetches the field at run time, and any code can reassign
     * one, which changes the value for every later reader. Each code is "Z" followed by the number
     * in the field's name; VERIFY_ERROR_PREFIX is the one entry not in that form.
     */
    public static class ErrorCodes {
        public static String ERROR_CODE_6002 = "Z6002";
        public static String ERROR_CODE_6003 = "Z6003";
        public static String ERROR_CODE_1000 = "Z1000";
        public static String ERROR_CODE_1001 = "Z1001";
        public static String ERROR_CODE_1002 = "Z1002";
        public static String ERROR_CODE_1003 = "Z1003";
        public static String ERROR_CODE_1004 = "Z1004";
        public static String ERROR_CODE_1005 = "Z1005";
        public static String ERROR_CODE_1006 = "Z1006";
        public static String ERROR_CODE_1008 = "Z1008";
        public static String ERROR_CODE_1011 = "Z1011";
        public static String ERROR_CODE_1012 = "Z1012";
        public static String ERROR_CODE_1013 = "Z1013";
        public static String ERROR_CODE_1018 = "Z1018";
        public static String ERROR_CODE_1019 = "Z1019";
        public static String ERROR_CODE_1020 = "Z1020";
        public static String ERROR_CODE_1021 = "Z1021";
        public static String ERROR_CODE_1023 = "Z1023";
        public static String ERROR_CODE_1024 = "Z1024";
        public static String ERROR_CODE_1025 = "Z1025";
        public static String ERROR_CODE_1026 = "Z1026";
        public static String ERROR_CODE_1027 = "Z1027";
        public static String ERROR_CODE_5120 = "Z5120";
        public static String ERROR_CODE_5110 = "Z5110";
        public static String VERIFY_ERROR_PREFIX = "VerifyError_";
        public static String ERROR_CODE_5112 = "Z5112";
        public static String ERROR_CODE_5113 = "Z5113";
        public static String ERROR_CODE_6001 = "Z6001";
    }
}
