/*
 * Stands in for the ATSC 3.0 TV input service com.iwedia.tvinput/.Atsc3SupportTIS (IIwediaTis).
 * It keeps the audio profile states and active input it is given, makes a surface package on the
 * display asked for, and hands out by type (scan 0, clock 1, captions 2, preferred language 3,
 * dialog enhancement 4, AEAS 5, interactive app 6) plain binders that keep what they are given
 * and call the callbacks they hold. The clock is this machine's clock; what the broadcast alone
 * would bring (scan progress, alerts, app status) the host hands in through the public methods.
 */
package com.iwedia.tvinput;

import android.app.Service;
import android.content.Intent;
import android.hardware.display.DisplayManager;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.view.SurfaceControlViewHost;
import com.mediatek.dtv.tvinput.atsc3tuner.common.IAEASAlertCallback;
import com.mediatek.dtv.tvinput.atsc3tuner.common.IAEASControl;
import com.mediatek.dtv.tvinput.atsc3tuner.common.IBroadcastClockService;
import com.mediatek.dtv.tvinput.atsc3tuner.common.IClosedCaption;
import com.mediatek.dtv.tvinput.atsc3tuner.common.IDialogEnhancement;
import com.mediatek.dtv.tvinput.atsc3tuner.common.IIntrAppControl;
import com.mediatek.dtv.tvinput.atsc3tuner.common.IIntrAppStatusCallback;
import com.mediatek.dtv.tvinput.atsc3tuner.common.IIwediaTis;
import com.mediatek.dtv.tvinput.atsc3tuner.common.IPreferredLanguage;
import com.mediatek.dtv.tvinput.atsc3tuner.common.IScanInfoListener;
import com.mediatek.dtv.tvinput.atsc3tuner.common.IScanSession;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

public class Atsc3SupportTIS extends Service {
    private static final List<SurfaceControlViewHost> VIEW_HOSTS = new ArrayList<>();
    public boolean supported = true;
    public final Map<Integer, Integer> audioProfiles = new HashMap<>();
    public int activeTvInput = -1;
    public final ScanSession scan = new ScanSession();
    public final Clock clock = new Clock();
    public final Settings captions = new Settings();
    public final Settings languages = new Settings();
    public final DialogEnhancement dialog = new DialogEnhancement();
    public final Aeas aeas = new Aeas();
    public final IntrApp intrApp = new IntrApp();

    private final IIwediaTis.Stub tis = new IIwediaTis.Stub() {
        @Override public IBinder queryBinder(int type) {
            IBinder[] binders = {scan, clock, captions.cc, languages.pl, dialog, aeas, intrApp};
            return type >= 0 && type < binders.length ? binders[type] : null;
        }

        @Override public boolean isAtsc3Supported() {
            return supported;
        }

        @Override public void setAudioProfileStatus(int type, int status) {
            audioProfiles.put(type, status);
        }

        @Override public int getAudioProfileStatus(int type) {
            return audioProfiles.getOrDefault(type, 0);
        }

        @Override public void setActiveTvInput(int tvInput) {
            activeTvInput = tvInput;
        }

        @Override public SurfaceControlViewHost.SurfacePackage getSurfacePackage(String displayId, IBinder hostToken, double width, double height) {
            DisplayManager displays = getSystemService(DisplayManager.class);
            SurfaceControlViewHost host = new SurfaceControlViewHost(Atsc3SupportTIS.this, displays.getDisplay(Integer.parseInt(displayId)), hostToken);
            // Kept: a view host left to the garbage collector tears itself down on a later test's
            // main looper, after that test's context is gone.
            VIEW_HOSTS.add(host);
            return host.getSurfacePackage();
        }
    };

    @Override public IBinder onBind(Intent intent) {
        return tis;
    }

    /** Keeps the listener and the parameters; a start reports progress 0 and a cancel ends the scan unsucceeded. */
    public static class ScanSession extends IScanSession.Stub {
        public IScanInfoListener listener;
        public Bundle param;

        @Override public void setScanListener(IScanInfoListener listener) {
            this.listener = listener;
        }

        @Override public void startScan(Bundle param) throws RemoteException {
            this.param = param;
            Bundle progress = new Bundle();
            progress.putInt("scan_progress", 0);
            listener.onScanProgress(progress);
        }

