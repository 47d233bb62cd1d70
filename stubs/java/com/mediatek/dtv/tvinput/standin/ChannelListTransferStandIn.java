// Stands in for the TV input service's channel list transfer extension (IChannelListTransfer):
// keeps the channel list file it imports and writes it back on export.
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
        try (FileInputStream in = new FileInputStream(pfd.getFileDescriptor())) {
            channelList = in.readAllBytes();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void exportChannelList(ParcelFileDescriptor pfd) {
        try (FileOutputStream out = new FileOutputStream(pfd.getFileDescriptor())) {
            out.write(channelList);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
