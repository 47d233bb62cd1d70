/*
 * Connects DSMCC carousel access to native code. The constructor runs native setup, and most
 * public methods pass their arguments straight to a matching native method and return its status.
 * Those arguments are usually a proxy id and a handle from dsmccOpen or getDsmccHandle. Listeners
 * are kept in Java fields: one object listener, one DVB and one XML stream-event listener, and an
 * opapp download listener with its tag. The three private on... methods have no caller in this
 * class. Each logs its arguments, forwards them to the stored listener, and returns that
 * listener's status, or 0 when none is set.
 */
package com.mediatek.tv.hbbtv;

import android.os.Bundle;
import android.util.Log;

import com.mediatek.tv.hbbtvmwbase.HbbtvChangeSvcInfoBean;
import com.mediatek.tv.hbbtvmwbase.HbbtvDsmccBase;
import com.mediatek.tv.hbbtvmwbase.HbbtvRunningAppBean;
import com.mediatek.tv.hbbtvservicebase.HbbtvChanneldentifier;

import java.util.Arrays;

public class MtkTvHbbtvDsmcc implements HbbtvDsmccBase
{
    private static final String TAG = "MtkTvHbbtvDsmcc";
    /**
     * Native handle, accessed only through the synchronized getter and setter below.
     */
    private long mNativeHbbtvDsmcc = 0L;
    private HbbtvDsmccObjectListener mDsmccObjListener;
    /**
     * Set by addDsmccStreamEvent and called only for event type 1.
     */
    private HbbtvDsmccStreamEventListener mDsmccDvbStreamEventListener;
    /**
     * Set by referDsmccStreamEvent and called only for event type 2.
     */
    private HbbtvDsmccStreamEventListener mDsmccXmlStreamEventListener;
    /**
     * Set when a package download starts; each of its notifications also receives
     * opapp_listener_tag.
     */
    private OpappDsmccObjectListener mOpappDsmccObjListener;
    private long listener_tag;
    /**
     * Tag saved by opappDsmccStartDownloadPackage and handed back to the listener in
     * onOpappDsmccObjNfy.
     */
    private long opapp_listener_tag;
    private long stream_event_listener_tag;

    private native int setupDsmccNative();

    private native int releaseDsmccNative();

    /**
     * Returns a long handle, which both public dsmccOpen overloads return unchanged.
     */
    private native long dsmccOpenNative(int proxyId,int onId, int tsId, int svcId, long tag);

    private native int dsmccCloseNative(int proxyId, long dsmcc_handle);

    private native int dsmccUpdateNative(int proxyId, long dsmcc_handle, long carousel_id);

    private native int dsmccSvcChangeNotifyNative(int proxyId, long dsmcc_handle,
            HbbtvChangeSvcInfoBean psvc_statue);

    private native long dsmccGetDsmccHandleNative(int proxyId);

    private native int parseDsmccCarouselIdNative(int proxyId, long dsmcc_handle,
            int carousel_id);

    private native int dsmccMountDsmccCarouselNative(int proxyId, long dsmcc_handle,
            String dir_path, boolean sync, int request_id);

    private native int dsmccUnMountDsmccCarouselNative(int proxyId, long dsmcc_handle,
            String dir_path);

    private native byte[] dsmccGetContentNative(int proxyId, long dsmcc_handle, int carousel_id,
            String file_path, long receiver_handle);

    private native int dsmccRequestContentNative(int proxyId, long dsmcc_handle, int carousel_id,
            String file_path);

    private native int dsmccCancelDsmccContentNative(int proxyId, long dsmcc_handle, int carousel_id,
            String file_path);

    private native int dsmccGetObTypeAndSizeNative(int proxyId, long dsmcc_handle, String file_path,
            JDsmccObjectTypeAndSize jdsmcc_ob_type_and_size);

    private native int dsmccRemoveDsmccStreamEventNative(int proxyId, long dsmcc_handle, String targetURL,
            String eventName);

    private native int dsmccAddDsmccStreamEventNative(int proxyId, long dsmcc_handle, String targetURL,
            String eventName, long receiver_handle);

    private native int dsmccReferDsmccStreamEventNative(int proxyId, long dsmcc_handle, int carousel_id,
            int event_id, String object_path, long receiver_handle);

