/*
 * Fakes the TV app's side of the HbbTV service as one object that implements every
 * request-listener interface, so a test can hand it to the service and then inspect what arrived.
 * Most request methods only add a short text line to `requests` through `req` and return 0.
 * Channel, event and component lookups read lists a test fills in beforehand. Volume and
 * display-link calls store a plain field and read it back. Event lookups return parcel round-trip
 * copies, so whatever the receiver does to them never touches the stored events. The lists are
 * copy-on-write and the scalars volatile, which lets the test thread and whichever thread delivers
 * the listener calls share them without locking.
 */
package com.mediatek.hbbtvmwservice;

import static com.mediatek.tv.hbbtvclientsession.TvApp.acrossProcesses;

import android.os.Bundle;

import com.mediatek.tv.hbbtvservicebase.AvComponentCreateInfo;
import com.mediatek.tv.hbbtvservicebase.CamAfsFileRequest;
import com.mediatek.tv.hbbtvservicebase.HbbtvAccessibilityInfo;
import com.mediatek.tv.hbbtvservicebase.AvComponentInfo;
import com.mediatek.tv.hbbtvservicebase.HbbtvChannelInfo;
import com.mediatek.tv.hbbtvservicebase.HbbtvChanneldentifier;
import com.mediatek.tv.hbbtvservicebase.HbbtvEventInfo;
import com.mediatek.tv.hbbtvservicebase.HbbtvFrequencyInfo;
import com.mediatek.tv.hbbtvservicebase.IMtkTvHbbtvAccessibilityRequestListener;
import com.mediatek.tv.hbbtvservicebase.IMtkTvHbbtvAfsCiplusRequestListener;
import com.mediatek.tv.hbbtvservicebase.IMtkTvHbbtvConfRequestListener;
import com.mediatek.tv.hbbtvservicebase.IMtkTvHbbtvDvbRequestListener;
import com.mediatek.tv.hbbtvservicebase.IMtkTvHbbtvMSRequestListener;
import com.mediatek.tv.hbbtvservicebase.IMtkTvHbbtvMetadataSearchRequestListener;
import com.mediatek.tv.hbbtvservicebase.IMtkTvHbbtvSasCiplusRequestListener;
import com.mediatek.tv.hbbtvservicebase.IMtkTvHbbtvTARequestListener;
import com.mediatek.tv.hbbtvservicebase.IMtkTvHbbtvVoiceRequestListener;
import com.mediatek.tv.hbbtvservicebase.PanelInfo;
import com.mediatek.tv.hbbtvservicebase.RegionInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The TV app's request listeners (DVB, metadata, media sync, targeted advertising, CI+,
 * accessibility, voice, configuration): its channels, events, clock, player and settings, and the
 * requests it got.
 */
