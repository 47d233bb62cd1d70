/*
 * Tracks the session state of each client type for the proxy service and derives start, stop and
 * notification rules from it. Session states live in mSessionStateMap, keyed by client type. The
 * notification handlers move each client between no-connect, invalid, valid and fake-valid, and
 * hbbtv is promoted to fake-valid while opapp or dial runs. The rule methods read those states
 * together with the hbbtv/ttx start map, the connect map and a per-client "starting" flag map,
 * which is cleared when the browser dies. Several state-changing methods are synchronized on the
 * instance, while the TTX running flag and the starting map each have their own lock.
 */
package com.mediatek.tv.hbbtvproxyservice;

import android.os.Bundle;

import com.mediatek.mtklog.Log;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

// Client types: 1 = hbbtv, 2 = opapp, 3 = fvp, 4 = dial, 16 = notify all clients.
public class ClientMngr {

    private static final String TAG = ClientMngr.class.getSimpleName();

    /**
     * Maps client type to a SESSION_STATUS_* value; getClientState reads a missing key as
     * SESSION_STATUS_NO_CONNECT.
     */
    private ConcurrentHashMap<Integer, Integer> mSessionStateMap = new ConcurrentHashMap<>();
    /**
     * Maps client type to a connected flag; a missing key reads as false in getConnectState.
     */
    private ConcurrentHashMap<Integer, Boolean> mConnectStateMap = new ConcurrentHashMap<>();

    /**
     * Keys are "hbbtv" or "ttx". Only key presence and map size are read in this class, never the
     * stored value.
     */
    private ConcurrentHashMap<String, Integer> mHbbtvTTXStartMap = new ConcurrentHashMap<>();
    /**
     * Holds true while a client is starting (CLIENTMNGR_APP_STARTING) and false once it has
     * started.
     */
    private ConcurrentHashMap<Integer, Boolean> mAppStartStatusMap = new ConcurrentHashMap<>();

    /**
     * Indexed by state - 1, so the order must match INVALID (1), VALID (2), FAKE_VALID (3).
     */
    private String[] mStateName = {
        "invalid",
        "valid",
        "fake_valid"
    };

    /**
     * Indexed by client type - 1 for types 1 to 4.
     */
    private String[] mClientName = {
        "hbbtv",
        "opapp",
        "fvp",
        "dial"
    };

    /**
     * Indexed by status - 1 for status 1 (running) and status 2 (terminated).
     */
    private String[] mAppStsName = {
        "running",
        "terminated"
    };

    /**
     * The numeric order matters: handleHbbtvTTXStartSts treats any state above INVALID, meaning
     * valid or fake-valid, as hbbtv started.
     */
    public static final int SESSION_STATUS_NO_CONNECT = -1;
    public static final int SESSION_STATUS_INVALID = 1;
    public static final int SESSION_STATUS_VALID = 2;
    public static final int SESSION_STATUS_FAKE_VALID = 3;

    public static final String HBBTV_APP_NAME = "hbbtv";
    public static final String TTX_APP_NAME   = "ttx";

    /**
     * With these values, getAppStartStatus returns true only while a client is flagged as
     * starting.
     */
    public static final boolean CLIENTMNGR_APP_STARTING = true;
    public static final boolean CLIENTMNGR_APP_STARTED  = false;

    /**
     * Static, so a single flag is shared by every ClientMngr instance.
     */
    private static boolean isHbbtvTTXRunning = false;
    private final Lock mTTXRunningLock;
    private final Lock mAppStartStatusLock;

    /**
     * For example, state 3 returns mStateName[2], which is "fake_valid". NO_CONNECT (-1) and any
     * other value log an error and return a marker string.
     */
    private String getStateName(int state) {

        switch (state) {
            case SESSION_STATUS_INVALID:
            case SESSION_STATUS_VALID:
            case SESSION_STATUS_FAKE_VALID:
                return mStateName[state - 1];
            default:
                Log.e(TAG, "[getStateName] error state: " + state);
                return "error state!!!";
        }
    }

