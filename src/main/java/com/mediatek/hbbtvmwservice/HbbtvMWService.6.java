package com.mediatek.hbbtvmwservice;

import android.app.Service;
import android.os.RemoteException;
import android.util.Log;

import com.mediatek.hbbtvrefmap.HbbtvRefMap;
import com.mediatek.tv.hbbtvmwbase.HbbtvAccessibilityBase;
import com.mediatek.tv.hbbtvmwbase.HbbtvCertManagerBase;
import com.mediatek.tv.hbbtvmwbase.HbbtvCommonBase;
import com.mediatek.tv.hbbtvmwbase.HbbtvCompInfoBean;
import com.mediatek.tv.hbbtvmwbase.HbbtvContentIdInfoBase;
import com.mediatek.tv.hbbtvmwbase.HbbtvDsmccBase;
import com.mediatek.tv.hbbtvmwbase.HbbtvDvbBase;
import com.mediatek.tv.hbbtvmwbase.HbbtvDvbPanelInfoBean;
import com.mediatek.tv.hbbtvmwbase.HbbtvEITMonitorBase;
import com.mediatek.tv.hbbtvmwbase.HbbtvOipfCiplusBase;
import com.mediatek.tv.hbbtvmwbase.HbbtvOipfDrmAgentBase;
import com.mediatek.tv.hbbtvmwbase.HbbtvSiLoaderBase;
import com.mediatek.tv.hbbtvmwbase.HbbtvSvcIdentifierBean;
import com.mediatek.tv.hbbtvmwbase.HbbtvTaMediaSwitcherBase;
import com.mediatek.tv.hbbtvmwbase.HbbtvTuneSvcInfoBean;
import com.mediatek.tv.hbbtvmwbase.HbbtvVideoRegionInfoBean;
import com.mediatek.tv.hbbtvmwbase.HbbtvVideoStreamInfoBean;
import com.mediatek.tv.hbbtvmwbase.HbbtvVoiceBase;

/**
 * Service that exposes the DVB, SI loader, certificate, resource and TA functions through the
 * IHbbtvMWService binder.
 */
public class HbbtvMWService extends Service {
	private static final String _TAG_ = "TIS_HbbtvMWService";
	/**
	 * Passed to every instance lookup. Each call looks its base object up again with key 0L, so a
	 * null result at any time makes that call fail.
	 */
	private HbbtvRefMap mHbbtvRefMap = null;
	/**
	 * Last callback given to openRes. It is shared by every resource listener created by openRes.
	 */
	private IHbbtvMWCallback mw_callback = null;

