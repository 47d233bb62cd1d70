/*
 * Keeps the shared HbbTV hub state in one lazily created singleton: a status bit set and an
 * HbbtvAppInfo for each of two clients (0 and 1, logged by dumpStatus as HbbTV and OpApp), plus
 * broadcast, coexistence and setting data. Callers reach the nested holders through the getters
 * and flip status flags with set and clear, which record the bit and, for some statuses, send a
 * MsgType message. Listeners are kept in a static map with one entry per client id, and the
 * private static notifyStatusChange routes each message to the listener of the origin client, or
 * to all of them when the origin is 2. Client indexes outside 0..1 fail with an array index
 * exception in every per-client method.
 */
package com.mediatek.hbbtvhub.base;

import android.util.Log;

import com.mediatek.hbbtvctrlwrapperbase.HbbtvCtrlWrapperBase;
import com.mediatek.hbbtvhelper.HbbtvHubLogHelper;
import com.mediatek.tv.hbbtvservicebase.HbbtvChanneldentifier;
import com.mediatek.tv.hbbtvservicebase.RegionInfo;

import java.util.Arrays;
import java.util.BitSet;
import java.util.HashMap;
import java.util.Map;

public final class HbbtvStatusManager {

    private static final String TAG = "HbbtvHub_HbbtvStatusManager";

    /**
     * Mask for bit 10 (0x400) of HbbtvAppInfo.keyset; dumpClientStatus lists otherKey entries only
     * when this bit is set.
     */
    private static final int HBBTV_KEY_SET_GROUP_OTHER = 1024;

    public static final int VBO_UNKNOWN = -1;
    public static final int VBO_UNREALIZED = 0;
    public static final int VBO_CONNECTING = 1;
    public static final int VBO_PRESENTING = 2;
    public static final int VBO_STOPPED = 3;

    /**
     * One flag set per client, indexed by StatusType.getValue(); the largest value is 100, so 128
     * bits hold every status.
     */
    private BitSet[] hbbtvStatusSet = {new BitSet(128), new BitSet(128)};

    private HbbtvAppInfo[] appInfo = {new HbbtvAppInfo(), new HbbtvAppInfo()};

    private StreamingInfo[] streamingInfo = {new StreamingInfo(), new StreamingInfo()};

    private BroadcastInfo brdcstInfo = new BroadcastInfo();

    private CoexistInfo coexistInfo = new CoexistInfo();

    private SettingInfo settingInfo = new SettingInfo();

    private static HbbtvStatusManager mInstance = null;
    /**
     * Static and keyed by client id, so a second registration for the same client replaces the
     * first listener instead of adding one.
     */
    private static Map<Integer, IHbbtvStatusListener> allListener = new HashMap<>();

    /**
     * Broadcast-side data shared by both clients: the current channel, the tuning app type and
     * state, the direct-tune service id and the last video region request.
     */
    public static class BroadcastInfo {
        private HbbtvChanneldentifier currentChannel = new HbbtvChanneldentifier();
        private int tuneAppType = 65535;
        private int directSvcId = 0;
        private int tuneState = 0;
        private int regionAppType = 65535;
        private RegionInfo regionInfo = new RegionInfo();

        /**
         * Copies the values into the instance this holder owns, so the caller may reuse its own
         * identifier afterwards; getCurentChannel returns that live instance, so changes made
         * through it change the stored channel.
         */
        public void setChannel(int OnId, int TsId, int SvcId, int freq, int medium) {
            currentChannel.setOnId(OnId);
            currentChannel.setTsId(TsId);
            currentChannel.setSvcId(SvcId);
            currentChannel.setFrequency(freq);
            currentChannel.setMedium(medium);
        }

