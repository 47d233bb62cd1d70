/*
 * Carries CI+ CAM events between a lower TIS layer and registered OIPF listeners, in both
 * directions. onHbbtvOipfCiplusTisNfy maps each incoming notification type to a handler code and
 * posts it to a dedicated HandlerThread. There MainHandler updates CAM, SAS-session and AFS state
 * and forwards a numbered notification bean through sendOipfCiplusNfy. Application requests (SAS
 * connect, SAS messages, AFS acks, file requests, aborts) are packed here and passed to the two
 * TIS listeners registered through the register*RequestListener methods. SAS messages use a byte
 * layout of command id, CA system id, transaction id and tagged data-type blocks, which
 * parseOipfAsyncMsg turns into offset/length tables. The slot, session number, connect state and
 * message counter fields tie both directions together, so a connect request uses the session
 * number left by the last session-opened event.
 */
package com.mediatek.tv.hbbtv;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.os.Process;
import android.util.Log;

import com.mediatek.tv.hbbtvmwbase.HbbtvCiAbortRequestInfoBean;
import com.mediatek.tv.hbbtvmwbase.HbbtvCiAuxiFileRequestAckInfoBean;
import com.mediatek.tv.hbbtvmwbase.HbbtvCiAuxiFileRequestInfoBean;
import com.mediatek.tv.hbbtvmwbase.HbbtvCiAuxiFileSystemOfferInfoBean;
import com.mediatek.tv.hbbtvmwbase.HbbtvCiRequestStartInfoBean;
import com.mediatek.tv.hbbtvmwbase.HbbtvOipfCaSystemIDInfoBean;
import com.mediatek.tv.hbbtvmwbase.HbbtvOipfCiplusBase;
import com.mediatek.tv.hbbtvmwbase.HbbtvOipfSasCanPlayOrRecordReplyBean;
import com.mediatek.tv.hbbtvmwbase.HbbtvOipfSasConnectConfirmDataBean;
import com.mediatek.tv.hbbtvmwbase.HbbtvOipfSasMsgInfoBean;
import com.mediatek.tv.hbbtvmwbase.HbbtvOipfSasParentalControlInfoBean;
import com.mediatek.tv.hbbtvmwbase.HbbtvOipfSasRightsInfoBean;
import com.mediatek.tv.hbbtvmwbase.HbbtvOipfSasSystemInfoBean;
import com.mediatek.tv.hbbtvservicebase.CamAfsFileRequest;
import com.mediatek.tv.hbbtvservicebase.HbbtvOipfCiplusInfo;
import com.mediatek.tv.hbbtvservicebase.IMtkTvHbbtvAfsCiplusRequestListener;
import com.mediatek.tv.hbbtvservicebase.IMtkTvHbbtvSasCiplusRequestListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MtkTvHbbtvOipfCiplus implements HbbtvOipfCiplusBase
{

    private static final String TAG  = "MtkTvHbbtvOipfCiplus";
    // for SAS connect
    private static final int SAS_CONNECT_STATE_NONE         = 0;
    /**
     * Connect states: setSasConnectRequest sets CONNECTNING, only a confirm with status byte 0
     * sets CONNECTED, and only a matching session-closed event sets CLOSED. NONE is restored on
     * card removal, on a failed confirm and on a copy failure in setSasConnectRequest.
     */
    private static final int SAS_CONNECT_STATE_CONNECTNING  = 1;
    private static final int SAS_CONNECT_STATE_CONNECTED    = 2;
    private static final int SAS_CONNECT_STATE_CLOSED       = 3;


    public final int release()
    {
        return 0;
    }

    @Override
    protected void finalize() {
        if (TAG != null) {
            Log.d(TAG, "finalize");
        }
    }

    /**
     * One listener registration. Its tag is passed back to the listener with every notification,
     * and its category plus listener identity decide whether registerOipfCallback treats a new
     * registration as a duplicate.
     */
    public class CiplusNfyRecord
    {
        private long mListener_tag;
        private int  categary_tag;
        private HbbtvOipfCiplusListener mOipfCiplusListener;

        public CiplusNfyRecord(long mListener_tag, int categary_tag, HbbtvOipfCiplusListener mOipfCiplusListener)
        {
            this.mListener_tag = mListener_tag;
            this.categary_tag = categary_tag;
            this.mOipfCiplusListener = mOipfCiplusListener;
        }

        public long getlistenertag()
        {
            return this.mListener_tag;
        }

        public int getcategarytag()
        {
            return this.categary_tag;
        }

        public HbbtvOipfCiplusListener getListener()
        {
            return this.mOipfCiplusListener;
        }
    }

    /**
     * Bound to the looper of the HandlerThread started in the constructor, so every event handler
     * in MainHandler runs on that one thread, in the order the events were posted.
     */
    private MainHandler mMainHandler;
    /**
     * Stays null until the first registerOipfCallback. It is read and written only under the
     * class-object lock, so registration and delivery from different threads see a consistent
     * list.
     */
    private List<CiplusNfyRecord> mOipfCiplusListenerList = null;

    /**
     * Number of CA system ids last reported by the CAM and the ids themselves. Both are set
     * together in handleCAMInfo and reset to 0/null on card removal, so the count matches the
     * array length whenever the array is non-null.
     */
    private int   mCamCaSysIdNum;
    private int[] mCamCaSysIds;
    /**
     * Set by the card-insert event and cleared by card removal; getCAMStatus returns it for any
     * slot number.
     */
    private boolean mCamInserted;
    /**
     * Slot of the last inserted card or opened SAS session, -1 until then. Incoming session events
     * are matched against it.
     */
    private int mSlotNum;
    /**
     * Session of the pending or established SAS connection, -1 when there is none. Confirm,
     * async-message and close events must carry this number to be accepted.
     */
    private int mSasSessionNum;
    /**
     * Session number announced by the last session-opened event and not yet taken by a connect
     * request. setSasConnectRequest moves it into mSasSessionNum and sets it to -1; a failed
     * confirm hands it back.
     */
    private int mAvaliableSessionNum;
    /**
     * Running number passed with each outgoing SAS message. It is reset to 0 when a connect
     * succeeds or the session closes, so numbering restarts per connection.
     */
    private int mSasMessageNum;
    private int mSasSessionConnectedStatus;
    /**
     * Application id of the latest connect request. A confirm must echo it byte for byte, and a
     * repeat request with the same id while connected is skipped.
     */
    private byte[] mOipfApp_id;

    /**
     * Session number of the last AFS file-system offer. It is reused by setAfsFileSystemAck and
     * setAfsFileRequest, and stays at the int default 0 until the first offer arrives.
     */
    private int mAfsSessionNum;

    // listeners of the TIS layer for CA requests
    private IMtkTvHbbtvAfsCiplusRequestListener mTisAfsListener;
    /**
     * Both listeners may be null. Each outgoing request then only logs an error and still returns
     * 0.
     */
    private IMtkTvHbbtvSasCiplusRequestListener mTisSasListener;


    /**
     * Records, for one data-type id, where each occurrence of that id sits in the message buffer.
     * The i-th offset and i-th length belong together, and count always equals both list sizes
     * because setData is the only writer.
     */
    public class HbbtvOipfDataTypeInfo
    {
        private static final String TAG  = "HbbtvOipfDataTypeInfo";

        private int count;
        private List<Integer> offsets = null;
        private List<Integer> lens = null;

        public HbbtvOipfDataTypeInfo()
        {
            this.count =  0;
            offsets = new ArrayList<Integer>();
            lens = new ArrayList<Integer>();
        }

        public int getCount() {
            return count;
        }

        /**
         * Returns 0 when nothing was recorded, so callers must check getCount first to tell
         * "offset 0" from "absent". An index past the end gives -1; for example, with one entry
         * index 1 returns -1.
         */
        public int getOffsetByIndex(int index) {
            if (getCount() == 0) {
                return 0;
            }

            if (index > offsets.size() - 1) {
                if (TAG != null) {
                    Log.e(TAG, "getOffsetByIndex, index:" + index + " >= offsets.size(" + offsets.size() + ").");
                }
                return -1;
            }

            return offsets.get(index);
        }

        /**
         * Same contract as getOffsetByIndex: 0 when empty, -1 past the end, otherwise the stored
         * payload length.
         */
        public int getLenByIndex(int index) {
            if (getCount() == 0) {
                return 0;
            }

            if (index > lens.size() - 1) {
                if (TAG != null) {
                    Log.e(TAG, "getLenByIndex, index:" + index + " >= lens.size(" + lens.size() + ").");
                }
                return -1;
            }

            return lens.get(index);
        }

        // private method
        private void setData(int offset, int len) {
            // Called by parseOipfAsyncMsg in message order, so index 0 is always the first block
            // carrying this id. The offset points at the payload, past the 3-byte block header.
            offsets.add(offset);
            lens.add(len);
            count++;
            if (TAG != null) {
                Log.d(TAG, "setData(offset" + offset +
                      ", len" + len + "), after set, count:" + count +
                      ", offsets.size:" + offsets.size() +
                      "lens.size:" + lens.size());
            }
        }
    }

    /**
     * Header fields of one received SAS message, plus one HbbtvOipfDataTypeInfo per data-type id.
     * parseOipfAsyncMsg fills it, the Handle* methods read it, and IsValidOipfAsyncMsg checks it
     * against a per-command table.
     */
    public class HbbtvOipfAsyncMsgData
    {
        private static final String TAG  = "HbbtvOipfAsyncMsgData";

        private int    command_id;
        private int    ca_system_id;
        private long transaction_id;
        private int    send_datatype_nbr;
        private List<HbbtvOipfDataTypeInfo> datatypeInfoList = null;

        public HbbtvOipfAsyncMsgData()
        {
            // init data
            command_id = 0;
            ca_system_id = 0;
            transaction_id = 0L;
            send_datatype_nbr = 0;
            datatypeInfoList = new ArrayList<HbbtvOipfDataTypeInfo>();
            // Twelve slots are created so a data-type id can be used directly as a list index.
            // Slot 0 is never handed out by getOneDatatypeInfo, so only ids 1 to 11 are usable.
            int totalDataTypeCount = 12;
            for (int i = 0; i < totalDataTypeCount; i++) {
                HbbtvOipfDataTypeInfo datatypeInfo = new HbbtvOipfDataTypeInfo();

                datatypeInfoList.add(datatypeInfo);
            }
        }

        public HbbtvOipfDataTypeInfo getOneDatatypeInfo(int index) {
            if (TAG != null) {
                Log.d(TAG, "HbbtvOipfAsyncMsgData.getDatatypeInfo() index:" + index +
                      ", datatypeInfoList.size:" + datatypeInfoList.size());
            }

            // Accepts only 1 to 11. Index 12 fails both the explicit bound and index >= size,
            // because the list holds exactly 12 entries. A null result makes parseOipfAsyncMsg
            // reject the whole message.
            if (index < 1 || index > 12  || index >= datatypeInfoList.size()) {
                if (TAG != null) {
                    Log.e(TAG, "HbbtvOipfAsyncMsgData.getDatatypeInfo() index invalid,index:" + index +
                          ", datatypeInfoList.size:" + datatypeInfoList.size());
                }
                return null;
            }
            return datatypeInfoList.get(index);
        }
    }

    /**
     * The session and slot fields start at -1 so they cannot match any non-negative slot or
     * session number in the handler's comparisons until a real event sets them.
     */
    public MtkTvHbbtvOipfCiplus()
    {
        //set up a sub-thread thread for looper
        HandlerThread sub_thread = new HandlerThread("HbbtvOipfCiplusThread", Process.THREAD_PRIORITY_DEFAULT);
        sub_thread.start();

        if (TAG != null) {
            Log.d(TAG, "create thread: "+ sub_thread.getName());
        }

        // HandlerThread.getLooper waits until the started thread has prepared its looper, which is
        // why start() must come first; otherwise the handler would get a null looper.
        mMainHandler = new MtkTvHbbtvOipfCiplus.MainHandler(sub_thread.getLooper());

        mCamCaSysIdNum = 0;
        mCamCaSysIds = null;
        mCamInserted = false;
        mSlotNum = -1;
        mSasSessionNum = -1;
        mAvaliableSessionNum = -1;
        mSasMessageNum = 0;
        mSasSessionConnectedStatus = SAS_CONNECT_STATE_NONE;
        mTisAfsListener = null;
        mTisSasListener = null;
    }

    /**
     * Calls every registered listener and returns the result of the last one only. The list is
     * created in registerOipfCallback, so a notification before any registration reaches no one.
     */
    private int sendOipfCiplusNfy(int nfy_type, int data1, int data2, Object obj_raw_data) {
        int ret = 0;
        if (TAG != null) {
            Log.d(TAG, "sendOipfCiplusNfy() nfy_type=" + nfy_type + " data1=" + data1);
        }

        List<CiplusNfyRecord> records;
        // The lock is the class object, not the instance, so all instances share one lock for
        // their listener lists.
        synchronized (MtkTvHbbtvOipfCiplus.class) {
            if (mOipfCiplusListenerList == null) {
                return ret;
            }
            // Listeners are called on a snapshot taken under the lock. A registration from another
            // thread during delivery therefore cannot disturb the iteration, and listener code
            // runs without holding the lock.
            records = new ArrayList<CiplusNfyRecord>(mOipfCiplusListenerList);
        }

        for (CiplusNfyRecord record: records) {
            if (record.getListener() != null) {
                ret = record.getListener().onHandleOipfCiplusNfy(nfy_type, record.getlistenertag(),
                                                                 data1, data2, obj_raw_data);
            } else {
                if (TAG != null) {
                    Log.e(TAG, "sendOipfCiplusNfy() mOipfCiplusListener not registed, can't notify to upper layer.");
                }
            }
        }

        return ret;
    }

    /**
     * Adds a record unless one with the same category and the very same listener object (reference
     * comparison) already exists. A duplicate keeps the tag of its first registration and the new
     * tag is ignored. The same listener under two categories gets two records and is notified
     * twice. Always returns 0.
     */
    @Override
    public int registerOipfCallback(long listener_tag, int categary,
                                    HbbtvOipfCiplusListener mOipfCiplusListener) {
        int ret = 0;
        boolean is_exist = false;

        if (TAG != null) {
            Log.d(TAG, "registerOipfCallback()");
        }
        synchronized (MtkTvHbbtvOipfCiplus.class) {
            if ((mOipfCiplusListenerList == null)) {

                mOipfCiplusListenerList = new ArrayList<CiplusNfyRecord>();
                if (TAG != null) {
                    Log.i(TAG, "Create ciplus Listener list");
                }

            }

            for (CiplusNfyRecord record : mOipfCiplusListenerList) {
                if ((!is_exist) && (record.getcategarytag() == categary)) {
                    if (record.getListener() == mOipfCiplusListener) {
                        is_exist = true;
                    }
                }
            }

            if (!is_exist) {
                CiplusNfyRecord rec = new CiplusNfyRecord(listener_tag, categary, mOipfCiplusListener);
                mOipfCiplusListenerList.add(rec);
            }
        }

        return ret;
    }

    @Override
    public int unregisterOipfCallback() {
        int ret = 0;

        if (TAG != null) {
            Log.d(TAG, "unregisterOipfCallback()");
        }

        return ret;
    }

    /**
     * slotNum is not consulted; the answer is the single insert flag maintained on the handler
     * thread.
     */
    @Override
    public boolean getCAMStatus(int slotNum) {
        if (TAG != null) {
            Log.d(TAG, "getCAMInserted()" + mCamInserted);
        }

        return mCamInserted;
    }

    @Override
    public int getCamCaSystemIdNum(int slotNum) {
        if (TAG != null) {
            Log.d(TAG, "getCamCaSystemIdNum()" + mCamCaSysIdNum);
        }

        return mCamCaSysIdNum;
    }

    /**
     * Passes the current mCamCaSysIds reference and count to the bean. Before any CA system id
     * event, and after card removal, these are null and 0.
     */
    @Override
    public HbbtvOipfCaSystemIDInfoBean getCamCaSystemId(int slotNum) {
        if (TAG != null) {
            Log.d(TAG, "getCamCaSystemId()" + mCamCaSysIds);
            // log for debug ca system id
            for (int i = 0; i < mCamCaSysIdNum; i++) {
                Log.d(TAG, "getCamCaSystemId(),  mCamCaSysIds[" + i + "] = " + mCamCaSysIds[i]);
            }
        }

        HbbtvOipfCaSystemIDInfoBean tempBean = new HbbtvOipfCaSystemIDInfoBean();
        tempBean.setCaSystemIdNum(mCamCaSysIdNum);
        tempBean.setCaSystemID(mCamCaSysIds);
        return tempBean;
    }

    /**
     * Moves the SAS session into the connecting state using the session number reserved by the
     * last session-opened event, records the application id for the later confirm check, and asks
     * the SAS TIS listener to connect. Each call that gets past the checks consumes
     * mAvaliableSessionNum by setting it to -1. The result of the listener call is not used, so
     * success here only means the request was handed on.
     */
    @Override
    public int setSasConnectRequest(byte[] app_id, int app_id_len) {
        int ret = 0;
        if (TAG != null) {
            Log.d(TAG, "setSasConnectRequest()" + app_id + ", app_id_len: " + app_id_len);
        }

        // Rejects a negative length or a length longer than the array. A length of 0 passes even
        // with a null array.
        if (app_id_len < 0
            || (app_id_len > 0 && (app_id == null || app_id_len > app_id.length))) {
            if (TAG != null) {
                Log.d(TAG, "setSasConnectRequest(), app_id_len invalid return fail");
            }
            return -1;
        }

            if (TAG != null) {
                for (int i = 0; i < app_id_len; i++) {
                    Log.d(TAG, "setSasConnectRequest(), oipf_app_id["
                          + i + "] = " + app_id[i]);
                }
            }

        // Arrays.equals compares contents, so a new array with the same bytes counts as the same
        // application and returns 0 without sending anything.
        if (mSasSessionConnectedStatus == SAS_CONNECT_STATE_CONNECTED
            && Arrays.equals(app_id, mOipfApp_id)) {
            if (TAG != null) {
                Log.e(TAG, "setSasConnectRequest() sas already connected, SessID:" + mSasSessionNum);
            }

            return 0;
        }

        // The order matters: the available number is copied into mSasSessionNum before it is
        // cleared. HandleSasConnectConfirm later gives it back to mAvaliableSessionNum if the CAM
        // refuses the connection.
        mSasSessionConnectedStatus = SAS_CONNECT_STATE_CONNECTNING;
        mSasSessionNum = mAvaliableSessionNum;
        mAvaliableSessionNum = -1;
        mOipfApp_id = new byte[app_id_len];
        try {
            System.arraycopy(app_id, 0, mOipfApp_id, 0, 8);
        } catch(Exception e) {
            if (TAG != null) {
                Log.e(TAG, "setSasConnectRequest() arraycopy error:" + e.getMessage());
            }
            mSasSessionConnectedStatus = SAS_CONNECT_STATE_NONE;
        }

        if (mTisSasListener != null) {
            if (TAG != null) {
                Log.d(TAG, "setSasConnectRequest() mTisSasListener not null, call mTisSasListener "
                      + "to sendSasConnectRequest with mAvaliableSessionNum: " + mSasSessionNum);
            }
            // Forwards the caller's app_id and length rather than the stored copy, using the
            // session number just taken from mAvaliableSessionNum.
            mTisSasListener.sendSasConnectRequest(mSlotNum, mSasSessionNum, app_id, app_id_len);
        } else {
            Log.e(TAG, "setSasConnectRequest() mTisSasListener null");
        }

        return ret;
    }

    /**
     * Encodes an application SAS message into the CAM byte layout and sends it on the connected
     * session with the running message number. ca_info arrives as ASCII hex text, two characters
     * per byte, and is packed into binary before sending. Returns -1 when no connection is
     * established or when the declared length does not fit the array.
     */
    @Override
    public int setSasSendMsgToCam(HbbtvOipfSasMsgInfoBean msg_info) {
        int ret = 0;
        if (TAG != null) {
            Log.d(TAG, "setSasSendMsgToCam(), msg_info.getCaInfoLen(): " + msg_info.getCaInfoLen());
        }

        if (mSasSessionConnectedStatus != SAS_CONNECT_STATE_CONNECTED) {
            if (TAG != null) {
                Log.e(TAG, "setSasSendMsgToCam() mSasSessionConnectedStatus:" + mSasSessionConnectedStatus
                      + ", not SAS_CONNECTED, can't send msg, return");
            }
            return -1;
        }

        int ca_info_len_org = msg_info.getCaInfoLen();
        if (TAG != null) {
            Log.d(TAG, "setSasSendMsgToCam() ca_info_len:" + ca_info_len_org
                  + ", msg_info.getCaInfo():" + msg_info.getCaInfo());
        }

        // A single character that is null or byte 0 matches the {0} placeholder with length 1 that
        // HandleReplyMsg builds for a reply without ca_info, so it is sent as an empty data block.
        if (ca_info_len_org == 1
            && (msg_info.getCaInfo() == null
                || msg_info.getCaInfo()[0] == 0)) { // 0 means just a single "0"
            if (TAG != null) {
                Log.d(TAG, "setSasSendMsgToCam: send empty ca_info message");
            }
            ca_info_len_org = 0;
        }
        // After the placeholder rewrite, a negative length, or a positive one with a missing or
        // too short array, is refused before any bytes are built.
        if (ca_info_len_org < 0
            || (ca_info_len_org > 0
                && (msg_info.getCaInfo() == null || ca_info_len_org > msg_info.getCaInfo().length))) {
            if (TAG != null) {
                Log.e(TAG, "setSasSendMsgToCam() ca_info_len:" + ca_info_len_org
                      + " does not match ca_info, return");
            }
            return -1;
        }
        int ca_info_len = ca_info_len_org;
        int dataByteLen;
        if (ca_info_len == 0) {
            // The fixed part is 11 bytes: command id (1) and CA system id (2), transaction id (4),
            // data-type count (1) and data-type id (1), and the 2-byte block length. Each pair of
            // hex characters adds one byte; for example 6 characters give 11 + 3 = 14 bytes. An
            // odd length drops its last character, so 5 characters give 13.
            dataByteLen = 3 + 4 + 2 + 2;
        } else {
            dataByteLen = 3 + 4 + 2 + 2 + ca_info_len_org / 2;
        }

        byte[] data_buf = new byte[dataByteLen];
        if (TAG != null) {
            Log.d(TAG, "setSasSendMsgToCam() command_id:" + msg_info.getCommandId());
        }

        data_buf[0] = (byte)msg_info.getCommandId();
        // CA system id big-endian in bytes 1 and 2. Only the low 16 bits are kept, so 0x1234
        // becomes 0x12, 0x34.
        data_buf[1] = (byte)(msg_info.getCaSystemId() >> 8);
        data_buf[2] = (byte)msg_info.getCaSystemId();
        // Transaction id big-endian in bytes 3 to 6, the same order parseOipfAsyncMsg reads it
        // back in.
        data_buf[3] = (byte)((msg_info.getTransactionId() >> 24) & 0xFF);
        data_buf[4] = (byte)((msg_info.getTransactionId() >> 16) & 0xFF);
        data_buf[5] = (byte)((msg_info.getTransactionId() >> 8) & 0xFF);
        data_buf[6] = (byte)(msg_info.getTransactionId() & 0x000000FF);

        // Exactly one data block is always sent, so byte 8 is its id and bytes 9 and 10 are its
        // length.
        data_buf[7] = 1; // number of data types

        // The data-type id in byte 8 depends on the command: 1 for command 1, 9 for commands 6 and
        // 8. Any other command leaves byte 8 at 0, and the message is still sent after the error
        // log.
        switch (msg_info.getCommandId()) {
        case 1:
            data_buf[8] = 1;
            break;
        case 6:
        case 8:
            data_buf[8] = 9;
            break;
        default:
            if (TAG != null) {
                Log.e(TAG, "setSasSendMsgToCam() command_id:" + msg_info.getCommandId()
                      + "not supported.");
            }
            break;
        }

        // ca_info length in bytes

        data_buf[9] = (byte)((ca_info_len_org / 2 >> 8) & 0xFF);
        // Byte 10 completes the big-endian byte count started in byte 9. For example, 600 hex
        // characters give 300 = 0x012C, so byte 9 is 0x01 and byte 10 is 0x2C.
        data_buf[10] = (byte)((ca_info_len_org / 2) & 0xFF);

        // ca_info
        if (ca_info_len > 0) {
            int i = 0;

            byte[] ca_info = msg_info.getCaInfo();
            if (TAG != null) {
                Log.d(TAG, "setSasSendMsgToCam, raw ca_info data:");
                for (i = 0; i < ca_info_len; i++) {
                    Log.d(TAG, "setSasSendMsgToCam, raw ca_info data[" + i + "] = " + ca_info[i]);
                }
                Log.d(TAG, "setSasSendMsgToCam, convert ca_info");
            }

            byte[] ca_info_ch = new byte[2];

            // Each pair of hex characters becomes one byte through hex2byte and lands at 11 + i;
            // for example '2','f' gives 0x2F. A pair containing a non-hex character is stored as
            // -1, which is 0xFF.
            for (i = 0; i < ca_info_len_org / 2; i++) {
                ca_info_ch[0] = ca_info[i * 2];
                ca_info_ch[1] = ca_info[i * 2 + 1];
                data_buf[11 + i] = hex2byte(ca_info_ch);
                if (TAG != null) {
                    Log.d(TAG, "setSasSendMsgToCam, after convert, data_buf[" + (11 + i) +
                          "] = " + data_buf[11 + i]);
                }
            }

            ca_info_len = ca_info_len_org / 2;
            if (TAG != null) {
                Log.d(TAG, "setSasSendMsgToCam, after convert, ca_info_len = " + ca_info_len);
            }
        }


        if (mTisSasListener != null) {
            if (TAG != null) {
                Log.d(TAG, "setSasSendMsgToCam() mTisSasListener not null, call mTisSasListener "
                            + "to sendSasMsg with dataLen:" + dataByteLen
                            + ", mSasSessionNum:" + mSasSessionNum
                            + ", mSasMessageNum:" + mSasMessageNum);
            }
            mTisSasListener.sendSasMsg(mSlotNum, mSasSessionNum, mSasMessageNum, data_buf, dataByteLen);
            // The counter advances only when the message actually reached a listener, so a missing
            // listener does not skip a number.
            mSasMessageNum++;
        } else {
            Log.e(TAG, "setSasSendMsgToCam() mTisSasListener null");
        }

        return ret;
    }

    @Override
    public int setAfsFileSystemAck(int ack_code) {
        int ret = 0;

        if (mTisAfsListener != null) {
            if (TAG != null) {
                Log.d(TAG, "setAfsFileSystemAck() mTisAfsListener not null, call mTisReqLister "
                      + "to afsFileSystemAck with ackCode: " + ack_code);
            }
            mTisAfsListener.afsFileSystemAck(mSlotNum, mAfsSessionNum, ack_code);
        } else {
            Log.e(TAG, "setAfsFileSystemAck() mTisAfsListener null");
        }

        return ret;
    }

    @Override
    public int setAfsRequestStartAck(int ack_code) {
        int ret = 0;

        if (mTisAfsListener != null) {
            if (TAG != null) {
                Log.d(TAG, "setAfsRequestStartAck() mTisSasListener not null, call mTisAfsListener "
                      + "to afsRequestStartAck with ackCode: " + ack_code);
            }
            mTisAfsListener.afsRequestStartAck(mSlotNum, ack_code);
        } else {
            Log.e(TAG, "setAfsRequestStartAck() mTisAfsListener null");
        }

        return ret;
    }

    @Override
    public int setAfsFileRequest(HbbtvCiAuxiFileRequestInfoBean Req_Info) {
        int ret = 0;

        if (mTisAfsListener != null) {
            CamAfsFileRequest fileReqInfo = new CamAfsFileRequest();

            fileReqInfo.setSessionNum(mAfsSessionNum);
            fileReqInfo.setmRequestType(Req_Info.getRequestType());
            fileReqInfo.setFileNameByte(Req_Info.getFileNameByte());
            fileReqInfo.setmDataByte(Req_Info.getDataByte());
            fileReqInfo.setmFileHash(Req_Info.getFileHash());

            if (TAG != null) {
                Log.d(TAG, "setAfsFileSystemAck() mTisAfsListener not null, call mTisAfsListener "
                      + "to afsFileRequest with fileNameByte: " + Req_Info.getFileNameByte());
            }
            mTisAfsListener.afsFileRequest(mSlotNum, fileReqInfo);
        } else {
            Log.e(TAG, "setAfsFileSystemAck() mTisAfsListener null");
        }

        return ret;
    }

    @Override
    public int setAfsAppAbortRequest(int abort_code) {
        int ret = 0;

        if (mTisAfsListener != null) {
            if (TAG != null) {
                Log.d(TAG, "setAfsAppAbortRequest() mTisAfsListener not null, call mTisAfsListener "
                      + "to afsrequeststartack with ackCode: " + abort_code);
            }

            byte[] abort_data = new byte[1];
            abort_data[0] = (byte)abort_code;
            mTisAfsListener.afsAppAbortRequest(mSlotNum, abort_data);
        } else {
            Log.e(TAG, "setAfsAppAbortRequest() mTisAfsListener null");
        }
        return ret;

    }

    /**
     * Expects exactly 9 bytes: an 8-byte application id followed by one status byte. A matching id
     * with status 0 makes the session connected and restarts message numbering. Any other status
     * drops the state to none and returns the session number to mAvaliableSessionNum for a later
     * connect request. A wrong length or id gives null with the state left as it was.
     */
    private HbbtvOipfSasConnectConfirmDataBean
    HandleSasConnectConfirm(HbbtvOipfCiplusInfo info) {
        HbbtvOipfSasConnectConfirmDataBean dataBean = new HbbtvOipfSasConnectConfirmDataBean();

        // application_id + connect_status
        if (info.getDataLen() != 9) {
            if (TAG != null) {
                Log.d(TAG, "HandleSasConnectConfirm data_len: " + info.getDataLen() + "(!=9)");
            }
            return null;
        }

        byte[] data_buf = info.getDataBuf();
        if (TAG != null) {
            Log.d(TAG, "HandleSasConnectConfirm connect status: " + data_buf[8]);
        }

        byte[] app_id_temp = new byte[8];
        try {
            System.arraycopy(data_buf, 0, app_id_temp, 0, 8);
        } catch(Exception e) {
            Log.e(TAG, "HandleSasConnectConfirm() arraycopy error:" + e.getMessage());
            mAvaliableSessionNum = mSasSessionNum;
            mSasSessionNum = -1;
            return null;
        }

        if (TAG != null) {
            for (int i = 0; i < (info.getDataLen() - 1); i++) {
                Log.d(TAG, "HandleSasConnectConfirm(), app_id_temp["
                      + i + "] = " + app_id_temp[i]);
            }
        }

        // The id must equal the one stored by setSasConnectRequest. A confirm carrying another
        // application's id is dropped without changing state, so the session stays in the
        // connecting state.
        if (!Arrays.equals(app_id_temp, mOipfApp_id)) {
            if (TAG != null) {
                Log.e(TAG, "HandleSasConnectConfirm() Arrays.equals(app_id_temp, mOipfApp_id) false");
            }
            if (TAG != null) {
                for (int i = 0; i < data_buf.length; i++) {
                    Log.d(TAG, "HandleSasConnectConfirm() app_id_temp["
                          + i + "] = " + data_buf[i]);
                }
            }

            return null;
        }

        if (data_buf[8] == 0) {
            if (TAG != null) {
                Log.d(TAG, "HandleSasConnectConfirm() set SAS_CONNECT_STATE_CONNECTED.");
            }
            mSasSessionConnectedStatus = SAS_CONNECT_STATE_CONNECTED; // success
            mSasSessionNum = info.getSessNumber();// may not need to update, as we have same value here.
            mAvaliableSessionNum = -1;
            mSasMessageNum = 0;
        } else {
            mSasSessionConnectedStatus = SAS_CONNECT_STATE_NONE;
            mAvaliableSessionNum = mSasSessionNum;
            mSasSessionNum = -1;
        }

        // The bean carries the stored id and the raw status byte, so listeners receive both
        // successful and refused confirms through notification 5.
        dataBean.setConnectStatus(data_buf[8]);
        dataBean.setModule(0);
        dataBean.setApplicationId(mOipfApp_id);
        return dataBean;
    }


    /**
     * Reads the 8-byte header: command id, big-endian CA system id, big-endian transaction id and
     * data-type count. It then walks blocks that each hold a 1-byte id and a 2-byte big-endian
     * length, followed by that many payload bytes, recording each payload's offset and length
     * under its id. Returns null if a block id is outside 1 to 11 or a payload runs past data_len.
     * If fewer blocks are present than the count announces, parsing simply stops with what was
     * found.
     */
    private HbbtvOipfAsyncMsgData parseOipfAsyncMsg(HbbtvOipfCiplusInfo info) {

        HbbtvOipfAsyncMsgData async_msg_data = new HbbtvOipfAsyncMsgData();
        byte[] one_datatype_buf = null;
        byte dateType_id;
        int datatype_len;
        int offset = 0;
        boolean isValidAsyncMsgData = true;

        byte[] data_buf = info.getDataBuf();
        int data_len = info.getDataLen();

        if (TAG != null) {
            Log.d(TAG, "parseOipfAsyncMsg()");
        }

        async_msg_data.command_id = data_buf[0];
        async_msg_data.ca_system_id = (((data_buf[1] & 0xFF) << 8) | (data_buf[2] & 0xFF));
        async_msg_data.transaction_id = (((data_buf[3] & 0xFF) << 24) | (((data_buf[4] & 0xFF) << 16) | ((data_buf[5] & 0xFF) << 8) | (data_buf[6] & 0xFF)));
        async_msg_data.send_datatype_nbr = data_buf[7];

        if (TAG != null) {
            Log.d(TAG, "parseOipfAsyncMsg(), command_id:" + async_msg_data.command_id);
            Log.d(TAG, "parseOipfAsyncMsg(), ca_system_id:" + async_msg_data.ca_system_id);
            Log.d(TAG, "parseOipfAsyncMsg(), transaction_id:" + async_msg_data.transaction_id);
            Log.d(TAG, "parseOipfAsyncMsg(), send_datatype_nbr:" + async_msg_data.send_datatype_nbr);
        }

        offset = 8;

        // offset + 3 < data_len needs the 3 block-header bytes plus at least one more. For
        // example, data_len 12 at offset 8 admits one block whose header is bytes 8 to 10.
        for (int i = 0; isValidAsyncMsgData && offset + 3 < data_len
                 && i < async_msg_data.send_datatype_nbr; i++) {

            dateType_id = data_buf[offset];
            datatype_len = ((data_buf[offset + 1] & 0xFF) << 8) | (data_buf[offset + 2] & 0xFF);

            offset += 3;

            if (TAG != null) {
                Log.d(TAG, "parseOipfAsyncMsg(), now, i: " + i +
                       ", dateType_id: " + dateType_id +
                       ", datatype_len: " + datatype_len +
                       "offset: " + offset);
            }
            // For example, a block with id 1 and length 4 whose header starts at 8 has its payload
            // at 11, which requires 11 + 4 <= data_len. Ids of 12 or more are rejected here,
            // before getOneDatatypeInfo is reached.
            if (dateType_id <= 0 ||
                dateType_id >= 12 || offset + datatype_len > data_len) {
                isValidAsyncMsgData = false;
                break;
            }

            if (TAG != null) {
                Log.d(TAG, "parseOipfAsyncMsg(), now, i: " + i + ", valid dataType, handle it ");
            }

            HbbtvOipfDataTypeInfo dataTypeInfo =
                async_msg_data.getOneDatatypeInfo(dateType_id);
            if (TAG != null) {
                Log.d(TAG, "parseOipfAsyncMsg(), getOneDatatypeInfo(datatype_id: " +
                      dateType_id + "), with dataTypeObj: " + dataTypeInfo);
            }

            if (dataTypeInfo == null) {
                if (TAG != null) {
                    Log.e(TAG, "handleDatatypeInfo() datatype_obj null");
                }
                isValidAsyncMsgData = false;
                break;
            } else {
                dataTypeInfo.setData(offset, datatype_len);
            }

            // Skipping the payload puts offset on the next block header, so blocks must follow one
            // another with no gaps.
            offset += datatype_len;
        }

        if (!isValidAsyncMsgData) {
            return null;
        }

        return async_msg_data;
    }

    // dataTypeExpected per data type id: 0 = none, 1 = exactly one non-empty,
    // 2 = at most one non-empty, 3 = any number of non-empty
    public boolean IsValidOipfAsyncMsg(HbbtvOipfAsyncMsgData async_msg_data, int[] dataTypeExpected) {
        // The loop checks ids 1 to 11 against the table and stops at the first mismatch.
        // dataTypeExpected needs at least 12 entries; index 0 is never read.
        boolean res = true;
        int i;

        for (i = 1; res && i < 12; i++) {
            HbbtvOipfDataTypeInfo obj = async_msg_data.getOneDatatypeInfo(i);
            int count = obj.getCount();
            if (TAG != null) {
                Log.d(TAG, "IsValidOipfAsyncMsg(), i=:" + i + ", count:" + count);
            }
            int len = 0;
            // A table value outside 0 to 3 accepts any count for that id.
            switch (dataTypeExpected[i]) {
            case 0:
                if (count != 0) {
                    res = false;
                }
                break;
            case 1:
                len = async_msg_data.getOneDatatypeInfo(i).getLenByIndex(0);
                if (TAG != null) {
                    Log.d(TAG, "IsValidOipfAsyncMsg() DATATYPE_DESC_ONE, i=:" + i + ", len:" + len);
                }

                // An absent block fails here twice over, because getLenByIndex returns 0 when the
                // count is 0.
                if (count != 1 || len == 0) {
                    res = false;
                }
                break;
            case 2:
                len = async_msg_data.getOneDatatypeInfo(i).getLenByIndex(0);
                if (count > 1 ||
                    (count == 1 && len == 0)) {
                    res = false;
                }
                break;
            case 3:
                // Every occurrence must be non-empty. For example, id 2 blocks with lengths 3 and
                // 0 fail on the second one.
                if (count > 0) {
                    for (int j = 0; j < count; j++) {
                        len = async_msg_data.getOneDatatypeInfo(i).getLenByIndex(j);
                        if (TAG != null) {
                            Log.d(TAG, "IsValidOipfAsyncMsg() DATATYPE_DESC_MANY, j=:" +
                                  j + ", len:" + len);
                        }
                        if (len == 0) {
                            res = false;
                            break;
                        }
                    }
                }
                break;
            default:
                break;
            }
        }

        return res;
    }

    /**
     * Maps one ASCII hex digit of either case to 0 to 15, for example 'B' to 11, and any other
     * character to -1.
     */
    private byte hex2num(byte c)
    {
        byte retval = 0;
        if (c >= '0' && c <= '9') {
            retval = (byte) (c - '0');
        } else if (c >= 'a' && c <= 'f') {
            retval = (byte) (c - 'a' + 10);
        } else if (c >= 'A' && c <= 'F') {
            retval = (byte) (c - 'A' + 10);
        } else {
            retval = -1;
        }

        return retval;
    }

    /**
     * Combines two ASCII hex digits with the high nibble first, for example {'3','f'} to 0x3F.
     * Returns -1 as soon as either character is not a hex digit.
     */
    private byte hex2byte(byte[] hex)
    {
        byte a;
        byte b;

        a = hex2num(hex[0]);

        if (a < 0) {
            return -1;
        }

        b = hex2num(hex[1]);

        if (b < 0) {
            return -1;
        }

        return (byte)((a << 4) | b);
    }

    /**
     * Reverse of hex2num for values 0 to 15, producing lowercase digits (48 is '0'); for example
     * 12 becomes 'c'. Any other value gives -1.
     */
    private byte byte2hex(byte data)
    {
        if (data >= 0 && data <= 9) {
            return (byte)(data + 48);
        } else if (data >= 10 && data <= 15) {
            return (byte)(data + 'a' - 10);
        } else {
            return -1;
        }
    }

    /**
     * Turns a reply message into the bean for notification 6. The id 8 block supplies the status
     * byte, and an optional id 1 block is re-encoded as lowercase hex text, two characters per
     * byte, the form setSasSendMsgToCam expects back. Without id 1 the bean carries the one-byte
     * {0} placeholder with length 1.
     */
    public void HandleReplyMsg(HbbtvOipfCiplusInfo info, HbbtvOipfAsyncMsgData async_msg_data) {
        byte[] data_buf = null;
        int data_len = 0;
        int len = 0;
        int oipf_status_offset = 0;
        int ca_info_offset = 0;
        byte oipf_status = 0;
        byte[] one_datatype_buf = null;
        byte[] ca_info = null;
        byte[] ca_info_ch = null;
        int ca_info_len = 0;
        byte ch = 0;
        int i = 0;

        HbbtvOipfSasMsgInfoBean msg_info = new HbbtvOipfSasMsgInfoBean();

        // Table for this command: exactly one non-empty id 8 block, at most one non-empty id 1
        // block, and any block with another id makes the whole message invalid.
        int exp[] = {0, 2, 0, 0, 0, 0, 0, 0, 1, 0, 0, 0};

        data_buf = info.getDataBuf();
        data_len = info.getDataLen();

        if (TAG != null) {
            Log.d(TAG, "HandleReplyMsg");
        }

        if (!IsValidOipfAsyncMsg(async_msg_data, exp)) {
            Log.e(TAG, "HandleReplyMsg invalid msg");
            return;
        }

        // The table check guarantees exactly one id 8 block, so index 0 holds a real offset; its
        // first byte is the status.
        oipf_status_offset = async_msg_data.getOneDatatypeInfo(8).getOffsetByIndex(0);
        oipf_status = data_buf[oipf_status_offset];

        if (TAG != null) {
            Log.d(TAG, "HandleReplyMsg, oipf_status_offset: " + oipf_status_offset +
                  ", oipf_status: " + oipf_status);
        }

        if (async_msg_data.getOneDatatypeInfo(1).getCount() == 1) {
            if (TAG != null) {
                Log.d(TAG, "HandleReplyMsg, ca_vendor_specific_information count ==1");
            }

            ca_info_offset = async_msg_data.getOneDatatypeInfo(1).getOffsetByIndex(0);
            ca_info_len = async_msg_data.getOneDatatypeInfo(1).getLenByIndex(0);

            // Two hex characters per raw byte, so the text buffer is twice the block length.
            ca_info = new byte[ca_info_len * 2];
            data_buf = info.getDataBuf();

            if (TAG != null) {
                Log.d(TAG, "HandleReplyMsg, ca_info_offset: " + ca_info_offset +
                      ", ca_info_len = " + ca_info_len);
            }
            if (TAG != null) {
                Log.d(TAG, "HandleReplyMsg, raw ca_info data:");

                for (i = 0; i < ca_info_len; i++) {
                    Log.d(TAG, "HandleReplyMsg, raw ca_info data[" + i + "] = " + data_buf[ca_info_offset + i]);
                }

                Log.d(TAG, "HandleReplyMsg, convert ca_info");
            }

            // Each raw byte splits into two nibbles; for example 0xA7 becomes 'a' at position 2i
            // and '7' at 2i+1, so 3 raw bytes give 6 characters.
            for (i = 0; i < ca_info_len; i++) {
                ch = data_buf[ca_info_offset + i];
                ca_info[i * 2] = byte2hex((byte)((ch >> 4) & 0x0F));
                ca_info[i * 2 + 1] = byte2hex((byte)(ch & 0x0F));
                if (TAG != null) {
                    Log.d(TAG, "HandleReplyMsg, after convert, ca_info[" + (i * 2) + "] = " + ca_info[i * 2]);
                    Log.d(TAG, "HandleReplyMsg, after convert, ca_info[" + (i * 2 + 1) + "] = " + ca_info[i * 2 + 1]);
                }
            }

            ca_info_len = ca_info_len * 2;
            if (TAG != null) {
                Log.d(TAG, "HandleReplyMsg, after convert, ca_info_len = " + ca_info_len);
            }
        } else {
            ca_info = new byte[1];
            ca_info[0] = 0;

            ca_info_len = 1;
            if (TAG != null) {
                Log.d(TAG, "HandleReplyMsg, as raw ca_info_len is 0, set ca_info_len to 1 and, ca_info to byte[]{0}");
            }
        }

        if (TAG != null) {
            Log.d(TAG, "HandleReplyMsg, pack data and send to ap");
        }

        msg_info.setCommandId(async_msg_data.command_id);
        msg_info.setCaSystemId(async_msg_data.ca_system_id);
        msg_info.setTransactionId(async_msg_data.transaction_id);
        msg_info.setSasMsgStatus(oipf_status);
        msg_info.setCaInfoLen(ca_info_len);
        msg_info.setCaInfo(ca_info);

        int ret = sendOipfCiplusNfy(6, 0, 0, msg_info);
        if (ret != 0) {
            Log.e(TAG, "HandleReplyMsg() sendOipfCiplusNfy error:" + ret);
        }

    }

    /**
     * Builds the parental-control bean for notification 7 from four sources: one access-status
     * byte (id 7), one rating-type byte (id 4) and one rating-value byte (id 5). Every id 2 block
     * is concatenated as the country codes, and an optional id 3 block becomes the URL. The table
     * requires exactly one non-empty block for ids 4, 5 and 7, so their offsets can be read
     * directly.
     */
    public void HandleParentalControlInfo(HbbtvOipfCiplusInfo info, HbbtvOipfAsyncMsgData async_msg_data) {
        byte[] data_buf = null;
        int data_len = 0;
        int len = 0;
        int offset = 0;
        int oipf_access_status_offset = 0;
        int oipf_rating_type_offset = 0;
        int oipf_rating_value_offset = 0;
        int url_offset = 0;
        int url_len = 0;
        byte[] url = null;
        int oipf_access_status = 0;
        int oipf_rating_type = 0;
        int oipf_rating_value = 0;
        int count = 0;
        byte[] one_datatype_buf = null;
        byte[] country_code = null;
        int country_code_len = 0;
        int country_code_len_one = 0;
        int offset_temp = 0;

        HbbtvOipfSasParentalControlInfoBean pcInfo =
            new HbbtvOipfSasParentalControlInfoBean();

        int exp[] = {0, 0, 3, 2, 1, 1, 0, 1, 0, 0, 0, 0};

        data_buf = info.getDataBuf();
        data_len = info.getDataLen();

        if (TAG != null) {
            Log.d(TAG, "HandleParentalControlInfo");
        }

        if (!IsValidOipfAsyncMsg(async_msg_data, exp)) {
            Log.e(TAG, "HandleParentalControlInfo invalid msg");
            return;
        }

        oipf_access_status_offset = async_msg_data.getOneDatatypeInfo(7).getOffsetByIndex(0);
        pcInfo.setAccessStatus(data_buf[oipf_access_status_offset]);

        if (TAG != null) {
            Log.d(TAG, "HandleParentalControlInfo, oipf_access_status_offset: " +
                  oipf_access_status_offset +
                  ", oipf_access_status: " + data_buf[oipf_access_status_offset]);
        }

        oipf_rating_type_offset = async_msg_data.getOneDatatypeInfo(4).getOffsetByIndex(0);
        pcInfo.setRatingType(data_buf[oipf_rating_type_offset]);

        if (TAG != null) {
            Log.d(TAG, "HandleParentalControlInfo, oipf_rating_type_offset: " +
                  oipf_rating_type_offset +
                  ", oipf_rating_type: " + data_buf[oipf_rating_type_offset]);
        }

        oipf_rating_value_offset = async_msg_data.getOneDatatypeInfo(5).getOffsetByIndex(0);
        pcInfo.setRatingValue(data_buf[oipf_rating_value_offset]);

        if (TAG != null) {
            Log.d(TAG, "HandleParentalControlInfo, oipf_rating_value_offset: " +
                  oipf_rating_value_offset +
                  ", oipf_rating_value: " + data_buf[oipf_rating_value_offset]);
        }

        count = async_msg_data.getOneDatatypeInfo(2).getCount();
        if (TAG != null) {
            Log.d(TAG, "HandleParentalControlInfo, country_codes count: " + count);
        }

        // Two passes: the first sums the block lengths to size the array, and the second copies
        // each block after the previous one. For example, blocks of 3 and 3 bytes fill positions 0
        // to 2 and 3 to 5. Without id 2 blocks the codes stay null with length 0.
        if (count > 0) {
            for (int i = 0; i < count; i++) {
                country_code_len_one = async_msg_data.getOneDatatypeInfo(2).getLenByIndex(i);
                country_code_len += country_code_len_one;
            }

            if (TAG != null) {
                Log.d(TAG, "HandleParentalControlInfo, country_code_len:" + country_code_len);
            }

            country_code = new byte[country_code_len];

            if (country_code != null) {
                offset_temp = 0;

                for (int i = 0; i < count; i++) {
                    offset = async_msg_data.getOneDatatypeInfo(2).getOffsetByIndex(i);
                    len = async_msg_data.getOneDatatypeInfo(2).getLenByIndex(i);

                    try {
                        System.arraycopy(data_buf, offset, country_code, offset_temp, len);
                    } catch(Exception e) {
                        Log.e(TAG, "HandleParentalControlInfo() arraycopy error:" + e.getMessage());
                    }

                    offset_temp += len;
                }
            }
        }

        if (TAG != null) {
            Log.d(TAG, "HandleParentalControlInfo, country_code_len: " + country_code_len);

            for (int i = 0; i < country_code_len; i++) {
                Log.d(TAG, "HandleParentalControlInfo, country_code[" + i + "] = " + country_code[i]);
            }
        }

        pcInfo.setCountryCodesLen(country_code_len);
        pcInfo.setCountryCodes(country_code);

        // Without an id 3 block the URL stays null and url_len stays 0, which the bean receives as
        // is.
        if (async_msg_data.getOneDatatypeInfo(3).getCount() == 1) {
            url_offset = async_msg_data.getOneDatatypeInfo(3).getOffsetByIndex(0);
            url_len = async_msg_data.getOneDatatypeInfo(3).getLenByIndex(0);

            if (TAG != null) {
                Log.d(TAG, "HandleParentalControlInfo, parental control URL count ==1, offset: " +
                      url_offset + ", len: " + url_len);
            }

            if (url_len > 0) {
                url = new byte[url_len];

                if (url != null) {
                    try {
                        System.arraycopy(data_buf, url_offset, url, 0, url_len);
                    } catch(Exception e) {
                        Log.e(TAG, "HandleParentalControlInfo() arraycopy error: " + e.getMessage());
                    }
                } else {
                    Log.e(TAG, "HandleParentalControlInfo() new url failed");
                }
            }
        }

        if (TAG != null) {
            Log.d(TAG, "HandleParentalControlInfo, url_len: " + url_len);

            for (int i = 0; i < url_len; i++) {
                Log.d(TAG, "HandleParentalControlInfo, url[" + i + "] = " + url[i]);
            }
        }

        pcInfo.setParentalControlUrl(url);
        pcInfo.setUrlLen(url_len);

        if (TAG != null) {
            Log.d(TAG, "HandleParentalControlInfo, pack data and send to ap");
        }

        pcInfo.setCaSystemId(async_msg_data.ca_system_id);

        int ret = sendOipfCiplusNfy(7, 0, 0, pcInfo);
        if (ret != 0) {
            Log.e(TAG, "HandleParentalControlInfo() sendOipfCiplusNfy error:" + ret);
        }

    }

    /**
     * Builds the rights bean for notification 9 from the required id 7 access-status byte and an
     * optional id 6 rights-issuer URL. The URL is copied raw and stays null with length 0 when
     * absent.
     */
    public void HandleRightsInfo(HbbtvOipfCiplusInfo info, HbbtvOipfAsyncMsgData async_msg_data) {
        byte[] data_buf = null;
        int data_len = 0;
        int len = 0;
        int offset = 0;
        int oipf_access_status_offset = 0;
        int rights_issuer_url_offset = 0;
        int rights_issuer_url_len = 0;
        byte[] rights_issuer_url = null;
        byte oipf_access_status = 0;

        HbbtvOipfSasRightsInfoBean rightInfo =
            new HbbtvOipfSasRightsInfoBean();

        // Only ids 6 and 7 may appear: id 7 exactly once and non-empty, id 6 at most once and
        // non-empty.
        int exp[] = {0, 0, 0, 0, 0, 0, 2, 1, 0, 0, 0, 0};

        data_buf = info.getDataBuf();
        data_len = info.getDataLen();

        if (TAG != null) {
            Log.d(TAG, "HandleRightsInfo");
        }

        if (!IsValidOipfAsyncMsg(async_msg_data, exp)) {
            Log.e(TAG, "HandleRightsInfo invalid msg");
            return;
        }

        oipf_access_status_offset = async_msg_data.getOneDatatypeInfo(7).getOffsetByIndex(0);
        rightInfo.setAccessStatus(data_buf[oipf_access_status_offset]);

        if (TAG != null) {
            Log.d(TAG, "HandleParentalControlInfo, oipf_access_status_offset: " +
                  oipf_access_status_offset +
                  ", oipf_access_status: " + data_buf[oipf_access_status_offset]);
        }

        if (async_msg_data.getOneDatatypeInfo(6).getCount() == 1) {
            rights_issuer_url_offset = async_msg_data.getOneDatatypeInfo(6).getOffsetByIndex(0);
            rights_issuer_url_len = async_msg_data.getOneDatatypeInfo(6).getLenByIndex(0);

            if (rights_issuer_url_len > 0) {
                rights_issuer_url = new byte[rights_issuer_url_len];

                if (rights_issuer_url != null) {
                    try {
                        System.arraycopy(data_buf, rights_issuer_url_offset, rights_issuer_url, 0, rights_issuer_url_len);
                    } catch(Exception e) {
                        Log.e(TAG, "HandleRightsInfo() arraycopy error:" + e.getMessage());
                    }
                }
            }
        }

        rightInfo.setRightsIssuerUrl(rights_issuer_url);
        rightInfo.setUrlLen(rights_issuer_url_len);
        rightInfo.setCaSystemId(async_msg_data.ca_system_id);

        int ret = sendOipfCiplusNfy(9, 0, 0, rightInfo);
        if (ret != 0) {
            Log.e(TAG, "HandleRightsInfo() sendOipfCiplusNfy error: " + ret);
        }


    }


    /**
     * Builds the system-info bean for notification 8 from exactly one non-empty id 1 block. Unlike
     * HandleReplyMsg, the block is copied as raw bytes, not converted to hex text.
     */
    public void HandleSystemInfo(HbbtvOipfCiplusInfo info, HbbtvOipfAsyncMsgData async_msg_data) {
        byte[] data_buf = null;
        int data_len = 0;
        int len = 0;
        int ca_info_offset = 0;
        int ca_info_len = 0;
        byte[] ca_info = null;

        HbbtvOipfSasSystemInfoBean oipfSysInfo =
            new HbbtvOipfSasSystemInfoBean();

        int exp[] = {0, 1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};

        data_buf = info.getDataBuf();
        data_len = info.getDataLen();

        if (TAG != null) {
            Log.d(TAG, "HandleSystemInfo");
        }

        if (!IsValidOipfAsyncMsg(async_msg_data, exp)) {
            Log.e(TAG, "HandleSystemInfo invalid msg");
            return;
        }

        ca_info_offset = async_msg_data.getOneDatatypeInfo(1).getOffsetByIndex(0);
        ca_info_len = async_msg_data.getOneDatatypeInfo(1).getLenByIndex(0);

        if (ca_info_len > 0) {
            ca_info = new byte[ca_info_len];

            if (ca_info != null) {
                try {
                    System.arraycopy(data_buf, ca_info_offset, ca_info, 0, ca_info_len);
                } catch(Exception e) {
                    Log.e(TAG, "HandleSystemInfo() arraycopy error:" + e.getMessage());
                }
            }
        }

        oipfSysInfo.setCaInfo(ca_info);
        oipfSysInfo.setCaInfoLen(ca_info_len);
        oipfSysInfo.setCaSystemId(async_msg_data.ca_system_id);

        int ret = sendOipfCiplusNfy(8, 0, 0, oipfSysInfo);
        if (ret != 0) {
            Log.e(TAG, "HandleSystemInfo() sendOipfCiplusNfy error:" + ret);
        }

    }
    /**
     * Builds notification 10 from exactly one non-empty id 10 block, whose first byte is the
     * status. The transaction id is echoed so the application can match the reply to its request.
     */
    public void HandleCanPlayContentReply(HbbtvOipfCiplusInfo info, HbbtvOipfAsyncMsgData async_msg_data) {
        byte[] data_buf = null;
        int data_len = 0;
        int len = 0;

        HbbtvOipfSasCanPlayOrRecordReplyBean oipfSasPlayReply =
            new HbbtvOipfSasCanPlayOrRecordReplyBean();

        int exp[] = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 1, 0};

        data_buf = info.getDataBuf();
        data_len = info.getDataLen();

        if (TAG != null) {
            Log.d(TAG, "HandleCanPlayContentReply");
        }

        if (!IsValidOipfAsyncMsg(async_msg_data, exp)) {
            Log.e(TAG, "HandleCanPlayContentReply invalid msg");
            return;
        }

        oipfSasPlayReply.setCanPlayOrRecordStatus(data_buf[async_msg_data.getOneDatatypeInfo(10).getOffsetByIndex(0)]);
        oipfSasPlayReply.setCaSystemId(async_msg_data.ca_system_id);
        oipfSasPlayReply.setTransactionId(async_msg_data.transaction_id);

        int ret = sendOipfCiplusNfy(10, 0, 0, oipfSasPlayReply);
        if (ret != 0) {
            Log.e(TAG, "HandleRightsInfo() sendOipfCiplusNfy error:" + ret);
        }

    }

    /**
     * Same as HandleCanPlayContentReply, but the block must have id 11 and the result goes out as
     * notification 11.
     */
    public void HandleCanRecordContentReply(HbbtvOipfCiplusInfo info, HbbtvOipfAsyncMsgData async_msg_data) {
        byte[] data_buf = null;
        int data_len = 0;
        int len = 0;

        HbbtvOipfSasCanPlayOrRecordReplyBean oipfSasRecordReply =
            new HbbtvOipfSasCanPlayOrRecordReplyBean();

        int exp[] = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 1};

        data_buf = info.getDataBuf();
        data_len = info.getDataLen();

        if (TAG != null) {
            Log.d(TAG, "HandleCanRecordContentReply");
        }

        if (!IsValidOipfAsyncMsg(async_msg_data, exp)) {
            Log.e(TAG, "HandleCanRecordContentReply invalid msg");
            return;
        }

        oipfSasRecordReply.setCanPlayOrRecordStatus(data_buf[async_msg_data.getOneDatatypeInfo(11).getOffsetByIndex(0)]);
        oipfSasRecordReply.setCaSystemId(async_msg_data.ca_system_id);
        oipfSasRecordReply.setTransactionId(async_msg_data.transaction_id);

        int ret = sendOipfCiplusNfy(11, 0, 0, oipfSasRecordReply);
        if (ret != 0) {
            Log.e(TAG, "HandleCanRecordContentReply() sendOipfCiplusNfy error:" + ret);
        }
    }

    /**
     * Remembers the offer's session number for later AFS acks and file requests, then forwards the
     * whole buffer as the domain identifier with notification 13. The length comes from
     * getDataLen, not from the array's length.
     */
    private void handleFileSystemOffer(HbbtvOipfCiplusInfo info) {
        byte[] data_buf = null;
        int data_len = 0;

        if (info == null) {
            return;
        }

        mAfsSessionNum = info.getSessNumber();
        data_buf = info.getDataBuf();
        data_len = info.getDataLen();

        HbbtvCiAuxiFileSystemOfferInfoBean fsOfferInfo =
            new HbbtvCiAuxiFileSystemOfferInfoBean();

        fsOfferInfo.setDomainIdentifierLength(data_len);
        fsOfferInfo.setDomainIdentifier(data_buf);

        int ret = sendOipfCiplusNfy(13, 0, 0, fsOfferInfo);
        if (ret != 0) {
            Log.e(TAG, "handleFileSystemOffer() sendOipfCiplusNfy error:" + ret);
        }

    }

    /**
     * Sends notification 14 with both lengths taken from the array lengths, so getAppDomainID and
     * getInitObj must both return non-null arrays. Nothing is stored; the ack goes back later
     * through setAfsRequestStartAck.
     */
    private void handleRequestStart(HbbtvOipfCiplusInfo info) {
        byte[] data_buf = null;
        int data_len = 0;

        if (info == null) {
            return;
        }

        HbbtvCiRequestStartInfoBean reqStartInfo =
            new HbbtvCiRequestStartInfoBean();

        reqStartInfo.setAppDomainIdentifierLength(info.getAppDomainID().length);
        reqStartInfo.setAppDomainIdentifier(info.getAppDomainID());
        reqStartInfo.setInitialObjectLength(info.getInitObj().length);
        reqStartInfo.setInitialObject(info.getInitObj());

        int ret = sendOipfCiplusNfy(14, 0, 0, reqStartInfo);
        if (ret != 0) {
            Log.e(TAG, "handleRequestStart() sendOipfCiplusNfy error:" + ret);
        }

    }

    /**
     * Copies every acknowledgement field of info into one bean and sends it as notification 12;
     * info must be non-null here.
     */
    private void handleFileAcknowledge(HbbtvOipfCiplusInfo info) {
        byte[] data_buf = null;
        int data_len = 0;

        HbbtvCiAuxiFileRequestAckInfoBean p = new HbbtvCiAuxiFileRequestAckInfoBean();
        p.setSessionNum(info.getSessNumber());
        p.setRequestOk(info.getRequestOk());
        p.setFileOk(info.getmFileOk());
        p.setCamAfsFileRequestType(info.getmRequestType());
        p.setFileNameByte(info.getFileNameByte());
        p.setFileDataByte(info.getFileDataByte());
        p.setDataByte(info.getDataByte());
        p.setReqTypeByte(info.getReqTypeByte());

        int ret = sendOipfCiplusNfy(12, 0, 0, p);
        if (ret != 0) {
            Log.e(TAG, "handleFileAcknowledge() sendOipfCiplusNfy error:" + ret);
        }

    }

    /**
     * Fills the bean's abort code from info.getSlotNumber() and sends notification 15; no state
     * changes.
     */
    private void handleAppAbortRequest(HbbtvOipfCiplusInfo info) {
        byte[] data_buf = null;
        int data_len = 0;

        if (info == null) {
            return;
        }

        HbbtvCiAbortRequestInfoBean abortRequest = new HbbtvCiAbortRequestInfoBean();
        abortRequest.setAbortCode(info.getSlotNumber());
        int ret = sendOipfCiplusNfy(15, 0, 0, abortRequest);
        if (ret != 0) {
            Log.e(TAG, "handleAppAbortRequest() sendOipfCiplusNfy error:" + ret);
        }
    }

    /**
     * Replaces any earlier listener; registering null makes every AFS request a logged no-op.
     */
    @Override
    public void registerHbbtvAfsCiplusRequestListener(IMtkTvHbbtvAfsCiplusRequestListener Listener)
    {
        if (TAG != null) {
            Log.d(TAG, "registerHbbtvAfsCiplusRequestListener, listener:"+ Listener);
        }

        mTisAfsListener = Listener;
    }

    /**
     * Replaces any earlier listener. The SAS listener is also used by the handler thread for the
     * CA system id enquiry when a session opens.
     */
    @Override
    public void registerHbbtvSasCiplusRequestListener(IMtkTvHbbtvSasCiplusRequestListener Listener)
    {
        if (TAG != null) {
            Log.d(TAG, "registerHbbtvSasCiplusRequestListener, listener:"+ Listener);
        }

        mTisSasListener = Listener;
    }

    /**
     * Runs on the caller's thread and only translates TIS types 0 to 10 into handler codes,
     * posting data unchanged. All processing happens later on the HandlerThread, in arrival order.
     * Unknown types return without posting.
     */
    @Override
    public void onHbbtvOipfCiplusTisNfy(int nfy_msg_type, HbbtvOipfCiplusInfo data)
    {
        int msgWhat = 0;

        if (TAG != null) {
            Log.d(TAG, "onHbbtvOipfCiplusTisNfy nfyMsgType:"+ nfy_msg_type);
        }
        switch(nfy_msg_type)
        {
        case 0:
            if (TAG != null) {
                Log.d(TAG, "onHbbtvOipfCiplusTisNfy receive card insert");
            }
            msgWhat =  MainHandler.MSG_CAM_INSERT;
            break;

        case 1:
            // The CA system ids are cleared right away on the caller's thread before the handler
            // repeats the reset, so getCamCaSystemIdNum reports 0 even before the removal message
            // is processed.
            mCamCaSysIdNum = 0;
            mCamCaSysIds = null;
            msgWhat =  MainHandler.MSG_CARD_REMOVE;
            break;

        case 2:
            msgWhat =  MainHandler.MSG_CA_SYSTEM_ID;
            break;

        case 3:
            msgWhat =  MainHandler.MSG_SAS_SESS_OPENED;
            break;

        case 4:
            msgWhat =  MainHandler.MSG_SAS_SESS_CLOSED;
            break;

        case 5:
            msgWhat =  MainHandler.MSG_SAS_CONNECT_CONFIRM;
            break;

        case 6:
            msgWhat =  MainHandler.MSG_SAS_ASYNC_MSG;
            break;

        case 7:
            msgWhat =  MainHandler.MSG_AFS_FILE_SYSTEM_OFFER;
            break;

        case 8:
            msgWhat =  MainHandler.MSG_AFS_REQUEST_START;
            break;

        case 9:
            msgWhat =  MainHandler.MSG_AFS_FILE_ACKNOWLEDGE;
            break;

        case 10:
            msgWhat =  MainHandler.MSG_AFS_APP_ABORT_REQUEST;
            break;

        default:
            return;
        }

        if (msgWhat != MainHandler.MSG_UNKNOWN) {
            if (mMainHandler != null) {
                // obtainMessage stores data in msg.obj, which handleMessage casts back to
                // HbbtvOipfCiplusInfo.
                Message message = mMainHandler.obtainMessage(msgWhat, data);
                message.sendToTarget();
            } else {
                if (TAG != null) {
                    Log.e(TAG, "onHbbtvOipfCiplusTisNfy failed, mMainHandler not created! ");
                }
            }
        }
    }

    /**
     * Codes are grouped by range: 0, 1 and 3 for CAM events, 0x101 to 0x104 for SAS and 0x201 to
     * 0x204 for AFS. These are not the TIS type numbers; for example, TIS type 2 maps to code 3.
     */
    private final class MainHandler extends Handler {

        static private final int MSG_UNKNOWN = -1;

        static private final int MSG_CAM_INSERT = 0;
        static private final int MSG_CARD_REMOVE = 1;
        static private final int MSG_CA_SYSTEM_ID = 3;

        static private final int MSG_SAS_SESS_OPENED = 0x101; // 257
        static private final int MSG_SAS_SESS_CLOSED = 0x102;
        static private final int MSG_SAS_CONNECT_CONFIRM = 0x103;
        static private final int MSG_SAS_ASYNC_MSG = 0x104;

        static private final int MSG_AFS_FILE_SYSTEM_OFFER = 0x201;
        static private final int MSG_AFS_REQUEST_START = 0x202;
        static private final int MSG_AFS_FILE_ACKNOWLEDGE = 0x203;
        static private final int MSG_AFS_APP_ABORT_REQUEST = 0x204;

        public MainHandler(Looper looper) {
            super(looper);
            if (TAG != null) {
                Log.d(TAG, "HbbtvOipfCiplus MainHandler with looper");
            }
        }

        /**
         * Insert records the slot and sends notification 0. Removal resets every CAM and
         * SAS-session field and sends notification 1. A CA system id event replaces the stored ids
         * and sends notification 2 only when the count is non-zero and equals the array length.
         */
        private int handleCAMInfo(int msgWhat, HbbtvOipfCiplusInfo data)
        {
            int ret = 0;

            switch(msgWhat)
            {
            case MSG_CAM_INSERT:
            {
                if (TAG != null) {
                    Log.d(TAG, "handleCAMInfo, >>> MSG_CAM_INSERT");
                }
                mCamInserted = true;
                mSlotNum = data.getSlotNumber();
                sendOipfCiplusNfy(0, 0, 0, null);
            }
            break;

            case MSG_CARD_REMOVE:
            {
                if (TAG != null) {
                    Log.d(TAG, "handleCAMInfo, >>> MSG_CARD_REMOVE");
                }
                mCamInserted = false;
                mSasSessionConnectedStatus = SAS_CONNECT_STATE_NONE;
                mSasSessionNum = -1;
                mCamCaSysIdNum = 0;
                mCamCaSysIds = null;
                mAvaliableSessionNum = -1;

                sendOipfCiplusNfy(1, 0, 0, null);
            }
            break;

            case MSG_CA_SYSTEM_ID:
            {
                if (TAG != null) {
                    Log.d(TAG, "handleCAMInfo, >>> MSG_CA_SYSTEM_ID");
                }
                int caSysIdNumTemp = data.getCaSystemIdNum();
                if (TAG != null) {
                    Log.d(TAG, "handleCAMInfo camCaSysIdNumTemp:" + caSysIdNumTemp);
                }
                // For example, a count of 2 with a 3-element array is ignored and the previous ids
                // stay in place. A count of 0 or a null array is only logged.
                if ((caSysIdNumTemp != 0) && (data.getCaSystemId() != null)) {
                    if (caSysIdNumTemp != data.getCaSystemId().length) {
                        if (TAG != null) {
                            Log.d(TAG, "handleCAMInfo camCaSysIdNum not equal to data.getCaSystemId().length:"
                                  + data.getCaSystemId().length);
                        }
                        break;
                    }

                    mCamCaSysIds = new int[caSysIdNumTemp];
                    if (caSysIdNumTemp > 0) {
                        mCamCaSysIdNum = caSysIdNumTemp;
                        try {
                            System.arraycopy(data.getCaSystemId(), 0, mCamCaSysIds, 0, mCamCaSysIdNum);
                        } catch(Exception e) {
                            if (TAG != null) {
                                Log.e(TAG, "handleCAMInfo(), >>> MSG_CA_SYSTEM_ID arraycopy error:" + e.getMessage());
                            }
                            break;
                        }
                        for (int i = 0; i < mCamCaSysIdNum; i++) {
                            if (TAG != null) {
                                Log.d(TAG, "handleCAMInfo(),  mCamCaSysIds[" + i + "] = " + mCamCaSysIds[i]);
                            }
                        }

                        sendOipfCiplusNfy(2, 0, 0, null);
                    } else {
                        Log.e(TAG, "handleCAMInfo, >>> MSG_CA_SYSTEM_ID the caSysIdNum is 0! ");
                    }
                } else {
                    if (TAG != null) {
                        Log.d(TAG, "handleCAMInfo camCaSysIdNumTemp=0 or data.getCaSystemId() == null");
                    }
                }
            }
            break;
            default:
                break;
            }
            return ret;
        }

        /**
         * Gates each SAS event on the current slot, session number and connect state, then updates
         * those fields and notifies listeners. Async messages are parsed and dispatched by command
         * id.
         */
        private int handleSasInfo(int msgWhat, HbbtvOipfCiplusInfo data) {
            int ret = 0;

            switch(msgWhat)
            {
            case MSG_SAS_SESS_OPENED:
            {
                if (TAG != null) {
                    Log.d(TAG, "handleSasInfo, >>> MSG_SAS_SESS_OPENED with slotNum: "
                          + data.getSlotNumber()
                          + ", sessionNum: " + data.getSessNumber());
                }

                // While connected, a new session announcement is ignored entirely, so the
                // connected session number cannot be overwritten.
                if (mSasSessionConnectedStatus == SAS_CONNECT_STATE_CONNECTED) {
                    if (TAG != null) {
                        Log.d(TAG, "handleSasInfo, >>> MSG_SAS_SESS_OPENED currently SAS_CONNECTED, ignore this open msg");
                    }
                    break;
                }

                // The number is stored as available even while connecting, but the enquiry and
                // notification 3 are only sent from the none or closed state.
                mAvaliableSessionNum = data.getSessNumber();
                if (mSasSessionConnectedStatus == SAS_CONNECT_STATE_NONE
                    || mSasSessionConnectedStatus == SAS_CONNECT_STATE_CLOSED) {
                    mSlotNum = data.getSlotNumber();
                    if (mTisSasListener != null) {
                        mTisSasListener.sendCaSystemIdEnquiry(mSlotNum);
                    }
                    sendOipfCiplusNfy(3, 0, 0, null);
                } else {
                    if (TAG != null) {
                        Log.e(TAG, "handleSasInfo, mSasSessionConnectedStatus: " +
                              mSasSessionConnectedStatus + ", ignore this nfy");
                    }
                }
            }
            break;

            case MSG_SAS_SESS_CLOSED:
            {
                if (TAG != null) {
                    Log.d(TAG, "handleSasInfo, >>> MSG_SAS_SESS_CLOSED with slotNum: "
                          + data.getSlotNumber()
                          + ", sessionNum: " + data.getSessNumber());
                }

                // Only the session in use (connecting or connected) is closed and reported as
                // notification 4. The close of a merely available session only clears
                // mAvaliableSessionNum below.
                if (mSlotNum == data.getSlotNumber() && mSasSessionNum == data.getSessNumber()) {
                    mSasSessionConnectedStatus = SAS_CONNECT_STATE_CLOSED;
                    mSasSessionNum = -1;
                    mSasMessageNum = 0;
                    sendOipfCiplusNfy(4, 0, 0, null);
                } else {
                    if (TAG != null) {
                        Log.d(TAG, "handleSasInfo, >>> MSG_SAS_SESS_CLOSED ignore this msg.");
                    }
                }

                // Checked independently of the branch above, so an announced but unused session
                // that closes cannot later be taken by a connect request.
                if (mSlotNum == data.getSlotNumber() && mAvaliableSessionNum == data.getSessNumber()) {
                    mAvaliableSessionNum = -1;
                }
            }
            break;

            case MSG_SAS_CONNECT_CONFIRM:
            {
                if (TAG != null) {
                    Log.d(TAG, "handleSasInfo, >>> MSG_SAS_CONNECT_CONFIRM with slotNum: "
                          + data.getSlotNumber()
                          + ", sessionNum: " + data.getSessNumber());
                }

                // A confirm counts only for the slot and session of the pending connect request
                // and only while connecting. Late or stray confirms are logged and dropped.
                if (mSlotNum == data.getSlotNumber()
                    && mSasSessionNum == data.getSessNumber()
                    && mSasSessionConnectedStatus == SAS_CONNECT_STATE_CONNECTNING) {
                    HbbtvOipfSasConnectConfirmDataBean sas_connect_confirm =
                        HandleSasConnectConfirm(data);

                    // A null result sends no notification, so the application gets no answer for a
                    // confirm with the wrong length or id.
                    if (sas_connect_confirm == null) {
                        Log.e(TAG, "handleSasInfo parse MSG_SAS_CONNECT_CONFIRM failed");
                        break;
                    }

                    sendOipfCiplusNfy(5, 0, 0, sas_connect_confirm);
                } else {
                    Log.e(TAG, "handleSasInfo mSlotNum: " + mSlotNum + ",mSasSessionNum: "
                          + mSasSessionNum + "mSasSessionConnectedStatus: " +
                          mSasSessionConnectedStatus + ", not for current session, ignore");
                }
            }
            break;

            case MSG_SAS_ASYNC_MSG:
            {
                if (TAG != null) {
                    Log.d(TAG, "handleSasInfo, >>> MSG_SAS_ASYNC_MSG with slotNum: "
                          + data.getSlotNumber()
                          + ", sessionNum: " + data.getSessNumber()
                          + ", messageNum: " + data.getMessageNumber());
                }

                // Messages must arrive on the connected session and be at least 8 bytes long, so
                // that parseOipfAsyncMsg can read the full header at indices 0 to 7.
                if (data.getSlotNumber() != mSlotNum
                    || data.getSessNumber() != mSasSessionNum
                    || mSasSessionConnectedStatus != SAS_CONNECT_STATE_CONNECTED
                    || data.getDataLen() <= 7) {
                    if (TAG != null) {
                        Log.e(TAG, "handleSasInfo MSG_SAS_ASYNC_MSG, mSasSessionNum: " +
                              mSasSessionNum + ", mSlotNum: " + mSlotNum +
                              ", mSasSessionConnectedStatus: " +
                              mSasSessionConnectedStatus +
                              ", obj_raw_data.getDataLen(): " + data.getDataLen());
                    }
                    Log.e(TAG, "handleSasInfo MSG_SAS_ASYNC_MSG, not match with oipf sas session or data invalid, ignore");
                    break;
                }

                HbbtvOipfAsyncMsgData async_msg_data = parseOipfAsyncMsg(data);
                if (async_msg_data == null) {
                    Log.e(TAG, "handleSasInfo, parseOipfAsyncMsg fail, return");
                    break;
                }

                if (TAG != null) {
                    Log.d(TAG, "handleSasInfo, >>> MSG_SAS_ASYNC_MSG, async_msg_data.command_id:" + async_msg_data.command_id);
                }

                // Command ids 2, 3, 4, 5, 7 and 9 have handlers. Any other command is parsed and
                // then ignored without a notification.
                switch (async_msg_data.command_id) {
                case 2:
                    HandleReplyMsg(data, async_msg_data);
                    break;
                case 3:
                    HandleParentalControlInfo(data, async_msg_data);
                    break;

                case 4:
                    HandleRightsInfo(data, async_msg_data);
                    break;

                case 5:
                    HandleSystemInfo(data, async_msg_data);
                    break;

                case 7:
                    HandleCanPlayContentReply(data, async_msg_data);
                    break;

                case 9:
                    HandleCanRecordContentReply(data, async_msg_data);
                    break;
                default:
                    break;
                }
            }
            break;

            default:
                break;
            }
            return ret;
        }

        /**
         * AFS events need no slot or session matching here; each goes straight to its handler with
         * the posted data.
         */
        private int handleAfsInfo(int msgWhat, HbbtvOipfCiplusInfo data) {
            int ret = 0;
            switch (msgWhat) {
            case MSG_AFS_FILE_SYSTEM_OFFER:
                handleFileSystemOffer(data);
                break;
            case MSG_AFS_REQUEST_START:
                handleRequestStart(data);
                break;

            case MSG_AFS_FILE_ACKNOWLEDGE:
                handleFileAcknowledge(data);
                break;
            case MSG_AFS_APP_ABORT_REQUEST:
                handleAppAbortRequest(data);
                break;
            default:
                break;
            }

            return ret;
        }

        /**
         * Runs on the HandlerThread. msg.obj is the object posted by onHbbtvOipfCiplusTisNfy, the
         * only place that posts to this private handler.
         */
        @Override
        public void handleMessage(Message msg)
        {
            if (TAG != null) {
                Log.d(TAG, "handleMessage msg.what:" + msg.what);
            }
            switch (msg.what) {
            case MSG_CAM_INSERT:
            case MSG_CARD_REMOVE:
            case MSG_CA_SYSTEM_ID:
            handleCAMInfo(msg.what, (((HbbtvOipfCiplusInfo) msg.obj)));
            break;

            case MSG_SAS_SESS_OPENED:
            case MSG_SAS_SESS_CLOSED:
            case MSG_SAS_CONNECT_CONFIRM:
            case MSG_SAS_ASYNC_MSG:
            handleSasInfo(msg.what, (((HbbtvOipfCiplusInfo) msg.obj)));
            break;

            case MSG_AFS_FILE_SYSTEM_OFFER:
            case MSG_AFS_REQUEST_START:
            case MSG_AFS_FILE_ACKNOWLEDGE:
            case MSG_AFS_APP_ABORT_REQUEST:
            handleAfsInfo(msg.what, (((HbbtvOipfCiplusInfo) msg.obj)));
            break;
            default:
            break;
            }
        }
    }
}