    private native int dsmccUnreferDsmccStreamEventNative(int proxyId, long dsmcc_handle, int carousel_id,
            int event_id);

    private native int opappDsmccStartDownloadPackageNative(long dsmcc_handle, String pkg_url,
            String ob_path, boolean sync, int carousel_id);

    private native int opappDsmccStopDownloadPackageNative(long dsmcc_handle, String identifer);

    private native int dsmccSetAppStatusNative(int proxyId, int app_status, HbbtvRunningAppBean run_app);

    // Dsmcc Object notify
    private int onHbbtvDsmccObjNfy(int type, int msgid, byte[] data, int datalen,
            int requestid) {
        // Stays 0 when no object listener is registered.
        int ret_status = 0;
        Log.e(TAG, "onHbbtvDsmccObjNfy() nfyType=" + type + " nfyCode=" + msgid + " dataLen="
                + datalen + " carouselId=" + requestid);
        // At most 32 bytes are logged. For datalen 100, only data[0..31] is copied and printed;
        // for datalen 0 or below, nothing is printed.
        if (datalen > 0 && datalen <= 32) {
            Log.e(TAG, "onHbbtvDsmccObjNfy() data=" + Arrays.toString(data));
        } else if (datalen > 32) {
            byte[] data_part = new byte[32];
            System.arraycopy(data, 0, data_part, 0, 32);

            Log.e(TAG, "onHbbtvDsmccObjNfy() the first 32 bytes of data="
                    + Arrays.toString(data_part));
        }

        if (mDsmccObjListener != null) {
            // The listener's return value becomes this method's result.
            ret_status = mDsmccObjListener.onHandleDsmccObjectNfy(type, msgid, data, datalen, requestid);
        }
        return ret_status;
    }

    // Dsmcc stream event notify: type 1 is a DVB stream event, type 2 an XML stream event
    private int onHbbtvDsmccStreamEventNfy(int nfyEventType, int nfyStatus, String nfyName,
            byte[] data, int dataLen, long tag) {
        int ret_status = 0;
        Log.e(TAG, "onHbbtvDsmccStreamEventNfy() nfyEventType=" + nfyEventType + "nfyStatus="
                + nfyStatus + " nfyName=" + nfyName + " dataLen=" + dataLen + " tag=" + tag);
        // Any event type other than 1 or 2, or a missing listener for the type, leaves the result
        // at 0.
        if (nfyEventType == 1) {
            if (mDsmccDvbStreamEventListener != null) {
                // The tag passed on here is the one that arrived with the notification, not a
                // stored field.
                ret_status = mDsmccDvbStreamEventListener.onHandleDsmccStreamEventNfy(nfyEventType,
                    nfyStatus, nfyName, data, dataLen, tag);
            }
        } else if (nfyEventType == 2) {
            if (mDsmccXmlStreamEventListener != null) {
                ret_status = mDsmccXmlStreamEventListener.onHandleDsmccStreamEventNfy(nfyEventType,
                    nfyStatus, nfyName, data, dataLen, tag);
            }
        }
        return ret_status;
    }

    private int onOpappDsmccObjNfy(int msgType, int reqID, String downloadPath, int fileSize,
            byte[] result) {
        int ret_status = 0;
        Log.e(TAG, "onOpappDsmccObjNfy() msgType=" + msgType + " reqID=" + reqID
                + " downloadPath=" + downloadPath + " fileSize=" + fileSize);

        if (mOpappDsmccObjListener != null) {
            // Unlike the stream-event path, the tag given to the listener is the one stored when
            // the download started.
            ret_status = mOpappDsmccObjListener.onHandleOpappDsmccObjectNfy(msgType, reqID,
                    downloadPath, fileSize, result, opapp_listener_tag);
        }
        return ret_status;
    }

    public MtkTvHbbtvDsmcc() {
        // The setup status is ignored; the object is built even if setup fails.
        setupDsmccNative();
    }

    public final int release() {
        // Runs the same native release that finalize also calls.
        return releaseDsmccNative();
    }

    @Override
    protected void finalize() {
        Log.e(TAG, "finalize");
        releaseDsmccNative();
        mDsmccObjListener = null;
        mDsmccDvbStreamEventListener = null;
        mDsmccXmlStreamEventListener = null;
    }

    protected final long getNativeHbbtvDsmcc() {
        synchronized (this) {
            return mNativeHbbtvDsmcc;
        }
    }

