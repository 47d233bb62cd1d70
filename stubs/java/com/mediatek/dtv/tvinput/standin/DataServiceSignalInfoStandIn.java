// Stands in for the TV input service's data-service signal info extension
// (IDataServiceSignalInfo): keeps the data-service signal info (teletext, subtitles, HbbTV...)
// each session reports and tells the registered listeners of each change.
package com.mediatek.dtv.tvinput.standin;

import android.os.Bundle;

import com.mediatek.dtv.tvinput.framework.tifextapi.common.dataservice.IDataServiceSignalInfo;
import com.mediatek.dtv.tvinput.framework.tifextapi.common.dataservice.IDataServiceSignalInfoListener;

import java.util.HashMap;
import java.util.Map;

public class DataServiceSignalInfoStandIn extends IDataServiceSignalInfo.Stub {
    private final Map<String, Bundle> signalInfo = new HashMap<>();
    private final Listeners<IDataServiceSignalInfoListener> listeners = new Listeners<>();

    /** The session reports a change of its data services. */
    public void signalChanged(String sessionToken, Bundle changed) {
        signalInfo.computeIfAbsent(sessionToken, token -> new Bundle()).putAll(changed);
        listeners.each(listener -> listener.onDataServiceSignalInfoChanged(sessionToken, changed));
    }

    @Override
    public Bundle getDataServiceSignalInfo(String sessionToken) {
        Bundle info = signalInfo.get(sessionToken);
        return info == null ? null : new Bundle(info);
    }

    @Override
    public void addDataServiceSignalInfoListener(String clientToken, IDataServiceSignalInfoListener listener) {
        listeners.add(listener);
    }

    @Override
    public void removeDataServiceSignalInfoListener(IDataServiceSignalInfoListener listener) {
        listeners.remove(listener);
    }
}
