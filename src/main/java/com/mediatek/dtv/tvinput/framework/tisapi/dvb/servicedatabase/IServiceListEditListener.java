/*
 * Defines a Binder callback that lets one process tell another that a list edit has finished,
 * passing an int result and an optional Bundle. A caller turns a received IBinder into this
 * interface with Stub.asInterface. That returns the local object when the binder is a same-process
 * Stub, and otherwise wraps the binder in Proxy. Proxy.onCompleted writes the interface token, the
 * int and the Bundle in that order and sends them as TRANSACTION_onCompleted. Stub.onTransact on
 * the receiving side reads them back in the same order and calls the subclass's onCompleted.
 * Default does nothing and has no binder.
 */
package com.mediatek.dtv.tvinput.framework.tisapi.dvb.servicedatabase;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * ListEditListener AIDL.
 */
public interface IServiceListEditListener extends IInterface {
    /**
     * Proxy writes this string as the interface token and Stub checks it with enforceInterface, so
     * both sides must use the same value or the call is rejected.
     */
    String DESCRIPTOR = "com.mediatek.dtv.tvinput.framework.tisapi.dvb.servicedatabase.IServiceListEditListener";
    /**
     * version.
     */
    int VERSION = 1;

    /**
     * Callback to return OperationDone and OperationType.
     */
    void onCompleted(int operationDone, Bundle bundle) throws RemoteException;

    /**
     * Local-side IPC implementation stub class.
     */
    public abstract static class Stub extends Binder implements IServiceListEditListener {
        /**
         * Proxy and onTransact must agree on this code; it is the first user code because
         * onCompleted is the only method.
         */
        static final int TRANSACTION_onCompleted = IBinder.FIRST_CALL_TRANSACTION + 0;

        /**
         * Construct the stub and attach it to the interface.
         */
        public Stub() {
            // Registering under DESCRIPTOR lets queryLocalInterface in asInterface find this
            // object, so same-process callers skip the Parcel round trip.
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Cast an IBinder object into an IServiceListEditListener interface,
         * generating a proxy if needed.
         */
        public static IServiceListEditListener asInterface(IBinder obj) {
            // A null binder yields null rather than a Proxy around nothing.
            if ((obj == null)) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin != null) && (iin instanceof IServiceListEditListener))) {
                return ((IServiceListEditListener) iin);
            }
            return new IServiceListEditListener.Stub.Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            String descriptor = DESCRIPTOR;
            // Only user call codes carry an interface token, so system codes such as
            // INTERFACE_TRANSACTION are answered without enforceInterface.
            if (code >= FIRST_CALL_TRANSACTION && code <= LAST_CALL_TRANSACTION) {
                data.enforceInterface(descriptor);
            }

            switch (code) {
                case INTERFACE_TRANSACTION: {
                    reply.writeString(descriptor);
                    return true;
                }
                case TRANSACTION_onCompleted: {
                    // Reads must mirror the Proxy's writes: first the int, then the typed Bundle,
                    // which may be null.
                    final int _arg0 = data.readInt();
                    final Bundle _arg1 = data.readTypedObject(Bundle.CREATOR);
                    // Throws if unread bytes remain, which catches a sender that wrote more fields
                    // than this side reads.
                    data.enforceNoDataAvail();
                    this.onCompleted(_arg0, _arg1);
                    // Lets the Proxy's readException return normally.
                    reply.writeNoException();
                    return true;
                }
            }
            // Codes not handled above go to Binder's default handling.
            return super.onTransact(code, data, reply, flags);
        }

        private static class Proxy implements IServiceListEditListener {
            private IBinder mRemote;

            Proxy(IBinder obj) {
                mRemote = obj;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            /**
             * Callback to return OperationDone and OperationType.
             */
            @Override
            public void onCompleted(int operationDone, Bundle bundle) throws RemoteException {
                Parcel _data = Parcel.obtain(this.asBinder());
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(operationDone);
                    _data.writeTypedObject(bundle, 0);
                    // Flags 0 make this a blocking call that returns only after the receiver's
                    // onTransact has run.
                    mRemote.transact(Stub.TRANSACTION_onCompleted, _data, _reply, 0);
                    // Rethrows here any exception that the receiving side wrote into the reply.
                    _reply.readException();
                } finally {
                    // Recycling in finally returns both Parcels to the pool even when transact
                    // throws.
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }
    }

    /**
     * Default implementation for IServiceListEditListener.
     */
    public static class Default implements IServiceListEditListener {
        /**
         * Return binder.
         */
        @Override
        public IBinder asBinder() {
            // No binder backs this object, so asBinder returns null.
            return null;
        }

        /**
         * Callback to return OperationDone and OperationType.
         */
        @Override
        public void onCompleted(int operationDone, Bundle bundle) throws RemoteException {

        }
    }
}
