/*
 * Gathers integer codes used by the CI Plus SAS and AFS types. They cover notification message
 * types, SAS message kinds, data types, descriptor cardinalities, and AFS acknowledgement and
 * abort codes. Enums at the end pair each constant with a fixed int value. Several groups reuse
 * the same numbers, so a value only has meaning together with the group it was taken from.
 */
package com.mediatek.tv.hbbtvmwbase;

public class HbbtvOipfCiplusCommonConstBean {
    private static final String TAG = "HbbtvOipfCiplusCommonConstBean";

    /**
     * Notification types run 0 to 15 without gaps: 0 to 2 for card and CA id events, 3 to 11 for
     * SAS, 12 to 15 for AFS; appending a new type at 16 leaves the existing values unchanged.
     */
    public final static int HBBTV_OIPF_MSG_CI_COND_CARD_INSERT = 0;

    public final static int HBBTV_OIPF_MSG_CI_COND_CARD_REMOVE = 1;

    public final static int HBBTV_OIPF_MSG_CI_COND_CA_SYSTEM_ID_READY = 2;

    public final static int HBBTV_OIPF_MSG_CI_COND_SAS_SESS_OPENED = 3;

    public final static int HBBTV_OIPF_MSG_CI_COND_SAS_SESS_CLOSED = 4;

    public final static int HBBTV_OIPF_MSG_CI_COND_SAS_CONNECT_CONFIRM = 5;

    public final static int HBBTV_OIPF_MSG_CI_COND_SAS_MSG_INFO = 6;

    public final static int HBBTV_OIPF_MSG_CI_COND_SAS_PARENTAL_CONTROL_INFO = 7;

    public final static int HBBTV_OIPF_MSG_CI_COND_SAS_SYSTEM_INFO = 8;

    public final static int HBBTV_OIPF_MSG_CI_COND_SAS_RIGHTS_INFO = 9;

    public final static int HBBTV_OIPF_MSG_CI_COND_SAS_CAN_PLAY_CONTENT_REPLY = 10;

    public final static int HBBTV_OIPF_MSG_CI_COND_SAS_CAN_RECORD_CONTENT_REPLY = 11;

    public final static int HBBTV_OIPF_MSG_CI_COND_AFS_FILE_ACKNOWLEDGE = 12;

    public final static int HBBTV_OIPF_MSG_CI_COND_AFS_FILE_SYSTEM_OFFER = 13;

    public final static int HBBTV_OIPF_MSG_CI_COND_AFS_REQUEST_START = 14;

    public final static int HBBTV_OIPF_MSG_CI_COND_AFS_APP_ABORT_REQUEST = 15;

    /**
     * SAS message kinds start at 1, so 0 matches none of them; requests and replies sit in
     * adjacent pairs, such as CAN_PLAY_CONTENT_REQ 6 with CAN_PLAY_CONTENT_REPLY 7.
     */
    public final static int SEND_MSG = 1;
    public final static int REPLY_MSG = 2;
    public final static int PARENTAL_CONTROL_INFO = 3;
    public final static int RIGHTS_INFO = 4;
    public final static int SYSTEM_INFO = 5;
    public final static int CAN_PLAY_CONTENT_REQ = 6;
    public final static int CAN_PLAY_CONTENT_REPLY = 7;
    public final static int CAN_RECORD_CONTENT_REQ = 8;
    public final static int CAN_RECORD_CONTENT_REPLY = 9;

    /**
     * Data types run 1 to 11, and OIPF_DATA_TYPE_MAX is 12, one past the last, so a type t is in
     * range when 1 <= t < OIPF_DATA_TYPE_MAX.
     */
    public final static int OIPF_CA_VENDOR_SPECIFIC_INFORMATION = 1;
    public final static int OIPF_COUNTRY_CODE = 2;
    public final static int OIPF_PARENTAL_CONTROL_URL = 3;
    public final static int OIPF_RATING_TYPE = 4;
    public final static int OIPF_RATING_VALUE = 5;
    public final static int OIPF_RIGHTS_ISSUER_URL = 6;
    public final static int OIPF_ACCESS_STATUS = 7;
    public final static int OIPF_STATUS = 8;
    public final static int OIPF_DRM_PRIVATE_DATA = 9;
    public final static int OIPF_CAN_PLAY_STATUS = 10;
    public final static int OIPF_CAN_RECORD_STATUS = 11;
    public final static int OIPF_DATA_TYPE_MAX = 12;

    /**
     * Four cardinalities, 0 to 3: none, exactly one, optional, and many.
     */
    public final static int DATATYPE_DESC_NONE = 0;
    public final static int DATATYPE_DESC_ONE = 1;
    public final static int DATATYPE_DESC_OPTIONAL = 2;
    public final static int DATATYPE_DESC_MANY = 3;

    /** CI Plus AFS FileSystemOffer Ack codes */
    public final static int CI_FILE_SYSTEM_OFFER_CODE_OK = 0x01;
    public final static int CI_REQUEST_START_ACK_CODE_UNKNOWN = 0x02;

