/*
 * Bridges HbbTV app code to native media services: setters and queries forward to native methods,
 * and private callbacks receive notifications and deliver them to registered listeners. Component
 * and DTV listeners are kept per app type, and native registration happens only when an app type
 * gets its first listener. Resource opens create records keyed by index, handle and usage, which
 * later resource notifications, closes and browser-crash cleanup look up. The three listener
 * lists, the arbitrator and the resource counter are guarded by the MtkTvHbbtvCommon.class lock,
 * while the native pointer value uses a separate lock on this.
 */
package com.mediatek.tv.hbbtv;

import android.os.Bundle;

import com.mediatek.mtklog.Log;
import com.mediatek.tv.hbbtvmwbase.HbbtvCommonBase;
import com.mediatek.tv.hbbtvmwbase.HbbtvCommonConstBean;
import com.mediatek.tv.hbbtvmwbase.HbbtvCompInfoBean;
import com.mediatek.tv.hbbtvmwbase.HbbtvTuneSvcInfoBean;
import com.mediatek.tv.hbbtvservicebase.HbbtvStreamAudioInfo;
import com.mediatek.tv.hbbtvservicebase.HbbtvStreamSbtlInfo;

import static com.mediatek.tv.hbbtvmwbase.HbbtvCommonConstBean.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public class MtkTvHbbtvCommon implements HbbtvCommonBase {

    private static final String TAG = "MtkTvHbbtvCommon";
    /**
     * All three lists are created on first use: the first listener registration or the first
     * resource open. They are read and changed only under the MtkTvHbbtvCommon.class lock. Since
     * that lock is class-wide, every instance waits on the same monitor even though each instance
     * has its own lists.
     */
    private List<HbbtvComCbRecord> mComListenerList = null;
    private List<HbbtvDtvCbRecord> mDtvListenerList = null;
    private List<HbbtvResCbRecord> mResListenerList = null;
    /**
     * Read and written only through the synchronized getter and setter below, which lock on this
     * rather than on the class lock that guards the lists.
     */
    private long mNativeHbbtvCommon = 0;

    /**
     * Binds one app type to one listener. Component notifications reach a record only when its app
     * type equals the notification's app type and its listener is non-null.
     */
    public class HbbtvComCbRecord {
        private int hbbtvAppType;
        private HbbtvComListener comListener;
        
        public HbbtvComCbRecord(int appType, HbbtvComListener listener) {
            hbbtvAppType = appType;
            comListener = listener;
        }  
        
        public int getAppType() {
            return hbbtvAppType;
        }
        
        public HbbtvComListener getListener() {
            return comListener;
        }        
    }

    /**
     * Same pairing as HbbtvComCbRecord, used by onHbbtvDtvNfy and hbbtvSetDtvListener;
     * onBrowserCrash drops all of these at once.
     */
    public class HbbtvDtvCbRecord {
        private int hbbtvAppType;
        private HbbtvDtvListener dtvListener;
        
        public HbbtvDtvCbRecord(int appType, HbbtvDtvListener listener) {
            hbbtvAppType = appType;
            dtvListener = listener;
        }  
        
        public int getAppType() {
            return hbbtvAppType;
        }
        
        public HbbtvDtvListener getListener() {
            return dtvListener;
        }        
    }

    /**
     * Each field has one consumer. The index is the key that onHbbtvResNfy searches by, and the
     * handle is the key for hbbtvResClose. The usage is checked by onBrowserCrash, and the tag is
     * handed back to the listener on each resource notification.
     */
    public class HbbtvResCbRecord {
        private int index;
        private HbbtvResListener resListener;
        private int resHandle;
        private int resUsage;
        private long resTag;
        
        public HbbtvResCbRecord(int idx, HbbtvResListener listener, int handle, int usage, long tag) {
            index = idx;
            resListener = listener;
            resHandle  = handle;
            resUsage = usage;
            resTag = tag;
        }  
        
        public int getIndex() {
            return index;
        }
        
        public HbbtvResListener getListener() {
            return resListener;
        }
        
        public int getHandle() {
            return resHandle;
        }
        
        public int getUsage() {
            return resUsage;
        }
        
        public long getTag() {
            return resTag;
        }        
    }

    /**
     * One arbitrator at a time; each HbbtvSetResArbitrator call replaces it, and it is read under
     * the class lock.
     */
    private HbbtvResArbitrator mResArbitrator = null;
    
    /**
     * Static, so indexes are unique across all instances in the process. It is incremented only
     * under the class lock in hbbtvResOpen, starting from 0, and it advances on every open whether
     * or not the native open succeeds.
     */
    private static int mStaticResIndex = 0;


    static {
         // Libraries load once at class initialization, in this order, and the native methods
         // declared at the end of the class bind only after this. A missing library makes
         // System.loadLibrary throw UnsatisfiedLinkError, so the class fails to initialize.
         Log.i(TAG, "Load libmediatek_tv_basic.so start !");
         System.loadLibrary("mediatek_tv_basic");
         Log.i(TAG, "Load libmediatek_tv_basic.so OK !");

         Log.i(TAG, "Load libmediatek_tv_services.so start !");
         System.loadLibrary("mediatek_tv_services");
         Log.i(TAG, "Load libmediatek_tv_services.so OK !");

         Log.i(TAG, "Load libmediatek_hbbtv.so start !");
         System.loadLibrary("mediatek_hbbtv");
         Log.i(TAG, "Load libmediatek_hbbtv.so OK !");
    }


    public MtkTvHbbtvCommon() {
        // The result of nativeSetup is ignored, so construction succeeds whatever the native side
        // reports.
        nativeSetup();
    }

    
    @Override
    protected void finalize(){
        Log.i(TAG, "finalize");
        
        // The native side is released before the lists are dropped. release() also calls
        // nativeRelease but leaves the lists and the arbitrator in place.
        nativeRelease(); 

        if (mComListenerList != null) {
            mComListenerList.clear();
            mComListenerList = null;
        }
        
        if (mDtvListenerList != null) {
            mDtvListenerList.clear();
            mDtvListenerList = null;
        }

        if (mResListenerList != null) {
            mResListenerList.clear();
            mResListenerList = null;
        }
    }

    public final int release() {
        Log.i(TAG, "release");

        // Returns the native result unchanged; listener records and open resource records stay
        // registered.
        return nativeRelease();
    }

    public static void init() {
        // Only logs; it sets up no state and needs no instance.
        Log.i(TAG, "init done");
    }

    /**
     * Method: getNativeHbbtvCommon
     * @return       long value.
     */
    protected final long getNativeHbbtvCommon() {
        // Locks on this, a monitor separate from the class lock, so reading the pointer never
        // waits on listener or resource work.
        synchronized (this) {
            return mNativeHbbtvCommon;
        }
    }

    /**
     * Method: setNativeHbbtvCommon
     * @param newVal long input value.
     */
    protected final void setNativeHbbtvCommon(long newVal) {
        synchronized (this) {
            mNativeHbbtvCommon = newVal;
        }
    }    

    @Override
    public void onBrowserCrash(Bundle reserved) {
        Log.i(TAG, "onBrowserCrash()");
        
        // Every DTV record is dropped. The next hbbtvSetDtvListener for any app type then finds no
        // record and calls nativeRegDtvNfy again. Component listeners are left untouched.
        synchronized (MtkTvHbbtvCommon.class) {
            if (mDtvListenerList != null) {
                Log.i(TAG, "onBrowserCrash() clear DtvListenerList");
                mDtvListenerList.clear();
            }

            if (mResListenerList != null) {
                // The explicit Iterator lets records be removed during the walk without
                // ConcurrentModificationException. Only the Java record goes: nativeCloseRes is
                // not called, and records with any other usage stay.
                Iterator<HbbtvResCbRecord> iter = mResListenerList.iterator();
                HbbtvResCbRecord recordTmp;
                
                while (iter.hasNext()) {
                    recordTmp = iter.next();
                    
                    // usage 2: media client
                    if (recordTmp.getUsage() == 2) {
                        Log.i(TAG, "onBrowserCrash() remove res media client: "
                            + "resHandle=" + recordTmp.getHandle());
                        iter.remove();
                    }
                }            
            }
        }        
    }

    @Override
    public void onBrowserRestarted(Bundle reserved) {
        // Only logs; records removed in onBrowserCrash are not restored here, so clients must
        // register again themselves.
        Log.i(TAG, "onBrowserRestarted()");
    }

    
    private int onHbbtvComNfy(int appType, int nfyType, Bundle data, int reserved) {
        // Stays -1 unless a matching listener answers. With several matching listeners, the value
        // returned is that of the last one called.
        int ret = -1;
        HbbtvComNfyData hbbtvData = null;
        
        Log.i(TAG, "onHbbtvComNfy() hbbtvAppType=" + appType + ", type=" + nfyType);
        // A null Bundle returns -1 before any listener is called, even for types that carry no
        // payload.
        if (data == null) {
            return ret;
        }

        // Each case builds the payload from Bundle keys. A missing key yields the Bundle default
        // of 0, false or null, so a notification without HBBTV_COM_NFY_DATA_COMP_PID delivers pid
        // 0.
        switch (nfyType) {
            // Types 2 and 15 share the full component payload, copied field by field into one
            // HbbtvCompInfoBean.
            case 2:
            case 15: 
            {
                HbbtvCompInfoBean compInfo = null;

                compInfo = new HbbtvCompInfoBean();
                compInfo.setCompType(data.getInt("HBBTV_COM_NFY_DATA_COMP_TYPE"));
                compInfo.setIndex(data.getInt("HBBTV_COM_NFY_DATA_COMP_INDEX"));
                compInfo.setCompIdStrmType(
                    data.getInt("HBBTV_COM_NFY_DATA_COMP_STRM_TYPE"));
                compInfo.setCompIdStrmTag(data.getInt("HBBTV_COM_NFY_DATA_COMP_STRM_TAG"));
                compInfo.setIsActive(data.getBoolean("HBBTV_COM_NFY_DATA_COMP_ACTIVE"));
                compInfo.setIsEncrypted(data.getBoolean("HBBTV_COM_NFY_DATA_COMP_ENCRYPTED"));
                compInfo.setAspectRatio(
                    data.getInt("HBBTV_COM_NFY_DATA_COMP_ASPECT_RATIO"));
                compInfo.setIsAudioDescr(data.getBoolean("HBBTV_COM_NFY_DATA_COMP_AD"));
                compInfo.setAudioChannelNum(
                    data.getInt("HBBTV_COM_NFY_DATA_COMP_AUD_CHS"));
                compInfo.setIsHearImpaired(data.getBoolean("HBBTV_COM_NFY_DATA_COMP_HI"));
                compInfo.setPid(data.getInt("HBBTV_COM_NFY_DATA_COMP_PID"));
                compInfo.setSampleRate(
                    data.getInt("HBBTV_COM_NFY_DATA_COMP_SAMPLE_RATE"));
                compInfo.setCompPageId(
                    data.getInt("HBBTV_COM_NFY_DATA_COMP_COMP_PG"));
                compInfo.setAnciPageId(
                    data.getInt("HBBTV_COM_NFY_DATA_COMP_ANCI_PG"));
                compInfo.setEncodingStr(
                    data.getString("HBBTV_COM_NFY_DATA_COMP_ENCODING"));
                compInfo.setLanguageStr(
                    data.getString("HBBTV_COM_NFY_DATA_COMP_LANGUAGE"));
                compInfo.setCompTag(data.getInt("HBBTV_COM_NFY_DATA_COMP_TAG"));
                
                hbbtvData = new HbbtvComNfyData();
                hbbtvData.setCompInfo(compInfo);
                break;
            }
            // Type 1 carries tune-service fields, wrapped through setSvcInfo rather than
            // setCompInfo.
            case 1:
            {
                HbbtvTuneSvcInfoBean svcInfo = null;

                svcInfo = new HbbtvTuneSvcInfoBean();
                svcInfo.setChannelId(data.getInt("HBBTV_COM_NFY_DATA_ST_CHANNEL_ID"));
                svcInfo.setDirectChannel(
                    data.getBoolean("HBBTV_COM_NFY_DATA_ST_DIRECT_CHANNEL"));
                svcInfo.setTuneMode(data.getInt("HBBTV_COM_NFY_DATA_ST_TUNE_MODE"));
                svcInfo.setDvbCtx(data.getInt("HBBTV_COM_NFY_DATA_ST_DVB_CTX"));
                svcInfo.setForceTune(
                    data.getBoolean("HBBTV_COM_NFY_DATA_ST_FORCE_TUNE"));

                hbbtvData = new HbbtvComNfyData();
                hbbtvData.setSvcInfo(svcInfo);
                break;
            }

            // This case and the named cases below each carry one value under a generic key ending
            // in BOOL_DATA, INT_DATA or STRING_DATA. The listener reads it through the matching
            // setValueBool, setValueInt or setValueStr slot.
            case HBBTV_COM_MSG_SET_DISPLAY_REG:
            {
                boolean fullScreen = false;

                fullScreen = data.getBoolean("HBBTV_COM_NFY_BOOL_DATA");

                hbbtvData = new HbbtvComNfyData();
                hbbtvData.setValueBool(fullScreen);
                Log.i(TAG, "onHbbtvComNfy(HBBTV_COM_MSG_SET_DISPLAY_REG)"
                            + " fullScreen=" + fullScreen);
                break;
            }
            case HBBTV_COM_MSG_SELECT_DEFUALT_COMP:
            {
                // Preset to -1, but getInt replaces it with 0 when the key is absent.
                int streamType = -1;

                streamType = data.getInt("HBBTV_COM_NFY_INT_DATA");

                hbbtvData = new HbbtvComNfyData();
                hbbtvData.setValueInt(streamType);
                Log.i(TAG, "onHbbtvComNfy(HBBTV_COM_MSG_SELECT_DEFUALT_COMP)"
                            + " streamType=" + streamType);
                break;            
            }
            case HBBTV_COM_MSG_STREAMING_DE_GAIN_MAX:
            {
                int DE_gain_max = -1;

                DE_gain_max = data.getInt("HBBTV_COM_NFY_INT_DATA");
                
                hbbtvData = new HbbtvComNfyData();
                hbbtvData.setValueInt(DE_gain_max);
                Log.i(TAG, "onHbbtvComNfy(HBBTV_COM_MSG_STREAMING_DE_GAIN_MAX)"
                            + " DE_gain_max=" + DE_gain_max);
                break;
            }
            case HBBTV_COM_MSG_MEDIA_RES_PREEMPTED:
            {
                boolean preempted = false;

                preempted = data.getBoolean("HBBTV_COM_NFY_BOOL_DATA");
                
                hbbtvData = new HbbtvComNfyData();
                hbbtvData.setValueBool(preempted);
                Log.i(TAG, "onHbbtvComNfy(HBBTV_COM_MSG_MEDIA_RES_PREEMPTED)"
                            + " preempted=" + preempted);
                break;
            }
            case HBBTV_COM_MSG_BROADCAST_STATE_CHANGE:
            {
                int state = -1;

                state = data.getInt("HBBTV_COM_NFY_INT_DATA");

                hbbtvData = new HbbtvComNfyData();
                hbbtvData.setValueInt(state);
                Log.i(TAG, "onHbbtvComNfy(HBBTV_COM_MSG_BROADCAST_STATE_CHANGE)"
                            + " state=" + state);
                break;            
            }

           case HBBTV_COM_MSG_REPLACE_UI_ELEMENTS:
           {
               int elements = 0;

               elements = data.getInt("HBBTV_COM_NFY_INT_DATA");

               hbbtvData = new HbbtvComNfyData();
               hbbtvData.setValueInt(elements);
               Log.i(TAG, "onHbbtvComNfy(HBBTV_COM_MSG_REPLACE_UI_ELEMENTS)"
                           + " elements=" + elements);
               break;
           }
            case HBBTV_COM_MSG_JS_SET_DEF_AUDIO_LANG:
            {
                String lang = null;
                
                lang = data.getString("HBBTV_COM_NFY_STRING_DATA");
                
                hbbtvData = new HbbtvComNfyData();
                hbbtvData.setValueStr(lang);
                Log.i(TAG, "onHbbtvComNfy(HBBTV_COM_MSG_JS_SET_DEF_AUDIO_LANG)"
                            + " lang=" + lang);
                break;
            }
            case HBBTV_COM_MSG_JS_SET_AD_ENABLE:
            {
                boolean adEnable = false;

                adEnable = data.getBoolean("HBBTV_COM_NFY_BOOL_DATA");

                hbbtvData = new HbbtvComNfyData();
                hbbtvData.setValueBool(adEnable);
                Log.i(TAG, "onHbbtvComNfy(HBBTV_COM_MSG_JS_SET_AD_ENABLE)"
                            + " ad_enable=" + adEnable);
                break;
            }
            case HBBTV_COM_MSG_JS_SET_DEF_SBTL_LANG:
            {
                String lang = null;
                
                lang = data.getString("HBBTV_COM_NFY_STRING_DATA");
                
                hbbtvData = new HbbtvComNfyData();
                hbbtvData.setValueStr(lang);
                Log.i(TAG, "onHbbtvComNfy(HBBTV_COM_MSG_JS_SET_DEF_SBTL_LANG)"
                            + " lang=" + lang);
                break;
            }
            case HBBTV_COM_MSG_JS_SET_SBTL_ENABLE:
            {
                boolean sbtlEnable = false;

                sbtlEnable = data.getBoolean("HBBTV_COM_NFY_BOOL_DATA");

                hbbtvData = new HbbtvComNfyData();
                hbbtvData.setValueBool(sbtlEnable);
                Log.i(TAG, "onHbbtvComNfy(HBBTV_COM_MSG_JS_SET_SBTL_ENABLE)"
                            + " sbtl_enable=" + sbtlEnable);
                break;
            }
            case HBBTV_COM_MSG_JS_SET_PARENTAL_CONTROL_PIN:
            {
                String lang = null;
                
                lang = data.getString("HBBTV_COM_NFY_STRING_DATA");
                
                hbbtvData = new HbbtvComNfyData();
                hbbtvData.setValueStr(lang);
                // The string is passed to listeners but kept out of the log line, unlike the two
                // language cases above.
                Log.i(TAG, "onHbbtvComNfy(HBBTV_COM_MSG_JS_SET_PARENTAL_CONTROL_PIN)");
                break;
            }
            // notifications forwarded without payload
            case 12:
            case 13:
            case 18:
            case 30:
            case 31:
            case 48:
            case 53:
            case 54:
            case 55:
            case 56:
            case 58:
            case 59:
            {
                // hbbtvData stays null for these types, so listeners receive a null payload and
                // must not dereference it.
                break;
            }
            default:
            {
                // Any type not listed returns -1 without reaching any listener.
                return ret;
            }
        }
        
        // Iterating a snapshot lets a listener call hbbtvSetComListener during its callback
        // without ConcurrentModificationException, and the class lock is not held while listeners
        // run.
        for (HbbtvComCbRecord record : snapshotComListeners()) {
            if ((record.getAppType() == appType) && (record.getListener() != null)) {
                ret = record.getListener().onHandleComNfy(appType, nfyType, hbbtvData);
            }                
        }
        
        return ret;
    }

    /**
     * The copy is taken under the class lock. Before any registration it returns an empty list, so
     * the loop then runs zero times and callers return -1.
     */
    private List<HbbtvComCbRecord> snapshotComListeners() {
        synchronized (MtkTvHbbtvCommon.class) {
            if (mComListenerList == null) {
                return new ArrayList<HbbtvComCbRecord>();
            }
            return new ArrayList<HbbtvComCbRecord>(mComListenerList);
        }
    }

    private int onHbbtvDtvNfy(int appType, int nfyType,
        int param, byte[] dataArray, int len) {
        // Nothing assigns ret after this, so the method returns -1 whatever the listeners return.
        int ret = -1;
        byte dataArrayTmp[] = null;
        
        Log.i(TAG, "onHbbtvDtvNfy() hbbtvAppType=" + appType
                    + ", nfyType=" + nfyType
                    + " nfyCode=" + param
                    + " dataLen=" + len);
        
        List<HbbtvDtvCbRecord> dtvRecords;
        synchronized (MtkTvHbbtvCommon.class) {
            // Copied under the lock and walked outside it, so DTV listeners run without holding
            // the class lock.
            dtvRecords = new ArrayList<HbbtvDtvCbRecord>(mDtvListenerList);
        }

        for (HbbtvDtvCbRecord record : dtvRecords) {
            if ((record.getAppType() == appType) && (record.getListener() != null)) {
                // The listener may return replacement bytes, which are written back into the
                // caller's array below.
                dataArrayTmp = record.getListener().onHandleDtvNfy(appType, nfyType,
                    param, dataArray, len);

                // The copy runs only when both arrays are non-null and len is positive. Both
                // arrays need at least len bytes, or System.arraycopy throws
                // IndexOutOfBoundsException. With len 4, the first 4 returned bytes overwrite
                // dataArray[0..3]; with several matching listeners, the last copy wins.
                if (dataArrayTmp != null && dataArray != null && len > 0) {
                    Log.i(TAG, "onHbbtvDtvNfy() print data:{" 
                                + Arrays.toString(dataArrayTmp) + "}");
                    System.arraycopy(dataArrayTmp, 0, dataArray, 0, len);
                }
            }                
        }
        
        return ret;
    }

    //---------------------------------------------------------------//
    //                     HBBTV COM APIs                            //
    //---------------------------------------------------------------//        
    @Override
    public void hbbtvSetComListener(int appType, HbbtvComListener listener) {
        // findSame marks an identical app type and listener pair; needRegister stays true only if
        // no record of this app type exists yet.
        boolean findSame = false;
        boolean needRegister = true;
        
        Log.i(TAG, "hbbtvSetComListener() hbbtvAppType=" + appType);

        synchronized (MtkTvHbbtvCommon.class) {
            if (mComListenerList == null) {
                mComListenerList = new ArrayList<HbbtvComCbRecord>();
                Log.i(TAG, "Create Component Listener list");
            }

            // Example: A for app type 1 is added and registered natively; B for type 1 is added
            // without native registration. A for type 1 again adds nothing.
            for (HbbtvComCbRecord record : mComListenerList) {
                if ((!findSame) && (record.getAppType() == appType)
                    && (record.getListener() == listener)) {
                    findSame = true;
                }

                if ((needRegister) && (record.getAppType() == appType)){
                    needRegister = false;
                }                
            }

            // Listener identity is compared with ==. A null listener is stored like any other, and
            // the dispatch loops skip it.
            if (!findSame) { 
                HbbtvComCbRecord record = new HbbtvComCbRecord(appType, listener);
                mComListenerList.add(record);
            }
            
            // Native registration is tried only for the first record of an app type. A failure is
            // only logged and the record is kept, so later calls for that app type do not retry.
            if (needRegister) {
                int ret = nativeRegComNfy(appType);
                if (ret != 0) { //fail to register
                    Log.i(TAG, "hbbtvSetComListener() register native, ret=" +ret);                
                }
            }
        }
    }

    /**
     * Same rules as hbbtvSetComListener, applied to the DTV list and nativeRegDtvNfy, except that
     * a null listener drops the records of appType (unRegDtvNfy, releaseMwLocalData).
     */
    @Override
    public void hbbtvSetDtvListener(int appType, HbbtvDtvListener listener) {
        boolean findSame = false;
        boolean needRegister = true;
        
        Log.i(TAG, "hbbtvSetDtvListener() hbbtvAppType=" + appType);

        synchronized (MtkTvHbbtvCommon.class) {
            if (mDtvListenerList == null) {
                mDtvListenerList = new ArrayList<HbbtvDtvCbRecord>();
                Log.i(TAG, "Create Component Listener list");
            }

            if (listener == null) {
                // The removal returns before the duplicate scan, so a later non-null listener for
                // this app type finds no record and registers with the native side again.
                mDtvListenerList.removeIf(record -> record.getAppType() == appType);
                return;
            }

            for (HbbtvDtvCbRecord record : mDtvListenerList) {
                if ((!findSame) && (record.getAppType() == appType)
                    && (record.getListener() == listener)) {
                    findSame = true;
                }

                if ((needRegister) && (record.getAppType() == appType)){
                    needRegister = false;
                }                
            }

            if (!findSame) { 
                HbbtvDtvCbRecord record = new HbbtvDtvCbRecord(appType, listener);
                mDtvListenerList.add(record);
            }
            
            if (needRegister) {
                int ret = nativeRegDtvNfy(appType);
                if (ret != 0) { //fail to register
                    Log.i(TAG, "hbbtvSetDtvListener() register native, ret=" +ret);                
                }
            }
        }
    }

    
    @Override
    public int hbbtvNotifyComp(int appType, int compType, HbbtvComNfyData cmpData) {
        // Uses the same delivery as onHbbtvComNfy, but the caller supplies the type and payload;
        // it returns -1 when no listener matches.
        int ret = -1;
        
        Log.i(TAG, "hbbtvNotifyComp() hbbtvAppType=" + appType + ", type=" + compType);

        for (HbbtvComCbRecord record : snapshotComListeners()) {
            if ((record.getAppType() == appType) && (record.getListener() != null)) {
                ret = record.getListener().onHandleComNfy(appType, compType, cmpData);
            }                
        }
        
        return ret;
    }

    @Override
    public int hbbtvSetDeviceIdCfg(HbbtvCommonConstBean.HbbtvMenuCfg cfg) {
        // cfg must be non-null; idOf supplies the int passed to the native setter.
        Log.i(TAG, "hbbtvSetDeviceIdCfg() config=" + cfg.idOf());
        
        return nativeSetDeviceIdCfg(cfg.idOf());
    }
    
    @Override
    public int hbbtvSetDeviceIdResetTS(int ts) {
        Log.i(TAG, "hbbtvSetDeviceIdResetTS() ts=" + ts);
        
        return nativeSetDeviceIdResetTs(ts);
    }

    @Override
    public int hbbtvSetAudioVolume(int value) {
        Log.i(TAG, "hbbtvSetAudioVolume() volume=" + value);
        
        return nativeSetAudioVolume(value);
    }

    @Override
    public int hbbtvSetAudioMute(boolean value) {
        Log.i(TAG, "hbbtvSetAudioMute() mute=" + value);
        
        return nativeSetAudioMute(value);
    }

    @Deprecated
    @Override
    public int hbbtvSetAudioDesc(boolean value) {
        // Returns -1 without any native call; the value is ignored.
        Log.e(TAG, "hbbtvSetAudioDesc() NOT support !!!");
        
        return -1;
    }

    @Deprecated
    @Override
    public int hbbtvSetHearImpaired(boolean value) {
        // Returns -1 without any native call.
        Log.e(TAG, "hbbtvSetHearImpaired() NOT support !!!");

        return -1;
    }

    @Override
    public int hbbtvSetAudioType(HbbtvCommonConstBean.HbbtvAudioType type) {
        // type must be non-null, as its idOf value is logged before the native call.
        Log.i(TAG, "hbbtvSetAudioType() type=" + type.idOf());
        
        return nativeSetAudioType(type.idOf());
    }

    @Override
    public int hbbtvSetCountry(String country) {
        Log.i(TAG, "hbbtvSetCountry() country=" + country);
        
        return nativeSetCountry(country);
    }

    @Override
    public int hbbtvSetGuiLang(String lang) {
        Log.i(TAG, "hbbtvSetGuiLang() language=" + lang);
    
        return nativeSetGuiLang(lang);
    }

    @Override
    public int hbbtvSetDrmPriorityArray(HbbtvCommonConstBean.HbbtvDrmType[] drmArray) {
        int drmArrayTmp[] = null;
        int len = 0;
        
        Log.i(TAG, "hbbtvSetDrmPriorityArray()");

        // A null or empty array returns -1 without any native call.
        if (drmArray == null || (drmArray.length <= 0)) {
            return -1;
        }
        
        len = drmArray.length;
        drmArrayTmp = new int[len];
        // Order is kept, so the priority ranking passes through unchanged. For example, three
        // entries give an int[3] of their idOf values in the same order; a null element throws
        // NullPointerException.
        for (int idx = 0; idx < len; idx ++) {
            drmArrayTmp[idx] = drmArray[idx].idOf();
            Log.i(TAG, "drmArray[" + idx + "]=" + drmArrayTmp[idx]);
        }

        return nativeSetDrmPriority(drmArrayTmp);
    }

    @Override
    public int hbbtvSetRatingAge(int age) {
        Log.i(TAG, "hbbtvSetRatingAge() ratingAge=" + age);
    
        return nativeSetRatingAge(age);
    }

    @Override
    public int hbbtvSetDefAudioLang(String lang) {
        Log.i(TAG, "hbbtvSetDefAudioLang() language=" + lang);
    
        return nativeSetDefAudioLang(lang);
    }

    @Override
    public int hbbtvSet2ndAudioLang(String lang) {
        Log.i(TAG, "hbbtvSet2ndAudioLang() language=" + lang);
    
        return nativeSet2ndAudioLang(lang);
    }

    @Override
    public int hbbtvSetDefSbtlLang(String lang) {
        Log.i(TAG, "hbbtvSetDefSbtlLang() language=" + lang);
    
        return nativeSetDefSbtlLang(lang);
    }

    @Override
    public int hbbtvSet2ndSbtlLang(String lang) {
        Log.i(TAG, "hbbtvSet2ndSbtlLang() language=" + lang);
    
        return nativeSet2ndSbtlLang(lang);
    }

    @Override
    public int hbbtvSetSubtitleAttr(HbbtvCommonConstBean.HbbtvSubtitleAttr attrValue) {
        Log.i(TAG, "hbbtvSetSubtitleAttr() attr=" + attrValue.idOf());
        
        return nativeSetSbtlAttr(attrValue.idOf());
    }

    @Override
    public int hbbtvSetSubtitleMenuCfg(HbbtvCommonConstBean.HbbtvSubtitleCfg cfg) {
        Log.i(TAG, "hbbtvSetSubtitleMenuCfg() config=" + cfg.idOf());
    
        return nativeSetSbtlMenuCfg(cfg.idOf());
    }

     @Override
    public int hbbtvSetTaAllowlistFlag(boolean allowed) {
        Log.i(TAG, "hbbtvSetTaAllowlistFlag() enable=" + allowed);

        return nativeSetTaAllowlistFlag(allowed);
    }
     
    @Override
    public int hbbtvNotifyStatus(int appType, int chgType,
        int reason, int errorType, int errorReason) {

        Log.i(TAG, "hbbtvNotifyStatus() hbbtvAppType=" + appType 
                    + ", nfyType=" + chgType
                    + ", nfyCode=" + reason
                    + ", data1=" + errorType
                    + ", data2=" + errorReason);

        // The five ints pass through unchanged; the log labels the last four as nfyType, nfyCode,
        // data1 and data2.
        return nativeNotifyStatus(appType, chgType, reason, errorType, errorReason);
    }
    
    @Deprecated
    @Override
    public int hbbtvAudioSetPrefer(List<HbbtvStreamAudioInfo> prefer) {
        Log.e(TAG, "hbbtvAudioSetPrefer() NOT support !!!");
    
        // Returns -1 without any native call.
        return -1;
    }

    @Override
    public List<HbbtvStreamAudioInfo> hbbtvAudioGetList(int appType) {
        Log.i(TAG, "hbbtvAudioGetList() hbbtvAppType=" + appType);

        return nativeGetAudioList(appType);
    }
        
    @Override
    public int hbbtvAudioSetActive(int appType, HbbtvStreamAudioInfo activeObj) {
        Log.i(TAG, "hbbtvAudioSetActive() hbbtvAppType=" + appType);
        // activeObj must be non-null, since printValue runs before the native call.
        activeObj.printValue();

        return nativeSetAudioActive(appType, activeObj);
    }

    @Deprecated
    @Override
    public int hbbtvSubtitleSetPrefer(List<HbbtvStreamSbtlInfo> prefer) {
        Log.e(TAG, "hbbtvSubtitleSetPrefer() NOT support !!!");
    
        // Returns -1 without any native call.
        return -1;
    }

    @Override
    public List<HbbtvStreamSbtlInfo> hbbtvSubtitleGetList(int appType) {
        Log.i(TAG, "hbbtvSubtitleGetList() hbbtvAppType=" + appType);

        return nativeGetSbtlList(appType);
    }
        
    @Override
    public int hbbtvSubtitleSetActive(int appType, HbbtvStreamSbtlInfo activeObj) {
        Log.i(TAG, "hbbtvSubtitleSetActive() hbbtvAppType=" + appType);
        // activeObj must be non-null, since printValue runs before the native call.
        activeObj.printValue();

        return nativeSetSbtlActive(appType, activeObj);
    }
    
    @Override
    public byte[] hbbtvGetSysCfg(int cfgType, int len, int count) {
        byte result[] = null;
        
        // A non-positive length returns null without reaching the native side.
        if (len <= 0) {
            Log.e(TAG, "hbbtvGetSysCfg(), inavlid dataLen=" + len);
            return result;
        }
        Log.i(TAG, "hbbtvGetSysCfg() sysSettingType=" + cfgType
                    + " dataLen=" + len
                    + " nMemb=" + count);

        result = nativeGetSysCfg(cfgType, len, count);

        // The whole returned array is logged; a null result skips the log and is passed back as
        // is.
        if (result != null) {
            Log.i(TAG, "hbbtvGetSysCfg() return[" 
                        + Arrays.toString(result) + "]");
        }

        return result;
    }

    @Override
    public int hbbtvSetStatus(int appType,int msgType, byte[] args, int size) {
        Log.i(TAG, "hbbtvSetStatus() hbbtvAppType=" + appType +
            ", msgType=" + msgType + " dataLen=" + size);

        // Forwards args and size untouched; the size is not checked against args here.
        return nativeSet3rdStatus(appType, msgType, args, size);
    }

    private boolean onHbbtvResArbitrateNfy(int newAppType, int newResUsage,
            int origAppType, int origResUsage, int resTypeMask) {
        // Stays false when no arbitrator is set.
        boolean ret = false;

        synchronized (MtkTvHbbtvCommon.class) {
            if (mResArbitrator != null) {
                // The arbitrator runs while the class lock is held, so other threads using
                // listener or resource methods wait until it returns. The same thread may
                // re-enter, since Java monitors are reentrant.
                ret = mResArbitrator.onHandleResArbitrateNfy(
                    newAppType, newResUsage, origAppType,
                    origResUsage, resTypeMask);

                Log.i(TAG, "onHbbtvResArbitrateNfy() newAppType=" + newAppType
                            + ", newResUsage=" + newResUsage
                            + ", origAppType=" + origAppType
                            + ", origResUsage=" + origResUsage
                            + ", resTypeMask=" + resTypeMask
                            + ", ret=" + ret);
            }
        }

        return ret;
    }

    @Override
    public int HbbtvSetResArbitrator(HbbtvResArbitrator arbitrator) {
        synchronized (MtkTvHbbtvCommon.class) {    
            // Stored under the lock. nativeSetResArbitrator is still called on every call,
            // including with null, and a null arbitrator makes onHbbtvResArbitrateNfy return
            // false.
            mResArbitrator = arbitrator;
        }

        return nativeSetResArbitrator();
    }    

    private int onHbbtvResNfy(int resIndex, int resTypeMask, int resEvent) {
        int ret = -1;
        // One-element out parameter preset to -1, which the listener may overwrite.
        int[] resCond = new int[1];
        HbbtvResListener resListneer = null;
        long tag = 0;

        resCond[0] = -1;
        Log.i(TAG, "onHbbtvResNfy() resIndex=" + resIndex
                    + ", resTypeMask=" + resTypeMask
                    + ", resEvent=" + resEvent);

        synchronized (MtkTvHbbtvCommon.class) {
            if (mResListenerList != null) {
                // Linear search for the first record whose index equals resIndex; when none
                // matches, the method returns -1 without any callback.
                for (HbbtvResCbRecord record : mResListenerList) {
                    Log.i(TAG, "onHbbtvResNfy() index=" + record.getIndex()
                                + ", listener{" + record.getListener()
                                + "}, handle=" + record.getHandle());
                    
                    if (record.getIndex() == resIndex) {
                        resListneer = record.getListener();
                        tag = record.getTag();
                        break;
                    }
                }

                if (resListneer != null) {
                    // The listener is called while the class lock is still held.
                    int cbRet = resListneer.onHandleResNfy(resTypeMask, resEvent, resCond, tag);
                    Log.i(TAG, "onHbbtvResNfy() resCond=" + resCond[0]  
                        + ", ret=" + cbRet);

                    // For example, a listener that sets resCond[0] to 1 and returns 0 makes this
                    // method return 1. A non-zero return gives -1 whatever it wrote.
                    if (cbRet == 0) {
                        ret = resCond[0];
                    }
                }
            }
        }
        
        return ret;
    }

    @Override
    public int hbbtvResClose(int resHandle) {
        Log.i(TAG, "hbbtvResClose() resHandle=" + resHandle);

        int ret = 0;

        // The native close and the record removal happen under one lock, so onHbbtvResNfy, which
        // takes the same lock, sees either both or neither.
        synchronized (MtkTvHbbtvCommon.class) {

            // The native result is returned as is, and the record is removed whatever that result
            // is.
            ret = nativeCloseRes(resHandle);

            if (mResListenerList != null) {
                Iterator<HbbtvResCbRecord> iter = mResListenerList.iterator();
                HbbtvResCbRecord recordTmp;
                
                while (iter.hasNext()) {
                    recordTmp = iter.next();
                    
                    // Only the first record with this handle is removed.
                    if (recordTmp.getHandle() == resHandle) {
                        iter.remove();
                        break;
                    }
                }
            }
        }

        return ret;
    }

    /**
     * resHandle must have at least one element, since slot 0 receives the native handle.
     */
    @Override
    public int hbbtvResOpen(int appType, int resUsage, String ownerName, 
        HbbtvResListener resListener, long resTag, int[] resHandle) {
        int ret = 0;
        boolean findSame = false;

        int resIndex = 0;
        
        synchronized (MtkTvHbbtvCommon.class) {
            
            if (mResListenerList == null) {
                mResListenerList = new ArrayList<HbbtvResCbRecord>();
                Log.i(TAG, "Create Res Listener record list");
            }

            // Example: with the counter at 5, this open uses index 5 and the next open gets 6.
            resIndex = mStaticResIndex;
            mStaticResIndex++;

            Log.i(TAG, "hbbtvResOpen() appType=" + appType
                + " resUsage=" + resUsage
                + " ownerName=" + ownerName
                + " index=" + resIndex
                + ", resListener: " + resListener
                + ", resTag: " + resTag);

            resHandle[0] = nativeOpenRes(appType, resUsage, 
                ownerName, resIndex);
            
            Log.i(TAG, "hbbtvResOpen() return resHandle=" + resHandle[0]);

            // A native handle of 0 means failure and makes this method return -1.
            if (resHandle[0] == 0) {
                ret = -1;
            }

            // One record per listener object. If the listener already has a record, that record
            // keeps its index, handle and tag, and this open's index, handle and tag are not
            // recorded.
            for (HbbtvResCbRecord record : mResListenerList) {
                if (record.getListener() == resListener) {
                    Log.e(TAG, "hbbtvResOpen() found same listener{"
                                + resListener + "}, just Skip!");
                    findSame = true;
                    break;
                }
            }

            if (!findSame) { 
                HbbtvResCbRecord record =
                    new HbbtvResCbRecord(resIndex, resListener, resHandle[0], resUsage, resTag);

                mResListenerList.add(record);
            }         
        }
        
        return ret;
    }

    @Override
    public int hbbtvResGet(int resHandle, int resTypeMask, int resOption, int[] resCond) {
        int ret = 0;
        Log.i(TAG, "hbbtvResGet() resHandle=" + resHandle
                    + ", resTypeMask=" + resTypeMask
                    + ", resOption=" + resOption);

        // resCond must have at least one element; the native value is written there even when it
        // is out of range.
        resCond[0] = nativeGetRes(resHandle, resTypeMask, resOption);
        Log.i(TAG, "hbbtvResGet() return resCond=" + resCond[0]);

        // valid resource conditions are 0..2
        if (resCond[0] < 0 ||
            resCond[0] > 2) {
            // Example: a native value of 3 returns -1, yet resCond[0] still holds 3.
            ret = -1;
        }

        return ret;
    }

    @Override
    public int hbbtvResPut(int resHandle, int resTypeMask) {
        Log.i(TAG, "hbbtvResPut() resHandle=" + resHandle
                    + ", resTypeMask=" + resTypeMask);

        // Forwards to the native side without touching the resource records; hbbtvResClose is what
        // removes them.
        return nativePutRes(resHandle, resTypeMask);
    }
    
    /**
     * These bind to the libraries loaded in the static block, and calling one before that load
     * succeeds is impossible because the class would not initialize.
     */
    private native int nativeSetup();
    private native int nativeRelease();
    
    private native int nativeRegComNfy(int hbbtvAppType);
    private native int nativeRegDtvNfy(int hbbtvAppType);
    private native int nativeSetDeviceIdCfg(int cfg);
    private native int nativeSetDeviceIdResetTs(int ts);
    private native int nativeSetAudioVolume(int volume);
    private native int nativeSetAudioMute(boolean mute);
    private native int nativeSetAudioDesc(boolean enable);
    private native int nativeSetHearImpaired(boolean enable);
    private native int nativeSetAudioType(int type);
    private native int nativeSetBrowserStatus(int status);
    private native int nativeSetCountry(String country);
    private native int nativeSetGuiLang(String lang);
    private native int nativeSetDrmPriority(int drmType[]);
    private native int nativeSetRatingAge(int ratingAge);
    private native int nativeSetDefAudioLang(String lang);
    private native int nativeSet2ndAudioLang(String lang);
    private native int nativeSetDefSbtlLang(String lang);
    private native int nativeSet2ndSbtlLang(String lang);
    private native int nativeSetSbtlAttr(int attr);
    private native int nativeSetSbtlMenuCfg(int cfg);
    private native int nativeSetTaAllowlistFlag(boolean allowed);

    private native int nativeNotifyStatus(int appType,
        int chgType, int reason,int errorType,int errorReason);
    
    private native List<HbbtvStreamAudioInfo> nativeGetAudioList(int appType);
    private native int nativeSetAudioActive(int appType,
            HbbtvStreamAudioInfo activeObj);
    private native List<HbbtvStreamSbtlInfo> nativeGetSbtlList(int appType);
    private native int nativeSetSbtlActive(int appType,
            HbbtvStreamSbtlInfo activeObj);
    
    private native byte[] nativeGetSysCfg(int sysSettingType, int dataLen, int count);
    private native int nativeSet3rdStatus(int appType,
        int msgType, byte[] args, int size);

    
    private native int nativeSetResArbitrator();

    private native int nativeCloseRes(int resHandle);
    private native int nativeOpenRes(int appType, int resUsage, String ownerName,
        int resIndex);
    private native int nativeGetRes(int resHandle,
            int resTypeMask, int resOption);
    private native int nativePutRes(int resHandle,
            int resTypeMask);

}
