// Part of the stand-in TV input service: what its teletext and HbbTV view sessions do with the
// surface info a client sends: render a view into an embedded surface on that display and size,
// and hand back its SurfacePackage. The view host is kept per session until the session is
// released, as the TV input service would; a host left to the garbage collector would release
// itself later on the main looper, after its context is gone.
package com.mediatek.dtv.tvinput.standin;

import android.content.Context;
import android.hardware.display.DisplayManager;
import android.os.IBinder;
import android.view.Display;
import android.view.SurfaceControlViewHost;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

final class SurfaceStandIn {
    private final Map<String, SurfaceControlViewHost> hosts = new HashMap<>();

    SurfaceControlViewHost.SurfacePackage surfacePackage(Context context, String displayId, String sessionToken,
            IBinder hostToken, double width, double height) {
        Display display = context.getSystemService(DisplayManager.class).getDisplay(Integer.parseInt(displayId));
        SurfaceControlViewHost host = new SurfaceControlViewHost(context, display, hostToken);
        host.setView(new View(context), (int) width, (int) height);
        release(sessionToken);
        hosts.put(sessionToken, host);
        return host.getSurfacePackage();
    }

    /** The session was released: its view host goes with it. */
    void release(String sessionToken) {
        SurfaceControlViewHost host = hosts.remove(sessionToken);
        if (host != null) host.release();
    }
}