        @Override public void cancelScan() throws RemoteException {
            Bundle result = new Bundle(param);
            result.putInt("scan_result", 0);
            param = null;
            listener.onScanCompleted(result);
        }

        /** A service found on the way: an event of the given type. */
        public void event(int eventType, Bundle params) throws RemoteException {
            listener.onEvent(eventType, params);
        }
    }

    /** This machine's clock and time zone. */
    public static class Clock extends IBroadcastClockService.Stub {
        @Override public long getUtcTime() {
            return System.currentTimeMillis();
        }

        @Override public long getLocalTime() {
            long now = System.currentTimeMillis();
            return now + TimeZone.getDefault().getOffset(now);
        }

        @Override public Bundle getTimeZoneInfo() {
            Bundle info = new Bundle();
            info.putString("time_zone", TimeZone.getDefault().getID());
            info.putInt("offset", TimeZone.getDefault().getOffset(System.currentTimeMillis()));
            return info;
        }
    }

    /** Settings kept in a bundle, served as closed caption and preferred language binders. */
    public static class Settings {
        public final Bundle kept = new Bundle();
        final IClosedCaption.Stub cc = new IClosedCaption.Stub() {
            @Override public Bundle getCCSettings() {
                return new Bundle(kept);
            }

            @Override public boolean setCCSettings(Bundle settings) {
                kept.putAll(settings);
                return true;
            }
        };
        final IPreferredLanguage.Stub pl = new IPreferredLanguage.Stub() {
            @Override public void setLangPreference(Bundle langPrefs) {
                kept.putAll(langPrefs);
            }

            @Override public Bundle getLangPreference() {
                return new Bundle(kept);
            }
        };
    }

    public static class DialogEnhancement extends IDialogEnhancement.Stub {
        public int option;

        @Override public void setDEOption(int option) {
            this.option = option;
        }
    }

    /** Keeps the alert callbacks by registration id and the filter; alerts reach every callback kept. */
    public static class Aeas extends IAEASControl.Stub {
        public final Map<Integer, IAEASAlertCallback> callbacks = new HashMap<>();
        private int nextId = 1;
        private final Bundle filter = new Bundle();

        @Override public int registerAEASAlert(IAEASAlertCallback callback) {
            callbacks.put(nextId, callback);
            return nextId++;
        }

        @Override public void unregisterAEASAlert(int id) {
            callbacks.remove(id);
        }

        @Override public void setAEASFilter(int audience, int priority) {
            filter.putInt("aeat_filter_audience", audience);
            filter.putInt("aeat_filter_priority", priority);
        }

        @Override public Bundle getAEASFilter() {
            return new Bundle(filter);
        }

        public void alert(String aeatId, String eventDesc, String message, int status) throws RemoteException {
            for (IAEASAlertCallback callback : callbacks.values()) {
                callback.aeasAlert(aeatId, eventDesc, message, status);
            }
        }

        public void dismiss(String aeatId, int status) throws RemoteException {
            for (IAEASAlertCallback callback : callbacks.values()) {
                callback.dismissAeasAlert(aeatId, status);
            }
        }
    }

    /** Keeps the status callbacks by registration id and the UI menu focus; status reports reach every callback kept. */
    public static class IntrApp extends IIntrAppControl.Stub {
        public final Map<Integer, IIntrAppStatusCallback> callbacks = new HashMap<>();
        public boolean uiMenuFocused;
        private int nextId = 1;

        @Override public int registerIntrAppStatusCallback(IIntrAppStatusCallback callback) {
            callbacks.put(nextId, callback);
            return nextId++;
        }

        @Override public void unregisterIntrAppStatusCallback(int id) {
            callbacks.remove(id);
        }

        @Override public void setUiMenuFocused(boolean isUiMenuFocused) {
            uiMenuFocused = isUiMenuFocused;
        }

        public void report(boolean running, Bundle acquiredKeys) throws RemoteException {
            for (IIntrAppStatusCallback callback : callbacks.values()) {
                callback.onReceiveIntrAppStatus(running);
                callback.onReceiveIntrAppKeyList(acquiredKeys);
            }
        }
    }
}
