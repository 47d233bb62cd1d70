/*
 * Connects a native certificate manager to Java callers. Loading the class loads the
 * mediatek_hbbtv library, and construction runs native setup. Data update, fetch by type and CSR
 * signing each pass straight to one native method; fetch and sign return null when the native call
 * throws. certMngrSetLisener stores the listener before native registration, and onCertMngrNotify
 * passes status changes on to it.
 */
package com.mediatek.tv.hbbtv;

import android.util.Log;

import com.mediatek.tv.hbbtvmwbase.HbbtvCertManagerBase;

public class MtkTvHbbtvCertManager implements HbbtvCertManagerBase
{
    private static final String TAG = "MtkTvHbbtvCertManager";
    private CertMngrListener mCertMngrLisener = null;
    /**
     * Native handle, read and written only through the synchronized accessors below.
     */
    private long mNativeHbbtvCertManager = 0L;
    
    public final int release() {
        return releaseCertManagerNative();
    }

    @Override
    protected void finalize()
    {
        releaseCertManagerNative();
        mCertMngrLisener = null;
    }

    //JNI for the cert manager native
    private native int setupCertManagerNative();
    private native int releaseCertManagerNative();
    private native int registerCertManagerNative();
    private native int updateCertManagerNative();
    private native byte[] getCertManagerNative(int uri);
    private native byte[] signCsrNative(byte[] csrBuf);

    /**
     * Runs once when the class is initialized, so the library is loaded before the constructor
     * makes its first native call.
     */
    static
    {
        Log.i(TAG, "Load libmediatek_hbbtv.so start !");
        System.loadLibrary("mediatek_hbbtv");
        Log.i(TAG, "Load libmediatek_hbbtv.so OK !");
    }
    public MtkTvHbbtvCertManager()
    {
        mCertMngrLisener = null;
        // A failed setup is only logged; the object is still built.
        if (setupCertManagerNative() != 0)
        {
            Log.e(TAG, "Fail to setup CertManagerNative.");
        }
    }

    protected final long getNativeCertManager()
    {
        synchronized (this)
        {
            return mNativeHbbtvCertManager;
        }
    }

    protected final void setNativeCertManager(long nativeCertManager)
    {
        synchronized (this)
        {
            mNativeHbbtvCertManager = nativeCertManager;
        }
    }

    public void certMngrSetLisener(CertMngrListener listener) {
        Log.d(TAG, "certMngrSetLisener enter.");
        // Stored before native registration, so the listener is already in place for any
        // notification that follows.
        mCertMngrLisener = listener;
        registerCertManagerNative();
    }

    private void onCertMngrNotify(final int type, final int tmp) {
        Log.d(TAG, "onCertMngrNotify " + "reason=" + type+"statue="+tmp);
        // With no listener every notification is dropped. Only reason 0 reaches onStatusChange,
        // with tmp passed as the status; all other reasons are ignored.
        if (mCertMngrLisener == null) return;
        int reason = type;
        // reason 0 is a status change notification
        if(reason == 0)
            mCertMngrLisener.onStatusChange(tmp);
        else
            return;
    }

    public int certMngrUpdateData() {
        Log.d(TAG, "certMngrUpdateData enter.");
        return updateCertManagerNative();
    }

    public byte[] certMngrGetData(int type) {
        byte[] result = null;
        Log.e(TAG, "certMngrGetData() type=" + type);
        try {
            // If the native call throws, result stays null and the caller gets null.
            result = getCertManagerNative(type);
        }
        catch (Exception e) {
            Log.e(TAG, "certMngrGetData() Exception!!!");
            e.printStackTrace();
        }
        return result;
    }

    public byte[] certMngrSignCsr(byte[] csr) {

        byte[] result = null;
        // A null or zero-length CSR returns null without any native call.
        if ((csr == null) || (csr.length == 0)) {
            Log.e(TAG, "certMngrSign() CSR is null.");
            return result;
        }
        Log.d(TAG, "certMngrSign() CSR len=" + csr.length);
        try {
            result = signCsrNative(csr);
        }
        catch (Exception e) {
            Log.e(TAG, "signCsrNative() Exception!!!");
            e.printStackTrace();
        }
        return result;
    }
}