class TvApp implements IMtkTvHbbtvDvbRequestListener, IMtkTvHbbtvMetadataSearchRequestListener,
        IMtkTvHbbtvMSRequestListener, IMtkTvHbbtvTARequestListener,
        IMtkTvHbbtvSasCiplusRequestListener, IMtkTvHbbtvAfsCiplusRequestListener,
        IMtkTvHbbtvAccessibilityRequestListener, IMtkTvHbbtvVoiceRequestListener,
        IMtkTvHbbtvConfRequestListener {
    /**
     * Channels a test adds; getChannelList hands out a snapshot of them and getChannelById scans
     * them by triplet.
     */
    final List<HbbtvChannelInfo> channels = new CopyOnWriteArrayList<>();
    /**
     * Events in insertion order; for one triplet the first match is reported as the present event
     * and the second as the following one.
     */
    final List<HbbtvEventInfo> events = new CopyOnWriteArrayList<>();
    final List<AvComponentInfo> components = new CopyOnWriteArrayList<>();
    /**
     * One text line per request, in arrival order, such as "tune 1.1079.28006" or "mute true";
     * tests match these exact strings, so changing a format breaks them.
     */
    final List<String> requests = new CopyOnWriteArrayList<>();
    /**
     * HBBTVGetCurrPtsInfo hands out a new Bundle built from this one, so callers never hold the
     * stored bundle itself.
     */
    final Bundle pts = new Bundle();
    /**
     * HBBTVGetHwscId_Pid hands this out as a fresh Bundle in the same way.
     */
    final Bundle stc = new Bundle();
    /**
     * Written only by setVolume and read only by getVolume; a volume change leaves no line in
     * requests.
     */
    volatile int volume;
    /**
     * Set and read by the HBBTVTa display-link pair.
     */
    volatile int displayLink;
    /**
     * The single accessibility setting; queryFeatureSettingInfo returns it only for its own
     * feature type.
     */
    volatile HbbtvAccessibilityInfo accessibility;

    /**
     * Shared by every recording method, so each of them reports 0 to the caller whatever the
     * request holds.
     */
    private int req(String request) {
        requests.add(request);
        return 0;
    }

    /** A copy, as a binder would hand it over: the app's modules change the events they get. */
    private static HbbtvEventInfo copy(HbbtvEventInfo e) {
        return acrossProcesses(e, HbbtvEventInfo.CREATOR);
    }

    /**
     * True only when all three ids match; for example, id 1.1079.28006 matches a channel
     * 1.1079.28006 but not one with svcId 28007.
     */
    private static boolean is(HbbtvChanneldentifier id, int onId, int tsId, int svcId) {
        return id.getOnId() == onId && id.getTsId() == tsId && id.getSvcId() == svcId;
    }

    @Override
    public List<HbbtvChannelInfo> getChannelList(int type) {
        // A new list on each call, so callers may change it without touching channels; the type
        // argument is ignored and every channel is returned.
        return new ArrayList<>(channels);
    }

    @Override
    public HbbtvChannelInfo getChannelById(HbbtvChanneldentifier id) {
        // The first channel in insertion order with the same triplet wins; the result is null when
        // none matches or the list is empty.
        for (HbbtvChannelInfo c : channels) {
            if (is(id, c.getOnId(), c.getTsId(), c.getSvcId())) {
                return c;
            }
        }
        return null;
    }

    @Override
    public List<AvComponentInfo> getAVComponentList() {
        return new ArrayList<>(components);
    }

    @Override
    public int muteTvAudio(boolean mute) {
        return req("mute " + mute);
    }

    @Override
    public int selectTrack(int type, String lang) {
        return req("select " + type + " " + lang);
    }

    @Override
    public int unselectTrack(int type, String lang) {
        return req("unselect " + type + " " + lang);
    }

    @Override
    public int selectDefaultTrack(int type) {
        return req("selectDefault " + type);
    }

    @Override
    public int unselectDefaultTrack(int type) {
        return req("unselectDefault " + type);
    }

    @Override
    public int setVideoRegion(RegionInfo src, RegionInfo dst) {
        // The RegionInfo values go in through their toString, so the recorded line depends on that
        // class's text.
        return req("region " + src + " " + dst);
    }

    @Override
    public int setVolume(int volume) {
        this.volume = volume;
        return 0;
    }

    @Override
    public int getVolume() {
        return volume;
    }

    @Override
    public int tuneService(HbbtvChanneldentifier id, int removeBlock) {
        // Records the triplet joined by dots, for example "tune 1.1079.28006"; removeBlock is not
        // recorded.
        return req("tune " + id.getOnId() + "." + id.getTsId() + "." + id.getSvcId());
    }

    @Override
    public int tuneLocalService(byte[] slice, int offset, int count) {
        // Only the byte count is recorded; the slice contents and offset are not read.
        return req("tuneLocal " + count);
    }

    @Override
    public int lockFrequency(int mode, HbbtvFrequencyInfo info) {
        return req("lock " + mode);
    }

    @Override
    public int stopService() {
        return req("stopService");
    }

    @Override
    public int stopPlayer() {
        return req("stopPlayer");
    }

    @Override
    public int startPlayer() {
        return req("startPlayer");
    }

    @Override
    public AvComponentInfo createAVComponent(AvComponentCreateInfo c) {
        // Builds the component from the create info: the three boolean arguments are false, the
        // int between them is 0, and the last argument is "t" plus the component tag (tag 5 gives
        // "t5").
        return new AvComponentInfo(c.getStreamType(), false, c.getAspectRatio(), false,
                c.getAudioChannels(), false, 0, c.getEncoding(), c.getLanguage(), c.getCompTag(),
                "t" + c.getCompTag());
    }

    @Override
    public int setTerminalChannel(HbbtvChanneldentifier id, int channel) {
        return req("terminal " + id.getSvcId() + " " + channel);
    }

    @Override
    public PanelInfo getPanelInfo() {
        // The same fixed values on every call, whatever the actual screen is.
        return new PanelInfo(1920, 1080, 1210, 680);
    }

    @Override
    public int setBlockAVStatus(int flag, boolean block) {
        return req("block " + flag + " " + block);
    }

    @Override
    public List<HbbtvEventInfo> getEventInfoListByTripletId(HbbtvChanneldentifier id) {
        // Copies each stored event on the triplet, in stored order, so every caller gets objects
        // of its own.
        List<HbbtvEventInfo> out = new ArrayList<>();
        for (HbbtvEventInfo e : events) {
            if (is(id, e.getOnId(), e.getTsId(), e.getSvcId())) {
                out.add(copy(e));
            }
        }
        return out;
    }

    @Override
    public HbbtvEventInfo getEventInfoBytripletId(HbbtvChanneldentifier id, int eventId) {
        // Searches the copied list, so the returned event is a copy too; the result is null when
        // the triplet has no event with that id.
        for (HbbtvEventInfo e : getEventInfoListByTripletId(id)) {
            if (e.getEventId() == eventId) {
                return e;
            }
        }
        return null;
    }

    @Override
    public HbbtvEventInfo getPresentEventInfoByTripletId(HbbtvChanneldentifier id) {
        List<HbbtvEventInfo> list = getEventInfoListByTripletId(id);
        // Null when the triplet has no events.
        return list.isEmpty() ? null : list.get(0);
    }

    @Override
    public HbbtvEventInfo getFollowingEventInfoByTripletId(HbbtvChanneldentifier id) {
        List<HbbtvEventInfo> list = getEventInfoListByTripletId(id);
        // Null when there are fewer than two; for example, a triplet with one event has no
        // following event.
        return list.size() < 2 ? null : list.get(1);
    }

    @Override
    public int HBBTVTemiStart() {
        return req("temiStart");
    }

    @Override
    public int HBBTVTemiStop() {
        return req("temiStop");
    }

    @Override
    public int HBBTVStartFilterTemi(int pid, int size) {
        return req("temiFilter " + pid + " " + size);
    }

    @Override
    public int HBBTVStopFilterTemi(int pid, int mode) {
        return req("temiStopFilter " + pid + " " + mode);
    }

    @Override
    public Bundle HBBTVGetCurrPtsInfo() {
        return new Bundle(pts);
    }

    @Override
    public Bundle HBBTVGetHwscId_Pid() {
        return new Bundle(stc);
    }

    @Override
    public int HBBTVTaGetDtvDispLinkId() {
        return displayLink;
    }

    @Override
    public void HBBTVTaSetDtvDispLinkId(int plane) {
        displayLink = plane;
    }

    @Override
    public void HBBTVTaSetTargetPts(long targetPts) {
        // The method returns void, so the call is only recorded.
        req("targetPts " + targetPts);
    }

    private static String text(byte[] b) {
        // Decodes with the platform default charset; a null array becomes the text "null", so the
        // recorded line is still built.
        return b == null ? "null" : new String(b);
    }

    @Override
    public int sendCaSystemIdEnquiry(int session) {
        return req("caEnquiry " + session);
    }

    @Override
    public int sendSasConnectRequest(int slot, int session, byte[] appId, int len) {
        // The whole appId array is recorded; len is not used to trim it.
        return req("sasConnect " + slot + " " + session + " " + text(appId));
    }

    @Override
    public int sendSasMsg(int session, int tag, int data, byte[] msg, int len) {
        // Only session and len are recorded; tag, data and the message bytes are left out.
        return req("sasMsg " + session + " " + len);
    }

    @Override
    public int afsFileSystemAck(int session, int action, int result) {
        return req("afsFsAck " + session + " " + result);
    }

    @Override
    public int afsRequestStartAck(int session, int result) {
        return req("afsStartAck " + session + " " + result);
    }

    @Override
    public int afsFileRequest(int session, CamAfsFileRequest request) {
        // Records the requested file name bytes as text through text().
        return req("afsFile " + session + " " + text(request.getFileNameByte()));
    }

    @Override
    public int afsAppAbortRequest(int session, byte[] url) {
        return req("afsAbort " + session);
    }

    @Override
    public int queryFeatureSupportInfo(int feature) {
        // Only feature 5 is reported as supported; every other feature value gets the
        // not-supported result.
        return feature == 5 ? SUPPORT_RESULT_TVOS_AND_HBBTV : SUPPORT_RESULT_NOT_SUPPORTED;
    }

    @Override
    public int featureSuppress(int feature) {
        // Records the feature, then always answers that suppression is in progress.
        req("suppress " + feature);
        return SUPPRESS_RESULT_SUPPRESSING;
    }

    @Override
    public HbbtvAccessibilityInfo queryFeatureSettingInfo(int feature) {
        // The field is read twice: once for the null check and once for the result.
        return accessibility != null && accessibility.getFeatureType() == feature
                ? accessibility : null;
    }

    @Override
    public int triggerResponseToUserAction(int action) {
        return req("trigger " + action);
    }

    @Override
    public int dialogueEnhancementOverride(int gain) {
        return req("deOverride " + gain);
    }

    @Override
    public int hbbtvVoiceReady(boolean ready) {
        return req("voiceReady " + ready);
    }

    @Override
    public int hbbtvVoiceMediaState(boolean playing) {
        return req("voiceMedia " + playing);
    }

    @Override
    public int setPreferredAudioLanguage(String lang) {
        return req("audioLang " + lang);
    }

    @Override
    public int setPreferredSubtitleLanguage(String lang) {
        return req("subtitleLang " + lang);
    }

    @Override
    public int setSubtitleEnable(boolean enable) {
        return req("subtitles " + enable);
    }

    @Override
    public int setAudioDescriptionEnable(boolean enable) {
        return req("audioDescription " + enable);
    }

    @Override
    public int setPinCodeValue(String oldPin, String newPin) {
        // Both PIN values go into the recorded line as plain text.
        return req("pin " + oldPin + " " + newPin);
    }
}
