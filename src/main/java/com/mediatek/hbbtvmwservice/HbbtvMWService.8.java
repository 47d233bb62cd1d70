package com.mediatek.hbbtvmwservice;

import android.app.Service;
import android.os.RemoteException;
import android.util.Log;

import com.mediatek.hbbtvrefmap.HbbtvRefMap;
import com.mediatek.tv.hbbtvmwbase.HbbtvAccessibilityAudioDescriptionInfoBean;
import com.mediatek.tv.hbbtvmwbase.HbbtvAccessibilityBase;
import com.mediatek.tv.hbbtvmwbase.HbbtvAccessibilityHighContrastUiInfoBean;
import com.mediatek.tv.hbbtvmwbase.HbbtvAccessibilityInVisionSignInfoBean;
import com.mediatek.tv.hbbtvmwbase.HbbtvAccessibilityResponseActionInfoBean;
import com.mediatek.tv.hbbtvmwbase.HbbtvAccessibilityScreenReaderInfoBean;
import com.mediatek.tv.hbbtvmwbase.HbbtvAccessibilityUiMagnificationInfoBean;
import com.mediatek.tv.hbbtvmwbase.HbbtvCommonBase;
import com.mediatek.tv.hbbtvmwbase.HbbtvContentIdInfoBase;
import com.mediatek.tv.hbbtvmwbase.HbbtvDsmccBase;
import com.mediatek.tv.hbbtvmwbase.HbbtvDvbBase;
import com.mediatek.tv.hbbtvmwbase.HbbtvEITMonitorBase;
import com.mediatek.tv.hbbtvmwbase.HbbtvOipfCiplusBase;
import com.mediatek.tv.hbbtvmwbase.HbbtvOipfDrmAgentBase;
import com.mediatek.tv.hbbtvmwbase.HbbtvParentalControlBase;
import com.mediatek.tv.hbbtvmwbase.HbbtvTaMediaSwitcherBase;
import com.mediatek.tv.hbbtvmwbase.HbbtvVoiceBase;

/**
 * Service that holds the reference map passed to every middleware instance lookup, plus the one
 * client callback kept for DRM agent messages.
 */
public class HbbtvMWService extends Service {

