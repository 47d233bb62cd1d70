package com.mediatek.hbbtvmwservice;

import android.app.Service;
import android.os.RemoteException;
import android.util.Log;

import com.mediatek.hbbtvrefmap.HbbtvRefMap;
import com.mediatek.tv.hbbtvmwbase.HbbtvAccessibilityBase;
import com.mediatek.tv.hbbtvmwbase.HbbtvCiAuxiFileRequestAckInfoBean;
import com.mediatek.tv.hbbtvmwbase.HbbtvCommonBase;
import com.mediatek.tv.hbbtvmwbase.HbbtvCommonConstBean;
import com.mediatek.tv.hbbtvmwbase.HbbtvContentIdInfoBase;
import com.mediatek.tv.hbbtvmwbase.HbbtvDsmccBase;
import com.mediatek.tv.hbbtvmwbase.HbbtvDvbBase;
import com.mediatek.tv.hbbtvmwbase.HbbtvEITMonitorBase;
import com.mediatek.tv.hbbtvmwbase.HbbtvOipfCiplusBase;
import com.mediatek.tv.hbbtvmwbase.HbbtvOipfDrmAgentBase;
import com.mediatek.tv.hbbtvmwbase.HbbtvOipfSasCanPlayOrRecordReplyBean;
import com.mediatek.tv.hbbtvmwbase.HbbtvOipfSasConnectConfirmDataBean;
import com.mediatek.tv.hbbtvmwbase.HbbtvOipfSasMsgInfoBean;
import com.mediatek.tv.hbbtvmwbase.HbbtvOipfSasParentalControlInfoBean;
import com.mediatek.tv.hbbtvmwbase.HbbtvOipfSasRightsInfoBean;
import com.mediatek.tv.hbbtvmwbase.HbbtvOipfSasSystemInfoBean;
import com.mediatek.tv.hbbtvmwbase.HbbtvTaMediaSwitcherBase;
import com.mediatek.tv.hbbtvmwbase.HbbtvVoiceBase;

/**
 * Both callbacks start as null. Every forwarding method checks its callback before use, so
 * notifications that arrive before a callback is set are dropped.
 */
public class HbbtvMWService extends Service{
    private HbbtvRefMap mHbbtvRefMap = null;
    private IHbbtvMWCallback mw_callback = null;
    private IHbbtvCICallback ci_callback = null;

