/*
 * Holds integer codes in separate families: notification codes 0 to 21, application data-type
 * codes 0 to 12, operator-app codes based at 100 and browser-action codes based at 1000, plus a
 * null handle and a null string. Notification and data-type codes overlap; for example, 5 is both
 * APM_APPLICATION_STARTED and APM_DATA_TYPE_APP_CONTINUE_RUNNING. A value alone therefore does not
 * tell its family, and the reader must know from context which set applies. Within each family
 * every value is unique.
 */
package com.mediatek.hbbtvctrlwrapper;

public class HbbtvCtrlWrapperTypes {
    /**
     * Notification codes run from 0 to 21 without gaps, with 0 as the unknown case, so the next
     * free notification code is 22.
     */
    public static final int APM_NOTIFY_UNKNOW                       = 0;
    public static final int APM_START_LOADING                       = 1;
    public static final int APM_STOP_LOADING                        = 2;
    public static final int APM_FINISH_LOAD                         = 3;
    public static final int APM_FAIL_LOAD                           = 4;
    public static final int APM_APPLICATION_STARTED                 = 5;
    public static final int APM_TEXT_BOX_FOCUS_IN                   = 6;
    public static final int APM_TEXT_BOX_FOCUS_OUT                  = 7;
    public static final int APM_RENDER_PROCESS_DIED                 = 8; // Unexpected exit
    public static final int APM_CLIENT_CERT_SELECT                  = 9;
    public static final int APM_NET_ERROR                           = 10;
    public static final int APM_WINDOW_CLOSE_BY_JAVASCRIPT          = 11;
    public static final int APM_WINDOW_OPEN_BY_JAVASCRIPT           = 12;
    public static final int APM_OPEN_WEB_BROWSER_ENDED              = 13;
    public static final int APM_BROWSER_MEMORY_LOW_EXCEEDED         = 14;
    public static final int APM_BROWSER_MEMORY_LOW_DROPPED          = 15;
    public static final int APM_BROWSER_MEMORY_CRITICAL_EXCEEDED    = 16;
    public static final int APM_BROWSER_MEMORY_CRITICAL_DROPPED     = 17;
    public static final int APM_TOTAL_MEMORY_LIMIT_EXCEEDED         = 18;
    public static final int APM_TOTAL_MEMORY_LIMIT_DROPPED          = 19;
    public static final int APM_TOTAL_MEMORY_GC_STARTED             = 20;
    public static final int APM_RENDERER_STARTED                    = 21;

    /**
     * Data-type codes restart at 0, so numerically 0 here equals APM_NOTIFY_UNKNOW and 3 equals
     * APM_FINISH_LOAD.
     */
    public static final int APM_DATA_TYPE_UNKNOWN                   = 0;
    public static final int APM_DATA_TYPE_APP_LOADING               = 1;
    public static final int APM_DATA_TYPE_APP_RUNNING               = 2;
    public static final int APM_DATA_TYPE_APP_TERMINATED            = 3;
    public static final int APM_DATA_TYPE_APP_NOT_STARTED           = 4;
    public static final int APM_DATA_TYPE_APP_CONTINUE_RUNNING      = 5;
    public static final int APM_DATA_TYPE_APP_VISIBLE_CHANGE        = 6;

    /**
     * Continues the same sequence from 7 to 12, so the next plain data type would be 13, far below
     * the operator-app base of 100.
     */
    public static final int APM_DATA_TYPE_JS_DESTROYING_APP         = 7;
    public static final int APM_DATA_TYPE_KEYSET_CHANGED            = 8;
    public static final int APM_DATA_TYPE_DIGITAL_TELETEX           = 9;
    public static final int APM_DATA_TYPE_BR_STATUS_CHANGE          = 10;
    public static final int APM_DATA_TYPE_JS_CREATE_APP             = 11;
    public static final int APM_DATA_TYPE_JS_CREATE_APP_FAILED      = 12; 

