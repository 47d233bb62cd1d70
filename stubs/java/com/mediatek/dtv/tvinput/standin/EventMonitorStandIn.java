// Stands in for the TV input service's event monitor extension (IEventMonitor): keeps the present
// and following events (EIT p/f) and the SDT guidance of each channel as they arrive, tells the
// registered listeners of each, and keeps the channels it is given for background tuning.
package com.mediatek.dtv.tvinput.standin;

import android.net.Uri;
import android.os.Bundle;

import com.mediatek.dtv.tvinput.framework.tifextapi.common.eventdatabase.IEventMonitor;
import com.mediatek.dtv.tvinput.framework.tifextapi.common.eventdatabase.IEventMonitorListener;

import java.util.HashMap;
import java.util.Map;

public class EventMonitorStandIn extends IEventMonitor.Stub {
    private final Map<Long, Bundle> present = new HashMap<>();
    private final Map<Long, Bundle> following = new HashMap<>();
    private final Map<Long, Bundle> sdtGuidance = new HashMap<>();
    private final Listeners<IEventMonitorListener> presentListeners = new Listeners<>();
    private final Listeners<IEventMonitorListener> followingListeners = new Listeners<>();
    private Uri[] bgmTuneChannels;

    public void presentEventReceived(long channelDbId, Bundle event) {
        present.put(channelDbId, new Bundle(event));
        presentListeners.each(listener -> listener.onInfoChanged(channelDbId, event));
    }

    public void followingEventReceived(long channelDbId, Bundle event) {
        following.put(channelDbId, new Bundle(event));
        followingListeners.each(listener -> listener.onInfoChanged(channelDbId, event));
    }

    public void sdtGuidanceReceived(long channelDbId, Bundle guidance) {
        sdtGuidance.put(channelDbId, new Bundle(guidance));
    }

    public Uri[] bgmTuneChannels() {
        return bgmTuneChannels;
    }

    @Override
    public Bundle getPresentEventInfo(long channelDbId) {
        // The stored copy itself is returned, so a caller that changes it changes what later calls
        // return.
        return present.get(channelDbId);
    }

    @Override
    public Bundle getFollowingEventInfo(long channelDbId) {
        return following.get(channelDbId);
    }

    @Override
    public Bundle getSdtGuidanceInfo(long channelDbId) {
        return sdtGuidance.get(channelDbId);
    }

    @Override
    public void addPresentEventInfoListener(IEventMonitorListener listener) {
        presentListeners.add(listener);
    }

    @Override
    public void removePresentEventInfoListener(IEventMonitorListener listener) {
        presentListeners.remove(listener);
    }

    @Override
    public void addFollowingEventInfoListener(IEventMonitorListener listener) {
        followingListeners.add(listener);
    }

    @Override
    public void removeFollowingEventInfoListener(IEventMonitorListener listener) {
        followingListeners.remove(listener);
    }

    @Override
    public void setBgmTuneChannelInfo(Uri[] tuneChannelInfos) {
        bgmTuneChannels = tuneChannelInfos;
    }
}