    /** CI Plus AFS RequestStart Ack codes */
    public final static int CI_REQUEST_START_ACK_CODE_OK = 0x00;
    /**
     * Codes overlap across groups: 0x01 means OK for a file system offer but WRONG_API for a
     * request start, so a code must be read together with the message it answers.
     */
    public final static int CI_REQUEST_START_ACK_CODE_WRONG_API = 0x01;
    public final static int CI_REQUEST_START_ACK_CODE_API_BUSY = 0x02;
    public final static int CI_REQUEST_START_ACK_CODE_API_CLASH = 0x03;
    public final static int CI_REQUEST_START_ACK_UNATTENDED = 0x04;

    /** CI Plus AFS Abort request codes */
    public final static int CI_ABORT_CODE_USER_CANCEL = 0x01;
    /**
     * Abort request codes and abort ack codes both use 0x01 and 0x02, so the value alone does not
     * tell which group it belongs to.
     */
    public final static int CI_ABORT_CODE_SYSTEM_CANCEL = 0x02;

    /** CI Plus AFS Abort request Ack codes */
    public final static int CI_ABORT_ACK_CODE_CAM_REMOVED = 0x01;
    public final static int CI_ABORT_ACK_CODE_CAM_ABORT_APP = 0x02;

    /**
     * Each constant carries its int in a field set by the private constructor, and getConnStatus
     * returns that value (0 for ESTABLISHED), so callers need not rely on ordinal() matching the
     * numbers.
     */
    public enum HbbtvOipfSasConnectStatus {
        HBBTV_OIPF_CI_PLUS_SAS_CONNECTION_ESTABLISHED(0),
        HBBTV_OIPF_CI_PLUS_SAS_CONNECTION_NO_APPLICATION(1),
        HBBTV_OIPF_CI_PLUS_SAS_CONNECTION_NOT_AVAILABLE(2);

        /**
         * The initial 0 is overwritten by the constructor for every constant.
         */
        private int status = 0;

        private HbbtvOipfSasConnectStatus(int value) {
            status = value;
        }

        public int getConnStatus() {
            return status;
        }
    }

    /** CI Plus SAS msg status code */
    public enum HbbtvOipfSasMsgStatus{
        /**
         * Values 0 to 5 follow declaration order, but getMsgStatus returns the explicit value,
         * which stays the same if constants are reordered.
         */
        HBBTV_OIPF_CI_PLUS_SAS_MSG_OK(0),
        HBBTV_OIPF_CI_PLUS_SAS_MSG_UNKNOW_ERROR(1),
        HBBTV_OIPF_CI_PLUS_SAS_MSG_TIMEOUT(2),
        HBBTV_OIPF_CI_PLUS_SAS_MSG_WRONG_FORMAT(3),
        HBBTV_OIPF_CI_PLUS_SAS_MSG_USER_CONSENT_NEED(4),
        HBBTV_OIPF_CI_PLUS_SAS_MSG_UNKNOW_DRM(5);

        private int msg_status = 0;

        private HbbtvOipfSasMsgStatus(int value) {
            msg_status = value;
        }

        public int getMsgStatus() {
            return msg_status;
        }
    }

    /**
     * REQ_TYPE has value 3, the slot after the three request kinds 0 to 2.
     */
    public enum CamAfsFileRequestType{
        CAM_AFS_FILE_REQUEST_TYPE_FILE(0),
        CAM_AFS_FILE_REQUEST_TYPE_DATA(1),
        CAM_AFS_FILE_REQUEST_TYPE_FILE_HASH(2),
        CAM_AFS_FILE_REQUEST_TYPE_REQ_TYPE(3);

        private int request_type = 0;

        private CamAfsFileRequestType(int value) {
            request_type = value;
        }

        public int getFileRequestType() {
            return request_type;
        }
    }

    /**
     * Value 0 is RESERVED, so OK is 1 and UNKNOWN_DOMAIN_ID is 2, the same numbers as
     * CI_FILE_SYSTEM_OFFER_CODE_OK and CI_REQUEST_START_ACK_CODE_UNKNOWN above.
     */
    public enum CamAfsFileSystemOfferAck {
        CAM_AFS_FILE_SYSTEM_OFFER_ACK_RESERVED(0),
        CAM_AFS_FILE_SYSTEM_OFFER_ACK_OK(1),
        CAM_AFS_FILE_SYSTEM_OFFER_ACK_UNKNOWN_DOMAIN_ID(2);

        private int SystemOfferAck = 0;

        private CamAfsFileSystemOfferAck(int value) {
            SystemOfferAck = value;
        }

        public int getSystemOfferAck() {
            return SystemOfferAck;
        }
    }

    /**
     * Values 0 to 4 equal the CI_REQUEST_START_ACK constants above, so getRequestStartAck yields
     * the same int as the matching constant.
     */
    public enum CamAppMmiRequestStartAck {
        CAM_APPMMI_REQUEST_START_ACK_OK(0),
        CAM_APPMMI_REQUEST_START_ACK_WRONG_API(1),
        CAM_APPMMI_REQUEST_START_ACK_BUSY(2),
        CAM_APPMMI_REQUEST_START_ACK_CLASH(3),
        CAM_APPMMI_REQUEST_START_ACK_UNATTENDED(4);

        private int RequestStartAck = 0;

        private CamAppMmiRequestStartAck(int value) {
            RequestStartAck = value;
        }

        public int getRequestStartAck() {
            return RequestStartAck;
        }
    }
}
