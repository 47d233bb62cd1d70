// Stands in for the TV input service's multiplex tune extension (tisapi.common.tune.IMuxTune): each
// session it creates tunes a multiplex (frequency, standard, ...) for its client while started;
// tuned() tells what a session's tuner holds.
package com.mediatek.dtv.tvinput.standin;

import android.os.Bundle;

import com.mediatek.dtv.tvinput.framework.tisapi.common.tune.IMuxTune;
import com.mediatek.dtv.tvinput.framework.tisapi.common.tune.IMuxTuneSession;

import java.util.HashMap;
import java.util.Map;

public class MuxTuneStandIn extends IMuxTune.Stub {
    private final Map<String, Bundle> tuned = new HashMap<>();
    private int created;

    /** The multiplex the session's tuner is on, or null when it is not tuned. */
    public synchronized Bundle tuned(String sessionToken) {
        Bundle params = tuned.get(sessionToken);
        return params == null ? null : new Bundle(params);
    }

    @Override
    public synchronized IMuxTuneSession createSession(int broadcastType, String clientToken) {
        String token = "mux-" + ++created;
        return new IMuxTuneSession.Stub() {
            @Override
            public void start(Bundle muxTuneParams) {
                synchronized (MuxTuneStandIn.this) {
                    tuned.put(token, new Bundle(muxTuneParams));
                }
            }

            @Override
            public void stop() {
                synchronized (MuxTuneStandIn.this) {
                    tuned.remove(token);
                }
            }

            @Override
            public void release() {
                stop();
            }

            @Override
            public String getSessionToken() {
                return token;
            }
        };
    }
}