        public void setChannel(HbbtvChanneldentifier channeldentifier) {
            currentChannel.setOnId(channeldentifier.getOnId());
            currentChannel.setTsId(channeldentifier.getTsId());
            currentChannel.setSvcId(channeldentifier.getSvcId());
            currentChannel.setFrequency(channeldentifier.getFrequency());
            currentChannel.setMedium(channeldentifier.getMedium());
        }

        public HbbtvChanneldentifier getCurentChannel() {
            return currentChannel;
        }

        public void setTuneAppType(int appType) {
            synchronized (this) {
                tuneAppType = appType;
            }
        }

        public int getTuneAppType() {
            synchronized (this) {
                return tuneAppType;
            }
        }

        public void setDirectSvcId(int directSvcId) {
            this.directSvcId = directSvcId;
        }

        public int getDirectSvcId() {
            return directSvcId;
        }

        /**
         * True only for a channel with both onId and tsId of 0 whose service id equals a non-zero
         * directSvcId; e.g. onId 0, tsId 0, svcId 5 with directSvcId 5 gives true, while
         * directSvcId 0 always gives false.
         */
        public boolean isDirectChannelTune() {
            if ((currentChannel.getOnId() == 0) && (currentChannel.getTsId() == 0)) {
                if ((directSvcId != 0) && (directSvcId == currentChannel.getSvcId())) {
                    HbbtvHubLogHelper.d(TAG, "Direct channel tuning.");
                    return true;
                }
            }
            return false;
        }

        public void setTuneState(int tuneState) {
            this.tuneState = tuneState;
        }

        public int getTuneState() {
            return this.tuneState;
        }

        /**
         * Records which app type asked for the region and copies x, y, width and height into the
         * held RegionInfo rather than keeping the caller's object.
         */
        public void setVideoRegion(int appType, RegionInfo regionInfo) {
            this.regionAppType = appType;
            this.regionInfo.setX(regionInfo.getX());
            this.regionInfo.setY(regionInfo.getY());
            this.regionInfo.setWidth(regionInfo.getWidth());
            this.regionInfo.setHeight(regionInfo.getHeight());
        }

        public int getRegionAppType() {
            return regionAppType;
        }

        public RegionInfo getRegionInfo() {
            return regionInfo;
        }
    }

    /**
     * Mutable per-client description of the current application; fields are public and written
     * directly by callers, with reset restoring them between apps.
     */
    public static class HbbtvAppInfo {


        public enum APP_STATE {
            APP_STATE_INVALID,
            APP_STATE_STARTING,
            APP_STATE_RUNNING,
            APP_STATE_NOT_STARTED,
            APP_STATE_STOPPING,
            APP_STATE_TERMINATED,
            APP_STATE_LOADING,
        }

        public String appName = null;
        public String appUrl = null;
        public int keyset = 0;
        public int[] otherKey = null;
        public int parentType = 0;
        public int srcType = 0;
        public APP_STATE appState = APP_STATE.APP_STATE_INVALID;
        public HbbtvCtrlWrapperBase.HCWAppNotStartReason appNotStartReason = HbbtvCtrlWrapperBase.HCWAppNotStartReason.HCW_APP_REASON_UNKNOWN;
        public boolean isBR = false;
        public boolean isIPChannel = false;
        public boolean isAutoStart = false;
        public boolean isDigitalTTX = false;
        public boolean isVisiable = false;
        public boolean isLaunchNewApp = false;
        public HbbtvCtrlWrapperBase.HCWProtocolId protocolId = HbbtvCtrlWrapperBase.HCWProtocolId.HCW_APP_PROTOCOL_ID_UNKNOWN;
        public int appId = 0;
        public int orgId = 0;
        public int verMajor = 0;
        public int verMinor = 0;
        public int vboState = VBO_UNKNOWN;
        public HbbtvCtrlWrapperBase.HCWOpAppState opappState = HbbtvCtrlWrapperBase.HCWOpAppState.HCW_OPAPP_STATE_UNKNOWN;
        public String operatorName = null;
        public int replaceUiElements = 0;
        public boolean isWebNotificationShow = false;
        public boolean isTisLaunchAitApp = false;
        public boolean isInernalLaunchAitApp = false;
        public int lanuchType = -1;
        public int stopReason = -1;

