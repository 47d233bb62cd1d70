package com.mediatek.dtv.tvinput.framework.tifextapi.common.servicedatabase;

import android.os.ParcelFileDescriptor;

interface IChannelListTransfer {
    void importChannelList(in ParcelFileDescriptor pfd);
    void exportChannelList(in ParcelFileDescriptor pfd);
}
