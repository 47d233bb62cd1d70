/*
 * Defines a Binder IPC callback with two notifications. One carries a string, an int and a long;
 * the other carries a long, an int and an optional Bundle. A sender wraps the remote IBinder with
 * Stub.asInterface, and Proxy writes the arguments into a Parcel, sends them under code 1 or 2 and
 * waits for the reply. On the receiving side, Stub.onTransact checks the interface token, reads
 * the arguments back in the same order and calls the abstract handler. Both processes must agree
 * on DESCRIPTOR, the transaction codes and the argument order.
 */
package com.mediatek.hbbtvctrlhandler;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface ITaskCallback extends IInterface {

    /**
     * Proxy sends this string as the interface token and onTransact checks it with
     * enforceInterface, so a mismatch between the two processes makes every call fail.
     */
    String DESCRIPTOR = "com.mediatek.hbbtvctrlhandler.ITaskCallback";

    void handleBrowserCoreNotification(String json, int type, long arg) throws RemoteException;

    void handleHbbtvCtrlWrapperNotification(long msgType, int value, Bundle extras) throws RemoteException;

    /**
     * No-op implementation whose asBinder returns null, so it has no binder to hand to another
     * process and can only act as a local placeholder.
     */
    public static class Default implements ITaskCallback {
        public void handleBrowserCoreNotification(String json, int type, long arg) throws RemoteException {
        }

        public void handleHbbtvCtrlWrapperNotification(long msgType, int value, Bundle extras) throws RemoteException {
        }

        public IBinder asBinder() {
            return null;
        }
    }

    public static abstract class Stub extends Binder implements ITaskCallback {
        /**
         * Proxy passes the same literals 1 and 2 to transact, so renumbering only one side routes
         * calls to the wrong handler or to super.onTransact.
         */
        static final int TRANSACTION_handleBrowserCoreNotification = 1;
        static final int TRANSACTION_handleHbbtvCtrlWrapperNotification = 2;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * Returns null for a null binder. If the binder lives in this process it returns the Stub
         * itself, so calls skip marshalling; otherwise it returns a Proxy that forwards each call
         * over IPC.
         */
        public static ITaskCallback asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iInterface = obj.queryLocalInterface(DESCRIPTOR);
            if (iInterface == null || !(iInterface instanceof ITaskCallback)) {
                return new Proxy(obj);
            }
            return (ITaskCallback) iInterface;
        }

        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel _arg0, Parcel _arg1, int flags) throws RemoteException {
            String descriptor = DESCRIPTOR;
            // Only user codes from FIRST_CALL_TRANSACTION to LAST_CALL_TRANSACTION carry a token;
            // system codes such as INTERFACE_TRANSACTION are answered without the check.
            if (code >= 1 && code <= 16777215) {
                _arg0.enforceInterface(descriptor);
            }
            switch (code) {
                case IBinder.INTERFACE_TRANSACTION:
                    _arg1.writeString(DESCRIPTOR);
                    return true;
                default:
                    switch (code) {
                        case 1:
                            // Reads mirror Proxy's write order of String, int, long.
                            // enforceNoDataAvail rejects a parcel with bytes left over, for
                            // example from a caller that sends an extra argument.
                            String json = _arg0.readString();
                            int type = _arg0.readInt();
                            long arg = _arg0.readLong();
                            _arg0.enforceNoDataAvail();
                            handleBrowserCoreNotification(json, type, arg);
                            _arg1.writeNoException();
                            break;
                        case 2:
                            long msgType = _arg0.readLong();
                            int value = _arg0.readInt();
                            // readTypedObject yields null when the sender wrote a null Bundle, so
                            // handlers must accept null extras.
                            Bundle extras = (Bundle) _arg0.readTypedObject(Bundle.CREATOR);
                            _arg0.enforceNoDataAvail();
                            handleHbbtvCtrlWrapperNotification(msgType, value, extras);
                            _arg1.writeNoException();
                            break;
                        default:
                            return super.onTransact(code, _arg0, _arg1, flags);
                    }
                    return true;
            }
        }

        private static class Proxy implements ITaskCallback {
            private IBinder mRemote;

            Proxy(IBinder remote) {
                this.mRemote = remote;
            }

            public IBinder asBinder() {
                return this.mRemote;
            }

            public String getInterfaceDescriptor() {
                return Stub.DESCRIPTOR;
            }

            public void handleBrowserCoreNotification(String json, int type, long arg) throws RemoteException {
                // The finally block recycles both parcels even when transact or readException
                // throws.
                Parcel _data = Parcel.obtain(asBinder());
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _data.writeString(json);
                    _data.writeInt(type);
                    _data.writeLong(arg);
                    // Flags 0 make the call synchronous, so the caller blocks until the remote
                    // handler returns, and readException rethrows any exception the remote side
                    // reported.
                    this.mRemote.transact(1, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            public void handleHbbtvCtrlWrapperNotification(long msgType, int value, Bundle extras) throws RemoteException {
                Parcel _data = Parcel.obtain(asBinder());
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _data.writeLong(msgType);
                    _data.writeInt(value);
                    // Writes a null marker when extras is null, which Stub reads back as null.
                    _data.writeTypedObject(extras, 0);
                    this.mRemote.transact(2, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }
    }
}
