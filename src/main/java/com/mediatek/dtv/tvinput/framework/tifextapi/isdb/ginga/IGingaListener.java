/*
 * Defines the callback contract a service uses to notify a client, per session token, that the web
 * service client list or the application list has changed, delivering the new data as a Bundle. A
 * client subclasses Stub and passes it to IGingaInterface.addGingaListener. When the client is in
 * another process, the service holds it as a Proxy that writes the token and Bundle to a Parcel.
 * Stub.onTransact on the client side reads them in the same order and calls the client's handler.
 * Both calls are two-way, so the notifying thread waits until the handler returns.
 */
package com.mediatek.dtv.tvinput.framework.tifextapi.isdb.ginga;

import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;

public interface IGingaListener extends android.os.IInterface {
    /**
     * Checked by enforceInterface on every user call, so both processes must use this exact
     * string.
     */
    String DESCRIPTOR = "com.mediatek.dtv.tvinput.framework.tifextapi.isdb.ginga.IGingaListener";

    /**
     * Default implementation for IGingaListener.
     */
    public static class Default implements IGingaListener {

        @Override
        public void onGingaWebServiceClientChanged(String sessionToken, Bundle bundle) throws RemoteException {
        }

        @Override
        public void onGingaApplicationListChanged(String sessionToken, Bundle bundle) throws RemoteException {
        }

        @Override
        public IBinder asBinder() {
            return null;
        }
    }

    /**
     * Local-side IPC implementation stub class.
     */
    public static abstract class Stub extends android.os.Binder implements IGingaListener {
        /**
         * Construct the stub at attach it to the interface.
         */
        public Stub() {
            // Makes queryLocalInterface return this object, so a listener in the same process is
            // called directly rather than through a Proxy.
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Cast an IBinder object into an com.mediatek.dtv.tvinput.framework.tifextapi.isdb.ginga.IGingaListener interface,
         * Generating a proxy if needed.
         */
        public static IGingaListener asInterface(android.os.IBinder obj) {
            // A null binder gives a null listener rather than a Proxy around nothing.
            if (obj == null) {
                return null;
            }
            android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin != null && iin instanceof IGingaListener) {
                return (IGingaListener) iin;
            }
            // Listener in another process: each callback becomes a transact to that process.
            return new IGingaListener.Stub.Proxy(obj);
        }

        @Override
        public android.os.IBinder asBinder() {
            return this;
        }

        /**
         * Proxy and onTransact must use the same numbering. Adding a method before these shifts
         * the codes.
         */
        static final int TRANSACTION_onGingaWebServiceClientChanged = (android.os.IBinder.FIRST_CALL_TRANSACTION + 0); // 1
        static final int TRANSACTION_onGingaApplicationListChanged = (android.os.IBinder.FIRST_CALL_TRANSACTION + 1); // 2

        @Override
        public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws RemoteException {
            String descriptor = DESCRIPTOR;
            // Only user call codes carry the interface token. System codes skip the check.
            if (code >= android.os.IBinder.FIRST_CALL_TRANSACTION &&
                    code <= android.os.IBinder.LAST_CALL_TRANSACTION) {
                data.enforceInterface(descriptor);
            }
            switch (code) {
                case INTERFACE_TRANSACTION:
                    reply.writeString(descriptor);
                    return true;
                default:
                    break;
            }

            switch (code) {
                // Reads the token before the Bundle, mirroring the Proxy's write order. A null
                // Bundle sent by the notifier is read back as null because of its presence marker.
                case TRANSACTION_onGingaWebServiceClientChanged: {
                    String sessionToken = data.readString();
                    Bundle bundle = data.readTypedObject(Bundle.CREATOR);
                    // Fails if extra bytes follow the two arguments, which exposes a notifier
                    // built against a different signature.
                    data.enforceNoDataAvail();
                    this.onGingaWebServiceClientChanged(
                        sessionToken,
                        bundle);
                    // The handler has returned by this point, so the notifier, blocked in
                    // transact, resumes only after the client has finished processing.
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_onGingaApplicationListChanged: {
                    String sessionToken = data.readString();
                    Bundle bundle = data.readTypedObject(Bundle.CREATOR);
                    data.enforceNoDataAvail();
                    this.onGingaApplicationListChanged(
                        sessionToken,
                        bundle);
                    reply.writeNoException();
                    return true;
                }
                default: {
                    // Unlisted codes go to Binder's own handling.
                    return super.onTransact(code, data, reply, flags);
                }
            }
        }

        /**
         * Used by the service side to reach a listener living in another process.
         */
        private static class Proxy implements IGingaListener {
            private android.os.IBinder mRemote;

            Proxy(android.os.IBinder remote) {
                mRemote = remote;
            }

            @Override
            public android.os.IBinder asBinder() {
                return mRemote;
            }

            public java.lang.String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            @Override
            public void onGingaWebServiceClientChanged(String sessionToken, Bundle bundle) throws RemoteException {
                android.os.Parcel data_sent = android.os.Parcel.obtain(asBinder());
                android.os.Parcel data_received = android.os.Parcel.obtain();
                try {
                    data_sent.writeInterfaceToken(DESCRIPTOR);
                    data_sent.writeString(sessionToken);
                    data_sent.writeTypedObject(bundle, 0);
                    // Flags 0 make this call synchronous. An exception thrown by the client's
                    // handler is written to the reply and raised here by readException.
                    this.mRemote.transact(Stub.TRANSACTION_onGingaWebServiceClientChanged, data_sent, data_received, 0);
                    data_received.readException();
                } finally {
                    // Both parcels are recycled even when transact or readException throws.
                    data_received.recycle();
                    data_sent.recycle();
                }
            }

            @Override
            public void onGingaApplicationListChanged(String sessionToken, Bundle bundle) throws RemoteException {
                android.os.Parcel data_sent = android.os.Parcel.obtain(asBinder());
                android.os.Parcel data_received = android.os.Parcel.obtain();
                try {
                    data_sent.writeInterfaceToken(DESCRIPTOR);
                    data_sent.writeString(sessionToken);
                    data_sent.writeTypedObject(bundle, 0);
                    this.mRemote.transact(Stub.TRANSACTION_onGingaApplicationListChanged, data_sent, data_received, 0);
                    data_received.readException();
                } finally {
                    data_received.recycle();
                    data_sent.recycle();
                }
            }
        }
    }

    public void onGingaWebServiceClientChanged(String sessionToken, Bundle bundle) throws RemoteException;

    public void onGingaApplicationListChanged(String sessionToken, Bundle bundle) throws RemoteException;

}
