// Stands in for the TV input service's teletext view extension (IMtkTeletextViewSession): renders
// the teletext view of a session into an embedded surface of the display and size the client gives
// and hands its SurfacePackage to the client's listener, until the TV releases the session.
package com.mediatek.dtv.tvinput.standin;

import android.content.Context;
import android.os.IBinder;

import com.mediatek.dtv.tvinput.framework.tifextapi.common.teletext.IMtkTeletextViewSession;
import com.mediatek.dtv.tvinput.framework.tifextapi.common.teletext.IMtkTeletextViewSessionListener;

public class TeletextViewSessionStandIn extends IMtkTeletextViewSession.Stub {
    private final Context context;
    private final SurfaceStandIn surfaces = new SurfaceStandIn();

    public TeletextViewSessionStandIn(Context context) {
        this.context = context;
    }

    /** The TV released the session (its view host goes with it). */
    public void sessionReleased(String sessionToken) {
        surfaces.release(sessionToken);
    }

    @Override
    public void setSurfaceInfo(String displayId, String sessionToken, IBinder hostToken, double width,
            double high, IMtkTeletextViewSessionListener listener) {
        Listeners.call(listener, l -> l.onSetSurface(
                surfaces.surfacePackage(context, displayId, sessionToken, hostToken, width, high)));
    }
}
