/*
 * Declares the common HbbTV middleware contract on top of HbbtvMWBase: listener registration per
 * name space for component and DTV notifications, and setters for user settings such as audio,
 * language, subtitles and rating. It also covers resource arbitration with open, get, put and
 * close calls, audio and subtitle track listing and selection, and raw system-config and status
 * exchange. Its nested HbbtvComNfyData is the payload type shared by HbbtvComListener and
 * hbbtvNotifyComp; it carries a boolean, an int, a string, service info and component info.
 */
package com.mediatek.tv.hbbtvmwbase;

import com.mediatek.tv.hbbtvservicebase.HbbtvStreamAudioInfo;
import com.mediatek.tv.hbbtvservicebase.HbbtvStreamSbtlInfo;

import java.util.List;

public interface HbbtvCommonBase extends HbbtvMWBase {

    public interface HbbtvComListener {
        public int onHandleComNfy(int what, int arg1, HbbtvComNfyData obj);
    }

    /**
     * The DTV listener returns a byte[] to whoever delivers the notification, so each DTV
     * notification can hand data back; dataLen is passed apart from the data array.
     */
    public interface HbbtvDtvListener {
        byte[] onHandleDtvNfy(int what, int arg1, int arg2, byte[] data, int dataLen);
    }

    void hbbtvSetComListener(int nameSpace, HbbtvComListener listener);

    void hbbtvSetDtvListener(int nameSpace, HbbtvDtvListener listener);

    int hbbtvNotifyComp(int comp, int event, HbbtvComNfyData data);

    /* Setting config */
    int hbbtvSetDeviceIdCfg(HbbtvCommonConstBean.HbbtvMenuCfg menuCfg);
    int hbbtvSetDeviceIdResetTS(int tsId);
    int hbbtvSetAudioVolume(int value);
    int hbbtvSetAudioMute(boolean enable);
    int hbbtvSetAudioDesc(boolean enable);
    int hbbtvSetHearImpaired(boolean enable);
    int hbbtvSetAudioType(HbbtvCommonConstBean.HbbtvAudioType type);
    int hbbtvSetCountry(String reference);
    int hbbtvSetDrmPriorityArray(HbbtvCommonConstBean.HbbtvDrmType[] array);
    int hbbtvSetRatingAge(int value);
    int hbbtvSetDefAudioLang(String language);
    int hbbtvSet2ndAudioLang(String language);
    int hbbtvSetDefSbtlLang(String language);
    int hbbtvSet2ndSbtlLang(String language);
    int hbbtvSetSubtitleAttr(HbbtvCommonConstBean.HbbtvSubtitleAttr set);
    int hbbtvSetSubtitleMenuCfg(HbbtvCommonConstBean.HbbtvSubtitleCfg set);
    int hbbtvSetGuiLang(String language);
    int hbbtvSetTaAllowlistFlag(boolean enable);

    /* status notification */
    int hbbtvNotifyStatus(int classType,
                          int statusCode,
                          int eventType,
                          int eventCode,
                          int eventData);

    /**
     * The arbitrator returns a boolean decision for a resource name and owner, and is registered
     * through HbbtvSetResArbitrator.
     */
    interface HbbtvResArbitrator {
        boolean onHandleResArbitrateNfy(int resName, int ownerName, int result, int ext1, int ext2);
    }

    interface HbbtvResListener {
        int onHandleResNfy(int nameSpace, int resType, int[] result, long data);
    }

    int HbbtvSetResArbitrator(HbbtvResArbitrator listener);
    int hbbtvResClose(int resType);
    int hbbtvResOpen(int nameSpace, int resType, String resOwner, HbbtvResListener listener, long timeout, int[] result);
    int hbbtvResGet(int nameSpace, int resType, int state, int[] result);
    int hbbtvResPut(int nameSpace, int resType);

    /* Audio and subtitle selection */
    List<HbbtvStreamAudioInfo> hbbtvAudioGetList(int iSelTrack);

    /* Audio and subtitle selection */
    int hbbtvAudioSetActive(int position, HbbtvStreamAudioInfo audio);
    int hbbtvAudioSetPrefer(List<HbbtvStreamAudioInfo> audioInfoList);

    List<HbbtvStreamSbtlInfo> hbbtvSubtitleGetList(int iSelTrack);

    /* Audio and subtitle selection */
    int hbbtvSubtitleSetActive(int position, HbbtvStreamSbtlInfo subtitle);
    int hbbtvSubtitleSetPrefer(List<HbbtvStreamSbtlInfo> subtitleInfoList);

    byte[] hbbtvGetSysCfg(int type, int id, int input);

    int hbbtvSetStatus(int id, int data, byte[] obj, int thread);


    /**
     * valueInt starts at -1 rather than 0, so a receiver sees -1 when no int was set; the other
     * fields start at false or null.
     */
    class HbbtvComNfyData {
        private boolean valueBool = false;
        private int valueInt = -1;
        private String valueStr = null;
        private HbbtvTuneSvcInfoBean svcInfo = null;
        private HbbtvCompInfoBean compInfo = null;

        /**
         * This repeats the field initialisers and gives the same defaults: false, null, null, -1,
         * null.
         */
        public HbbtvComNfyData() {
            valueBool = false;
            svcInfo = null;
            compInfo = null;
            valueInt = -1;
            valueStr = null;
        }

        /**
         * This copy is shallow: svcInfo and compInfo are shared with the source, so changing one
         * of those beans through the copy also changes the original. A null argument leaves the
         * defaults in place and does not throw.
         */
        public HbbtvComNfyData(HbbtvComNfyData nfyData) {
            if (nfyData != null) {
                valueBool = nfyData.valueBool;
                svcInfo = nfyData.svcInfo;
                compInfo = nfyData.compInfo;
                valueInt = nfyData.valueInt;
                valueStr = nfyData.valueStr;
            }
        }

        /**
         * setter and getter
         */
        public boolean getValueBool() {
            return valueBool;
        }

        public int getValueInt() {
            return valueInt;
        }

        public String getValueStr() {
            return valueStr;
        }

        public HbbtvTuneSvcInfoBean getSvcInfo() {
            return svcInfo;
        }

        public HbbtvCompInfoBean getCompInfo() {
            return compInfo;
        }

        /**
         * Each setter replaces a single field and leaves the others as they are, so a reused
         * object can still hold values from an earlier notification.
         */
        public void setValueBool(boolean data) {
            valueBool = data;
        }

        public void setValueInt(int data) {
            valueInt = data;
        }

        public void setValueStr(String value) {
            valueStr = value;
        }

        public void setSvcInfo(HbbtvTuneSvcInfoBean info) {
            svcInfo = info;
        }

        public void setCompInfo(HbbtvCompInfoBean info) {
            compInfo = info;
        }
    }
}
