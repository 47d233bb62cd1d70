package com.mediatek.extservice;

import android.os.SystemProperties;
import android.util.Log;

/**
 * Each call re-reads the system property, so a level change takes effect on the next log call
 * without a restart.
 */
public class CommonLogUtils {
    private static final String LOG_PROP_NAME = "vendor.mtk.extservice.loglevel";

    /**
     * Higher than every real level, so every isXxxLoggable check fails and nothing is logged.
     */
    private static final int LOG_LEVEL_DUMB = Integer.MAX_VALUE;
    private static final int LOG_LEVEL_VERBOSE = 1;
    private static final int LOG_LEVEL_DEBUG = 2;
    private static final int LOG_LEVEL_INFO = 3;
    private static final int LOG_LEVEL_WARNING = 4;
    private static final int LOG_LEVEL_ERROR = 5;

    /**
     * With the property unset, only e() messages are written.
     */
    private static final String LOG_LEVEL_DEFAULT = "E";

    /**
     * Log a verbose message
     *
     * @param tag log tag to identify the module.
     * @param msg message to be log.
     */
    protected static void v(String tag, String msg) {
        if (isVerboseLoggable()) {
            Log.v(tag, msg);
        }
    }

    /**
     * Log a verbose message
     *
     * @param tag log tag to identify the module.
     * @param msg message to be log.
     * @param tr exception.
     */
    protected static void v(String tag, String msg, Throwable tr) {
        if (isVerboseLoggable()) {
            Log.v(tag, msg, tr);
        }
    }

    /**
     * Log a debug message
     *
     * @param tag log tag to identify the module.
     * @param msg message to be log.
     */
    protected static void d(String tag, String msg) {
        if (isDebugLoggable()) {
            Log.d(tag, msg);
        }
    }

    /**
     * Log a debug message
     *
     * @param tag log tag to identify the module.
     * @param msg message to be log.
     * @param tr exception.
     */
    protected static void d(String tag, String msg, Throwable tr) {
        if (isDebugLoggable()) {
            Log.d(tag, msg, tr);
        }
    }

    /**
     * Log a info message
     *
     * @param tag log tag to identify the module.
     * @param msg message to be log.
     */
    protected static void i(String tag, String msg) {
        if (isInfoLoggable()) {
            Log.i(tag, msg);
        }
    }

    /**
     * Log a info message
     *
     * @param tag log tag to identify the module.
     * @param msg message to be log.
     * @param tr exception.
     */
    protected static void i(String tag, String msg, Throwable tr) {
        if (isInfoLoggable()) {
            Log.i(tag, msg, tr);
        }
    }

    /**
     * Log a warning message
     *
     * @param tag log tag to identify the module.
     * @param msg message to be log.
     */
    protected static void w(String tag, String msg) {
        if (isWarningLoggable()) {
            Log.w(tag, msg);
        }
    }

    /**
     * Log a warning message
     *
     * @param tag log tag to identify the module.
     * @param msg message to be log.
     * @param tr exception.
     */
    protected static void w(String tag, String msg, Throwable tr) {
        if (isWarningLoggable()) {
            Log.w(tag, msg, tr);
        }
    }

    /**
     * Log a warning message
     *
     * @param tag log tag to identify the module.
     * @param tr exception.
     */
    protected static void w(String tag, Throwable tr) {
        if (isWarningLoggable()) {
            Log.w(tag, tr);
        }
    }

    /**
     * Log a error message
     *
     * @param tag log tag to identify the module.
     * @param msg message to be log.
     */
    protected static void e(String tag, String msg) {
        if (isErrorLoggable()) {
            Log.e(tag, msg);
        }
    }

    /**
     * Log a error message
     *
     * @param tag log tag to identify the module.
     * @param msg message to be log.
     * @param tr exception.
     */
    protected static void e(String tag, String msg, Throwable tr) {
        if (isErrorLoggable()) {
            Log.e(tag, msg, tr);
        }
    }

    private static boolean isVerboseLoggable() {
        return getLogLevel() <= LOG_LEVEL_VERBOSE;
    }

    private static boolean isDebugLoggable() {
        return getLogLevel() <= LOG_LEVEL_DEBUG;
    }

    private static boolean isInfoLoggable() {
        return getLogLevel() <= LOG_LEVEL_INFO;
    }

    /**
     * With level W (4), w() and e() log, while i(), d() and v() are dropped.
     */
    private static boolean isWarningLoggable() {
        return getLogLevel() <= LOG_LEVEL_WARNING;
    }

    private static boolean isErrorLoggable() {
        return getLogLevel() <= LOG_LEVEL_ERROR;
    }

    /**
     * Only the first character counts, case-insensitively. For example, "debug" or "d" gives 2,
     * "Warn" gives 4, and "x" gives LOG_LEVEL_DUMB. A lower number is more verbose.
     */
    private static int getLogLevel() {
        String logLevel = SystemProperties.get(LOG_PROP_NAME, LOG_LEVEL_DEFAULT);

        // A null or empty value means silence, not the default level.
        if (null == logLevel || logLevel.isEmpty()) {
            return LOG_LEVEL_DUMB;
        }

        switch(logLevel.toUpperCase().charAt(0)) {
            case 'V':
                return LOG_LEVEL_VERBOSE;
            case 'D':
                return LOG_LEVEL_DEBUG;
            case 'I':
                return LOG_LEVEL_INFO;
            case 'W':
                return LOG_LEVEL_WARNING;
            case 'E':
                return LOG_LEVEL_ERROR;
            default:
                return LOG_LEVEL_DUMB;
        }
    }
}
