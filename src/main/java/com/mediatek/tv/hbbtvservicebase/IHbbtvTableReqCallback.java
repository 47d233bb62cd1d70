/*
 * Defines a Binder IPC contract with two calls, loadNITActual and loadNITOther, each sending an
 * optional Bundle and getting an int back. A caller passes an IBinder to Stub.asInterface. In the
 * same process it gets the Stub implementation directly; otherwise it gets a Proxy that writes the
 * Bundle into a Parcel and calls transact with the matching code. On the receiving side,
 * Stub.onTransact checks the interface token, reads the Bundle, calls the abstract method, then
 * writes a no-exception marker and the int. Proxy and onTransact must agree on the codes and on
 * the order of writes and reads.
 */
package com.mediatek.tv.hbbtvservicebase;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IHbbtvTableReqCallback extends IInterface {
    static final String DESCRIPTOR = "com.mediatek.tv.hbbtvservicebase.IHbbtvTableReqCallback";
    /**
     * Fallback whose methods do nothing and return 0, and whose asBinder returns null, so no
     * Binder object backs it.
     */
    static class Default implements IHbbtvTableReqCallback {
        public int loadNITActual(Bundle param) throws RemoteException { return 0; }
        public int loadNITOther(Bundle param) throws RemoteException { return 0; }

        @Override public android.os.IBinder asBinder() {
            return null;
        }
    }

    abstract static class Stub extends Binder implements IHbbtvTableReqCallback {
        public Stub() {
            // Registering the descriptor lets queryLocalInterface in asInterface find this object,
            // so in-process callers skip marshalling.
            attachInterface(this, DESCRIPTOR);
        }

        public static IHbbtvTableReqCallback asInterface(IBinder obj) {
            // A null binder yields null, and a local object of this type is returned as is.
            // Anything else, such as a remote binder, is wrapped in a Proxy.
            if (obj == null) return null;
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if ((iin != null) && (iin instanceof IHbbtvTableReqCallback)) {
                return (IHbbtvTableReqCallback) iin;
            }
            return new Proxy(obj);
        }

        @Override public IBinder asBinder() {
            return this;
        }

        private static class Proxy implements IHbbtvTableReqCallback {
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

            public int loadNITActual(Bundle param) throws RemoteException {
                int result = 0;
                Parcel data = Parcel.obtain(asBinder());
                Parcel reply = Parcel.obtain();
                try {
                    // The token goes first because onTransact calls enforceInterface before
                    // reading arguments. writeTypedObject writes a presence flag ahead of the
                    // Bundle, so a null param arrives as null.
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeTypedObject(param, 0);
                    mRemote.transact(Stub.TRANSACTION_loadNITActual, data, reply, 0);
                    // readException rethrows an exception reported by the remote side before the
                    // int is read. The finally block recycles both parcels on every path,
                    // including when transact throws.
                    reply.readException();
                    result = reply.readInt();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return result;
            }

            public int loadNITOther(Bundle param) throws RemoteException {
                int result = 0;
                Parcel data = Parcel.obtain(asBinder());
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeTypedObject(param, 0);
                    mRemote.transact(Stub.TRANSACTION_loadNITOther, data, reply, 0);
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
         * Codes start at 1, the first user transaction code, and must be identical in Proxy and
         * onTransact, or calls reach the wrong method.
         */
        static final int TRANSACTION_loadNITActual = (1);
        static final int TRANSACTION_loadNITOther = (2);

        @Override public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            String descriptor = DESCRIPTOR;
            // Only codes in the user range 1 to 0xffffff carry an interface token. System codes
            // such as INTERFACE_TRANSACTION fall outside it and skip the check.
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
                case TRANSACTION_loadNITActual: {
                    Bundle param = data.readTypedObject(Bundle.CREATOR);
                    // Rejects the call if bytes remain after the expected Bundle.
                    data.enforceNoDataAvail();
                    int result = loadNITActual(param);
                    reply.writeNoException();
                    reply.writeInt(result);
                    break;
                }
                case TRANSACTION_loadNITOther: {
                    Bundle param = data.readTypedObject(Bundle.CREATOR);
                    data.enforceNoDataAvail();
                    int result = loadNITOther(param);
                    reply.writeNoException();
                    reply.writeInt(result);
                    break;
                }
                default: {
                    // Unrecognised codes go to Binder's own handling.
                    return super.onTransact(code, data, reply, flags);
                }
            }
            // Returning true reports that the code was handled and the reply holds valid data.
            return true;
        }
    }

    public int loadNITActual(Bundle param) throws RemoteException;
    public int loadNITOther(Bundle param) throws RemoteException;
}