        /**
         * The state is stored for any client, but a message is sent only when client 1 reports a
         * state other than APP_STATE_INVALID, with the new state passed as the object argument.
         */
        public void setAppStateAndNotify(int client, APP_STATE appState) {
            this.appState = appState;
            HbbtvHubLogHelper.d(TAG, "client[" + client + "]app_state[" + appState + "]");

            // OpApp state changes are reported to the HbbTV client (0)
            if ((client == 1)
                    && (appState != APP_STATE.APP_STATE_INVALID)) {
                notifyStatusChange(0, MsgType.MSG_TYPE_OPAPP_STAT_CHANGED, 0, 0, appState);
            }

        }

        /**
         * Unlike the field initializers, parentType and srcType are reset to 1 here rather than 0.
         */
        public void reset(){
            appName = null;
            appUrl = null;
            parentType = 1;
            srcType = 1;
            appState = APP_STATE.APP_STATE_INVALID;
            appNotStartReason = HbbtvCtrlWrapperBase.HCWAppNotStartReason.HCW_APP_REASON_UNKNOWN;
            protocolId = HbbtvCtrlWrapperBase.HCWProtocolId.HCW_APP_PROTOCOL_ID_UNKNOWN;
            isBR = false;
            isAutoStart = false;
            isDigitalTTX = false;
            isVisiable = false;
            otherKey = null;
            isLaunchNewApp = false;
            keyset = 0;
            appId = 0;
            orgId = 0;
            verMajor = 0;
            verMinor = 0;
            vboState = VBO_UNKNOWN;
            opappState = HbbtvCtrlWrapperBase.HCWOpAppState.HCW_OPAPP_STATE_UNKNOWN;
            operatorName = null;
            replaceUiElements = 0;
            isWebNotificationShow = false;
            isTisLaunchAitApp = false;
            isIPChannel = false;
            isInernalLaunchAitApp = false;
            lanuchType = -1;
            stopReason = -1;
        }

        @Override
        public String toString() {
            return "HbbtvAppInfo{" + "appName='" + appName + '\'' + ", appUrl='" + appUrl + '\''
                    + ", orgId='" + orgId + '\'' + ", appId='" + appId + '\'' + ", parentType="
                    + HbbtvCtrlWrapperBase.HCWAppSrcType.getEnumTypeByValue(parentType)
                    + ", srcType="
                    + HbbtvCtrlWrapperBase.HCWAppSrcType.getEnumTypeByValue(srcType)
                    + ", appState=" + appState + ", isBR=" + isBR + ", isAutoStart=" + isAutoStart
                    + ", isDigitalTTX=" + isDigitalTTX + ", isVisiable = " + isVisiable
                    + ", isLaunchNewApp = " + isLaunchNewApp + ", keyset="
                    + Integer.toHexString(keyset) + ", protocolId=" + protocolId
                    + ", verMajor=" + verMajor + ", verMinor=" + verMinor
                    + ", isIPChannel=" + isIPChannel + ", isTisLaunchAitApp=" + isTisLaunchAitApp
                    + ", isInernalLaunchAitApp=" + isInernalLaunchAitApp
                    + ", lanuchType=" + lanuchType
                    + ", stopReason=" + stopReason + '}';
        }
    }

    public static class StreamingInfo {

    }

