package com.mediatek.hbbtvhub.base;

import android.os.Bundle;

import com.mediatek.hbbtvhelper.HbbtvHubLogHelper;
import com.mediatek.hbbtvrefmap.HbbtvRefMap;

/**
 * Interface to different type HbbtvControllerComponent.
 */
public  abstract class IHbbtvController {

    private final String TAG = "HbbtvHub-IHbbtvController";

    // window TAG
    protected long mHbbtvWindowTag = 0;

    protected HbbtvRefMap mHbbtvRefMap;

    // message source
    public static enum MSG_SRC {
        MSG_SRC_HCW,
        MSG_SRC_BAC,
        MSG_SRC_BRDCST_TABLE,
        MSG_SRC_PLUGIN,
        MSG_SRC_SIL,
        MSG_SRC_CIPLUS,
        MSG_SRC_COMMON,
        MSG_SRC_HBBTV_INTERNAL,
        MSG_SRC_OPAPP_INTERNAL
    }

    // launch type
    public static enum LAUNCH_TYPE {
        HBBTV_LAUNCH_TYPE_CI_AFX
    }

    public interface HbbtvRequestListener {
        /** Method: requestLaunchHbbtv.
         * @return the result of the method: requestLaunchHbbtv.
         */
        boolean requestLaunchHbbtv(LAUNCH_TYPE  type,  String  str,  String  str2);
    }

    // for status
    protected HbbtvStatusManager mHbbtvStatusMngr;

    // return value;

    public static final int RET_UNSUPPORT_ERR = -7;
    /**
     * Zero means success and every failure is negative, so callers can test the sign.
     */
    public static final int RET_OK = 0;
    public static final int RET_PARAMETER_ERR = -1;
    public static final int RET_INVALID_HANDLE_ERR = -2;
    public static final int RET_INTERNAL_ERR = -3;

    public static final int RET_ALREADY_CREATED  = -4;

    public static final int RET_BROWSER_ERR  = -5;

    public static final int RET_APM_ERR  = -6;

    /** Method: handleMessage.
     * @param clientTag The tag of specify client to handleMessage.
     * @param msgSrc The tag of message source.
     * @param msgType message type of different message source.
     * @param arg1 The arg1 of msg data.
     * @param param The bund param of msg data.
     * @param obj  The obj param of msg data.
     */
    protected abstract void handleMessage(int clientTag,
        MSG_SRC msgSrc, int msgType, int arg1, Bundle param, Object obj);

    /**
     * Constructor.
     */
    public IHbbtvController() {
        // Both are shared instances, so status flags set by one controller are seen by every other
        // controller.
        mHbbtvStatusMngr = HbbtvStatusManager.getInstance();
        mHbbtvRefMap = HbbtvRefMap.getInstance();
    }

    /** Method: getClientStatus.
     * @param clientTag The tag of specify client .
     * @param statusType  The status of want to get.
     * @return the result of the method: getClientStatus.
     */
    protected boolean getClientStatus(int clientTag,
            HbbtvStatusManager.StatusType statusType) {
        // Stays false when no status manager exists, so callers cannot tell an unset flag from a
        // missing manager.
        boolean ret = false;
        if (mHbbtvStatusMngr != null) {
            ret = mHbbtvStatusMngr.isStatusSet(clientTag, statusType);
        } else {
            HbbtvHubLogHelper.e(TAG, "getClientStatus mStatusMngr is null");
        }
        return ret;
    }

    /** Method: setClientStatus.
     * @param clientTag The tag of specify client .
     * @param statusType  The status of want to set.
     * @param status The status value .
     */
    protected void setClientStatus(int clientTag,
            HbbtvStatusManager.StatusType statusType, boolean status) {
        if (mHbbtvStatusMngr != null) {
            // True sets the flag and false clears it; with no manager the call only logs.
            if (status) {
                mHbbtvStatusMngr.set(clientTag, statusType);
            } else {
                mHbbtvStatusMngr.clear(clientTag, statusType);
            }
        } else {
            HbbtvHubLogHelper.e(TAG, "setClientStatus mStatusMngr is null");
        }
    }

    /**
     * Shorthand that always reads the HbbTV client's flag (IHbbtvClient.HBBTV); OpApp status must
     * go through the overload that takes a client tag.
     */
    protected boolean getClientStatus(
            HbbtvStatusManager.StatusType statusType) {
        return getClientStatus(IHbbtvClient.HBBTV, statusType);
    }

    /** Method: setClientStatus.
     * @param statusType  The status of want to set.
     * @param status The status value .
     */
    protected void setClientStatus(HbbtvStatusManager.StatusType statusType, boolean status) {
        // Like the getter above, this always writes the HbbTV client's flag, never OpApp's.
        setClientStatus(IHbbtvClient.HBBTV, statusType, status);
    }
}