    /**
     * Binder stub that also acts as the listener for the middleware notifications. Each
     * notification is forwarded to mw_callback, or to ci_callback for CI+ notifications. A missing
     * callback is logged and the notification is dropped. Methods returning int report -1 in that
     * case.
     */
    public class HbbtvMWServiceImpl extends IHbbtvMWService.Stub implements
            HbbtvCommonBase.HbbtvDtvListener,
            HbbtvDsmccBase.HbbtvDsmccObjectListener,
            HbbtvDsmccBase.HbbtvDsmccStreamEventListener,
            HbbtvDvbBase.HbbtvBrdcstMsgListener,
            HbbtvEITMonitorBase.HbbtvEITMonitorObjectListener,
            HbbtvTaMediaSwitcherBase.HbbtvTaMsgListener,
            HbbtvContentIdInfoBase.HBBTVContentIdInfoListener,
            HbbtvDsmccBase.OpappDsmccObjectListener,
            HbbtvOipfCiplusBase.HbbtvOipfCiplusListener,
            HbbtvOipfDrmAgentBase.HbbtvOipfDrmAgentListener,
            HbbtvAccessibilityBase.HbbtvAccessibilityInfoChangeListener,
            HbbtvVoiceBase.HbbtvVoiceInfoChangeListener {

        @Override
        public void onBrdcstMsgNfy(int type, int sub_type, int arg1, int arg2) {
            if (mw_callback == null) {
                Log.e("TIS_HbbtvMWService", "onBrdcstMsgNfy IMWSerive callback is null !");
                return;
            }
            // A failed remote call is only logged. The notification is not retried or queued.
            try {
                // arg2 is passed on as four little-endian bytes
                byte[] buf = new byte[4];
                // Each byte is masked after the shift, so the sign of arg2 does not matter. For
                // example, 0x12345678 becomes {0x78, 0x56, 0x34, 0x12}, and -1 becomes four 0xFF
                // bytes.
                buf[0] = (byte) (arg2 & 0xFF);
                buf[1] = (byte) ((arg2 >> 8) & 0xFF);
                buf[2] = (byte) ((arg2 >> 16) & 0xFF);
                buf[3] = (byte) ((arg2 >> 24) & 0xFF);
                // arg2 reaches the callback only inside buf, while arg1 goes through as it is. The
                // length slot is 0 and the last argument is null.
                mw_callback.dtvNftCallback(type, sub_type, arg1, buf, 0, null);
            } catch (RemoteException e) {
                Log.e("TIS_HbbtvMWService", "[onBrdcstMsgNfy] dtvNftCallback fail !");
            }
        }

        @Override
        public int onHandleDsmccObjectNfy(int type, int sub_type, byte[] buf, int len, int state) {
            // ret keeps -1 if the remote call throws, so a failed delivery looks the same to the
            // caller as a callback that returned -1.
            int ret = -1;
            if (mw_callback == null) {
                Log.e("TIS_HbbtvMWService", "IMWSerive callback is null !");
                return -1;
            }
            try {
                ret = mw_callback.dsmccObjCallback(type, sub_type, buf, len, state, 0L);
            } catch (RemoteException e) {
                Log.e("TIS_HbbtvMWService", "[onHandleDsmccObjectNfy] dsmccObjCallback fail !");
            }
            return ret;
        }

        @Override
        public int onHandleDsmccStreamEventNfy(int type, int sub_type, String event_name, byte[] data, int len,
                long unique_id) {
            int ret = -1;
            if (mw_callback == null) {
                Log.e("TIS_HbbtvMWService", "IMWSerive callback is null !");
                return -1;
            }
            try {
                // data and len are forwarded as a pair without checking that they agree. unique_id
                // is passed through unchanged.
                ret = mw_callback.streamEventCallback(type, sub_type, event_name, data, len,
                        unique_id);
            } catch (RemoteException e) {
                Log.e("TIS_HbbtvMWService", "[onHandleDsmccStreamEventNfy] streamEventCallback fail !");
            }
            return ret;
        }

        @Override
        public int onHandleOpappDsmccObjectNfy(int type, int sub_type, String event_name, int event_result, byte[] data,
                long unique_id) {
            int ret = -1;
            if (mw_callback == null) {
                Log.e("TIS_HbbtvMWService", "IMWSerive callback is null !");
                return -1;
            }
            try {
                // event_result is forwarded as received.
                ret = mw_callback.opappObjCallback(type, sub_type, event_name, event_result, data,
                        unique_id);
            } catch (RemoteException e) {
                Log.e("TIS_HbbtvMWService", "[onHandleOpappDsmccObjectNfy] opappObjCallback fail !");
            }
            return ret;
        }

        @Override
        public int onHandleEITMonitorObjectNfy(int type, long id, int nfy_type, int event_id, int flag) {
            int ret = -1;
            if (mw_callback == null) {
                Log.e("TIS_HbbtvMWService", "IMWSerive callback is null !");
                return -1;
            }
            try {
                // Every argument goes through in the order received.
                ret = mw_callback.eitMonitorNtfCallback(type, id, nfy_type, event_id, flag);
            } catch (RemoteException e) {
                Log.e("TIS_HbbtvMWService", "[onHandleEITMonitorObjectNfy] eitMonitorNtfCallback fail !");
            }
            return ret;
        }

        @Override
        public void onTaDtvRenderTargetPts() {
            if (mw_callback == null) {
                Log.e("TIS_HbbtvMWService", "onTaDtvRenderTargetPts IMWSerive callback is null !");
                return;
            }
            try {
                // Freeze completion is reported as type 0, sub_type 4, with the freeze-done event
                // id in arg1. The buffer is null and its length 0.
                mw_callback.dtvNftCallback(0,
                        4,
                        HbbtvCommonConstBean.HbbtvVideoBrdcstEvent.HBBTV_VIDEO_BRDCST_VID_FREEZE_DONE.idOf(),
                        null, 0, null);
            } catch (RemoteException e) {
                Log.e("TIS_HbbtvMWService", "[onTaDtvRenderTargetPts] dtvNftCallback fail !");
            }
        }

        /**
         * Returns -1 only when mw_callback is missing. A failed remote call is logged and still
         * returns 0.
         */
        @Override
        public int VB_Mrs_CI_Changed(int operator_id) {
            if (mw_callback == null) {
                Log.e("TIS_HbbtvMWService", "onTaDtvRenderTargetPts IMWSerive callback is null !");
                return -1;
            }
            try {
                // operator_id goes through in the arg1 slot with sub_type 2048, and there is no
                // payload buffer.
                mw_callback.dtvNftCallback(
                        0,
                        2048,
                        operator_id, null, 0, null);
            } catch (RemoteException e) {
                Log.e("TIS_HbbtvMWService", "[VB_Mrs_CI_Changed] dtvNftCallback fail !");
            }
            return 0;
        }

        /**
         * Forwards a CI+ notification to ci_callback, choosing the callback method and parcelable
         * by fn_type. Types 0 to 4 carry no payload, 10 and 11 share one bean type, and anything
         * above 12 or below 0 is logged and returns -1. The return value is whatever the remote
         * callback returns. It is -1 when the callback is missing, the payload is null, the type
         * is unknown or the remote call throws.
         */
        @Override
        public int onHandleOipfCiplusNfy(int fn_type, long ref_num, int nfy_type, int nfy_value, Object obj_data) {
            int ret = -1;

            // CI+ notifications depend on ci_callback only. A missing mw_callback does not stop
            // them.
            if (ci_callback == null) {
                Log.e("TIS_HbbtvMWService", "IHbbtvCICallback is null !");
                return ret;
            }
            try {
                // obj_data must be the bean class matching fn_type. A different class throws
                // ClassCastException, and only RemoteException is caught here, so that exception
                // reaches the caller.
                switch (fn_type) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                        // these notifications carry no payload
                        ret = ci_callback.ciSasCallback(fn_type, ref_num, nfy_type, nfy_value, null);
                        break;
                    case 5:
                        if (obj_data == null) {
                            Log.e("TIS_HbbtvMWService", "[onHandleOipfCiplusNfy] HBBTV_OIPF_MSG_CI_COND_SAS_CONNECT_CONFIRM error obj_data is nullptr !!!");
                            return -1;
                        }
                        HbbtvOipfSasConnectConfirmDataBean connect_confirm = (HbbtvOipfSasConnectConfirmDataBean) obj_data;
                        HbbtvCISasConnectInfo connect_info = new HbbtvCISasConnectInfo();
                        connect_info.connect_sts = connect_confirm.getConnectStatus();
                        connect_info.module = connect_confirm.getModule();
                        if (connect_confirm.getApplicationId() != null) {
                            // Every byte array is copied into a new array, so the parcelable never
                            // holds the same array object the getter returned. A null array stays
                            // null instead of becoming an empty one.
                            connect_info.oipf_application_id = new byte[connect_confirm.getApplicationId().length];
                            System.arraycopy(connect_confirm.getApplicationId(), 0, connect_info.oipf_application_id, 0, connect_confirm.getApplicationId().length);
                        } else {
                            connect_info.oipf_application_id = null;
                        }
                        ret = ci_callback.ciSasConnectCallback(fn_type, ref_num, nfy_type, nfy_value, connect_info);
                        break;
                    case 6:
                        if (obj_data == null) {
                            Log.e("TIS_HbbtvMWService", "[onHandleOipfCiplusNfy] HBBTV_OIPF_MSG_CI_COND_SAS_MSG_INFO error obj_data is nullptr !!!");
                            return -1;
                        }
                        HbbtvOipfSasMsgInfoBean sas_msg_info = (HbbtvOipfSasMsgInfoBean) obj_data;
                        HbbtvCISasInfo sas_info = new HbbtvCISasInfo();
                        sas_info.command_id = sas_msg_info.getCommandId();
                        sas_info.ca_system_id = sas_msg_info.getCaSystemId();
                        sas_info.transaction_id = sas_msg_info.getTransactionId();
                        sas_info.sas_msg_sts = sas_msg_info.getSasMsgStatus();
                        // The length fields are copied from the bean's own getters, separately
                        // from the copied array. Callers of the parcelable get both values as the
                        // bean supplied them.
                        sas_info.ca_info_len = sas_msg_info.getCaInfoLen();
                        if(sas_msg_info.getCaInfo() != null) {
                            sas_info.ca_info = new byte[sas_msg_info.getCaInfo().length];
                            System.arraycopy(sas_msg_info.getCaInfo(), 0, sas_info.ca_info, 0, sas_msg_info.getCaInfo().length);
                        } else {
                            sas_info.ca_info = null;
                        }
                        ret = ci_callback.ciSasCallback(fn_type, ref_num, nfy_type, nfy_value, sas_info);
                        break;
                    case 7:
                        if (obj_data == null) {
                            Log.e("TIS_HbbtvMWService", "[onHandleOipfCiplusNfy] HBBTV_OIPF_MSG_CI_COND_SAS_PARENTAL_CONTROL_INFO error obj_data is nullptr !!!");
                            return -1;
                        }
                        HbbtvOipfSasParentalControlInfoBean sas_pc_info = (HbbtvOipfSasParentalControlInfoBean) obj_data;
                        HbbtvCISasParCtrInfo sas_parctr_info = new HbbtvCISasParCtrInfo();
                        sas_parctr_info.access_sts = sas_pc_info.getAccessStatus();
                        sas_parctr_info.ca_system_id = sas_pc_info.getCaSystemId();
                        sas_parctr_info.rating_type = sas_pc_info.getRatingType();
                        sas_parctr_info.rating_value = sas_pc_info.getRatingValue();
                        // A null country code array is forwarded as null, and country_codes_len is
                        // still taken from the bean.
                        if (sas_pc_info.getCountryCodes() != null) {
                            sas_parctr_info.country_codes = new byte[sas_pc_info.getCountryCodes().length];
                            System.arraycopy(sas_pc_info.getCountryCodes(), 0, sas_parctr_info.country_codes, 0, sas_pc_info.getCountryCodes().length);
                        } else {
                            sas_parctr_info.country_codes = null;
                        }
                        sas_parctr_info.country_codes_len = sas_pc_info.getCountryCodesLen();
                        if (sas_pc_info.getParentalControlUrl() != null) {
                            sas_parctr_info.parental_control_url = new byte[sas_pc_info.getParentalControlUrl().length];
                            System.arraycopy(sas_pc_info.getParentalControlUrl(), 0, sas_parctr_info.parental_control_url, 0, sas_pc_info.getParentalControlUrl().length);
                        } else {
                            sas_parctr_info.parental_control_url = null;
                        }
                        sas_parctr_info.url_len = sas_pc_info.getUrlLen();
                        ret = ci_callback.ciSasParCtrCallback(fn_type, ref_num, nfy_type, nfy_value, sas_parctr_info);
                        break;
                    case 8:
                        if (obj_data == null) {
                            Log.e("TIS_HbbtvMWService", "[onHandleOipfCiplusNfy] HBBTV_OIPF_MSG_CI_COND_SAS_SYSTEM_INFO error obj_data is nullptr !!!");
                            return -1;
                        }
                        HbbtvOipfSasSystemInfoBean sas_sys_info = (HbbtvOipfSasSystemInfoBean) obj_data;
                        HbbtvCISasSystemInfo sas_sysinfo = new HbbtvCISasSystemInfo();
                        sas_sysinfo.ca_system_id = sas_sys_info.getCaSystemId();
                        sas_sysinfo.ca_info_len = sas_sys_info.getCaInfoLen();
                        if (sas_sys_info.getCaInfo() != null) {
                            sas_sysinfo.ca_info = new byte[sas_sys_info.getCaInfo().length];
                            System.arraycopy(sas_sys_info.getCaInfo(), 0, sas_sysinfo.ca_info, 0, sas_sys_info.getCaInfo().length);
                        } else {
                            sas_sysinfo.ca_info = null;
                        }
                        ret = ci_callback.ciSasSystemCallback(fn_type, ref_num, nfy_type, nfy_value, sas_sysinfo);
                        break;
                    case 9:
                        if (obj_data == null) {
                            Log.e("TIS_HbbtvMWService", "[onHandleOipfCiplusNfy] HBBTV_OIPF_MSG_CI_COND_SAS_RIGHTS_INFO error obj_data is nullptr !!!");
                            return -1;
                        }
                        HbbtvOipfSasRightsInfoBean sas_rt_info = (HbbtvOipfSasRightsInfoBean) obj_data;
                        HbbtvCISasRightsInfo sas_rtinfo = new HbbtvCISasRightsInfo();
                        sas_rtinfo.ca_system_id = sas_rt_info.getCaSystemId();
                        sas_rtinfo.access_sts = sas_rt_info.getAccessStatus();
                        sas_rtinfo.url_len = sas_rt_info.getUrlLen();
                        if (sas_rt_info.getRightsIssuerUrl() != null) {
                            sas_rtinfo.rights_issuer_url = new byte[sas_rt_info.getRightsIssuerUrl().length];
                            System.arraycopy(sas_rt_info.getRightsIssuerUrl(), 0, sas_rtinfo.rights_issuer_url, 0, sas_rt_info.getRightsIssuerUrl().length);
                        } else {
                            sas_rtinfo.rights_issuer_url = null;
                        }
                        ret = ci_callback.ciSasRightsCallback(fn_type, ref_num, nfy_type, nfy_value, sas_rtinfo);
                        break;
                    // Both fn_types use the same bean and parcelable. fn_type itself is forwarded,
                    // which lets the callee tell them apart.
                    case 10:
                    case 11:
                        if (obj_data == null) {
                            Log.e("TIS_HbbtvMWService", "[onHandleOipfCiplusNfy] nfy_type: " + fn_type + " error obj_data is nullptr !!!");
                            return -1;
                        }
                        HbbtvOipfSasCanPlayOrRecordReplyBean sas_canplay_info = (HbbtvOipfSasCanPlayOrRecordReplyBean) obj_data;
                        HbbtvCISasPlayRecordInfo play_record_info = new HbbtvCISasPlayRecordInfo();
                        play_record_info.ca_system_id = sas_canplay_info.getCaSystemId();
                        play_record_info.transcation_id = sas_canplay_info.getTransactionId();
                        play_record_info.can_play_or_record_sts = sas_canplay_info.getCanPlayOrRecordStatus();
                        ret = ci_callback.ciSasPlayRecordCallback(fn_type, ref_num, nfy_type, nfy_value, play_record_info);
                        break;
                    case 12:
                        if (obj_data == null) {
                            Log.e("TIS_HbbtvMWService", "[onHandleOipfCiplusNfy] nfy_type: " + fn_type + " error obj_data is nullptr !!!");
                            return -1;
                        }
                        // The four byte arrays are copied one by one. Any of them may be null
                        // without affecting the others.
                        HbbtvCiAuxiFileRequestAckInfoBean auxi_file_req_ack_info = (HbbtvCiAuxiFileRequestAckInfoBean) obj_data;
                        HbbtvCIFileReqInfo file_req_info = new HbbtvCIFileReqInfo();
                        file_req_info.mSessionNum = auxi_file_req_ack_info.getSessionNum();
                        file_req_info.mRequestOk = auxi_file_req_ack_info.getRequestOk();
                        file_req_info.fileOk = auxi_file_req_ack_info.getFileOk();
                        file_req_info.CamAfsFileRequestType = auxi_file_req_ack_info.getCamAfsFileRequestType();
                        if (auxi_file_req_ack_info.getFileNameByte() != null) {
                            file_req_info.mFileNameByte = new byte[auxi_file_req_ack_info.getFileNameByte().length];
                            System.arraycopy(auxi_file_req_ack_info.getFileNameByte(), 0, file_req_info.mFileNameByte, 0, auxi_file_req_ack_info.getFileNameByte().length);
                        } else {
                            file_req_info.mFileNameByte = null;
                        }
                        if (auxi_file_req_ack_info.getFileDataByte() != null) {
                            file_req_info.mFileDataByte = new byte[auxi_file_req_ack_info.getFileDataByte().length];
                            System.arraycopy(auxi_file_req_ack_info.getFileDataByte(), 0, file_req_info.mFileDataByte, 0, auxi_file_req_ack_info.getFileDataByte().length);
                        } else {
                            file_req_info.mFileDataByte = null;
                        }
                        if (auxi_file_req_ack_info.getDataByte() != null) {
                            file_req_info.mDataByte = new byte[auxi_file_req_ack_info.getDataByte().length];
                            System.arraycopy(auxi_file_req_ack_info.getDataByte(), 0, file_req_info.mDataByte, 0, auxi_file_req_ack_info.getDataByte().length);
                        } else {
                            file_req_info.mDataByte = null;
                        }
                        if (auxi_file_req_ack_info.getReqTypeByte() != null) {
                            file_req_info.mReqTypeByte = new byte[auxi_file_req_ack_info.getReqTypeByte().length];
                            System.arraycopy(auxi_file_req_ack_info.getReqTypeByte(), 0, file_req_info.mReqTypeByte, 0, auxi_file_req_ack_info.getReqTypeByte().length);
                        } else {
                            file_req_info.mReqTypeByte = null;
                        }
                        ret = ci_callback.ciAuxFileRequsetCallback(fn_type, ref_num, nfy_type, nfy_value, file_req_info);
                        break;
                    default:
                        Log.e("TIS_HbbtvMWService", "onHandleOipfCiplusNfy get error type: " + fn_type);
                        break;
                }
            } catch (RemoteException e) {
                Log.e("TIS_HbbtvMWService", "[onHandleOipfCiplusNfy] HbbtvCICallback(type: " + fn_type + ") fail !");
            }
            return ret;
        }

