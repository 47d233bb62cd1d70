/*
 * Holds the reply to a SAS can-play or can-record request: the CA system id, transaction id and
 * returned status. The three-argument constructor sets them together, and the setters set them one
 * at a time.
 */
package com.mediatek.tv.hbbtvmwbase;

public class HbbtvOipfSasCanPlayOrRecordReplyBean {

    private static final String TAG = "HbbtvOipfSasMsgInfoBean";

    private int ca_system_id;

    private long transaction_id;

    /**
     * One field serves both reply kinds; which kind of request it answers is not stored in this
     * object.
     */
    private int can_play_or_record_status;

    public HbbtvOipfSasCanPlayOrRecordReplyBean(int caSystemId, long transactionId, int canPlayOrRecordStatus) {
        ca_system_id = caSystemId;
        transaction_id = transactionId;
        can_play_or_record_status = canPlayOrRecordStatus;
    }

    public HbbtvOipfSasCanPlayOrRecordReplyBean() {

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

    public int getCanPlayOrRecordStatus() {
        return can_play_or_record_status;
    }

    public void setCanPlayOrRecordStatus(int canPlayOrRecordStatus) {
        can_play_or_record_status = canPlayOrRecordStatus;
    }
}
