/*
 * Holds string keys grouped by prefix: application, configuration, privacy, service, TLS,
 * ignore-list, operator-app and browser-message keys. Each constant's value spells its own field
 * name, so a key in a log or a map reads the same as its identifier. Renaming a field without its
 * string breaks that match for any code comparing raw strings. Refer to these fields rather than
 * repeating the literals, since a misspelled literal still compiles but never matches.
 */
package com.mediatek.hbbtvctrlwrapper;

public class HbbtvCtrlWrapperString {

    /**
     * The prefixes APM_APP_, APM_CFG_ and APM_PRIVACY_ separate three groups of keys; put new keys
     * under the matching prefix so the groups stay distinguishable.
     */
    public static final String APM_APP_SRC_TYPE = "APM_APP_SRC_TYPE";
    public static final String APM_APP_URL = "APM_APP_URL";
    public static final String APM_APP_ADDITIONAL_DATA = "APM_APP_ADDITIONAL_DATA";
    public static final String APM_APP_IS_BROADCAST_RELATED = "APM_APP_IS_BROADCAST_RELATED";
    public static final String APM_APP_IS_AUTO_START = "APM_APP_IS_AUTO_START";
    public static final String APM_CFG_IS_MHEG5_SUPPORT = "APM_CFG_IS_MHEG5_SUPPORT";
    public static final String APM_CFG_IS_NETWORK_CONNECT = "APM_CFG_IS_NETWORK_CONNECT";
    public static final String APM_CFG_RATING_AGE = "APM_CFG_RATING_AGE";
    public static final String APM_CFG_COUNTRY = "APM_CFG_COUNTRY";
    public static final String APM_PRIVACY_3RD_PARTY_COOKIE = "APM_PRIVACY_3RD_PARTY_COOKIE";
    public static final String APM_PRIVACY_DO_NOT_TRACK = "APM_PRIVACY_DO_NOT_TRACK";

    /**
     * The loader handle and the APM_SVC_ keys, a quiet-tune flag plus three ids, form the service
     * group; each id has its own key, so in a shared map none of them replaces another.
     */
    public static final String APM_SI_LOADER_HANDLE = "APM_SI_LOADER_HANDLE";
    public static final String APM_SVC_IS_QUIET_TUNE = "APM_SVC_IS_QUIET_TUNE";
    public static final String APM_SVC_CHANNEL_ID = "APM_SVC_CHANNEL_ID";
    public static final String APM_SVC_ON_ID = "APM_SVC_ON_ID";
    public static final String APM_SVC_TS_ID = "APM_SVC_TS_ID";
    public static final String APM_SVC_SVC_ID = "APM_SVC_SVC_ID";

    //For TLS protocol
    public static final String APM_TLS_ROOT_CA_PATH = "APM_TLS_ROOT_CA_PATH";
    /**
     * The TLS keys split into _PATH, _DATA and _PWD entries, and root and client material use
     * distinct keys, so the two can be stored side by side.
     */
    public static final String APM_TLS_ROOT_CA_DATA = "APM_TLS_ROOT_CA_DATA";
    public static final String APM_TLS_CLIENT_CA_PATH = "APM_TLS_CLIENT_CA_PATH";
    public static final String APM_TLS_CLIENT_CA_PWD = "APM_TLS_CLIENT_CA_PWD";
    public static final String APM_TLS_CLIENT_KEY_DATA = "APM_TLS_CLIENT_KEY_DATA";
    public static final String APM_TLS_CLIENT_KEY_PWD = "APM_TLS_CLIENT_KEY_PWD";
    public static final String APM_TLS_CLIENT_CERT_DATA = "APM_TLS_CLIENT_CERT_DATA";
    public static final String APM_TLS_CLIENT_INTER_CA_DATA = "APM_TLS_CLIENT_INTER_CA_DATA";

    // Ignoring certain Apps
    public static final String APM_IGNORE_STATUS = "APM_IGNORE_STATUS";
    /**
     * Ignore-list group with a status plus org and app ids, each held under its own key.
     */
    public static final String APM_IGNORE_ORG_ID = "APM_IGNORE_ORG_ID";
    public static final String APM_IGNORE_APP_ID = "APM_IGNORE_APP_ID";

    /**
     * These four values name types (boolean, short, int, String) rather than a setting and belong
     * to none of the prefixed groups.
     */
    public static final String APM_BOOLEAN = "APM_BOOLEAN";
    public static final String APM_SHORT = "APM_SHORT";
    public static final String APM_INT = "APM_INT";
    public static final String APM_STRING = "APM_STRING";

