package com.mediatek.dtv.tvinput.framework.tifextapi.atsc.downloadablerating;

import android.os.Bundle;

interface IDownloadableRatingTableMonitor {
    Bundle[] getTable();
}
