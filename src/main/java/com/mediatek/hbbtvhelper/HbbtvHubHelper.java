/*
 * Binds to an external utility service named by explicit package and class, then answers whether
 * the HbbTV, FVP and OpApp features are enabled. Call bind() before any isXxxEnable() query,
 * because a query that reaches the service blocks on a latch until onServiceConnected has stored
 * the binder. Each feature's hardware answer is computed once and cached as 1 or -1 in an int
 * field where 0 means not yet asked. Each public answer is also ANDed with a separately cached
 * board check read from a system property. FVP and OpApp are queried from the service only when
 * the HbbTV check passes.
 */
package com.mediatek.hbbtvhelper;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;

import com.mediatek.extservice.IMtkUtilityService;

import java.lang.reflect.Method;
import java.util.concurrent.CountDownLatch;

public class HbbtvHubHelper {
    private static final String TAG = "HbbtvHub_helper";

    private static final String EXT_SERVICE_PACKAGE = "com.mediatek.extservice";
    private static final String MTK_UTILITY_SERVICE_CLASS =
            "com.mediatek.extservice.MtkUtilityService";
    /**
     * Result codes of getIpSupportStatusFromEfuse. Only exactly MTK_UTILITY_RTN_OK counts as
     * supported, and the error code is the preset value used when the service is null and the call
     * is skipped.
     */
    private static final int MTK_UTILITY_RTN_OK = 1;
    private static final int MTK_UTILITY_RTN_ERROR = 15597568;

    /**
     * Indices handed to the service queries. HbbTV needs both its hash index and its efuse index
     * to pass, while FVP and OpApp use only a hash index.
     */
    private static final int HBBTV_HASH_INDEX = 46;
    private static final int FVP_HASH_INDEX   = 76;
    private static final int OPAPP_HASH_INDEX = 26;
    private static final int HBBTV_EFUSE_INDEX = 1043;
    private static final int OPAPP_EFUSE_INDEX = 1146;

    private IMtkUtilityService mMtkUtilityService = null;
    private Context mContext;
    /**
     * Counted down by the first onServiceConnected. getMtkUtilityService waits on it only while
     * the binder field is still null, and once released it never blocks again.
     */
    private CountDownLatch latch = new CountDownLatch(1);

    /**
     * Tri-state caches: 0 means not yet queried, 1 means supported and -1 means unsupported. A
     * result is stored after the first query, so each service query runs at most once per
     * instance.
     */
    private int mCurICOPAPPSupport = 0;
    private int mCurICHbbTVSupport = 0;
    private int mCurICFVPSupport = 0;

    public HbbtvHubHelper(final Context ctx) {
        mContext = ctx;
        HbbtvHubLogHelper.d(TAG, "HbbtvHubHelper created");
    }

    /**
     * Returns false only when bindService refuses the request. A true result means the request was
     * accepted, not that the binder is available; the binder arrives later through conn.
     */
    public boolean bind() {
        HbbtvHubLogHelper.d(TAG, "bind enter");

        Intent intent = new Intent()
                .setClassName(EXT_SERVICE_PACKAGE, MTK_UTILITY_SERVICE_CLASS);

        if (!mContext.bindService(intent, conn, Context.BIND_AUTO_CREATE)) {
            HbbtvHubLogHelper.e(TAG, "Binding MtkUtilityService Failed");
            return false;
        }

        HbbtvHubLogHelper.d(TAG, "bind MtkUtilityService success!!!");
        return true;
    }

    public void unbind() {
        HbbtvHubLogHelper.v(TAG, "unbind enter");
        // Cached support results survive unbinding, so later isXxxEnable calls that already have
        // an answer never touch the service again.
        mContext.unbindService(conn);
        mMtkUtilityService = null;
        HbbtvHubLogHelper.v(TAG, "unbind leave");
    }

    private ServiceConnection conn = new ServiceConnection() {
        public void onServiceConnected(
                final ComponentName name,
                final IBinder rawBinder
        ) {
            HbbtvHubLogHelper.v(TAG, "MtkUtilityService onServiceConnected");
            // The proxy is stored before countDown so that a thread released from await in
            // getMtkUtilityService sees the non-null value.
            mMtkUtilityService = IMtkUtilityService.Stub.asInterface(rawBinder);
            HbbtvHubLogHelper.d(TAG, TAG + "bind success! " + mMtkUtilityService.toString());
            latch.countDown();
        }
        // This callback only logs. The field keeps the old proxy, so calls made through it may
        // throw RemoteException, which the check methods catch and report as unsupported.
        public void onServiceDisconnected(final ComponentName name) {
            HbbtvHubLogHelper.v(TAG, "MtkUtilityService onServiceDisconnected");
        }
    };

