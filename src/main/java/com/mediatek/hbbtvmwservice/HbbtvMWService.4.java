package com.mediatek.hbbtvmwservice;

import android.app.Service;
import android.os.RemoteException;
import android.util.Log;

import com.mediatek.hbbtvrefmap.HbbtvRefMap;
import com.mediatek.tv.hbbtvmwbase.HbbtvAccessibilityBase;
import com.mediatek.tv.hbbtvmwbase.HbbtvCommonBase;
import com.mediatek.tv.hbbtvmwbase.HbbtvCompInfoBean;
import com.mediatek.tv.hbbtvmwbase.HbbtvContentIdInfoBase;
import com.mediatek.tv.hbbtvmwbase.HbbtvDvbBase;
import com.mediatek.tv.hbbtvmwbase.HbbtvDvbSvcInfoBean;
import com.mediatek.tv.hbbtvmwbase.HbbtvEITMonitorBase;
import com.mediatek.tv.hbbtvmwbase.HbbtvTaMediaSwitcherBase;
import com.mediatek.tv.hbbtvmwbase.HbbtvVoiceBase;

import java.util.ArrayList;
import java.util.List;

/**
 * Android service that exposes the HbbTV middleware bases through the IHbbtvMWService binder stub
 * in the inner class. Every call looks up its base again with index 0, so an unavailable base
 * gives an error return instead of a held reference.
 */
public class HbbtvMWService extends Service {

    private HbbtvRefMap mHbbtvRefMap = null;
    /**
     * Single slot set by regDtvNfy: a later registration replaces the earlier callback, and
     * unRegDtvNfy leaves it set.
     */
    private IHbbtvMWCallback mw_callback = null;

