package com.mediatek.wpbrowserutil;

import android.util.Log;

import java.lang.reflect.Method;

/**
 * Manage log for wpBrowser.
 * 
 */
public final class WpBrowserLogUtil {

    /**
     * Log tag.
     */
    public static final String TAG = "WpBrowserlog";

    private static final String PREFIX = "";

    /**
     * Read once when the class loads; only a single digit from 2 to 7 is accepted.
     */
    private static final String SYSTEM_PROPERTY_BROWSER_LOG_LEVEL = "persist.log.tag." + TAG + ".level";
    private static final String SYSTEM_PROPERTY_BROWSER_LOG_TO_FILE = "persist.log.tag." + TAG + ".toFile";

    /**
     * INFO by default, so verbose and debug output are dropped unless the property or setLogLevel
     * lowers the level.
     */
    private static int mLogLevel = Log.INFO;
    private static boolean mLogToFile = false;

    /**
     * Assumes exactly one public wrapper (v, d, i, w, e, wtf) sits between the caller and println.
     * An extra call layer would report the wrong file, method and line.
     */
    private static final int STACKINDEX = 4;

    /**
     * Priority constant for the println method; use Log.v.
     */
    public static final int VERBOSE = Log.VERBOSE;

    /**
     * Priority constant for the println method; use Log.d.
     */
    public static final int DEBUG = Log.DEBUG;

    /**
     * Priority constant for the println method; use Log.i.
     */
    public static final int INFO = Log.INFO;

    /**
     * Priority constant for the println method; use Log.w.
     */
    public static final int WARN = Log.WARN;

    /**
     * Priority constant for the println method; use Log.e.
     */
    public static final int ERROR = Log.ERROR;

    /**
     * Priority constant for the println method.
     */
    public static final int ASSERT = Log.ASSERT;

    /**
     * Vendor log configuration; a missing file leaves every key at its default.
     */
    private static final String VENDOR_LOG_CONFIG_PATH = "/vendor/etc/webplatform/wpbrowser_log.ini";
    private static WpIniParser wpBrowserLogConfigureParser = new WpIniParser(VENDOR_LOG_CONFIG_PATH);
    private static WpBrowserLogSaver sDebugLogSaver;
    static {
        // This runs on first use of the class. The level is still the INFO default here, so this
        // debug line is filtered out.
        d(TAG, "Get prop " + SYSTEM_PROPERTY_BROWSER_LOG_LEVEL);
        String cLogLevel = getProp(SYSTEM_PROPERTY_BROWSER_LOG_LEVEL);
        // The regex accepts one digit from 2 to 7, matching VERBOSE to ASSERT. Null or anything
        // else keeps INFO.
        if (cLogLevel != null && cLogLevel.matches("^[2-7]$")) {
            i(TAG, SYSTEM_PROPERTY_BROWSER_LOG_LEVEL + " is " + cLogLevel);
            mLogLevel = Integer.parseInt(cLogLevel);
        } else {
            e(TAG, "illegal format " + cLogLevel
                    + ", Loglevel should >=2 and <= 7");
        }
        boolean defaultLogToFile = false;
        d(TAG, "Get prop " + SYSTEM_PROPERTY_BROWSER_LOG_TO_FILE);
        String cLogToFile = getProp(SYSTEM_PROPERTY_BROWSER_LOG_TO_FILE);
        // Only the exact lowercase "true" enables file logging.
        if (cLogToFile != null && cLogToFile.equals("true"))
            defaultLogToFile = true;
        d(TAG, "defaultLogToFile is " + defaultLogToFile);
        startLogToFile(defaultLogToFile);
    }

    private WpBrowserLogUtil() {
        // static use
    }

    /**
     * If you want to change WpBrowserlog's log level, you can use the below
     * method.
     */
    public static void setLogLevel(int level) {
        // Same 2 to 7 range the property check enforces.
        if (level < VERBOSE || level > ASSERT) {
            e(TAG,
                "illegal Loglevel : " + level + ", Loglevel should >=2 and <= 7");
        } else {
            d(TAG, "set WpBrowserLog's Loglevel to " + level);
            mLogLevel = level;
        }
    }

    /**
     * If you want to log to file, you can use the below method.
     */
    public static void startLogToFile(boolean logToFile) {
        // The flag is read on every println; the disk saver itself is only created on the first
        // write after it is enabled.
        if (logToFile) {
            d(TAG, "start Log to File ");
            mLogToFile = logToFile;
        } else {
            d(TAG, "stop Log to File ");
            mLogToFile = logToFile;
        }
    }

    /**
     * get the vendor log level from the ini configuration
     */
    public static int getVendorLogLevel() {
        int logLevelTemp = wpBrowserLogConfigureParser.getKeyValueInt("VENDOR_LOG_LEVEL", "level",
                0);
        return logLevelTemp;
    }

    /**
     * Send a {@link #VERBOSE} log message.
     * 
     * @param tag
     *            used to identify the source of a log message. It usually
     *            identifies the class or activity where the log call occurs.
     * @param msg
     *            the message you would like logged.
     */
    public static void v(String tag, String msg) {
        println(Log.VERBOSE, tag, PREFIX + msg);
    }

    /**
     * Send a {@link #VERBOSE} log message.
     * 
     * @param tag
     *            used to identify the source of a log message. It usually
     *            identifies the class or activity where the log call occurs.
     * @param msg
     *            the message you would like logged.
     */
    public static void v(String tag, String msg, Throwable tr) {
        // Message and stack trace go out as one entry, whereas w and e with a throwable emit two
        // separate entries.
        println(Log.VERBOSE, tag, PREFIX + msg + '\n'
                + Log.getStackTraceString(tr));
    }

