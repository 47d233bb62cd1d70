/*
 * Stand-in for the browser service com.mediatek.browservice/.BrowserService
 * (IHbbtvRemoteService). It keeps windows (handle, name, parent, shown, focus, keys received),
 * runs one application per window: a launch answers through the registered ITaskCallbacks with
 * loading then running, a kill with terminated (OpApp windows, named "... opapp", use the OpApp
 * notifications 102/103/104, and a state change answers 101 with the new state). OpApp package
 * calls answer with package states from the packages the host offered (offerOpApp, each at the
 * URL of its XML AIT): a search of that URL finds (109) and downloads (110) it, install 111,
 * uninstall 112, cancel 120; a finish call only confirms.
 * Every setting it is given is kept (setting(), value()).
 * Like the browser, it binds the app's HbbtvMWService (bindMwService) and registers its callbacks
 * there; what they are told is kept one line each (mwEvents()).
 * A launched HbbTV application reports the app info a browser derives from the launch (source
 * type, broadcast related, auto start, URL). The host plays what happens inside the browser:
 * appNotify() is an application's own report (keyset, visibility, OpApp state), die() the browser
 * process dying (its death recipients hear of it and its windows are gone). getSurfacePackage
 * renders an empty view on the asked display and size and hands back its SurfacePackage.
 */
package com.mediatek.browservice;

import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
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
import com.mediatek.hbbtvmwservice.HbbtvCIFileReqInfo;
import com.mediatek.hbbtvmwservice.HbbtvCISasConnectInfo;
import com.mediatek.hbbtvmwservice.HbbtvCISasInfo;
import com.mediatek.hbbtvmwservice.HbbtvCISasParCtrInfo;
import com.mediatek.hbbtvmwservice.HbbtvCISasPlayRecordInfo;
import com.mediatek.hbbtvmwservice.HbbtvCISasRightsInfo;
import com.mediatek.hbbtvmwservice.HbbtvCISasSystemInfo;
import com.mediatek.hbbtvmwservice.HbbtvDvbSvcInfo;
import com.mediatek.hbbtvmwservice.IHbbtvCICallback;
import com.mediatek.hbbtvmwservice.IHbbtvMWCallback;
import com.mediatek.hbbtvmwservice.IHbbtvMWService;

