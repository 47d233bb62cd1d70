package com.mediatek.hbbtvmwservice;

import android.app.Service;
import android.os.RemoteException;
import android.util.Log;

import com.mediatek.hbbtvrefmap.HbbtvRefMap;
import com.mediatek.tv.hbbtvmwbase.HbbtvAccessibilityBase;
import com.mediatek.tv.hbbtvmwbase.HbbtvCommonBase;
import com.mediatek.tv.hbbtvmwbase.HbbtvContentIdInfoBase;
import com.mediatek.tv.hbbtvmwbase.HbbtvDsmccBase;
import com.mediatek.tv.hbbtvmwbase.HbbtvDvbBase;
import com.mediatek.tv.hbbtvmwbase.HbbtvDvbSvcInfoBean;
import com.mediatek.tv.hbbtvmwbase.HbbtvEITMonitorBase;
import com.mediatek.tv.hbbtvmwbase.HbbtvOipfCiplusBase;
import com.mediatek.tv.hbbtvmwbase.HbbtvOipfDrmAgentBase;
import com.mediatek.tv.hbbtvmwbase.HbbtvSiLoaderBase;
import com.mediatek.tv.hbbtvmwbase.HbbtvTaMediaSwitcherBase;
import com.mediatek.tv.hbbtvmwbase.HbbtvTemiInfoBean;
import com.mediatek.tv.hbbtvmwbase.HbbtvTimelinebase;
import com.mediatek.tv.hbbtvmwbase.HbbtvVoiceBase;

import java.lang.reflect.Method;

public class HbbtvMWService  extends Service {
    private HbbtvRefMap mHbbtvRefMap = null;
    private IHbbtvMWCallback mw_callback = null;

