package com.mediatek.tv.hbbtvconst;

/**
 * OpApp Constant
 */
public class OpappConst {

    /**
     * Connected to the service.
     */
    public static final int OPAPP_SESSION_CONNECTED = 0;

    /**
     * Not connected or connected but service failed due to exception.
     * Need to check if need to re-connect.
     */
    public static final int OPAPP_SESSION_DISCONNECTED = 1;

    /**
     * Service died.
     */
    public static final int OPAPP_SESSION_SERVICE_DIE = 2;

    /**
     * Service not bound to caller.
     */
    public static final int OPAPP_SESSION_BIND_FAILED = 3;

    // OPAPP_KEY_OPERATOR_NAME

    /**
     * String, for all packages.
     * This extra indicates the operator to which an application package
     * belongs, or is suitable to be run on.
     */
    public static final String OPAPP_KEY_OPERATOR_NAME =
            "OPAPP_KEY_OPERATOR_NAME";

    /**
     * Value of {@link #OPAPP_KEY_OPERATOR_NAME}
     */
    public static final String OPERATOR_HD_PLUS = "Astra HD+";
    /**
     * Value of {@link #OPAPP_KEY_OPERATOR_NAME}
     */
    public static final String OPERATOR_M7_CANAL_DIGITAAL = "Canal Digitaal";
    /**
     * Value of {@link #OPAPP_KEY_OPERATOR_NAME}
     */
    public static final String OPERATOR_M7_TV_VLAANDEREN  = "TV VLAANDEREN";
    /**
     * Value of {@link #OPAPP_KEY_OPERATOR_NAME}
     */
    public static final String OPERATOR_M7_TELESAT        = "Telesat";
    /**
     * Value of {@link #OPAPP_KEY_OPERATOR_NAME}
     */
    public static final String OPERATOR_M7_HD_AUSTRIA     = "HD Austria";
    /**
     * Value of {@link #OPAPP_KEY_OPERATOR_NAME}
     */
    public static final String OPERATOR_M7_SKYLINK        = "Skylink";
    /**
     * Value of {@link #OPAPP_KEY_OPERATOR_NAME}
     */
    public static final String OPERATOR_M7_FOCUSSAT       = "Focus SAT";
    /**
     * Value of {@link #OPAPP_KEY_OPERATOR_NAME}
     */
    public static final String OPERATOR_M7_DIRECT_ONE     = "Direct One";
    /**
     * Value of {@link #OPAPP_KEY_OPERATOR_NAME}
     */
    public static final String OPERATOR_M7_DEUTSCHLAND    = "FastScan Deutschland";
    /**
     * Value of {@link #OPAPP_KEY_OPERATOR_NAME}
     */
    public static final String OPERATOR_EVERYONE_TV       = "Everyone TV";

    // OPAPP_KEY_GROUP_NAME

    /**
     * String, for all packages,
     * This extra indicates the named group to which an application package
     * belongs, or is suitable to be run on.
     */
    public static final String OPAPP_KEY_GROUP_NAME =
            "OPAPP_KEY_GROUP_NAME";

    /**
     * Value of {@link #OPAPP_KEY_GROUP_NAME}
     * on services of the "HD+" group
     */
    public static final String OPERATOR_GROUP_HD_PLUS = "HD+";
    /**
     * Value of {@link #OPAPP_KEY_GROUP_NAME}
     * on services of the "M7" group
     */
    public static final String OPERATOR_GROUP_M7 = "M7";
    /**
     * Value of {@link #OPAPP_KEY_GROUP_NAME}
     * on services of the "Everyone TV" group
     */
    public static final String OPERATOR_GROUP_EVERYONE_TV = "Everyone TV";

    // OPAPP_KEY_SEARCH_METHOD

    /**
     * int, for all packages.
     * This extra indicates a search/discovery method to use each application
     * package belongs to.
     */
    public static final String OPAPP_KEY_SEARCH_METHOD =
            "OPAPP_KEY_SEARCH_METHOD";