    // Operator APP related
    public static final int APM_DATA_TYPE_OPAPP                         = 100;
    /**
     * Operator-app subtypes run from 101 to 122 above the base 100 and stay well below the browser
     * base of 1000; for example, 105 is APM_DATA_TYPE_OPAPP_APP_NOT_STARTED.
     */
    public static final int APM_DATA_TYPE_OPAPP_APP_STATES_UPDATE       = 101;
    public static final int APM_DATA_TYPE_OPAPP_LOADING_STARTED         = 102;
    public static final int APM_DATA_TYPE_OPAPP_APP_RUNNING             = 103;
    public static final int APM_DATA_TYPE_OPAPP_APP_TERMINATED          = 104;
    public static final int APM_DATA_TYPE_OPAPP_APP_NOT_STARTED         = 105;
    public static final int APM_DATA_TYPE_OPAPP_APP_VISIBLE_CHANGE      = 106;
    public static final int APM_DATA_TYPE_OPAPP_KEYSET_CHANGED          = 107;
    public static final int APM_DATA_TYPE_OPAPP_JS_DESTROYING_APP       = 108;
    public static final int APM_DATA_TYPE_OPAPP_DISCOVERY_STATUS        = 109;
    public static final int APM_DATA_TYPE_OPAPP_DOWNLOAD_STATUS         = 110;
    public static final int APM_DATA_TYPE_OPAPP_INSTALL_STATUS          = 111;
    public static final int APM_DATA_TYPE_OPAPP_UNINSTALL_STATUS        = 112;
    public static final int APM_DATA_TYPE_OPAPP_WEB_NOTIFICATION_CHANGED= 113;
    public static final int APM_DATA_TYPE_OPAPP_REPLACE_UI_ELEMENTS     = 114;
    public static final int APM_DATA_TYPE_OPAPP_QUERY_ORG_IDS           = 115;
    public static final int APM_DATA_TYPE_OPAPP_JS_SET_PROPERTY         = 116;
    public static final int APM_DATA_TYPE_OPAPP_JS_REQUEST_UPDATE_OPAPP = 117;
    public static final int APM_DATA_TYPE_OPAPP_SET_CH_LIST             = 118;
    public static final int APM_DATA_TYPE_OPAPP_RESTORE_CH              = 119;
    public static final int APM_DATA_TYPE_OPAPP_CANCEL_STATUS           = 120;
    public static final int APM_DATA_TYPE_OPAPP_BLOCK_AV                = 121;
    public static final int APM_DATA_TYPE_OPAPP_UNBLOCK_AV              = 122;

    // Browser-related actions
    public static final int APM_DATA_TYPE_BROWSER                       = 1000;
    /**
     * Browser actions run from 1001 to 1014 above the base 1000; for example, 1007 is
     * APM_DATA_TYPE_BWS_GET_CURRENT_UA.
     */
    public static final int APM_DATA_TYPE_BWS_LOAD_URL                  = 1001;
    public static final int APM_DATA_TYPE_BWS_SHOW_WINDOW               = 1002;
    public static final int APM_DATA_TYPE_BWS_HIDE_WINDOW               = 1003;
    public static final int APM_DATA_TYPE_BWS_SET_PRIVACY_DO_NOT_TRACK  = 1004;
    public static final int APM_DATA_TYPE_BWS_SET_PRIVACY_3RD_PARTY_COOKIE = 1005;
    public static final int APM_DATA_TYPE_BWS_SET_APP_BOUNDARY          = 1006;
    public static final int APM_DATA_TYPE_BWS_GET_CURRENT_UA            = 1007;
    public static final int APM_DATA_TYPE_BWS_IMPORT_ROOT_CA            = 1008;
    public static final int APM_DATA_TYPE_BWS_IMPORT_CLIENT_CA          = 1009;
    public static final int APM_DATA_TYPE_BWS_IMPORT_CLIENT_CA_FROM_MEM = 1010;
    public static final int APM_DATA_TYPE_BWS_DISCARD_ALL_WEB_NTF       = 1011;
    public static final int APM_DATA_TYPE_BWS_ENABLE_WEB_NTF            = 1012;
    public static final int APM_DATA_TYPE_BWS_SET_OPAPP_ROOT_PATH       = 1013;
    public static final int APM_DATA_TYPE_BWS_SET_APP_VERSION           = 1014;

    /**
     * Declared long, so it compares directly with the long handler argument of
     * HbbtvBrowserListener.handleBrowserCoreNotification and the long arg of ITaskCallback.
     */
    public static final long APM_NULL_HANDLE = 0;
    public static final String APM_NULL_STRING = "";
}
