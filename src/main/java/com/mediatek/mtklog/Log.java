/*
 * Static d, i, w and e pass the tag and message to android.util.Log at the same level and return
 * its result.
 */
package com.mediatek.mtklog;

/**
 * Log front used by the HbbTV proxy service and sessions; writes to logcat.
 */
public final class Log {
    /**
     * No instances; only the static methods are used.
     */
    private Log() {
    }

    public static int d(String tag, String msg) {
        return android.util.Log.d(tag, msg);
    }

    public static int i(String tag, String msg) {
        return android.util.Log.i(tag, msg);
    }

    public static int w(String tag, String msg) {
        return android.util.Log.w(tag, msg);
    }

    public static int e(String tag, String msg) {
        return android.util.Log.e(tag, msg);
    }
}