    /**
     * Tracks which client is active, -1 meaning none.
     */
    public static class CoexistInfo {
        private int activeClient = -1;
        /**
         * Activating always takes over; deactivating clears only if the given client is the active
         * one. E.g. with client 0 active, setActive(1, false) changes nothing and sends nothing,
         * while setActive(0, false) moves to -1 and reports old 0, new -1 to every listener.
         */
        public void setActive(int client, boolean isActive){
            int activeClientOld =  activeClient;

            if (isActive) {
                activeClient = client;
            } else if(activeClientOld == client) {
                activeClient = -1;
            }

            if (activeClientOld != activeClient) {
                HbbtvHubLogHelper.d(TAG, "activeClient change from " + activeClientOld +
                        " to " + activeClient);
                // 2 notifies every registered client
                notifyStatusChange(2, MsgType.MSG_TYPE_ACTIVE_CLIENT_CHANGED,
                        activeClientOld, activeClient, null);
            }
        }

        public int getActiveClient() {
            return activeClient;
        }
    }

    public static class SettingInfo {
        private String country = null;

        /**
         * Null is ignored; otherwise a message is sent when no country is stored yet or c does not
         * match the stored value through String.matches, so the stored value acts as a regular
         * expression.
         */
        public void setCountry(String c) {
            if ((c != null) && ((country == null) || (!c.matches(country)))) {
                HbbtvHubLogHelper.d(TAG, "country change from " + country + " to " + c);

                // Listeners are notified before the field is updated, so a listener that calls
                // getCountry still sees the previous country.
                notifyStatusChange(2, MsgType.MSG_TYPE_SETTING_COUNTRY_CHANGED,
                        0, 0, c);
                country = c;
            }
        }

        public String getCountry() {
            return country;
        }
    }

    public CoexistInfo getCoexistInfo() {
        return coexistInfo;
    }

    public SettingInfo getSettingInfo() {
        return settingInfo;
    }

    public HbbtvAppInfo getHbbtvAppInfo(int client) {
        return appInfo[client];
    }

    public BroadcastInfo getBroadcastInfo() {
        return brdcstInfo;
    }

    public StreamingInfo getStreamingInfo(int client) {
        return streamingInfo[client];
    }

    /**
     * Each constant carries the bit index used in the per-client status sets; the numbers are
     * sparse, so they are not the ordinals.
     */
    public enum StatusType {
        HBBTV_APP_RUNNING(0),
        HBBTV_APP_FOCUS_LOST(1),
        HBBTV_APP_NEED_RESTART_DUE_TO_USER_TERMINATED(2),
        HBBTV_APP_NEED_RESTART_DUE_TO_BROWSER_CRASH(3),
        HBBTV_APP_RELEASED_BY_TIS(4),
        HBBTV_APP_HAD_BEEN_ACTIVATED(5),
        HBBTV_APP_VISIBLE(6),
        HBBTV_APP_SEIZE_RESOURCE_DEU_TO_VB_TUNE_SERVICE(7),
        HBBTV_BROWSER_CRASHED(10),
        HBBTV_BROWSER_RESTARTING(11),
        HBBTV_BROWSER_STABLE(12),
        HBBTV_BROWSER_HBBTV_WINDOW_NOT_BLANK(13),
        HBBTV_BROADCAST_SVC_STOPPED(20),
        HBBTV_BROADCAST_TUNE_SAME_SVC(21),
        HBBTV_BROADCAST_FEATURE_WITHOUT_COEXISTED_RUNNING(22),
        HBBTV_BROADCAST_CHANNEL_LOCKED(23),
        HBBTV_BROADCAST_RESUME_SVC(24),
        HBBTV_BROADCAST_SIGNAL_LOST(25),
        HBBTV_BROADCAST_SVC_SCRAMBLED(26),
        HBBTV_BROADCAST_AUDIO_MUTE(27),
        HBBTV_APP_STREAMING_PLAYING(30),
        HBBTV_TELETEXT_RUNNING(40),
        HBBTV_NETWORK_UNAVAILABLE(50),
        HBBTV_OPAPP_USER_SWITCH_BACKGROUND(60),
        HBBTV_CLIENT_HBBTV_ACTIVE(80),
        HBBTV_FUNCTION_AIT_AUTO_LAUNCH_DISABLED(90),
        HBBTV_FUNCTION_CUR_CH_DISABLED(91),
        HBBTV_FUNCTION_TMP_DISABLED(92),
        HBBTV_FUNCTION_GLOBAL_ENABLED(93),
        HBBTV_STATUS_END(100)
        ; // don't remove

