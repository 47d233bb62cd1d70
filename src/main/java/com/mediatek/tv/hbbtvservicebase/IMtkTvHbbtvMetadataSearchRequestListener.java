/*
 * Declares metadata lookups: channel lists, and event info found by channel identifier together
 * with an event id or present/following position.
 */
package com.mediatek.tv.hbbtvservicebase;

import java.util.List;

public interface IMtkTvHbbtvMetadataSearchRequestListener {
    List<HbbtvChannelInfo> getChannelList(int channelType);

    List<HbbtvEventInfo> getEventInfoListByTripletId(HbbtvChanneldentifier   chnIdentifier);

    HbbtvEventInfo getEventInfoBytripletId(HbbtvChanneldentifier   chnIdentifier, int eventId);

    HbbtvEventInfo getPresentEventInfoByTripletId(HbbtvChanneldentifier   chnIdentifier);

    HbbtvEventInfo getFollowingEventInfoByTripletId(HbbtvChanneldentifier   chnIdentifier);
}
