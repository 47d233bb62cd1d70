package com.mediatek.hbbtvmwservice;

import android.app.Service;
import android.os.RemoteException;
import android.util.Log;

import com.mediatek.hbbtvrefmap.HbbtvRefMap;
import com.mediatek.tv.hbbtvmwbase.HbbtvAccessibilityBase;
import com.mediatek.tv.hbbtvmwbase.HbbtvAccessibilityDialogEnhanceInfoBean;
import com.mediatek.tv.hbbtvmwbase.HbbtvAccessibilitySubtitleInfoBean;
import com.mediatek.tv.hbbtvmwbase.HbbtvCiAuxiFileRequestInfoBean;
import com.mediatek.tv.hbbtvmwbase.HbbtvCommonBase;
import com.mediatek.tv.hbbtvmwbase.HbbtvContentIdInfoBase;
import com.mediatek.tv.hbbtvmwbase.HbbtvContentInfoBean;
import com.mediatek.tv.hbbtvmwbase.HbbtvDsmccBase;
import com.mediatek.tv.hbbtvmwbase.HbbtvDvbBase;
import com.mediatek.tv.hbbtvmwbase.HbbtvEITMonitorBase;
import com.mediatek.tv.hbbtvmwbase.HbbtvOipfCaSystemIDInfoBean;
import com.mediatek.tv.hbbtvmwbase.HbbtvOipfCiplusBase;
import com.mediatek.tv.hbbtvmwbase.HbbtvOipfDrmAgentBase;
import com.mediatek.tv.hbbtvmwbase.HbbtvOipfSasMsgInfoBean;
import com.mediatek.tv.hbbtvmwbase.HbbtvTaMediaSwitcherBase;
import com.mediatek.tv.hbbtvmwbase.HbbtvVoiceBase;
import com.mediatek.tv.hbbtvservicebase.HbbtvChanneldentifier;

public class HbbtvMWService extends Service {
	private HbbtvRefMap mHbbtvRefMap = null;
	/**
	 * Holds a single CI callback for the whole service, so each regCINfy call replaces the one
	 * stored before it.
	 */
	private IHbbtvCICallback ci_callback = null;

