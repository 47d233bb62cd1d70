package com.mediatek.hbbtvmwservice;

import android.app.Service;
import android.os.RemoteException;
import android.util.Log;

import com.mediatek.hbbtvrefmap.HbbtvRefMap;
import com.mediatek.tv.hbbtvmwbase.HbbtvAccessibilityBase;
import com.mediatek.tv.hbbtvmwbase.HbbtvAudioStreamInfoBean;
import com.mediatek.tv.hbbtvmwbase.HbbtvCommonBase;
import com.mediatek.tv.hbbtvmwbase.HbbtvCompInfoBean;
import com.mediatek.tv.hbbtvmwbase.HbbtvContentIdInfoBase;
import com.mediatek.tv.hbbtvmwbase.HbbtvDsmccBase;
import com.mediatek.tv.hbbtvmwbase.HbbtvDvbBase;
import com.mediatek.tv.hbbtvmwbase.HbbtvDvbSvcInfoBean;
import com.mediatek.tv.hbbtvmwbase.HbbtvEITMonitorBase;
import com.mediatek.tv.hbbtvmwbase.HbbtvOipfCiplusBase;
import com.mediatek.tv.hbbtvmwbase.HbbtvOipfDrmAgentBase;
import com.mediatek.tv.hbbtvmwbase.HbbtvTaMediaSwitcherBase;
import com.mediatek.tv.hbbtvmwbase.HbbtvVoiceBase;
import com.mediatek.tv.hbbtvservicebase.HbbtvChanneldentifier;
import com.mediatek.tv.hbbtvservicebase.HbbtvEventInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Service whose binder implementation forwards the remote EIT monitor, DVB and
 * component calls to the HBBTV base instances.
 */
public class HbbtvMWService extends Service {

    private HbbtvRefMap mHbbtvRefMap = null;

    /**
     * This holds the callback set by SetEITMonitorListener, a single slot shared by all binder
     * calls.
     */
    private IHbbtvMWCallback mw_callback = null;

