/*
 * Host side for starting the HbbTV service app under Robolectric, shared by the start command
 * and the tests: registers the stand-in services the app binds (the browser service and the
 * chip utility service), sends the ready broadcast, and does Android's part of starting and
 * binding the service the app's receiver asks for.
 */
package com.mediatek.host;

import android.app.Application;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.os.IBinder;

import com.mediatek.browservice.BrowserService;
import com.mediatek.extservice.MtkUtilityService;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowLooper;

import java.util.function.BooleanSupplier;

public final class HbbtvHost {
    public static final String READY_ACTION = "mtk.intent.hbbtvproxyservice_ready";

    public final Application app;
    public final ShadowApplication shadowApp;
    public final BrowserService browser;
    public final MtkUtilityService utility;
    public Service proxy;
    public IBinder proxyBinder;

    public HbbtvHost() {
        app = RuntimeEnvironment.getApplication();
        shadowApp = Shadows.shadowOf(app);
        browser = Robolectric.setupService(BrowserService.class);
        utility = Robolectric.setupService(MtkUtilityService.class);
        // Per intent: Robolectric keeps a single service for binds not registered this way.
        bindable("com.mediatek.browservice", BrowserService.class.getName(), browser.onBind(null));
        bindable("com.mediatek.extservice", MtkUtilityService.class.getName(),
                utility.onBind(null));
    }

    private void bindable(String pkg, String cls, IBinder binder) {
        shadowApp.setComponentNameAndServiceForBindServiceForIntent(
                new Intent().setClassName(pkg, cls), new ComponentName(pkg, cls), binder);
    }

    /**
     * Sends the ready broadcast, then creates the service the receiver started and makes its
     * binder the one clients get. Returns the started service's intent, or null when nothing was
     * started.
     */
    public Intent start() throws ClassNotFoundException {
        app.sendBroadcast(new Intent(READY_ACTION));
        idle();
        Intent started = shadowApp.getNextStartedService();
        if (started == null || started.getComponent() == null) {
            return null;
        }
        Class<? extends Service> cls = Class.forName(started.getComponent().getClassName())
                .asSubclass(Service.class);
        proxy = Robolectric.buildService(cls, started).create().get();
        proxyBinder = proxy.onBind(started);
        shadowApp.setComponentNameAndServiceForBindService(started.getComponent(), proxyBinder);
        idle();
        return started;
    }

    public static void idle() {
        ShadowLooper.idleMainLooper();
    }

    /**
     * Runs the main looper until the condition holds or 10 s pass: sessions and the hub wait on
     * their own threads for connections the main looper delivers.
     */
    public static boolean waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                return false;
            }
            idle();
            Thread.sleep(5);
        }
        return true;
    }
}
