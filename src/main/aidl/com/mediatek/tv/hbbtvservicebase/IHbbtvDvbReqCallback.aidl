package com.mediatek.tv.hbbtvservicebase;

import com.mediatek.tv.hbbtvservicebase.AvComponentCreateInfo;
import com.mediatek.tv.hbbtvservicebase.AvComponentInfo;
import com.mediatek.tv.hbbtvservicebase.HbbtvChannelInfo;
import com.mediatek.tv.hbbtvservicebase.HbbtvChanneldentifier;
import com.mediatek.tv.hbbtvservicebase.HbbtvFrequencyInfo;
import com.mediatek.tv.hbbtvservicebase.PanelInfo;
import com.mediatek.tv.hbbtvservicebase.RegionInfo;

// The browser's DVB requests, passed by the proxy service to the TV app.
interface IHbbtvDvbReqCallback {
    List<HbbtvChannelInfo> getChannelList(int updateCache);
    HbbtvChannelInfo getChannelById(in HbbtvChanneldentifier channel);
    List<AvComponentInfo> getAVComponentList();
    int muteTvAudio(boolean mute);
    int selectTrack(int type, String idString);
    int unselectTrack(int type, String idString);
    int selectDefaultTrack(int type);
    int unselectDefaultTrack(int type);
    int setVideoRegion(in RegionInfo region, in RegionInfo sourceRegion);
    int setVolume(int volume);
    int getVolume();
    int tuneService(in HbbtvChanneldentifier channel, int videoPid);
    int tuneLocalService(in byte[] url, int urlLenth, int videoType);
    int lockFrequency(int modulType, in HbbtvFrequencyInfo freqPara);
    int stopService();
    int stopPlayer();
    int startPlayer();
    AvComponentInfo createAVComponent(in AvComponentCreateInfo info);
    int setTerminalChannel(in HbbtvChanneldentifier channel, int tunerMode);
    PanelInfo getPanelInfo();
    int setBlockAVStatus(int type, boolean block);
}