        private int status = 0;

        private StatusType(int status) {
            this.status = status;
        }

        /**
         * Linear search by bit index; negative values and gaps such as 8 or 14 return null.
         */
        public static StatusType getTypeByValue(int ordial) {
            if (ordial < 0) {
                return null;
            }
            for (StatusType statusType : StatusType.values()) {
                if (statusType.getValue() == ordial) {
                    return statusType;
                }
            }
            return null;
        }

        public int getValue() {
            return status;
        }
    }

    /**
     * Creation is guarded by the class lock so concurrent first calls still share one instance.
     */
    public static HbbtvStatusManager getInstance() {
        synchronized (HbbtvStatusManager.class) {
            if (null == mInstance) {
                mInstance = new HbbtvStatusManager();
            }
            return mInstance;
        }
    }

    /**
     * Synchronized with clear, so flag updates and the messages they send are serialized;
     * listeners run on the caller's thread while this lock is held. Returns -1 only when the
     * client's set has been nulled, otherwise 0.
     */
    public synchronized int set(int client, StatusType status) {
        if (hbbtvStatusSet[client] == null) {
            return -1;
        }

        HbbtvHubLogHelper.d(TAG, "client[" + client + "] set status: " + status);

        switch (status) {
        // The three browser states exclude each other: setting one clears the other two, so at
        // most one of CRASHED, RESTARTING and STABLE is set per client.
        case HBBTV_BROWSER_CRASHED:
            hbbtvStatusSet[client].set(status.getValue());
            hbbtvStatusSet[client].clear(StatusType.HBBTV_BROWSER_RESTARTING.getValue());
            hbbtvStatusSet[client].clear(StatusType.HBBTV_BROWSER_STABLE.getValue());
            break;

        case HBBTV_BROWSER_RESTARTING:
            hbbtvStatusSet[client].set(status.getValue());
            hbbtvStatusSet[client].clear(StatusType.HBBTV_BROWSER_CRASHED.getValue());
            hbbtvStatusSet[client].clear(StatusType.HBBTV_BROWSER_STABLE.getValue());
            break;

        case HBBTV_BROWSER_STABLE:
            hbbtvStatusSet[client].set(status.getValue());
            hbbtvStatusSet[client].clear(StatusType.HBBTV_BROWSER_CRASHED.getValue());
            hbbtvStatusSet[client].clear(StatusType.HBBTV_BROWSER_RESTARTING.getValue());
            break;

        // Notification goes out before the bit is set and carries old value 0; clear sends the
        // same message with 1, so 0 means disabled and 1 means enabled.
        case HBBTV_FUNCTION_AIT_AUTO_LAUNCH_DISABLED:
        case HBBTV_FUNCTION_CUR_CH_DISABLED:
            notifyStatusChange(client,
                MsgType.MSG_TYPE_HBBTV_AIT_AUTO_LAUNCH_ENABLE_STATUS_CHANGED, 0, 0, null);
            hbbtvStatusSet[client].set(status.getValue());
            break;

        // Reports only a real transition; the message, with old value 1, is sent before the bit is
        // set, so a listener checking isStatusSet still reads the previous state.
        case HBBTV_FUNCTION_GLOBAL_ENABLED:
            if (!this.isStatusSet(client, status)) {
                notifyStatusChange(client,
                    MsgType.MSG_TYPE_HBBTV_GLOBAL_ENABLED, 1, 0, null);
                hbbtvStatusSet[client].set(status.getValue());
            }
            break;

        // Reports only a transition; here the bit is set before notifying, so listeners already
        // see the network as unavailable, and old value 0 marks the loss.
        case HBBTV_NETWORK_UNAVAILABLE:
            if (!this.isStatusSet(client, status)) {
                hbbtvStatusSet[client].set(status.getValue());
                notifyStatusChange(client,
                    MsgType.MSG_TYPE_NETWORK_CONNECTION_CHANGED, 0, 0, null);
            }
            break;

        case HBBTV_APP_SEIZE_RESOURCE_DEU_TO_VB_TUNE_SERVICE:
            hbbtvStatusSet[client].set(status.getValue());
            notifyStatusChange(client,
                MsgType.MSG_TYPE_SEIZE_RESOURCE_BY_BROADCAST_DUE_TO_VB_TUNE, 0, 0, null);
            break;

        // Sent every time, even if already locked, with old value 1; clearing sends 0.
        case HBBTV_BROADCAST_CHANNEL_LOCKED:
            hbbtvStatusSet[client].set(status.getValue());
            notifyStatusChange(client,
                MsgType.MSG_TYPE_CUR_CH_LOCKED, 1, 0, null);
            break;
        default:
            hbbtvStatusSet[client].set(status.getValue());
            break;
        }
        return 0;
    }

