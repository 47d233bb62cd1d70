/*
 * Declares the CI Plus contract: listener registration for AFS and SAS requests, and a
 * notification entry point taking a type and an info object. It also covers per-slot CAM status
 * and CA system id queries, and methods that send SAS messages and AFS acknowledgements. The int
 * results are codes whose values this interface leaves open.
 */
package com.mediatek.tv.hbbtvmwbase;

import com.mediatek.tv.hbbtvservicebase.HbbtvOipfCiplusInfo;
import com.mediatek.tv.hbbtvservicebase.IMtkTvHbbtvAfsCiplusRequestListener;
import com.mediatek.tv.hbbtvservicebase.IMtkTvHbbtvSasCiplusRequestListener;

public interface HbbtvOipfCiplusBase {

    interface HbbtvOipfCiplusListener {
        public int onHandleOipfCiplusNfy(int notifyType, long cookie, int param1, int param2,
                                         Object data);
    }

    /**
     * @param listener (IMtkTvHbbtvAfsCiplusRequestListener)
     */
    public void registerHbbtvAfsCiplusRequestListener(IMtkTvHbbtvAfsCiplusRequestListener listener);

    /**
     * @param listener (IMtkTvHbbtvSasCiplusRequestListener)
     */
    public void registerHbbtvSasCiplusRequestListener(IMtkTvHbbtvSasCiplusRequestListener listener);

    /**
     * @param notifyType
     * @param data (HbbtvOipfCiplusInfo)
     */
    public void onHbbtvOipfCiplusTisNfy(int notifyType, HbbtvOipfCiplusInfo data);

    /**
     * Registers one callback with a cookie and a type; unregisterOipfCallback takes no arguments,
     * so it cannot single out one of several callbacks.
     */
    public int registerOipfCallback(long cookie, int type,
                                    HbbtvOipfCiplusListener listener);

    public int unregisterOipfCallback();

    public boolean getCAMStatus(int slot);

    public int getCamCaSystemIdNum(int slot);

    public HbbtvOipfCaSystemIDInfoBean getCamCaSystemId(int slot);

    public int setSasConnectRequest(byte[] applicationId, int openSession);

    public int setSasSendMsgToCam(HbbtvOipfSasMsgInfoBean sasMsgInfoBean);

    public int setAfsFileSystemAck(int ack);

    public int setAfsRequestStartAck(int ack);

    public int setAfsFileRequest(HbbtvCiAuxiFileRequestInfoBean hbbtvCiAuxiFileRequestInfoBean);

    public int setAfsAppAbortRequest(int ack);

}
