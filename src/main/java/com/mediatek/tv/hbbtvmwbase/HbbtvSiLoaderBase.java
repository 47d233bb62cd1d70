/*
 * Declares a SIL loader contract together with the types and codes it exchanges. A caller
 * registers a HbbtvSilListener through silSetLisener, loads with silLoad or silLoadExTable,
 * queries through silGetSilInfo, silGetHandle and silGetLen, passes AIT events as a
 * HbbtvSILEventType, and unloads with silUnload and silUnloadExTable. HbbtvSILInfoBean and
 * HbbtvSilExTableInfo are plain holders passed into those calls. The int constants form separate
 * code groups whose values overlap.
 */
package com.mediatek.tv.hbbtvmwbase;

import android.util.Log;

public interface HbbtvSiLoaderBase {
    /**
     * Each constant carries an explicit code that getSILEventType returns. Every code currently
     * equals the constant's ordinal, 0x00 to 0x09, but only the explicit value stays fixed if
     * constants are reordered or inserted.
     */
    public enum HbbtvSILEventType {
        HBBTV_SI_LOADER_UNKNOWN(0x00),
        HBBTV_SI_LOADER_AIT_UPDATE(0x01),
        HBBTV_SI_LOADER_AIT_INVALIDATE(0x02),
        HBBTV_SI_LOADER_AIT_NONE(0x03),
        HBBTV_SI_LOADER_PMT_UPDATE(0x04),
        HBBTV_SI_LOADER_PMT_OTHER_UPDATE(0x05),
        HBBTV_SI_LOADER_SI_LOADER_CHANGE(0x06),
        HBBTV_SI_LOADER_SI_LOADER_INVALID(0x07),
        HBBTV_SI_LOADER_CI_CHANGED(0x08),
        HBBTV_SI_LOADER_DUMP_AIT_INFO(0x09),
        ;

        // |<-event type value->|
        private int value = 0;

        private HbbtvSILEventType(int value) {
            this.value = value;
        }

        public int getSILEventType() {
            return value;
        }
    }

    /**
     * A nested interface inside an interface is implicitly public and static. onSilNormal receives
     * a length and an untyped object, while onSilFailed receives only an error code.
     */
    interface HbbtvSilListener {
        public void onSilNormal(int silLen, Object obj);
        public void onSilFailed(int mstar_err_code);
    }

    /**
     * This is implicitly a public static nested class, so it is created with new
     * HbbtvSiLoaderBase.HbbtvSILInfoBean() and needs no loader instance. It has no constructor, so
     * all fields start at 0 or null.
     */
    public class HbbtvSILInfoBean {
        private static final String TAG = "HbbtvSILInfoBean";
        private int retVal;
        private long silHandle;
        private long silLen;
        private byte[] silBuf;
        private int urlNum;
        private String url;
        private int silCarouselId;
        //for stream id  and carousel id descr
        public int getRetVal() {
            return retVal;
        }
        public void setRetVal(int value) {
            this.retVal = value;
        }

        public long getSilHandle() {
            return silHandle;
        }
        public void setSilHandle(long value) {
            this.silHandle = value;
        }

        public long getSilLen() {
            return silLen;
        }
        public void setSilLen(long value) {
            // Logs each new length in hex, so a length of 188 shows as bc in the debug log.
            this.silLen = value;
            Log.d(TAG, "setSilLen: " + Long.toHexString(this.silLen));
        }

        public byte[] getSilBuf() {
            return silBuf;
        }
        public void setSilBuf(byte[] value) {
            this.silBuf = value;
        }

        public int getUrlNum() {
            return urlNum;
        }
        public void setUrlNum(int value) {
            this.urlNum = value;
        }

        public String getUrl() {
            return url;
        }
        public void setUrl(String value) {
            this.url = value;
        }

        public int getSilCarouselId() {
            return silCarouselId;
        }
        public void setSilCarouselId(int value) {
            this.silCarouselId = value;
        }
    }

    /**
     * Selection passed to silLoadExTable: a table type byte plus bouquet and network ids. The
     * empty constructor leaves all three at 0.
     */
    public class HbbtvSilExTableInfo {
        private static final String TAG = "HbbtvSilExTableInfo";
        private byte tblType;
        private int  bouquetId;
        private int nwId;

        public HbbtvSilExTableInfo(byte tblType, int bouquetId, int nwId) {
            this.tblType = tblType;
            this.bouquetId = bouquetId;
            this.nwId = nwId;
        }

        public HbbtvSilExTableInfo() {
        }

        public void setTblType(byte tblType) {
            this.tblType = tblType;
        }

        public byte getTblType() {
            return tblType;
        }
        public void setBouquetId(int bouquetId) {
            this.bouquetId = bouquetId;
        }
        public int getBouquetId() {
            return bouquetId;
        }
        public void setNwId(int nwId) {
            this.nwId = nwId;
        }
        public int getNwId() {
            return nwId;
        }
    }


    void silSetLisener(final HbbtvSilListener pListener);

    /**
     * silLoad returns a long, while silUnload, silAitEvent, silLoadExTable, silUnloadExTable and
     * silGetSilInfo each take a long sil_handle. The meaning of the int results is left to
     * implementations.
     */
    long silLoad(int type, int pid, int tbl_id, int svc_id, long sil_handle);

    int silUnload(long sil_handle);

    int silAitEvent(long sil_handle, HbbtvSILEventType event_type);