    /**
     * Values of OPAPP_KEY_SEARCH_METHOD, carried as an int extra. They run from 1 to 7, with no 0
     * and no unknown entry, unlike the location sets below. A reader that falls back to 0 for an
     * absent extra gets a value that matches none of them.
     */
    public static final int OPAPP_SEARCH_HARDWIRED_XMLAIT   = 1;
    /**
     * The number itself is what is stored under the key. Renumbering a method breaks any peer that
     * still compares against the old value.
     */
    public static final int OPAPP_SEARCH_BRDCST_NITBAT_FQDN = 2;
    /**
     * Hardwired and broadcast methods alternate rather than sit in blocks: 1 and 3 are the
     * HARDWIRED pair, 2 and 4 the BRDCST_NITBAT pair. A range test such as value <= 2 therefore
     * does not select a single source.
     */
    public static final int OPAPP_SEARCH_HARDWIRED_FQDN     = 3;
    /**
     * Shares BRDCST_NITBAT with 2 and differs only in the AIT suffix. Code that switches on the
     * source alone must list both 2 and 4.
     */
    public static final int OPAPP_SEARCH_BRDCST_NITBAT_AIT  = 4;
    /**
     * 5 is the only method whose name carries neither HARDWIRED, BRDCST_NITBAT nor CICAMNIT.
     */
    public static final int OPAPP_SEARCH_DNSSRV_LOOKUP      = 5;
    /**
     * 6 and 7 pair CICAMNIT with the same XMLAIT and FQDN suffixes used by 1 and 3.
     */
    public static final int OPAPP_SEARCH_CICAMNIT_XMLAIT    = 6;
    /**
     * 7 is the highest method value, so a bounds check on this key ends here. A new method has to
     * take 8 so the existing numbers keep their meaning.
     */
    public static final int OPAPP_SEARCH_CICAMNIT_FQDN      = 7;


    // OPAPP_KEY_UNINSTALL_METHOD

    /**
     * int, for all packages.
     * 1. Uninstall the app through JS Interface. For example: M7.
     * 2. Uninstall the app directly. For example: HD+.
     */
    public static final String OPAPP_KEY_UNINSTALL_METHOD =
            "OPAPP_KEY_UNINSTALL_METHOD";

    /**
     * int value for {@link #OPAPP_KEY_UNINSTALL_METHOD}
     */
    public static final int OPAPP_UNINSTALL_BY_JS = 1;
    /**
     * int value for {@link #OPAPP_KEY_UNINSTALL_METHOD}
     */
    public static final int OPAPP_UNINSTALL_DIRECTLY = 2;



    // OPAPP_KEY_STARTUP_LOCATION

    /**
     * int, for the target package.
     * This extra indicates one of the OPAPP_SLOC_* values
     * from which an application should launch. Interpretation of values is
     * specific to the operator.
     */
    public static final String OPAPP_KEY_STARTUP_LOCATION =
            "OPAPP_KEY_STARTUP_LOCATION";

    /** Unknown */
    public static final int OPAPP_SLOC_UNKNOWN       = -1;
    /** EPG application */
    public static final int OPAPP_SLOC_EPG           = 0;
    /** Personal Video Recording software */
    public static final int OPAPP_SLOC_PVR           = 1;
    /** Settings */
    public static final int OPAPP_SLOC_SETTINGS      = 2;
    /** Home Menu */
    public static final int OPAPP_SLOC_HOMEMENU      = 3;
    /** Channel List */
    public static final int OPAPP_SLOC_CHANNELLIST   = 4;
    /** Search modules */
    public static final int OPAPP_SLOC_SEARCH        = 5;
    /** No GUI */
    public static final int OPAPP_SLOC_SILENT        = 6;
    /** Info screen */
    public static final int OPAPP_SLOC_SI            = 7;
    /** Uninstall */
    public static final int OPAPP_SLOC_UNINSTALL     = 8;
    /** PIN Entry */
    public static final int OPAPP_SLOC_PIN           = 9;

    // OPAPP_KEY_LAUNCH_LOCATION

    /**
     * int, for the target package
     */
    public static final String OPAPP_KEY_LAUNCH_LOCATION =
            "OPAPP_KEY_LAUNCH_LOCATION";

