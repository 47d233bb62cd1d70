// Stands in for the TV input service's service list editor (IServiceListEdit): keeps the services
// (by INFO_ID) of each service list and each list's transport stream, network and satellite
// records, answers the keys asked of them, applies the edits it is given, and on commit tells the
// listener the editor was opened with.
package com.mediatek.dtv.tvinput.standin;

import static com.mediatek.dtv.tvinput.framework.tisapi.common.servicedatabase.Constants.KEY_COUNTRY_CODE;
import static com.mediatek.dtv.tvinput.framework.tisapi.common.servicedatabase.Constants.KEY_OPERATOR_ID;
import static com.mediatek.dtv.tvinput.framework.tisapi.common.servicedatabase.Constants.KEY_RESULT;
import static com.mediatek.dtv.tvinput.framework.tisapi.common.servicedatabase.Constants.KEY_SERVICE_LIST_TYPE;
import static com.mediatek.dtv.tvinput.framework.tisapi.common.servicedatabase.Constants.RESULT_ERROR_SERVICE_NOT_EXIST;
import static com.mediatek.dtv.tvinput.framework.tisapi.common.servicedatabase.Constants.RESULT_INVALID_SERVICE_LIST_ID;
import static com.mediatek.dtv.tvinput.framework.tisapi.common.servicedatabase.Constants.RESULT_SUCCESS;
import static com.mediatek.dtv.tvinput.framework.tisapi.dvb.servicedatabase.Constants.KEY_BROADCAST_TYPE;
import static com.mediatek.dtv.tvinput.framework.tisapi.dvb.servicedatabase.Constants.KEY_INFO_ID;

import android.os.Bundle;

