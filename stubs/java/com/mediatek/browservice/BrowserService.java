/*
 * Stand-in for the browser service com.mediatek.browservice/.BrowserService
 * (IHbbtvRemoteService). It keeps windows (handle, name, parent, shown, focus, keys received),
 * runs one application per window: a launch answers through the registered ITaskCallbacks with
 * loading then running, a kill with terminated (OpApp windows, named "... opapp", use the OpApp
 * notifications 102/103/104). OpApp package calls answer with package states from the packages
 * the host offered (offerOpApp): search 109, install 110 and 111, uninstall 112, cancel 120.
 * Every setting it is given is kept (setting(), value()). A launched HbbTV application reports
 * the app info a browser derives from the launch (source type, broadcast related, auto start,
 * URL). The host plays what happens inside the browser: appNotify() is an application's own
 * report (keyset, visibility, OpApp state), die() the browser process dying (its death
 * recipients hear of it and its windows are gone). getSurfacePackage renders an empty view on
 * the asked display and size and hands back its SurfacePackage.
 */
package com.mediatek.browservice;

import android.app.Service;
import android.content.Intent;
import android.graphics.Rect;
import android.hardware.display.DisplayManager;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.SurfaceControlViewHost;
import android.view.View;

import com.mediatek.hbbtvctrlhandler.IHbbtvRemoteService;
import com.mediatek.hbbtvctrlhandler.ITaskCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

public class BrowserService extends Service {

    /** A browser window and the application running in it. */
    public static final class Window {
        public final long handle;
        public final String name;
        public final long parent;
        public volatile boolean shown;
        public volatile boolean focused;
        public volatile String url;
        public volatile Bundle app;
        public final List<KeyEvent> keys = new CopyOnWriteArrayList<>();
        public final Map<Integer, Bundle> settings = new ConcurrentHashMap<>();

        Window(long handle, String name, long parent) {
            this.handle = handle;
            this.name = name;
            this.parent = parent;
        }

        boolean isOpApp() {
            return name != null && name.endsWith("opapp");
        }
    }

    /** An OpApp package the host offers for discovery and installation. */
    private static final class Package {
        final int orgId;
        final String operator;
        final short appId;
        final int version;
        volatile boolean installed;

        Package(int orgId, String operator, short appId, int version) {
            this.orgId = orgId;
            this.operator = operator;
            this.appId = appId;
            this.version = version;
        }
    }

    private final AtomicLong mNextHandle = new AtomicLong(1);
    private final Map<Long, Window> mWindows = new ConcurrentHashMap<>();
    private final Map<Integer, Package> mPackages = new ConcurrentHashMap<>();
    private final Map<String, Object> mValues = new ConcurrentHashMap<>();
    private final List<ITaskCallback> mCallbacks = new CopyOnWriteArrayList<>();
    private final List<IBinder.DeathRecipient> mDeathRecipients = new CopyOnWriteArrayList<>();

    public Window window(long handle) {
        return mWindows.get(handle);
    }

    public List<Window> windows() {
        return new ArrayList<>(mWindows.values());
    }

    /** A kept value: "userAgent", "dntHeader", "cookies", "audioFocus", ... */
    public Object value(String name) {
        return mValues.get(name);
    }

    public void offerOpApp(int orgId, String operator, short appId, int version) {
        mPackages.put(orgId, new Package(orgId, operator, appId, version));
    }

    public boolean isOpAppInstalled(int orgId) {
        Package p = mPackages.get(orgId);
        return p != null && p.installed;
    }

    public int callbackCount() {
        return mCallbacks.size();
    }

    /** The application in window handle reports type (8 keyset, 6 visible, 101 OpApp state...). */
    public void appNotify(long handle, int type, Bundle data) {
        notifyApm(handle, type, data == null ? new Bundle() : data);
    }

    /** The browser process dies: windows and callbacks are gone, death recipients are told. */
    public void die() {
        mWindows.clear();
        mCallbacks.clear();
        for (IBinder.DeathRecipient r : mDeathRecipients) {
            mDeathRecipients.remove(r);
            r.binderDied();
        }
    }

    /** The app info a browser reports for a launch of the given type. */
    private static void describeApp(Bundle app, int type) {
        int src = app.getInt("APM_APP_SRC_TYPE");
        app.putInt("APM_APP_TYPE", src == 0 ? 1 : src);
        app.putBoolean("APM_APP_BROADCAST_RELATED",
                app.getBoolean("APM_APP_IS_BROADCAST_RELATED", type <= 1));
        app.putBoolean("APM_APP_AUTO_START_LAUNCHING", type == 0);
    }

