/*
 * Stands in for the TV's audio service (com.mediatek.extservice.AudioService, IAudioService).
 * It keeps the sound parameters set as "key=value;key=value", answers "key;key" reads from them,
 * and tells each callback registered for a key (its topic) when that key is set. It has no
 * one-time-programmable chip data to answer requestOtp with.
 */
package com.mediatek.extservice;

import android.os.IBinder;
import android.os.RemoteException;
import java.util.LinkedHashMap;
import java.util.Map;

public class AudioService extends IAudioService.Stub {
    public final Map<String, String> parameters = new LinkedHashMap<>();
    public final Map<IBinder, IAudioServiceCallback> callbacks = new LinkedHashMap<>();
    public final Map<IBinder, String> topics = new LinkedHashMap<>();

    @Override public void registerCallback(String topic, IAudioServiceCallback cb) {
        if (cb != null) {
            callbacks.put(cb.asBinder(), cb);
            topics.put(cb.asBinder(), topic);
        }
    }

    @Override public void unregisterCallback(IAudioServiceCallback cb) {
        if (cb != null) {
            callbacks.remove(cb.asBinder());
            topics.remove(cb.asBinder());
        }
    }

    @Override public String getSoundParameters(String keyArrays) {
        StringBuilder out = new StringBuilder();
        for (String key : keyArrays.split(";")) {
            if (parameters.containsKey(key)) {
                out.append(out.length() == 0 ? "" : ";").append(key).append('=').append(parameters.get(key));
            }
        }
        return out.toString();
    }

    @Override public boolean setSoundParameters(String parameterPairs) throws RemoteException {
        String[] pairs = parameterPairs.split(";");
        for (String pair : pairs) {
            if (pair.indexOf('=') <= 0) {
                return false;
            }
        }
        for (String pair : pairs) {
            String key = pair.substring(0, pair.indexOf('='));
            parameters.put(key, pair.substring(pair.indexOf('=') + 1));
            for (Map.Entry<IBinder, IAudioServiceCallback> cb : callbacks.entrySet()) {
                if (key.equals(topics.get(cb.getKey()))) {
                    cb.getValue().onNotifyAudioEvents(pair, key);
                }
            }
        }
        return true;
    }

    @Override public String requestOtp(int options) { return null; }
}