        @Override
        public void onAccessibilityInfoChanged(
                int idPrec, byte[] forLaterUse, int pboDuId) {
            if (mw_callback == null) {
                Log.e("TIS_HbbtvMWService", "onAccessibilityInfoChanged IMWSerive callback is null !");
                return;
            }
            try {
                // forLaterUse is passed as the buffer, and pboDuId goes in the slot the other
                // notifications use for length. Each notification kind sent through dtvNftCallback
                // uses its own sub_type.
                mw_callback.dtvNftCallback(0, 8192, idPrec, forLaterUse, pboDuId, null);
            } catch (RemoteException e) {
                Log.e("TIS_HbbtvMWService", "[onAccessibilityInfoChanged] dtvNftCallback fail !");
            }
        }

        /**
         * Only drmMessage and contentID are forwarded, and type is not passed to the callback. On
         * RemoteException the stack trace is printed and -1 is returned.
         */
        @Override
        public int onHandleOipfDrmAgentNfy(int type, String drmMessage, String contentID) {
        	int ret = -1;
			if (mw_callback == null) {
				Log.e("TIS_HbbtvMWService", "IMWSerive callback is null !");
				return -1;
			}

            try{
                ret =  mw_callback.onDrmSystemMsgCallback(drmMessage, contentID);
            }catch (RemoteException e) {
                e.printStackTrace();
            }
        	return ret;
        }