    private void notifyApm(long handle, int type, Bundle data) {
        for (ITaskCallback cb : mCallbacks) {
            try {
                cb.handleHbbtvCtrlWrapperNotification(handle, type, new Bundle(data));
            } catch (RemoteException e) {
                mCallbacks.remove(cb);
            }
        }
    }

    private void keep(String name, Object value) {
        if (value == null) {
            mValues.remove(name);
        } else {
            mValues.put(name, value);
        }
    }

    private Bundle packageState(Package p, int orgId, String operator, int status) {
        Bundle b = new Bundle();
        b.putInt("APM_OPAPP_ORG_ID", orgId);
        b.putString("APM_OPAPP_OPERATOR_NAME", p != null ? p.operator : operator);
        b.putInt("APM_OPAPP_PACKAGE_STATUS", status);
        if (p != null) {
            b.putShort("APM_OPAPP_APP_ID", p.appId);
            b.putInt("APM_OPAPP_VER_NUM", p.version);
        }
        return b;
    }

    private int setWindow(long handle, boolean shown) {
        Window w = mWindows.get(handle);
        if (w == null) {
            return -1;
        }
        w.shown = shown;
        return 0;
    }

    private final IHbbtvRemoteService.Stub mBinder = new IHbbtvRemoteService.Stub() {
        @Override
        public void linkToDeath(IBinder.DeathRecipient recipient, int flags) {
            mDeathRecipients.add(recipient);
        }

        @Override
        public boolean unlinkToDeath(IBinder.DeathRecipient recipient, int flags) {
            return mDeathRecipients.remove(recipient);
        }

        @Override
        public void registerCallback(ITaskCallback cb) {
            if (cb != null && !mCallbacks.contains(cb)) {
                mCallbacks.add(cb);
            }
        }

        @Override
        public void unRegisterCallback(ITaskCallback cb) {
            mCallbacks.remove(cb);
        }

        @Override
        public void createOverlayView(IBinder hostToken, Rect initialBounds) {
            keep("overlayBounds", initialBounds == null ? null : new Rect(initialBounds));
        }

        @Override
        public void relayoutOverlayView(Rect screenBounds) {
            keep("overlayBounds", screenBounds == null ? null : new Rect(screenBounds));
        }

        @Override
        public void removeOverlayView() {
            keep("overlayBounds", null);
        }

        @Override
        public SurfaceControlViewHost.SurfacePackage getSurfacePackage(int displayId,
                IBinder hostToken, Rect initialBounds) {
            keep("surfaceBounds", initialBounds == null ? null : new Rect(initialBounds));
            SurfaceControlViewHost host = new SurfaceControlViewHost(BrowserService.this,
                    getSystemService(DisplayManager.class).getDisplay(displayId), hostToken);
            host.setView(new View(BrowserService.this), initialBounds.width(),
                    initialBounds.height());
            return host.getSurfacePackage();
        }

        @Override
        public long createWindow(String url, long parentHandle) {
            long handle = mNextHandle.getAndIncrement();
            mWindows.put(handle, new Window(handle, url, parentHandle));
            return handle;
        }

        @Override
        public void closeWindow(long winHandle) {
            mWindows.remove(winHandle);
        }

        @Override
        public void showWindow(long winHandle) {
            setWindow(winHandle, true);
        }

        @Override
        public void hideWindow(long winHandle) {
            setWindow(winHandle, false);
        }

        @Override
        public void startWindowMonitor(long winHandle) {
            keep("windowMonitor", winHandle);
        }

        @Override
        public void stopWindowMonitor(long winHandle) {
            keep("windowMonitor", null);
        }

        @Override
        public void setFocusedWindow(long winHandle) {
            for (Window w : mWindows.values()) {
                w.focused = w.handle == winHandle;
            }
        }

        @Override
        public void removeWindowFocus(long winHandle) {
            Window w = mWindows.get(winHandle);
            if (w != null) {
                w.focused = false;
            }
        }

        @Override
        public void loadUrl(String url, long winHandle, String mime) {
            Window w = mWindows.get(winHandle);
            if (w != null) {
                w.url = url;
            }
        }

        @Override
        public void sendKeyEvent(KeyEvent keyEvent, long winHandle) {
            Window w = mWindows.get(winHandle);
            if (w != null && keyEvent != null) {
                w.keys.add(keyEvent);
            }
        }

        @Override
        public long getWindowHandleByName(String url) {
            for (Window w : mWindows.values()) {
                if (w.name != null && w.name.equals(url)) {
                    return w.handle;
                }
            }
            return 0;
        }

        @Override
        public String getWindowNameByHandle(long winHandle) {
            Window w = mWindows.get(winHandle);
            return w == null ? null : w.name;
        }

        @Override
        public void sendMouseMove(int x, int y) {
            keep("mouse", x + "," + y);
        }

        @Override
        public void sendMouseClick(MotionEvent event) {
            keep("mouseClick", event == null ? null : MotionEvent.obtain(event));
        }

        @Override
        public void sendMouseScroll(MotionEvent event) {
            keep("mouseScroll", event == null ? null : MotionEvent.obtain(event));
        }

        @Override
        public void setUserAgent(long handle, String str, int enable) {
            keep("userAgent", enable != 0 ? str : null);
        }

        @Override
        public String getCurrentUserAgent(long handle) {
            return (String) mValues.get("userAgent");
        }

        @Override
        public void importRootCertificate(String path, long handle) {
            keep("rootCertificate", path);
        }

        @Override
        public void importClientCertificate(String path, String password, long handle) {
            keep("clientCertificate", path);
        }

        @Override
        public void importClientCertificateFromMemory(String cert, int certLen, String key,
                int keyLen, String pw, int pwLen, long handle) {
            keep("clientCertificate", cert);
        }

        @Override
        public void setDNTHeader(String str, long handle) {
            keep("dntHeader", str);
        }

        @Override
        public void clearDiskCache() {
            keep("diskCacheCleared", true);
        }

        @Override
        public void clearAllCookies() {
            keep("cookiesCleared", true);
        }

        @Override
        public void clearLocalStorage() {
            keep("localStorageCleared", true);
        }

        @Override
        public void enableCookies(int enable) {
            keep("cookies", enable);
        }

        @Override
        public void configureLocalStorage(int enable, long handle) {
            keep("localStorage", enable);
        }

        @Override
        public void setApplicationBoundary(String str, long handle) {
            keep("applicationBoundary", str);
        }

        @Override
        public void onAudioFocusChange(int state) {
            keep("audioFocus", state);
        }

        @Override
        public int launchApplication(long handle, int type, Bundle launchArgs) {
            Window w = mWindows.get(handle);
            if (w == null) {
                return -1;
            }
            Bundle app = launchArgs == null ? new Bundle() : new Bundle(launchArgs);
            app.putInt("LAUNCH_TYPE", type);
            describeApp(app, type);
            w.app = app;
            w.url = app.getString("APM_APP_URL");
            if (w.isOpApp()) {
                Bundle b = new Bundle();
                b.putString("APM_OPAPP_APP_URL", w.url);
                notifyApm(handle, 102, b);
                notifyApm(handle, 103, b);
            } else {
                notifyApm(handle, 1, app);
                notifyApm(handle, 2, app);
            }
            return 0;
        }

        @Override
        public int killApplication(long handle, boolean discReason) {
            Window w = mWindows.get(handle);
            if (w == null || w.app == null) {
                return -1;
            }
            Bundle app = w.app;
            w.app = null;
            if (w.isOpApp()) {
                Bundle b = new Bundle();
                b.putString("APM_OPAPP_APP_URL", w.url);
                notifyApm(handle, 104, b);
            } else {
                notifyApm(handle, 3, app);
            }
            return 0;
        }

        @Override
        public int show(long handle) {
            return setWindow(handle, true);
        }

        @Override
        public int hide(long handle) {
            return setWindow(handle, false);
        }

        @Override
        public int set(long handle, int property, Bundle args) {
            Window w = mWindows.get(handle);
            if (w == null) {
                return -1;
            }
            w.settings.put(property, args == null ? new Bundle() : new Bundle(args));
            return 0;
        }

        @Override
        public int setTlsCaPath(long handle, Bundle args) {
            keep("tlsCaPath", args == null ? null : new Bundle(args));
            return 0;
        }

        @Override
        public int setTlsCaData(long handle, Bundle args) {
            keep("tlsCaData", args == null ? null : new Bundle(args));
            return 0;
        }

        @Override
        public int setIgnoreApp(long handle, Bundle args) {
            keep("ignoreApp", args == null ? null : new Bundle(args));
            return 0;
        }

        @Override
        public int opappChangeState(long handle, int state) {
            keep("opappState", state);
            return mWindows.containsKey(handle) ? 0 : -1;
        }

        @Override
        public int opappChangeContext(long handle, Bundle context) {
            keep("opappContext", context == null ? null : new Bundle(context));
            return mWindows.containsKey(handle) ? 0 : -1;
        }

        @Override
        public int opappChangeTerminalUI(long handle, boolean show) {
            keep("opappTerminalUi", show);
            return 0;
        }

        @Override
        public int opappStartSearch(long handle, Bundle searchArgs) {
            int orgId = searchArgs == null ? 0 : searchArgs.getInt("APM_OPAPP_ORG_ID");
            String operator = searchArgs == null ? null
                    : searchArgs.getString("APM_OPAPP_OPERATOR_NAME");
            Package p = mPackages.get(orgId);
            notifyApm(handle, 109, packageState(p, orgId, operator, p != null ? 2 : 1));
            return 0;
        }

        @Override
        public int opappStartInstall(long handle, Bundle installArgs) {
            int orgId = installArgs == null ? 0 : installArgs.getInt("APM_OPAPP_ORG_ID");
            String operator = installArgs == null ? null
                    : installArgs.getString("APM_OPAPP_OPERATOR_NAME");
            Package p = mPackages.get(orgId);
            if (p == null) {
                notifyApm(handle, 110, packageState(null, orgId, operator, 3));
                return 0;
            }
            notifyApm(handle, 110, packageState(p, orgId, operator, 4));
            p.installed = true;
            notifyApm(handle, 111, packageState(p, orgId, operator, 6));
            return 0;
        }

        @Override
        public int opappStartUninstall(long handle, Bundle uninstallArgs) {
            int orgId = uninstallArgs == null ? 0 : uninstallArgs.getInt("APM_OPAPP_ORG_ID");
            String operator = uninstallArgs == null ? null
                    : uninstallArgs.getString("APM_OPAPP_OPERATOR_NAME");
            Package p = mPackages.get(orgId);
            boolean installed = p != null && p.installed;
            if (installed) {
                p.installed = false;
            }
            notifyApm(handle, 112, packageState(p, orgId, operator, installed ? 8 : 7));
            return 0;
        }

        @Override
        public int opappStartCancel(long handle, Bundle cancelArgs) {
            int orgId = cancelArgs == null ? 0 : cancelArgs.getInt("APM_OPAPP_ORG_ID");
            String operator = cancelArgs == null ? null
                    : cancelArgs.getString("APM_OPAPP_OPERATOR_NAME");
            notifyApm(handle, 120, packageState(mPackages.get(orgId), orgId, operator, 10));
            return 0;
        }

        @Override
        public int opappSetOpAppCaPath(long handle, Bundle caPath) {
            keep("opappCaPath", caPath == null ? null : new Bundle(caPath));
            return 0;
        }

        @Override
        public int opappSetOpAppCaData(long handle, Bundle caData) {
            keep("opappCaData", caData == null ? null : new Bundle(caData));
            return 0;
        }

        @Override
        public int opappFinishInstall(long handle, Bundle installArgs) {
            return opappStartInstall(handle, installArgs);
        }

        @Override
        public int opappFinishUninstall(long handle, Bundle uninstallArgs) {
            return opappStartUninstall(handle, uninstallArgs);
        }

        @Override
        public int opappCompDiscCancelled(long handle, boolean show) {
            keep("opappCompDiscCancelled", show);
            return 0;
        }

        @Override
        public int opappSetSilent(long handle, boolean args) {
            keep("opappSilent", args);
            return 0;
        }

        @Override
        public int opappSetFailedStatus(long handle, int status) {
            keep("opappFailedStatus", status);
            return 0;
        }

        @Override
        public void enableTextToSpeech(long handle, boolean enable) {
            keep("textToSpeech", enable);
        }

        @Override
        public void registerProcessDeath(IBinder deathToken) {
            keep("processDeathToken", deathToken);
        }

        @Override
        public int opappInstallByZipFile(long handle, Bundle installArgs) {
            return opappStartInstall(handle, installArgs);
        }
    };

    @Override
    public IBinder onBind(Intent intent) {
        return mBinder;
    }
}
