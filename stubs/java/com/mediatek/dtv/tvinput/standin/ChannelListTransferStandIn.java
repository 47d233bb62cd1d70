// Stands in for the TV input service's channel list transfer extension (IChannelListTransfer):
// keeps the channel list file it imports and writes it back on export. The caller owns the file
// descriptor, so the streams on it are not closed.
package com.mediatek.dtv.tvinput.standin;

import android.os.ParcelFileDescriptor;

import com.mediatek.dtv.tvinput.framework.tifextapi.common.servicedatabase.IChannelListTransfer;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public class ChannelListTransferStandIn extends IChannelListTransfer.Stub {
    private byte[] channelList = new byte[0];

    public byte[] channelList() {
        return channelList.clone();
    }

    @Override
    public void importChannelList(ParcelFileDescriptor pfd) {
        try {
            channelList = new FileInputStream(pfd.getFileDescriptor()).readAllBytes();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void exportChannelList(ParcelFileDescriptor pfd) {
        try {
            new FileOutputStream(pfd.getFileDescriptor()).write(channelList);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
