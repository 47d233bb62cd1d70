/*
 * Drives HbbTV application lifecycle through a control wrapper tied to a native window handle:
 * callers inject the wrapper, tune control and handle, then start, stop or configure applications.
 * Incoming events arrive through handleHbbtvMessage and are routed by source to handlers that
 * react to service changes, application termination and AIT table updates. The latest AIT is
 * cached, and its raw sections are packed into the launch bundles for AIT restart and auto-start.
 * Most operations are skipped, or return an error code, until both the wrapper and a nonzero
 * handle are set.
 */
package com.mediatek.hbbtvhub.client.controller;

import android.os.Bundle;

import com.mediatek.hbbtvctrlwrapperbase.HbbtvCtrlWrapperBase;
import com.mediatek.hbbtvctrlwrapperbase.HbbtvCtrlWrapperBase.HCWAppLaunchType;
import com.mediatek.hbbtvctrlwrapperbase.HbbtvCtrlWrapperBase.HCWIgnoreAppInfo;
import com.mediatek.hbbtvctrlwrapperbase.HbbtvCtrlWrapperBase.HCWNotificationType;
import com.mediatek.hbbtvctrlwrapperbase.HbbtvCtrlWrapperBase.HCWSetType;
import com.mediatek.hbbtvctrlwrapperbase.HbbtvCtrlWrapperBase.HCWTlsCaData;
import com.mediatek.hbbtvctrlwrapperbase.HbbtvCtrlWrapperBase.HCWTlsCaPath;
import com.mediatek.hbbtvctrlwrapperbase.HbbtvCtrlWrapperBase.HbbtvCtrlWrapperCallbackInfo;
import com.mediatek.hbbtvhelper.HbbtvHubLogHelper;
import com.mediatek.hbbtvhub.base.HbbtvStatusManager;
import com.mediatek.hbbtvhub.base.IHbbtvController;
import com.mediatek.hbbtvhub.base.TuneControl;
import com.mediatek.tv.hbbtvservicebase.BroadcastTableAITInfo;
import com.mediatek.tv.hbbtvservicebase.HbbtvChanneldentifier;

import java.nio.ByteBuffer;
import java.util.List;

/**
 * Hbbtv application life cycle control.
 */
public final class HbbtvApmController extends IHbbtvController {
    private final String TAG = "HbbtvHub-HbbtvApmController";
    /**
     * AIT cache. It is cleared before a service change, on session disconnect, and on application
     * termination while tune status is 5. It is replaced when a table with state 1 arrives, or one
     * with state 2 or 3 outside a direct channel tune.
     */
    private BroadcastTableAITInfo mBroadcastTableAITInfo = null;

    private HbbtvCtrlWrapperBase mHbbtvCtrlWrapper = null;
    private TuneControl mTuneControl = null;
    /**
     * Zero means no window. isApmReady treats zero as not ready, and invalidWindowHandle returns
     * the field to that state.
     */
    private long mHbbtvWindowHandle = 0;

    public void setTuneControl(TuneControl tuneControl) {
        mTuneControl = tuneControl;
    }

    public void setHbbtvCtrlWrapper(HbbtvCtrlWrapperBase hbbtvCtrlWrapper) {
        mHbbtvCtrlWrapper = hbbtvCtrlWrapper;
    }

    public void setHbbtvWindowTag(long windowTag) {
        mHbbtvWindowTag = windowTag;
    }

    public void setWindowHandle(long handle) {
        mHbbtvWindowHandle = handle;
    }

    public void invalidWindowHandle() {
        mHbbtvWindowHandle = 0;
    }

    /**
     * Gate for launch, stop and set calls. An error is logged on every failed check, so callers
     * that poll it will log repeatedly.
     */
    public boolean isApmReady() {
        if (mHbbtvCtrlWrapper == null || mHbbtvWindowHandle == 0) {
            HbbtvHubLogHelper.e(TAG, "APM is not ready now");
            return false;
        }

        return true;
    }

    public HbbtvApmController() {
    }

