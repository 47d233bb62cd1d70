/*
 * Wraps a native SI loader: each public method forwards its arguments to a matching native method
 * and returns the native result unchanged, logging some of the calls. The constructor sets up the
 * native side, and release or finalize tears it down. A native handle value lives in
 * mNativeHbbtvSiLoader behind synchronized accessors. Load outcomes are reported through
 * onHbbtvSilNotify, which dispatches them to the listener given to silSetLisener.
 */
package com.mediatek.tv.hbbtv;

import android.util.Log;

import com.mediatek.tv.hbbtvmwbase.HbbtvSiLoaderBase;

/**
 * HbbtvSiLoader.
 *
 * @see com.mediatek.tv.hbbtvmwbase.HbbtvSiLoaderBase.HbbtvSilListener
 */
public class MtkTvHbbtvSiLoader implements HbbtvSiLoaderBase {
    /**
     * Receives load outcomes; while it is null, notifications are logged and dropped.
     */
    private HbbtvSilListener mHbbtvSiLoaderLisener;
    /**
     * Handle from the most recent silLoad; silUnload clears it to 0 whatever handle it is given.
     */
    private long mSiloaderHandler;
    private static final String TAG = "MtkTvHbbtvSiLoader";

    private native int setupSiLoaderNative();

    private native int releaseSiLoaderNative();

    private native long silLoadNative(int nOnId, int nTsId, int nSvcId, int nTimeout, long llTargetPts);

    private native int silUnloadNative(long lHandle);

    private native long silGetHandleNative();

    private native int silAitEventNative(long lHandle, int nEventType);

    private native int silGetInfoNative(long lHandle, int nId, int nType, HbbtvSILInfoBean bSILInfo);

    private native int silParseStreamIDAndCarouselIdDescrNative(long lHandle,
            int u4Len);

    private native long silLoadExTableNative(long lHandle,
            HbbtvSilExTableInfo pExTableInfo);

    private native int silUnloadExTableNative(long lHandle);

    private native byte[] silGetUriLinkageDescNative(long lHandle);

    private native byte[] silGetCiDataDescNative(long lHandle,
            int CiSlotId);

    /**
     * Read and written only under this object's monitor, through the two accessors below.
     */
    private long mNativeHbbtvSiLoader;

    public MtkTvHbbtvSiLoader() {
        // The native return code is discarded, so construction does not depend on setup
        // succeeding.
        setupSiLoaderNative();
    }

    public final int release() {
        return releaseSiLoaderNative();
    }

    @Override
    protected void finalize() {
        // Performs the same teardown as release(), then clears the listener so this object
        // dispatches no further notifications.
        releaseSiLoaderNative();
        mHbbtvSiLoaderLisener = null;
        return;
    }
    /**
     * Get Native HbbtvSiLoader.
     */
    protected final long getNativeHbbtvSiLoader() {
        synchronized (this) {
            return mNativeHbbtvSiLoader;
        }
    }
    /**
     * Set Native HbbtvSiLoader.
     */
    protected final void setNativeHbbtvSiLoader(long lNativeHbbtvSiLoader) {
        synchronized (this) {
            mNativeHbbtvSiLoader = lNativeHbbtvSiLoader;
        }
    }
    /**
     * Set Sil HbbtvSilListener.
     */
    @Override
    public void silSetLisener(HbbtvSilListener listener) {
        mHbbtvSiLoaderLisener = listener;
    }

    /**
     * HbbtvSiLoader Notify.
     */
    private void onHbbtvSilNotify(int nNotifyType, int nData) {
        Log.d(TAG, "onHbbtvBroadcastNotify" + " type=" + nNotifyType + ", data=" + nData);
        if (mHbbtvSiLoaderLisener == null) {
            Log.e(TAG, "onHbbtvSilNotify send sil notify error, mhbbtvSiloaderListener is null");
            return;
        }
        // 1: sil info loaded, 2: sil load failed
        if (nNotifyType == 1) {
            // Loaded notifications carry only nData, with null as the second argument; types other
            // than 1 and 2 are logged and otherwise ignored.
            mHbbtvSiLoaderLisener.onSilNormal(nData, null);
        } else if (nNotifyType == 2) {
            mHbbtvSiLoaderLisener.onSilFailed(nData);
        }

    }
    /**
     * Load Sil.
     */
    @Override
    public final long silLoad(int nOnId, int nTsId, int nSvcId, int nTimeout, long llTargetPts) {
        Log.i(TAG, "silLoad" + " onid =" + nOnId + ", tsId = " + nTsId + ", svcId =" + nSvcId
                + ", timeout = " + nTimeout);
        // Caches the native handle so this object holds the current load.
        mSiloaderHandler = silLoadNative(nOnId, nTsId, nSvcId, nTimeout, llTargetPts);
        return mSiloaderHandler;
    }
    /**
     * Unload Sil.
     */
    @Override
    public final int silUnload(long lHandle) {
        Log.i(TAG, "silUnload");
        // Reset before the native call, so the cached handle is 0 even if unloading fails.
        mSiloaderHandler = 0;
        return silUnloadNative(lHandle);
    }
    /**
     * Load NativeSil table info.
     */
    @Override
    public long silLoadExTable(long lHandle, HbbtvSilExTableInfo pExTableInfo) {
        Log.i(TAG, "silLoadExTable");
        return silLoadExTableNative(lHandle, pExTableInfo);
    }
    /**
     * UnLoad NativeSil Extable.
     */
    @Override
    public int silUnloadExTable(long lHandle) {
        return silUnloadExTableNative(lHandle);
    }
    /**
     * Sil Event Api.
     */
    @Override
    public final int silAitEvent(long lHandle, HbbtvSILEventType EventType) {
        int eventType = 0;
        // Converts the enum to the int code that the native layer takes.
        eventType = EventType.getSILEventType();
        Log.i(TAG, "silAitEvent: eventType=" + eventType);
        return silAitEventNative(lHandle, eventType);
    }
    /**
     * Sil Get Handle.
     */
    @Override
    public long silGetHandle() {
        return silGetHandleNative();
    }

    /**
     * Get Sil info.
     */
    @Override
    public int silGetSilInfo(long lHandle, int nId, int nType, HbbtvSILInfoBean bSILInfo) {
        return silGetInfoNative(lHandle, nId, nType, bSILInfo);
    }

    @Override
    public int silParseStreamIDAndCarouselIdDescr(long lHandle, int descrIndex) {
        // descrIndex is passed unchanged as the native method's u4Len argument.
        return silParseStreamIDAndCarouselIdDescrNative(lHandle, descrIndex);
    }

    @Override
    public int silGetLen() {
        return 0;
    }
}