	/*************************************************************
	 * implements IHbbtvMWService.Stub for HBBTV AP access.
	 *************************************************************/
	public class HbbtvMWServiceImpl extends IHbbtvMWService.Stub
			implements HbbtvCommonBase.HbbtvDtvListener, HbbtvDsmccBase.HbbtvDsmccObjectListener,
			HbbtvDsmccBase.HbbtvDsmccStreamEventListener, HbbtvDvbBase.HbbtvBrdcstMsgListener,
			HbbtvEITMonitorBase.HbbtvEITMonitorObjectListener, HbbtvTaMediaSwitcherBase.HbbtvTaMsgListener,
			HbbtvContentIdInfoBase.HBBTVContentIdInfoListener, HbbtvDsmccBase.OpappDsmccObjectListener,
			HbbtvOipfCiplusBase.HbbtvOipfCiplusListener, HbbtvOipfDrmAgentBase.HbbtvOipfDrmAgentListener,
			HbbtvAccessibilityBase.HbbtvAccessibilityInfoChangeListener,
			HbbtvVoiceBase.HbbtvVoiceInfoChangeListener {
		
		/**
		 * Int methods report a missing base object or an exception as -1, and object methods
		 * report them as null. Exceptions from the lower layer never reach the binder caller.
		 */
		@Override
		public HbbtvCompInfo createVideoComp(int mode, long tag,
				HbbtvVideoStreamInfo video_info) throws RemoteException {
			HbbtvDvbBase dvb_base = getHbbtvDvbInstance(mHbbtvRefMap,
					0L);
			if (dvb_base == null) {
				Log.e(_TAG_, "createVideoComp dvb_base is null! ");
				return null;
			}
			
			if (video_info == null) {
				Log.e(_TAG_, "createVideoComp video_info is null! ");
				return null;
			}
      
			HbbtvVideoStreamInfoBean videoInfoBean = new HbbtvVideoStreamInfoBean();
			videoInfoBean.setStreamType(video_info.stream_type);
			videoInfoBean.setComponentTag(video_info.component_tag);
			videoInfoBean.setVideoFmt(video_info.video_fmt);
			videoInfoBean.setVideoEnc(video_info.video_enc);
			
			HbbtvCompInfoBean dvb_compInfo = null;			
			try {

				dvb_compInfo = dvb_base.dvbCreateVideoComp(videoInfoBean);
				
				// A null component from the lower layer is treated like an exception: the caller
				// gets null.
				if (null == dvb_compInfo) {
					Log.e(_TAG_, "createVideoComp get dvb_compInfo is null !");
					return null;
				}
			} catch (Exception e) {
				Log.e(_TAG_, "exception when createVideoComp: " + e.toString());
				return null;
			}

			HbbtvCompInfo comp_info = new HbbtvCompInfo();
			comp_info.index = dvb_compInfo.getIndex();
			comp_info.type = dvb_compInfo.getCompType();
			comp_info.comp_stream_tag = dvb_compInfo.getCompIdStrmTag();
			comp_info.comp_type_id = dvb_compInfo.getCompIdStrmType();
			// Booleans are sent as bytes: 1 for true, 0 for false.
			comp_info.is_active = (byte) (dvb_compInfo.getIsActive() ? 1 : 0);
			comp_info.is_encrypted = (byte) (dvb_compInfo.getIsEncrypted() ? 1
					: 0);
			comp_info.aspect_ratio = dvb_compInfo.getAspectRatio();

			comp_info.is_audio_description = (byte) (dvb_compInfo
					.getIsAudioDescr() ? 1 : 0);
			comp_info.audio_channels = dvb_compInfo.getAudioChannelNum();
			comp_info.is_hearing_impaired = (byte) (dvb_compInfo
					.getIsHearImpaired() ? 1 : 0);

			comp_info.pid = dvb_compInfo.getPid();
			comp_info.sample_rate = dvb_compInfo.getSampleRate();

			comp_info.comp_pg_id = dvb_compInfo.getCompPageId();
			comp_info.anci_pg_id = dvb_compInfo.getAnciPageId();

			comp_info.s_encoding = dvb_compInfo.getEncodingStr();
			comp_info.s_language = dvb_compInfo.getLanguageStr();
			comp_info.comp_tag = dvb_compInfo.getCompTag();

			comp_info.trackId = dvb_compInfo.getTrackId();

			return comp_info;
		}

		@Override
		public int setVideoRegion(int mode, long tag,
				HbbtvVideoRegionInfo src_info, HbbtvVideoRegionInfo dsp_info)
				throws RemoteException {
			HbbtvDvbBase dvb_base = getHbbtvDvbInstance(mHbbtvRefMap,
					0L);
			if (dvb_base == null) {
				Log.e(_TAG_, "tuneSVCReq dvb_base is null! ");
				return -1;
			}

			if (src_info == null || dsp_info == null) {
				Log.e(_TAG_, "tuneSVCReq src_reg or dsp_reg is null! ");
				return -1;
			}

			HbbtvVideoRegionInfoBean videoSrcReg = new HbbtvVideoRegionInfoBean();
			videoSrcReg.setRegionX(src_info.region_x);
			videoSrcReg.setRegionY(src_info.region_y);
			videoSrcReg.setRegionWidth(src_info.region_width);
			videoSrcReg.setRegionHeight(src_info.region_height);
			
			HbbtvVideoRegionInfoBean videoDspReg = new HbbtvVideoRegionInfoBean();
			videoDspReg.setRegionX(dsp_info.region_x);
			videoDspReg.setRegionY(dsp_info.region_y);
			videoDspReg.setRegionWidth(dsp_info.region_width);
			videoDspReg.setRegionHeight(dsp_info.region_height);
			
			try {
				return dvb_base.dvbSetVideoRegion(mode, videoSrcReg, videoDspReg);
				
			} catch (Exception e) {
				Log.e(_TAG_, "exception when setVideoRegion: " + e.toString());
				return -1;
			}

		}

		@Override
		public int setVolume(int mode, long tag, int vol_level)
				throws RemoteException {
			HbbtvDvbBase dvb_base = getHbbtvDvbInstance(mHbbtvRefMap,
					0L);
			if (dvb_base == null) {
				Log.e(_TAG_, "tuneSVCReq dvb_base is null! ");
				return -1;
			}

			try {
				return dvb_base.dvbSetVolume(mode, vol_level);
				
			} catch (Exception e) {
				Log.e(_TAG_, "exception when setVolume: " + e.toString());
				return -1;
			}

		}

		@Override
		public int getVolume(int mode, long tag) throws RemoteException {
			HbbtvDvbBase dvb_base = getHbbtvDvbInstance(mHbbtvRefMap,
					0L);
			if (dvb_base == null) {
				Log.e(_TAG_, "tuneSVCReq dvb_base is null! ");
				return -1;
			}

			try {
						
				return dvb_base.dvbGetVolume(mode);
			} catch (Exception e) {
				Log.e(_TAG_, "exception when getVolume: " + e.toString());
				return -1;
			}
			
		}

		@Override
		public int muteAudio(int mode, long tag, boolean flag)
				throws RemoteException {
			HbbtvDvbBase dvb_base = getHbbtvDvbInstance(mHbbtvRefMap,
					0L);
			if (dvb_base == null) {
				Log.e(_TAG_, "tuneSVCReq dvb_base is null! ");
				return -1;
			}

			try {

				return dvb_base.dvbMuteAudio(mode, flag);

			} catch (Exception e) {
				Log.e(_TAG_, "exception when muteAudio: " + e.toString());
				return -1;
			}
		}

		@Override
		public int blockAV(int mode, long tag, boolean flag)
				throws RemoteException {
			HbbtvDvbBase dvb_base = getHbbtvDvbInstance(mHbbtvRefMap,
					0L);
			if (dvb_base == null) {
				Log.e(_TAG_, "blockAV dvb_base is null! ");
				return -1;
			}

			try {
				
				return dvb_base.dvbBlockAV(mode, flag);
			} catch (Exception e) {
				
				Log.e(_TAG_, "exception when blockAV: " + e.toString());
				return -1;
			}
		}

		@Override
		public int tuneSVCReq(int mode, long tag, HbbtvTuneSvcInfo tune_req)
				throws RemoteException {
			HbbtvDvbBase dvb_base = getHbbtvDvbInstance(mHbbtvRefMap,
					0L);
			if (dvb_base == null) {
				Log.e(_TAG_, "tuneSVCReq dvb_base is null! ");
				return -1;
			}

			if (tune_req == null) {
				Log.e(_TAG_, "tuneSVCReq tune_req is null! ");
				return -1;
			}

			HbbtvTuneSvcInfoBean tuneSvcInfo = new HbbtvTuneSvcInfoBean();
			tuneSvcInfo.setChannelId(tune_req.channel_id);
			tuneSvcInfo.setDirectChannel(tune_req.b_direct_channel);
			tuneSvcInfo.setTuneMode(tune_req.tune_mode);
			// The int cast keeps only the low 32 bits of the context value.
			tuneSvcInfo.setDvbCtx((int)tune_req.h_dvb_ctx);
			tuneSvcInfo.setForceTune(tune_req.b_force_tune);
			tuneSvcInfo.setOnId(tune_req.on_id);
			tuneSvcInfo.setTsId(tune_req.ts_id);
			tuneSvcInfo.setSvcId(tune_req.svc_id);
			tuneSvcInfo.setLcn(tune_req.lcn);
			tuneSvcInfo.setFrequency(tune_req.frequency);
			tuneSvcInfo.setMedium(tune_req.medium);
			tuneSvcInfo.setBlockAvMode(tune_req.block_mode);
			tuneSvcInfo.setDsd(tune_req.dsd);
			
			try {
				return dvb_base.dvbTuneSvcReq(mode, tuneSvcInfo);
			} catch (Exception e) {
				Log.e(_TAG_, "exception when tuneSVCReq: " + e.toString());
				return -1;
			}
		
		}

		@Override
		public HbbtvPanelInfo getPanelInfo(long tag) throws RemoteException {

			HbbtvDvbBase dvb_base = getHbbtvDvbInstance(mHbbtvRefMap,
					0L);
			if (dvb_base == null) {
				Log.e(_TAG_, "getPanelInfo dvb is null!!!");
				return null;
			}

			HbbtvPanelInfo panelInfo = new HbbtvPanelInfo();
			HbbtvDvbPanelInfoBean dvbPanelInfoBean = null;
			try {
				dvbPanelInfoBean = dvb_base.dvbGetPanelInfo();
			} catch (Exception e) {
				Log.e(_TAG_, "exception when get PanelInfo: " + e.toString());
				return null;
			}
			
			// The lower layer may return null without throwing, so both paths end in a null
			// result.
			if (dvbPanelInfoBean == null) {
				Log.e(_TAG_, "dvbGetPanelInfo get dvb_panel_info is null!");
				return null;
			}

			panelInfo.panelWidth = dvbPanelInfoBean.getPanelWidth();
			panelInfo.panelHeight = dvbPanelInfoBean.getPanelHeight();
			panelInfo.panelPhysicalWidth = dvbPanelInfoBean
					.getPanelPhysicalWidth();
			panelInfo.panelPhysicalHeight = dvbPanelInfoBean
					.getPanelPhysicalHeight();
			return panelInfo;
		}

		@Override
		public int setTerminalChannel(int mode, long tag,
				HbbtvSvcIdInfo in_chIdInfo, int srcType) throws RemoteException {

			HbbtvDvbBase dvb_base = getHbbtvDvbInstance(mHbbtvRefMap,
					0L);
			if (dvb_base == null) {
				Log.e(_TAG_, "getPanelInfo dvb is null!!!");
				return -1;
			}

			if (in_chIdInfo == null) {
				Log.e(_TAG_, "chIdInfo is null!!!");
				return -1;
			}

			HbbtvSvcIdentifierBean svcIdInfo = new HbbtvSvcIdentifierBean();
			svcIdInfo.setOnId(in_chIdInfo.onId);
			svcIdInfo.setTsId(in_chIdInfo.tsId);
			svcIdInfo.setSvcId(in_chIdInfo.svcId);
			svcIdInfo.setLcn(in_chIdInfo.lcn);
			svcIdInfo.setFrequency(in_chIdInfo.frequency);
			svcIdInfo.setMedium(in_chIdInfo.medium);

			try {
				return dvb_base.dvbSetTerminalChannel(mode, svcIdInfo, srcType);
			} catch (Exception e) {
				Log.e(_TAG_, "exception when tuneSVCReq: " + e.toString());
				return -1;
			}
		}
      
		@Override
		public HbbtvSILGetInfo getSil(int mode, long tag, int sil_type, int sil_sub_type, int bufLen)
				throws RemoteException {
			HbbtvSiLoaderBase siLoader = getHbbtvSiLoaderInstance(
					mHbbtvRefMap, 0L);
			if (siLoader == null) {
				Log.e(_TAG_, "siLoader null");
				return null;
			}
			
			// A negative length would make the byte array allocation throw
			// NegativeArraySizeException, so it is rejected here and the caller gets null.
			if (bufLen < 0) {
				Log.e(_TAG_, "getSil invalid bufLen: " + bufLen);
				return null;
			}

			HbbtvSILGetInfo sil_info = new HbbtvSILGetInfo();
			try {
				// The bean is handed this same array, so silGetSilInfo fills sil_info.sil_buf in
				// place and no copy is needed afterwards.
				sil_info.sil_buf = new byte[bufLen];
			} catch (OutOfMemoryError e) {
				Log.e(_TAG_, "getSil cannot allocate bufLen: " + bufLen);
				return null;
			}

			HbbtvSiLoaderBase.HbbtvSILInfoBean silInfoBean = new HbbtvSiLoaderBase.HbbtvSILInfoBean();
			silInfoBean.setSilBuf(sil_info.sil_buf);
			silInfoBean.setSilLen(bufLen); 
			
			try {
				int ret = siLoader.silGetSilInfo(tag, sil_type,sil_sub_type, silInfoBean);
				// A nonzero loader result still returns an object: sil_len is forced to 0 and
				// ret_val carries the loader code, so callers must check ret_val before reading
				// sil_buf. Only a thrown exception yields null.
				if(ret != 0){
					sil_info.sil_len = 0;
					sil_info.ret_val = ret;
					return sil_info;
				}
			} catch (Exception e) {
				Log.e(_TAG_, "exception when getSil: " + e.toString());
				return null;
			}
			
			sil_info.sil_len = silInfoBean.getSilLen();
			sil_info.ret_val = silInfoBean.getRetVal();

			return sil_info;
		}

		@Override
		public HbbtvCertManagerGetInfo getCertMngrData(int mode, int info_type)
				throws RemoteException {
			HbbtvCertManagerBase mngr = getHbbtvCertMngrInstance(mHbbtvRefMap,
					0L);
			if (mngr == null) {
				Log.e(_TAG_, "certMngr_base null");
				return null;
			}
			// This always returns an object once the manager exists. A failure shows up as ret_val
			// -1 with out_data null.
			HbbtvCertManagerGetInfo mngr_data = new HbbtvCertManagerGetInfo();
			
			try {
				mngr_data.out_data = mngr.certMngrGetData(info_type);
				mngr_data.ret_val = 0;
			} catch (Exception e) {
				Log.e(_TAG_, "exception when getCertMngrData: " + e.toString());
				mngr_data.out_data = null;
				mngr_data.ret_val = -1;
			}
			
			return mngr_data;
		}

		@Override
		public HbbtvSILGetInfo parseSILStreamIDAndCarouselIdDescr(int mode,
				long tag, int streamId) throws RemoteException {
			HbbtvSiLoaderBase siLoader = getHbbtvSiLoaderInstance(
					mHbbtvRefMap, 0L);
			if (siLoader == null) {
				Log.e(_TAG_, "siLoader null");
				return null;
			}

			HbbtvSILGetInfo sil_info = new HbbtvSILGetInfo();

			try {
				// If this throws, sil_carousel_id keeps its default value and only ret_val -1
				// marks the failure.
				sil_info.sil_carousel_id = siLoader.silParseStreamIDAndCarouselIdDescr(tag, streamId);
				sil_info.ret_val = 0;
				
			} catch (Exception e) {
				Log.e(_TAG_,
						"exception when parseSILStreamIDAndCarouselIdDescr: "
								+ e.toString());
				sil_info.ret_val = -1;
			}
			
			return sil_info;
		}

		@Override
		public int closeRes(int mode, long tag) throws RemoteException {
			int ret = -1;
			HbbtvCommonBase cmm = getHbbtvCommonInstance(mHbbtvRefMap,
					0L);
			if (cmm == null) {
				Log.e(_TAG_, "common_base null");
				return -1;
			}
			
			// Only the low 32 bits of the tag are used as the handle, e.g. 0x1_0000_0005L closes
			// handle 5.
			int res_handle = (int) tag;
			try {
				ret = cmm.hbbtvResClose(res_handle);
			} catch (Exception e) {
				Log.e(_TAG_, "exception when closeRes: " + e.toString());
				return -1;
			}
			
			return ret;
		}

		@Override
		public HbbtvCommonGetInfo openRes(int mode, int res_id,
				String res_info, IHbbtvMWCallback cb, long tag)
				throws RemoteException {
			HbbtvCommonBase cmm = getHbbtvCommonInstance(mHbbtvRefMap,
					0L);
			if (cmm == null) {
				Log.e(_TAG_, "common_base null");
				return null;
			}

			Log.i(_TAG_, "openRes cb: " + cb + ", tag: " + tag);
			// Stored before hbbtvResOpen so that notifications fired during the open already find
			// a callback. A later openRes replaces it for all earlier resources too.
			mw_callback = cb;

			// One-element array used as an out parameter. hbbtvResOpen writes the new handle into
			// slot 0.
			int res_handle_out[] = new int[1];
			HbbtvCommonGetInfo cmm_res = new HbbtvCommonGetInfo();
			try {

				cmm_res.ret_val = cmm.hbbtvResOpen(mode, res_id, res_info, new HbbtvCommonBase.HbbtvResListener(){
					@Override
					public int onHandleResNfy(int res_type_mask, int res_evt,
							int[] res_evt_handle,
							long tag) {
						
                        // Stays -1 if resNtfCallback throws, because the assignment below never
                        // runs, so the RemoteException path returns -1.
                        int cb_ret = -1;
                        // mw_callback is read when the notification arrives, not when the listener
                        // is made, so every open resource reports to whichever callback the latest
                        // openRes stored.
                        if (null == mw_callback) {
                            android.util.Log.e(_TAG_, "IMWSerive callback is null !");
                            return -1;
                        }

                        try {
                        	Log.i(_TAG_,
									"get resNtfCallback" + " resTypeMask:"
											+ res_type_mask + ", resEvent: "
											+ res_evt + ", resTag: " + tag);
                        	// The byte cast keeps only the low 8 bits of the mask, e.g. 0x1FF
                        	// becomes (byte) 0xFF, which is -1.
                        	cb_ret = mw_callback.resNtfCallback((byte)res_type_mask, res_evt, tag);
                        	// The remote result goes back through the one-element out array, while
                        	// the method itself returns 0 to signal that delivery worked.
                        	res_evt_handle[0] = cb_ret;
						} catch (RemoteException e) {
                        	android.util.Log.e(_TAG_, "[onHandleResNfy] resNtfCallback fail !");
                        	return cb_ret;
						}
                        
                        return 0;
					}

				}, tag , res_handle_out);
								
				cmm_res.res_handle = res_handle_out[0];
				
			} catch (Exception e) {
				Log.e(_TAG_, "exception when openRes: " + e.toString());
				// On failure the handle is reported as 0 together with ret_val -1.
				cmm_res.res_handle = 0;
				cmm_res.ret_val = -1;
			}

			return cmm_res;
		}

		@Override
		public HbbtvCommonGetInfo getRes(int mode, long tag, byte res_id,
				int res_hld) throws RemoteException {
			HbbtvCommonBase cmm = getHbbtvCommonInstance(mHbbtvRefMap,
					0L);
			if (cmm == null) {
				Log.e(_TAG_, "common_base null");
				return null;
			}

			// Out parameter. hbbtvResGet stores the resource condition in slot 0.
			int res_cond_out[] = new int[1];
			HbbtvCommonGetInfo cmm_res = new HbbtvCommonGetInfo();
			try {
				// The tag is narrowed to int here as well, so tags that differ only above bit 31
				// address the same resource.
				cmm_res.ret_val = cmm.hbbtvResGet((int) tag, res_id, res_hld, res_cond_out);
				cmm_res.res_cond = res_cond_out[0];
				
			} catch (Exception e) {
				Log.e(_TAG_, "exception when getRes: " + e.toString());
				cmm_res.res_cond = 0;
				cmm_res.ret_val = -1;
			}

			return cmm_res;
		}

		@Override
		public int putRes(int mode, long tag, byte res_id)
				throws RemoteException {
			int ret = -1;
			HbbtvCommonBase cmm = getHbbtvCommonInstance(mHbbtvRefMap,
					0L);
			if (cmm == null) {
				Log.e(_TAG_, "common_base null");
				return -1;
			}
			
			try {
				ret = cmm.hbbtvResPut((int) tag, res_id);
			} catch (Exception e) {
				Log.e(_TAG_, "exception when putRes: " + e.toString());
				return -1;
			}
			
			return ret;
		}

		@Override
		public int setDvbDisplinkId(int disp_link_id) throws RemoteException {

			HbbtvTaMediaSwitcherBase ta = getHbbtvTaSwitchInstance(
					mHbbtvRefMap, 0L);
			if (ta == null) {
				Log.e(_TAG_, "[setDvbDisplinkId] ta_base is null!");
				return -1;
			}

			try {
				ta.HBBTVTaSetDtvDispLinkId(disp_link_id);
				
			} catch (Exception e) {
				Log.e(_TAG_, "exception when setDvbDisplinkId: " + e.toString());
				return -1;
			}

			// Success is reported as 0 whenever the call does not throw.
			return 0;
		}

  }

}