import com.mediatek.dtv.tvinput.framework.tisapi.dvb.servicedatabase.IServiceListEdit;
import com.mediatek.dtv.tvinput.framework.tisapi.dvb.servicedatabase.IServiceListEditListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ServiceListEditStandIn extends IServiceListEdit.Stub {
    private final Map<String, Bundle> services = new LinkedHashMap<>();
    private final Map<String, List<String>> lists = new LinkedHashMap<>();
    private final Map<String, Bundle> listInfo = new HashMap<>();
    private final Map<String, Bundle> transportStreams = new HashMap<>();
    private final Map<String, Bundle> networks = new HashMap<>();
    private final Map<String, Bundle> satellites = new HashMap<>();
    private final Map<String, Bundle> recordIdLists = new HashMap<>();
    private IServiceListEditListener listener;
    private int requests;

    /** A scan put a transport stream, network or satellite record (Bundles by record id) in the list. */
    public void putTransportStreams(String serviceListId, Bundle records) {
        transportStreams.put(serviceListId, new Bundle(records));
    }

    public void putNetworks(String serviceListId, Bundle records) {
        networks.put(serviceListId, new Bundle(records));
    }

    public Bundle listInfo(String serviceListId) {
        return listInfo.get(serviceListId);
    }

    public Bundle recordIdList(String serviceListId) {
        return recordIdLists.get(serviceListId);
    }

    /** The values of the given keys in a record, or all of them for null keys. */
    static Bundle pick(Bundle record, String[] keys) {
        if (record == null) return null;
        Bundle picked = new Bundle(record);
        if (keys != null) picked.keySet().retainAll(Arrays.asList(keys));
        return picked;
    }

    /** Each record of a Bundle of records, picked. */
    private static Bundle pickEach(Bundle records, String[] keys) {
        if (records == null) return null;
        Bundle picked = new Bundle();
        for (String id : records.keySet()) picked.putBundle(id, pick(records.getBundle(id), keys));
        return picked;
    }

    @Override
    public int open(IServiceListEditListener listener) {
        this.listener = listener;
        return RESULT_SUCCESS;
    }

    @Override
    public String[] getServiceInfoIds(String serviceListId) {
        List<String> ids = lists.get(serviceListId);
        return ids == null ? null : ids.toArray(new String[0]);
    }

    @Override
    public Bundle getServiceInfo(String serviceInfoId, String[] keys) {
        return pick(services.get(serviceInfoId), keys);
    }

    @Override
    public Bundle getServiceInfoList(String serviceListId, String[] keys) {
        List<String> ids = lists.get(serviceListId);
        if (ids == null) return null;
        Bundle list = new Bundle();
        for (String id : ids) list.putBundle(id, pick(services.get(id), keys));
        return list;
    }

    @Override
    public Bundle getTransportStreamInfoList(String serviceListId, String[] keys) {
        return pickEach(transportStreams.get(serviceListId), keys);
    }

    @Override
    public Bundle getTransportStreamInfoListForce(String serviceListId, String[] keys) {
        return getTransportStreamInfoList(serviceListId, keys);
    }

    @Override
    public Bundle getNetworkInfoList(String serviceListId, String[] keys) {
        return pickEach(networks.get(serviceListId), keys);
    }

    @Override
    public Bundle getSatelliteInfoList(String serviceListId, String[] keys) {
        return pickEach(satellites.get(serviceListId), keys);
    }

    @Override
    public String toRecordInfoByType(Bundle recordInfo, String recordType) {
        Object value = recordInfo.get(recordType);
        return value == null ? null : String.valueOf(value);
    }

    @Override
    public int updateServiceInfo(Bundle serviceInfo) {
        Bundle service = services.get(serviceInfo.getString(KEY_INFO_ID));
        if (service == null) return RESULT_ERROR_SERVICE_NOT_EXIST;
        service.putAll(serviceInfo);
        return RESULT_SUCCESS;
    }

    @Override
    public int updateServiceInfoByList(Bundle[] serviceInfos) {
        int result = RESULT_SUCCESS;
        for (Bundle serviceInfo : serviceInfos) {
            if (updateServiceInfo(serviceInfo) != RESULT_SUCCESS) result = RESULT_ERROR_SERVICE_NOT_EXIST;
        }
        return result;
    }

    @Override
    public int addPredefinedList(String serviceListId, Bundle[] predefined) {
        List<String> ids = lists.computeIfAbsent(serviceListId, id -> new ArrayList<>());
        for (Bundle service : predefined) {
            String id = service.getString(KEY_INFO_ID);
            services.put(id, new Bundle(service));
            if (!ids.contains(id)) ids.add(id);
        }
        return RESULT_SUCCESS;
    }

    @Override
    public String addServiceListInfo(int broadcastType, String serviceListType, String serviceListPrefix,
            String countryCode, int operatorId) {
        String id = serviceListPrefix + (lists.size() + 1);
        lists.put(id, new ArrayList<>());
        Bundle info = new Bundle();
        info.putInt(KEY_BROADCAST_TYPE, broadcastType);
        info.putString(KEY_SERVICE_LIST_TYPE, serviceListType);
        info.putString(KEY_COUNTRY_CODE, countryCode);
        info.putInt(KEY_OPERATOR_ID, operatorId);
        listInfo.put(id, info);
        return id;
    }

    @Override
    public int addPredefinedSatInfo(String serviceListId, Bundle satInfo) {
        if (!lists.containsKey(serviceListId)) return RESULT_INVALID_SERVICE_LIST_ID;
        satellites.computeIfAbsent(serviceListId, id -> new Bundle()).putAll(satInfo);
        return RESULT_SUCCESS;
    }

    @Override
    public int removeServiceInfo(String serviceInfoId) {
        if (services.remove(serviceInfoId) == null) return RESULT_ERROR_SERVICE_NOT_EXIST;
        for (List<String> ids : lists.values()) ids.remove(serviceInfoId);
        return RESULT_SUCCESS;
    }

    @Override
    public int removeServiceInfoByList(String[] serviceInfoIds) {
        int result = RESULT_SUCCESS;
        for (String id : serviceInfoIds) {
            if (removeServiceInfo(id) != RESULT_SUCCESS) result = RESULT_ERROR_SERVICE_NOT_EXIST;
        }
        return result;
    }

    @Override
    public int putRecordIdList(String serviceListId, Bundle recordIdList, int optType) {
        if (!lists.containsKey(serviceListId)) return RESULT_INVALID_SERVICE_LIST_ID;
        recordIdLists.put(serviceListId, new Bundle(recordIdList));
        return RESULT_SUCCESS;
    }

    @Override
    public int commit() {
        int request = ++requests;
        Bundle result = new Bundle();
        result.putInt(KEY_RESULT, RESULT_SUCCESS);
        Listeners.call(listener, l -> l.onCompleted(request, result));
        return RESULT_SUCCESS;
    }

    @Override
    public int userEditCommit() {
        return commit();
    }

    @Override
    public int close() {
        listener = null;
        return RESULT_SUCCESS;
    }
}