    /**
     * HbbtvMWServiceImpl stub.
     */
    public class HbbtvMWServiceImpl extends IHbbtvMWService.Stub implements
            com.mediatek.tv.hbbtvmwbase.HbbtvCommonBase.HbbtvDtvListener,
            com.mediatek.tv.hbbtvmwbase.HbbtvDsmccBase.HbbtvDsmccObjectListener,
            com.mediatek.tv.hbbtvmwbase.HbbtvDsmccBase.HbbtvDsmccStreamEventListener,
            com.mediatek.tv.hbbtvmwbase.HbbtvDvbBase.HbbtvBrdcstMsgListener,
            com.mediatek.tv.hbbtvmwbase.HbbtvEITMonitorBase.HbbtvEITMonitorObjectListener,
            com.mediatek.tv.hbbtvmwbase.HbbtvTaMediaSwitcherBase.HbbtvTaMsgListener,
            com.mediatek.tv.hbbtvmwbase.HbbtvContentIdInfoBase.HBBTVContentIdInfoListener
            ,com.mediatek.tv.hbbtvmwbase.HbbtvDsmccBase.OpappDsmccObjectListener
            ,com.mediatek.tv.hbbtvmwbase.HbbtvOipfCiplusBase.HbbtvOipfCiplusListener
            ,com.mediatek.tv.hbbtvmwbase.HbbtvOipfDrmAgentBase.HbbtvOipfDrmAgentListener
            ,com.mediatek.tv.hbbtvmwbase.HbbtvAccessibilityBase.HbbtvAccessibilityInfoChangeListener
            ,com.mediatek.tv.hbbtvmwbase.HbbtvVoiceBase.HbbtvVoiceInfoChangeListener{

        /**
         * Returns null on every failure (no DVB base, null list from the middleware, or an
         * exception). An empty list means the middleware reported no components, so callers must
         * tell null from empty.
         */
        @Override
        public List<HbbtvCompInfo> getDVBCompList(int hbbtvSession, long userMode, int getAll,
                int id) throws RemoteException {
            HbbtvDvbBase dvb_base = (HbbtvDvbBase)getHbbtvDvbInstance(mHbbtvRefMap, 0);
            if (dvb_base == null) {
                Log.e("TIS_HbbtvMWService", "getDVBCompCount dvb_base is null! ");
                return null;
            }

            List<HbbtvCompInfo> comp_list = new ArrayList< HbbtvCompInfo >();
            List<HbbtvCompInfoBean> dvb_compinfo_list = null;
            try {
                dvb_compinfo_list = dvb_base.dvbGetCompList(getAll);
                if (dvb_compinfo_list == null) {
                    Log.e("TIS_HbbtvMWService", "getDVBCompList is null! ");
                    return null;
                }
            } catch (Exception e){
                Log.e("TIS_HbbtvMWService", "exception when getDVBCompList: "+e.toString());
                return null;
            }

            // Copies each bean field by field into the binder-side HbbtvCompInfo. The order of the
            // output matches the middleware list one to one.
            for (int ii=0;ii<dvb_compinfo_list.size(); ++ii)
            {
                HbbtvCompInfo compinfo = new HbbtvCompInfo();

                compinfo.index = dvb_compinfo_list.get(ii).getIndex();
                compinfo.type =  dvb_compinfo_list.get(ii).getCompType();
                compinfo.comp_stream_tag =  dvb_compinfo_list.get(ii).getCompIdStrmTag();
                compinfo.comp_type_id =  dvb_compinfo_list.get(ii).getCompIdStrmType();
                // Booleans become bytes, 1 for true and 0 for false; the four flag fields below
                // follow the same rule.
                compinfo.is_active =  (byte) (dvb_compinfo_list.get(ii).getIsActive() ? 1 : 0);
                compinfo.is_encrypted =  (byte) (dvb_compinfo_list.get(ii).getIsEncrypted() ? 1 : 0);
                compinfo.aspect_ratio =  dvb_compinfo_list.get(ii).getAspectRatio();
                compinfo.is_audio_description =  (byte) (dvb_compinfo_list.get(ii).getIsAudioDescr() ? 1 : 0);
                compinfo.audio_channels =  dvb_compinfo_list.get(ii).getAudioChannelNum();
                compinfo.is_hearing_impaired =  (byte) (dvb_compinfo_list.get(ii).getIsHearImpaired() ? 1 : 0);
                compinfo.pid = dvb_compinfo_list.get(ii).getPid();
                compinfo.sample_rate = dvb_compinfo_list.get(ii).getSampleRate();
                compinfo.comp_pg_id = dvb_compinfo_list.get(ii).getCompPageId();
                compinfo.anci_pg_id = dvb_compinfo_list.get(ii).getAnciPageId() ;
                compinfo.s_encoding = dvb_compinfo_list.get(ii).getEncodingStr();
                compinfo.s_language = dvb_compinfo_list.get(ii).getLanguageStr();
                compinfo.comp_tag = dvb_compinfo_list.get(ii).getCompTag();
                compinfo.trackId = dvb_compinfo_list.get(ii).getTrackId();

                comp_list.add(compinfo);
            }//end for

            return comp_list;
        }

        /**
         * Registers this stub with six bases in a fixed order and stops at the first base that is
         * missing or throws, returning -1. Listeners registered in earlier steps stay registered
         * in that case. It returns 0 only when all six succeed.
         */
        @Override
        public int regDtvNfy(int first,
                             int second,
                             IHbbtvMWCallback cb,
                             long hbbtvClient,
                             long client)  {
            HbbtvCommonBase common_base = (HbbtvCommonBase)getHbbtvCommonInstance(mHbbtvRefMap, 0);
            if (common_base == null) {
                Log.e("TIS_HbbtvMWService", "common_base null");
                return -1;
            }

            // Stored before the first listener is attached, so an event that arrives right after
            // registration already finds a callback.
            mw_callback = cb;
            try {
                // Only this registration uses the first argument; the other five bases take the
                // listener alone.
                common_base.hbbtvSetDtvListener(first,this);
            } catch (Exception e){
                Log.e("TIS_HbbtvMWService", "exception when regDtvNfy commonMW: "+e.toString());
                return -1;
            }


            HbbtvDvbBase dvb_base = (HbbtvDvbBase)getHbbtvDvbInstance(mHbbtvRefMap, 0);
            if (dvb_base == null) {
                Log.e("TIS_HbbtvMWService", "dvb_base is null! ");
                return -1;
            }
            try {
                dvb_base.dvbSetBrdcstMsgListener(this);
            } catch (Exception e){
                Log.e("TIS_HbbtvMWService", "exception when regDtvNfy dvbMW: "+e.toString());
                return -1;
            }

            HbbtvTaMediaSwitcherBase ta_base = (HbbtvTaMediaSwitcherBase)getHbbtvTaSwitchInstance(mHbbtvRefMap, 0);
            if (ta_base == null) {
                Log.e("TIS_HbbtvMWService", "[regDtvNfy] ta_base is null!");
                return -1;
            }
            try {
              ta_base.HBBTVTaRegisterMwServiceListerer(this);
           } catch (Exception e){
               Log.e("TIS_HbbtvMWService", "exception when regDtvNfy taSwitch MW: "+e.toString());
               return -1;
           }


            HbbtvContentIdInfoBase contentIdInfo_base = (HbbtvContentIdInfoBase)getHbbtvContentIdInstance(mHbbtvRefMap, 0);
           if (contentIdInfo_base == null) {
               Log.e("TIS_HbbtvMWService", "[regDtvNfy] contentId_base is null!");
               return -1;
           }
           try {
              contentIdInfo_base.HbbtvRegisterCIInfoListener(this);
           } catch (Exception e){
               Log.e("TIS_HbbtvMWService", "exception when regDtvNfy contentIdInfo MW: "+e.toString());
               return -1;
           }

           HbbtvAccessibilityBase accessibility_base = (HbbtvAccessibilityBase)getHbbtvAccessibilityInstance(mHbbtvRefMap, 0);
           if (accessibility_base == null) {
            Log.e("TIS_HbbtvMWService", "[regDtvNfy] accessibilityBase is null!");
            return -1;
           }
           try {
                accessibility_base.registerInfoChangeListener(this);
           }catch (Exception e){
               Log.e("TIS_HbbtvMWService", "exception when regDtvNfy accessibility MW: "+e.toString());
               return -1;
           }

           HbbtvVoiceBase voice_base = (HbbtvVoiceBase)getHbbtvVoiceInstance(mHbbtvRefMap, 0);
           if (voice_base == null) {
            Log.e("TIS_HbbtvMWService", "[regDtvNfy] voiceBase is null!");
            return -1;
           }
           try {
            voice_base.registerVoiceInfoChangeListener(this);
           }catch (Exception e){
               Log.e("TIS_HbbtvMWService", "exception when regDtvNfy voice MW: "+e.toString());
               return -1;
           }

            return 0;
        }

        /**
         * Only the DTV listener keyed by first is cleared. The broadcast, TA, content-id,
         * accessibility and voice listeners remain attached to this stub.
         */
        @Override
        public int unRegDtvNfy(int first,
                               IHbbtvMWCallback cb,
                               long hbbtvClient,
                               long client)  {

            HbbtvCommonBase common_base = (HbbtvCommonBase)getHbbtvCommonInstance(mHbbtvRefMap, 0);
            if (common_base == null) {
                Log.e("TIS_HbbtvMWService", "common_base null");
                return -1;
            }

            try {
                common_base.hbbtvSetDtvListener(first,null);
            } catch (Exception e){
                Log.e("TIS_HbbtvMWService", "exception when unRegDtvNfy: "+e.toString());
                return -1;
            }

            return 0;
        }

        /**
         * Returns null only when the DVB base is missing. On an exception it returns an object
         * with ret_val -1 and svc_num 0, so callers must check ret_val before trusting the count.
         */
        @Override
        public HbbtvDvbGetInfo getSVCNum(int hbbtvSession, long userMode) throws RemoteException {
            HbbtvDvbBase dvb_base = (HbbtvDvbBase)getHbbtvDvbInstance(mHbbtvRefMap, 0);
            if (dvb_base == null) {
                Log.e("TIS_HbbtvMWService", "getSVCNum dvb_base is null! ");
                return null;
            }

            HbbtvDvbGetInfo val = new HbbtvDvbGetInfo();
            try {
                val.svc_num = dvb_base.dvbGetSvcNum();
                val.ret_val = 0;

            } catch (Exception e){
                Log.e("TIS_HbbtvMWService", "exception when getSVCNum: "+e.toString());
                val.svc_num = 0;
                val.ret_val = -1;
                return val;
            }

            return val;
        }

        @Override
        public HbbtvDvbSvcInfo getSVCInfoByRecId(int hbbtvSession,
                long userMode,
                int recordid)
                        throws RemoteException {
            HbbtvDvbBase dvb_base = (HbbtvDvbBase)getHbbtvDvbInstance(mHbbtvRefMap, 0);
            if (dvb_base == null) {
                Log.e("TIS_HbbtvMWService", "getSVCInfoByRecId dvb_base is null! ");
                return null;
            }

            HbbtvDvbSvcInfo svc = new HbbtvDvbSvcInfo();

            HbbtvDvbSvcInfoBean dvb_svcInfo = null;
            try {
                // The lookup key passed to the middleware is null, not recordid.
                dvb_svcInfo = dvb_base.dvbGetSvcInfoById(null);
                if (dvb_svcInfo == null) {
                    Log.e("TIS_HbbtvMWService", "getSVCInfoByRecId dvb_svcInfo is null!");
                    return null;
                }
            } catch (Exception e){
                Log.e("TIS_HbbtvMWService", "exception when getSVCInfoByRecId: "+e.toString());
                return null;
            }

            //mapping
            dvbSvcInfoMapping(svc, dvb_svcInfo);

            return svc;

        }

        /**
         * Returns null on failure and a list with one entry per service otherwise. Each service
         * with instances gets a nested list of the mapped instances.
         */
        @Override
        public List<HbbtvDvbSvcInfo> getAllSVCInfo(int hbbtvSession,
                long userMode,
                int startIndex) throws RemoteException {
            HbbtvDvbBase dvb_base = (HbbtvDvbBase)getHbbtvDvbInstance(mHbbtvRefMap, 0);
            if (dvb_base == null) {
                Log.e("TIS_HbbtvMWService", "getAllSVCInfo dvb_base is null! ");
                return null;
            }

            List<HbbtvDvbSvcInfo> res_dvb_svcinfo_list = new ArrayList< HbbtvDvbSvcInfo >();
            List<HbbtvDvbSvcInfoBean> dvb_svcinfo_list = null;
            try {
                dvb_svcinfo_list = dvb_base.dvbGetAllSvcInfo();

                if (dvb_svcinfo_list == null) {
                    Log.e("TIS_HbbtvMWService", "getAllSVCInfo dvb_svcinfo_list is null!");
                    return null;
                }
            } catch (Exception e){
                Log.e("TIS_HbbtvMWService", "exception when getAllSVCInfo: "+e.toString());
                return null;
            }

            for (int ii=0;ii<dvb_svcinfo_list.size();++ii)
            {
                HbbtvDvbSvcInfo res_dvb_svcinfo = new HbbtvDvbSvcInfo();
                dvbSvcInfoMapping(res_dvb_svcinfo,dvb_svcinfo_list.get(ii));

                // svcInstances is assigned only when the bean reports a non-zero instance count.
                // Otherwise it keeps whatever the new HbbtvDvbSvcInfo holds.
                if (dvb_svcinfo_list.get(ii).getSvcInstanceNum() != 0) {
                    List<HbbtvDvbSvcInfoBean> dvb_svcinstance_list = dvb_svcinfo_list.get(ii).getSvcInstances();
                    List<HbbtvDvbSvcInfo> res_dvb_svcinstance_list = new ArrayList< HbbtvDvbSvcInfo >();

                    // The bound is the svc_instance_num field filled in by dvbSvcInfoMapping, not
                    // the size of dvb_svcinstance_list. That list must hold at least that many
                    // entries, or get(jj) throws here, outside the try, and the exception reaches
                    // the binder caller.
                    for (int jj=0;jj<res_dvb_svcinfo.svc_instance_num;++jj)
                    {
                        HbbtvDvbSvcInfo res_instance_svcinfo = new HbbtvDvbSvcInfo();
                        dvbSvcInfoMapping(res_instance_svcinfo,dvb_svcinstance_list.get(jj));

                        res_dvb_svcinstance_list.add(res_instance_svcinfo);

                    }

                    res_dvb_svcinfo.svcInstances = res_dvb_svcinstance_list;
                }

                res_dvb_svcinfo_list.add(res_dvb_svcinfo);


            } //end of for

            return res_dvb_svcinfo_list;

        }

        /**
         * Same contract as getSVCInfoByRecId: null when the base, the bean or the call fails, and
         * a freshly mapped copy otherwise.
         */
        @Override
        public HbbtvDvbSvcInfo getDVBCurrSvcInstance(int hbbtvSession,
                long userMode) throws RemoteException {
            HbbtvDvbBase dvb_base = (HbbtvDvbBase)getHbbtvDvbInstance(mHbbtvRefMap, 0);
            if (dvb_base == null) {
                Log.e("TIS_HbbtvMWService", "getDVBCurrSvcInstance dvb_base is null! ");
                return null;
            }

            HbbtvDvbSvcInfo svc = new HbbtvDvbSvcInfo();

            HbbtvDvbSvcInfoBean dvb_svcInfo = null;
            try {
                dvb_svcInfo = dvb_base.dvbGetCurrSvcInstance();

                if (dvb_svcInfo == null) {
                    Log.e("TIS_HbbtvMWService", "getDVBCurrSvcInstance dvb_svcInfo is null! ");
                    return null;
                }
            } catch (Exception e){
                Log.e("TIS_HbbtvMWService", "exception when getDVBCurrSvcInstance: "+e.toString());
                return null;
            }

            //mapping
            dvbSvcInfoMapping(svc, dvb_svcInfo);

            return svc;

        }

        /**
         * Returns null only when the common base is missing. All other failures come back as
         * ret_val -1 with sys_cfg null.
         */
        @Override
        public HbbtvCommonGetInfo getSysCfg(int hbbtvSession,
                int id,
                int length,
                int option) throws RemoteException {

            HbbtvCommonBase common_base = (HbbtvCommonBase)getHbbtvCommonInstance(mHbbtvRefMap, 0);
            if (common_base == null) {
                Log.e("TIS_HbbtvMWService", "common_base null");
                return null;
            }

            HbbtvCommonGetInfo val = new HbbtvCommonGetInfo();
            // A negative length is rejected before it reaches the middleware. A length of 0 is
            // passed through unchanged.
            if (length < 0) {
                Log.e("TIS_HbbtvMWService", "getSysCfg invalid length: " + length);
                val.sys_cfg = null;
                val.ret_val = -1;
                return val;
            }

            try {
                val.sys_cfg = common_base.hbbtvGetSysCfg(id, length, option);
                val.ret_val = 0;

            } catch (Exception e){
                Log.e("TIS_HbbtvMWService", "exception when getSysCfg: "+e.toString());
                val.sys_cfg = null;
                val.ret_val = -1;
                return val;
            }

            return val;

        }

        /**
         * Returns 0 once the search has been handed to the EIT monitor. Note that the middleware
         * call takes the buffer first and the length second, the reverse of this method's
         * parameters.
         */
        @Override
        public int getDVBSearchProgramList(int hbbtvSession,
                int dataLength,
                byte[] data) throws RemoteException {
            HbbtvEITMonitorBase eit_base = (HbbtvEITMonitorBase)getHbbtvEitInstance(mHbbtvRefMap, 0);
            if (eit_base == null) {
                Log.e("TIS_HbbtvMWService", "getDVBSearchProgramList eit_base is null !");
                return -1;
            }

            try {
                eit_base.hbbtvEitMonitorSearchProgramList(data, dataLength);
            } catch (Exception e){
                Log.e("TIS_HbbtvMWService", "exception when getDVBSearchProgramList: "+e.toString());
                return -1;
            }

            return 0;

        }

        /**
         * ret_val -1 with program_list_size 0 on an exception, and null when the EIT base is
         * missing.
         */
        @Override
        public HbbtvDvbGetInfo getDVBProgramListTotalSize(int hbbtvSession) throws RemoteException {
            HbbtvEITMonitorBase eit_base = (HbbtvEITMonitorBase)getHbbtvEitInstance(mHbbtvRefMap, 0);
            if (eit_base == null) {
                Log.e("TIS_HbbtvMWService", "getDVBProgramListTotalSize eit_base is null !");
                return null;
            }

            HbbtvDvbGetInfo val = new HbbtvDvbGetInfo();;
            try {
                val.program_list_size = eit_base.hbbtvEitMonitorGetProgrammeListTotalSize();
                val.ret_val = 0;

            } catch (Exception e){
                Log.e("TIS_HbbtvMWService", "exception when getDVBProgramListTotalSize: "+e.toString());
                val.program_list_size = 0;
                val.ret_val = -1;
                return val;
            }

            return val;
        }

        /**
         * Returns the middleware's own result unchanged on success. Because failures here also
         * return -1, a -1 from the middleware cannot be told apart from a missing base or an
         * exception.
         */
        @Override
        public int getDVBProgramListPage(int hbbtvSession,
                int pageIndex,
                int pageSize) throws RemoteException {
            HbbtvEITMonitorBase eit_base = (HbbtvEITMonitorBase)getHbbtvEitInstance(mHbbtvRefMap, 0);
            if (eit_base == null) {
                Log.e("TIS_HbbtvMWService", "getDVBProgramListPage eit_base is null !");
                return -1;
            }

            try {
                return eit_base.hbbtvEitMonitorProgramGetPage(pageIndex, pageSize);
            } catch (Exception e){
                Log.e("TIS_HbbtvMWService", "exception when getDVBProgramListPage: "+e.toString());
                return -1;
            }

        }

        /**
         * ret_val -1 with page_event_num 0 on an exception, and null when the EIT base is missing.
         * The count refers to the page last requested through getDVBProgramListPage.
         */
        @Override
        public HbbtvDvbGetInfo getDVBProgramListPageEventNum(int hbbtvSession) throws RemoteException {
            HbbtvEITMonitorBase eit_base = (HbbtvEITMonitorBase)getHbbtvEitInstance(mHbbtvRefMap, 0);
            if (eit_base == null) {
                Log.e("TIS_HbbtvMWService", "getDVBProgramListPageEventNum eit_base is null !");
                return null;
            }

            HbbtvDvbGetInfo val = new HbbtvDvbGetInfo();
            try {
                val.page_event_num = eit_base.getProgramPageEventNum();
                val.ret_val = 0;

            } catch (Exception e){
                Log.e("TIS_HbbtvMWService", "exception when getDVBProgramListPageEventNum: "+e.toString());
                val.page_event_num = 0;
                val.ret_val = -1;
                return val;
            }

            return val;

        }

    }

}