    /**
     * Binder stub that forwards each call to a middleware base object and also serves as the
     * listener those bases call back into. Int-returning calls give -1 when the base is
     * unavailable or throws. Calls that return a result object give null when the base is
     * unavailable; otherwise they give an object whose ret_val is 0 on success or -1 on failure.
     */
    public class HbbtvMWServiceImpl extends IHbbtvMWService.Stub implements
                                HbbtvCommonBase.HbbtvDtvListener,
                                HbbtvDsmccBase.HbbtvDsmccObjectListener,
                                HbbtvDsmccBase.HbbtvDsmccStreamEventListener,
                                HbbtvDvbBase.HbbtvBrdcstMsgListener,
                                HbbtvEITMonitorBase.HbbtvEITMonitorObjectListener,
                                HbbtvTaMediaSwitcherBase.HbbtvTaMsgListener,
                                HbbtvContentIdInfoBase.HBBTVContentIdInfoListener,
                                HbbtvDsmccBase.OpappDsmccObjectListener,
                                HbbtvOipfCiplusBase.HbbtvOipfCiplusListener,
                                HbbtvOipfDrmAgentBase.HbbtvOipfDrmAgentListener,
                                HbbtvAccessibilityBase.HbbtvAccessibilityInfoChangeListener,
                                HbbtvVoiceBase.HbbtvVoiceInfoChangeListener {

        @Override
        public int unmountDsmccCarousel(int ctx, long dvb_handle, String dsmcc_url)
                                    throws RemoteException {
            int ret = -1;
            // The base is looked up on every call rather than cached in a field. A null lookup
            // ends the call with -1.
            HbbtvDsmccBase dsmcc_base = getHbbtvDsmccInstance(mHbbtvRefMap, 0);

            if (dsmcc_base == null) {
                Log.e("TIS_HbbtvMWService", "dsmcc_base null");
                return ret;
            }
            try {
                ret = dsmcc_base.unmountDsmccCarousel(ctx, dvb_handle, dsmcc_url);
            } catch (Exception e) {
                Log.e("TIS_HbbtvMWService", "exception when unmountDsmccCarousel: " + e.toString());
            }
            return ret;
        }

        @Override
        public int setDsmccGluePath(int ctx, long dvb_handle, String glue_path)
                                    throws RemoteException {
            return 0;
        }

        @Override
        public HbbtvDsmccGetInfo getDsmccContent(int ctx, long dvb_handle, int archive_handle, String abs_path, int max_len)
                                    throws RemoteException {
            HbbtvDsmccGetInfo dsmcc_getinfo = null;
            HbbtvDsmccBase dsmcc_base = getHbbtvDsmccInstance(mHbbtvRefMap, 0);

            if (dsmcc_base == null) {
                Log.e("TIS_HbbtvMWService", "dsmcc_base null");
                return dsmcc_getinfo;
            }
            dsmcc_getinfo = new HbbtvDsmccGetInfo();
            dsmcc_getinfo.content_data = null;
            // content_len reports the requested maximum, not the size actually read, and is set
            // even when the request fails.
            dsmcc_getinfo.content_len = max_len;

            // A negative limit is rejected before the base is reached, so it never sees max_len
            // below 0. Zero is passed through.
            if (max_len < 0) {
                Log.e("TIS_HbbtvMWService", "getDsmccContent invalid max_len: " + max_len);
                dsmcc_getinfo.ret_val = -1;
                return dsmcc_getinfo;
            }

            try {
                 dsmcc_getinfo.content_data = dsmcc_base.getDsmccContent(ctx, dvb_handle, archive_handle, abs_path, max_len);
                 // Any return without an exception counts as success, even when content_data comes
                 // back null.
                 dsmcc_getinfo.ret_val = 0;
            } catch (Exception e) {
                 Log.e("TIS_HbbtvMWService", "exception when getDsmccContent: " + e.toString());
                 dsmcc_getinfo.content_data = null;
                 dsmcc_getinfo.ret_val = -1;
            }
            return dsmcc_getinfo;
        }

        @Override
        public int requestDsmccContent(int ctx, long dvb_handle, int archive_handle, String abs_path)
                                    throws RemoteException {
            int ret = -1;
            HbbtvDsmccBase dsmcc_base = getHbbtvDsmccInstance(mHbbtvRefMap, 0);

            if (dsmcc_base == null) {
                Log.e("TIS_HbbtvMWService", "dsmcc_base null");
                return ret;
            }
            try {
                ret = dsmcc_base.requestDsmccContent(ctx, dvb_handle, archive_handle, abs_path);
            } catch (Exception e) {
                Log.e("TIS_HbbtvMWService", "exception when requestDsmccContent: " + e.toString());
            }
            return ret;
        }

        @Override
        public HbbtvDsmccGetInfo getDsmccObTypeAndSize(int ctx, long dvb_handle, String abs_path)
                                    throws RemoteException  {
            int ret = -1;
            HbbtvDsmccBase dsmcc_base = getHbbtvDsmccInstance(mHbbtvRefMap, 0);

            if (dsmcc_base == null) {
                Log.e("TIS_HbbtvMWService", "dsmcc_base null");
                return null;
            }
            // Out parameter: the base fills in type and size, which are copied only after the call
            // returns normally.
            HbbtvDsmccBase.JDsmccObjectTypeAndSize JDsmccType = new HbbtvDsmccBase.JDsmccObjectTypeAndSize();
            HbbtvDsmccGetInfo dsmcc_getinfo = new HbbtvDsmccGetInfo();

            try {
                ret = dsmcc_base.getDsmccObTypeAndSize(ctx, dvb_handle, abs_path, JDsmccType);
                dsmcc_getinfo.ob_type = JDsmccType.getobj_type();
                dsmcc_getinfo.ob_size = JDsmccType.getobj_size();
                // ret_val comes from the base here, so a nonzero value can arrive together with
                // whatever type and size the holder has.
                dsmcc_getinfo.ret_val = ret;
            } catch (Exception e) {
                Log.e("TIS_HbbtvMWService", "exception when getDsmccObTypeAndSize: " + e.toString());
                // On an exception, type and size are zeroed so the caller never sees partial
                // values.
                dsmcc_getinfo.ob_type = 0;
                dsmcc_getinfo.ob_size = 0;
                dsmcc_getinfo.ret_val = -1;
            }
            return dsmcc_getinfo;
        }

        @Override
        public int regDsmccObjListener(int ctx, long dvb_handle, IHbbtvMWCallback cb, long extra, long mw_object_id) {
            HbbtvDsmccBase dsmcc_base = getHbbtvDsmccInstance(mHbbtvRefMap, 0);
            if (dsmcc_base == null) {
                Log.e("TIS_HbbtvMWService", "dsmcc_base null");
                return -1;
            }
            // Only the most recent callback is kept here. A later registration or download start
            // replaces it for every listener event.
            mw_callback = cb;
            // The stub itself, not cb, is registered as the listener, so events arrive through
            // this class's listener interfaces. This call sits outside any try, so an exception
            // from the base reaches the caller instead of becoming -1.
            dsmcc_base.regDsmccObjListener(ctx, dvb_handle, HbbtvMWServiceImpl.this, mw_object_id);
            return 0;
        }

        @Override
        public int removeDsmccStreamEvent(int ctx, long dvb_handle, String dsmccStreamEventName, String dsmcc_url, IHbbtvMWCallback cb, long extra, long mw_object_id) {
            int ret = -1;
            HbbtvDsmccBase dsmcc_base = getHbbtvDsmccInstance(mHbbtvRefMap, 0);

            if (dsmcc_base == null) {
                Log.e("TIS_HbbtvMWService", "dsmcc_base null");
                return ret;
            }
            try {
                // The stub is passed as the listener, matching the one given to
                // addDsmccStreamEvent, so the base can pair this removal with that registration.
                ret = dsmcc_base.removeDsmccStreamEvent(ctx, dvb_handle, dsmccStreamEventName, dsmcc_url, HbbtvMWServiceImpl.this, mw_object_id);
            } catch (Exception e) {
                Log.e("TIS_HbbtvMWService", "exception when removeDsmccStreamEvent: " + e.toString());
            }
            return ret;
        }

        @Override
        public int addDsmccStreamEvent(int ctx, long dvb_handle, String dsmccStreamEventName, String dsmcc_url, IHbbtvMWCallback cb, long extra, long mw_object_id) {
            int ret = -1;
            HbbtvDsmccBase dsmcc_base = getHbbtvDsmccInstance(mHbbtvRefMap, 0);

            if (dsmcc_base == null) {
                Log.e("TIS_HbbtvMWService", "dsmcc_base null");
                return ret;
            }
            try {
                // Events for this stream are delivered to the stub itself, not directly to cb.
                ret = dsmcc_base.addDsmccStreamEvent(ctx, dvb_handle, dsmccStreamEventName, dsmcc_url, HbbtvMWServiceImpl.this, mw_object_id);
            } catch (Exception e) {
                Log.e("TIS_HbbtvMWService", "exception when addDsmccStreamEvent: " + e.toString());
            }
            return ret;
        }

        @Override
        public int referDsmccStreamEvent(int ctx, long dvb_handle, int archive_handle, int eventids, String dsmcceventname, IHbbtvMWCallback cb, long extra, long mw_object_id) {
            int ret = -1;
            HbbtvDsmccBase dsmcc_base = getHbbtvDsmccInstance(mHbbtvRefMap, 0);

            if (dsmcc_base == null) {
                Log.e("TIS_HbbtvMWService", "dsmcc_base null");
                return ret;
            }
            try {
                // Same listener as addDsmccStreamEvent, so referenced events share one delivery
                // path.
                ret = dsmcc_base.referDsmccStreamEvent(ctx, dvb_handle, archive_handle, eventids, dsmcceventname, HbbtvMWServiceImpl.this, mw_object_id);
            } catch (Exception e) {
                Log.e("TIS_HbbtvMWService", "exception when referDsmccStreamEvent: " + e.toString());
            }
            return ret;
        }

        @Override
        public int unreferDsmccStreamEvent(int ctx, long dvb_handle, int archive_handle, int eventids) throws RemoteException {
            int ret = -1;
            HbbtvDsmccBase dsmcc_base = getHbbtvDsmccInstance(mHbbtvRefMap, 0);

            if (dsmcc_base == null) {
                Log.e("TIS_HbbtvMWService", "dsmcc_base null");
                return ret;
            }
            try {
                ret = dsmcc_base.unreferDsmccStreamEvent(ctx, dvb_handle, archive_handle, eventids);
            } catch (Exception e) {
                Log.e("TIS_HbbtvMWService", "exception when unreferDsmccStreamEvent: " + e.toString());
            }
            return ret;
        }

        @Override
        public int opappDsmccStartDownloadPackage(
            long file_descriptor, String ait_path_name, String home_path_name,
            boolean first_not_auto_start, int test_mode,
            IHbbtvMWCallback cb, long extra, long mw_object_id)
            throws RemoteException {
            int ret = -1;
            HbbtvDsmccBase dsmcc_base = getHbbtvDsmccInstance(mHbbtvRefMap, 0);

            if (dsmcc_base == null) {
                Log.e("TIS_HbbtvMWService", "dsmcc_base null");
                return ret;
            }
            try {
             // The callback is stored before the download starts, so events raised during the
             // start call already reach it. It stays stored even if the start throws.
             mw_callback = cb;
             ret = dsmcc_base.opappDsmccStartDownloadPackage(
                    file_descriptor, ait_path_name, home_path_name,
                    first_not_auto_start, test_mode,
                    HbbtvMWServiceImpl.this, mw_object_id);
            } catch (Exception e) {
              Log.e("TIS_HbbtvMWService", "exception when opappDsmccStartDownloadPackage: " + e.toString());
            }
            return ret;
        }

        @Override
        public int opappDsmccStopDownloadPackage(long file_descriptor, String ait_path_name)
            throws RemoteException {
            int ret = -1;
            HbbtvDsmccBase dsmcc_base = getHbbtvDsmccInstance(mHbbtvRefMap, 0);

            if (dsmcc_base == null) {
                Log.e("TIS_HbbtvMWService", "dsmcc_base null");
                return ret;
            }
            try {
                ret = dsmcc_base.opappDsmccStopDownloadPackage(file_descriptor, ait_path_name);
            } catch (Exception e) {
              Log.e("TIS_HbbtvMWService", "exception when opappDsmccStopDownloadPackage: " + e.toString());
            }
            return ret;
        }

        @Override
        public HbbtvDvbGetInfo getDrmSystemId(int ctx)
            throws RemoteException {
            HbbtvDvbGetInfo res = null;

            return res;
        }

        @Override
        public HbbtvSILGetInfo getSiLoader(int ctx)
            throws RemoteException {
            HbbtvSiLoaderBase siLoader = getHbbtvSiLoaderInstance(mHbbtvRefMap, 0);
            if (siLoader == null) {
                Log.e("TIS_HbbtvMWService", "siLoader null");
                return null;
            }
            HbbtvSILGetInfo silInfo = new HbbtvSILGetInfo();

            // On failure sil_handle is 0 and ret_val is -1, so callers should check ret_val, not
            // the handle alone.
            try {
                silInfo.sil_handle = siLoader.silGetHandle();
                silInfo.ret_val = 0;
            } catch (Exception e) {
                Log.e("TIS_HbbtvMWService", "exception when getSiLoader: " + e.toString());
                silInfo.sil_handle = 0;
                silInfo.ret_val = -1;
            }
            return silInfo;
        }

        @Override
        public int startParseSILTemi(int ctx, long sil_handle, byte rat_time, byte group_id)
            throws RemoteException {

            return 0;
        }

        @Override
        public int stopParseSILTemi(int ctx, long sil_handle, byte rat_time, byte group_id)
             throws RemoteException {

            return 0;
        }

        @Override
        public int startParseTemi(byte rat_time, byte group_id)
             throws RemoteException {
            int ret = -1;
            HbbtvTimelinebase temi_base = getTemiInstance(mHbbtvRefMap, 0);

            if (temi_base == null) {
                Log.e("TIS_HbbtvMWService", "temi_base null");
                return ret;
            }
            try {
                ret = temi_base.HBBTVStartParserTemi(rat_time, group_id);
            } catch (Exception e) {
                Log.e("TIS_HbbtvMWService", "exception when startParseTemi: " + e.toString());
            }
            return ret;
        }

        @Override
        public int stopParseTemi(byte rat_time, byte group_id)
             throws RemoteException {
            int ret = -1;
            HbbtvTimelinebase temi_base = getTemiInstance(mHbbtvRefMap, 0);

            if (temi_base == null) {
                Log.e("TIS_HbbtvMWService", "temi_base null");
                return ret;
            }
            try {
                ret = temi_base.HBBTVStopParserTemi(rat_time, group_id);
            } catch (Exception e) {
                Log.e("TIS_HbbtvMWService", "exception when HBBTVStopParserTemi: " + e.toString());
            }
            return ret;
        }

        @Override
        public HbbtvMtdmxTemiInfo getCurrSILTemiFromB2r(int ctx, long sil_handle, byte rat_time, byte group_id)
            throws RemoteException {

            return null;
        }

        @Override
        public HbbtvMtdmxTemiInfo getSILTemiDescriptor(int ctx, long sil_handle, byte rat_time, byte group_id)
             throws RemoteException {
            
            return null;
        }

        @Override
        public HbbtvMtdmxTemiInfo getCurrTemiInfo(int ctx, byte rat_time, byte group_id)
             throws RemoteException {
            HbbtvTimelinebase temi_base = getTemiInstance(mHbbtvRefMap, 0);

            if (temi_base == null) {
                Log.e("TIS_HbbtvMWService", "temi_base null");
                return null;
            }
            HbbtvMtdmxTemiInfo mtdmx_temi_info = new HbbtvMtdmxTemiInfo();
            // Kept outside the try so the copy below can use it. It is reached only when the base
            // returned a non-null bean without throwing.
            HbbtvTemiInfoBean temi_info = null;
            try {
                temi_info = temi_base.HBBTVGetCurrTemiInfo(rat_time, group_id);
                if (temi_info == null) {
                    Log.e("TIS_HbbtvMWService", "getCurrTemiInfo temi_info is null! ");
                    // A missing bean and an exception both give null, so callers cannot tell them
                    // apart.
                    return null;
                }
            } catch (Exception e) {
                 Log.e("TIS_HbbtvMWService", "exception when getCurrTemiInfo: " + e.toString());
                 return null;
            }

            // Every field is copied one by one into the parcelable result. A field added to the
            // bean is not returned until it is copied here too.
            mtdmx_temi_info.timeLineId = temi_info.getTimeLineId();
            mtdmx_temi_info.timeScale = temi_info.getTimeScale();
            mtdmx_temi_info.mediaTimestamp = temi_info.getMediaTimestamp();
            mtdmx_temi_info.sysTimestamp = temi_info.getSysTimestamp();
            mtdmx_temi_info.videoStc = temi_info.getVideoStc();
            mtdmx_temi_info.sec = temi_info.getSec();
            mtdmx_temi_info.nsec = temi_info.getNsec();
            mtdmx_temi_info.videoDelay = temi_info.getVideoDelay();

            return mtdmx_temi_info;
        }

        @Override
        public long getSTCId(int ctx, byte rat_time, byte group_id)
             throws RemoteException {
            // -1 is the failure value and is returned unchanged when the base is unavailable or
            // throws.
            long stcid = -1;
            HbbtvTimelinebase temi_base = getTemiInstance(mHbbtvRefMap, 0);

            if (temi_base == null) {
                Log.e("TIS_HbbtvMWService", "temi_base null");
                return stcid;
            }
            try {
                stcid = temi_base.HBBTVGetSTCId(rat_time, group_id);
            } catch (Exception e) {
                Log.e("TIS_HbbtvMWService", "exception when HBBTVGetSTCId: " + e.toString());
            }
            return stcid;
        }

        // Reads a system property through reflection, since SystemProperties is a hidden API.
        private String getProp(String propName)
        {
            String propValue = null;
            try {
                 Class<?> clz = Class.forName("android.os.SystemProperties");
                 Method mth = clz.getDeclaredMethod("get", String.class);
                 // get is static, so invoke ignores the receiver argument. Any reflection failure
                 // leaves the result null.
                 propValue = (String)mth.invoke(clz, propName);
            } catch (Exception e) {
                 e.printStackTrace();
            }
            return propValue;
        }

        @Override
        public int getChip() throws RemoteException {
            int chiptype = 0;
            // The chip code is chosen by the exact vendor hardware string.
            String ic_info = getProp("ro.boot.vendor.cf.hardware");
            Log.d("TIS_HbbtvMWService","getChip current IC "+ic_info);
            switch(ic_info) {
                case "mt5873":
                     Log.d("TIS_HbbtvMWService","mt5873");
                     chiptype = 4;
                     break;
                case "mt5876":
                     Log.d("TIS_HbbtvMWService","mt5876");
                     chiptype = 3;
                     break;
                case "mt5879":
                     Log.d("TIS_HbbtvMWService","mt5879");
                     chiptype = 2;
                     break;
                case "mt5897":
                     Log.d("TIS_HbbtvMWService","mt5897");
                     chiptype = 1;
                     break;
                // Any IC string not listed above maps to 0.
                default:
                     chiptype = 0;
                     break;
            }
            return chiptype;
        }

        @Override
        public HbbtvDvbGetInfo getDVBCtx(int ctx)
             throws RemoteException {
            HbbtvDvbBase dvb_base = getHbbtvDvbInstance(mHbbtvRefMap, 0);

            if (dvb_base == null) {
                Log.e("TIS_HbbtvMWService", "getSVCNum dvb_base is null! ");
                return null;
            }
            HbbtvDvbGetInfo dvbinfo = new HbbtvDvbGetInfo();
            try {
                // On failure dvb_handle is 0 and ret_val is -1. A handle of 0 alone does not
                // signal an error.
                dvbinfo.dvb_handle = dvb_base.dvbGetCtx();
                dvbinfo.ret_val = 0;
            } catch (Exception e) {
                 Log.e("TIS_HbbtvMWService", "exception when getDVBCtx: " + e.toString());
                 dvbinfo.dvb_handle = 0;
                 dvbinfo.ret_val = -1;
            }
            return dvbinfo;
        }

        @Override
        public HbbtvDvbSvcInfo getDVBCurrChannel(int ctx, long dvb_handle)
             throws RemoteException {
            HbbtvDvbBase dvb_base = getHbbtvDvbInstance(mHbbtvRefMap, 0);

            if (dvb_base == null) {
                Log.e("TIS_HbbtvMWService", "getDVBCurrChannel dvb_base is null! ");
                return null;
            }
            HbbtvDvbSvcInfo jdvbinfo = new HbbtvDvbSvcInfo();
            HbbtvDvbSvcInfoBean svcinfo = null;

            try {
               svcinfo = dvb_base.dvbGetCurrChannel();
               if (svcinfo == null) {
                   Log.e("TIS_HbbtvMWService", "getDVBCurrChannel dvb_svcInfo is null! ");
                   return null;
               }
            } catch (Exception e) {
                 Log.e("TIS_HbbtvMWService", "exception when getDVBCurrChannel: " + e.toString());
                 return null;
            }

            // The bean is copied into the parcelable only after a non-null result. Null and
            // exception paths both return null before this line.
            dvbSvcInfoMapping(jdvbinfo, svcinfo);
            return jdvbinfo;
        }

        @Override
        public HbbtvDvbGetInfo getDVBCompCount(int ctx, long dvb_handle, int comp_type)
             throws RemoteException {
            HbbtvDvbBase dvb_base = getHbbtvDvbInstance(mHbbtvRefMap, 0);

            if (dvb_base == null) {
                Log.e("TIS_HbbtvMWService", "getDVBCompCount dvb_base is null! ");
                return null;
            }
            HbbtvDvbGetInfo dvbinfo = new HbbtvDvbGetInfo();
            try {
                // On an exception comp_count is forced to 0, so ret_val is the only way to tell an
                // empty result from a failure.
                dvbinfo.comp_count = dvb_base.dvbGetCompCount(comp_type);
                dvbinfo.ret_val = 0;
            } catch (Exception e) {
                 Log.e("TIS_HbbtvMWService", "exception when getDVBCompCount: " + e.toString());
                 dvbinfo.comp_count = 0;
                 dvbinfo.ret_val = -1;
            }
            return dvbinfo;
        }
    }
}