	/**
	 * Binder stub that also serves as the middleware listener for every interface it implements.
	 * Each call fetches its middleware object afresh, always at index 0 of mHbbtvRefMap. A missing
	 * object or a thrown exception is logged and mapped to -1, null or false rather than passed to
	 * the caller.
	 */
	public class HbbtvMWServiceImpl extends IHbbtvMWService.Stub
			implements HbbtvCommonBase.HbbtvDtvListener, HbbtvDsmccBase.HbbtvDsmccObjectListener, HbbtvDsmccBase.HbbtvDsmccStreamEventListener,
			HbbtvDvbBase.HbbtvBrdcstMsgListener, HbbtvEITMonitorBase.HbbtvEITMonitorObjectListener, HbbtvTaMediaSwitcherBase.HbbtvTaMsgListener,HbbtvContentIdInfoBase.HBBTVContentIdInfoListener,HbbtvDsmccBase.OpappDsmccObjectListener,
			HbbtvOipfCiplusBase.HbbtvOipfCiplusListener, HbbtvOipfDrmAgentBase.HbbtvOipfDrmAgentListener,HbbtvAccessibilityBase.HbbtvAccessibilityInfoChangeListener, HbbtvVoiceBase.HbbtvVoiceInfoChangeListener{
		
		public int getDvbDisplickId() throws RemoteException {
			HbbtvTaMediaSwitcherBase ta_base = getHbbtvTaSwitchInstance(
					mHbbtvRefMap, 0);
			if (ta_base == null) {
				Log.e("TIS_HbbtvMWService", "[getDvbDisplickId] ta_base is null!");
				return -1;
			}
			// Stays -1 when HBBTVTaGetDtvDispLinkId throws, so -1 is the single failure value for
			// both a missing instance and an exception.
			int ret = -1;
			try {
				ret = ta_base.HBBTVTaGetDtvDispLinkId();
			} catch (Exception e) {
				Log.e("TIS_HbbtvMWService", "exception when getDvbDisplickId: " + e.toString());
			}
			return ret;
		}

		public int dvbTargetedMute(long pts)  throws RemoteException {
			HbbtvTaMediaSwitcherBase ta_base = getHbbtvTaSwitchInstance(
					mHbbtvRefMap, 0);
			if (ta_base == null) {
				Log.e("TIS_HbbtvMWService", "[dvbTargetedMute] ta_base is null!");
				return -1;
			}
			try {
				// Returns 0 once the target PTS has been passed down. -1 means no instance or an
				// exception.
				ta_base.HBBTVTaSetTargetPts(pts);
				return 0;
			} catch (Exception e) {
				Log.e("TIS_HbbtvMWService", "exception when dvbTargetedMute: " + e.toString());
				return -1;
			}
		}

		public HbbtvContentInfo getCiInfo() throws RemoteException {
			HbbtvContentIdInfoBase ta_base = getHbbtvContentIdInstance(
					mHbbtvRefMap, 0);
			if (ta_base == null) {
				Log.e("TIS_HbbtvMWService", "[getCiInfo] ta_base is null!");
				return null;
			}
			// Allocated before the bean is fetched, but returned only when the bean is non-null.
			HbbtvContentInfo info = new HbbtvContentInfo();
			HbbtvContentInfoBean mcontentInfoBean = null;
			try {
				mcontentInfoBean = ta_base.HbbtvGetCiInfo();
				if (mcontentInfoBean == null) {
					Log.e("TIS_HbbtvMWService", "[getCiInfo] get mcontentInfoBean is null !");
					return null;
				}
			} catch (Exception e) {
				Log.e("TIS_HbbtvMWService", "exception when getCiInfo: " + e.toString());
				return null;
			}
			// contentInfoLen comes from the bean's getZLen, not from the length of the URI string.
			info.contentInfo = mcontentInfoBean.getChUri();
			info.contentInfoLen = mcontentInfoBean.getZLen();
			return info;
		}

		public HbbtvContentInfo getMrsInfo() throws RemoteException {
			HbbtvContentIdInfoBase ta_base = getHbbtvContentIdInstance(
					mHbbtvRefMap, 0);
			if (ta_base == null) {
				Log.e("TIS_HbbtvMWService", "[getMrsInfo] ta_base is null!");
				return null;
			}
			// Same pattern as getCiInfo: null on a missing instance, a null bean or an exception.
			HbbtvContentInfo info = new HbbtvContentInfo();
			HbbtvContentInfoBean mcontentInfoBean = null;
			try {
				mcontentInfoBean = ta_base.HbbtvGetMrsInfo();
				if (mcontentInfoBean == null) {
					Log.e("TIS_HbbtvMWService", "[getMrsInfo] get mcontentInfoBean is null !");
					return null;
				}
			} catch (Exception e) {
				Log.e("TIS_HbbtvMWService", "exception when getMrsInfo: " + e.toString());
				return null;
			}
			info.contentInfo = mcontentInfoBean.getChUri();
			info.contentInfoLen = mcontentInfoBean.getZLen();
			return info;
		}
		
		public HbbtvParentalRatingData getDVBProgramParentalRating(int playerId,HbbtvEITMonitorChIDInfo info) throws RemoteException {
			HbbtvEITMonitorBase eitBase = getHbbtvEitInstance
					(mHbbtvRefMap, 0);
			if(eitBase == null){
				Log.e("TIS_HbbtvMWService", "getDVBProgramParentalRating eit_base is null !");
				return null;
			}
			// Checked only after the EIT lookup, so a null info with no EIT instance logs the
			// instance message instead.
			if(info == null){
				Log.e("TIS_HbbtvMWService", "getDVBProgramParentalRating info is null !");
				return null;
			}
			HbbtvEITMonitorBase.MtkTvHbbtvMetadataSearchHbbtvParentalRatingInfo eventInfo = null;
			// Only onId, tsId and svcId identify the service for the EIT lookup.
			HbbtvChanneldentifier mhbbtvChid = new HbbtvChanneldentifier();
			mhbbtvChid.setOnId(info.onId);
			mhbbtvChid.setTsId(info.tsId);
			mhbbtvChid.setSvcId(info.svcId);
			try {
				eventInfo = eitBase.hbbtvEitMonitorProgramGetParentalRating(mhbbtvChid);
				if(eventInfo == null){
					Log.e("TIS_HbbtvMWService", "getDVBProgramParentalRating get eventInfo is null! ");
					return null;
				}
			} catch (Exception e) {
				Log.e("TIS_HbbtvMWService", "exception when getDVBProgramParentalRating: " + e.toString());
				return null;
			}
			
			HbbtvParentalRatingData data = new HbbtvParentalRatingData(); 
			data.bFlag = eventInfo.getBFlag();
			data.descNum = eventInfo.getDescNum();
			// With no rating list, hbbtvRatingArr is left at its default and descNum is still
			// copied from the event. Callers cannot rely on descNum matching the array length.
			if(eventInfo.getHbbtvRatingInfoArr() != null)
			{
				data.hbbtvRatingArr = new HbbtvParentalRating[eventInfo.getHbbtvRatingInfoArr().size()];
				for(int i=0; i<eventInfo.getHbbtvRatingInfoArr().size(); i++)
				{
					data.hbbtvRatingArr[i] = new HbbtvParentalRating();
					data.hbbtvRatingArr[i].rating = ((HbbtvEITMonitorBase.MtkTvHbbtvMetadataSearchHbbtvParentalRatingArrInfo) eventInfo.getHbbtvRatingInfoArr().get(i)).getRating();
					// Copies exactly three entries. This runs outside the try block, so a source
					// or destination array shorter than three throws to the binder caller instead
					// of returning null.
					System.arraycopy(((HbbtvEITMonitorBase.MtkTvHbbtvMetadataSearchHbbtvParentalRatingArrInfo) eventInfo.getHbbtvRatingInfoArr().get(i)).getcountryCode(),
							0, data.hbbtvRatingArr[i].countryCode, 0, 3);
				}
			}
			return data;
		}

		public int regCINfy(long recipient, int playerId,IHbbtvCICallback ci_callback) throws RemoteException {
			HbbtvOipfCiplusBase ci_base = getHbbtvCiplusInstance(mHbbtvRefMap,
					0);
			if (ci_base == null) {
				Log.e("TIS_HbbtvMWService", "regCINfy ciplus_base null");
				return -1;
			}
			// Stored before registration is attempted, so the callback is kept even when
			// registerOipfCallback returns an error or throws.
			HbbtvMWService.this.ci_callback = ci_callback;
			try {
				// Passes this stub as the listener, so CI+ events come back through this object
				// rather than through the binder callback directly.
				return ci_base.registerOipfCallback(recipient, playerId, this);
			} catch (Exception e) {
				Log.e("TIS_HbbtvMWService", "exception when regCINfy: " + e.toString());
				return -1;
			}

		}

		public int unregCINfy() throws RemoteException {
			HbbtvOipfCiplusBase ci_base = getHbbtvCiplusInstance(mHbbtvRefMap, 0);
			if (ci_base == null) {
				Log.e("TIS_HbbtvMWService", "unregCINfy ciplus_base null");
				return -1;
			}
			try {
				return ci_base.unregisterOipfCallback();
			} catch (Exception e) {
				Log.e("TIS_HbbtvMWService", "exception when unregCINfy: " + e.toString());
				return -1;
			}
		}

		/**
		 * Reports false both when the CAM is absent and when the status cannot be read.
		 */
		public boolean getCamSts(int slotIdx) throws RemoteException {
			HbbtvOipfCiplusBase ci_base = getHbbtvCiplusInstance(mHbbtvRefMap, 0);
			if (ci_base == null) {
				Log.e("TIS_HbbtvMWService", "getCamSts ciplus_base null");
				return false;
			}
			try {
				return ci_base.getCAMStatus(slotIdx);
			} catch (Exception e) {
				Log.e("TIS_HbbtvMWService", "exception when getCamSts: " + e.toString());
				return false;
			}

		}

		/**
		 * -1 covers a missing CI+ instance and an exception. Any other value is passed through
		 * from getCamCaSystemIdNum.
		 */
		public int getCASystemIdNum(int slot) throws RemoteException {
			HbbtvOipfCiplusBase ci_base = getHbbtvCiplusInstance(mHbbtvRefMap,
					0);
			if (ci_base == null) {
				Log.e("TIS_HbbtvMWService", "getCASystemIdNum ciplus_base null");
				return -1;
			}
			try {
				return ci_base.getCamCaSystemIdNum(slot);
			} catch (Exception e) {
				Log.e("TIS_HbbtvMWService", "exception when getCASystemIdNum: " + e.toString());
				return -1;
			}
		}

		public HbbtvCIGetInfo getCASystemID(int slot) throws RemoteException {
			HbbtvOipfCiplusBase ci_base = getHbbtvCiplusInstance(mHbbtvRefMap, 0);
			if(ci_base == null){
				Log.e("TIS_HbbtvMWService", "getCASystemIdNum ciplus_base null");
				return null;
			}
			HbbtvCIGetInfo info = new HbbtvCIGetInfo();
			HbbtvOipfCaSystemIDInfoBean bean = null;
			try{
				bean = ci_base.getCamCaSystemId(slot);	
				
				if(bean ==null){
					Log.e("TIS_HbbtvMWService", "getCamCaSystemId return is null! ");
					return null;
				}
				// The count and the array are copied separately, as reported. The array length is
				// not checked against ca_sys_id_num.
				info.ca_sys_id_num= bean.getCaSystemIdNum();
				// A missing ID array is not an error. The info is still returned, with ca_sys_id
				// null and the count kept.
				if(bean.getCaSystemID() == null){
					info.ca_sys_id = null;
					Log.i("TIS_HbbtvMWService", "getCaSystemID() is null ! ");
				}else{
					info.ca_sys_id = new int[bean.getCaSystemID().length];
				
				    System.arraycopy(
						            bean.getCaSystemID(), 0, info.ca_sys_id, 
				    		        0, bean.getCaSystemID().length);
				}
				
				return info;
			}catch(Exception e) {
				Log.e("TIS_HbbtvMWService", "exception when getCASystemIdNum: " + e.toString());
				return null;	
			}			
		}

		public int SetSasConnectReq(byte[] ca_sys_id, int ca_id_num) throws RemoteException {
			HbbtvOipfCiplusBase ci_base = getHbbtvCiplusInstance(mHbbtvRefMap, 0);
			if (ci_base == null) {
				Log.e("TIS_HbbtvMWService", "SetSasConnectReq ciplus_base null");
				return -1;
			}
			try {
				return ci_base.setSasConnectRequest(ca_sys_id, ca_id_num);
			} catch (Exception e) {
				Log.e("TIS_HbbtvMWService", "exception when SetSasConnectReq: " + e.toString());
				return -1;
			}

		}

		public int SetSendSasMsg(HbbtvCISasMsgInfo info) throws RemoteException {
			HbbtvOipfCiplusBase ci_base = getHbbtvCiplusInstance(mHbbtvRefMap, 0);
			if (ci_base == null) {
				Log.e("TIS_HbbtvMWService", "SetSasConnectReq ciplus_base null");
				return -1;
			}

			// The fields of info are read before the try block, so a null info throws to the
			// caller instead of returning -1.
			HbbtvOipfSasMsgInfoBean bean = new HbbtvOipfSasMsgInfoBean();
			bean.setCommandId(info.command_id);
			bean.setCaSystemId(info.ca_system_id);
			bean.setTransactionId(info.transaction_id);
			bean.setSasMsgStatus(info.sas_msg_sts);
			bean.setCaInfo(info.ca_info);
			bean.setCaInfoLen(info.ca_info_len);
			try {
				return ci_base.setSasSendMsgToCam(bean);
			} catch (Exception e) {
				Log.e("TIS_HbbtvMWService", "exception when SetSendSasMsg: " + e.toString());
				return -1;
			}
		}
		
		public int SetFileReqInfo(HbbtvCIFileReqMsgInfo info) throws RemoteException {
			HbbtvOipfCiplusBase ci_base = getHbbtvCiplusInstance(mHbbtvRefMap, 0);
			if (ci_base == null) {
				Log.e("TIS_HbbtvMWService", "SetSasConnectReq ciplus_base null");
				return -1;
			}

			// The fields of info are read outside the try block, so a null info throws to the
			// caller instead of returning -1.
			HbbtvCiAuxiFileRequestInfoBean bean = new HbbtvCiAuxiFileRequestInfoBean();
			bean.setSessionNum(info.mSessionNum);
			bean.setRequestType(info.mRequestType);
			bean.setFileNameByte(info.mFileNameByte);
			bean.setDataByte(info.mDataByte);
			bean.setFileHash(info.mFileHash);
			try {
				return ci_base.setAfsFileRequest(bean);
			} catch (Exception e) {
				Log.e("TIS_HbbtvMWService", "exception when SetSendSasMsg: " + e.toString());
				return -1;
			}
		}
		
		/**
		 * Returns the middleware status for the abort, or -1 on a missing instance or an
		 * exception.
		 */
		public int setAppAbortReq(int sessionNum) throws RemoteException {

			HbbtvOipfCiplusBase ci_base = getHbbtvCiplusInstance(mHbbtvRefMap, 0);
			if (ci_base == null) {
				Log.e("TIS_HbbtvMWService", "setAppAbortReq ciplus_base null");
				return -1;
			}
			try {
				return ci_base.setAfsAppAbortRequest(sessionNum);
			} catch (Exception e) {
				Log.e("TIS_HbbtvMWService", "exception when setAppAbortReq: " + e.toString());
				return -1;
			}
		}
		
		/****************accessibility *******************/
		public int queryFeatureSupportInfo(int featureType) {
			HbbtvAccessibilityBase accessibilityBase=getHbbtvAccessibilityInstance(mHbbtvRefMap, 0);
			if(accessibilityBase==null ) {
				Log.e("TIS_HbbtvMWService", "queryFeatureSupportInfo accessibilityBase null");
				return -1;
			}
			try {
				return accessibilityBase.queryFeatureSupportInfo(featureType);
			} catch(Exception e) {
				Log.e("TIS_HbbtvMWService", "exception when queryFeatureSupportInfo: " + e.toString());
				return -1;
			}
		}

		/**
		 * Returns the middleware result unchanged, or -1 on a missing instance or an exception.
		 */
		public int featureSuppress(int featureType) {
			HbbtvAccessibilityBase accessibilityBase=getHbbtvAccessibilityInstance(mHbbtvRefMap, 0);
			if(accessibilityBase==null ) {
				Log.e("TIS_HbbtvMWService", "featureSuppress accessibilityBase null");
				return -1;
			}
			try {
				return accessibilityBase.featureSuppress(featureType);
			}catch(Exception e) {
				Log.e("TIS_HbbtvMWService", "exception when featureSuppress: " + e.toString());
				return -1;
			}
		}
			
		public HbbtvAfSubtitleInfo querySubtitleSettingInfo() throws RemoteException {
			HbbtvAccessibilityBase accessibilityBase=getHbbtvAccessibilityInstance(mHbbtvRefMap, 0);
			if(accessibilityBase==null ) {
				Log.e("TIS_HbbtvMWService", "querySubtitleSettingInfo accessibilityBase null");
				return null;
			}
			HbbtvAfSubtitleInfo info = new HbbtvAfSubtitleInfo();
			HbbtvAccessibilitySubtitleInfoBean bean =null;
			try {
				bean = accessibilityBase.querySubtitleSettingInfo();
			}catch(Exception e) {
				Log.e("TIS_HbbtvMWService", "exception when querySubtitleSettingInfo: " + e.toString());
				return null;
			}
			// Checked after the try block. A thrown exception and a null bean both produce null,
			// with different log lines.
			if(bean == null) {
				Log.e("TIS_HbbtvMWService","accessibilityBase.querySubtitleSettingInfo return null!");
				return null;			
			}
			// Each setting is copied field by field into the parcelable. A field added to the bean
			// is not sent unless it is copied here.
			info.enabled = bean.isEnabled();
			info.size = bean.getSize();
			info.fontFamily = bean.getFontFamily();
			info.textColour =bean.getTextColour();
			info.textOpacity = bean.getTextOpacity();
			
			info.edgeType = bean.getEdgeType();
			info.edgeColour = bean.getEdgeColour();
			info.backgroundColour = bean.getBackgroundColour();
			info.backgroundOpacity = bean.getBackgroundOpacity();
			info.windowColour = bean.getWindowColour();
			info.windowOpacity = bean.getWindowOpacity();
			info.language = bean.getLanguage();
			
			return info;
		}

		public HbbtvAfDialogEnhanceInfo queryDialogueEnhancementSettingInfo() {
			HbbtvAccessibilityBase accessibilityBase =getHbbtvAccessibilityInstance(mHbbtvRefMap, 0);
			if(accessibilityBase==null){
				Log.e("TIS_HbbtvMWService", "queryDialogueEnhancementSettingInfo accessibilityBase null");
				return null;
			}
			HbbtvAfDialogEnhanceInfo info = new HbbtvAfDialogEnhanceInfo();
			HbbtvAccessibilityDialogEnhanceInfoBean bean = null;
			try {
				bean = accessibilityBase.queryDialogueEnhancementSettingInfo();
			} catch(Exception e) {
				Log.e("TIS_HbbtvMWService","exception when queryDialogueEnhancementSettingInfo: "+e.toString());
				return null;
			}
			if(bean==null) {
				Log.e("TIS_HbbtvMWService", "accessibilityBase.queryDialogueEnhancementSettingInfo return null!");
				return null;
			}
			// All four gain values come from one bean read, so they form a consistent snapshot.
			info.gainPreference = bean.getGainPreference();
			info.gain=bean.getGain();
			info.gainLimitMax = bean.getGainLimitMax();
			info.gainLimitMin = bean.getGainLimitMin();
			
			return info;
		}
				
		
		/*******************end accessibility**************/
	
	}
}
