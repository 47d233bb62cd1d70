package com.mediatek.tv.hbbtvservicebase;

import com.mediatek.tv.hbbtvservicebase.HbbtvChannelInfo;
import com.mediatek.tv.hbbtvservicebase.HbbtvChanneldentifier;
import com.mediatek.tv.hbbtvservicebase.HbbtvEventInfo;

// Metadata search requests (channels, EIT events), passed to the TV app.
interface IHbbtvMetadataSearchReqCallback {
    List<HbbtvChannelInfo> getChannelList(int updateCache);
    List<HbbtvEventInfo> getEventInfoListByTripletId(in HbbtvChanneldentifier channel);
    HbbtvEventInfo getEventInfoBytripletId(in HbbtvChanneldentifier channel, int programId);
    HbbtvEventInfo getPresentEventInfoByTripletId(in HbbtvChanneldentifier channel);
    HbbtvEventInfo getFollowingEventInfoByTripletId(in HbbtvChanneldentifier channel);
}
