/*
 * Callback through which a session hands over a SurfaceControlViewHost surface package.
 */
package com.mediatek.tv.hbbtvclientsession;

import android.view.SurfaceControlViewHost;

public interface IHbbtvClientSessionListener {
    void setSurface(SurfaceControlViewHost.SurfacePackage pkg);
}