    /**
     * Returns -1 for a null identifier and -2 when no handle is set. Otherwise it sends the
     * original network, transport stream and service ids as an after-service-change tune and
     * returns 0.
     */
    public int setCurrentChannel(HbbtvChanneldentifier currentChannelIdentify) {
        if (currentChannelIdentify == null) {
            return -1;
        }

        if (mHbbtvWindowHandle == 0) {
            return -2;
        }

        Bundle bundle = new Bundle();
        bundle.putInt("APM_SVC_ON_ID",
                currentChannelIdentify.getOnId());
        bundle.putInt("APM_SVC_TS_ID",
                currentChannelIdentify.getTsId());
        bundle.putInt("APM_SVC_SVC_ID",
                currentChannelIdentify.getSvcId());
        HbbtvHubLogHelper.i(TAG, "setChannel : "
                + currentChannelIdentify.toString());
        mHbbtvCtrlWrapper.hbbtv_set(mHbbtvWindowHandle,
                HCWSetType.HCW_SET_TYPE_SVC_TUNE_AFTER_SVC_CHANGE, bundle);
        return 0;
    }

    /**
     * Readiness is checked before the launch type, so an unready controller returns -3 even for an
     * unsupported type. The five listed types return the wrapper's own result, and any other type
     * returns -7.
     */
    private int startApplication(HCWAppLaunchType launchType, Bundle bundle) {
        HbbtvHubLogHelper.d(TAG, "startApplication by " + launchType);
        if (isApmReady()) {
            switch (launchType) {
                case HCW_LAUNCH_TYPE_AIT_RESTART:
                case HCW_LAUNCH_TYPE_AIT_AUTO_START:
                case HCW_LAUNCH_TYPE_LINKED_APPLICATION:
                case HCW_LAUNCH_TYPE_EXTERNAL_LAUNCH:
                case HCW_LAUNCH_TYPE_DIGITAL_TTXT:
                    return mHbbtvCtrlWrapper.hbbtv_launchApplication(
                            mHbbtvWindowHandle, launchType, bundle);
                default:
                    // unsupported launch type
                    return -7;
            }
        } else {
            // apm controller is not ready
            return -3;
        }
    }

    /**
     * A null bundle makes the source type default to 1. Either way the cached AIT raw data is
     * attached.
     */
    public int startApplicationByAitRestart(Bundle bundle) {
        Bundle value = new Bundle();

        if (bundle != null) {
            value.putInt("APM_APP_SRC_TYPE",
                    bundle.getInt("PARAM_APP_SRC_TYPE"));
        } else {
            value.putInt("APM_APP_SRC_TYPE", 1);
        }
        putAITRawToBundle(value);
        return startApplication(HCWAppLaunchType.HCW_LAUNCH_TYPE_AIT_RESTART,
                value);
    }

    /**
     * Same bundle layout as an AIT restart: the caller's source type plus the cached AIT raw data.
     */
    public int startApplicationByAutoStart(Bundle bundle) {
        Bundle value = new Bundle();

        value.putInt(
                "APM_APP_SRC_TYPE",
                bundle.getInt("PARAM_APP_SRC_TYPE"));
        putAITRawToBundle(value);
        return startApplication(
                HCWAppLaunchType.HCW_LAUNCH_TYPE_AIT_AUTO_START, value);
    }

    /**
     * A teletext launch carries only the source type, with no AIT data.
     */
    public int startApplicationByTTX(Bundle bundle) {
        Bundle value = new Bundle();

        value.putInt(
                "APM_APP_SRC_TYPE",
                bundle.getInt("PARAM_APP_SRC_TYPE"));

        return startApplication(HCWAppLaunchType.HCW_LAUNCH_TYPE_DIGITAL_TTXT,
                value);
    }