    long silGetHandle();

    long silLoadExTable(long sil_handle, HbbtvSilExTableInfo ex_table_info);

    int silUnloadExTable(long sil_handle);

    public int silGetLen();

    int silGetSilInfo(long sil_handle, int type, int descriptor_tag, HbbtvSILInfoBean info);

    public int silParseStreamIDAndCarouselIdDescr(long app_id, int dsmcc_id);

    /**
     * Constants in an interface are implicitly public static final. These three load-condition
     * codes use 0x00 to 0x02, values that later groups reuse, so a code means something only
     * together with the group it came from.
     */
    public static final int HBBTV_SIL_COND_LOAD_START = 0x00;
    public static final int HBBTV_SIL_COND_LOAD_RUNNING = 0x01;
    public static final int HBBTV_SIL_COND_LOAD_FAILED = 0x02;

    /*[HBBTV_SIL_PAT_FUNC_COND] PAT */
    public static final int HBBTV_SIL_PAT_UPDATE = 0x01;
    public static final int HBBTV_SIL_PAT_UNAVAIL = 0x02;
    public static final int HBBTV_SIL_PAT_TIMEOUT = 0x03;
    public static final int HBBTV_SIL_PAT_LOAD_FAIL = 0x04;

    /*[HBBTV_SIL_PMT_FUNC_COND] PMT */
    public static final int HBBTV_SIL_PMT_UPDATE = 0x05;
    public static final int HBBTV_SIL_PMT_UNAVAIL = 0x06;
    public static final int HBBTV_SIL_PMT_TIMEOUT = 0x07;
    public static final int HBBTV_SIL_PMT_LOAD_FAIL = 0x08;

    /*[HBBTV_SIL_AIT_FUNC_COND] AIT */
    public static final int HBBTV_SIL_AIT_UPDATE = 0x09;
    public static final int HBBTV_SIL_AIT_CHANGED = 0x0A;
    public static final int HBBTV_SIL_AIT_UNAVAIL = 0x0B;
    public static final int HBBTV_SIL_AIT_TIMEOUT = 0x0C;
    public static final int HBBTV_SIL_AIT_LOAD_FAIL = 0x0D;
    public static final int HBBTV_SIL_ROOT_TIMEOUT = 0x0E;

    public static final int HBBTV_SIL_UNLOADED = 0x0F;
    public static final int HBBTV_SIL_NOT_ALLOWED = 0x10;

    public static final int HBBTV_SIL_AIT_ON_PMT = 0x11;

    public static final int HBBTV_SIL_EX_TABLE_UPDATE = 0x12;

    public static final int HBBTV_SIL_URL_NOT_FOUND = 0x13;

    /**
     * The notification codes from HBBTV_SIL_PAT_UPDATE through HBBTV_SIL_EIT_TIMEOUT run without
     * gaps from 0x01 to 0x17.
     */
    public static final int HBBTV_SIL_BAT_TIMEOUT = 0x14;
    public static final int HBBTV_SIL_NIT_TIMEOUT = 0x15;
    public static final int HBBTV_SIL_SDT_TIMEOUT = 0x16;
    public static final int HBBTV_SIL_EIT_TIMEOUT = 0x17;

    /*[HBBTV_SIL_FUNC_TYPE] */
    public static final int HBBTV_SIL_GET_AIT_LENGTH = 0x01;
    public static final int HBBTV_SIL_GET_AIT_SECTION = 0x02;
    public static final int HBBTV_SIL_GET_PMT_LENGTH = 0x03;
    public static final int HBBTV_SIL_GET_PMT_SECTION = 0x04;
    public static final int HBBTV_SIL_GET_BRDCST_MEDIUM = 0x05;

    /* URI */
    public static final int HBBTV_SIL_GET_MRS_URI = 0x06;
    public static final int HBBTV_SIL_GET_CI_URI = 0x07;
    public static final int HBBTV_SIL_GET_OPAPP_URI = 0x08;
    public static final int HBBTV_SIL_GET_OPAPP_URI_NUM = 0x09;

    /**
     * Load-table codes run 0x01 to 0x05. Here 0x01 is also HBBTV_SIL_PAT_UPDATE,
     * HBBTV_SIL_GET_AIT_LENGTH and HBBTV_SIL_COND_LOAD_RUNNING, so the group must be known from
     * context.
     */
    public static final int HBBTV_SIL_LOAD_BAT = 0x01;
    public static final int HBBTV_SIL_LOAD_NIT_ACTUAL = 0x02;
    public static final int HBBTV_SIL_LOAD_NIT_OTHER = 0x03;
    public static final int HBBTV_SIL_LOAD_SDT = 0x04;
    public static final int HBBTV_SIL_LOAD_EIT = 0x05;

    /**
     * Descriptor selector codes start at 0x00, which is also HBBTV_SIL_COND_LOAD_START.
     */
    public static final int HBBTV_SIL_SDT_CI_DESC = 0x00;
    public static final int HBBTV_SIL_BAT_CI_DESC = 0x01;
    public static final int HBBTV_SIL_NIT_CI_DESC = 0x02;
    public static final int HBBTV_SIL_URL_LINK_DESC = 0x03;

    /**
     * Declared here only as a constant; no method in this interface checks a URL against it.
     */
    public static final int HBBTV_DOWNLOAD_URL_MAX_LEN=512;

}