    /**
     * Not synchronized, so it may run concurrently with set or clear; set and clear call it while
     * holding the lock.
     */
    public boolean isStatusSet(int client, StatusType status) {
        return hbbtvStatusSet[client].get(status.getValue());
    }

    /**
     * Mirror of set: returns -1 only for a nulled set, sends the reverse values of the matching
     * set branches, and clears the bit for every other status without notifying.
     */
    public synchronized int clear(int client, StatusType status) {

        if (hbbtvStatusSet[client] == null) {
            return -1;
        }

        HbbtvHubLogHelper.d(TAG, "client[" + client + "] clear status: " + status);
        switch (status) {
        // The bit is cleared before the message with old value 1, the reverse order of set.
        case HBBTV_FUNCTION_AIT_AUTO_LAUNCH_DISABLED:
        case HBBTV_FUNCTION_CUR_CH_DISABLED:
            hbbtvStatusSet[client].clear(status.getValue());
            notifyStatusChange(client,
                MsgType.MSG_TYPE_HBBTV_AIT_AUTO_LAUNCH_ENABLE_STATUS_CHANGED, 1, 0, null);
            break;

        // Only a transition from set to clear is reported, with old value 0, and the message goes
        // out before the bit is cleared.
        case HBBTV_FUNCTION_GLOBAL_ENABLED:
            if (this.isStatusSet(client, status)) {
                notifyStatusChange(client,
                    MsgType.MSG_TYPE_HBBTV_GLOBAL_ENABLED, 0, 0, null);
                hbbtvStatusSet[client].clear(status.getValue());
            }
            break;

        case HBBTV_NETWORK_UNAVAILABLE:
            if (this.isStatusSet(client, status)) {
                hbbtvStatusSet[client].clear(status.getValue());
                notifyStatusChange(client,
                    MsgType.MSG_TYPE_NETWORK_CONNECTION_CHANGED, 1, 0, null);
            }
            break;

        case HBBTV_BROADCAST_CHANNEL_LOCKED:
            hbbtvStatusSet[client].clear(status.getValue());
            notifyStatusChange(client,
                MsgType.MSG_TYPE_CUR_CH_LOCKED, 0, 0, null);
            break;
        default:
            hbbtvStatusSet[client].clear(status.getValue());
            break;
        }
        return 0;
    }

    /**
     * Clears every flag of the client at once without sending any message, including for statuses
     * whose set or clear would notify.
     */
    public void resetAll(int client) {
        hbbtvStatusSet[client].clear();
    }