        @Override
        public void onVoiceInfoChanged(int idPrec, byte[] forLaterUse, int pboDuId) {
            if (mw_callback == null) {
                Log.e("TIS_HbbtvMWService", "onVoiceInfoChanged IMWSerive callback is null !");
                return;
            }
            try {
                // Same slot layout as the accessibility notification, but with its own sub_type,
                // 16384.
                mw_callback.dtvNftCallback(0, 16384, idPrec, forLaterUse, pboDuId, null);
            } catch (RemoteException e) {
                Log.e("TIS_HbbtvMWService", "[onVoiceInfoChanged] dtvNftCallback fail !");
            }
        }

        /**
         * Returns null when no DSM-CC instance is available. Otherwise it returns an info with
         * ret_val 0 and the handle. If any exception is thrown, ret_val is -1 and the handle is 0.
         */
        @Override
        public HbbtvDsmccGetInfo getDsmccHandle(
                int service_id)
                throws RemoteException {
            HbbtvDsmccBase dsmcc_base;
            // The instance is fetched again on each call from mHbbtvRefMap with key 0L. Nothing is
            // cached between calls.
            dsmcc_base = getHbbtvDsmccInstance(mHbbtvRefMap, 0L);
            if (dsmcc_base == null) {
                return null;
            }

            HbbtvDsmccGetInfo ret = new HbbtvDsmccGetInfo();
            try {
                ret.dsmcc_handle = dsmcc_base.getDsmccHandle(service_id);
                ret.ret_val = 0;
            } catch (Exception e) {
                Log.e("TIS_HbbtvMWService", "exception when getDsmccHandle: " + e.toString());
                ret.dsmcc_handle = 0L;
                ret.ret_val = -1;
            }

            return ret;
        }

