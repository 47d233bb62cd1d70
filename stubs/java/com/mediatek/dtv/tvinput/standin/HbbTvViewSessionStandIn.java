// Stands in for the TV input service's HbbTV view extension (IMtkHbbTvViewSession): renders the
// HbbTV view of a session into an embedded surface of the size the client gives, hands its
// SurfacePackage to the client's listener, and later tells that listener of visibility and
// region changes of the session's view, until the TV releases the session.
package com.mediatek.dtv.tvinput.standin;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;

import com.mediatek.dtv.tvinput.framework.tifextapi.common.hbbtv.IMtkHbbTvViewSession;
import com.mediatek.dtv.tvinput.framework.tifextapi.common.hbbtv.IMtkHbbTvViewSessionListener;

import java.util.HashMap;
import java.util.Map;

public class HbbTvViewSessionStandIn extends IMtkHbbTvViewSession.Stub {
    private final Context context;
    private final Map<String, IMtkHbbTvViewSessionListener> listeners = new HashMap<>();
    private final SurfaceStandIn surfaces = new SurfaceStandIn();

    public HbbTvViewSessionStandIn(Context context) {
        this.context = context;
    }

    public void visibilityChanged(String sessionToken, int visible) {
        Listeners.call(listeners.get(sessionToken), l -> l.onVisibilityChange(visible));
    }

    public void regionChanged(String sessionToken, Bundle region) {
        Listeners.call(listeners.get(sessionToken), l -> l.onRegionChange(region));
    }

    /** The TV released the session (its view host goes with it). */
    public void sessionReleased(String sessionToken) {
        listeners.remove(sessionToken);
        surfaces.release(sessionToken);
    }

    @Override
    public void setSurfaceInfo(String displayId, String sessionToken, IBinder hostToken, double width,
            double height, IMtkHbbTvViewSessionListener listener) {
        listeners.put(sessionToken, listener);
        Listeners.call(listener, l -> l.onSetSurface(
                surfaces.surfacePackage(context, displayId, sessionToken, hostToken, width, height)));
    }
}