    /**
     * Type 16 is the broadcast type used by handleAppNfyState.
     */
    private String getClientName(int client_type) {

        switch (client_type) {
            case 1:
            case 2:
            case 3:
            case 4:
                return mClientName[client_type - 1];
            case 16:
                return "notify all client";
            default:
                Log.d(TAG, "[getClientName] error client_type: " + client_type);
                return "error client_type!!!";
        }

    }

    /**
     * Statuses 3 to 10 are named inline, and only 1 and 2 come from the array.
     */
    private String getAppStsName(int app_status) {

        switch (app_status) {
            case 1:
            case 2:
                return mAppStsName[app_status - 1];
            case 3:
                return "browser died";
            case 4:
                return "browser restart";
            case 5:
                return "br status change";
            case 6:
                return "app not start";
            case 7:
                return "hbbtv loading";
            case 8:
                return "hbbtv continue running";
            case 9:
                return "hbbtv visible change";
            case 10:
                return "hbbtv digital ttx reday launch";
            default:
                Log.d(TAG, "[getAppStsName] error app_status: " + app_status);
                return "error app_status!!!";
        }

    }

    public ClientMngr() {
        Log.d(TAG, " constrcut !");
        mTTXRunningLock    = new ReentrantLock();
        mAppStartStatusLock = new ReentrantLock();
    }

    /**
     * Overwrites any earlier state for the client and creates the entry if it is absent.
     */
    public synchronized void setClientState(int client_type, int state) {

        android.util.Log.d(TAG, "[setClientState] client_type: [" + getClientName(client_type) +
            "], state: [" + getStateName(state) + "]");
        mSessionStateMap.put(client_type, state);

    }

    /**
     * Returns the stored state, or NO_CONNECT when the client has no entry. ConcurrentHashMap
     * holds no null values, so the null branch only covers an entry removed between containsKey
     * and get.
     */
    public int getClientState(int client_type) {
        int ret = SESSION_STATUS_NO_CONNECT;

        if (mSessionStateMap.containsKey(client_type)) {
            Integer mState = mSessionStateMap.get(client_type);

            if (null == mState) {
                Log.e(TAG, "[getClientState] mState is null !");
                ret = SESSION_STATUS_NO_CONNECT;
            } else {
                ret = mState;
            }
        } else {
            ret = SESSION_STATUS_NO_CONNECT;
        }

        return ret;
    }

    /**
     * Returns the removed state, or NO_CONNECT when the client had no entry.
     */
    public synchronized int removeClient(int client_type) {
        int ret = SESSION_STATUS_NO_CONNECT;

        Log.d(TAG, "[removeClient] client_type: [" + getClientName(client_type) + "]");

        // Removing hbbtv also empties the whole hbbtv/ttx start map, ttx included, so a later
        // handleStopAppRule finds nothing blocking.
        if (client_type == 1) {
            clearHbbtvTTXStartStatus();
        }

        if (mSessionStateMap.containsKey(client_type)) {
            ret = mSessionStateMap.remove(client_type);
        } else {
            Log.d(TAG, "[removeClient] mSessionStateMap no exist this client");
        }

        return ret;
    }

    /**
     * A repeated call with the same name overwrites the entry; only its presence matters
     * afterwards.
     */
    public synchronized void setHbbtvTTXStartStatus(int status, String appName) {
        Log.d(TAG, "[setHbbtvTTXStartStatus] appName: " + appName);
        mHbbtvTTXStartMap.put(appName, status);
    }

    public void removeHbbtvTTXStartStatus(String appName) {
        Log.d(TAG,"[removeHbbtvTTXStartStatus] appName: " + appName);
        if (mHbbtvTTXStartMap.containsKey(appName)) {
            mHbbtvTTXStartMap.remove(appName);
        }
    }

    /**
     * Only a "ttx" key counts; an "hbbtv" entry on its own returns false.
     */
    public boolean isHbbtvTTXStarted() {
        if (mHbbtvTTXStartMap.containsKey(TTX_APP_NAME)) {
            Log.i(TAG, "[isHbbtvTTXStarted] ttx is running");
            return true;
        } else {
            return false;
        }
    }

    public void clearHbbtvTTXStartStatus() {
        Log.d(TAG, "[clearHbbtvTTXStartStatus], mapSize: " + mHbbtvTTXStartMap.size());
        if (mHbbtvTTXStartMap.size() > 0) {
            mHbbtvTTXStartMap.clear();
        }
    }