    /**
     * Blocks the calling thread until the first connection when the binder is not yet set. An
     * interrupt while waiting is rethrown as an unchecked RuntimeException.
     */
    private IMtkUtilityService getMtkUtilityService() {
        if (mMtkUtilityService == null){
            try {
                HbbtvHubLogHelper.e(TAG, "mMtkUtilityService is null,waiting!");
                latch.await();
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        return mMtkUtilityService;
    }

    private boolean isHbbtvIpSupport() {
        HbbtvHubLogHelper.v(TAG, "isHbbtvIpSupport ");
        boolean bIsSupport = false;
        // Both checks must pass. Because && short-circuits, the efuse query is skipped when the
        // hash check already failed.
        bIsSupport = (checkHashStatus(HBBTV_HASH_INDEX) && checkEfuseStatus(HBBTV_EFUSE_INDEX)) ? true : false;
        HbbtvHubLogHelper.d(TAG, "Hbbtv IP bIsSupport: " + (bIsSupport ? "true" : "false"));
        return bIsSupport;
    }

    private boolean isFVPIpSupport() {
        HbbtvHubLogHelper.v(TAG, "isFVPIpSupport ");
        boolean bIsSupport = false;
        // isHbbTVEnable includes the board check and fills the HbbTV cache. If it is false on the
        // first call, the FVP and OpApp caches are stored as -1 without any service query.
        if(isHbbTVEnable()) {
            bIsSupport = checkHashStatus(FVP_HASH_INDEX);
        }
        HbbtvHubLogHelper.d(TAG, "FVP IP bIsSupport: " + (bIsSupport ? "true" : "false"));
        return bIsSupport;
    }

    private boolean isOpappIpSupport() {
        HbbtvHubLogHelper.v(TAG, "isOpappIpSupport ");
        boolean bIsSupport = false;
        if(isHbbTVEnable()) {
            bIsSupport = checkHashStatus(OPAPP_HASH_INDEX);
        }
        HbbtvHubLogHelper.d(TAG, "Opapp IP bIsSupport: " + (bIsSupport ? "true" : "false"));
        return bIsSupport;
    }

    /**
     * Example: on the first call the hash check returns true and the efuse query returns 1, so the
     * cache becomes 1; the board check is true, so the result is true. Later calls reuse both
     * caches and make no service calls.
     */
    public Boolean isHbbTVEnable(){
        if(mCurICHbbTVSupport == 0)
            mCurICHbbTVSupport = (isHbbtvIpSupport()) ? 1 : -1;
        return (mCurICHbbTVSupport == 1) && isHbbTVEnableTmp();
    }

    public Boolean isFVPEnable(){
        if(mCurICFVPSupport == 0)
            mCurICFVPSupport = (isFVPIpSupport()) ? 1 : -1;
        return (mCurICFVPSupport == 1) && isHbbTVEnableTmp();
    }

    public Boolean isOpAppEnable(){
        if(mCurICOPAPPSupport == 0)
            mCurICOPAPPSupport = (isOpappIpSupport()) ? 1 : -1;
        return (mCurICOPAPPSupport == 1) && isHbbTVEnableTmp();
    }

    private boolean checkHashStatus(final int ipIndex){
        HbbtvHubLogHelper.v(TAG, "checkHashStatus");
        boolean bIsSupport = false;
        // Any RemoteException, or a null service, leaves the result false.
        if (getMtkUtilityService() != null) {
            try{
                bIsSupport = getMtkUtilityService().getIpSupportStatus(ipIndex);
            } catch (RemoteException ex) {
                ex.printStackTrace();
                HbbtvHubLogHelper.e(TAG, "checkHashStatus failed!");
            }
        }
        HbbtvHubLogHelper.d(TAG, " Hash ipIndex: " + ipIndex
            + ", bIsSupport: " + (bIsSupport ? "true" : "false"));
        return bIsSupport;
    }

    private boolean checkEfuseStatus(final int ipIndex){
        HbbtvHubLogHelper.v(TAG, "checkEfuseStatus");
        boolean bIsSupport = false;
        int queryResult = MTK_UTILITY_RTN_ERROR;
        if (getMtkUtilityService() != null) {
            try{
                queryResult = getMtkUtilityService().getIpSupportStatusFromEfuse(ipIndex);
                // Any code other than exactly 1, including the preset error value, reports
                // unsupported and is logged.
                if(MTK_UTILITY_RTN_OK == queryResult) {
                    bIsSupport = true;
                } else {
                    HbbtvHubLogHelper.e(TAG, "queryResult failed :" + queryResult);
                }
            } catch (RemoteException ex) {
                ex.printStackTrace();
                HbbtvHubLogHelper.e(TAG, "checkEfuseStatus failed!");
            }
        }
        HbbtvHubLogHelper.d(TAG, " Efuse ipIndex: " + ipIndex
            + ", bIsSupport: " + (bIsSupport ? "true" : "false"));
        return bIsSupport;
    }

    /**
     * Tri-state cache for the board check, using the same 0, 1 and -1 encoding as the feature
     * caches.
     */
    private int mICHbbTVSupport = 0;

    private Boolean isHbbTVEnableTmp(){
        if(mICHbbTVSupport == 0)
            mICHbbTVSupport = (checkHbbTVEnableTmp()) ? 1 : -1;
        return (mICHbbTVSupport == 1);
    }

    private Boolean checkHbbTVEnableTmp(){
        boolean ret = true;        
        String mThisBoardId = getProp("ro.boot.vendor.cf.hardware");

        // The switch has only a default branch, so every board id yields true. The id is used only
        // in the log line.
        switch (mThisBoardId) {
            default:
                ret = true;
                break;
        }
        if(ret)
            HbbtvHubLogHelper.d(TAG, "current IC " + mThisBoardId + " support HbbTV!");
        else
            HbbtvHubLogHelper.d(TAG, "current IC " + mThisBoardId + " not support HbbTV!");
        return ret;
    }

    /**
     * Calls the hidden android.os.SystemProperties.get(String) through reflection. The receiver
     * argument is ignored because the method is static. If the reflective call throws, the stack
     * trace is printed and null is returned.
     */
    private String getProp(final String key){
        String mValue = null;
        try {
            Class<?> systemPropertiesClass = Class.forName("android.os.SystemProperties");
            Method method = systemPropertiesClass.getDeclaredMethod("get", String.class);
            mValue = (String) method.invoke(systemPropertiesClass, key);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mValue;
    }
}