    // Operator APP related:
    public static final String APM_OPAPP_STATE = "APM_OPAPP_STATE";
    /**
     * First operator-app group of state, location, id, method, flag and count keys.
     * APM_OPAPP_APP_SRC_TYPE differs from APM_APP_SRC_TYPE, so operator-app and plain app entries
     * can coexist under separate keys.
     */
    public static final String APM_OPAPP_LAUNCH_LOCATION = "APM_OPAPP_LAUNCH_LOCATION";
    public static final String APM_OPAPP_STARTUP_LOCATION = "APM_OPAPP_STARTUP_LOCATION";
    public static final String APM_OPAPP_ORG_ID = "APM_OPAPP_ORG_ID";
    public static final String APM_OPAPP_DISC_METHOD = "APM_OPAPP_DISC_METHOD";
    public static final String APM_OPAPP_UNINSTALL_METHOD = "APM_OPAPP_UNINSTALL_METHOD";
    public static final String APM_OPAPP_NOT_STARTED_REASON = "APM_OPAPP_NOT_STARTED_REASON";
    public static final String APM_OPAPP_APP_SRC_TYPE = "APM_OPAPP_APP_SRC_TYPE";
    public static final String APM_OPAPP_APP_STATE = "APM_OPAPP_APP_STATE";
    public static final String APM_OPAPP_KEYSET_VALUE = "APM_OPAPP_KEYSET_VALUE";
    public static final String APM_OPAPP_KEYSET_OTHERKEYS_NUM = "APM_OPAPP_KEYSET_OTHERKEYS_NUM";
    public static final String APM_OPAPP_WEB_NTF_TYPE = "APM_OPAPP_WEB_NTF_TYPE";
    public static final String APM_OPAPP_WEB_NTF_NUMBER = "APM_OPAPP_WEB_NTF_NUMBER";
    public static final String APM_OPAPP_WEB_NTF_ID = "APM_OPAPP_WEB_NTF_ID";
    public static final String APM_OPAPP_PACKAGE_STATUS = "APM_OPAPP_PACKAGE_STATUS";
    public static final String APM_OPAPP_PACKAGE_FAILED_REASON = "APM_OPAPP_PACKAGE_FAILED_REASON";
    public static final String APM_OPAPP_SEARCH_STATUS = "APM_OPAPP_SEARCH_STATUS";
    public static final String APM_OPAPP_VER_NUM = "APM_OPAPP_VER_NUM";
    public static final String APM_OPAPP_APP_ID = "APM_OPAPP_APP_ID";
    public static final String APM_OPAPP_SHOW_TERMINAL_UI = "APM_OPAPP_SHOW_TERMINAL_UI";
    public static final String APM_OPAPP_OPAPP_UPDATE = "APM_OPAPP_OPAPP_UPDATE";
    public static final String APM_OPAPP_SILENT = "APM_OPAPP_SILENT";
    public static final String APM_OPAPP_HAS_CHILD_APP = "APM_OPAPP_HAS_CHILD_APP";
    public static final String APM_OPAPP_VISIBLE = "APM_OPAPP_VISIBLE";
    public static final String APM_OPAPP_IS_ENCRYPTED = "APM_OPAPP_IS_ENCRYPTED";

    /**
     * Second operator-app group of names, URLs, file paths, certificate, key and password entries,
     * and size limits. APM_OPAPP_PKG_MAX_SIZE and APM_OPAPP_PKG_MAX_CMP_SIZE are separate keys, as
     * are APM_OPAPP_KEYSET_OTHERKEYS and its _NUM counterpart.
     */
    public static final String APM_OPAPP_OPERATOR_NAME = "APM_OPAPP_OPERATOR_NAME";
    public static final String APM_OPAPP_APP_NAME = "APM_OPAPP_APP_NAME";
    public static final String APM_OPAPP_APP_URL = "APM_OPAPP_APP_URL";
    public static final String APM_OPAPP_DOWNLOAD_URL = "APM_OPAPP_DOWNLOAD_URL";
    public static final String APM_OPAPP_XML_URL_LIST = "APM_OPAPP_XML_URL_LIST";
    public static final String APM_OPAPP_LOGO_PATH = "APM_OPAPP_LOGO_PATH";
    public static final String APM_OPAPP_PACKAGING_CA_PATH = "APM_OPAPP_PACKAGING_CA_PATH";
    public static final String APM_OPAPP_PACKAGING_CA_PWD = "APM_OPAPP_PACKAGING_CA_PWD";
    public static final String APM_OPAPP_OPERATOR_CERT_PATH = "APM_OPAPP_OPERATOR_CERT_PATH";
    public static final String APM_OPAPP_PACKAGING_KEY_DATA = "APM_OPAPP_PACKAGING_KEY_DATA";
    public static final String APM_OPAPP_PACKAGING_KEY_PWD = "APM_OPAPP_PACKAGING_KEY_PWD";
    public static final String APM_OPAPP_PACKAGING_CERT_DATA = "APM_OPAPP_PACKAGING_CERT_DATA";
    public static final String APM_OPAPP_OPERATOR_CERT_DATA = "APM_OPAPP_OPERATOR_CERT_DATA";
    public static final String APM_OPAPP_FILE_FULL_NAME = "APM_OPAPP_FILE_FULL_NAME";
    public static final String APM_OPAPP_PKG_MAX_SIZE = "APM_OPAPP_PKG_MAX_SIZE";
    public static final String APM_OPAPP_PKG_MAX_CMP_SIZE = "APM_OPAPP_PKG_MAX_CMP_SIZE";
    public static final String APM_OPAPP_KEYSET_OTHERKEYS = "APM_OPAPP_KEYSET_OTHERKEYS";

    // App Boundary related
    public static final String APM_SET_APP_BOUNDARY = "APM_SET_APP_BOUNDARY";
    // UA String related
    public static final String APM_GET_CURRENT_USER_AGENT = "APM_GET_CURRENT_USER_AGENT";
    
    /**
     * Browser-message group: a type key and a URL key.
     */
    public static final String APM_BROWSER_MSG_TYPE = "APM_BROWSER_MSG_TYPE";
    public static final String APM_BROWSER_MSG_URL = "APM_BROWSER_MSG_URL";

    /**
     * Uses the WP_ prefix, the only constant here not starting with APM_.
     */
    public static final String WP_NULL_STRING = "";
}
