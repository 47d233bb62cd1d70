/*
 * Defines a Binder IPC contract with two calls, hbbtvVoiceReady and hbbtvVoiceMediaState, each
 * sending one boolean and returning an int. Stub.asInterface gives in-process callers the Stub
 * itself and wraps a remote binder in a Proxy. The Proxy writes the interface token and the
 * boolean, then calls transact with the method's code. Stub.onTransact verifies the token, reads
 * the boolean, calls the abstract method and replies with a no-exception marker followed by the
 * int. Both sides depend on the same codes and the same argument order.
 */
package com.mediatek.tv.hbbtvservicebase;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IHbbtvVoiceReqCallback extends IInterface {
    static final String DESCRIPTOR = "com.mediatek.tv.hbbtvservicebase.IHbbtvVoiceReqCallback";
    /**
     * No-op implementation: both calls return 0, and asBinder returns null because no Binder backs
     * it.
     */
    static class Default implements IHbbtvVoiceReqCallback {
        public int hbbtvVoiceReady(boolean ready) throws RemoteException { return 0; }
        public int hbbtvVoiceMediaState(boolean started) throws RemoteException { return 0; }

        @Override public android.os.IBinder asBinder() {
            return null;
        }
    }

    abstract static class Stub extends Binder implements IHbbtvVoiceReqCallback {
        public Stub() {
            // Attaching under DESCRIPTOR is what lets asInterface return this instance without a
            // Proxy when caller and Stub share a process.
            attachInterface(this, DESCRIPTOR);
        }

        public static IHbbtvVoiceReqCallback asInterface(IBinder obj) {
            // Null in gives null out. A local object of this type is returned directly, and any
            // other binder is wrapped so that calls go through transact.
            if (obj == null) return null;
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if ((iin != null) && (iin instanceof IHbbtvVoiceReqCallback)) {
                return (IHbbtvVoiceReqCallback) iin;
            }
            return new Proxy(obj);
        }

        @Override public IBinder asBinder() {
            return this;
        }

        private static class Proxy implements IHbbtvVoiceReqCallback {
            private IBinder mRemote;
            Proxy(IBinder remote) {
                mRemote = remote;
            }
            public IBinder asBinder() {
                return mRemote;
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            public int hbbtvVoiceReady(boolean ready) throws RemoteException {
                int result = 0;
                Parcel data = Parcel.obtain(asBinder());
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // The boolean is written as a parcel value that onTransact reads back with
                    // readBoolean in the same position, right after the token.
                    data.writeBoolean(ready);
                    mRemote.transact(Stub.TRANSACTION_hbbtvVoiceReady, data, reply, 0);
                    // Any exception raised by the remote implementation is rethrown here before
                    // the result is read. The finally block recycles both parcels even if transact
                    // throws.
                    reply.readException();
                    result = reply.readInt();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return result;
            }

            public int hbbtvVoiceMediaState(boolean started) throws RemoteException {
                int result = 0;
                Parcel data = Parcel.obtain(asBinder());
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeBoolean(started);
                    mRemote.transact(Stub.TRANSACTION_hbbtvVoiceMediaState, data, reply, 0);
                    reply.readException();
                    result = reply.readInt();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return result;
            }
        }

        /**
         * These numbers are the wire identity of each method. Proxy and onTransact must use the
         * same values, or a call lands in the wrong method.
         */
        static final int TRANSACTION_hbbtvVoiceReady = (1);
        static final int TRANSACTION_hbbtvVoiceMediaState = (2);

        @Override public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            String descriptor = DESCRIPTOR;
            // Only user codes 1 to 0xffffff carry the token. System codes like
            // INTERFACE_TRANSACTION lie above that range and are not checked.
            if (code >= (1) && code <= (0xffffff)) {
                data.enforceInterface(descriptor);
            }
            switch (code) {
                case INTERFACE_TRANSACTION: {
                    reply.writeString(descriptor);
                    return true;
                }
            }
            switch (code) {
                case TRANSACTION_hbbtvVoiceReady: {
                    boolean ready = data.readBoolean();
                    // Fails the call if extra bytes follow the boolean.
                    data.enforceNoDataAvail();
                    int result = hbbtvVoiceReady(ready);
                    reply.writeNoException();
                    reply.writeInt(result);
                    break;
                }
                case TRANSACTION_hbbtvVoiceMediaState: {
                    boolean started = data.readBoolean();
                    data.enforceNoDataAvail();
                    int result = hbbtvVoiceMediaState(started);
                    reply.writeNoException();
                    reply.writeInt(result);
                    break;
                }
                default: {
                    // Codes other than the two defined here fall back to Binder's default
                    // handling.
                    return super.onTransact(code, data, reply, flags);
                }
            }
            // Returning true reports that the code was handled and the reply holds valid data.
            return true;
        }
    }

    public int hbbtvVoiceReady(boolean ready) throws RemoteException;
    public int hbbtvVoiceMediaState(boolean started) throws RemoteException;
}
