// Stands in for the TV input service's downloadable rating table monitor
// (IDownloadableRatingTableMonitor): keeps the rating region tables (RRT, region 5) received.
package com.mediatek.dtv.tvinput.standin;

import android.os.Bundle;

import com.mediatek.dtv.tvinput.framework.tifextapi.atsc.downloadablerating.IDownloadableRatingTableMonitor;

import java.util.ArrayList;
import java.util.List;

public class DownloadableRatingStandIn extends IDownloadableRatingTableMonitor.Stub {
    private final List<Bundle> tables = new ArrayList<>();

    public synchronized void tableReceived(Bundle table) {
        tables.add(new Bundle(table));
    }

    @Override
    public synchronized Bundle[] getTable() {
        return tables.toArray(new Bundle[0]);
    }
}
