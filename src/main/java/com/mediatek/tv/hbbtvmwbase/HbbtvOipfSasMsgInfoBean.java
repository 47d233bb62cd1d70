/*
 * Carries one SAS message, the type setSasSendMsgToCam takes. It holds a command id, CA system id,
 * transaction id and status, plus a CA info payload with its length. The six-argument constructor
 * sets every field at once. The setters change single fields later.
 */
package com.mediatek.tv.hbbtvmwbase;

public class HbbtvOipfSasMsgInfoBean {

    private static final String TAG = "HbbtvOipfSasMsgInfoBean";

    private int command_id;

    private int ca_system_id;

    private long transaction_id;

    /**
     * Stores a plain int; a HbbtvOipfSasMsgStatus value goes in through getMsgStatus, for example
     * 2 for TIMEOUT.
     */
    private int sas_msg_status;

    private byte[] ca_info;

    /**
     * ca_info_len is kept apart from ca_info.length, and nothing here checks that it fits the
     * array; the no-argument constructor leaves ca_info null and the length 0.
     */
    private int ca_info_len;

    public HbbtvOipfSasMsgInfoBean(int commandId, int caSystemId, long transactionId, int sasMsgStatus,
                                   byte[] caInfo, int caInfoLen) {
        command_id = commandId;
        ca_system_id = caSystemId;
        transaction_id = transactionId;
        sas_msg_status = sasMsgStatus;
        ca_info = caInfo;
        ca_info_len = caInfoLen;
    }

    public HbbtvOipfSasMsgInfoBean() {

    }

    public int getCommandId() {
        return command_id;
    }

    public void setCommandId(int commandId) {
        command_id = commandId;
    }

    public int getCaSystemId() {
        return ca_system_id;
    }

    public void setCaSystemId(int caSystemId) {
        ca_system_id = caSystemId;
    }

    public long getTransactionId() {
        return transaction_id;
    }

    public void setTransactionId(long transactionId) {
        transaction_id = transactionId;
    }

    public int getSasMsgStatus() {
        return sas_msg_status;
    }

    public void setSasMsgStatus(int sasMsgStatus) {
        sas_msg_status = sasMsgStatus;
    }

    public byte[] getCaInfo() {
        return ca_info;
    }

    public void setCaInfo(byte[] caInfo) {
        ca_info = caInfo;
    }

    public int getCaInfoLen() {
        return ca_info_len;
    }

    public void setCaInfoLen(int caInfoLen) {
        ca_info_len = caInfoLen;
    }

}
