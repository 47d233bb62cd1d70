/*
 * Declares a certificate-manager contract: callers register a CertMngrListener for status changes,
 * whose values the STATUS_* constants name as 0 and 1, then update, fetch or sign data.
 */
package com.mediatek.tv.hbbtvmwbase;

public interface HbbtvCertManagerBase {

    // nfy reason
    public static final int HBBTV_CERT_MNGR_NFY_REASON_STATUS = 0;

    // nfy value
    public static final int HBBTV_CERT_MNGR_STATUS_NOT_READY = 0;
    public static final int HBBTV_CERT_MNGR_STATUS_READY = 1;

    public interface CertMngrListener {
        public void onStatusChange(int value);
    }

    void certMngrSetLisener(CertMngrListener listener);
    int certMngrUpdateData();
    byte[] certMngrGetData(int data_type);
    byte[] certMngrSignCsr(byte[] csr);
}