    /**
     * An external launch is marked neither broadcast-related nor auto-start. A key missing from
     * the caller's bundle yields null for the strings and 0 for the source type, as Bundle does.
     */
    public int startApplicationByExternal(Bundle bundle) {
        Bundle value = new Bundle();
        String url = bundle.getString("PARAM_APP_URL");

        value.putBoolean("APM_APP_IS_BROADCAST_RELATED", false);
        value.putBoolean("APM_APP_IS_AUTO_START", false);

        value.putString("APM_APP_URL", url);
        value.putInt("APM_APP_SRC_TYPE", bundle
                .getInt("PARAM_APP_SRC_TYPE"));
        value.putString("APM_APP_ADDITIONAL_DATA",
                bundle.getString("PARAM_APP_ADDITIONAL_DATA"));

        HbbtvHubLogHelper.d(TAG, "External Launch url:" + url + " app_src_Type: "
                + bundle.getInt("PARAM_APP_SRC_TYPE")
                + " additionalData:" + bundle.getString("PARAM_APP_ADDITIONAL_DATA"));
        return startApplication(
                HCWAppLaunchType.HCW_LAUNCH_TYPE_EXTERNAL_LAUNCH, value);
    }

    public int startApplicationByLinkedApp(Bundle bundle) {
        Bundle value = new Bundle();
        String url = bundle.getString("PARAM_APP_URL");
        value.putString("APM_APP_URL", url);
        value.putInt("APM_APP_SRC_TYPE", bundle
                .getInt("PARAM_APP_SRC_TYPE"));
        // The broadcast-related flag is read from the caller's bundle under the APM key itself,
        // not under a PARAM_ key.
        value.putBoolean("APM_APP_IS_BROADCAST_RELATED",
                bundle.getBoolean("APM_APP_IS_BROADCAST_RELATED"));

        HbbtvHubLogHelper.d(TAG, "linked Launch url:" + url + " app_src_Type: "
                + bundle.getInt("PARAM_APP_SRC_TYPE"));
        return startApplication(
                HCWAppLaunchType.HCW_LAUNCH_TYPE_LINKED_APPLICATION, value);
    }

    /**
     * willBeStartedLater is passed through unchanged. Nothing happens when the controller is not
     * ready.
     */
    public void stopApplication(boolean willBeStartedLater) {
        if (isApmReady()) {
            mHbbtvCtrlWrapper.hbbtv_killApplication(mHbbtvWindowHandle,
                    willBeStartedLater);
        }
    }

    /**
     * Concatenates the cached AIT sections into one byte image and records their layout. For
     * example, three sections of 100, 50 and 20 bytes give size {3,100,50,20,0,...} and a 170-byte
     * image.
     */
    private void putAITRawToBundle(Bundle bundle) {

        if (bundle == null) {
            return;
        }

        byte[] image = null;
        int[] size = { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 };

        // size[0] holds the section count, size[1..n] the section lengths
        if (mBroadcastTableAITInfo != null && mBroadcastTableAITInfo.getState() == 1) {
            List<ByteBuffer> sections = mBroadcastTableAITInfo.getSections();

            if (sections == null) {
                HbbtvHubLogHelper.e(TAG, "ait section object is null");
            } else {
                int totalLength = 0;
                size[0] = sections.size();
                if (size[0] == 0) {
                    HbbtvHubLogHelper.e(TAG, "ait section data null ");
                } else {
                    byte[] array = null;

                    // The default array holds a count plus nine lengths. With 10 sections, index
                    // 10 would be out of range, so the array is reallocated to length 11 and the
                    // count is restored.
                    if (size[0] >= size.length) {
                        size = new int[sections.size() + 1];
                        size[0] = sections.size();
                    }

                    // get total size
                    for (int index = 0; index < sections.size(); index++) {
                        // array() returns each buffer's entire backing array, whatever its
                        // position or limit, so lengths and copies cover the full array.
                        array = (sections.get(index)).array();
                        size[index + 1] = array.length;
                        totalLength += array.length;
                    }

                    if (totalLength == 0) {
                        HbbtvHubLogHelper
                                .e(TAG, "ait section data length is 0");
                    } else {
                        image = new byte[totalLength];
                        int offset = 0;
                        for (ByteBuffer data : sections) {
                            array = data.array();
                            System.arraycopy(array, 0, image, offset,
                                    array.length);
                            offset += array.length;
                        }
                    }
                }
            }
        }
        // Both keys are always written. The image is null when no state-1 AIT is cached, when the
        // section list is null or empty, or when all sections are empty. The size array then holds
        // only zeros, or the count followed by the lengths.
        bundle.putIntArray("APM_AIT_RAW_DATA_SIZE", size);
        bundle.putByteArray("APM_AIT_RAW_DATA", image);
    }

