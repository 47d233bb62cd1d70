// Stands in for the TV input service's service list transfer extension
// (IServiceListTransferInterface): keeps the input's channel list and list info; its export
// session writes them to the file it is given, its import session reads them back (preload only
// checks the file), its set session replaces them, each reporting RESULT to its listener. The
// caller owns the file descriptors, so the streams on them are not closed.
package com.mediatek.dtv.tvinput.standin;

import static com.mediatek.dtv.tvinput.framework.tisapi.common.servicedatabase.Constants.KEY_RESULT;
import static com.mediatek.dtv.tvinput.framework.tisapi.common.servicedatabase.Constants.RESULT_ERROR_FORMAT;
import static com.mediatek.dtv.tvinput.framework.tisapi.common.servicedatabase.Constants.RESULT_ERROR_IO;
import static com.mediatek.dtv.tvinput.framework.tisapi.common.servicedatabase.Constants.RESULT_SUCCESS;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;

import com.mediatek.dtv.tvinput.framework.tisapi.common.servicedatabase.IServiceListExportListener;
import com.mediatek.dtv.tvinput.framework.tisapi.common.servicedatabase.IServiceListExportSession;
import com.mediatek.dtv.tvinput.framework.tisapi.common.servicedatabase.IServiceListImportListener;
import com.mediatek.dtv.tvinput.framework.tisapi.common.servicedatabase.IServiceListImportSession;
import com.mediatek.dtv.tvinput.framework.tisapi.common.servicedatabase.IServiceListSetChannelListListener;
import com.mediatek.dtv.tvinput.framework.tisapi.common.servicedatabase.IServiceListSetChannelListSession;
import com.mediatek.dtv.tvinput.framework.tisapi.common.servicedatabase.IServiceListTransferInterface;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class ServiceListTransferStandIn extends IServiceListTransferInterface.Stub {
    private List<Bundle> channels = new ArrayList<>();
    private Bundle listInfo = new Bundle();

    public synchronized List<Bundle> channels() {
        return new ArrayList<>(channels);
    }

    public synchronized Bundle listInfo() {
        return new Bundle(listInfo);
    }

    @Override
    public IBinder createExportSession(IServiceListExportListener listener) {
        return new IServiceListExportSession.Stub() {
            @Override
            public int exportServiceList(ParcelFileDescriptor pfd, Bundle exportParams) {
                int result = write(pfd);
                Listeners.call(listener, l -> l.onExported(result(result)));
                return result;
            }
        };
    }

    @Override
    public IBinder createImportSession(IServiceListImportListener listener) {
        return new IServiceListImportSession.Stub() {
            @Override
            public int preload(ParcelFileDescriptor pfd) {
                int result = read(pfd, false);
                Listeners.call(listener, l -> l.onPreloaded(result(result)));
                return result;
            }

            @Override
            public int importServiceList(ParcelFileDescriptor pfd, Bundle importParams) {
                int result = read(pfd, true);
                Listeners.call(listener, l -> l.onImported(result(result)));
                return result;
            }
        };
    }

    @Override
    public IBinder createSetChannelListSession(IServiceListSetChannelListListener listener) {
        return new IServiceListSetChannelListSession.Stub() {
            @Override
            public int setChannelList(List<Bundle> channelsBundle, Bundle listInfoBundle) {
                synchronized (ServiceListTransferStandIn.this) {
                    channels = new ArrayList<>(channelsBundle);
                    listInfo = new Bundle(listInfoBundle);
                }
                Listeners.call(listener, l -> l.onCompleted(result(RESULT_SUCCESS)));
                return RESULT_SUCCESS;
            }
        };
    }

    private synchronized int write(ParcelFileDescriptor pfd) {
        if (pfd == null) return RESULT_ERROR_IO;
        Parcel parcel = Parcel.obtain();
        try {
            parcel.writeBundle(listInfo);
            parcel.writeTypedList(channels);
            new FileOutputStream(pfd.getFileDescriptor()).write(parcel.marshall());
            return RESULT_SUCCESS;
        } catch (IOException e) {
            return RESULT_ERROR_IO;
        } finally {
            parcel.recycle();
        }
    }

    private synchronized int read(ParcelFileDescriptor pfd, boolean apply) {
        if (pfd == null) return RESULT_ERROR_IO;
        Parcel parcel = Parcel.obtain();
        try {
            byte[] data = new FileInputStream(pfd.getFileDescriptor()).readAllBytes();
            parcel.unmarshall(data, 0, data.length);
            parcel.setDataPosition(0);
            Bundle info = parcel.readBundle(getClass().getClassLoader());
            List<Bundle> list = parcel.createTypedArrayList(Bundle.CREATOR);
            if (info == null || list == null) return RESULT_ERROR_FORMAT;
            if (apply) {
                listInfo = info;
                channels = list;
            }
            return RESULT_SUCCESS;
        } catch (IOException e) {
            return RESULT_ERROR_IO;
        } catch (RuntimeException e) {
            return RESULT_ERROR_FORMAT;
        } finally {
            parcel.recycle();
        }
    }

    private static Bundle result(int result) {
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_RESULT, result);
        return bundle;
    }
}