    /**
     * Values of OPAPP_KEY_LAUNCH_LOCATION. -1 is the only value that means no location. 0 is a
     * real location, INSTALL, so an absent extra read with a default of 0 looks like an install
     * launch.
     */
    public static final int OPAPP_LLOC_UNKNOWN            = -1;
    /**
     * The same numbers mean different things in the OPAPP_SLOC_* set: 0 here is INSTALL, but 0
     * there is EPG. Both are plain ints, so the compiler does not catch a constant passed under
     * the wrong key.
     */
    public static final int OPAPP_LLOC_INSTALL            = 0;
    /**
     * SETTINGS is 1 here, but OPAPP_SLOC_SETTINGS is 2. The two sets cannot be converted into each
     * other by reusing the number.
     */
    public static final int OPAPP_LLOC_SETTINGS           = 1;
    public static final int OPAPP_LLOC_SOURCE             = 2;
    public static final int OPAPP_LLOC_STANDBY            = 3;
    public static final int OPAPP_LLOC_POWERUP            = 4;
    public static final int OPAPP_LLOC_RESTART            = 5;
    public static final int OPAPP_LLOC_HOMEPAGE           = 6;
    /**
     * EPG is 7 here and 0 as OPAPP_SLOC_EPG. Map between the two keys by name, not by value.
     */
    public static final int OPAPP_LLOC_EPG                = 7;
    /**
     * OTHER is not the last value, because 9 and 10 follow it. A check that treats OTHER as the
     * upper bound would reject both playback locations.
     */
    public static final int OPAPP_LLOC_OTHER              = 8;
    public static final int OPAPP_LLOC_RECORDEDCONTENTPLAYBACK = 9;
    /**
     * The defined range is -1 to 10 with no gaps. A new location has to take 11 so that values
     * already stored or exchanged keep their meaning.
     */
    public static final int OPAPP_LLOC_BROADCASTCONTENTPLAYBACK = 10;

    // OPAPP_KEY_PKG_STATUS
    /**
     * int, for all packages.
     * This extra indicates one of the values indicating an application
     * package's discovery/download/install/uninstall or update state. Values
     * are the OPAPP_PKG_* constants.
     */
    public static final String OPAPP_KEY_PKG_STATUS =
            "OPAPP_KEY_PKG_STATUS";

    /** Unknown */
    public static final int OPAPP_PKG_UNKNOWN                   = 0x200 + 0x00;
    /** Discovery success */
    public static final int OPAPP_PKG_DISCOVERY_SUCCESS         = 0x200 + 0x02;
    /** Discovery fail */
    public static final int OPAPP_PKG_DISCOVERY_FAIL            = 0x200 + 0x03;
    /** Download success */
    public static final int OPAPP_PKG_DOWNLOAD_SUCCESS          = 0x200 + 0x04;
    /** Download fail */
    public static final int OPAPP_PKG_DOWNLOAD_FAIL             = 0x200 + 0x05;
    /** Install success */
    public static final int OPAPP_PKG_INSTALL_SUCCESS           = 0x200 + 0x06;
    /** Install fail */
    public static final int OPAPP_PKG_INSTALL_FAIL              = 0x200 + 0x07;
    /** Uninstall success */
    public static final int OPAPP_PKG_UNINSTALL_SUCCESS         = 0x200 + 0x08;
    /** Uninstall fail */
    public static final int OPAPP_PKG_UNINSTALL_FAIL            = 0x200 + 0x09;
    /** Cancel sucess */
    public static final int OPAPP_PKG_CANCEL_SUCCESS            = 0x200 + 0x0A;
    /** Cancel fail */
    public static final int OPAPP_PKG_CANCEL_FAIL               = 0x200 + 0x0B;
    /** Update success */
    public static final int OPAPP_PKG_UPDATE_SUCCESS            = 0x200 + 0x0C;
    /** Update fail */
    public static final int OPAPP_PKG_UPDATE_FAIL               = 0x200 + 0x0D;

    // OPAPP_KEY_PKG_STATUS_REASON

    /**
     * For all packages.
     * This extra indicates one of the reason values for an application
     * package's operational failure. Values are specific to the error
     * classification and are the OPAPP_PKG_REASON_* constants.
     */
    public static final String OPAPP_KEY_PKG_STATUS_REASON =
            "OPAPP_KEY_PKG_STATUS_REASON";


    /** Unknown */
    public static final int OPAPP_PKG_REASON_UNKNOWN                             = 0;

