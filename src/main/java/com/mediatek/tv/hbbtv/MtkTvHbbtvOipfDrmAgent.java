/*
 * Relays DRM messages in both directions between two listeners. Outgoing, setSendDrmMsg hands the
 * message to the listener set by setNagraListener, or returns -1 when none is set. Incoming,
 * onDrmSystemMessage posts the message to a handler on a thread started in the constructor. That
 * thread then calls the listener from registerDrmAgentCallback with type 0, the message, and the
 * data type as text. The most recently constructed instance is kept in a static field and returned
 * by getMtkTvHbbtvOipfDrmAgent.
 */
package com.mediatek.tv.hbbtv;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.mediatek.tv.hbbtvmwbase.HbbtvOipfDrmAgentBase;

public class MtkTvHbbtvOipfDrmAgent implements HbbtvOipfDrmAgentBase {
    /*********************************** MW Interface ***********************************/
    private static final String TAG = "MtkTvHbbtvOipfDrmAgent";
    private HbbtvOipfDrmAgentListener mOipfDrmAgentListener;
    private long mListener_tag;
    private IMtkTvHbbtvOipfDrmAgentListener mDrmAgentLisener = null;
    /**
     * Each constructor call overwrites this, so it refers to the newest instance, or is null
     * before any instance is built.
     */
    private static MtkTvHbbtvOipfDrmAgent mThis = null;
    private byte[] mOipfApp_id;
    private MainHandler mMainHandler;

    // DrmAgent event handler messages
    private static final int UNKNOWN = -1;
    private static final int ON_DRM_MESSAGE = 0;

    public MtkTvHbbtvOipfDrmAgent() {
        // make a looper
        HandlerThread mThread = new HandlerThread("HbbtvOipfDrmAgentThread", android.os.Process.THREAD_PRIORITY_DEFAULT);
        // A dedicated thread handles incoming DRM messages one at a time, in the order they were
        // posted.
        mThread.start();
        Log.d(TAG, "create thread: HbbtvOipfDrmAgentThread");
        // The handler is bound to that thread's looper; onDrmSystemMessage depends on it to queue
        // work.
        mMainHandler = new MainHandler(mThread.getLooper());

        // set the ref of MtkTvHbbtvOipfDrmAgent
        mThis = this;
    }

    public final int release() {
        return 0;
    }

    @Override
    protected void finalize() {
        Log.d(TAG, "finalize");
        mOipfDrmAgentListener = null;
    }

  @Override
    public int registerDrmAgentCallback(final long listener_tag,int token_id,HbbtvOipfDrmAgentListener listener) {
        Log.d(TAG, "registerDrmAgentCallback()");
        // Replaces any earlier listener; the tag is stored alongside it.
        mOipfDrmAgentListener = listener;
        mListener_tag = listener_tag;

        return 0;
    }

    @Override
    public int unregisterDrmAgentCallback() {
        Log.d(TAG, "unregisterDrmAgentCallback()");
        // After this, messages already queued still run, but they reach no listener and yield 0.
        mOipfDrmAgentListener = null;
        mListener_tag = 0;

        return 0;
    }
    /*********************************** Nagra Interface ***********************************/
    public interface IMtkTvHbbtvOipfDrmAgentListener {
        void callSendDrmMessage(String msg);
    }

    public void setNagraListener(IMtkTvHbbtvOipfDrmAgentListener listener) {
        Log.i(TAG, "addNagraListener callback= " + listener);
        mDrmAgentLisener = listener;
    }

    // Send message to DRM system
    // int drmType   DRM type
    public int setSendDrmMsg(int drmType, String jsMsg, String sDrmSystemID) {
        Log.d(TAG, "setSendDrmMsg(), drm_type: " + drmType);
        Log.d(TAG, "setSendDrmMsg(), DRMSystemID: " + sDrmSystemID);

        // Without a listener the call fails with -1. Only jsMsg is forwarded; drmType and the
        // system id are only logged.
        if (mDrmAgentLisener == null) {
            Log.e(TAG, "mDrmAgentLisener is null, return");
            return -1;
        }
        mDrmAgentLisener.callSendDrmMessage(jsMsg);
        return 0;

    }

    public static MtkTvHbbtvOipfDrmAgent getMtkTvHbbtvOipfDrmAgent() {
        Log.d(TAG, "OIPF DrmAgent getMtkTvHbbtvOipfDrmAgent");

        // Returns null until a constructor has run.
        return mThis;
    }

    public void onDrmSystemMessage(String msg, int dataType) {
        Log.d(TAG, "OIPF DrmAgent onDrmSystemMessage: " + msg);
        if (null != mMainHandler) {
            // dataType travels in arg1 and the message text in obj; arg2 is fixed at 0.
            Message message = mMainHandler.obtainMessage(ON_DRM_MESSAGE, dataType, 0, msg);
            message.sendToTarget();
        } else {
            Log.e(TAG, "onDrmSystemMessage failed, mMainHandler not created! ");
        }
    }

    private final class MainHandler extends Handler {
        public MainHandler(Looper looper) {
            super(looper);
            Log.d(TAG, "HbbtvOipfDrmAgent MainHandler with looper");
        }

        @Override
        public void handleMessage(Message msg) {
            Log.d(TAG, "handleMessage msg.what:" + msg.what);

            switch (msg.what) {
                case ON_DRM_MESSAGE:
                    // Example: onDrmSystemMessage("x", 3) reaches the listener as type 0, data "x"
                    // and extra "3".
                    sendOipfDrmAgentNfy(0, (String)msg.obj, String.valueOf(msg.arg1));
                    break;
                default:
                    Log.e(TAG, "not support");
                    break;
            }
        }
    }

    private int sendOipfDrmAgentNfy(int nfyType, String nfyData, String nfyExtra) {
        // Returns 0 when no listener is registered, otherwise the listener's own status;
        // handleMessage discards it.
        int ret_status = 0;

        if (mOipfDrmAgentListener != null) {
            ret_status = mOipfDrmAgentListener.onHandleOipfDrmAgentNfy(nfyType, nfyData, nfyExtra);
        }
        return ret_status;
    }
}