    /**
     * This binder stub also implements the middleware listener interfaces, so the same object can
     * be registered as a listener, as SetEITMonitorListener does.
     */
    public class HbbtvMWServiceImpl extends IHbbtvMWService.Stub implements
            HbbtvCommonBase.HbbtvDtvListener, HbbtvDsmccBase.HbbtvDsmccObjectListener,
            HbbtvDsmccBase.HbbtvDsmccStreamEventListener,
            HbbtvDvbBase.HbbtvBrdcstMsgListener, HbbtvEITMonitorBase.HbbtvEITMonitorObjectListener,
            HbbtvTaMediaSwitcherBase.HbbtvTaMsgListener,
            HbbtvContentIdInfoBase.HBBTVContentIdInfoListener, HbbtvDsmccBase.OpappDsmccObjectListener,
            HbbtvOipfCiplusBase.HbbtvOipfCiplusListener,
            HbbtvOipfDrmAgentBase.HbbtvOipfDrmAgentListener,
            HbbtvAccessibilityBase.HbbtvAccessibilityInfoChangeListener,
            HbbtvVoiceBase.HbbtvVoiceInfoChangeListener {

        @Override
        public List<HbbtvProgramList> getDVBProgramListPageList(int svlId) throws RemoteException {
            long unique_id = 0;

            // Instance 0 of the ref map serves every EIT call, and svlId plays no part in the
            // lookup.
            HbbtvEITMonitorBase eit_base = getHbbtvEitInstance(mHbbtvRefMap, unique_id);

            if (eit_base == null) {
                Log.e("TIS_HbbtvMWService", "getDVBProgramListPageList eit_base is null !");
                return null;
            }

            ArrayList<HbbtvProgramList> program_list = new ArrayList<HbbtvProgramList>();
            List<HbbtvEventInfo> dvb_prop_list = null;

            // A null list and a thrown exception both become a null result for the remote caller.
            // An empty list yields an empty result instead.
            try {
                dvb_prop_list = eit_base.getProgramList();
                if (dvb_prop_list == null) {
                    Log.e("TIS_HbbtvMWService", "getDVBProgramListPageList get dvb_prop_list is null! ");
                    return null;
                }
            } catch (Exception e) {
                Log.e("TIS_HbbtvMWService", "exception when getDVBProgramListPageList: " + e.toString());
                return null;
            }
            // There is one output entry per event, in the order the middleware returned them.
            for (int i = 0; i < dvb_prop_list.size(); i++) {
                HbbtvProgramList program = new HbbtvProgramList();
                program.onId = dvb_prop_list.get(i).getOnId();
                program.tsId = dvb_prop_list.get(i).getTsId();
                program.svcId = dvb_prop_list.get(i).getSvcId();
                program.event_id = dvb_prop_list.get(i).getEventId();
                program.t_start = dvb_prop_list.get(i).getStartTime();
                program.duration = dvb_prop_list.get(i).getDuration();
                program.name = dvb_prop_list.get(i).getEventTitle();
                program.short_description = dvb_prop_list.get(i).getDescription();
                program.extended_description = dvb_prop_list.get(i).getLongDescription();
                program.ccId = dvb_prop_list.get(i).getCcId();

                Iterator v_iter = dvb_prop_list.get(i).getParentalRatings().iterator();

                // first byte holds the rating count, the ratings follow
                int counter = 1;
                Log.e("TIS_HbbtvMWService",
                        "getDVBProgramListPageList rating list size: "
                                + dvb_prop_list.get(i).getParentalRatings().size());
                // The array is one longer than the rating list. Index 0 holds the count and the
                // ratings follow from index 1. For two ratings r0 and r1 the result is {2, r0,
                // r1}, length 3.
                program.parentalRatings = new byte[dvb_prop_list.get(i).getParentalRatings().size() + 1];
                // The count is narrowed to a byte, so 128 ratings read back as -128 and 256 as 0.
                // The array length is the dependable size.
                program.parentalRatings[0] = (byte) dvb_prop_list.get(i).getParentalRatings().size();
                while (v_iter.hasNext()) {
                    // Each element is unboxed through a Byte cast, so the list must hold only
                    // non-null Byte values. Anything else throws here, outside the try, and
                    // reaches the binder caller.
                    program.parentalRatings[counter] = (Byte) v_iter.next();
                    counter++;
                }

                program_list.add(program);
            }
            return program_list;
        }

        @Override
        public List<HbbtvProgramList> getDVBProgramList(int svlId, HbbtvEITMonitorChIDInfo id_info,
                long t_from, long t_to, int mask) throws RemoteException {
            long unique_id = 0;
            HbbtvEITMonitorBase eit_base = getHbbtvEitInstance(mHbbtvRefMap, unique_id);

            if (eit_base == null) {
                Log.e("TIS_HbbtvMWService", "getDVBProgramList eit_base is null !");
                return null;
            }

            ArrayList<HbbtvProgramList> program_list = new ArrayList<HbbtvProgramList>();
            List<HbbtvEventInfo> dvbProgList;

            HbbtvChanneldentifier id = new HbbtvChanneldentifier();

            // id_info must be non-null because it is read here before any check.
            id.setOnId(id_info.onId);
            id.setTsId(id_info.tsId);
            id.setSvcId(id_info.svcId);

            try {
                // t_from, t_to and mask go through unchanged.
                dvbProgList = eit_base.hbbtvEitMonitorGetProgramList(id, t_from, t_to, mask);

                if (dvbProgList == null) {
                    Log.e("TIS_HbbtvMWService", "getDVBProgramList get dvbProgList is null! ");
                    return null;
                }
            } catch (Exception e) {
                Log.e("TIS_HbbtvMWService", "exception when getDVBProgramList: " + e.toString());
                return null;
            }
            for (int i = 0; i < dvbProgList.size(); i++) {
                HbbtvProgramList program = new HbbtvProgramList();
                program.onId = dvbProgList.get(i).getOnId();
                program.tsId = dvbProgList.get(i).getTsId();
                program.svcId = dvbProgList.get(i).getSvcId();
                program.event_id = dvbProgList.get(i).getEventId();
                program.t_start = dvbProgList.get(i).getStartTime();
                program.duration = dvbProgList.get(i).getDuration();
                program.name = dvbProgList.get(i).getEventTitle();
                program.short_description = dvbProgList.get(i).getDescription();
                program.extended_description = dvbProgList.get(i).getLongDescription();
                program.ccId = dvbProgList.get(i).getCcId();

                Iterator v_iter = dvbProgList.get(i).getParentalRatings().iterator();

                // first byte holds the rating count, the ratings follow
                int counter = 1;
                Log.e("TIS_HbbtvMWService",
                        "getDVBProgramList rating list size: "
                                + dvbProgList.get(i).getParentalRatings().size());
                // The length is the rating count plus one for the leading count byte. With no
                // ratings the array is {0}.
                program.parentalRatings = new byte[dvbProgList.get(i).getParentalRatings().size() + 1];
                program.parentalRatings[0] = (byte) dvbProgList.get(i).getParentalRatings().size();
                while (v_iter.hasNext()) {
                    // This uses the same layout as getDVBProgramListPageList. Elements must be
                    // non-null Byte values, and a failure here is not caught.
                    program.parentalRatings[counter] = (Byte) v_iter.next();
                    counter++;
                }

                program_list.add(program);
            }
            return program_list;
        }

        @Override
        public HbbtvEITMonitorDescRawDataInfo getDVBProgramGeneric(int svlId,
                HbbtvEITMonitorChIDInfo id_info, int mask, byte table_id, byte version_id)
                throws RemoteException {
            long unique_id = 0;

            HbbtvEITMonitorBase eit_base = getHbbtvEitInstance(mHbbtvRefMap, unique_id);

            if (eit_base == null) {
                Log.e("TIS_HbbtvMWService", "getDVBProgramGeneric eit_base is null !");
                return null;
            }

            HbbtvEITMonitorBase.MtkTvHbbtvMetadataSearchHbbtvDescriptorInfo dvb_desc_info = null;

            HbbtvChanneldentifier id = new HbbtvChanneldentifier();

            id.setOnId(id_info.onId);
            id.setTsId(id_info.tsId);
            id.setSvcId(id_info.svcId);

            try {
                dvb_desc_info = eit_base.hbbtvEitMonitorProgramGetGeneric(id, mask, table_id,
                        version_id);

                if (dvb_desc_info == null) {
                    Log.e("TIS_HbbtvMWService", "getDVBProgramGeneric get dvb_desc_info is null! ");
                    return null;
                }
            } catch (Exception e) {
                Log.e("TIS_HbbtvMWService", "exception when getDVBProgramGeneric: " + e.toString());
                return null;
            }

            HbbtvEITMonitorDescRawDataInfo raw_data = new HbbtvEITMonitorDescRawDataInfo();

            raw_data.bFlag = dvb_desc_info.getBFlag();
            // descNum is copied as reported, separately from the descriptor list, so it need not
            // match the length of hbbtvDescArr.
            raw_data.descNum = dvb_desc_info.getDescNum();

            // With no descriptor list the result is still returned, not null, and hbbtvDescArr is
            // left as the new object holds it.
            if (dvb_desc_info.getHbbtvDescriptorArr() != null) {
                raw_data.hbbtvDescArr = new HbbtvEITMonitorDescDataInfo[dvb_desc_info
                        .getHbbtvDescriptorArr().size()];
                for (int i = 0; i < dvb_desc_info.getHbbtvDescriptorArr().size(); i++) {
                    raw_data.hbbtvDescArr[i] = new HbbtvEITMonitorDescDataInfo();
                    raw_data.hbbtvDescArr[i].descLen = ((HbbtvEITMonitorBase.MtkTvHbbtvMetadataSearchHbbtvDescriptorArrInfo) dvb_desc_info
                            .getHbbtvDescriptorArr().get(i)).getDescLen();
                    // This copies into the descRawData array already held by the new
                    // HbbtvEITMonitorDescDataInfo. That array must be at least as long as the
                    // source raw data, or System.arraycopy throws outside the try.
                    System.arraycopy(((HbbtvEITMonitorBase.MtkTvHbbtvMetadataSearchHbbtvDescriptorArrInfo) dvb_desc_info
                            .getHbbtvDescriptorArr().get(i)).getDescRawData(),
                            0, raw_data.hbbtvDescArr[i].descRawData, 0,
                            ((HbbtvEITMonitorBase.MtkTvHbbtvMetadataSearchHbbtvDescriptorArrInfo) dvb_desc_info
                                    .getHbbtvDescriptorArr().get(i)).getDescRawData().length);
                }
            } else {
                Log.e("TIS_HbbtvMWService", "getDVBProgramGeneric getHbbtvDescriptorArr is null! ");
            }

            return raw_data;
        }

        @Override
        public HbbtvProgramList getEITMonitorPEvents(int svlId, HbbtvEITMonitorChIDInfo id_info)
                throws RemoteException {
            long unique_id = 0;

            HbbtvEITMonitorBase eit_base = getHbbtvEitInstance(mHbbtvRefMap, unique_id);

            if (eit_base == null) {
                Log.e("TIS_HbbtvMWService", "getEITMonitorPEvents eit_base is null !");
                return null;
            }

            HbbtvEventInfo eventInfo = null;

            // This is checked after the instance lookup, so a missing base is reported before a
            // missing id.
            if (null == id_info) {
                Log.e("TIS_HbbtvMWService", "getEITMonitorPEvents info is null !");
                return null;
            }

            HbbtvChanneldentifier id = new HbbtvChanneldentifier();

            id.setOnId(id_info.onId);
            id.setTsId(id_info.tsId);
            id.setSvcId(id_info.svcId);
            try {
                eventInfo = eit_base.hbbtvEITMonitorGetPEvent(id);
                if (null == eventInfo) {
                    Log.e("TIS_HbbtvMWService", "getEITMonitorPEvents get eventInfo is null! ");
                    return null;
                }
            } catch (Exception e) {
                Log.e("TIS_HbbtvMWService", "exception when getEITMonitorPEvents: " + e.toString());
                return null;
            }
            // Only the identity, timing and text fields are copied. ccId and parentalRatings keep
            // whatever the new object holds.
            HbbtvProgramList program_list = new HbbtvProgramList();
            program_list.onId = eventInfo.getOnId();
            program_list.tsId = eventInfo.getTsId();
            program_list.svcId = eventInfo.getSvcId();
            program_list.event_id = eventInfo.getEventId();
            program_list.t_start = eventInfo.getStartTime();
            program_list.duration = eventInfo.getDuration();
            program_list.name = eventInfo.getEventTitle();
            program_list.short_description = eventInfo.getDescription();
            program_list.extended_description = eventInfo.getLongDescription();
            return program_list;
        }

        @Override
        public HbbtvProgramList getEITMonitorFEvents(int svlId, HbbtvEITMonitorChIDInfo id_info)
                throws RemoteException {
            long unique_id = 0;

            HbbtvEITMonitorBase eit_base = getHbbtvEitInstance(mHbbtvRefMap, unique_id);

            if (eit_base == null) {
                Log.e("TIS_HbbtvMWService", "getEITMonitorFEvents eit_base is null !");
                return null;
            }

            HbbtvEventInfo dvb_event_info = null;

            if (null == id_info) {
                Log.e("TIS_HbbtvMWService", "getEITMonitorFEvents info is null !");
                return null;
            }

            HbbtvChanneldentifier id = new HbbtvChanneldentifier();

            id.setOnId(id_info.onId);
            id.setTsId(id_info.tsId);
            id.setSvcId(id_info.svcId);

            try {
                dvb_event_info = eit_base.hbbtvEITMonitorGetFEvent(id);

                if (null == dvb_event_info) {
                    Log.e("TIS_HbbtvMWService", "getEITMonitorFEvents get dvb_event_info is null! ");
                    return null;
                }
            } catch (Exception e) {
                Log.e("TIS_HbbtvMWService", "exception when getEITMonitorFEvents: " + e.toString());
                return null;
            }

            // As for the other single-event call, ccId and parentalRatings are not filled in.
            HbbtvProgramList program_list = new HbbtvProgramList();

            program_list.onId = dvb_event_info.getOnId();
            program_list.tsId = dvb_event_info.getTsId();
            program_list.svcId = dvb_event_info.getSvcId();
            program_list.event_id = dvb_event_info.getEventId();
            program_list.t_start = dvb_event_info.getStartTime();
            program_list.duration = dvb_event_info.getDuration();
            program_list.name = dvb_event_info.getEventTitle();
            program_list.short_description = dvb_event_info.getDescription();
            program_list.extended_description = dvb_event_info.getLongDescription();

            return program_list;
        }

        @Override
        public int SetEITMonitorListener(int svlId, IHbbtvMWCallback mw_callback, long ref,
                long filter) throws RemoteException {
            long unique_id = 0;

            HbbtvEITMonitorBase eit_base = getHbbtvEitInstance(mHbbtvRefMap, unique_id);

            if (eit_base == null) {
                Log.e("TIS_HbbtvMWService", "SetEITMonitorListener eit_base is null !");
                return -1;
            }

            // The parameter shadows the outer field, hence the qualified assignment. Only one
            // callback is kept: each call replaces the previous one, and it is stored even when
            // registration then fails.
            HbbtvMWService.this.mw_callback = mw_callback;
            try {
                // This stub registers itself, since it implements the EIT monitor listener. ref is
                // not passed on; only filter is.
                return eit_base.regEITMonitorObjListener(this, filter);
            } catch (Exception e) {
                Log.e("TIS_HbbtvMWService", "exception when SetEITMonitorListener: " + e.toString());
                return -1;
            }
        }

        @Override
        public HbbtvDvbSvcInfo createDsdChannel(int svlId, long unique_id, byte[] descriptors,
                int descriptor_length, int source_id) throws RemoteException {

            // The unique_id parameter is not used for the lookup, and instance 0 is always
            // fetched. descriptor_length is not forwarded either, so the whole descriptors array
            // is handed on.
            HbbtvDvbBase dvb_base = getHbbtvDvbInstance(mHbbtvRefMap, 0L);

            if (dvb_base == null) {
                Log.e("TIS_HbbtvMWService", "createDsdChannel dvb_base is null! ");
                return null;
            }

            HbbtvDvbSvcInfoBean dvb_svcInfo;

            HbbtvDvbSvcInfo dvbSvcInfo = new HbbtvDvbSvcInfo();

            try {
                dvb_svcInfo = dvb_base.dvbCreateDsdChannel(descriptors, source_id);

                if (dvb_svcInfo == null) {
                    Log.e("TIS_HbbtvMWService", "createDsdChannel dvb_svcInfo is null!");
                    return null;
                }
            } catch (Exception e) {
                Log.e("TIS_HbbtvMWService", "exception when createDsdChannel: " + e.toString());
                return null;
            }

            dvbSvcInfoMapping(dvbSvcInfo, dvb_svcInfo);

            return dvbSvcInfo;
        }

        @Override
        public int setStatus(int status_type, int value, byte[] data, int data_length)
                throws RemoteException {
            long unique_id = 0;

            // -1 is returned both when no common instance exists and when the call throws.
            // Otherwise the middleware's own result passes through.
            int ret = -1;

            HbbtvCommonBase common_base = getHbbtvCommonInstance(mHbbtvRefMap, unique_id);

            if (null == common_base) {
                Log.e("TIS_HbbtvMWService", "common_base null");
                return ret;
            }

            try {
                // data_length is forwarded as given, separately from the actual length of data.
                ret = common_base.hbbtvSetStatus(status_type, value, data, data_length);
            } catch (Exception e) {
                Log.e("TIS_HbbtvMWService", "exception when setStatus: " + e.toString());
                ret = -1;
            }

            return ret;
        }

        @Override
        public int selectComp(int svlId, long unique_id, HbbtvCompInfo comp_info,
                boolean isToSelect) throws RemoteException {
            // As in createDsdChannel, instance 0 is fetched regardless of unique_id. svlId is
            // passed on to the selection.
            HbbtvDvbBase dvb_base = getHbbtvDvbInstance(mHbbtvRefMap, 0L);

            if (dvb_base == null) {
                Log.e("TIS_HbbtvMWService", "selectComp dvb_base is null! ");
                return -1;
            }

            if (null == comp_info) {
                Log.e("TIS_HbbtvMWService", "selectComp comp_info is null! ");
                return -1;
            }

            HbbtvCompInfoBean dvb_compInfo = new HbbtvCompInfoBean();

            dvb_compInfo.setCompType(comp_info.type);
            dvb_compInfo.setIndex(comp_info.index);
            dvb_compInfo.setCompIdStrmType(comp_info.comp_type_id);
            // comp_stream_tag is cast to int explicitly for the bean setter.
            dvb_compInfo.setCompIdStrmTag((int) comp_info.comp_stream_tag);
            // The remote struct carries flags as bytes, and any nonzero value means true.
            dvb_compInfo.setIsActive(comp_info.is_active != 0);
            dvb_compInfo.setIsEncrypted(comp_info.is_encrypted != 0);
            dvb_compInfo.setAspectRatio(comp_info.aspect_ratio);
            dvb_compInfo.setIsAudioDescr(comp_info.is_audio_description != 0);
            dvb_compInfo.setAudioChannelNum(comp_info.audio_channels);
            dvb_compInfo.setIsHearImpaired(comp_info.is_hearing_impaired != 0);
            dvb_compInfo.setPid(comp_info.pid);
            dvb_compInfo.setSampleRate(comp_info.sample_rate);
            dvb_compInfo.setCompPageId(comp_info.comp_pg_id);
            dvb_compInfo.setAnciPageId(comp_info.anci_pg_id);
            dvb_compInfo.setEncodingStr(comp_info.s_encoding);
            dvb_compInfo.setLanguageStr(comp_info.s_language);
            dvb_compInfo.setCompTag(comp_info.comp_tag);
            dvb_compInfo.setTrackId(comp_info.trackId);

            try {
                // The middleware's return value passes straight through, and -1 also covers a
                // missing instance, null comp_info or a thrown exception.
                return dvb_base.dvbSelectComp(svlId, dvb_compInfo, isToSelect);
            } catch (Exception e) {
                Log.e("TIS_HbbtvMWService", "exception when selectComp: " + e.toString());
                return -1;
            }
        }

        @Override
        public HbbtvCompInfo createAuioComp(int svlId, long unique_id, HbbtvAudioStreamInfo info)
                throws RemoteException {
            HbbtvDvbBase dvb_base = getHbbtvDvbInstance(mHbbtvRefMap, 0L);

            if (dvb_base == null) {
                Log.e("TIS_HbbtvMWService", "createAuioComp dvb_base is null! ");
                return null;
            }

            if (null == info) {
                Log.e("TIS_HbbtvMWService", "createAuioComp audio_info is null! ");
                return null;
            }

            HbbtvAudioStreamInfoBean dvb_audioInfo = new HbbtvAudioStreamInfoBean();

            dvb_audioInfo.setStreamType(info.stream_type);
            dvb_audioInfo.setComponentTag(info.component_tag);
            dvb_audioInfo.setAudioDescription(info.audio_description);
            dvb_audioInfo.setAudioEnc(info.aud_enc);
            dvb_audioInfo.setAudioLayer(info.aud_layer);
            dvb_audioInfo.setAudioLang(info.s_lang);
            dvb_audioInfo.setAudioFmt(info.aud_fmt);
            dvb_audioInfo.setAudioType(info.aud_type);
            HbbtvCompInfoBean dvb_compInfo = null;
            try {
                // A null from the middleware and an exception both end as null for the caller.
                dvb_compInfo = dvb_base.dvbCreateAudioComp(dvb_audioInfo);
                if (null == dvb_compInfo) {
                    Log.e("TIS_HbbtvMWService", "createAuioComp get dvb_compInfo is null !");
                    return null;
                }
            } catch (Exception e) {
                Log.e("TIS_HbbtvMWService", "exception when createAuioComp: " + e.toString());
                return null;
            }
            HbbtvCompInfo mCompInfo = new HbbtvCompInfo();

            mCompInfo.index = dvb_compInfo.getIndex();
            mCompInfo.type = dvb_compInfo.getCompType();
            mCompInfo.comp_stream_tag = dvb_compInfo.getCompIdStrmTag();
            mCompInfo.comp_type_id = dvb_compInfo.getCompIdStrmType();
            // Booleans go back as 1 or 0 bytes, the inverse of the mapping in selectComp.
            mCompInfo.is_active = (byte) (dvb_compInfo.getIsActive() ? 1 : 0);
            mCompInfo.is_encrypted = (byte) (dvb_compInfo.getIsEncrypted() ? 1 : 0);
            mCompInfo.aspect_ratio = dvb_compInfo.getAspectRatio();
            mCompInfo.is_audio_description = (byte) (dvb_compInfo.getIsAudioDescr() ? 1 : 0);
            mCompInfo.audio_channels = dvb_compInfo.getAudioChannelNum();
            mCompInfo.is_hearing_impaired = (byte) (dvb_compInfo.getIsHearImpaired() ? 1 : 0);
            mCompInfo.pid = dvb_compInfo.getPid();
            mCompInfo.sample_rate = dvb_compInfo.getSampleRate();
            mCompInfo.comp_pg_id = dvb_compInfo.getCompPageId();
            mCompInfo.anci_pg_id = dvb_compInfo.getAnciPageId();
            mCompInfo.s_encoding = dvb_compInfo.getEncodingStr();
            mCompInfo.s_language = dvb_compInfo.getLanguageStr();
            mCompInfo.comp_tag = dvb_compInfo.getCompTag();
            mCompInfo.trackId = dvb_compInfo.getTrackId();
            return mCompInfo;
        }

    }
}