    // Download Fail
    /** Network connection failure */
    public static final int OPAPP_PKG_REASON_DOWNLOAD_NETWORK_DISCONNECT         = 0x3E8 + 0x01;
    /** HbbTV application license certificate invalid */
    public static final int OPAPP_PKG_REASON_DOWNLOAD_PACKAGING_CERT_INVALID     = 0x3E8 + 0x02;
    /** HbbTV client certificate invalid */
    public static final int OPAPP_PKG_REASON_DOWNLOAD_CLIENT_CERT_INVALID        = 0x3E8 + 0x03;
    /** HbbTV operator certificate is invalid */
    public static final int OPAPP_PKG_REASON_DOWNLOAD_OPERATOR_CERT_INVALID      = 0x3E8 + 0x04;
    /** Client authentication error */
    public static final int OPAPP_PKG_REASON_DOWNLOAD_AUTHENTICATION_ERROR       = 0x3E8 + 0x05;
    /** HTTP error */
    public static final int OPAPP_PKG_REASON_DOWNLOAD_SERVER_ERROR               = 0x3E8 + 0x06;
    /** Server no response */
    public static final int OPAPP_PKG_REASON_DOWNLOAD_SERVER_NO_RESPONSE         = 0x3E8 + 0x07;
    /** No data from server */
    public static final int OPAPP_PKG_REASON_DOWNLOAD_SERVER_NO_DATA             = 0x3E8 + 0x08;
    /** Zip file invalid or a failure in decrypting */
    public static final int OPAPP_PKG_REASON_DOWNLOAD_VERIFY_FAIL                = 0x3E8 + 0x09;
    /** Decrypting fail */
    public static final int OPAPP_PKG_REASON_DOWNLOAD_DECRYPT_FAIL               = 0x3E8 + 0x0A;
    /** Unzipped file will overwrite the local file */
    public static final int OPAPP_PKG_REASON_DOWNLOAD_ZIP_FORMAT_ERROR           = 0x3E8 + 0x0B;
    /** No enough flash memory */
    public static final int OPAPP_PKG_REASON_DOWNLOAD_INSUFFICIENT_MEMORY        = 0x3E8 + 0x0C;
    /** Other error */
    public static final int OPAPP_PKG_REASON_DOWNLOAD_OTHER_ERROR                = 0x3E8 + 0x0D;

    // Install Fail
    /** AIT version in directory not match */
    public static final int OPAPP_PKG_REASON_INSTALL_AIT_VERSION_MISMATCH        = 0x7D0 + 0x00;
    /** Not HbbTV defined directory */
    public static final int OPAPP_PKG_REASON_INSTALL_INCORRECT_FILE_FORMAT       = 0x7D0 + 0x01;
    /** No enough flash memory */
    public static final int OPAPP_PKG_REASON_INSTALL_INSUFFICIENT_MEMORY         = 0x7D0 + 0x02;
    /** Install pending due to system running other tasks at same time */
    public static final int OPAPP_PKG_REASON_INSTALL_PENDING_DUE_TO_SYSTEM_STATE = 0x7D0 + 0x03;
    /** Persist data access error */
    public static final int OPAPP_PKG_REASON_INSTALL_FLASH_ACESS_ERROR           = 0x7D0 + 0x04;
    /** Other error */
    public static final int OPAPP_PKG_REASON_INSTALL_OTHER_ERROR                 = 0x7D0 + 0x05;

    // Discovery Fail
    /** Mux for broadcast discovery cannot be tuned */
    public static final int OPAPP_PKG_REASON_DISCOVERY_MUX_TUNE_FAIL             = 0xBB8 + 0x00;
    /** BAT not found on mux for discovery */
    public static final int OPAPP_PKG_REASON_DISCOVERY_NO_NITBAT                 = 0xBB8 + 0x01;
    /** No data found in NIT/BAT for DVB discovery */
    public static final int OPAPP_PKG_REASON_DISCOVERY_NO_DATA_IN_NITBAT         = 0xBB8 + 0x02;
    /** DNS look up of domain name fails */
    public static final int OPAPP_PKG_REASON_DISCOVERY_DNS_FAIL                  = 0xBB8 + 0x03;
    /** Client authentication or security error */
    public static final int OPAPP_PKG_REASON_DISCOVERY_AUTHENTICATION_ERROR      = 0xBB8 + 0x04;
    /** Server no response */
    public static final int OPAPP_PKG_REASON_DISCOVERY_SERVER_NO_RESPONSE        = 0xBB8 + 0x05;
    /** HTTP error */
    public static final int OPAPP_PKG_REASON_DISCOVERY_SERVER_ERROR              = 0xBB8 + 0x06;
    /** No data from server */
    public static final int OPAPP_PKG_REASON_DISCOVERY_SERVER_NO_DATA            = 0xBB8 + 0x07;
    /** Default signaling AIT XML invalid */
    public static final int OPAPP_PKG_REASON_DISCOVERY_INVALID_XML_AIT           = 0xBB8 + 0x08;
    /** Other error */
    public static final int OPAPP_PKG_REASON_DISCOVERY_OTHER_ERROR               = 0xBB8 + 0x09;


