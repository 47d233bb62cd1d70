/*
 * Defines a Binder IPC contract through which a client registers IGingaListener callbacks under a
 * session token and reads or replaces two Bundle-valued lists: web service clients and
 * applications. A caller turns a received IBinder into this interface with Stub.asInterface, which
 * returns the local object in the same process or a Proxy otherwise. Each Proxy method writes the
 * interface token and its arguments to a Parcel, transacts with a fixed code, rethrows any remote
 * exception, then reads the result. Stub.onTransact reads the same fields in the same order and
 * dispatches to the methods a service implements.
 */
package com.mediatek.dtv.tvinput.framework.tifextapi.isdb.ginga;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcelable;
import android.os.RemoteException;

public interface IGingaInterface extends android.os.IInterface {
    /**
     * Every Proxy call writes this token first, and onTransact checks it with enforceInterface.
     * Both sides must share this exact string or the call is rejected.
     */
    String DESCRIPTOR = "com.mediatek.dtv.tvinput.framework.tifextapi.isdb.ginga.IGingaInterface";

    /**
     * Default implementation for IGingaInterface.
     */
    public static class Default implements IGingaInterface {

        @Override
        public void addGingaListener(String sessionToken, IGingaListener listener) throws RemoteException {
        }

        @Override
        public void removeGingaListener(IGingaListener listener) throws RemoteException {
        }

        @Override
        public Bundle getGingaWebServiceClientList(String sessionToken) throws RemoteException {
            return null;
        }

        @Override
        public boolean setGingaWebServiceClientList(Bundle bundle) throws RemoteException {
            return false;
        }

        @Override
        public Bundle getGingaApplicationList(String sessionToken) throws RemoteException {
            return null;
        }

        @Override
        public boolean setGingaApplicationList(Bundle bundle) throws RemoteException {
            return false;
        }

        @Override
        public IBinder asBinder() {
            return null;
        }
    }

