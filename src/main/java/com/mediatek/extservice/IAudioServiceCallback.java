/*
 * Defines the one-method Binder callback through which the audio service reports an event string
 * together with its topic. IAudioService.Stub turns each callback binder it receives into this
 * type before calling registerCallback or unregisterCallback. The client that implements Stub
 * receives each report in onTransact, which reads the event, then the topic, and calls
 * onNotifyAudioEvents.
 */
package com.mediatek.extservice;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IAudioServiceCallback extends IInterface {
    String DESCRIPTOR = "com.mediatek.extservice.IAudioServiceCallback";

    abstract class Stub extends Binder implements IAudioServiceCallback {
        /**
         * The single code; Proxy sends exactly this value, and onTransact expects it.
         */
        static final int TRANSACTION_onNotifyAudioEvents = (IBinder.FIRST_CALL_TRANSACTION + 0);

        public Stub() {
            // Lets queryLocalInterface return this object, so a callback registered from the
            // service's own process is called directly.
            this.attachInterface(this, DESCRIPTOR);
        }

        public static IAudioServiceCallback asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iInterface = obj.queryLocalInterface(DESCRIPTOR);
            if (iInterface != null && iInterface instanceof IAudioServiceCallback) {
                return (IAudioServiceCallback)iInterface;
            }
            return new IAudioServiceCallback.Stub.Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code >= FIRST_CALL_TRANSACTION && code <= LAST_CALL_TRANSACTION) {
                data.enforceInterface(DESCRIPTOR);
            }

            switch (code) {
                case INTERFACE_TRANSACTION:
                    reply.writeString(DESCRIPTOR);
                    return true;

                case TRANSACTION_onNotifyAudioEvents:
                    // The event is read before the topic, matching the write order in Proxy.
                    // Swapping either side swaps the two strings without raising any error.
                    String event = data.readString();
                    String topic = data.readString();
                    data.enforceNoDataAvail();

                    onNotifyAudioEvents(event, topic);
                    reply.writeNoException();
                    return true;
            }
            return super.onTransact(code, data, reply, flags);
        }

        private static class Proxy implements IAudioServiceCallback {
            private IBinder mRemote;

            Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            @Override
            public void onNotifyAudioEvents(String event, String topic) throws RemoteException {
                Parcel data = Parcel.obtain(asBinder());
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(event);
                    data.writeString(topic);
                    mRemote.transact(Stub.TRANSACTION_onNotifyAudioEvents, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }

    void onNotifyAudioEvents(String event, String topic) throws RemoteException;

    /**
     * Ignores every notification and returns a null binder.
     */
    class Default implements IAudioServiceCallback {
        @Override
        public void onNotifyAudioEvents(String event, String topic) throws RemoteException {}

        @Override
        public IBinder asBinder() {
            return null;
        }
    }
}
