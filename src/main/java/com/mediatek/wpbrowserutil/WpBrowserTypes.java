/*
 * Integer codes for browser-core notifications, each the base 4096 plus a distinct offset from 1
 * to 26, so the set spans 4097 to 4122.
 */
package com.mediatek.wpbrowserutil;

/**
 * Custom types as integer constants.
 * 
 */
public class WpBrowserTypes {

    /**
     * Private, so callers see only the derived codes, never the base itself.
     */
    private static final int BASE_BROWSER_CORE_NOTIFY = 4096;

    /**
     * 4096 + 1 = 4097, the lowest code in the set.
     */
    public static final int WPF_START_LOADING = BASE_BROWSER_CORE_NOTIFY + 1;

    public static final int WPF_STOP_LOADING = BASE_BROWSER_CORE_NOTIFY + 2;

    public static final int WPF_FINISH_LOAD = BASE_BROWSER_CORE_NOTIFY + 3;

    public static final int WPF_FAIL_LOAD = BASE_BROWSER_CORE_NOTIFY + 4;

    public static final int WPF_APPLICATION_STARTED = BASE_BROWSER_CORE_NOTIFY + 5;

    /**
     * The focus-in and focus-out codes are adjacent, 4102 and 4103.
     */
    public static final int WPF_TEXT_BOX_FOCUS_IN = BASE_BROWSER_CORE_NOTIFY + 6;

    public static final int WPF_TEXT_BOX_FOCUS_OUT = BASE_BROWSER_CORE_NOTIFY + 7;

    public static final int WPF_RENDER_PROCESS_DIED = BASE_BROWSER_CORE_NOTIFY + 8;

    public static final int WPF_CLIENT_CERT_SELECT = BASE_BROWSER_CORE_NOTIFY + 9;

    public static final int WPF_NET_ERROR = BASE_BROWSER_CORE_NOTIFY + 10;

    public static final int WPF_WINDOW_CLOSE_BY_JAVASCRIPT = BASE_BROWSER_CORE_NOTIFY + 11;

    public static final int WPF_WINDOW_OPEN_BY_JAVASCRIPT = BASE_BROWSER_CORE_NOTIFY + 12;

    public static final int WPF_OPEN_WEB_BROWSER_ENDED = BASE_BROWSER_CORE_NOTIFY + 13;

    /**
     * The memory codes come as EXCEEDED/DROPPED pairs on adjacent values, for example 4110 and
     * 4111 here.
     */
    public static final int WPF_BROWSER_MEMORY_LOW_EXCEEDED = BASE_BROWSER_CORE_NOTIFY + 14;

    public static final int WPF_BROWSER_MEMORY_LOW_DROPPED = BASE_BROWSER_CORE_NOTIFY + 15;

    public static final int WPF_BROWSER_MEMORY_CRITICAL_EXCEEDED = BASE_BROWSER_CORE_NOTIFY + 16;

    public static final int WPF_BROWSER_MEMORY_CRITICAL_DROPPED = BASE_BROWSER_CORE_NOTIFY + 17;

    /**
     * The total-limit pair is 4114 and 4115, and the GC-started code that follows is 4116.
     */
    public static final int WPF_TOTAL_MEMORY_LIMIT_EXCEEDED = BASE_BROWSER_CORE_NOTIFY + 18;

    public static final int WPF_TOTAL_MEMORY_LIMIT_DROPPED = BASE_BROWSER_CORE_NOTIFY + 19;

    public static final int WPF_TOTAL_MEMORY_GC_STARTED = BASE_BROWSER_CORE_NOTIFY + 20;

    public static final int WPF_RENDERER_STARTED = BASE_BROWSER_CORE_NOTIFY + 21;

    public static final int WPF_WEB_NOTIFICATION_CREATED = BASE_BROWSER_CORE_NOTIFY + 22;

    public static final int WPF_WEB_NOTIFICATION_CLOSED = BASE_BROWSER_CORE_NOTIFY + 23;

    /**
     * The blank and not-blank window codes are 4120 and 4121.
     */
    public static final int WPF_WINDOW_IS_BLANK = BASE_BROWSER_CORE_NOTIFY + 24;

    public static final int WPF_WINDOW_IS_NOT_BLANK = BASE_BROWSER_CORE_NOTIFY + 25;

    /**
     * 4096 + 26 = 4122, the highest code in the set.
     */
    public static final int WPF_NOTIFY_UNKNOW = BASE_BROWSER_CORE_NOTIFY + 26;
}
