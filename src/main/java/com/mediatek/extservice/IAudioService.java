/*
 * Defines a Binder interface for reading and setting sound parameters as strings, calling
 * requestOtp with an int option, and registering callbacks by topic. Stub.asInterface gives a
 * client either the service object itself, when it lives in the same process, or a Proxy that
 * packs each call into a Parcel under a transaction code. The service extends Stub, whose
 * onTransact reads the same fields in the same order, calls the matching abstract method and
 * writes the result to the reply. Default returns null, false or nothing for every method.
 */
package com.mediatek.extservice;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IAudioService extends IInterface {
    /**
     * Each Proxy call writes this string as the interface token, and onTransact checks it with
     * enforceInterface. Both ends must use the same string, or enforceInterface throws.
     */
    String DESCRIPTOR = "com.mediatek.extservice.IAudioService";

    abstract class Stub extends Binder implements IAudioService {
        /**
         * Codes start at FIRST_CALL_TRANSACTION and count up by one in declaration order. Proxy
         * and onTransact must agree; for example, FIRST_CALL_TRANSACTION + 2 means
         * getSoundParameters on both sides, and renumbering only one side routes calls to the
         * wrong method.
         */
        static final int TRANSACTION_registerCallback = (IBinder.FIRST_CALL_TRANSACTION + 0);
        static final int TRANSACTION_unregisterCallback = (IBinder.FIRST_CALL_TRANSACTION + 1);
        static final int TRANSACTION_getSoundParameters = (IBinder.FIRST_CALL_TRANSACTION + 2);
        static final int TRANSACTION_setSoundParameters = (IBinder.FIRST_CALL_TRANSACTION + 3);
        static final int TRANSACTION_requestOtp = (IBinder.FIRST_CALL_TRANSACTION + 4);

        public Stub() {
            // Registers this object under DESCRIPTOR so that queryLocalInterface can hand it
            // straight to callers in the same process.
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Null gives null. A binder owned by this process yields the local object, with no
         * parceling; any other binder is wrapped in a new Proxy.
         */
        public static IAudioService asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iInterface = obj.queryLocalInterface(DESCRIPTOR);
            if (iInterface != null && iInterface instanceof IAudioService) {
                return (IAudioService)iInterface;
            }
            return new IAudioService.Stub.Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Only user-defined codes carry an interface token; system codes such as
            // INTERFACE_TRANSACTION are answered without one.
            if (code >= FIRST_CALL_TRANSACTION && code <= LAST_CALL_TRANSACTION) {
                data.enforceInterface(DESCRIPTOR);
            }

            switch (code) {
                case INTERFACE_TRANSACTION:
                    reply.writeString(DESCRIPTOR);
                    return true;

                case TRANSACTION_registerCallback:
                    // All case locals share the switch's scope, so each case needs its own
                    // variable names.
                    String topic = data.readString();
                    // A null binder arrives as a null callback, because asInterface(null) returns
                    // null.
                    IAudioServiceCallback callback = IAudioServiceCallback.Stub.asInterface(data.readStrongBinder());
                    // Throws if the caller sent more data than this case reads, so a proxy that
                    // writes extra arguments fails here instead of being silently accepted.
                    data.enforceNoDataAvail();

                    registerCallback(topic, callback);
                    // writeNoException must come before any result, because Proxy calls
                    // readException first and only then reads the return value.
                    reply.writeNoException();
                    return true;

                case TRANSACTION_unregisterCallback:
                    IAudioServiceCallback cbToUnregister = IAudioServiceCallback.Stub.asInterface(data.readStrongBinder());
                    data.enforceNoDataAvail();

                    unregisterCallback(cbToUnregister);
                    reply.writeNoException();
                    return true;

                case TRANSACTION_getSoundParameters:
                    String keyArrays = data.readString();
                    data.enforceNoDataAvail();

                    String parameters = getSoundParameters(keyArrays);
                    reply.writeNoException();
                    reply.writeString(parameters);
                    return true;

                case TRANSACTION_setSoundParameters:
                    String parameterPairs = data.readString();
                    data.enforceNoDataAvail();

                    boolean volsetRet = setSoundParameters(parameterPairs);
                    reply.writeNoException();
                    reply.writeBoolean(volsetRet);
                    return true;

                case TRANSACTION_requestOtp:
                    int options = data.readInt();
                    data.enforceNoDataAvail();

                    String otpInfo = requestOtp(options);
                    reply.writeNoException();
                    reply.writeString(otpInfo);
                    return true;
            }

            // Codes not handled here go to Binder's default handling, which returns false for
            // codes it does not recognise.
            return super.onTransact(code, data , reply, flags);
        }

        private static class Proxy implements IAudioService {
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
            public void registerCallback(String topic, IAudioServiceCallback cb) throws RemoteException {
                // Each call obtains a request Parcel and a reply Parcel and recycles both in
                // finally, so they are released even when transact or readException throws.
                Parcel data = Parcel.obtain(asBinder());
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(topic);
                    data.writeStrongInterface(cb);
                    // Flags 0 make this a two-way call, so the calling thread blocks until the
                    // service's method returns.
                    mRemote.transact(Stub.TRANSACTION_registerCallback, data, reply, 0);
                    // Rethrows an exception that the service recorded in the reply; returns
                    // normally if the service wrote writeNoException.
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void unregisterCallback(IAudioServiceCallback cb) throws RemoteException {
                Parcel data = Parcel.obtain(asBinder());
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeStrongInterface(cb);
                    mRemote.transact(Stub.TRANSACTION_unregisterCallback, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public String getSoundParameters(String keyArrays) throws RemoteException {
                Parcel data = Parcel.obtain(asBinder());
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(keyArrays);
                    mRemote.transact(Stub.TRANSACTION_getSoundParameters, data, reply, 0);
                    reply.readException();
                    return reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public boolean setSoundParameters(String parameterPairs) throws RemoteException {
                Parcel data = Parcel.obtain(asBinder());
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(parameterPairs);
                    mRemote.transact(Stub.TRANSACTION_setSoundParameters, data, reply, 0);
                    reply.readException();
                    // The boolean is read only after readException succeeds, so a failure on the
                    // service side reaches the caller as an exception, not as false.
                    return reply.readBoolean();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public String requestOtp(int options) throws RemoteException {
                Parcel data = Parcel.obtain(asBinder());
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(options);
                    mRemote.transact(Stub.TRANSACTION_requestOtp, data, reply, 0);
                    reply.readException();
                    return reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }

    void registerCallback(String topic, IAudioServiceCallback cb) throws RemoteException;
    void unregisterCallback(IAudioServiceCallback cb) throws RemoteException;
    String getSoundParameters(String keyArrays) throws RemoteException;
    boolean setSoundParameters(String parameterPairs) throws RemoteException;
    String requestOtp(int options) throws RemoteException;

    /**
     * Every method does nothing or returns null or false, and asBinder returns null, so there is
     * no Binder behind it.
     */
    class Default implements IAudioService {
        @Override
        public void registerCallback(String topic, IAudioServiceCallback cb) throws RemoteException {}

        @Override
        public void unregisterCallback(IAudioServiceCallback cb) throws RemoteException {}

        @Override
        public String getSoundParameters(String keyArrays) throws RemoteException {
            return null;
        }

        @Override
        public boolean setSoundParameters(String parameterPairs) throws RemoteException {
            return false;
        }

        @Override
        public String requestOtp(int options) throws RemoteException {
            return null;
        }

        @Override
        public IBinder asBinder() {
            return null;
        }
    }
}