    /**
     * Passed unchanged to every instance lookup in the stub; whatever it holds at call time
     * decides what the lookup sees.
     */
    private HbbtvRefMap mHbbtvRefMap = null;
    /**
     * Set only by regDrmAgentNfy, which overwrites it on every call.
     */
    private IHbbtvMWCallback mw_callback = null;

    
    /**
     * Binder stub for IHbbtvMWService that also serves as the middleware listener for the
     * interfaces it implements. Every method looks up its middleware object on each call instead
     * of caching it. A missing object or any exception becomes a return value (null, -1 or false),
     * so middleware failures are not thrown back to the caller.
     */
    public class HbbtvMWServiceImpl extends IHbbtvMWService.Stub implements HbbtvCommonBase.HbbtvDtvListener,
            HbbtvDsmccBase.HbbtvDsmccObjectListener, HbbtvDsmccBase.HbbtvDsmccStreamEventListener,
            HbbtvDvbBase.HbbtvBrdcstMsgListener, HbbtvEITMonitorBase.HbbtvEITMonitorObjectListener,
            HbbtvTaMediaSwitcherBase.HbbtvTaMsgListener, HbbtvContentIdInfoBase.HBBTVContentIdInfoListener,
            HbbtvDsmccBase.OpappDsmccObjectListener, HbbtvOipfCiplusBase.HbbtvOipfCiplusListener,
            HbbtvOipfDrmAgentBase.HbbtvOipfDrmAgentListener,
            HbbtvAccessibilityBase.HbbtvAccessibilityInfoChangeListener, HbbtvVoiceBase.HbbtvVoiceInfoChangeListener {

     //Accessibility Start...
        @Override
        public HbbtvAfUiMagnifyInfo queryUiMagnificationSettingInfo() {
            // Returns null in three cases: no accessibility instance, the query throws, or the
            // query returns no bean. The result object only carries the copied fields and is
            // dropped on any failure.
            HbbtvAccessibilityBase accessibilityBase = getHbbtvAccessibilityInstance(mHbbtvRefMap, 0);
            if (accessibilityBase == null) {
                Log.e("TIS_HbbtvMWService", "queryUiMagnificationSettingInfo accessibilityBase null");
                return null;
            }
            HbbtvAfUiMagnifyInfo uimagInfo = new HbbtvAfUiMagnifyInfo();
            HbbtvAccessibilityUiMagnificationInfoBean uimagInfoBean = null;
            try {
                uimagInfoBean = accessibilityBase.queryUiMagnificationSettingInfo();
            } catch (Exception ex) {
                Log.e("TIS_HbbtvMWService", "exception when queryUiMagnificationSettingInfo: " + ex.toString());
                return null;
            }

            if (uimagInfoBean == null) {
                Log.e("TIS_HbbtvMWService", "accessibilityBase.queryUiMagnificationSettingInfo return null!");
                return null;
            }
            uimagInfo.enabled = uimagInfoBean.isEnabled();
            uimagInfo.magType = uimagInfoBean.getMagType();
            return uimagInfo;
        }

        @Override
        public HbbtvAfHighContrastUiInfo queryHighContrastUiSettingInfo() {
            // Same three null cases as queryUiMagnificationSettingInfo; on success copies enabled
            // and hcType.
            HbbtvAccessibilityBase accessibilityBase = getHbbtvAccessibilityInstance(mHbbtvRefMap, 0);
            if (accessibilityBase == null) {
                Log.e("TIS_HbbtvMWService", "queryHighContrastUiSettingInfo accessibilityBase null");
                return null;
            }
            HbbtvAfHighContrastUiInfo highcontrastUiInfo = new HbbtvAfHighContrastUiInfo();
            HbbtvAccessibilityHighContrastUiInfoBean highcontrastUiInfoBean = null;
            try {
                highcontrastUiInfoBean = accessibilityBase.queryHighContrastUiSettingInfo();
            } catch (Exception ex) {
                Log.e("TIS_HbbtvMWService", "exception when queryHighContrastUiSettingInfo: " + ex.toString());
                return null;
            }

            if (highcontrastUiInfoBean == null) {
                Log.e("TIS_HbbtvMWService", "accessibilityBase.queryHighContrastUiSettingInfo return null!");
                return null;
            }
            highcontrastUiInfo.enabled = highcontrastUiInfoBean.isEnabled();
            highcontrastUiInfo.hcType = highcontrastUiInfoBean.getHcType();
            return highcontrastUiInfo;
        }

        @Override
        public HbbtvAfScreenReaderInfo queryScreenReaderSettingInfo() {
            // Same three null cases as queryUiMagnificationSettingInfo.
            HbbtvAccessibilityBase accessibilityBase = getHbbtvAccessibilityInstance(mHbbtvRefMap, 0);
            if (accessibilityBase == null) {
                Log.e("TIS_HbbtvMWService", "queryScreenReaderSettingInfo accessibilityBase null");
                return null;
            }
            HbbtvAfScreenReaderInfo screenReaderInfo = new HbbtvAfScreenReaderInfo();
            HbbtvAccessibilityScreenReaderInfoBean screenReaderInfoBean = null;
            try {
                screenReaderInfoBean = accessibilityBase.queryScreenReaderSettingInfo();
            } catch (Exception ex) {
                Log.e("TIS_HbbtvMWService", "exception when queryScreenReaderSettingInfo: " + ex.toString());
                return null;
            }

            if (screenReaderInfoBean == null) {
                Log.e("TIS_HbbtvMWService", "accessibilityBase.queryScreenReaderSettingInfo return null!");
                return null;
            }
            // Fields are copied as the bean reports them, with no range or null checks here.
            screenReaderInfo.enabled = screenReaderInfoBean.isEnabled();
            screenReaderInfo.speed = screenReaderInfoBean.getSpeed();
            screenReaderInfo.voice = screenReaderInfoBean.getVoice();
            screenReaderInfo.language = screenReaderInfoBean.getLanguage();
            return screenReaderInfo;
        }

        @Override
        public HbbtvAfResponseActionInfo queryResponseToUserActionSettingInfo() {
            // Same three null cases as queryUiMagnificationSettingInfo; on success copies enabled
            // and type.
            HbbtvAccessibilityBase accessibilityBase = getHbbtvAccessibilityInstance(mHbbtvRefMap, 0);
            if (accessibilityBase == null) {
                Log.e("TIS_HbbtvMWService", "queryResponseToUserActionSettingInfo accessibilityBase null");
                return null;
            }
            HbbtvAfResponseActionInfo responseActionInfo = new HbbtvAfResponseActionInfo();
            HbbtvAccessibilityResponseActionInfoBean responseActionInfoBean = null;
            try {
                responseActionInfoBean = accessibilityBase.queryResponseToUserActionSettingInfo();
            } catch (Exception ex) {
                Log.e("TIS_HbbtvMWService", "exception when queryResponseToUserActionSettingInfo: " + ex.toString());
                return null;
            }

            if (responseActionInfoBean == null) {
                Log.e("TIS_HbbtvMWService", "accessibilityBase.queryResponseToUserActionSettingInfo return null!");
                return null;
            }
            responseActionInfo.enabled = responseActionInfoBean.isEnabled();
            responseActionInfo.type = responseActionInfoBean.getType();
            return responseActionInfo;
        }

        @Override
        public HbbtvAfAudioDescriptionInfo queryAudioDescriptionSettingInfo() {
            // Same three null cases as queryUiMagnificationSettingInfo.
            HbbtvAccessibilityBase accessibilityBase = getHbbtvAccessibilityInstance(mHbbtvRefMap, 0);
            if (accessibilityBase == null) {
                Log.e("TIS_HbbtvMWService", "queryAudioDescriptionSettingInfo accessibilityBase null");
                return null;
            }
            HbbtvAfAudioDescriptionInfo audioDescriptionInfo = new HbbtvAfAudioDescriptionInfo();
            HbbtvAccessibilityAudioDescriptionInfoBean audioDescriptionInfoBean = null;
            try {
                audioDescriptionInfoBean = accessibilityBase.queryAudioDescriptionSettingInfo();
            } catch (Exception ex) {
                Log.e("TIS_HbbtvMWService", "exception when queryAudioDescriptionSettingInfo: " + ex.toString());
                return null;
            }

            if (audioDescriptionInfoBean == null) {
                Log.e("TIS_HbbtvMWService", "accessibilityBase.queryAudioDescriptionSettingInfo return null!");
                return null;
            }
            // Gain and pan azimuth are copied as the bean reports them; no range check is applied
            // here.
            audioDescriptionInfo.enabled = audioDescriptionInfoBean.isEnabled();
            audioDescriptionInfo.gainPreference = audioDescriptionInfoBean.getGainPreference();
            audioDescriptionInfo.panAzimuthPreference = audioDescriptionInfoBean.getPanAzimuthPreference();
            return audioDescriptionInfo;
        }

        @Override
        public HbbtvAfInVisionSignInfo queryInVisionSigningSettingInfo() {
            // Same three null cases as queryUiMagnificationSettingInfo; only enabled is copied.
            HbbtvAccessibilityBase accessibilityBase = getHbbtvAccessibilityInstance(mHbbtvRefMap, 0);
            if (accessibilityBase == null) {
                Log.e("TIS_HbbtvMWService", "queryInVisionSigningSettingInfo accessibilityBase null");
                return null;
            }
            HbbtvAfInVisionSignInfo inVisionSignInfo = new HbbtvAfInVisionSignInfo();
            HbbtvAccessibilityInVisionSignInfoBean inVisionSignInfoBean = null;
            try {
                inVisionSignInfoBean = accessibilityBase.queryInVisionSigningSettingInfo();
            } catch (Exception ex) {
                Log.e("TIS_HbbtvMWService", "exception when queryInVisionSigningSettingInfo: " + ex.toString());
                return null;
            }

            if (inVisionSignInfoBean == null) {
                Log.e("TIS_HbbtvMWService", "accessibilityBase.queryInVisionSigningSettingInfo return null!");
                return null;
            }
            inVisionSignInfo.enabled = inVisionSignInfoBean.isEnabled();
            return inVisionSignInfo;
        }

        @Override
        public int triggerResponseToUserAction(int commandID) {
            // Returns -1 when there is no accessibility instance or the call throws. Any other
            // value is the middleware's own result, passed through unchanged.
            int nRet = -1;
            HbbtvAccessibilityBase accessibilityBase = getHbbtvAccessibilityInstance(mHbbtvRefMap, 0);
            if (accessibilityBase == null) {
                Log.e("TIS_HbbtvMWService", "triggerResponseToUserAction accessibilityBase null");
                return -1;
            }
            try {
                nRet = accessibilityBase.triggerResponseToUserAction(commandID);
            } catch (Exception ex) {
                Log.e("TIS_HbbtvMWService", "exception when triggerResponseToUserAction: " + ex.toString());
            }
            return nRet;
        }

        @Override
        public int dialogueEnhancementOverride(int dialoguePriority) {

            // Same -1 rule as triggerResponseToUserAction; dialoguePriority is forwarded without
            // checks.
            int nRet = -1;
            HbbtvAccessibilityBase accessibilityBase = getHbbtvAccessibilityInstance(mHbbtvRefMap, 0);
            if (accessibilityBase == null) {
                Log.e("TIS_HbbtvMWService", "dialogueEnhancementOverride accessibilityBase null");
                return -1;
            }
            try {
                nRet = accessibilityBase.dialogueEnhancementOverride(dialoguePriority);
            } catch (Exception ex) {
                Log.e("TIS_HbbtvMWService", "exception when dialogueEnhancementOverride: " + ex.toString());
            }
            return nRet;
        }

        @Override
        public int regDrmAgentNfy(long application_id, int drm_id, IHbbtvMWCallback callback) throws RemoteException {
            // Same -1 rule: no DRM agent instance or an exception yields -1; otherwise the
            // registration result is returned.
            int nRet = -1;
            HbbtvOipfDrmAgentBase drmagent_base = getHbbtvDrmAgentInstance(HbbtvMWService.this.mHbbtvRefMap, 0L);
            if (drmagent_base == null) {
                Log.e("TIS_HbbtvMWService", "regDrmAgentNfy drmagent_base null");
                return -1;
            }

            // The client callback is stored before registration is tried, and it stays stored even
            // if registerDrmAgentCallback fails or throws. Each later call replaces it, so only
            // one client callback is held at a time.
            HbbtvMWService.this.mw_callback = callback;
            try {
                // The middleware gets this stub as its listener, not the client callback, so DRM
                // agent events come back through the listener interfaces this class implements.
                nRet = drmagent_base.registerDrmAgentCallback(application_id, drm_id, this);
            } catch (Exception ex) {
                Log.e("TIS_HbbtvMWService", "exception when regDrmAgentNfy: " + ex.toString());
            }
            return nRet;
       }

        @Override
        public int unregDrmAgentNfy() throws RemoteException {
            int nRet = -1;
            HbbtvOipfDrmAgentBase drmagent_base = getHbbtvDrmAgentInstance(HbbtvMWService.this.mHbbtvRefMap, 0L);
            if (drmagent_base == null) {
                Log.e("TIS_HbbtvMWService", "unregDrmAgentNfy drmagent_base null");
                return -1;
            }
            try {
               // Unregistering leaves mw_callback as it is; only the next regDrmAgentNfy replaces
               // it.
               nRet = drmagent_base.unregisterDrmAgentCallback();
            } catch (Exception ex) {
                Log.e("TIS_HbbtvMWService", "exception when unregDrmAgentNfy: " + ex.toString());
            }
            return nRet;
        }

        @Override
        public int setSendDrmMsg(int drmInfoID, String contentID, String drmMessage) throws RemoteException {
            // contentID and drmMessage are forwarded as given, null or empty included. -1 means no
            // instance or an exception.
            int nRet = -1;
            HbbtvOipfDrmAgentBase drmagent_base = getHbbtvDrmAgentInstance(HbbtvMWService.this.mHbbtvRefMap, 0L);
            if (drmagent_base == null) {
                Log.e("TIS_HbbtvMWService", "drmagent_base null");
                return -1;
            }
            try {
                nRet = drmagent_base.setSendDrmMsg(drmInfoID, contentID, drmMessage);
            } catch (Exception ex) {
                Log.e("TIS_HbbtvMWService", "exception when setStatus: " + ex.toString());
            }
            return nRet;
        }

        @Override
        public int hbbtvVoiceReady(boolean result) {
            // -1 when there is no voice instance or the call throws; otherwise the middleware
            // result is passed through.
            int nRet = -1;
            HbbtvVoiceBase voiceBase = getHbbtvVoiceInstance(HbbtvMWService.this.mHbbtvRefMap, 0L);
            if (voiceBase == null) {
                Log.e("TIS_HbbtvMWService", "hbbtvVoiceReady voiceBase null");
                return -1;
            }
            try {
                nRet = voiceBase.hbbtvVoiceReady(result);
            } catch (Exception ex) {
                Log.e("TIS_HbbtvMWService", "exception when hbbtvVoiceReady: " + ex.toString());
            }
            return nRet;

        }

        @Override
        public int hbbtvVoiceMediaState(boolean result) {
            // Same -1 rule as hbbtvVoiceReady.
            int nRet = -1;
            HbbtvVoiceBase voiceBase = getHbbtvVoiceInstance(HbbtvMWService.this.mHbbtvRefMap, 0L);
            if (voiceBase == null) {
                Log.e("TIS_HbbtvMWService", "hbbtvVoiceMediaState voiceBase null");
                return -1;
            }
            try {
                nRet = voiceBase.hbbtvVoiceMediaState(result);
            } catch (Exception ex) {
                Log.e("TIS_HbbtvMWService", "exception when hbbtvVoiceMediaState: " + ex.toString());
            }
            return nRet;
        }

        @Override
        public int setPareCtlSta(String lockPIN, boolean sta) throws RemoteException {

            // -1 when there is no parental control instance or the call throws.
            int nRet = -1;
            HbbtvParentalControlBase parentalcontrol_base = getHbbtvParentalControlInstance(HbbtvMWService.this.mHbbtvRefMap, 0L);
            if (parentalcontrol_base == null) {
                Log.e("TIS_HbbtvMWService", "[setPareCtlSta] parentalcontrol_base null");
                return -1;
            }
            try {
                // The PIN goes to the middleware without any check here. Only the exception text
                // is logged, never the PIN.
                nRet = parentalcontrol_base.HbbtvsetPareCtlSta(lockPIN, sta);
            } catch (Exception ex) {
                Log.e("TIS_HbbtvMWService", "exception when setPareCtlSta: " + ex.toString());
            }
            return nRet;
        }

        @Override
        public boolean getPareCtlSta() throws RemoteException {
            int nRet = (int)0;
            HbbtvParentalControlBase parentalcontrol_base = getHbbtvParentalControlInstance(HbbtvMWService.this.mHbbtvRefMap, 0L);
            if (parentalcontrol_base == null) {
                Log.e("TIS_HbbtvMWService", "[getPareCtlSta] parentalcontrol_base null");
                return false;
            }
            try {
                // The boolean is turned into 1 or 0. A missing base or a thrown exception leaves
                // nRet at 0, so the method answers false, and a caller cannot tell "off" from a
                // failed query.
                nRet = parentalcontrol_base.HbbtvgetPareCtlSta()?1:0;
            } catch (Exception ex) {
                Log.e("TIS_HbbtvMWService", "exception when getPareCtlSta: " + ex.toString());
            }
            return (nRet>0)?true:false;
        }


        @Override
        public int setPareCtlPIN(String password, String newPIN) throws RemoteException {

            // Same -1 rule as setPareCtlSta.
            int nRet = -1;
            HbbtvParentalControlBase parentalcontrol_base = getHbbtvParentalControlInstance(HbbtvMWService.this.mHbbtvRefMap, 0L);
            if (parentalcontrol_base == null) {
                Log.e("TIS_HbbtvMWService", "[setPareCtlPIN] parentalcontrol_base null");
                return -1;
            }
            try {
                // Password and new PIN are forwarded as given, with no null or empty check in this
                // method.
                nRet = parentalcontrol_base.HbbtvsetPareCtlPIN(password, newPIN);
            } catch (Exception ex) {
                Log.e("TIS_HbbtvMWService", "exception when setPareCtlPIN: " + ex.toString());
            }
            return nRet;

        }


        @Override
        public int setBlockUnrated(String lockPIN, boolean block) throws RemoteException {

            // Same -1 rule as setPareCtlSta.
            int nRet = -1;
            HbbtvParentalControlBase parentalcontrol_base = getHbbtvParentalControlInstance(HbbtvMWService.this.mHbbtvRefMap, 0L);
            if (parentalcontrol_base == null) {
                Log.e("TIS_HbbtvMWService", "[setBlockUnrated] parentalcontrol_base null");
                return -1;
            }

            try {
                nRet = parentalcontrol_base.HbbtvsetBlockUnrated(lockPIN, block);
            } catch (Exception ex) {
                Log.e("TIS_HbbtvMWService", "exception when setBlockUnrated: " + ex.toString());
            }
            return nRet;
        }

        @Override
        public boolean getBlockUnrated() throws RemoteException {
            int nRet = (int)0;
            HbbtvParentalControlBase parentalcontrol_base = getHbbtvParentalControlInstance(HbbtvMWService.this.mHbbtvRefMap, 0L);
            if (parentalcontrol_base == null) {
                Log.e("TIS_HbbtvMWService", "[getBlockUnrated] parentalcontrol_base null");
                return false;
            }
            try {
                // Same folding as getPareCtlSta: a lookup failure or an exception reads as false,
                // the same as "not blocking unrated".
                nRet = parentalcontrol_base.HbbtvgetBlockUnrated()?1:0;
            } catch (Exception ex) {
                Log.e("TIS_HbbtvMWService", "exception when getBlockUnrated: " + ex.toString());
            }
            return (nRet>0)?true:false;
        }


        @Override
        public int unlockWithPareCtlPIN(String lockPIN) throws RemoteException {

            // Same -1 rule as setPareCtlSta.
            int nRet = -1;
            HbbtvParentalControlBase parentalcontrol_base = getHbbtvParentalControlInstance(HbbtvMWService.this.mHbbtvRefMap, 0L);
            if (parentalcontrol_base == null) {
                Log.e("TIS_HbbtvMWService", "[unlockWithPareCtlPIN] parentalcontrol_base null");
                return -1;
            }
            try {
                // If the middleware itself returns -1, the caller cannot tell it from a lookup
                // failure or an exception here.
                nRet = parentalcontrol_base.HbbtvunlockWithPareCtlPIN(lockPIN);
            } catch (Exception ex) {
                Log.e("TIS_HbbtvMWService", "exception when unlockWithPareCtlPIN: " + ex.toString());
            }
            return nRet;
        }

        @Override
        public int verifyPareCtlPIN(String lockPIN) throws RemoteException {

            // Same -1 rule as setPareCtlSta, so a -1 result does not by itself mean a wrong PIN.
            int nRet = -1;
            HbbtvParentalControlBase parentalcontrol_base = getHbbtvParentalControlInstance(HbbtvMWService.this.mHbbtvRefMap, 0L);
            if (parentalcontrol_base == null) {
                Log.e("TIS_HbbtvMWService", "[verifyPareCtlPIN] parentalcontrol_base null");
                return -1;
            }
            try {
                nRet = parentalcontrol_base.HbbtvverifyPareCtlPIN(lockPIN);
            } catch (Exception ex) {
                Log.e("TIS_HbbtvMWService", "exception when verifyPareCtlPIN: " + ex.toString());
            }
            return nRet;

        }


    }

}