    public void setHbbtvTTXRunningStatus(boolean runningStatus){
        android.util.Log.d(TAG, "setHbbtvTTXRunningStatus runningStatus: " + runningStatus);

        // This lock is also held by getHbbtvTTXRunningStatus, so a read and a write never overlap
        // inside this instance.
        mTTXRunningLock.lock();
        isHbbtvTTXRunning = runningStatus;
        mTTXRunningLock.unlock();

    }

    public boolean getHbbtvTTXRunningStatus(){
        boolean runningStatus = false;

        mTTXRunningLock.lock();
        runningStatus = isHbbtvTTXRunning;
        android.util.Log.d(TAG, "getHbbtvTTXRunningStatus runningStatus: " + runningStatus);

        mTTXRunningLock.unlock();
        return runningStatus;
    }

    /**
     * Returns false for a client that was never set.
     */
    public boolean getConnectState(int client_type) {
        boolean ret = false;

        if (mConnectStateMap.containsKey(client_type)) {
            ret = mConnectStateMap.get(client_type);
        }

        return ret;
    }

    public synchronized void setConnectState(int client_type, boolean state) {
        Log.d(TAG, "[setConnectState] client_type: [" + getClientName(client_type) +
            "], state: [" + state + "]");
        mConnectStateMap.put(client_type, state);
    }

    /**
     * Pulls an opapp state from the bundle, using a different key per notification code (1001 or
     * 1003). It then updates the session states of opapp (2) and possibly hbbtv (1) and returns a
     * state that may be normalized. It returns -1 for an unhandled code or a missing key. Example:
     * code 1003 with OPAPP_KEY_STATE 3, while opapp and hbbtv are both invalid, makes opapp valid
     * and hbbtv fake-valid and returns 0.
     */
    public synchronized int handleOpappNfyState(int status, Bundle bundle) {
        int retState = -1;
        boolean isSetByUser = false;

        Log.d(TAG, "[handleOpappNfyState] status :" + status);

        switch(status) {
            case 1001:
                if (null != bundle &&
                    bundle.containsKey("OPAPP_KEY_APP_STATUS")) {
                    retState = bundle.getInt("OPAPP_KEY_APP_STATUS");
                }
                break;
            case 1003:
                if (null != bundle &&
                    bundle.containsKey("OPAPP_KEY_STATE")) {
                    retState = bundle.getInt("OPAPP_KEY_STATE");
                }

                if (null != bundle &&
                    bundle.containsKey("OPAPP_KEY_IS_USER_SET_BG")) {
                    isSetByUser = bundle.getBoolean("OPAPP_KEY_IS_USER_SET_BG");
                }
                break;
            default:
                break;
        }

        Log.d(TAG, "[handleOpappNfyState] retState: " + retState +
                   ", mSetByUser : " + isSetByUser );

        // Fake-valid on hbbtv makes isSendAppStsNfy hold back hbbtv's terminated status while
        // opapp runs.
        switch (retState) {
            case 0:
                setClientState(2, SESSION_STATUS_VALID);

                if (SESSION_STATUS_INVALID == getClientState(1)) {
                    Log.d(TAG,"set hbbtv client to fake_valid!");
                    setClientState(1, SESSION_STATUS_FAKE_VALID);
                }
                break;
            // States 1 and 2 both collapse to 1, but only when opapp has an entry; otherwise the
            // received value is returned unchanged.
            case 1:
            case 2:
                if (SESSION_STATUS_NO_CONNECT != getClientState(2)) {
                    setClientState(2, SESSION_STATUS_INVALID);
                    retState = 1;
                }
                break;
            // States 3 and 6 count as foreground only when opapp is currently invalid, in which
            // case they are reported as 0; otherwise they are returned as received.
            case 3:
            case 6:
                if (SESSION_STATUS_INVALID == getClientState(2)) {
                    Log.d(TAG, "receive opapp foreground, set opapp valid");
                    setClientState(2, SESSION_STATUS_VALID);
                    if (SESSION_STATUS_INVALID == getClientState(1)) {
                        Log.d(TAG, "receive opapp foreground, opapp running, set hbbtv client to fake_valid!");
                        setClientState(1, SESSION_STATUS_FAKE_VALID);
                    }
                    retState = 0;
                }
                break;
            // State 4 changes nothing unless the bundle marks the background as user-set; without
            // that flag, 4 is returned as it came.
            case 4:
                if (isSetByUser) {
                    Log.d(TAG,"[handleOpappNfyState] receive 3rd apk background msg, send terminated to bac !");
                    if (SESSION_STATUS_NO_CONNECT != getClientState(2)) {
                        setClientState(2, SESSION_STATUS_INVALID);
                        retState = 1;
                    }
                }
                break;
            case 8:
                Log.d(TAG, "receive opapp not started !");
                break;
            default:
                break;
        }
        return retState;
    }

