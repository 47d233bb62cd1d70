// Stands in for the TV input service's DVB scan extension (tisapi.dvb.scan.IScanInterface) and the
// scan sessions it creates: a scanning session keeps the services the tuner finds (by INFO_ID) and
// reports progress and completion to its listener; its services can be read and edited, and storing
// makes them the input's service list. Each session offers the scan's extension binders (target
// regions, LCN v2 lists, ...), which have no calls of their own. Scan parameters come from the
// input's ScanParameterStandIn.
package com.mediatek.dtv.tvinput.standin;

import static com.mediatek.dtv.tvinput.framework.tisapi.dvb.scan.Constants.KEY_FOUND_CHANNEL_NUM;
import static com.mediatek.dtv.tvinput.framework.tisapi.dvb.scan.Constants.KEY_NUMBER_OF_ADDED_SERVICES;
import static com.mediatek.dtv.tvinput.framework.tisapi.dvb.scan.Constants.KEY_SCAN_PROGRESS;
import static com.mediatek.dtv.tvinput.framework.tisapi.dvb.scan.Constants.KEY_SCAN_RESULT;
import static com.mediatek.dtv.tvinput.framework.tisapi.dvb.scan.Constants.KEY_STORE_RESULT;
import static com.mediatek.dtv.tvinput.framework.tisapi.dvb.scan.Constants.RESULT_ERROR;
import static com.mediatek.dtv.tvinput.framework.tisapi.dvb.scan.Constants.RESULT_SUCCESS;
import static com.mediatek.dtv.tvinput.framework.tisapi.dvb.scan.Constants.SCAN_RESULT_CANCELED;
import static com.mediatek.dtv.tvinput.framework.tisapi.dvb.scan.Constants.SCAN_RESULT_SUCCEEDED;
import static com.mediatek.dtv.tvinput.framework.tisapi.dvb.scan.Constants.STORE_RESULT_SUCCEEDED;
import static com.mediatek.dtv.tvinput.framework.tisapi.dvb.servicedatabase.Constants.KEY_INFO_ID;

import android.os.Bundle;
import android.os.IBinder;

