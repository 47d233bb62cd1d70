package com.mediatek.hbbtvhub.base;

import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;

import com.mediatek.hbbtvctrlwrapperbase.HbbtvCtrlWrapperBase;
import com.mediatek.hbbtvhelper.HbbtvHubHelper;
import com.mediatek.tv.hbbtvservicebase.HbbtvExtraInfo;
import com.mediatek.tv.hbbtvservicebase.IMtkTvHbbtvConfRequestListener;
import com.mediatek.tv.hbbtvservicebase.IMtkTvHbbtvDvbRequestListener;
import com.mediatek.tv.hbbtvservicebase.IMtkTvHbbtvHubRequestListener;
import com.mediatek.tv.hbbtvservicebase.IMtkTvHbbtvParentalControlRequestListener;
import com.mediatek.tv.hbbtvservicebase.IMtkTvHbbtvTableRequestListener;
import com.mediatek.tv.hbbtvservicebase.IStatusListener;

/**
 * Interface to different type HbbtvClient.
 */
public interface IHbbtvClient {

    /** Client tag: invalid.
     */
    public static final int CLIENT_INVALID = -1;

    /** Client tag: HbbTV.
     */
    public static final int HBBTV  = 0;

    /** Client tag: OpApp.
     */
    public static final int OPAPP = 1;

    /** Client tag: BOTH.
     */
    public static final int CLIENT_ALL = 2;


    /** Message tag: BAC.
     */
    public static final int BAC_MESSGAE = 0x01000000;

    /** Message tag: HCW.
     */
    public static final int HCW_MESSGAE = 0x02000000;

    /** Message tag: CI plus AFX.
     */
    public static final int CI_AFX_MESSAGE = 0x03000000;

    /** Message tag: HBBTV COMMON.
     */
    public static final int HBBTV_COMMON_MESSGAE = 0x04000000;

    /** Message tag: HBBTV_SILOADER.
     */
    public static final int HBBTV_SILOADER_MESSGAE = 0x08000000;

    /** Message tag: TV Setting.
     */
    public static final int TV_SETTING_MESSGAE = 0x10000000;

    /** Message tag: HBBTV RESOURCE.
     */
    public static final int HBBTV_RES_MESSGAE = 0x20000000;

    /** Message tag: HBBTV PLUGIN.
     */
    public static final int HBBTV_PLUGIN_MESSGAE = 0x40000000;

    /** Message tag: OPAPP_DOWNLOADER.
     */
    public static final int OPAPP_DOWNLOADER_MESSGAE  = 0x41000000;

    /** Message tag: HBBTV STATUS MANAGER.
     */
    public static final int HBBTV_STATUS_MNGR_MESSGAE = 0x42000000;

    /** Message tag: BRDCST_TABLE_UPDATE.
     */
    public static final int BRDCST_TABLE_UPDATE_MESSGAE = 0x43000000;

    /** message param type: Unknown.
     */
    public static final int BRDCST_MSG_UNKNOWN = 0;

    /** message param type: Before SvcChange.
     */
    public static final int BRDCST_MSG_BEFORE_SVC_CHANGE = 1;

    /** message param type: After SvcChange.
     */
    public static final int BRDCST_MSG_AFTER_SVC_CHANGE = 2;

    /** message param type: Player Played.
     */
    public static final int BRDCST_MSG_PLAYER_PLAYED = 3;

    /** message param type: Player Stoped.
     */
    public static final int BRDCST_MSG_PLAYER_STOPPED = 4;

    /** message param type: Track Changed.
     */
    public static final int BRDCST_MSG_TRACK_CHANGED = 5;

    /** message param type: Track Selected.
     */
    public static final int BRDCST_MSG_TRACK_SELECTED = 6;

    /** message param type: ChannelList Updated.
     */
    public static final int BRDCST_MSG_CHANNELLIST_UPDATED = 7;

    /** message param type: Signal Locked.
     */
    public static final int BRDCST_MSG_SIGNAL_LOCKED = 8;