    /**
     * Walks the set bits with nextSetBit, starting each search one past the last hit and stopping
     * at -1, mapping each index back to its StatusType for the log.
     */
    public void showAllSetStatus(int client) {
        int bitIdx = hbbtvStatusSet[client].nextSetBit(0);
        while(bitIdx >= 0) {
            HbbtvHubLogHelper.d(TAG,
                StatusType.getTypeByValue(bitIdx) + " is set!");
            bitIdx = hbbtvStatusSet[client].nextSetBit(bitIdx+1);
        }
    }

    public void showAllSupportedStatus() {
        Arrays.stream(StatusType.values()).forEach(type -> HbbtvHubLogHelper.d(
            TAG, type+ " " + "Supported!"));
    }

    /**
     * Message kinds passed to listeners; the oldVal and newVal meanings depend on the sender, e.g.
     * client ids for ACTIVE_CLIENT_CHANGED and 0/1 flags for the status-driven messages.
     */
    public enum MsgType {
        MSG_TYPE_ACTIVE_CLIENT_CHANGED(0),
        MSG_TYPE_FOCUS_CHANGED(1),
        MSG_TYPE_HBBTV_AIT_AUTO_LAUNCH_ENABLE_STATUS_CHANGED(2),
        MSG_TYPE_NETWORK_CONNECTION_CHANGED(3),
        MSG_TYPE_HBBTV_GLOBAL_ENABLED(4),
        MSG_TYPE_CUR_CH_LOCKED(5),
        MSG_TYPE_HBBTV_CLIENT_CONNECT_STATUS_CHANGED(6),
        MSG_TYPE_SETTING_COUNTRY_CHANGED(7),
        MSG_TYPE_OPAPP_STAT_CHANGED(8),
        MSG_TYPE_SEIZE_RESOURCE_BY_BROADCAST_DUE_TO_VB_TUNE(9),
        ;

        private int value;

        private MsgType(int value) {
            this.value =  value;
        }

        public int getValue() {
            return value;
        }

        /**
         * Linear search over the constants; negative or unknown values return null.
         */
        public static MsgType getEnum(int value) {
            if (value < 0) {
                return null;
            }

            for (MsgType msgType : MsgType.values()) {
                if (msgType.getValue() == value) {
                    return msgType;
                }
            }
            return null;
        }
    }

    public interface IHbbtvStatusListener {
        void hbbtvStatusChanged(int hostClient, MsgType type, int oldVal, int newVal, Object object);
    }

    /**
     * Stores the listener under the client id it wants messages for; a later call for the same id
     * overwrites it.
     */
    public void registerStatusChangeListener (int client, IHbbtvStatusListener mLister){
        HbbtvHubLogHelper.d(TAG, "registerStatusChangeListener to monitor client " + client);

        if(allListener != null){
            allListener.put(client, mLister);
        }else{
            HbbtvHubLogHelper.d(TAG, "registerStatusChangeListener fail due to allLister null!");
        }
    }

    /**
     * Requires both RUNNING and HAD_BEEN_ACTIVATED on the same client; either alone gives false.
     */
    public boolean hadClientBeenActivated(int client) {
        return isStatusSet(client, StatusType.HBBTV_APP_RUNNING)
               && isStatusSet(client, StatusType.HBBTV_APP_HAD_BEEN_ACTIVATED);
    }

     /**
      * Network state is read from client 0's flags only, printed as the inverse of
      * HBBTV_NETWORK_UNAVAILABLE.
      */
     public void dumpStatus() {
         Log.d(TAG, "= networkConnect : " + !isStatusSet(0, StatusType.HBBTV_NETWORK_UNAVAILABLE));
         Log.d(TAG, "= activeClient : " + coexistInfo.getActiveClient() + " (0:HBBTV 1:OPAPP)");

         Log.d(TAG, "=================================");
         dumpClientStatus(0, "HBBTV");
         Log.d(TAG, "=================================");
         dumpClientStatus(1, "OPAPP");
         Log.d(TAG, "=================================");
     }

    private HbbtvStatusManager() {

    }

