// Part of the stand-in TV input service: what its teletext and HbbTV view sessions do with the
// surface info a client sends: render a view into an embedded surface on that display and size,
// and hand back its SurfacePackage.
package com.mediatek.dtv.tvinput.standin;

import android.content.Context;
import android.hardware.display.DisplayManager;
import android.os.IBinder;
import android.view.Display;
import android.view.SurfaceControlViewHost;
import android.view.View;

final class SurfaceStandIn {
    private SurfaceStandIn() {
    }

    static SurfaceControlViewHost.SurfacePackage surfacePackage(Context context, String displayId,
            IBinder hostToken, double width, double height) {
        Display display = context.getSystemService(DisplayManager.class).getDisplay(Integer.parseInt(displayId));
        SurfaceControlViewHost host = new SurfaceControlViewHost(context, display, hostToken);
        host.setView(new View(context), (int) width, (int) height);
        return host.getSurfacePackage();
    }
}