    /** message param type: Signal Lost.
     */
    public static final int BRDCST_MSG_SIGNAL_LOST = 9;

    /** message param type: Svc Stopped.
     */
    public static final int BRDCST_MSG_SVC_STOPPED = 10;

    /** message param type: Channel Locked.
     */
    public static final int BRDCST_MSG_CHANNEL_LOCKED = 14;

    /** message param type: Channel Unlocked.
     */
    public static final int BRDCST_MSG_CHANNEL_UNLOCKED = 15;

    /** message param type: Svc Tune Failed.
     */
    public static final int BRDCST_MSG_SVC_TUNE_FAILED = 16;

    /** message param type: Feature Running Status Changed.
     */
    public static final int BRDCST_MSG_FEATURE_RUNNING_STATUS_CHANGE = 17;

    /** message param type: Av Status Changed.
     */
    public static final int BRDCST_MSG_AV_STATUS_CHANGE = 18;

    /** message param type: Before Track Updated.
     */
    public static final int BRDCST_MSG_BEFORE_TRACK_UPDATED = 19;

    /** message param type: Input Source Changed.
     */
    public static final int BRDCST_MSG_INPUT_SRC_CHANGED = 20;

    /** message param type: Linked App Location Changed.
     */
    public static final int BRDCST_LINKED_APP_LOCATION_CHANGED = 21;

    /** message param type: TABLE_UPDATE_NIT.
     */
    public static final int BRDCST_TABLE_UPDATE_NIT = 22;

    /** message param type: TABLE_UPDATE_SDT.
     */
    public static final int BRDCST_TABLE_UPDATE_SDT = 23;

    /** message param type: TABLE_UPDATE_BAT.
     */
    public static final int BRDCST_TABLE_UPDATE_BAT = 24;

    /** message param type: STREAM_COMPONENT_UPDATE.
     */
    public static final int BRDCST_STREAM_COMPONENT_UPDATE = 25;

    /** message param type: TABLE_UPDATE_AIT.
     */
    public static final int BRDCST_TABLE_UPDATE_AIT = 26;

    /** message param type: CIPLUS_TABLE_UPDATE_NIT.
     */
    public static final int CIPLUS_TABLE_UPDATE_NIT = 27;

    /** message param type: Prefer Changed.
     */
    public static final int SETTING_MSG_PREFER_CHANGED = 11;

    /** message param type: Configuration Changed.
     */
    public static final int SETTING_MSG_CONFIGURATION_CHANGED = 12;

    /** message param type: HBBTV HB Changed.
     */
    public static final int SETTING_MSG_HBBTV_CHANGED = 13;

    /** message param type: PLUGIN set channel.
     */
    public static final int PLUGIN_MSG_SET_CHANNEL = 1;

    /** message param type: PLUGIN set channel dsd.
     */
    public static final int PLUGIN_MSG_SET_CHANNEL_DSD = 2;

    /** message param type: PLUGIN set region.
     */
    public static final int PLUGIN_MSG_SET_REGION = 3;

    /** message param type: PLUGIN set block av.
     */
    public static final int PLUGIN_MSG_SET_BLOCK_AV = 4;

    /** message data TRACK_TYPE.
     */
    public static final String TRACK_TYPE = "TRACK_TYPE";

    /** message data TRACK_ID.
     */
    public static final String TRACK_ID = "TRACK_ID";

    /** message key: int param HCW_KEY_INT_PARAM.
     */
    public static final String HCW_KEY_INT_PARAM = "HCW_KEY_INT_PARAM";

    /** message data: bool param HCW_KEY_BOOL_PARAM.
     */
    public static final String HCW_KEY_BOOL_PARAM = "HCW_KEY_BOOL_PARAM";


    /** Method: onHandleMessage.
     * @param msgSrc the source of the message.
     * @param msgType the message type.
     * @param param this param of this message.
     * @param objParam the object param of this message.
     */
    public void onHandleMessage(
            int msgSrc, int msgType, int param, Object objParam);

    /** Method: onRegistered.
     */
    public void onRegistered();

