package com.mediatek.dtv.tvinput.framework.tifextapi.common.eventdatabase;

import android.net.Uri;
import android.os.Bundle;

interface IEventMonitor {
    Bundle getPresentEventInfo(long channelDbId);
    void addPresentEventInfoListener(IEventMonitorListener listener);
    void removePresentEventInfoListener(IEventMonitorListener listener);
    Bundle getFollowingEventInfo(long channelDbId);
    Bundle getSdtGuidanceInfo(long channelDbId);
    void addFollowingEventInfoListener(IEventMonitorListener listener);
    void removeFollowingEventInfoListener(IEventMonitorListener listener);
    void setBgmTuneChannelInfo(in Uri[] tuneChannelInfos);
}