    /**
     * A browser-died broadcast (client 16, status 3) marks every known client invalid. Status 1
     * (running) or status 2 (terminated) updates one client, and any other status is only logged.
     * Example: hbbtv terminates while dial is valid, so hbbtv becomes fake-valid if it has an
     * entry; with neither opapp nor dial valid, it becomes invalid instead.
     */
    public synchronized void handleAppNfyState (int client_type, int status) {
        Log.d(TAG, "[handleAppNfyState] client_type: [" + getClientName(client_type) +
              "], status: [" + getAppStsName(status) + "]");

        // 16: notify all clients, 3: browser died
        if ((client_type == 16) && (status == 3)) {
            // Only existing entries are rewritten, so clients without an entry stay at NO_CONNECT.
            mSessionStateMap.forEach((i,n) -> {
                Log.d(TAG, "[handleAppNfyState] set ( client_type: [" + getClientName(i) +
                      "] state: [" + getStateName(n) + "] ) to [invalid]!");
                mSessionStateMap.put(i, SESSION_STATUS_INVALID);
            });
        } else if ((status == 1) || (status == 2)) {
            switch(client_type) {
                case 1:
                    if (status == 1) {
                        setClientState(client_type, SESSION_STATUS_VALID);
                    } else {
                        // Hbbtv stays fake-valid rather than invalid while opapp or dial holds a
                        // valid session.
                        if (SESSION_STATUS_VALID ==  getClientState(2)
                            || SESSION_STATUS_VALID == getClientState(4)) {
                            Log.d(TAG, "opapp or dial is valid !");
                            if (SESSION_STATUS_NO_CONNECT != getClientState(1)) {
                                android.util.Log.d(TAG, "set hbbtv client to fake_valid!");
                                setClientState(client_type, SESSION_STATUS_FAKE_VALID);
                            }
                        } else {
                            if (SESSION_STATUS_NO_CONNECT != getClientState(client_type)) {
                                setClientState(client_type, SESSION_STATUS_INVALID);
                            }
                        }
                    }
                    break;
                case 3:
                    if (status == 1) {
                        setClientState(client_type, SESSION_STATUS_VALID);
                    } else {
                        if (SESSION_STATUS_NO_CONNECT != getClientState(client_type)) {
                            setClientState(client_type, SESSION_STATUS_INVALID);
                        }
                    }
                    break;
                // Dial starting also promotes an invalid hbbtv to fake-valid, the same way opapp
                // state 0 does.
                case 4:
                    if (status == 1) {
                        setClientState(client_type, SESSION_STATUS_VALID);
                        if (SESSION_STATUS_INVALID == getClientState(1)) {
                            android.util.Log.d(TAG, "set hbbtv client to fake_valid!");
                            setClientState(1, SESSION_STATUS_FAKE_VALID);
                        }
                    } else {
                        if (SESSION_STATUS_NO_CONNECT != getClientState(client_type)) {
                            setClientState(client_type, SESSION_STATUS_INVALID);
                        }
                    }
                    break;
                // Opapp (2) also ends up here; its session state is changed by
                // handleOpappNfyState.
                default:
                    Log.e(TAG, "error client_type: " + client_type);
                    break;
            }
        } else {
            Log.d(TAG, "[handleAppNfyState] not handle this status: [" + getAppStsName(status) + "]");
            return;
        }
    }

