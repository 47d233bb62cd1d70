package com.mediatek.tv.hbbtvmwbase;

import android.os.Bundle;

import com.mediatek.tv.hbbtvservicebase.HbbtvChanneldentifier;
import com.mediatek.tv.hbbtvservicebase.IMtkTvHbbtvDvbRequestListener;
import com.mediatek.tv.hbbtvservicebase.RegionInfo;

import java.util.List;

/**
 * dvbOpen returns a long control handle that dvbClose takes back, and dvbGetCtx also returns a
 * long. Most other calls are keyed by an int hbb_id instead.
 */
public interface HbbtvDvbBase extends HbbtvMWBase {

    /**** DVB Instance ****/
    long dvbOpen(String device_name, int drv_mode);
    int dvbClose(long dvb_ctrl_handle);
    /**
     * @Description: get dvb control handle
     */
    long dvbGetCtx();

    /**
     * HbbtvDvbRequestListener extends IMtkTvHbbtvDvbRequestListener, so an implementation must
     * also meet that interface's methods.
     */
    void dvbRegisterListener(HbbtvDvbRequestListener dvb_request_listener);
    /**
     * @Description: Status Notify
     */
    int dvbStatusNotify(int hbb_id, int statusCode, int param1, Bundle param2);
    
    /**
     * @Description: set listener for TV broadcast message notification
     */
    void dvbSetBrdcstMsgListener(HbbtvBrdcstMsgListener listener);

    /**
     * @Description: Service Request
     */
    int dvbTuneSvcReq(int hbb_id, HbbtvTuneSvcInfoBean tune_svc_info);

     /**
     * @Description: set video region
     */
    int dvbSetVideoRegion(int hbb_id, HbbtvVideoRegionInfoBean entry, HbbtvVideoRegionInfoBean new_region);

    /**
     * @Description: select component
     */
    int dvbSelectComp(int hbb_id, HbbtvCompInfoBean cmpnt, boolean enable);

    /**
     * @Description: mute or unmute audio
     */
    int dvbMuteAudio(int hbb_id, boolean mute);

    /**
     * @Description: set volume
     */
    int dvbSetVolume(int hbb_id, int volume);

    /**
     * @Description: get volume
     */
    int dvbGetVolume(int hbb_id);

    /**
     * @Description: Get Current Channel
     */
    HbbtvDvbSvcInfoBean dvbGetCurrChannel();

    /**
     * @Description: Get Service Number
     */
    int dvbGetSvcNum();

    /**
     * @Description: Get Service Infomation byid
     */
    HbbtvDvbSvcInfoBean dvbGetSvcInfoById(HbbtvSvcIdentifierBean svc_id);

    /**
     * @Description: Get All Service Info
     */    
    List<HbbtvDvbSvcInfoBean> dvbGetAllSvcInfo();

    /**
     * @Description: Get Current Service Instance
     */
    HbbtvDvbSvcInfoBean dvbGetCurrSvcInstance();

    /**
     * @Description: Get Component Count
     */
    int dvbGetCompCount(int hbb_id);

    /**
     * @Description: Get Component List
     */
    List<HbbtvCompInfoBean> dvbGetCompList(int hbb_id);

    /**
     * @Description: Create DSD Channel
     */
    HbbtvDvbSvcInfoBean dvbCreateDsdChannel(byte[] server_addr, int port);

    /**
     * @Description: Create Audio Component
     */
    HbbtvCompInfoBean dvbCreateAudioComp(HbbtvAudioStreamInfoBean entry);

    /**
     * @Description: Create Video Component
     */
    HbbtvCompInfoBean dvbCreateVideoComp(HbbtvVideoStreamInfoBean entry);

    /**
     * @Description: Set Terminal Channel
     */
    int dvbSetTerminalChannel(int hbb_id, HbbtvSvcIdentifierBean terminal_handle, int eqvt_transport_stream);

    /**
     * @Description: Get Info of Panel
     */
    HbbtvDvbPanelInfoBean dvbGetPanelInfo();

    /**
     * @Description: Block or unblock AV
     * @return errorcode
     */
    int dvbBlockAV(int handler, boolean status);
    /**
     * @Description: message notification interface for DVB
     */
    interface HbbtvBrdcstMsgListener {
        void onBeforeSvcChange(int channellistindex);
        /**
         * Only the after-change callback carries the service info; the before-change callback gets
         * just the list index.
         */
        void onAfterSvcChange(int channellistindex, HbbtvDvbSvcInfoBean info);
        void onClearSvc(int channellistindex);
        void onCurrClearSvc(int channellistindex);
        void onCompListUpdate(int channellistindex);
        void onCompSelected(int channellistindex, int type, String tag);
        void onChannelListUpdate(int channellistindex, boolean isNiLcnUpdate);
        void onBrdcstMsgNfy(int iChnlIdx, int iMsgType, int iMsg);
        /**
         * Overload with an extra iExt argument. No default bodies are given, so every implementer
         * must provide both versions.
         */
        void onBrdcstMsgNfy(int iChnlIdx, int iMsgType, int iMsg, int iExt);
    }

    interface HbbtvDvbRequestListener extends IMtkTvHbbtvDvbRequestListener {
        int tuneService(int hbb_id, HbbtvChanneldentifier channel, int caller, int tune_mode, boolean acquire_resource);
        /**
         * Takes raw address bytes and a port, the same pair dvbCreateDsdChannel accepts.
         */
        int tuneLocalService(int hbb_id, byte[] server_addr, int port, int tune_mode);
        /**
         * Keyed by a handle, unlike the neighbouring requests that take hbb_id.
         */
        int stopService(int handle);
        int stopPlayer(int hbb_id);
        int setVideoRegion(int hbb_id, RegionInfo entry, RegionInfo new_region);

        /*
         * Select or unselect the default track of a component
         * */
        int selectDefaultTrack(int hbb_id, int compId);
        int unselectDefaultTrack(int hbb_id, int compId);
        int muteTvAudio(int hbb_id, boolean mute);
    }
}