    protected final void setNativeHbbtvDsmcc(long nativeSystem) {
        synchronized (this) {
            mNativeHbbtvDsmcc = nativeSystem;
        }
    }

    public final long dsmccOpen(int proxyId, int onId, int tsId, int svcId, long tag){
        return dsmccOpenNative(proxyId,onId,tsId, svcId, tag);
    }

    public final long dsmccOpen(int proxyId,HbbtvChanneldentifier channel , long tag){
        // A null channel returns handle 0 with no native call; otherwise the channel's onId, tsId
        // and svcId are used.
        if(channel != null){
            return dsmccOpenNative(proxyId,channel.getOnId(), channel.getTsId(), channel.getSvcId(), tag);
        }
        
        return 0;
    }

    public final int dsmccClose(int proxyId, long dsmcc_handle) {
        return dsmccCloseNative(proxyId, dsmcc_handle);
    }

    public final int dsmccUpdate(int proxyId, long dsmcc_handle, long carousel_id) {
        return dsmccUpdateNative(proxyId, dsmcc_handle, carousel_id);
    }

    public final int dsmccSvcStatusNotify(int proxyId, long dsmcc_handle,
            HbbtvChangeSvcInfoBean svc_statue) {
        return dsmccSvcChangeNotifyNative(proxyId, dsmcc_handle, svc_statue);
    }

    public long getDsmccHandle(int proxyId) {
        return dsmccGetDsmccHandleNative(proxyId);
    }

    public int parseDsmccCarouselId(int proxyId, long dsmcc_handle, int carousel_id) {
        return parseDsmccCarouselIdNative(proxyId, dsmcc_handle, carousel_id);
    }

    public int mountDsmccCarousel(int proxyId, long dsmcc_handle, String dir_path, boolean sync,
            int request_id) {
        return dsmccMountDsmccCarouselNative(proxyId, dsmcc_handle, dir_path, sync, request_id);
    }

    public int unmountDsmccCarousel(int proxyId, long dsmcc_handle, String dir_path) {
        return dsmccUnMountDsmccCarouselNative(proxyId, dsmcc_handle, dir_path);
    }

    public int setDsmccGluePath(int proxyId, long dsmcc_handle, String path) {
        return 0;
    }

    public byte[] getDsmccContent(int proxyId, long dsmcc_handle, int carousel_id, String file_path,
            long receiver_handle) {
        return dsmccGetContentNative(proxyId, dsmcc_handle, carousel_id, file_path, receiver_handle);
    }

    public int getDsmccContentLength() {
        return 0;
    }

    public int requestDsmccContent(int proxyId, long dsmcc_handle, int carousel_id, String file_path) {
        return dsmccRequestContentNative(proxyId, dsmcc_handle, carousel_id, file_path);
    }

    public int cancelDsmccContent(int proxyId, long dsmcc_handle, int request_id, String object_path) {
        Log.e(TAG, "cancelDsmccContent request_id: " + request_id + ", ob_path: " + object_path);
        // The request_id argument fills the native carousel_id position.
        return dsmccCancelDsmccContentNative(proxyId, dsmcc_handle, request_id, object_path);
    }

    public int getDsmccObTypeAndSize(int proxyId, long dsmcc_handle, String file_path,
            JDsmccObjectTypeAndSize jdsmcc_ob_type_and_size) {
        return dsmccGetObTypeAndSizeNative(proxyId, dsmcc_handle, file_path, jdsmcc_ob_type_and_size);
    }

    // Maps the HbbTV app status to the DSMCC app service status
    public int setAppStatus(int proxyId, int hbbtv_status, HbbtvRunningAppBean run_app) {
        // run_app is dereferenced here, so a null run_app throws before any native call.
        Log.e(TAG, "setAppStatus hbbtvStatus: " + hbbtv_status + ", " + "broadcastRelated: "
                + run_app.getBroadcastRelated());
        // Status mapping: 1 becomes 2, 2 becomes 3, and 5 stays 5. Any other value, for example 3,
        // is logged and sent as 0.
        int ap_status = 0;
        switch (hbbtv_status) {
            case 1:
                ap_status = 2;
                break;
            case 2:
                ap_status = 3;
                break;
            case 5:
                ap_status = 5;
                break;
            default:
                Log.e(TAG, "setAppStatus: NOT Supported hbbtvStatus " + hbbtv_status);
                break;
        }
        // The mapped status is sent even when the input value was not supported.
        return dsmccSetAppStatusNative(proxyId, ap_status, run_app);
    }