    /**
     * Local-side IPC implementation stub class.
     */
    public static abstract class Stub extends android.os.Binder implements IGingaInterface {
        /**
         * Construct the stub at attach it to the interface.
         */
        public Stub() {
            // Registers this object under DESCRIPTOR so queryLocalInterface returns it, which lets
            // asInterface skip the Proxy for callers in the same process.
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Cast an IBinder object into an com.mediatek.dtv.tvinput.framework.tifextapi.isdb.ginga.IGingaInterface interface,
         * Generating a proxy if needed.
         */
        public static IGingaInterface asInterface(android.os.IBinder obj) {
            // A null binder gives a null interface rather than a Proxy around nothing.
            if (obj == null) {
                return null;
            }
            android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            // If the binder is local and registered under DESCRIPTOR, the real implementation is
            // returned and calls run directly, with no parceling.
            if (iin != null && iin instanceof IGingaInterface) {
                return (IGingaInterface) iin;
            }
            // A remote binder is wrapped so that each call is marshalled through transact.
            return new IGingaInterface.Stub.Proxy(obj);
        }

        @Override
        public android.os.IBinder asBinder() {
            return this;
        }

        /**
         * Codes are assigned in declaration order from FIRST_CALL_TRANSACTION, and Proxy and
         * onTransact must agree on them. Reordering or inserting a method shifts every later code
         * and breaks peers built against the old numbering.
         */
        static final int TRANSACTION_addGingaListener = (android.os.IBinder.FIRST_CALL_TRANSACTION + 0); // 1
        static final int TRANSACTION_removeGingaListener = (android.os.IBinder.FIRST_CALL_TRANSACTION + 1); // 2
        static final int TRANSACTION_getGingaWebServiceClientList = (android.os.IBinder.FIRST_CALL_TRANSACTION + 2); // 3
        static final int TRANSACTION_setGingaWebServiceClientList = (android.os.IBinder.FIRST_CALL_TRANSACTION + 3); // 4
        static final int TRANSACTION_getGingaApplicationList = (android.os.IBinder.FIRST_CALL_TRANSACTION + 4); // 5
        static final int TRANSACTION_setGingaApplicationList = (android.os.IBinder.FIRST_CALL_TRANSACTION + 5); // 6

        @Override
        public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws RemoteException {
            String descriptor = DESCRIPTOR;
            // Only user call codes carry an interface token. System codes such as
            // INTERFACE_TRANSACTION arrive without one and must not be checked.
            if (code >= android.os.IBinder.FIRST_CALL_TRANSACTION &&
                    code <= android.os.IBinder.LAST_CALL_TRANSACTION) {
                data.enforceInterface(descriptor);
            }
            switch (code) {
                // Answers a descriptor query with DESCRIPTOR, so a peer can learn which interface
                // this binder serves.
                case INTERFACE_TRANSACTION:
                    reply.writeString(descriptor);
                    return true;
                default:
                    break;
            }
            switch (code) {
                // Reads the session token, then the listener binder, in the order the Proxy wrote
                // them. The binder goes through IGingaListener.Stub.asInterface, so a null binder
                // arrives as a null listener.
                case TRANSACTION_addGingaListener: {
                    String sessionToken = data.readString();
                    IGingaListener listener = IGingaListener.Stub.asInterface(data.readStrongBinder());
                    // Rejects the parcel if bytes remain after the expected arguments, which
                    // catches a caller built against a different argument list.
                    data.enforceNoDataAvail();
                    this.addGingaListener(
                        sessionToken,
                        listener);
                    // Writes the no-exception header that the Proxy's readException consumes
                    // before it reads any result.
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_removeGingaListener: {
                    // The listener is the only argument, with no session token, matching
                    // removeGingaListener in the Proxy.
                    IGingaListener listener = IGingaListener.Stub.asInterface(data.readStrongBinder());
                    data.enforceNoDataAvail();
                    this.removeGingaListener(
                        listener);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_getGingaWebServiceClientList: {
                    String sessionToken = data.readString();
                    data.enforceNoDataAvail();
                    Bundle result = this.getGingaWebServiceClientList(
                        sessionToken);
                    reply.writeNoException();
                    // writeTypedObject writes a presence marker before the Bundle, so a null
                    // returned by the implementation reaches the caller as null.
                    reply.writeTypedObject(result, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    return true;
                }
                case TRANSACTION_setGingaWebServiceClientList: {
                    // The Proxy wrote a presence marker before the Bundle, so a null Bundle sent
                    // by the caller is read back as null.
                    Bundle bundle = data.readTypedObject(Bundle.CREATOR);
                    data.enforceNoDataAvail();
                    boolean result = this.setGingaWebServiceClientList(
                        bundle);
                    reply.writeNoException();
                    // The boolean follows the exception header, which is where the Proxy's
                    // readBoolean expects it.
                    reply.writeBoolean(result);
                    return true;
                }
                case TRANSACTION_getGingaApplicationList: {
                    String sessionToken = data.readString();
                    data.enforceNoDataAvail();
                    Bundle result = this.getGingaApplicationList(
                        sessionToken);
                    reply.writeNoException();
                    reply.writeTypedObject(result, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    return true;
                }
                case TRANSACTION_setGingaApplicationList: {
                    Bundle bundle = data.readTypedObject(Bundle.CREATOR);
                    data.enforceNoDataAvail();
                    boolean result = this.setGingaApplicationList(
                        bundle);
                    reply.writeNoException();
                    reply.writeBoolean(result);
                    return true;
                }

                default: {
                    // Codes not listed above fall through to Binder's own handling.
                    return super.onTransact(code, data, reply, flags);
                }
            }
        }

        private static class Proxy implements IGingaInterface {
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
            public void addGingaListener(String sessionToken, IGingaListener listener) throws RemoteException {
                android.os.Parcel data_sent = android.os.Parcel.obtain(asBinder());
                android.os.Parcel data_received = android.os.Parcel.obtain();
                try {
                    data_sent.writeInterfaceToken(DESCRIPTOR);
                    data_sent.writeString(sessionToken);
                    data_sent.writeStrongInterface(listener);
                    // Flags 0 make the call two-way, so transact blocks until the service replies.
                    // That reply lets readException raise, in this process, an exception the
                    // service wrote.
                    this.mRemote.transact(Stub.TRANSACTION_addGingaListener, data_sent, data_received, 0);
                    data_received.readException();
                } finally {
                    // Both parcels go back to the pool even when transact or readException throws.
                    data_received.recycle();
                    data_sent.recycle();
                }
            }

            @Override
            public void removeGingaListener(IGingaListener listener) throws RemoteException {
                android.os.Parcel data_sent = android.os.Parcel.obtain(asBinder());
                android.os.Parcel data_received = android.os.Parcel.obtain();
                try {
                    data_sent.writeInterfaceToken(DESCRIPTOR);
                    data_sent.writeStrongInterface(listener);
                    this.mRemote.transact(Stub.TRANSACTION_removeGingaListener, data_sent, data_received, 0);
                    data_received.readException();
                } finally {
                    data_received.recycle();
                    data_sent.recycle();
                }
            }

            @Override
            public Bundle getGingaWebServiceClientList(String sessionToken) throws RemoteException {
                android.os.Parcel data_sent = android.os.Parcel.obtain(asBinder());
                android.os.Parcel data_received = android.os.Parcel.obtain();
                Bundle result;
                try {
                    data_sent.writeInterfaceToken(DESCRIPTOR);
                    data_sent.writeString(sessionToken);
                    this.mRemote.transact(Stub.TRANSACTION_getGingaWebServiceClientList, data_sent, data_received, 0);
                    data_received.readException();
                    // Read only after readException, because the reply begins with the exception
                    // header.
                    result = data_received.readTypedObject(Bundle.CREATOR);
                } finally {
                    data_received.recycle();
                    data_sent.recycle();
                }
                // The Bundle was fully read before the parcels were recycled, so it stays usable
                // after the finally block.
                return result;
            }

            @Override
            public boolean setGingaWebServiceClientList(Bundle bundle) throws RemoteException {
                android.os.Parcel data_sent = android.os.Parcel.obtain(asBinder());
                android.os.Parcel data_received = android.os.Parcel.obtain();
                boolean result;
                try {
                    data_sent.writeInterfaceToken(DESCRIPTOR);
                    // Flags 0 are used because the Bundle is an argument here. The serving side
                    // uses PARCELABLE_WRITE_RETURN_VALUE only for results.
                    data_sent.writeTypedObject(bundle, 0);
                    this.mRemote.transact(Stub.TRANSACTION_setGingaWebServiceClientList, data_sent, data_received, 0);
                    data_received.readException();
                    // Reads the boolean the service wrote after its exception header. If an
                    // exception was present, readException has already thrown and this line is
                    // skipped.
                    result = data_received.readBoolean();
                } finally {
                    data_received.recycle();
                    data_sent.recycle();
                }
                return result;
            }

            @Override
            public Bundle getGingaApplicationList(String sessionToken) throws RemoteException {
                android.os.Parcel data_sent = android.os.Parcel.obtain(asBinder());
                android.os.Parcel data_received = android.os.Parcel.obtain();
                Bundle result;
                try {
                    data_sent.writeInterfaceToken(DESCRIPTOR);
                    data_sent.writeString(sessionToken);
                    this.mRemote.transact(Stub.TRANSACTION_getGingaApplicationList, data_sent, data_received, 0);
                    data_received.readException();
                    result = data_received.readTypedObject(Bundle.CREATOR);
                } finally {
                    data_received.recycle();
                    data_sent.recycle();
                }
                return result;
            }

            @Override
            public boolean setGingaApplicationList(Bundle bundle) throws RemoteException {
                android.os.Parcel data_sent = android.os.Parcel.obtain(asBinder());
                android.os.Parcel data_received = android.os.Parcel.obtain();
                boolean result;
                try {
                    data_sent.writeInterfaceToken(DESCRIPTOR);
                    data_sent.writeTypedObject(bundle, 0);
                    this.mRemote.transact(Stub.TRANSACTION_setGingaApplicationList, data_sent, data_received, 0);
                    data_received.readException();
                    result = data_received.readBoolean();
                } finally {
                    data_received.recycle();
                    data_sent.recycle();
                }
                return result;
            }
        }
    }

    /**
     * The listener is registered together with a session token, yet removal at the next method
     * takes only the listener.
     */
    void addGingaListener(String sessionToken, IGingaListener listener) throws RemoteException;

    void removeGingaListener(IGingaListener listener) throws RemoteException;

    /**
     * May return null, because the serving side writes a null Bundle as a null marker.
     */
    Bundle getGingaWebServiceClientList(String sessionToken) throws RemoteException;

    boolean setGingaWebServiceClientList(Bundle bundle) throws RemoteException;

    Bundle getGingaApplicationList(String sessionToken) throws RemoteException;

    boolean setGingaApplicationList(Bundle bundle) throws RemoteException;

}
