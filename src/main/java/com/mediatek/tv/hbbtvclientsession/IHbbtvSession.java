/*
 * Declares the contract of a client session: numeric message codes, client connection status
 * codes, and methods to start and stop applications with Bundle arguments, register and unregister
 * four kinds of listener, init with an Android Context and uninit, query three support flags, and
 * pass on audio focus changes.
 */
package com.mediatek.tv.hbbtvclientsession;

import android.content.Context;
import android.os.Bundle;

import com.mediatek.tv.hbbtvservicebase.IClientChipBondCheckListener;
import com.mediatek.tv.hbbtvservicebase.IClientConnectStsListener;
import com.mediatek.tv.hbbtvservicebase.IClientStartStopAppListener;
import com.mediatek.tv.hbbtvservicebase.IStatusListener;

public interface IHbbtvSession {

    /**
     * The message codes run without gaps from 0x00 to 0x1F, so a new code would take 0x20 to keep
     * every value unique.
     */
    public static final int MSG_UNKNOWN                 = 0x00;
    public static final int MSG_CLINET_INIT             = 0x01;
    public static final int MSG_REG_STATUS              = 0x02;
    public static final int MSG_REG_QUERY               = 0x03;
    public static final int MSG_REG_DVB_REQ             = 0x04;
    public static final int MSG_REG_METADATA_REQ        = 0x05;
    public static final int MSG_REG_MS_REQ              = 0x06;
    public static final int MSG_SET_PIPELINE_HANDLE     = 0x07;
    public static final int MSG_SET_SURFACE_INFO        = 0x08;
    public static final int MSG_CHANNELLIST_UPDATED     = 0x09;
    public static final int MSG_REG_TA_REQ              = 0x0A;
    public static final int MSG_BRST_SERVICE_CHANGE     = 0x0B;
    public static final int MSG_BRST_SIGNAL_LOCK        = 0x0C;
    public static final int MSG_BRST_SERVICE_TUNE       = 0x0D;
    public static final int MSG_NETWORK_CONNECT_CHANGE  = 0x0E;
    public static final int MSG_BRST_PLAYER_PLAY        = 0x0F;
    public static final int MSG_APPLICATION_START       = 0x10;
    public static final int MSG_APPLICATION_STOP        = 0x11;
    public static final int MSG_REG_CONF_REQ            = 0x12;
    public static final int MSG_CHECK_SUPPORT_HBBTV     = 0x13;
    public static final int MSG_CHECK_SUPPORT_FVP       = 0x14;
    public static final int MSG_CHECK_SUPPORT_OPAPP     = 0x15;
    public static final int MSG_BRST_SERVICE_TUNE_FAIL  = 0x16;
    public static final int MSG_SET_APP_FOCUS_STATUS    = 0x17;
    public static final int MSG_BRST_PLAYER_AV_STS_CHANGE = 0x18;
    public static final int MSG_REG_CIPLUS_SAS_REQ      = 0x19;
    public static final int MSG_REG_CIPLUS_AFS_REQ      = 0x1A;
    public static final int MSG_REG_ACCESSIBILITY_REQ   = 0x1B;
    public static final int MSG_CLINET_UNINIT           = 0x1C;
    public static final int MSG_REG_VOICE_REQ           = 0x1D;
    public static final int MSG_AUTO_START_APPLICATION  = 0x1E;
    public static final int MSG_REG_HBBTV_TABLE_REQ     = 0x1F;
    
    /**
     * Client status codes start at 0x01 and share numbers with the MSG_ codes (0x01 to 0x04), so a
     * bare int doesn't say which set it came from.
     */
    public static final int CLIENT_STATUS_CONNECTED     = 0x01;
    public static final int CLIENT_STATUS_DISCONNECTED  = 0x02;
    public static final int CLIENT_STATUS_SERVICE_DIE   = 0x03;
    public static final int CLIENT_STATUS_BIND_FAIL     = 0x04;
    
    /**
     * Both calls take their arguments in a Bundle and return an int, whose meaning is left to the
     * implementation.
     */
    public int startApplication(Bundle args);
    public int stopApplication(Bundle args);
    /**
     * Only this register method returns a value. The unRegister methods take no argument, so a
     * caller can't name which listener to remove.
     */
    public int registerStatusListener(IStatusListener listener);
    public void unRegisterStatusListener();
    public void registerConnectStsListener(IClientConnectStsListener listener);
    public void unRegisterConnectStsListener();
    public void registerStartStopAppListener(IClientStartStopAppListener listener);
    public void unRegisterStartStopAppListener();
    public void registerChipBondCheckListener(IClientChipBondCheckListener listener);
    public void unRegisterChipBondCheckListener();
    /**
     * init is the only method here that receives a Context. uninit takes no arguments.
     */
    public void init(Context ctx);
    public void uninit();

    /**
     * These three checks share their names with MSG_CHECK_SUPPORT_HBBTV, MSG_CHECK_SUPPORT_FVP and
     * MSG_CHECK_SUPPORT_OPAPP (0x13 to 0x15).
     */
    public boolean checkSupportHbbtv();
    public boolean checkSupportFVP();
    public boolean checkSupportOpapp();
    /**
     * The int parameter has the same shape as the value Android passes to an audio focus change
     * callback, but this interface doesn't extend that listener type.
     */
    public void onAudioFocusChange(int focusChange);
}