    public int removeDsmccStreamEvent(int proxyId, long dsmcc_handle, String event_name,
            String target_url, HbbtvDsmccStreamEventListener listener, long tag) {

        Log.e(TAG, "removeDsmccStreamEvent targetURL: " + target_url + ", eventName: " + event_name);
        // The native call takes target_url before event_name, which is the reverse of this
        // method's parameter order.
        return dsmccRemoveDsmccStreamEventNative(proxyId, dsmcc_handle, target_url, event_name);
    }

    public int addDsmccStreamEvent(int proxyId, long dsmcc_handle, String event_name,
            String target_url, HbbtvDsmccStreamEventListener listener, long tag) {

        Log.e(TAG, "addDsmccStreamEvent targetURL: " + target_url + ", eventName: " + event_name
                + ", tag: " + tag);
        // Only one DVB listener is kept. Each call replaces the previous one, so the most recent
        // caller receives every type 1 event.
        mDsmccDvbStreamEventListener = listener;
        // The caller's tag goes to native code in the receiver_handle position.
        return dsmccAddDsmccStreamEventNative(proxyId, dsmcc_handle, target_url, event_name, tag);
    }

    public int referDsmccStreamEvent(int proxyId, long dsmcc_handle, int carousel_id, int event_id,
            String event_name, HbbtvDsmccStreamEventListener listener, long tag) {

        Log.e(TAG, "referDsmccStreamEvent eventName: " + event_name + ", event_id: " + event_id
                + ", tag:" + tag);
        // Same single-slot rule as addDsmccStreamEvent, applied to type 2 events.
        mDsmccXmlStreamEventListener = listener;
        // event_name fills the native object_path slot, and tag fills the receiver_handle slot.
        return dsmccReferDsmccStreamEventNative(proxyId, dsmcc_handle, carousel_id, event_id,
                event_name, tag);
    }

    public int unreferDsmccStreamEvent(int proxyId, long dsmcc_handle, int carousel_id, int event_id) {
        return dsmccUnreferDsmccStreamEventNative(proxyId, dsmcc_handle, carousel_id, event_id);
    }

    public int opappDsmccStartDownloadPackage(long dsmcc_handle, String pkg_url, String ob_path,
            boolean sync, int carousel_id, OpappDsmccObjectListener listener, long tag) {
        Log.e(TAG, "opappDsmccStartDownloadPackage packageUrl: " + pkg_url + ", "
                + "downloadPath: " + ob_path + ", " + "sync: " + sync + ", " + "requestId: "
                + carousel_id + ", " + "tag: " + tag);
        // Listener and tag are stored before the native call, so both are in place for any
        // notification about this download.
        mOpappDsmccObjListener = listener;
        opapp_listener_tag = tag;
        return opappDsmccStartDownloadPackageNative(dsmcc_handle, pkg_url, ob_path, sync,
                carousel_id);
    }

    public int opappDsmccStopDownloadPackage(long dsmcc_handle, String identifer) {
        Log.e(TAG, "opappDsmccStartDownloadPackage packageUrl: " + identifer);
        return opappDsmccStopDownloadPackageNative(dsmcc_handle, identifer);
    }

    /**
     * Stores the listener exactly as setDsmccObjectListener does, replacing any earlier one, and
     * always returns 0.
     */
    public int regDsmccObjListener(int proxyId, long dsmcc_handle, HbbtvDsmccObjectListener listener,
            long tag) {
        Log.e(TAG, "regDsmccObjListener()");
        mDsmccObjListener = listener;
        listener_tag = tag;
        return 0;
    }

    public int setDsmccObjectListener(int proxyId, HbbtvDsmccObjectListener listener, long tag) {
        Log.e(TAG, "setDsmccObjectListener()");
        mDsmccObjListener = listener;
        listener_tag = tag;
        return 0;
    }

    /**
     * The browser restart and crash callbacks do nothing in this class.
     */
    @Override
    public void onBrowserRestarted(Bundle arg0) {
    }

    @Override
    public void onBrowserCrash(Bundle arg0) {
    }

}