    /** Method: setHbbtvCtrlWrapper.
     * @param hbbtvCtrl is used to control the process of HBBTV.
     */
    public void setHbbtvCtrlWrapper(HbbtvCtrlWrapperBase hbbtvCtrl);

    /** Method: setTuneControl.
     */
    public void setTuneControl(TuneControl tuneControl);

    /** Method: setKeyManager.
     */
    public void setKeyManager(HbbtvKeyManager comp);

    /** Method: setResourceManager.
     */
    public void setResourceManager(ResourceManager comp);

    /** Method: setSettingManager.
     */
    public void setSettingManager(HbbtvSettingManager comp);

    /** Method: setCompStatusCollection.
     */
    public void setCompStatusCollection(CompStatusCollection comp);

    /** Method: setClientTag.
     */
    public void setClientTag(int tag);

    /** Method: getClientTag.
     * @return the result of the method: getClientTag.
     */
    public int getClientTag();

    /** Method: getWindowTag.
     * @return the result of the method: getWindowTag.
     */
    public long getWindowTag();

    /** Method: setContext.
     */
    public void setContext(Context context);

    /** Method: startApplication.
     * @return the result of the method: startApplication.
     */
    public int startApplication(Bundle param);

    /** Method: stopApplication.
     * @return the result of the method: stopApplication.
     */
    public int stopApplication(Bundle param);

    /** Method: registerStatusListener.
     * @return the result of the method: registerStatusListener.
     */
    public int registerStatusListener(IStatusListener listener);

    /** Method: unRegisterStatusListener.
     */
    public void unRegisterStatusListener();

    /** Method: registerHbbtvHubRequestListener.
     * @return the result of the method: registerHbbtvHubRequestListener.
     */
    public int registerHbbtvHubRequestListener(
                            IMtkTvHbbtvHubRequestListener listener);

    /** Method: registerHbbtvDvbRequestListener.
     * @return the result of the method: registerHbbtvDvbRequestListener.
     */
    public int registerHbbtvDvbRequestListener(
                            IMtkTvHbbtvDvbRequestListener listener);

    /** Method: registerHbbtvConfRequestListener.
     * @return the result of the method: registerHbbtvConfRequestListener.
     */
    public int registerHbbtvConfRequestListener(
                            IMtkTvHbbtvConfRequestListener listener);

    /** Method: registerHbbtvParentalControlRequestListener.
     * @return the result of the method: registerHbbtvParentalControlRequestListener.
     */
    public int registerHbbtvParentalControlRequestListener(
                            IMtkTvHbbtvParentalControlRequestListener listener);

    /** Method: registerHbbtvTableRequestListener.
     * @return the result of the method: registerHbbtvTableRequestListener.
     */
    public int registerHbbtvTableRequestListener(
                            IMtkTvHbbtvTableRequestListener listener);

    /** Method: unRegisterAllRequestListener.
     */
    public void unRegisterAllRequestListener();

    /** Method: setPipelineHandle.
     * @return the result of the method: setPipelineHandle.
     */
    public int setPipelineHandle(int handle);

    /** Method: setAppFocusStatus.
     * @return the result of the method: setAppFocusStatus.
     */
    public int setAppFocusStatus(Bundle param);

    /** Method: setHelper.
     */
    public void setHelper(HbbtvHubHelper helper);

    /** Method: onKeyUp.
     * @return the result of the method: onKeyUp.
     */
    public boolean onKeyUp(int keycode, KeyEvent event);

    /** Method: onKeyDown.
     * @return the result of the method: onKeyDown.
     */
    public boolean onKeyDown(int keycode, KeyEvent event);

    /** Method: setExtraData.
     */
    public void setExtraData(HbbtvExtraInfo extraData);

    /** Method: setHbbtvClientConnectStatus.
     */
    public void setHbbtvClientConnectStatus(boolean isConnect, int tag);

    /** Method: switchAppState.
     * @return the result of the method: switchAppState.
     */
    public int switchAppState(Bundle param);

    /** Method: sendPrivateCommand.
     */
    public void sendPrivateCommand(Bundle param);

}