    /**
     * Both bundle keys must be present or nothing is recorded. In the hbbtv window, app name "ttx"
     * records "ttx" and any other name records "hbbtv". The method returns false only for a null
     * bundle. matches() takes a regex, but these patterns contain no metacharacters, so each test
     * is a whole-string equality check.
     */
    public boolean handleStartAppRule(Bundle params) {
        boolean ret = true;

        if (params == null) {
            Log.e(TAG, "[handleStartAppRule] error paramter is null !");
            return false;
        } else {
            if (params.containsKey("PARAM_WINDOW_TYPE") &&
                params.containsKey("PARAM_APP_NAME")) {

                String windowType = params.getString("PARAM_WINDOW_TYPE");
                String appName = params.getString("PARAM_APP_NAME");

                if (windowType.matches("hbbtv") &&
                    appName.matches(TTX_APP_NAME)) {
                    android.util.Log.d(TAG, "[handleStartAppRule] TTX startApp. ");
                    setHbbtvTTXStartStatus(1, TTX_APP_NAME);
                } else if (windowType.matches("hbbtv")) {
                    android.util.Log.d(TAG, "[handleStartAppRule] HBBTV startApp. ");
                    setHbbtvTTXStartStatus(1, HBBTV_APP_NAME);
                }
            }
        }
        return ret;
    }

    /**
     * Returns whether the hbbtv window may stop. Stopping ttx removes its entry and returns true
     * at once. Stopping any other hbbtv app removes "hbbtv" and refuses while any entry remains.
     * Example: with map {hbbtv, ttx}, stopping app "x" in the hbbtv window removes hbbtv, leaves
     * ttx, and returns false.
     */
    public boolean handleStopAppRule(Bundle params) {
        boolean ret = true;

        if (params == null) {
            Log.e(TAG, "[handleStopAppRule] error paramter is null !");
            return false;
        } else {
            if (params.containsKey("PARAM_WINDOW_TYPE") &&
                params.containsKey("PARAM_APP_NAME")) {

                String windowType = params.getString("PARAM_WINDOW_TYPE");
                String appName = params.getString("PARAM_APP_NAME");

                if (windowType.matches("hbbtv") &&
                    appName.matches(TTX_APP_NAME)) {
                    android.util.Log.d(TAG, "[handleStopAppRule] TTX stopApp. ");
                    removeHbbtvTTXStartStatus(TTX_APP_NAME);
                    return ret;
                } else if (windowType.matches("hbbtv")){
                    android.util.Log.d(TAG, "[handleStopAppRule] HBBTV stopApp. ");
                    removeHbbtvTTXStartStatus(HBBTV_APP_NAME);
                }

                if (mHbbtvTTXStartMap.size() != 0) {
                    Log.e(TAG, "[handleStopAppRule] has hbbtv/ttx already start, don't stop hbbtv window");
                    ret = false;
                    return ret;
                }
            }
        }
        // Read again because the earlier local exists only inside the if block. This point is also
        // reached when either key is missing, and then the null check prevents a crash.
        String windowType = params.getString("PARAM_WINDOW_TYPE");
        if (windowType != null && windowType.matches("hbbtv") &&
            (SESSION_STATUS_NO_CONNECT != getClientState(3))) {
            Log.e(TAG, "[handleStopAppRule] hbbtv can't stop, fvp already register!");
            ret = false;
        }
        return ret;
    }

    /**
     * True when the other side of the hbbtv/fvp pair is already connected; any other client type
     * returns false.
     */
    public boolean handleAppConnectStsRule(int client_type) {
        boolean ret = false;

        if (client_type == 1) {
            if (getConnectState(3)) {
                Log.d(TAG, "[handleAppConnectStsRule] FVP Client already register !");
                ret = true;
            }
        } else if (client_type == 3) {
            if (getConnectState(1)) {
                Log.d(TAG, "[handleAppConnectStsRule] HBBTV Client already register !");
                ret = true;
            }
        }

        return ret;
    }