    /**
     * Send a {@link #DEBUG} log message.
     * 
     * @param tag
     *            used to identify the source of a log message. It usually
     *            identifies the class or activity where the log call occurs.
     * @param msg
     *            the message you would like logged.
     */
    public static void d(String tag, String msg) {
        println(Log.DEBUG, tag, PREFIX + msg);
    }

    /**
     * Send a {@link #DEBUG} log message.
     * 
     * @param tag
     *            used to identify the source of a log message. It usually
     *            identifies the class or activity where the log call occurs.
     * @param msg
     *            the message you would like logged.
     */
    public static void d(String tag, String msg, Throwable tr) {
        println(Log.DEBUG, tag, PREFIX + msg + '\n'
                + Log.getStackTraceString(tr));
    }

    /**
     * Send an {@link #INFO} log message.
     * 
     * @param tag
     *            the current tag for webkit phone use. It usually identifies
     *            the class or activity where the log call occurs.
     * @param msg
     *            the message you would like logged.
     */
    public static void i(String tag, String msg) {
        println(Log.INFO, tag, PREFIX + msg);
    }

    /**
     * Send an {@link #INFO} log message.
     * 
     * @param tag
     *            used to identify the source of a log message. It usually
     *            identifies the class or activity where the log call occurs.
     * @param msg
     *            the message you would like logged.
     */
    public static void i(String tag, String msg, Throwable tr) {
        println(Log.INFO, tag, PREFIX + msg + '\n'
                + Log.getStackTraceString(tr));
    }

    /**
     * Send a {@link #WARN} log message.
     * 
     * @param tag
     *            the current tag for webkit phone use. It usually identifies
     *            the class or activity where the log call occurs.
     * @param msg
     *            the message you would like logged.
     */
    public static void w(String tag, String msg) {
        println(Log.WARN, tag, PREFIX + msg);
    }

    /**
     * Send a {@link #WARN} log message and log the exception.
     * 
     * @param tag
     *            the current tag for webkit phone use. It usually identifies
     *            the class or activity where the log call occurs.
     * @param msg
     *            the message you would like logged.
     * @param tr
     *            an exception to log
     */
    public static void w(String tag, String msg, Throwable tr) {
        // Called directly, not through w(tag, msg), so the stack depth still matches STACKINDEX.
        println(Log.WARN, tag, PREFIX + msg);
        println(Log.WARN, tag, Log.getStackTraceString(tr));
    }

    /*
     * Send an {@link #ERROR} log message.
     * 
     * @param tag the current tag for webkit phone use. It usually identifies
     * the class or activity where the log call occurs.
     * 
     * @param msg the message you would like logged.
     */
    public static void e(String tag, String msg) {
        println(Log.ERROR, tag, PREFIX + msg);
    }

    /**
     * Send a {@link #ERROR} log message and log the exception.
     * 
     * @param tag
     *            the current tag for webkit phone use. It usually identifies
     *            the class or activity where the log call occurs.
     * @param msg
     *            the message you would like logged.
     * @param tr
     *            an exception to log
     */
    public static void e(String tag, String msg, Throwable tr) {
        println(Log.ERROR, tag, PREFIX + msg);
        println(Log.ERROR, tag, Log.getStackTraceString(tr));
    }

    public static void wtf(String tag, String msg) {
        println(Log.ASSERT, tag, PREFIX + "wtf\n" + msg);
        // Log.wtf is called whatever the current level, even when println above filtered the
        // message.
        Log.wtf(tag, msg, new Exception());
    }

    public static void wtf(String tag, String msg, Throwable tr) {
        println(Log.ASSERT, tag, PREFIX + "wtf\n" + msg + '\n'
                + Log.getStackTraceString(tr));
        Log.wtf(tag, msg, tr);
    }

    private static void println(int level, String tag, String msg) {
        if (isLoggable(level)) {

            // Get the stackElement
            StackTraceElement currentElement = Thread.currentThread()
                    .getStackTrace()[STACKINDEX];
            // Everything is logged under the fixed TAG. The caller's tag goes into the text as
            // "[tag][File.java][method][line]msg".
            Log.println(level, TAG, "[" + tag + "]" + "["
                    + currentElement.getFileName() + "]" + "["
                    + currentElement.getMethodName() + "]" + "["
                    + currentElement.getLineNumber() + "]" + msg);
            if (true == mLogToFile) {
                // Created lazily. While no context is set, newInstance returns null and is tried
                // again on each later call.
                if (sDebugLogSaver == null) {
                    sDebugLogSaver = WpBrowserLogSaver.newInstance();
                }
                if (sDebugLogSaver != null) {
                    // The file copy gets the raw message without the file, method and line header.
                    sDebugLogSaver.log(level, tag, msg);
                }
            }
        }
    }

    /**
     * Checks whether a log at the specified level is allowed by the current
     * log level.
     * 
     * @param level
     *            The level to check.
     * @return Whether or not that this is allowed to be logged.
     */
    public static boolean isLoggable(int level) {
        // Higher priorities have larger values, so at INFO (4) a WARN (5) passes and a DEBUG (3)
        // does not.
        if (level >= mLogLevel) {
            return true;
        }
        return false;
    }

    /**
     * Only used for debugging.
     */
    public static void printStackTrace() {
        Throwable throwable = new Throwable();
        Log.getStackTraceString(throwable);
        throwable.printStackTrace();
    }

    public static String getProp(String prop) {
        String value = null;
        try {
            // SystemProperties is reached by reflection; invoke ignores the receiver for a static
            // method. Any failure prints a trace and returns null, which callers treat as unset.
            Class c = Class.forName("android.os.SystemProperties");
            Method get = c.getDeclaredMethod("get", String.class);
            value = (String) get.invoke(c, prop);
        } catch (Exception ie) {
            ie.printStackTrace();
        }
        return value;
    }

}
