package com.mediatek.dtv.tvinput.framework.tifextapi.common.tunerinfo;

interface IChannelTunedInterface {
    void addChannelTunedListener(IChannelTunedListener listener);
    void removeChannelTunedListener(IChannelTunedListener listener);
}
