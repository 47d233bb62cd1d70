/*
 * Default implementation of IHbbtvClient that a concrete client builds on. The hub injects
 * collaborators through plain setters and register methods that only store references: the control
 * wrapper, tune control, key, resource and setting managers, shared status, context, helper and
 * request listeners. onRegistered then resolves this client's middleware interfaces from the
 * reference map, using the window tag. Lifecycle, message, key and command hooks are empty or
 * return fixed codes, so real behaviour comes from overriding them. Static helpers pack and unpack
 * the 32-bit HbbtvCtrl command word.
 */
package com.mediatek.hbbtvhub.base;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;

import com.mediatek.hbbtvctrlwrapperbase.HbbtvCtrlWrapperBase;
import com.mediatek.hbbtvhelper.HbbtvHubHelper;
import com.mediatek.hbbtvrefmap.HbbtvRefMap;
import com.mediatek.tv.hbbtvmwbase.HbbtvAccessibilityBase;
import com.mediatek.tv.hbbtvmwbase.HbbtvCommonBase;
import com.mediatek.tv.hbbtvmwbase.HbbtvContentIdInfoBase;
import com.mediatek.tv.hbbtvmwbase.HbbtvDsmccBase;
import com.mediatek.tv.hbbtvmwbase.HbbtvDvbBase;
import com.mediatek.tv.hbbtvmwbase.HbbtvEITMonitorBase;
import com.mediatek.tv.hbbtvmwbase.HbbtvOipfCiplusBase;
import com.mediatek.tv.hbbtvmwbase.HbbtvSiLoaderBase;
import com.mediatek.tv.hbbtvservicebase.HbbtvExtraInfo;
import com.mediatek.tv.hbbtvservicebase.IMtkTvHbbtvConfRequestListener;
import com.mediatek.tv.hbbtvservicebase.IMtkTvHbbtvDvbRequestListener;
import com.mediatek.tv.hbbtvservicebase.IMtkTvHbbtvHubRequestListener;
import com.mediatek.tv.hbbtvservicebase.IMtkTvHbbtvParentalControlRequestListener;
import com.mediatek.tv.hbbtvservicebase.IMtkTvHbbtvTableRequestListener;
import com.mediatek.tv.hbbtvservicebase.IStatusListener;

public class HbbtvClientBase implements IHbbtvClient {
    private final static String TAG = "HbbtvHub-HbbtvClientBase";

    protected Context mContext;
    protected IMtkTvHbbtvHubRequestListener mHbbtvHubRequestListener;
    protected IMtkTvHbbtvDvbRequestListener mHbbtvDvbRequestListener;
    protected IMtkTvHbbtvConfRequestListener mHbbtvConfRequestListener;
    protected IMtkTvHbbtvParentalControlRequestListener mHbbtvParentalControlRequestListener;
    protected IStatusListener mStatusListener;
    /**
     * Pipeline handle that setPipelineHandle receives as an int and widens to long.
     */
    protected long mHbbtvPipeline = 0;
    protected HbbtvCtrlWrapperBase mHbbtvCtrlWrapper;
    protected long mHbbtvWindowHandle = 0;
    protected TuneControl mTuneControl;
    protected CompStatusCollection mCompStatus;
    protected HbbtvKeyManager mKeyManager;
    protected ResourceManager mResManager;
    protected HbbtvSettingManager mHbbtvSetting;
    protected HbbtvCommonBase mHbbtvCommon;
    protected HbbtvOipfCiplusBase mHbbtvOipfCiplus;
    protected HbbtvAccessibilityBase mHbbtvAccessibility;
    protected HbbtvDvbBase mHbbtvDvb;
    protected HbbtvSiLoaderBase mHbbtvSiLoader;
    protected HbbtvDsmccBase mHbbtvDsmcc;
    protected HbbtvContentIdInfoBase mHbbtvContentIdInfo;
    protected HbbtvEITMonitorBase mHbbtvEitMonitor;
    protected HbbtvRefMap mHbbtvRefMap;
    /**
     * Starts at 0; onRegistered uses only its low 8 bits, as the browser-side app type.
     */
    protected long mHbbtvWindowTag = 0;
    /**
     * -1 means no tag has been assigned through setClientTag.
     */
    private int clientTag = -1;
    protected HbbtvHubHelper helper = null;

    /*
     * Packs group and message into a HbbtvCtrl command; the message must not
     * exceed 0xFFFFFF.
     */
    public static int convertMessage(int group, int message) {
        // The group occupies the top byte and the message the low 24 bits, so a larger message
        // would overwrite group bits; such calls log and return -1 instead. Example: group
        // 0x03000000 and message 0x12 give 0x03000012.
        if (message > 0xFFFFFF) {
            Log.d(TAG, "group:" + group + "message:" + message);
            return -1;
        }
        return (message | group);
    }

    public static int getGroup(int value) {
        // Keeps the group in place rather than shifting it down, so the result compares directly
        // with the group passed to convertMessage; for 0x03000012 it returns 0x03000000.
        return ((int) (value & 0xFF000000));
    }

    public static int getMessage(int value) {
        // Low 24 bits; for 0x03000012 it returns 0x12.
        return ((int) (value & 0x00FFFFFF));
    }

    public HbbtvClientBase() {
    }