    /**
     * Static so the nested holder classes can send messages without a manager reference; each
     * listener receives its own map key as hostClient, not the origin id.
     */
    private static void notifyStatusChange(int originClient,  MsgType type, int oldVal, int newVal, Object obj) {
        if(allListener == null) {
            HbbtvHubLogHelper.d(TAG, "notifyStatusChange fail due to allLister null!");
            return;
        }

        // originClient 2 broadcasts to all listeners, otherwise only the matching client is notified
        allListener.forEach((client, listener)->{
            if(originClient == 2 || originClient == client ) {
                listener.hbbtvStatusChanged(client, type, oldVal, newVal, obj);
            }
        });
    }

    /**
     * Prints details only when the client's HBBTV_APP_RUNNING flag is set; client 1 adds operator
     * name, OpApp state and UI replacement flags, client 0 adds broadcast, auto start, teletext,
     * app state and source type.
     */
    private void dumpClientStatus(int client, String clientStr) {

        if (isStatusSet(client, StatusType.HBBTV_APP_RUNNING)) {
            Log.d(TAG, clientStr + " application is running");
            Log.d(TAG, "-------------------------------");

            if (client == 1) {
                Log.d(TAG, "=  operator name : " + appInfo[client].operatorName);
            }
            Log.d(TAG, "=  url : " + appInfo[client].appUrl);
            Log.d(TAG, "=  visible : " + appInfo[client].isVisiable);
            Log.d(TAG, "=  keyset : 0x" + Integer.toHexString(appInfo[client].keyset));
            // otherKey entries are listed only when keyset has the 0x400 bit and the array exists;
            // e.g. keyset 0x401 with three keys logs the length and three hex entries, while
            // keyset 0x1 logs none.
            if (((appInfo[client].keyset & HBBTV_KEY_SET_GROUP_OTHER) == HBBTV_KEY_SET_GROUP_OTHER)
                && (appInfo[client].otherKey != null)) {
                Log.d(TAG, "=    - otherKeys length:" + appInfo[client].otherKey.length);
                for (int j = 0; j < appInfo[client].otherKey.length; j++) {
                    Log.d(TAG, "=    - otherKeys[" + j + "] = 0x" + Integer.toHexString(appInfo[client].otherKey[j]));
                }
            }

            if (client == 0) {
                Log.d(TAG, "=  brdcst related : " + appInfo[client].isBR);
                Log.d(TAG, "=  auto start : " + appInfo[client].isAutoStart);
                Log.d(TAG, "=  digital ttx : " + appInfo[client].isDigitalTTX);
                Log.d(TAG, "=  app state : " + appInfo[client].appState);
                Log.d(TAG, "=  source type : " + appInfo[client].srcType);
            } else if (client == 1) {
                Log.d(TAG, "=  opapp state : " + appInfo[client].opappState);
                Log.d(TAG, "=  replace ui elements : 0x" + appInfo[client].replaceUiElements);
            }
            Log.d(TAG, "=  orgId : " + appInfo[client].orgId);
            Log.d(TAG, "=  appId : " + appInfo[client].appId);
            Log.d(TAG, "=  vbo state : " + appInfo[client].vboState);
            Log.d(TAG, "=  streaming started : " + isStatusSet(client, StatusType.HBBTV_APP_STREAMING_PLAYING));
        } else {
            Log.d(TAG, clientStr + " application is NOT running");
        }
    }

    /**
     * Drops references to the per-client sets, app info and holders and clears the static listener
     * map; afterwards set and clear return -1 for nulled clients, and getInstance would build a
     * new manager because mInstance is reset.
     */
    @Override protected void finalize() throws Throwable {
        super.finalize();
        hbbtvStatusSet[0] = null;
        hbbtvStatusSet[1] = null;
        appInfo = null;
        brdcstInfo = null;
        streamingInfo = null;
        mInstance = null;
        allListener.clear();
        allListener = null;
    }


}
