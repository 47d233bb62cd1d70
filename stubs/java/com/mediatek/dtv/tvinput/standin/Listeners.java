// Part of the stand-in TV input service (see TvInputServiceStandIn): the listeners an extension
// was given, keyed by binder so that a removal finds the one that was added.
package com.mediatek.dtv.tvinput.standin;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class Listeners<T extends IInterface> {
    public interface Call<T> {
        void to(T listener) throws RemoteException;
    }

    private final Map<IBinder, T> listeners = new LinkedHashMap<>();

    public synchronized void add(T listener) {
        if (listener != null) listeners.put(listener.asBinder(), listener);
    }

    public synchronized void remove(T listener) {
        if (listener != null) listeners.remove(listener.asBinder());
    }

    public synchronized int size() {
        return listeners.size();
    }

    /** Calls every listener. */
    public void each(Call<T> call) {
        ArrayList<T> copy;
        synchronized (this) {
            copy = new ArrayList<>(listeners.values());
        }
        for (T listener : copy) call(listener, call);
    }

    /** Calls one listener, if any; the binders are in this process, so a RemoteException is a bug. */
    public static <T> void call(T listener, Call<T> call) {
        if (listener == null) return;
        try {
            call.to(listener);
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        }
    }
}