    @Override
    public void onRegistered() {
        // Without a reference map, or when the map has no entry for this app type, every
        // middleware field keeps its previous value.
        if (null != mHbbtvRefMap) {
            // Masks the window tag to its low byte before converting, so a tag of 0x1203 is looked
            // up as browser app type 0x03.
            long mwApptype = mHbbtvRefMap
                    .convertAppTypeFromBrowserToMw(mHbbtvWindowTag & 0xFF);
            HbbtvRefMap.HbbtvMwInfo mInfo = (HbbtvRefMap.HbbtvMwInfo) mHbbtvRefMap
                    .refMapGetMwItem(mwApptype);
            if (null != mInfo) {
                // These casts require the map entry to hold the Base middleware types; any other
                // type throws ClassCastException here.
                mHbbtvCommon = (HbbtvCommonBase) mInfo.getmHbbtvCommon();
                mHbbtvDvb = (HbbtvDvbBase) mInfo.getmHbbtvDvb();
                mHbbtvSiLoader = (HbbtvSiLoaderBase) mInfo.getmHbbtvSiLoader();
                mHbbtvDsmcc = (HbbtvDsmccBase) mInfo.getmHbbtvDsmcc();
                mHbbtvContentIdInfo = (HbbtvContentIdInfoBase) mInfo
                        .getmHbbtvContentIdInfo();
                mHbbtvEitMonitor = (HbbtvEITMonitorBase) mInfo
                        .getmHbbtvEitMonitor();
                mHbbtvOipfCiplus = (HbbtvOipfCiplusBase) mInfo
                        .getmHbbtvOipfCiplus();
                mHbbtvAccessibility = (HbbtvAccessibilityBase) mInfo
                        .getmHbbtvAccessibility();
            }
        }
    }

    @Override
    public void onHandleMessage(int group, int message, int arg, Object obj) {
    }

    @Override
    public int startApplication(Bundle mBundle) {
        // Nothing is started here; overriding clients supply the real behaviour and return code.
        return -1;
    }

    @Override
    public int stopApplication(Bundle mBundle) {
        return -1;
    }

    @Override
    public int setAppFocusStatus(Bundle bundle) {
        return 0;
    }

    @Override
    public void setHbbtvCtrlWrapper(HbbtvCtrlWrapperBase hbbtvCtrlWrapper) {
        mHbbtvCtrlWrapper = hbbtvCtrlWrapper;
    }

    @Override
    public void setTuneControl(TuneControl tuneControl) {
        mTuneControl = tuneControl;
    }

    @Override
    public void setKeyManager(HbbtvKeyManager keyMngr) {
        mKeyManager = keyMngr;
    }

    @Override
    public void setResourceManager(ResourceManager resMngr) {
        mResManager = resMngr;
    }

    @Override
    public void setSettingManager(HbbtvSettingManager setting) {
        mHbbtvSetting = setting;
    }

    @Override
    public int setPipelineHandle(int pipeline) {
        // The int handle is widened to long; the result is always 0.
        mHbbtvPipeline = pipeline;
        return 0;
    }

    @Override
    public void setCompStatusCollection(CompStatusCollection compStatus) {
        mCompStatus = compStatus;
    }

    @Override
    public int registerStatusListener(IStatusListener listener) {
        // A single listener slot: registering again replaces the previous listener.
        mStatusListener = listener;
        return 0;
    }

    @Override
    public void unRegisterStatusListener() {
        mStatusListener = null;
    }

    @Override
    public void setClientTag(int tag) {
        clientTag = tag;
    }

    @Override
    public int getClientTag() {
        return clientTag;
    }

    @Override
    public long getWindowTag() {
        return mHbbtvWindowTag;
    }

    @Override
    public void setHbbtvClientConnectStatus(boolean connect, int clientType) {
    }

    @Override
    public void setContext(Context context) {
        mContext = context;
    }

    @Override
    public int registerHbbtvHubRequestListener(
            IMtkTvHbbtvHubRequestListener hubReqListener) {
        mHbbtvHubRequestListener = hubReqListener;
        return 0;
    }

    @Override
    public int registerHbbtvDvbRequestListener(
            IMtkTvHbbtvDvbRequestListener dvbReqListener) {
        mHbbtvDvbRequestListener = dvbReqListener;
        // Also forwards the listener to the tune control, but only if setTuneControl was called
        // before; a tune control set afterwards does not receive it from here.
        if (mTuneControl != null) {
            mTuneControl.setRequestListener(dvbReqListener);
        }
        return 0;
    }

    @Override
    public int registerHbbtvConfRequestListener(
            IMtkTvHbbtvConfRequestListener confReqListener) {
        mHbbtvConfRequestListener = confReqListener;
        return 0;
    }

    @Override
    public int registerHbbtvParentalControlRequestListener(
            IMtkTvHbbtvParentalControlRequestListener parentalControlReqListener) {
        mHbbtvParentalControlRequestListener = parentalControlReqListener;
        return 0;
    }

    @Override
    public int registerHbbtvTableRequestListener(
            IMtkTvHbbtvTableRequestListener tableReqListener) {
        // The table listener is not stored; the call just returns 0.
        return 0;
    }

    @Override
    public void unRegisterAllRequestListener() {
        // Clears the hub, DVB and conf listeners and the tune control's copy. The parental control
        // and status listeners stay as they are; the status listener has its own
        // unRegisterStatusListener.
        mHbbtvHubRequestListener = null;
        mHbbtvDvbRequestListener = null;
        mHbbtvConfRequestListener = null;
        if (mTuneControl != null) {
            mTuneControl.setRequestListener(null);
        }
    }

    @Override
    public void setHelper(HbbtvHubHelper hlp) {
        helper = hlp;
    }

    @Override
    public void sendPrivateCommand(Bundle bundle) {
    }

    @Override
    public void setExtraData(HbbtvExtraInfo data) {
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // By default every key is reported as handled by returning true.
        return true;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return true;
    }

    @Override
    public int switchAppState(Bundle bundle) {
        return 0;
    }
}
