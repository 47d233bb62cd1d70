/*
 * Helper for the session tests. Each instance starts its own HbbtvHost and connects sessions,
 * waiting for status 1. It also builds dynamic-proxy listeners that append every call to calls and
 * return values from answers by method name. Static helpers round-trip a Parcelable, drain a
 * session's main handler, and fetch the middleware entry from HbbtvRefMap. calls and answers are
 * concurrent collections because listener calls and reads from the test thread can overlap.
 */
package com.mediatek.tv.hbbtvclientsession;

import static org.junit.Assert.assertTrue;

import android.os.Parcel;
import android.os.Parcelable;

import com.mediatek.host.HbbtvHost;
import com.mediatek.hbbtvrefmap.HbbtvRefMap;
import com.mediatek.tv.hbbtvservicebase.HbbtvPreferSettingInfo;

import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.stream.Collectors;

/**
 * The TV app's side of the request and notification tests: starts the app on the stand-ins,
 * connects sessions, and hands out listeners that note each call ("name a,b") and answer it from
 * {@link #answers} by method name (0, false or null when not given).
 */
public final class TvApp {
    final HbbtvHost host = new HbbtvHost();
    final List<String> calls = new CopyOnWriteArrayList<>();
    final Map<String, Object> answers = new ConcurrentHashMap<>();

    TvApp() throws Exception {
        host.start();
    }

    <T extends HbbtvSessionBase> T connect(T session) throws Exception {
        AtomicBoolean up = new AtomicBoolean();
        // compareAndSet latches on the first 1. A later 2 cannot reset it, and any status before
        // the 1 leaves it false. For example, statuses 4 and then 1 give false and then true.
        session.registerConnectStsListener(status -> up.compareAndSet(false, status == 1));
        session.init(host.app);
        assertTrue(HbbtvHost.waitFor(up::get));
        return session;
    }

    /**
     * Turns HbbTV on from the TV's settings (off first: the status outlives a test) and waits for
     * the browser window the app then creates.
     */
    void enableHbbtv(HbbtvClientSession session) throws InterruptedException {
        for (boolean on : new boolean[] {false, true}) {
            HbbtvPreferSettingInfo p = new HbbtvPreferSettingInfo();
            p.setChangeType(0x80);
            p.setCurrentCountryOrRegionSupportHbbtv(on);
            session.hbbtv_onPreferSettingChanged(p);
        }
        assertTrue(HbbtvHost.waitFor(() -> !host.browser.windows().isEmpty()));
    }

    /** The value as the service gets it from the TV app's process: written to a Parcel, read back. */
    public static <T extends Parcelable> T acrossProcesses(T value, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        try {
            value.writeToParcel(parcel, 0);
            // The read position must go back to 0, or createFromParcel would start reading at the
            // end of the written data. The finally block recycles the parcel even if reading
            // throws.
            parcel.setDataPosition(0);
            return creator.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }

    /** Waits until the session's handler thread has done what was queued before (registrations). */
    public static void settle(HbbtvSessionBase session) throws InterruptedException {
        AtomicBoolean done = new AtomicBoolean();
        // Relies on the handler running posts in order: by the time this runnable runs, everything
        // posted before it has run. It also needs mMainHandler to be visible from this package.
        session.mMainHandler.post(() -> done.set(true));
        assertTrue(HbbtvHost.waitFor(done::get));
    }

    @SuppressWarnings("unchecked")
    <T> T listener(Class<T> type) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type},
                (proxy, method, args) -> {
                    // Object methods such as equals, hashCode and toString run on the TvApp itself
                    // and are never recorded as calls.
                    if (method.getDeclaringClass() == Object.class) {
                        return method.invoke(this, args);
                    }
                    String name = method.getName();
                    // For example, arguments ("1234", "5678") give "[1234, 5678]". The outer
                    // brackets are stripped and ", " becomes ",", giving "name 1234,5678". A call
                    // with no arguments is recorded by its name alone. Commas followed by a space
                    // inside string arguments are also squeezed.
                    calls.add(args == null ? name : name + " " + Arrays.deepToString(args)
                            .replaceAll("^\\[|\\]$", "").replace(", ", ","));
                    Object answer = answers.get(name);
                    Class<?> r = method.getReturnType();
                    // A handler that returns null for a primitive return type makes the proxy
                    // throw a NullPointerException. So unanswered int methods get 0 and boolean
                    // methods get false, while other return types get null.
                    if (answer == null && r == int.class) {
                        return 0;
                    }
                    return answer == null && r == boolean.class ? false : answer;
                });
    }

    /** The names of the methods called, in order. */
    List<String> names() {
        // Keeps the text before the first space, which is the whole entry for calls without
        // arguments.
        return calls.stream().map(c -> c.split(" ")[0]).collect(Collectors.toList());
    }

    /** The middleware objects the hub gave the browser's side, as HbbtvMWService finds them. */
    static HbbtvRefMap.HbbtvMwInfo mw() {
        return (HbbtvRefMap.HbbtvMwInfo) HbbtvRefMap.getInstance().refMapGetMwItem(0);
    }
}