     /// OPAPP_KEY_APP_STATUS

    /**
     * int, for supporting operator application packages
     * This extra indicates the values indicating an application program's
     * running state. Values are the OPAPP_APP_* constants.<br>
     */
    public static final String OPAPP_KEY_APP_STATUS =
            "OPAPP_KEY_APP_STATUS";

    /** Application running */
    public static final int OPAPP_APP_RUNNING         = OpappConst.OPAPP_SESSION_CONNECTED;
    /** The application program terminated normally */
    public static final int OPAPP_APP_TERMINATED      = OpappConst.OPAPP_SESSION_DISCONNECTED;
    /** The application program terminated with an abnormal state warranting user-intervention */
    public static final int OPAPP_APP_ABNORMAL_EXIT   = OpappConst.OPAPP_SESSION_SERVICE_DIE;
    /** Application not started */
    public static final int OPAPP_APP_NOT_STARTED     = 0x08;

    /// OPAPP_KEY_STATE

    /**
     * int, for supporting operator application packages
     * This extra indicates the values indicating an operator
     * application program's normal states.<br>
     * Values are the OPAPP_STATE_* constants.<br>
     */
    public static final String OPAPP_KEY_STATE =
            "OPAPP_KEY_STATE";

    /** Application is running in the foreground */
    public static final int OPAPP_STATE_FOREGROUND             = 0x03;
    /** Application is running in the background */
    public static final int OPAPP_STATE_BACKGROUND             = 0x04;
    /** Application is running in a transient state */
    public static final int OPAPP_STATE_TRANSIENT              = 0x05;
    /** Application is  running in the foreground and a portion of the screen
        space occupied by non-application content. */
    public static final int OPAPP_STATE_OVERLAID_FOREGROUND   = 0x06;
    /** Application is running in a transient state and a portion of the screen
        space occupied by non-application content. */
    public static final int OPAPP_STATE_OVERLAID_TRANSIENT    = 0x07;

    // OPAPP_KEY_KEYSET_VALUE

    /**
     * String, for packages.
     * This extra indicates which keys for an application package should
     * receive. Interpretion of values is specific to the operator.
     */
    public static final String OPAPP_KEY_KEYSET_VALUE =
            "OPAPP_KEY_KEYSET_VALUE";


    // OPAPP_KEY_OTHER_KEYS

    /**
     * Intent for all packages.
     * This extra indicates the values of keys to pass to web application
     */
    public static final String OPAPP_KEY_OTHER_KEYS =
            "OPAPP_KEY_OTHER_KEYS";


    // OPAPP_KEY_REPLACE_UI_ELEMENTS

    /**
     * boolean, for packages.
     * This extra indicates how an application being launched
     * is launched and drawn on screen.
     * <li>Its value can be {@code true} or {@code false}. launched and drawn
     * in a UI which replaces the built-in UI elements associated with (that is, off-screen from)
     * the previous mode of operation.
     * The value indicates {@code true} means the application should be
     * launched and drawn in a UI which replaces the built-in UI elements.
     * The value indicates {@code false} means the application should be launched
     * and drawn in a UI that displays alongside the previous mode of operation.
     */
    public static final String OPAPP_KEY_REPLACE_UI_ELEMENTS =
            "OPAPP_KEY_REPLACE_UI_ELEMENTS";


    // OPAPP_KEY_JS_UPDATE_IMMEDIATE

    /**
     * boolean, for all packages.
     * This extra indicates whether the uninstall process should be carried
     * out immediately
     */
    public static final String OPAPP_KEY_JS_UPDATE_IMMEDIATE =
            "OPAPP_KEY_JS_UPDATE_IMMEDIATE";

     // OPAPP_KEY_STREAMING_START

    /**
     * boolean, for packages.
     * This extra indicates whether the streaming playback should be
     * started or kept around.
     */
    public  static final String OPAPP_KEY_STREAMING_START =
            "OPAPP_KEY_STREAMING_START";