        /**
         * Returns -1 when there is no DSM-CC instance or when the call throws any exception.
         * Otherwise the value comes from the DSM-CC base unchanged.
         */
        @Override
        public int parseDsmccCarouselId(
                int service_id
                , long handle
                , int carousel_id)
                throws RemoteException {
            HbbtvDsmccBase dsmcc_base;
            dsmcc_base = getHbbtvDsmccInstance(mHbbtvRefMap, 0L);
            if (dsmcc_base == null) {
                Log.e("TIS_HbbtvMWService", "dsmcc_base null");
                return -1;
            }

            try {
                return dsmcc_base.parseDsmccCarouselId(service_id, handle, carousel_id);
            } catch (Exception e) {
                Log.e("TIS_HbbtvMWService", "exception when parseDsmccCarouselId: " + e.toString());
                return -1;
            }

        }

        /**
         * Failure handling matches parseDsmccCarouselId: -1 for a missing instance or any
         * exception. ref_url and permanent are passed through unchecked.
         */
        @Override
        public int mountDsmccCarousel(
                int service_id
                , long handle
                , String ref_url
                , boolean permanent
                , int carousel_id)
                throws RemoteException {
            HbbtvDsmccBase dsmcc_base;
            dsmcc_base = getHbbtvDsmccInstance(mHbbtvRefMap, 0L);
            if (dsmcc_base == null) {
                Log.e("TIS_HbbtvMWService", "dsmcc_base null");
                return -1;
            }

            try {
                return dsmcc_base.mountDsmccCarousel(service_id, handle, ref_url,
                        permanent, carousel_id);
            } catch (Exception e) {
                Log.e("TIS_HbbtvMWService", "exception when mountDsmccCarousel: " + e.toString());
                return -1;
            }
        }

    }
}