    private void cacheAitTableInfo(BroadcastTableAITInfo table) {
        HbbtvHubLogHelper.v(TAG, "ait is:" + table);
        mBroadcastTableAITInfo = table;

        if (table != null) {
            HbbtvHubLogHelper.v(TAG, "AIT table:" + table.toString());
        }
    }

    /**
     * Uses the same state-1 test that putAITRawToBundle uses to decide whether to pack sections.
     */
    public boolean isCacheValid() {
        return (mBroadcastTableAITInfo != null)
                && (mBroadcastTableAITInfo.getState() == 1);
    }

    private void setAitInvalidate() {
        if (isApmReady()) {
            mHbbtvCtrlWrapper.hbbtv_set(mHbbtvWindowHandle,
                    HCWSetType.HCW_SET_TYPE_SI_AIT_INVALIDATE, null);
        }
    }

    private void setAitNone() {
        if (isApmReady()) {
            mHbbtvCtrlWrapper.hbbtv_set(mHbbtvWindowHandle,
                    HCWSetType.HCW_SET_TYPE_SI_AIT_NONE, null);
        }
    }

    private void sendBeforeSvcChangeMsg() {
        if (isApmReady()) {
            mHbbtvCtrlWrapper.hbbtv_set(mHbbtvWindowHandle,
                HCWSetType.HCW_SET_TYPE_SVC_TUNE_BEFORE_SVC_CHANGE, null);
        }
    }

    public void setIgnoreApp(final HCWIgnoreAppInfo ignoreApp) {
        if (isApmReady()) {
            mHbbtvCtrlWrapper.hbbtv_setIgnoreApp(mHbbtvWindowHandle, ignoreApp);
        }
    }

    public void setUserAgent(String userAgent) {
        if (isApmReady()) {
            mHbbtvCtrlWrapper.hbbtv_setUserAgent(mHbbtvWindowHandle,
                    userAgent, 1);
        }
    }

    public void setTlsCaPath(final HCWTlsCaPath tlsCaPath) {
        if (isApmReady()) {
            mHbbtvCtrlWrapper.hbbtv_setTlsCaPath(mHbbtvWindowHandle, tlsCaPath);
        }
    }

    public void setTlsCaData(final HCWTlsCaData tlsCaData) {
        if (isApmReady()) {
            mHbbtvCtrlWrapper.hbbtv_setTlsCaData(mHbbtvWindowHandle, tlsCaData);
        }
    }

    /**
     * cmd 1 prepares for a service change, cmd 2 reports the newly tuned channel, and cmd 21
     * reacts to a string payload. All other codes are ignored.
     */
    private void handleBacMessage(int cmd, int arg1, Bundle b, Object obj) {

        switch (cmd) {
        case 1:
            // before service change
            if (!getClientStatus(HbbtvStatusManager.StatusType.HBBTV_BROADCAST_TUNE_SAME_SVC)
                    && !mTuneControl.isIpChannel()) {
                HbbtvHubLogHelper
                        .d(TAG,
                                "BRDCST_MSG_BEFORE_SVC_CHANGE: tuneSameCH:false \n");
                setAitInvalidate();
            }
            // The before-change message is sent whether or not the AIT was invalidated. The cache
            // is then cleared so a later AIT-based launch cannot carry the old service's sections.
            sendBeforeSvcChangeMsg();
            cacheAitTableInfo(null);
            break;
        case 2:
            setCurrentChannel(mTuneControl.getCurrentChannel());
            break;
        case 21: {
            // Only an empty string payload reports AIT none. A null or non-empty payload does
            // nothing.
            if (obj == null) {
                break;
            } else if (((String) obj).isEmpty()) {
                // empty payload: report no AIT to far-end
                setAitNone();
            }
            break;
        }
        default:
            break;
        }
    }

