/*
 * Extends the base session with calls that forward broadcast table changes, settings, extra data,
 * private commands and a pipeline handle to the remote service in iHbbtvService. It also opens a
 * reverse path through which the service can ask a client listener to load NIT tables. Each
 * forwarding method checks iHbbtvService for null and logs any RemoteException without rethrowing
 * it, so callers get no error signal except the -1 from setPipelineHandle. Registering a table
 * listener stores it in mTableListener and posts message 31 to mMainHandler. The matching case in
 * onHandleMessgae then registers iTableCallback with the service, and the callback passes each
 * load request to whichever listener is current at that moment.
 */
package com.mediatek.tv.hbbtvclientsession;

import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.os.RemoteException;
import android.util.Log;

import com.mediatek.tv.hbbtvservicebase.BroadcastTableBATInfo;
import com.mediatek.tv.hbbtvservicebase.BroadcastTableNITInfo;
import com.mediatek.tv.hbbtvservicebase.BroadcastTableSDTInfo;
import com.mediatek.tv.hbbtvservicebase.HbbtvExtraInfo;
import com.mediatek.tv.hbbtvservicebase.HbbtvPreferSettingInfo;
import com.mediatek.tv.hbbtvservicebase.HbbtvTVSettingInfo;
import com.mediatek.tv.hbbtvservicebase.IHbbtvTableReqCallback;
import com.mediatek.tv.hbbtvservicebase.IMtkTvHbbtvTableRequestListener;

/**
 * Hbbtv Customer Session
 * <p>This class inherits from <code>HbbtvSessionBase</code>. It provides some additional interfaces on top of the base session.</p>
 */
public class HbbtvCustomerSession extends HbbtvSessionBase {
    private static final String TAG = "HbbtvCustomerSession";
    private Context mContext;

    /**
     * Client-side handler of table load requests; it is null until regHbbtvTableReqListener runs
     * and again after unRegHbbtvTableReqListener, and while it is null the callback answers -1.
     */
    private IMtkTvHbbtvTableRequestListener mTableListener = null;

    /**
     * Binder stub handed to the service; it keeps no state of its own and reads mTableListener on
     * every call, so replacing the listener takes effect without registering the stub again.
     */
    private IHbbtvTableReqCallback iTableCallback = new IHbbtvTableReqCallback.Stub() {

        @Override
        public int loadNITActual(Bundle data) {
            // Starts at -1 so that a missing listener yields -1; otherwise the listener's own
            // result is passed back unchanged.
            int result = -1;

            if (mTableListener == null) {
                Log.e(TAG, "[loadNITActual] mTableListener is null ");
                return result;
            }

            result = mTableListener.loadNITActual(data);

            return result;
        }

        @Override
        public int loadNITOther(Bundle data) {
            int result = -1;

            if (mTableListener == null) {
                Log.e(TAG, "[loadNITOther] mTableListener is null ");
                return result;
            }

            result = mTableListener.loadNITOther(data);

            return result;
        }
    };

    public HbbtvCustomerSession() {
        super("HbbtvCustomerSession");
        Log.d(TAG, "HbbtvCustomerSession construct! ");
    }

    /**
     * Checks only for a non-null reference; a remote end that has died still passes here and shows
     * up later as a RemoteException in the caller's try block.
     */
    private boolean isHbbtvServiceValid() {
        boolean bHbbtvSvc = false;

        bHbbtvSvc = (iHbbtvService == null) ? false : true;

        return bHbbtvSvc;
    }


    public int setPipelineHandle(int handle) {
        // -1 covers both a null service and a failed remote call; any other value is the service's
        // own result.
        int ret = -1;
        if (iHbbtvService != null) {
            try {
                ret = iHbbtvService.setPipelineHandle(handle);
            } catch (RemoteException e) {
                Log.e(TAG, "[setPipelineHandle] failed!");
            }
        } else {
            Log.e(TAG, "[setPipelineHandle] iHbbtvService is null !");
        }
        return ret;
    }

    public void setExtraData(HbbtvExtraInfo info) {
        if (iHbbtvService != null) {
            try {
                iHbbtvService.setExtraData(info);
            } catch (RemoteException e) {
                Log.e(TAG, "[setExtraData] catch RemoteException: " + e.getMessage());
            }
        } else {
            Log.e(TAG, "[setExtraData] iHbbtvService is null !");
        }

    }

    public void sendPrivateCommand(Bundle data) {
        if (iHbbtvService != null) {
            try {
                iHbbtvService.sendPrivateCommand(data);
            } catch (RemoteException e) {
                Log.e(TAG, "[sendPrivateCommand] catch RemoteException: " + e.getMessage());
            }
        } else {
            Log.e(TAG, "[sendPrivateCommand] iHbbtvService is null !");
        }
    }