import com.mediatek.dtv.tvinput.framework.tisapi.dvb.scan.IFavoriteNetwork;
import com.mediatek.dtv.tvinput.framework.tisapi.dvb.scan.IHDPlusInfo;
import com.mediatek.dtv.tvinput.framework.tisapi.dvb.scan.ILcnConflict;
import com.mediatek.dtv.tvinput.framework.tisapi.dvb.scan.ILcnV2ChannelList;
import com.mediatek.dtv.tvinput.framework.tisapi.dvb.scan.IOperatorDetection;
import com.mediatek.dtv.tvinput.framework.tisapi.dvb.scan.IRegionChannelList;
import com.mediatek.dtv.tvinput.framework.tisapi.dvb.scan.IScanInterface;
import com.mediatek.dtv.tvinput.framework.tisapi.dvb.scan.IScanListener;
import com.mediatek.dtv.tvinput.framework.tisapi.dvb.scan.IScanSatSearch;
import com.mediatek.dtv.tvinput.framework.tisapi.dvb.scan.IScanSession;
import com.mediatek.dtv.tvinput.framework.tisapi.dvb.scan.ITargetRegion;
import com.mediatek.dtv.tvinput.framework.tisapi.dvb.scan.ITkgsInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class ScanStandIn extends IScanInterface.Stub {
    private final ScanParameterStandIn parameters;
    private final List<Session> sessions = new ArrayList<>();
    private final Map<String, Bundle> serviceList = new LinkedHashMap<>();
    private final Map<String, IBinder> extensions = new LinkedHashMap<>();
    private int created;

    public ScanStandIn(ScanParameterStandIn parameters) {
        this.parameters = parameters;
        extensions.put(ILcnV2ChannelList.class.getName(), new ILcnV2ChannelList.Stub() { });
        extensions.put(IFavoriteNetwork.class.getName(), new IFavoriteNetwork.Stub() { });
        extensions.put(ILcnConflict.class.getName(), new ILcnConflict.Stub() { });
        extensions.put(ITargetRegion.class.getName(), new ITargetRegion.Stub() { });
        extensions.put(IRegionChannelList.class.getName(), new IRegionChannelList.Stub() { });
        extensions.put(IOperatorDetection.class.getName(), new IOperatorDetection.Stub() { });
        extensions.put(IScanSatSearch.class.getName(), new IScanSatSearch.Stub() { });
        extensions.put(IHDPlusInfo.class.getName(), new IHDPlusInfo.Stub() { });
        extensions.put(ITkgsInfo.class.getName(), new ITkgsInfo.Stub() { });
    }

    /** The tuner, at the given percentage of its scan, finds a service (INFO_ID and service keys). */
    public synchronized void serviceFound(Bundle service, int progress) {
        for (Session session : sessions) {
            if (!session.scanning) continue;
            session.found.put(service.getString(KEY_INFO_ID), new Bundle(service));
            Bundle report = new Bundle();
            report.putInt(KEY_SCAN_PROGRESS, progress);
            report.putInt(KEY_FOUND_CHANNEL_NUM, session.found.size());
            session.listener.each(listener -> listener.onProgress(report));
        }
    }

    /** The tuner has been through all its frequencies. */
    public synchronized void scanEnded() {
        for (Session session : sessions) session.end(SCAN_RESULT_SUCCEEDED);
    }

    /** The input's stored service list: INFO_ID to service info. */
    public synchronized Map<String, Bundle> serviceList() {
        return new LinkedHashMap<>(serviceList);
    }

    @Override
    public synchronized IBinder createSession(Bundle param, IScanListener listener) {
        Session session = new Session(listener, "scan-" + ++created);
        sessions.add(session);
        return session;
    }

    @Override
    public Bundle getParameters(Bundle params) {
        return parameters.get(params);
    }

    /** The values of the given keys in a service info, with its INFO_ID. */
    private static Bundle pick(Bundle service, String[] keys) {
        if (service == null) return null;
        List<String> wanted = new ArrayList<>(Arrays.asList(keys));
        wanted.add(KEY_INFO_ID);
        Bundle picked = new Bundle(service);
        for (String key : service.keySet()) {
            if (!wanted.contains(key)) picked.remove(key);
        }
        return picked;
    }

    private class Session extends IScanSession.Stub {
        final Listeners<IScanListener> listener = new Listeners<>();
        final String token;
        final Map<String, Bundle> found = new LinkedHashMap<>();
        boolean scanning;

        Session(IScanListener listener, String token) {
            this.listener.add(listener);
            this.token = token;
        }

        void end(int result) {
            if (!scanning) return;
            scanning = false;
            Bundle report = new Bundle();
            report.putInt(KEY_SCAN_RESULT, result);
            report.putInt(KEY_FOUND_CHANNEL_NUM, found.size());
            listener.each(l -> l.onScanCompleted(report));
        }

        @Override
        public int startScan(Bundle param) {
            synchronized (ScanStandIn.this) {
                found.clear();
                scanning = true;
            }
            return RESULT_SUCCESS;
        }

        @Override
        public String[] getAvailableExtensionInterfaceNames() {
            return extensions.keySet().toArray(new String[0]);
        }

        @Override
        public IBinder getExtensionInterface(String category) {
            return extensions.get(category);
        }

        @Override
        public int cancelScan() {
            synchronized (ScanStandIn.this) {
                end(SCAN_RESULT_CANCELED);
            }
            return RESULT_SUCCESS;
        }

        @Override
        public String[] getServiceInfoIdList() {
            synchronized (ScanStandIn.this) {
                return found.keySet().toArray(new String[0]);
            }
        }

        /** The services whose values equal all of the filter's, each under its INFO_ID. */
        @Override
        public Bundle getServiceInfoList(Bundle filterInfo, String[] keys) {
            Bundle list = new Bundle();
            synchronized (ScanStandIn.this) {
                for (Map.Entry<String, Bundle> service : found.entrySet()) {
                    boolean matches = true;
                    for (String key : filterInfo.keySet()) {
                        matches &= Objects.equals(service.getValue().get(key), filterInfo.get(key));
                    }
                    if (matches) list.putBundle(service.getKey(), pick(service.getValue(), keys));
                }
            }
            return list;
        }

        @Override
        public Bundle getServiceInfo(String serviceInfoId, String[] keys) {
            synchronized (ScanStandIn.this) {
                return pick(found.get(serviceInfoId), keys);
            }
        }

        @Override
        public int updateServiceInfo(Bundle serviceInfo) {
            synchronized (ScanStandIn.this) {
                Bundle service = found.get(serviceInfo.getString(KEY_INFO_ID));
                if (service == null) return RESULT_ERROR;
                service.putAll(serviceInfo);
                return RESULT_SUCCESS;
            }
        }

        @Override
        public void storeServiceList() {
            Bundle report = new Bundle();
            synchronized (ScanStandIn.this) {
                serviceList.clear();
                for (Bundle service : found.values()) serviceList.put(service.getString(KEY_INFO_ID), new Bundle(service));
                report.putInt(KEY_STORE_RESULT, STORE_RESULT_SUCCEEDED);
                report.putInt(KEY_NUMBER_OF_ADDED_SERVICES, found.size());
            }
            listener.each(l -> l.onStoreCompleted(report));
        }

        @Override
        public int clearServiceList(Bundle param) {
            synchronized (ScanStandIn.this) {
                serviceList.clear();
                found.clear();
            }
            return RESULT_SUCCESS;
        }

        @Override
        public int resetScan() {
            synchronized (ScanStandIn.this) {
                scanning = false;
                found.clear();
            }
            return RESULT_SUCCESS;
        }

        @Override
        public int release() {
            synchronized (ScanStandIn.this) {
                sessions.remove(this);
            }
            return RESULT_SUCCESS;
        }

        @Override
        public String getSessionToken() {
            return token;
        }
    }
}