    private void handleHcwMessage(int cmd,
            HbbtvCtrlWrapperCallbackInfo mCallbackInfo, Bundle b) {
        int cmdMessage = cmd;
        // Codes with no matching notification type map to null and are dropped after a warning.
        HCWNotificationType type = HCWNotificationType.getEnum(cmdMessage);
        if (type == null) {
            HbbtvHubLogHelper.w(TAG, "Receive null hcwMessageHandler message! ");
            return;
        }
        switch (type) {
        case HCW_NFY_TYPE_APP_TERMINATED:
            // The cached AIT is dropped only when the tune status reads 5. In any other status the
            // table survives the application's termination.
            if (mTuneControl.getStatus() == 5) {
                cacheAitTableInfo(null);
            }
            break;

        default:
            break;
        }
    }

    private void handleBrdcstTableMessage(int cmd, Object obj) {
        // The object is cast before cmd is checked, and only cmd 26 reads it.
        BroadcastTableAITInfo table = (BroadcastTableAITInfo) obj;

        switch (cmd) {
        case 26: {
            // AIT status
            switch (table.getState()) {
            case 1:
                cacheAitTableInfo(table);
                break;
            case 2:
            case 3:
                // Only send AIT none for a normal channel change, not for a
                // direct channel tune.
                if (!mHbbtvStatusMngr.getBroadcastInfo().isDirectChannelTune()) {
                    setAitNone();
                    cacheAitTableInfo(table);
                }
                break;
            default:
                break;
            }
            break;
        }
        default:
            break;
        }
    }

    @Override
    protected void handleMessage(int cmdType, MSG_SRC from, int cmd, int arg1, Bundle bundle,
            Object obj) {
        // Only command type 0 is processed. handleHbbtvMessage always passes 0.
        if (cmdType == 0) {
            switch (from) {
            case MSG_SRC_BAC:
                handleBacMessage(cmd, arg1, bundle, obj);
                break;
            case MSG_SRC_HCW:
                handleHcwMessage(cmd, (HbbtvCtrlWrapperCallbackInfo) obj, bundle);
                break;
            case MSG_SRC_BRDCST_TABLE:
                handleBrdcstTableMessage(cmd, obj);
                break;
            default:
                break;
            }
        }
    }

    public void handleHbbtvMessage(MSG_SRC from, int message, int arg1, Bundle bundle,
            Object obj) {
        handleMessage(0, from, message, arg1, bundle, obj);
    }

    public void onHbbtvSessionDisconnected() {
        cacheAitTableInfo(null);
    }

    /**
     * When ignoring, the org and app ids come from application info index 0. The app id is
     * narrowed to a short, so for example 40000 becomes -25536. When not ignoring, only the flag
     * is sent.
     */
    public void setIgnoreInfo(boolean isIgnore) {
        if (isApmReady()) {
            HbbtvHubLogHelper.d(TAG, "setIgnoreInfo, ignore: " + isIgnore);
            HCWIgnoreAppInfo appInfo = new HCWIgnoreAppInfo();

            if (isIgnore) {
                appInfo.ignore = true;
                appInfo.orgID = mHbbtvStatusMngr.getHbbtvAppInfo(0).orgId;
                appInfo.appID = (short) mHbbtvStatusMngr.getHbbtvAppInfo(0).appId;
                HbbtvHubLogHelper.d(TAG, "setIgnoreInfo, orgid: " + appInfo.orgID
                        + ", appid: " + appInfo.appID);
            } else {
                appInfo.ignore = false;
            }

            setIgnoreApp(appInfo);

        } else {
            HbbtvHubLogHelper.w(TAG, "setIgnoreInfo, window not exist.");
        }
    }
}