import java.util.ArrayList;
import java.util.Arrays;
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
        final String url;
        final int orgId;
        final String operator;
        final short appId;
        final int version;
        volatile boolean installed;

        Package(String url, int orgId, String operator, short appId, int version) {
            this.url = url;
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

    /** Offers the package of operator's app, found by a search of url (its XML AIT). */
    public void offerOpApp(String url, int orgId, String operator, short appId, int version) {
        mPackages.put(orgId, new Package(url, orgId, operator, appId, version));
    }

    /** The offered package a search finds at the AIT URLs it is given. */
    private Package searched(Bundle args) {
        if (args == null) {
            return null;
        }
        List<String> urls = new ArrayList<>();
        urls.add(args.getString("APM_OPAPP_DOWNLOAD_URL"));
        if (args.getStringArray("APM_OPAPP_XML_URL_LIST") != null) {
            urls.addAll(Arrays.asList(args.getStringArray("APM_OPAPP_XML_URL_LIST")));
        }
        for (Package p : mPackages.values()) {
            if (urls.contains(p.url)) {
                return p;
            }
        }
        return null;
    }

    /** The offered package an install, uninstall or cancel names: by org id, else by operator. */
    private Package named(Bundle args) {
        Package p = args == null ? null : mPackages.get(args.getInt("APM_OPAPP_ORG_ID"));
        if (p != null || args == null) {
            return p;
        }
        for (Package q : mPackages.values()) {
            if (q.operator.equals(args.getString("APM_OPAPP_OPERATOR_NAME"))) {
                return q;
            }
        }
        return null;
    }

    public boolean isOpAppInstalled(int orgId) {
        Package p = mPackages.get(orgId);
        return p != null && p.installed;
    }

    /** The app running in an OpApp window asks for its keyset (107 to the callbacks). */
    public boolean setOpAppKeyset(int value, int... otherKeys) {
        for (Window w : mWindows.values()) {
            if (w.isOpApp() && w.app != null) {
                Bundle b = new Bundle();
                b.putInt("APM_OPAPP_KEYSET_VALUE", value);
                b.putInt("APM_OPAPP_KEYSET_OTHERKEYS_NUM", otherKeys.length);
                b.putIntArray("APM_OPAPP_KEYSET_OTHERKEYS", otherKeys);
                notifyApm(w.handle, 107, b);
                return true;
            }
        }
        return false;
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

    private Bundle packageState(Package p, int orgId, String operator, int status, int reason) {
        Bundle b = packageState(p, orgId, operator, status);
        b.putInt("APM_OPAPP_PACKAGE_FAILED_REASON", reason);
        return b;
    }

    private Bundle packageState(Package p, int orgId, String operator, int status) {
        Bundle b = new Bundle();
        b.putInt("APM_OPAPP_ORG_ID", p != null ? p.orgId : orgId);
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
        // Binder's own linkToDeath does nothing when called on a local object, so a client in this
        // process would never hear of a death; this override keeps the recipient so that die() can
        // remove it and call its binderDied. Across processes, death would instead be reported
        // through the client's binder proxy.
        @Override
        public void linkToDeath(IBinder.DeathRecipient recipient, int flags) {
            mDeathRecipients.add(recipient);
        }

        // Binder's own unlinkToDeath on a local object always returns true. This one returns false
        // for a recipient that was never linked or that die() has already removed and notified.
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
            if (!mWindows.containsKey(handle)) {
                return -1;
            }
            Bundle b = new Bundle();
            b.putInt("APM_INT", state);
            notifyApm(handle, 101, b);
            return 0;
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
            Package p = searched(searchArgs);
            if (p == null || !p.operator.equals(operator)) {
                // Nothing of this operator at the URL searched: discovery server has no data.
                notifyApm(handle, 109, packageState(null, orgId, operator, 1, 3007));
                return 0;
            }
            notifyApm(handle, 109, packageState(p, orgId, operator, 2));
            notifyApm(handle, 110, packageState(p, orgId, operator, 4));
            return 0;
        }

        @Override
        public int opappStartInstall(long handle, Bundle installArgs) {
            int orgId = installArgs == null ? 0 : installArgs.getInt("APM_OPAPP_ORG_ID");
            String operator = installArgs == null ? null
                    : installArgs.getString("APM_OPAPP_OPERATOR_NAME");
            Package p = named(installArgs);
            if (p == null) {
                notifyApm(handle, 111, packageState(null, orgId, operator, 5, 2005));
                return 0;
            }
            p.installed = true;
            notifyApm(handle, 111, packageState(p, orgId, operator, 6));
            return 0;
        }

        @Override
        public int opappStartUninstall(long handle, Bundle uninstallArgs) {
            int orgId = uninstallArgs == null ? 0 : uninstallArgs.getInt("APM_OPAPP_ORG_ID");
            String operator = uninstallArgs == null ? null
                    : uninstallArgs.getString("APM_OPAPP_OPERATOR_NAME");
            Package p = named(uninstallArgs);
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
            notifyApm(handle, 120, packageState(named(cancelArgs), orgId, operator, 10));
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
            Package p = named(installArgs);
            return p != null && p.installed ? 0 : -1;
        }

        @Override
        public int opappFinishUninstall(long handle, Bundle uninstallArgs) {
            Package p = named(uninstallArgs);
            return p != null && !p.installed ? 0 : -1;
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

    private volatile IHbbtvMWService mMw;
    private final List<String> mMwEvents = new CopyOnWriteArrayList<>();

    /** HbbtvMWService as bound by bindMwService, or null. */
    public IHbbtvMWService mw() {
        return mMw;
    }

    /** What the middleware callbacks were told, e.g. "dtv 0 4 7 [] 0". */
    public List<String> mwEvents() {
        return mMwEvents;
    }

    /** Binds HbbtvMWService as the browser does and registers its DTV callback there. */
    public void bindMwService(Context context) {
        context.bindService(new Intent().setComponent(new ComponentName(
                "com.mediatek.dtv.tvinput.dvbtuner", "com.mediatek.hbbtvmwservice.HbbtvMWService")),
                new ServiceConnection() {
                    @Override
                    public void onServiceConnected(ComponentName name, IBinder service) {
                        IHbbtvMWService mw = IHbbtvMWService.Stub.asInterface(service);
                        try {
                            mw.regDtvNfy(0, 0, mwCallback, 0, 0);
                            mMw = mw;
                        } catch (RemoteException e) {
                            mMw = null;
                        }
                    }

                    @Override
                    public void onServiceDisconnected(ComponentName name) {
                        mMw = null;
                    }
                }, Context.BIND_AUTO_CREATE);
    }

    private int mwEvent(String event) {
        mMwEvents.add(event);
        return 0;
    }

    private static String text(byte[] data) {
        return data == null ? "null" : new String(data, java.nio.charset.StandardCharsets.UTF_8);
    }

    /** The callback the browser hands to the middleware service's registrations. */
    public final IHbbtvMWCallback.Stub mwCallback = new IHbbtvMWCallback.Stub() {
        @Override
        public byte[] dtvNftCallback(int compId, int type, int event, byte[] data, int size,
                HbbtvDvbSvcInfo svc) {
            mwEvent("dtv " + compId + " " + type + " " + event + " " + Arrays.toString(data) + " "
                    + size + (svc == null ? "" : " svc " + svc.on_id + "." + svc.ts_id + "."
                    + svc.svc_id));
            return null;
        }

        @Override
        public int dsmccObjCallback(int type, int sub, byte[] data, int len, int state, long id) {
            return mwEvent("dsmccObj " + type + " " + text(data) + " " + len + " " + state + " "
                    + id);
        }

        @Override
        public int streamEventCallback(int type, int sub, String name, byte[] data, int len,
                long id) {
            return mwEvent("streamEvent " + type + " " + name + " " + text(data) + " " + id);
        }

        @Override
        public int opappObjCallback(int type, int sub, String path, int result, byte[] data,
                long id) {
            return mwEvent("opappObj " + type + " " + sub + " " + path + " " + result + " " + id);
        }

        @Override
        public int eitMonitorNtfCallback(int type, long id, int nfyType, int eventId, int flag) {
            return mwEvent("eit " + type + " " + id + " " + nfyType + " " + eventId + " " + flag);
        }

        @Override
        public int resNtfCallback(byte mask, int event, long tag) {
            return mwEvent("res " + mask + " " + event + " " + tag);
        }

        @Override
        public int onDrmSystemMsgCallback(String msg, String extra) {
            return mwEvent("drm " + msg + " " + extra);
        }
    };

    /** The CI+ callback the browser hands to regCINfy. */
    public final IHbbtvCICallback.Stub ciCallback = new IHbbtvCICallback.Stub() {
        private int ci(int fn, int nfy, int value, String info) {
            return mwEvent("ci " + fn + " " + nfy + " " + value + " " + info);
        }

        @Override
        public int ciSasCallback(int fn, long ref, int nfy, int value, HbbtvCISasInfo info) {
            return ci(fn, nfy, value, info == null ? "-" : info.command_id + " "
                    + text(info.ca_info));
        }

        @Override
        public int ciSasConnectCallback(int fn, long ref, int nfy, int value,
                HbbtvCISasConnectInfo info) {
            return ci(fn, nfy, value, info.connect_sts + " " + text(info.oipf_application_id));
        }

        @Override
        public int ciSasParCtrCallback(int fn, long ref, int nfy, int value,
                HbbtvCISasParCtrInfo info) {
            return ci(fn, nfy, value, info.rating_type + " " + info.rating_value);
        }

        @Override
        public int ciSasSystemCallback(int fn, long ref, int nfy, int value,
                HbbtvCISasSystemInfo info) {
            return ci(fn, nfy, value, info.ca_system_id + " " + text(info.ca_info));
        }

        @Override
        public int ciSasRightsCallback(int fn, long ref, int nfy, int value,
                HbbtvCISasRightsInfo info) {
            return ci(fn, nfy, value, info.access_sts + " " + text(info.rights_issuer_url));
        }

        @Override
        public int ciSasPlayRecordCallback(int fn, long ref, int nfy, int value,
                HbbtvCISasPlayRecordInfo info) {
            return ci(fn, nfy, value, info.can_play_or_record_sts + "");
        }

        @Override
        public int ciAuxFileRequsetCallback(int fn, long ref, int nfy, int value,
                HbbtvCIFileReqInfo info) {
            return ci(fn, nfy, value, info.fileOk + " " + text(info.mFileNameByte) + " "
                    + text(info.mFileDataByte));
        }
    };

    @Override
    public IBinder onBind(Intent intent) {
        return mBinder;
    }
}
