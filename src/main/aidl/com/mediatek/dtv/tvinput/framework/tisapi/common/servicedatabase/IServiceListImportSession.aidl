package com.mediatek.dtv.tvinput.framework.tisapi.common.servicedatabase;

import android.os.Bundle;
import android.os.ParcelFileDescriptor;

interface IServiceListImportSession {
    int preload(in ParcelFileDescriptor pfd);
    int importServiceList(in ParcelFileDescriptor pfd, in Bundle importParams);
}