    /**
     * Fake-valid does not count as running here; only VALID blocks, and so does any client flagged
     * as starting.
     */
    public boolean isNotAppRunningAndStarting() {
        if ((SESSION_STATUS_VALID == getClientState(1)
        ||  SESSION_STATUS_VALID == getClientState(2)
        || (SESSION_STATUS_VALID == getClientState(3))
        || (SESSION_STATUS_VALID == getClientState(4)))) {
            Log.e(TAG,"[isNotAppRunningAndStarting] has client is running status!");
            return false;
        }

        if (getAppStartStatus(1)
            || (getAppStartStatus(2))
            || (getAppStartStatus(3))
            || (getAppStartStatus(4))) {
            Log.e(TAG,"[isNotAppRunningAndStarting] has client is starting status!");
            return false;
        }
        return true;
    }

    /**
     * Starts from true and may clear it. The check on status 6 runs even after the terminated
     * check has already cleared it, so its ttx cleanup still happens. Example: appStatus 6,
     * c_status 1 and a null bundle, with opapp not valid and nothing running or starting, returns
     * false.
     */
    public boolean isSendAppStsNfy(int client_type, int appStatus, int c_status, Bundle bundle) {
        boolean ret = true;

        // appStatus 2: terminated
        if ((client_type == 1) &&
            (appStatus == 2)) {
            if (SESSION_STATUS_FAKE_VALID
            == getClientState(1)) {
                Log.e(TAG, "[isSendAppStsNfy] opapp/dial is running, hbbtv is fake_invlid, don't send hbbtv terminated to tis !");
                ret = false;
            }
        }

        // appStatus 6: app not started
        if ((appStatus == 6)
            && (1 == c_status)) {
            // When the status is not convertible (digital ttx, or reason 7), it is forwarded and
            // the ttx start entry is dropped.
            if (isConvertNotStart2Unavailable(bundle)) {
                if (SESSION_STATUS_VALID == getClientState(2)) {
                    Log.e(TAG, "[isSendAppStsNfy] opapp is running, hbbtv receive NOT_STARTED status, dont't send to tis !");
                    ret = false;
                } else if (isNotAppRunningAndStarting()) {
                    Log.e(TAG,"[isSendAppStsNfy] hbbtv receive NOT_STARTED status, dont't send to tis !");
                    return false;
                }
            } else {
                Log.e(TAG, "[isSendAppStsNfy] when receive hbbtv ttx or HBBTV_APP_NOT_START_REASON_BREAK_BY_USER, NOT_STARTED status send to tis !");
                removeHbbtvTTXStartStatus(TTX_APP_NAME);
            }
        }

        return ret;
    }

    /**
     * A null bundle or missing keys fall back to the defaults false and 0, so the result is true;
     * it becomes false only for the ttx flag or reason 7.
     */
    public boolean isConvertNotStart2Unavailable(Bundle bundle) {
        boolean ret = true;
        if (null == bundle) {
            return ret;
        } else {
            boolean isDigitalTTX = bundle.getBoolean("APP_NOT_START_IS_TTX", false);
            int appNotStartReason = bundle.getInt("APP_NOT_START_REASON", 0);
            if (isDigitalTTX || (appNotStartReason == 7)){
                android.util.Log.d(TAG, "[isConvertNotStart2Unavailable] isDigitalTTX: "+ isDigitalTTX + ", appNotStartReason: " + appNotStartReason);
                ret = false;
            }
        }
        return ret;
    }

    /**
     * Acts only while hbbtv is fake-valid. Opapp status 0 or 1, or dial status 1 or 2, returns
     * true, and opapp 1 or dial 2 also demotes hbbtv to invalid. Example: hbbtv fake-valid, client
     * 4, dialStatus 2 leaves hbbtv invalid and returns true.
     */
    public boolean isOtherAppUseHbbtvFlow(int clientType, int opappStatus, int dialStatus){
        boolean ret = false;

       if(SESSION_STATUS_FAKE_VALID != getClientState(1)) {
           return ret;
       }
       switch (clientType) {
           case 2:
               if((1 == opappStatus)
               || (0 == opappStatus)) {
                   android.util.Log.d(TAG, "[handleOtherAppUseHbbtvFlow] opapp [status: " + opappStatus + "] runing use hbbtv !");
                   if (1 == opappStatus){
                       setClientState(1, SESSION_STATUS_INVALID);
                   }
                   ret = true;
               }
               break;
           case 4:
               if((1 == dialStatus)
               || (2 == dialStatus)) {
                   android.util.Log.d(TAG, "[handleOtherAppUseHbbtvFlow] dial [status: " + dialStatus + "] runing use hbbtv !");
                   if (2 == dialStatus){
                       setClientState(1, SESSION_STATUS_INVALID);
                   }
                   ret = true;
               }
               break;
           default:
               ret = false;
               break;
       }
        return ret;
    }

