/*
 * Static logging front end that filters messages by a minimum level and forwards them to
 * android.util.Log. Every message first calls initDebugLevel, which re-reads a broadcast log-level
 * property and sets mLogLevel from it. When the level is exactly VERBOSE, output goes under the
 * fixed TAG, prefixed with the caller's tag, method name and line number. Otherwise output goes
 * under the caller's tag unchanged. The wtf variants also call Log.wtf directly.
 */
package com.mediatek.hbbtvhelper;

import android.util.Log;

import java.lang.reflect.Method;

public final class HbbtvHubLogHelper {

    public static final String TAG = "HbbtvHubLog";
    private static final String SYSTEM_PROPERTY_HBBTVHUB_LOG_LEVEL =
        "persist.log.tag." + TAG + ".level";
    private static final String BACKUP_SYSTEM_BRDCST_LOG_LEVEL_PROP =
        "vendor.mtk.broadcast.log.level";
    private static final int DEFAULT_LOG_LEVEL = Log.WARN;
    private static int mLogLevel = DEFAULT_LOG_LEVEL;
    /**
     * Index into the stack trace taken inside println. That frame supplies the method name and
     * line number shown in verbose output.
     */
    private static final int STACKINDEX = 4;

    /**
     * ALL (1) sits below Log.VERBOSE (2), so every priority passes isLoggable. LOG_LEVEL_OFF is
     * above Log.ASSERT (7), so no priority passes.
     */
    public static final int ALL = 1;
    public static final int VERBOSE = Log.VERBOSE;
    public static final int DEBUG = Log.DEBUG;
    public static final int INFO = Log.INFO;
    public static final int WARN = Log.WARN;
    public static final int ERROR = Log.ERROR;
    public static final int ASSERT = Log.ASSERT;
    public static final int LOG_LEVEL_OFF = Integer.MAX_VALUE;

    private static void initBrdcstDebugLevel(){
        // The plain property is read first, and the persist.-prefixed form is tried only when the
        // plain one is empty. An unmatched string, including an empty one, falls to WARN. Example:
        // "D" sets DEBUG, so d, i, w, e and wtf messages pass and v is dropped.
        String levelSetting = getProp(BACKUP_SYSTEM_BRDCST_LOG_LEVEL_PROP);
        if(levelSetting.equals(""))
            levelSetting = getProp("persist." + BACKUP_SYSTEM_BRDCST_LOG_LEVEL_PROP);

        if(levelSetting.equals("ALL"))
            setLogLevel(ALL);
        else if(levelSetting.equals("V"))
            setLogLevel(Log.VERBOSE);
        else if(levelSetting.equals("D"))
            setLogLevel(Log.DEBUG);
        else if(levelSetting.equals("I"))
            setLogLevel(Log.INFO);
        else if(levelSetting.equals("W"))
            setLogLevel(Log.WARN);
        else if(levelSetting.equals("E"))
            setLogLevel(Log.ERROR);
        else if(levelSetting.equals("F"))
            setLogLevel(Log.ASSERT);
        else if(levelSetting.equals("OFF"))
            setLogLevel(LOG_LEVEL_OFF);
        else
            setLogLevel(Log.WARN); //default log level
    }

    private static void initDebugLevel(){
        initBrdcstDebugLevel();
    }

    private HbbtvHubLogHelper() {
    }

    public static void setLogLevel(int logLevel){
        // Accepts 1 through 7 or LOG_LEVEL_OFF. Any other value, such as 0 or 8, is ignored and
        // the previous level is kept.
        if ((logLevel >= ALL && logLevel <= Log.ASSERT) || logLevel == LOG_LEVEL_OFF) {
            mLogLevel=logLevel;
        }
    }

    public static void v(String tag, String msg) {
        println(Log.VERBOSE, tag, msg);
    }

    public static void v(String tag, String msg, Throwable t) {
        println(Log.VERBOSE, tag, msg + '\n' + Log.getStackTraceString(t));
    }

    public static void d(String tag, String msg) {
        println(Log.DEBUG, tag, msg);
    }

    public static void d(String tag, String msg, Throwable t) {
        println(Log.DEBUG, tag, msg + '\n' + Log.getStackTraceString(t));
    }

    public static void i(String tag, String msg) {
        println(Log.INFO, tag, msg);
    }

    public static void i(String tag, String msg, Throwable t) {
        println(Log.INFO, tag, msg + '\n' + Log.getStackTraceString(t));
    }

    public static void w(String tag, String msg) {
        println(Log.WARN, tag, msg);
    }

    public static void w(String tag, String msg, Throwable t) {
        // w and e with a throwable emit the message and the stack trace as two separate entries,
        // while v, d and i join them into one entry with a newline.
        println(Log.WARN, tag, msg);
        println(Log.WARN, tag, Log.getStackTraceString(t));
    }

    public static void e(String tag, String msg) {
        println(Log.ERROR, tag, msg);
    }

    public static void e(String tag, String msg, Throwable t) {
        println(Log.ERROR, tag, msg);
        println(Log.ERROR, tag, Log.getStackTraceString(t));
    }

    public static void wtf(String tag, String msg) {
        println(Log.ASSERT, tag, "wtf\n"+msg);
        // Log.wtf runs outside println, so it fires whatever the configured level is.
        Log.wtf(tag, msg, new Exception());
    }

    public static void wtf(String tag, String msg, Throwable t) {
        println(Log.ASSERT, tag, "wtf\n" + msg + '\n' + Log.getStackTraceString(t));
        Log.wtf(tag, msg, t);
    }

    private static void println(int priority, String tag, String msg) {
        // The property is re-read before every message, so the level set here replaces any earlier
        // setLogLevel value each time.
        initDebugLevel();

        if(isLoggable(priority)){
            // The verbose format is used only when the level equals VERBOSE exactly. Under ALL,
            // messages use the plain format.
            if(mLogLevel == Log.VERBOSE){
                StackTraceElement stackTraceElement = Thread.currentThread().getStackTrace()[STACKINDEX];
                Log.println(priority,  TAG, "["+tag+"]["+ stackTraceElement.getMethodName()+"]["+stackTraceElement.getLineNumber()+"]"+msg);
            } else {
                Log.println(priority,  tag, msg);
            }
        }
    }

    public static boolean isLoggable(int level)
    {
        // Passes priorities at or above the threshold. Example: with mLogLevel at DEBUG (3), INFO
        // (4) passes and VERBOSE (2) is dropped.
        return level >= mLogLevel;
    }

    /**
     * Prints the current call stack through Throwable.printStackTrace.
     */
    public static void printStackTrace() {
        Throwable throwable = new Throwable();
        Log.getStackTraceString(throwable);
        throwable.printStackTrace();
    }

    /**
     * Same reflective call into SystemProperties.get as in HbbtvHubHelper. It returns null when
     * reflection throws.
     */
    public static String getProp(String key){
        String mValue = null;
        try {
            Class<?> systemPropertiesClass = Class.forName("android.os.SystemProperties");
            Method method = systemPropertiesClass.getDeclaredMethod("get", String.class);
            mValue = (String) method.invoke(systemPropertiesClass, key);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mValue;
    }
}
