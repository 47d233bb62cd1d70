/*
 * Stands in for the TV's picture-quality service (com.mediatek.extservice.PqService, IPqService).
 * It keeps the JSON parameters it is given per stream, globally, as hardware parameters and per
 * target, answers reads from them, and keeps the callbacks, sessions and settings it is handed.
 * What the chip alone would know (capabilities, ranges, histograms) it does not answer.
 */
package com.mediatek.extservice;

import android.os.IBinder;
import com.mediatek.extservice.pqtypes.DvSupportStatus;
import com.mediatek.extservice.pqtypes.PQReturnVal;
import com.mediatek.extservice.pqtypes.PqAipqSupportedInfo;
import com.mediatek.extservice.pqtypes.PqHdrColorInfo;
import com.mediatek.extservice.pqtypes.PqQmapOutInfo;
import com.mediatek.extservice.pqtypes.ST_COMMONPATTERN_INFO_Parcel;
import com.mediatek.extservice.pqtypes.ST_INPUT_PARAMS_Parcel;
import com.mediatek.extservice.pqtypes.ST_OUTPUT_PARAMS_Parcel;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import org.json.JSONException;
import org.json.JSONObject;

public class PqService extends IPqService.Stub {
    public boolean opened;
    public final JSONObject perstream = new JSONObject();
    public final JSONObject global = new JSONObject();
    public final JSONObject hardware = new JSONObject();
    public final Map<String, JSONObject> byTarget = new HashMap<>();
    public final Map<String, Object> settings = new HashMap<>();
    public final List<IBinder> pqCallbacks = new ArrayList<>();
    public IPqSettingAidlCallback globalSettingCallback;
    public IPqSettingAidlCallback frmDomainCallback;
    public final List<IPqSession> sessions = new ArrayList<>();
    public final Map<Integer, String> qmaps = new HashMap<>();

    /** Copies every key of json into into; a string that is not a JSON object is refused. */
    private static PQReturnVal merge(JSONObject into, String json) {
        try {
            JSONObject in = new JSONObject(json);
            for (Iterator<String> keys = in.keys(); keys.hasNext(); ) {
                String key = keys.next();
                into.put(key, in.get(key));
            }
            return PQReturnVal.EN_RET_OK;
        } catch (JSONException | NullPointerException e) {
            return PQReturnVal.EN_RET_ERR_INVALID_PARAMETER;
        }
    }

    /** The entries of from named by the keys of the JSON object range, as JSON. */
    private static String pick(JSONObject from, String range) {
        try {
            JSONObject out = new JSONObject();
            for (Iterator<String> keys = new JSONObject(range).keys(); keys.hasNext(); ) {
                String key = keys.next();
                if (from.has(key)) {
                    out.put(key, from.get(key));
                }
            }
            return out.toString();
        } catch (JSONException | NullPointerException e) {
            return null;
        }
    }

    private PQReturnVal keep(String name, Object value) {
        if (!opened) {
            return PQReturnVal.EN_RET_ERR_NOT_INITED;
        }
        settings.put(name, value);
        return PQReturnVal.EN_RET_OK;
    }

    @Override public void open() { opened = true; }

    @Override public PQReturnVal close() {
        boolean was = opened;
        opened = false;
        return was ? PQReturnVal.EN_RET_OK : PQReturnVal.EN_RET_ERR_NOT_INITED;
    }

    @Override public PQReturnVal doPQ() {
        return opened ? PQReturnVal.EN_RET_OK : PQReturnVal.EN_RET_ERR_NOT_INITED;
    }

    @Override public PQReturnVal setInAttr(ST_INPUT_PARAMS_Parcel params) { return keep("inAttr", params); }

    @Override public PQReturnVal setOutAttr(ST_OUTPUT_PARAMS_Parcel params) { return keep("outAttr", params); }

    @Override public PQReturnVal setPqParamsByTarget(String target, String json) {
        return merge(byTarget.computeIfAbsent(target, t -> new JSONObject()), json);
    }

    @Override public PQReturnVal setPQNonLinear(String params) { return keep("nonLinear", params); }

    @Override public String getPQNonLinear(String params) { return (String) settings.get("nonLinear"); }

    @Override public int getChipCap(int resource, int engine) { return 0; }

    @Override public PqQmapOutInfo getQmapInfo(int chipId, int engineId) { return null; }

    @Override public String getPqHwRange(String params) { return null; }

    @Override public PQReturnVal setPqParams(String json) { return merge(perstream, json); }

    @Override public String getPresetPerstreamPqParams(String PqInRange) { return pick(perstream, PqInRange); }

    @Override public String getPresetGlobalPqParams(String PqInRange) { return pick(global, PqInRange); }

    @Override public String getPerstreamRange(String PqInRange) { return null; }

    @Override public String getGlobalRange(String PqInRange) { return null; }

    @Override public String getGlobalPqSettings() { return global.toString(); }

    @Override public void registerPqCallback(IPqServiceCallback callback) {
        if (callback != null) {
            pqCallbacks.add(callback.asBinder());
        }
    }

    @Override public void unregisterPqCallback(IPqServiceCallback callback) {
        if (callback != null) {
            pqCallbacks.remove(callback.asBinder());
        }
    }

    @Override public PQReturnVal setPqParamsByGlobal(String json) { return merge(global, json); }

    @Override public void registerGlobalPqSettingCallback(IPqSettingAidlCallback callback) { globalSettingCallback = callback; }

    @Override public void unregisterGlobalPqSettingCallback() { globalSettingCallback = null; }

    @Override public PQReturnVal setHdrColorInfo(PqHdrColorInfo hdrColorInfo) { return keep("hdrColorInfo", hdrColorInfo); }

    @Override public PQReturnVal bypassPerstreamPq(int windowId, boolean bypass) { return keep("bypass" + windowId, bypass); }

    @Override public IPqSession openSession() {
        IPqSession session = new IPqSession.Stub() {};
        sessions.add(session);
        return session;
    }

    @Override public DvSupportStatus getDvSupportStatus() { return null; }

    @Override public PQReturnVal aipqSetStr(boolean onOff) { return keep("aipqStr", onOff); }

    @Override public PQReturnVal setPqRepositoryById(int index, boolean onOff, String lutData) {
        return keep("repository" + index, onOff ? lutData : null);
    }

    @Override public PQReturnVal setPqRepositoryByPkg(String packageName, boolean onOff, String lutData) {
        return keep("repository:" + packageName, onOff ? lutData : null);
    }

    @Override public PQReturnVal setPqHWParamsByGlobal(String json) { return merge(hardware, json); }

    @Override public String getGlobalPqHWParams(String PqInRange) { return pick(hardware, PqInRange); }

    @Override public void registerFrmDomainHWParamsCallback(IPqSettingAidlCallback callback) { frmDomainCallback = callback; }

    @Override public PqAipqSupportedInfo aipqSupported() { return null; }

    @Override public void unregisterFrmDomainHWParamsCallback() { frmDomainCallback = null; }

    @Override public boolean CopyQmap(int chipId, String fileDirPath) {
        qmaps.put(chipId, fileDirPath);
        return true;
    }

    @Override public boolean RemoveQmap(int chipId) { return qmaps.remove(chipId) != null; }

    @Override public String getCalmanUI(int resource, int engine) { return null; }

    @Override public PQReturnVal setTestPattern(ST_COMMONPATTERN_INFO_Parcel pattern) { return keep("testPattern", pattern); }

    @Override public PQReturnVal getHistogramByWinID(int windowId, int action, int sessionId, int[] buffer, byte[] param) {
        return PQReturnVal.EN_RET_ERR_NOT_SUPPORT;
    }
}