    public void setBroadcastFeatureRunningStatus(Bundle data) {
        if (iHbbtvService != null) {
            try {
                iHbbtvService.setBroadcastFeatureRunningStatus(data);
            } catch (RemoteException e) {
                Log.e(TAG, "[setBroadcastFeatureRunningStatus] catch RemoteException: " + e.getMessage());
            }
        } else {
            Log.e(TAG, "[setBroadcastFeatureRunningStatus] iHbbtvService is null !");
        }
    }

    public void onPreferSettingChanged(HbbtvPreferSettingInfo info) {

        if (iHbbtvService != null) {
            try {
                iHbbtvService.onPreferSettingChanged(info);
            } catch (RemoteException e) {
                Log.e(TAG, "[onPreferSettingChanged] catch RemoteException: " + e.getMessage());
            }
        } else {
            Log.e(TAG, "[onPreferSettingChanged] iHbbtvService is null !");
        }
    }

    public void onBroadcastBATTableChange(BroadcastTableBATInfo info) {
        if (iHbbtvService != null) {
            try {
                iHbbtvService.onBroadcastBATTableChange(info);
            } catch (RemoteException e) {
                Log.e(TAG, "[onBroadcastBATTableChange] catch RemoteException: " + e.getMessage());
            }
        } else {
            Log.e(TAG, "[onBroadcastBATTableChange] iHbbtvService is null !");
        }
    }

    public void onBroadcastNITTableChange(BroadcastTableNITInfo info) {

        if (iHbbtvService != null) {
            try {
                iHbbtvService.onBroadcastNITTableChange(info);
            } catch (RemoteException e) {
                Log.e(TAG, "[onBroadcastNITTableChange] catch RemoteException: " + e.getMessage());
            }
        } else {
            Log.e(TAG, "[onBroadcastNITTableChange] iHbbtvService is null !");
        }
    }

    public void onBroadcastSDTTableChange(BroadcastTableSDTInfo info) {
        if (iHbbtvService != null) {
            try {
                iHbbtvService.onBroadcastSDTTableChange(info);
            } catch (RemoteException e) {
                Log.e(TAG, "[onBroadcastSDTTableChange] catch RemoteException: " + e.getMessage());
            }
        } else {
            Log.e(TAG, "[onBroadcastSDTTableChange] iHbbtvService is null !");
        }
    }

    public void onTvConfigurationSettingChanged(HbbtvTVSettingInfo info) {
        if (iHbbtvService != null) {
            try {
                iHbbtvService.onTvConfigurationSettingChanged(info);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Log.e(TAG, "[onTvConfigurationSettingChanged] iHbbtvService is null !");
        }
    }

    /**
     * The listener is stored at once, but the service registration happens later when message 31
     * is handled; if mMainHandler is null the listener is stored and iTableCallback is never
     * registered with the service.
     */
    public void regHbbtvTableReqListener(IMtkTvHbbtvTableRequestListener listener) {
        mTableListener = listener;

        if (mMainHandler != null) {
            // message 31: register the table request callback on the main handler
            Message msg = mMainHandler.obtainMessage(31, null);
            msg.sendToTarget();
        }
    }

    /**
     * The listener is cleared before the service is told, so a load request arriving in between
     * gets -1 instead of reaching the old listener.
     */
    public void unRegHbbtvTableReqListener() {
        mTableListener = null;
        if (isHbbtvServiceValid()) {
            try {
                iHbbtvService.unRegHbbtvTableReqListener(iTableCallback);
            } catch (RemoteException e) {
                Log.e(TAG, "[unRegHbbtvTableReqListener] catch RemoteException: " + e.getMessage());
            }
        } else {
            Log.e(TAG, "[unRegHbbtvTableReqListener] iHbbtvService is null !");
        }

    }

    @Override
    public void onHandleMessgae(Message msg) {
        Log.d(TAG, "onHandleMessgae msg.what: " + msg.what);
        // Only message 31 is handled here; every other code is logged and ignored.
        switch (msg.what) {
            case 31:
                handle_regHbbtvTableReqNfy();
                break;

            default:
                break;
        }

    }

    /**
     * Runs from case 31 of onHandleMessgae and always registers the same iTableCallback instance,
     * so repeated regHbbtvTableReqListener calls pass the same stub to the service each time.
     */
    private void handle_regHbbtvTableReqNfy() {
        if (isHbbtvServiceValid()) {
            try {
                iHbbtvService.regHbbtvTableReqListener(iTableCallback);
            } catch (RemoteException e) {
                Log.e(TAG, "[handle_regHbbtvTableReqNfy] catch RemoteException: " + e.getMessage());
            }
        } else {
            Log.e(TAG, "[handle_regHbbtvTableReqNfy] iHbbtvService is null !");
        }

    }

}
