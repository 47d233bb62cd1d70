package com.mediatek.dtv.tvinput.framework.tisapi.common.servicedatabase;

import android.os.Bundle;
import android.os.ParcelFileDescriptor;

interface IServiceListExportSession {
    int exportServiceList(in ParcelFileDescriptor pfd, in Bundle exportParams);
}
