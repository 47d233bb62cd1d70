/*
 * Host side for starting the HbbTV service app under Robolectric, shared by the start command
 * and the tests: registers the stand-in services the app binds (the browser service and the
 * chip utility service), sends the ready broadcast, and does Android's part of starting and
 * binding the service the app's receiver asks for, and of binding the app's HbbtvMWService; the
 * TV's DRM system (DrmSystemStandIn) registers with the app's DRM agent once it is made.
 */
package com.mediatek.host;

import android.app.Application;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.os.IBinder;

import com.mediatek.browservice.BrowserService;
import com.mediatek.extservice.MtkUtilityService;
import com.mediatek.hbbtvmwservice.HbbtvMWService;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

public final class HbbtvHost {
    public static final String READY_ACTION = "mtk.intent.hbbtvproxyservice_ready";
    /** Where the TV keeps the operator app configuration the app copies into its files. */
    public static final String OPAPP_CONFIG = "/vendor/etc/webplatform/opapp/opapp_config.xml";

    public final Application app;
    public final ShadowApplication shadowApp;
    public final BrowserService browser;
    public final MtkUtilityService utility;
    public Service proxy;
    public IBinder proxyBinder;
    public HbbtvMWService mw;
    public DrmSystemStandIn drm;

    public HbbtvHost() {
        app = RuntimeEnvironment.getApplication();
        shadowApp = Shadows.shadowOf(app);
        browser = Robolectric.setupService(BrowserService.class);
        utility = Robolectric.setupService(MtkUtilityService.class);
        // Android passes onBind the intent used for binding; this host passes null, here and for
        // HbbtvMWService in start.
        serve(new ComponentName("com.mediatek.browservice", BrowserService.class.getName()),
                browser.onBind(null));
        serve(new ComponentName("com.mediatek.extservice", MtkUtilityService.class.getName()),
                utility.onBind(null));
        installOpappConfig();
    }

    /**
     * Puts the app's shipped opapp_config.xml (its assets) where the TV keeps it. Where this
     * machine's /vendor can't be written, the copy goes straight to the app's files, where the
     * app would have copied it.
     */
    private void installOpappConfig() {
        try (InputStream in = app.getAssets().open("opapp_config.xml")) {
            byte[] config = in.readAllBytes();
            File vendor = new File(OPAPP_CONFIG);
            try {
                if (!vendor.isFile()
                        || !Arrays.equals(config, Files.readAllBytes(vendor.toPath()))) {
                    vendor.getParentFile().mkdirs();
                    File tmp = File.createTempFile("opapp", ".xml", vendor.getParentFile());
                    Files.write(tmp.toPath(), config);
                    Files.move(tmp.toPath(), vendor.toPath(), StandardCopyOption.ATOMIC_MOVE);
                }
            } catch (IOException e) {
                Files.write(new File(app.getFilesDir(), "opapp_config.xml").toPath(), config);
            }
        } catch (IOException e) {
            throw new IllegalStateException("opapp_config.xml not in the app's assets", e);
        }
    }

    /**
     * Binding an intent naming component gives binder. (Robolectric's plain
     * setComponentNameAndServiceForBindService sets one binder for every bind.)
     */
    public void serve(ComponentName component, IBinder binder) {
        shadowApp.setComponentNameAndServiceForBindServiceForIntent(
                new Intent().setComponent(component), component, binder);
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
        // Only onCreate runs here: Android, on startService, would follow it with onStartCommand
        // carrying this intent, which this host never calls.
        proxy = Robolectric.buildService(cls, started).create().get();
        proxyBinder = proxy.onBind(started);
        serve(started.getComponent(), proxyBinder);
        mw = Robolectric.buildService(HbbtvMWService.class).create().get();
        serve(new ComponentName(app, HbbtvMWService.class), mw.onBind(null));
        drm = DrmSystemStandIn.attach();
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
