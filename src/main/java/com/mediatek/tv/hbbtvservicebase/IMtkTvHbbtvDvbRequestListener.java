/*
 * Declares DVB requests covering channel lookup, A/V component listing and creation, track
 * selection, video region, volume, tuning, frequency lock and player control. Most calls return an
 * int, while lookups return channel, component or panel objects.
 */
package com.mediatek.tv.hbbtvservicebase;

import java.util.List;

public interface IMtkTvHbbtvDvbRequestListener {
    List<HbbtvChannelInfo> getChannelList(int channelListType);
    HbbtvChannelInfo getChannelById(HbbtvChanneldentifier channeldentifier);
    List<AvComponentInfo> getAVComponentList();
    int muteTvAudio(boolean mute);
    int selectTrack(int trackType, String lang);
    int unselectTrack(int trackType, String lang);
    int selectDefaultTrack(int trackType);
    int unselectDefaultTrack(int trackType);
    int setVideoRegion(RegionInfo src_region, RegionInfo dst_region);
    int setVolume(int volume);
    int getVolume();
    int tuneService(HbbtvChanneldentifier channeldentifier, int removeBlock);
    int tuneLocalService(byte[] cListSlice, int ofsChnInSlice, int chnCount);
    int lockFrequency(int tunedMode, HbbtvFrequencyInfo fInfo);
    int stopService();
    int stopPlayer();
    int startPlayer();
    AvComponentInfo createAVComponent(AvComponentCreateInfo createInfo);
    int setTerminalChannel(HbbtvChanneldentifier channeldentifier, int volume);
    PanelInfo getPanelInfo();
    /**
     * This has the same signature as the parental control listener's method, so one class can
     * implement both interfaces with a single method.
     */
    int setBlockAVStatus(int avBlockFlag, boolean blockCond);
}