    /**
     * Maps 0 to 1 and 1 to 2; every other value passes through unchanged and is logged.
     */
    public int convertOpappSts2HbbtvSts(int opappStatus){
        int retStatus;

        switch (opappStatus) {
            case 0:
                return 1;
            case 1:
                return 2;
            default:
                retStatus = opappStatus;
                android.util.Log.d(TAG, "convertOpappSts2HbbtvSts retStatus: " + retStatus);
                return retStatus;
        }
    }

    public void handleHbbtvTTXStartSts() {
        // Valid (2) and fake-valid (3) record hbbtv as started; invalid or no-connect removes it.
        if (getClientState(1) > SESSION_STATUS_INVALID) {
            setHbbtvTTXStartStatus(1, HBBTV_APP_NAME);
        } else {
            removeHbbtvTTXStartStatus(HBBTV_APP_NAME);
        }
    }

    public void setAppStartStatus(int sessionType, boolean startStatus) {
        android.util.Log.d(TAG, "[setAppStartStatus] sessionType: " + sessionType + ", startStatus: " + startStatus);
        // Opapp is not flagged as starting while it already holds a valid session, so a running
        // opapp never gains a starting flag from this call.
        if ((2 == sessionType)
        && (SESSION_STATUS_VALID == getClientState(2))
        && (true == startStatus)) {
            android.util.Log.d(TAG, "[setAppStartStatus] OPAPP alreay running, don't save starting status !");
            return;
        }
        mAppStartStatusLock.lock();
        mAppStartStatusMap.put(sessionType, startStatus);
        mAppStartStatusLock.unlock();
    }

    public void clearAppStartStatus() {
        android.util.Log.d(TAG, "[clearAppStartStatus] Browser Died, clear mAppStartStatusMap !");
        mAppStartStatusLock.lock();
        mAppStartStatusMap.clear();
        mAppStartStatusLock.unlock();
    }

    public boolean getAppStartStatus(int sessionType) {
        boolean startStatus = false;

        mAppStartStatusLock.lock();
        if(mAppStartStatusMap.containsKey(sessionType)) {
            startStatus = mAppStartStatusMap.get(sessionType);
        }
        mAppStartStatusLock.unlock();

        return startStatus;
    }

    /**
     * Clears a client's starting flag when a matching event or status arrives. For hbbtv, event 11
     * sets the TTX running flag, and event 12 clears it and drops the ttx entry. Event 3 then
     * wipes every starting flag, whatever the client type.
     */
    public void setAppStartedStatus(int event, int appStatus, int clientType, Bundle bundle)  {
        switch (clientType) {
            case 1:
                if (event == 11) {
                    setHbbtvTTXRunningStatus(true);
                } else  if (event == 12) {
                    removeHbbtvTTXStartStatus(TTX_APP_NAME);
                    setHbbtvTTXRunningStatus(false);
                } else if ((event == 1) ||
                           (event == 6)) {
                    // Acts only when the flag is currently true, so no false entry is created for
                    // a client that was never flagged as starting.
                    if(getAppStartStatus(clientType)) {
                        setAppStartStatus(clientType, CLIENTMNGR_APP_STARTED);
                    }
                }
                break;
            case 2:
                // For opapp, app states 0, 8 and 1 all end the starting phase.
                if (((appStatus == 0)
                || (appStatus == 8)
                || (appStatus == 1))
                && getAppStartStatus(clientType)) {
                    setAppStartStatus(clientType, CLIENTMNGR_APP_STARTED);
                }
                break;
            case 3:
            case 4:
                if (((event == 1)
                || (event == 6))
                && getAppStartStatus(clientType)) {
                    setAppStartStatus(clientType, CLIENTMNGR_APP_STARTED);
                }
                break;
        }

        // event 3: browser died
        if (event == 3){
            clearAppStartStatus();
        }
    }
}