    // OPAPP_KEY_IS_USER_SET_BG

    /**
     * boolean, for packages.
     * This extra indicates whether the application backgroud colour is set
     * by the user.
     */
    public static final String OPAPP_KEY_IS_USER_SET_BG =
            "OPAPP_KEY_IS_USER_SET_BG";

    // OPAPP_KEY_VERSION_NUM

    /**
     * int, for packages.
     * This extra indicates the value of version number.
     */
    public static final String OPAPP_KEY_VERSION_NUM =
            "OPAPP_KEY_VERSION_NUM";

    // OPAPP_KEY_JS_DESTROY_APP

    /**
     * boolean, for all packages.
     * This extra indicates whether the application should be destroyed.
     */
    public static final String OPAPP_KEY_JS_DESTROY_APP =
            "OPAPP_KEY_JS_DESTROY_APP";
   //OPAPP_KEY_SEARCH_M7_BRAND_ID

    /**
     * int, for all packages.
     * This extra indicates the value of brandID of M7 service
     */
    public static final String OPAPP_KEY_SEARCH_M7_BRAND_ID =
            "OPAPP_KEY_SEARCH_M7_BRAND_ID";

    //OPAPP_KEY_SEARCH_M7_STAGE

    /**
     * int, for all packages.
     * This extra indicates the value of M7 stage,
     * 0->public_live mode,1->demonet_prepro mode,
     * 2->demonet_live,3->emulator_live
     */
    public static final String OPAPP_KEY_SEARCH_M7_STAGE =
            "OPAPP_KEY_SEARCH_M7_STAGE";

    //OPAPP_KEY_SEARCH_TEST_MODE

    /**
     * int, for all packages.
     * This extra indicates the value of M7 test mode.
     */
    public static final String OPAPP_KEY_SEARCH_TEST_MODE =
            "OPAPP_KEY_SEARCH_TEST_MODE";

     // OPAPP_KEY_SEARCH_URL

    /**
     * string, for all packages.
     * This extra indicates the value of M7 hardwired url, ait url,
     * daisy amd vdir url
     */
    public  static final String OPAPP_KEY_SEARCH_URL =
            "OPAPP_KEY_SEARCH_URL";

    // OPAPP_KEY_SEARCH_TABLE_TYPE

    /**
     * string, for all packages.
     * This extra indicates the value of channei table type,
     * 0->CHADDEN_TYPE_AIR 1->CHADDEN_TYPE_CABLE 2->CHADDEN_TYPE_OTA
     */
    public  static final String OPAPP_KEY_SEARCH_TABLE_TYPE =
            "OPAPP_KEY_SEARCH_TABLE_TYPE";

    // OPAPP_KEY_SEARCH_TABLE_INFO

    /**
     * string, for all packages.
     * This extra indicates the channel max number and ssdp ssid
     * for channel table which is auto scanned or manual added
     */
    public  static final String OPAPP_KEY_SEARCH_TABLE_INFO =
            "OPAPP_KEY_SEARCH_TABLE_INFO";

    // OPAPP_KEY_SEARCH_DISCOVERY_ONLY

    /**
     * string, for all packages.
     * This extra indicates the value of whether it executes the
     * discovery root, 0->execute non root discovery,
     * 1->execute root discovery
     */
    public  static final String OPAPP_KEY_SEARCH_DISCOVERY_ONLY =
            "OPAPP_KEY_SEARCH_DISCOVERY_ONLY";

    // OPAPP_KEY_SEARCH_USE_CONF_URLS

    /**
     * boolean, for all packages.
     * This extra indicates the bolean value of whether
     * it should ignores the default urls from "env.cfg"
     */
    public  static final String OPAPP_KEY_SEARCH_USE_CONF_URLS =
            "OPAPP_KEY_SEARCH_USE_CONF_URLS";

    // OPAPP_KEY_START_URL

    /**
     * string, for all packages.
     * This extra indicates the app url while starting the opapp
     */
    public  static final String OPAPP_KEY_START_URL =
            "APM_APP_URL";

    // OPAPP_KEY_START_CLM_PARAMS

    /**
     * string, for all packages.
     * This extra indicates CLM PARAMS  while starting the opapp
     */
    public  static final String OPAPP_KEY_START_CLM_PARAMS =
            "OPAPP_KEY_START_CLM_PARAMS";
}
