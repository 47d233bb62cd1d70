/*
 * Defines a Binder IPC contract of seven callbacks that carry middleware notifications from one
 * process to another. A caller turns an IBinder into this interface with Stub.asInterface: in the
 * same process it gets the registered object, otherwise a Proxy that writes the arguments into a
 * Parcel, sends them under a numeric transaction code and reads the reply. On the receiving side
 * Stub.onTransact checks the interface token, reads the arguments in the order the Proxy wrote
 * them, calls the abstract method and writes a no-exception marker followed by the result. Proxy
 * and onTransact must agree on every code and on the field order of every call.
 */
package com.mediatek.hbbtvmwservice;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IHbbtvMWCallback extends IInterface {
    /**
     * Interface token that each Proxy call writes first and onTransact checks before reading
     * arguments; it is also the answer to INTERFACE_TRANSACTION. Both peers must use the same
     * string, or enforceInterface rejects the call.
     */
    String DESCRIPTOR = "com.mediatek.hbbtvmwservice.IHbbtvMWCallback";

    /** No-op implementation returning null or 0 from every callback. */
    public static class Default implements IHbbtvMWCallback {
        /**
         * Callers of dtvNftCallback must accept a null array, since this implementation returns
         * one.
         */
        public byte[] dtvNftCallback(int compId, int sid, int callbackType, byte[] data, int dataSize, HbbtvDvbSvcInfo svcInfo) throws RemoteException {
            return null;
        }

        public int dsmccObjCallback(int crid, int sid, byte[] langCode, int accessMode, int sslSize, long sslPtr) throws RemoteException {
            return 0;
        }

        public int streamEventCallback(int type, int sid, String langCode, byte[] sslList, int notifyReason, long pNotifyParam) throws RemoteException {
            return 0;
        }

        public int opappObjCallback(int dataType, int sid, String ntstObj, int eventChgType, byte[] fileDir, long pFileDir) throws RemoteException {
            return 0;
        }

        public int eitMonitorNtfCallback(int type, long pParam, int paramSize, int sid, int attribute) throws RemoteException {
            return 0;
        }

        public int resNtfCallback(byte status, int resType, long respBuf) throws RemoteException {
            return 0;
        }

        public int onDrmSystemMsgCallback(String drmType, String drmMsg) throws RemoteException {
            return 0;
        }

        /**
         * Returns null, so a Default instance has no Binder behind it.
         */
        public IBinder asBinder() {
            return null;
        }
    }

    /**
     * Receiving side: subclasses implement the seven callbacks, and onTransact unpacks incoming
     * parcels and dispatches to them.
     */
    public static abstract class Stub extends Binder implements IHbbtvMWCallback {
        /**
         * Sending side used when the Binder belongs to another process; every method follows the
         * same pattern of write token, write arguments, transact, read exception, read result.
         */
        private static class Proxy implements IHbbtvMWCallback {
            /**
             * Remote Binder all transactions go through; asBinder hands back this same object.
             */
            private IBinder mRemote;

            Proxy(IBinder remote) {
                this.mRemote = remote;
            }

            public IBinder asBinder() {
                return this.mRemote;
            }

            public String getInterfaceDescriptor() {
                return IHbbtvMWCallback.DESCRIPTOR;
            }

            public int dsmccObjCallback(int crid, int sid, byte[] langCode, int accessMode, int sslSize, long sslPtr) throws RemoteException {
                // Both parcels come from Android's pool and are recycled in the finally block, so
                // they are returned even when transact or readException throws.
                Parcel _data = Parcel.obtain(asBinder());
                Parcel _reply = Parcel.obtain();
                try {
                    // Token first, then the arguments in the exact order case 2 of onTransact
                    // reads them: int, int, byte array, int, int, long.
                    _data.writeInterfaceToken(IHbbtvMWCallback.DESCRIPTOR);
                    _data.writeInt(crid);
                    _data.writeInt(sid);
                    _data.writeByteArray(langCode);
                    _data.writeInt(accessMode);
                    _data.writeInt(sslSize);
                    // Only the 64-bit number crosses the process boundary; nothing it may point to
                    // is sent with it.
                    _data.writeLong(sslPtr);
                    // Flags 0 makes this a two-way call that blocks until the remote side has
                    // written its reply.
                    this.mRemote.transact(Stub.TRANSACTION_dsmccObjCallback, _data, _reply, 0);
                    // Rethrows an exception the remote side wrote in place of writeNoException, so
                    // the readInt below only runs after a successful reply.
                    _reply.readException();
                    int _result = _reply.readInt();
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            public int onDrmSystemMsgCallback(String drmType, String drmMsg) throws RemoteException {
                Parcel _data = Parcel.obtain(asBinder());
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IHbbtvMWCallback.DESCRIPTOR);
                    // writeString accepts null, and readString on the receiving side then yields
                    // null.
                    _data.writeString(drmType);
                    _data.writeString(drmMsg);
                    this.mRemote.transact(Stub.TRANSACTION_onDrmSystemMsgCallback, _data, _reply, 0);
                    _reply.readException();
                    int _result = _reply.readInt();
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            public int opappObjCallback(int dataType, int sid, String ntstObj, int eventChgType, byte[] fileDir, long pFileDir) throws RemoteException {
                Parcel _data = Parcel.obtain(asBinder());
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IHbbtvMWCallback.DESCRIPTOR);
                    _data.writeInt(dataType);
                    _data.writeInt(sid);
                    _data.writeString(ntstObj);
                    _data.writeInt(eventChgType);
                    // A null array is written as a length of -1 and comes out as null from
                    // createByteArray on the other side.
                    _data.writeByteArray(fileDir);
                    _data.writeLong(pFileDir);
                    this.mRemote.transact(Stub.TRANSACTION_opappObjCallback, _data, _reply, 0);
                    _reply.readException();
                    int _result = _reply.readInt();
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            public int eitMonitorNtfCallback(int type, long pParam, int paramSize, int sid, int attribute) throws RemoteException {
                Parcel _data = Parcel.obtain(asBinder());
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IHbbtvMWCallback.DESCRIPTOR);
                    _data.writeInt(type);
                    // The long sits second here, and case 5 of onTransact reads it second as well;
                    // moving either side alone would shift every later field.
                    _data.writeLong(pParam);
                    _data.writeInt(paramSize);
                    _data.writeInt(sid);
                    _data.writeInt(attribute);
                    this.mRemote.transact(Stub.TRANSACTION_eitMonitorNtfCallback, _data, _reply, 0);
                    _reply.readException();
                    int _result = _reply.readInt();
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            public int resNtfCallback(byte status, int resType, long respBuf) throws RemoteException {
                Parcel _data = Parcel.obtain(asBinder());
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IHbbtvMWCallback.DESCRIPTOR);
                    // Status travels as one byte and is read back with readByte in case 6.
                    _data.writeByte(status);
                    _data.writeInt(resType);
                    _data.writeLong(respBuf);
                    this.mRemote.transact(Stub.TRANSACTION_resNtfCallback, _data, _reply, 0);
                    _reply.readException();
                    int _result = _reply.readInt();
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            public int streamEventCallback(int type, int sid, String langCode, byte[] sslList, int notifyReason, long pNotifyParam) throws RemoteException {
                Parcel _data = Parcel.obtain(asBinder());
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IHbbtvMWCallback.DESCRIPTOR);
                    _data.writeInt(type);
                    _data.writeInt(sid);
                    _data.writeString(langCode);
                    _data.writeByteArray(sslList);
                    _data.writeInt(notifyReason);
                    _data.writeLong(pNotifyParam);
                    this.mRemote.transact(Stub.TRANSACTION_streamEventCallback, _data, _reply, 0);
                    _reply.readException();
                    int _result = _reply.readInt();
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            public byte[] dtvNftCallback(int compId, int sid, int callbackType, byte[] data, int dataSize, HbbtvDvbSvcInfo svcInfo) throws RemoteException {
                Parcel _data = Parcel.obtain(asBinder());
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IHbbtvMWCallback.DESCRIPTOR);
                    _data.writeInt(compId);
                    _data.writeInt(sid);
                    _data.writeInt(callbackType);
                    _data.writeByteArray(data);
                    _data.writeInt(dataSize);
                    // writeTypedObject writes a presence marker before the object's own fields, so
                    // a null svcInfo arrives as null from readTypedObject.
                    _data.writeTypedObject(svcInfo, 0);
                    this.mRemote.transact(Stub.TRANSACTION_dtvNftCallback, _data, _reply, 0);
                    _reply.readException();
                    // The only callback whose result is an array; it is null when the remote
                    // implementation returned null.
                    byte[] _result = _reply.createByteArray();
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }

        /**
         * Wire identities of the calls, numbered 1 to 7 independently of the alphabetical order of
         * the declarations below. Both sides use these constants, so renumbering one breaks peers
         * built with the old numbers.
         */
        static final int TRANSACTION_dsmccObjCallback = 2;
        static final int TRANSACTION_dtvNftCallback = 1;
        static final int TRANSACTION_eitMonitorNtfCallback = 5;
        static final int TRANSACTION_onDrmSystemMsgCallback = 7;
        static final int TRANSACTION_opappObjCallback = 4;
        static final int TRANSACTION_resNtfCallback = 6;
        static final int TRANSACTION_streamEventCallback = 3;

        /**
         * Registers this object under DESCRIPTOR, which lets asInterface in the same process find
         * it through queryLocalInterface.
         */
        public Stub() {
            attachInterface(this, IHbbtvMWCallback.DESCRIPTOR);
        }

        /**
         * Null in gives null out. If the Binder is a Stub from this process, queryLocalInterface
         * returns it and calls go straight to the object without any parceling; any other Binder,
         * including one from another process, is wrapped in a new Proxy.
         */
        public static IHbbtvMWCallback asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(IHbbtvMWCallback.DESCRIPTOR);
            if (iin == null || !(iin instanceof IHbbtvMWCallback)) {
                return new Proxy(obj);
            }
            return (IHbbtvMWCallback) iin;
        }

        public IBinder asBinder() {
            return this;
        }

        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            String descriptor = IHbbtvMWCallback.DESCRIPTOR;
            // Only codes in the user range 1 to 16777215 have their token checked. Code 3 is
            // checked, while INTERFACE_TRANSACTION, 1598968902, is above the range and is answered
            // without a token.
            if (code >= 1 && code <= 16777215) {
                data.enforceInterface(descriptor);
            }
            int _result;
            switch (code) {
                // Lets a peer ask which interface this Binder implements; the reply is just the
                // descriptor string.
                case IBinder.INTERFACE_TRANSACTION /*1598968902*/:
                    reply.writeString(descriptor);
                    return true;
                // Each case reads its fields in the order the matching Proxy method wrote them;
                // the types must match as well, since Parcel reads are positional.
                case TRANSACTION_dtvNftCallback /*1*/: {
                    int compId = data.readInt();
                    int sid = data.readInt();
                    int callbackType = data.readInt();
                    byte[] bytes = data.createByteArray();
                    int dataSize = data.readInt();
                    HbbtvDvbSvcInfo svcInfo = (HbbtvDvbSvcInfo) data.readTypedObject(HbbtvDvbSvcInfo.CREATOR);
                    // Throws if bytes remain after the expected fields, which catches a sender
                    // that writes more arguments than this side reads.
                    data.enforceNoDataAvail();
                    byte[] _result2 = dtvNftCallback(compId, sid, callbackType, bytes, dataSize, svcInfo);
                    // The marker must come before the result because Proxy calls readException
                    // before reading the value.
                    reply.writeNoException();
                    reply.writeByteArray(_result2);
                    return true;
                }
                case TRANSACTION_dsmccObjCallback /*2*/: {
                    int crid = data.readInt();
                    int sid = data.readInt();
                    byte[] langCode = data.createByteArray();
                    int accessMode = data.readInt();
                    int sslSize = data.readInt();
                    long sslPtr = data.readLong();
                    data.enforceNoDataAvail();
                    // _result is declared once above the switch and shared by every case that
                    // returns an int.
                    _result = dsmccObjCallback(crid, sid, langCode, accessMode, sslSize, sslPtr);
                    reply.writeNoException();
                    reply.writeInt(_result);
                    return true;
                }
                case TRANSACTION_streamEventCallback /*3*/: {
                    int type = data.readInt();
                    int sid = data.readInt();
                    // Unlike dsmccObjCallback, the language code here travels as a String, not a
                    // byte array.
                    String langCode = data.readString();
                    byte[] sslList = data.createByteArray();
                    int notifyReason = data.readInt();
                    long pNotifyParam = data.readLong();
                    data.enforceNoDataAvail();
                    _result = streamEventCallback(type, sid, langCode, sslList, notifyReason, pNotifyParam);
                    reply.writeNoException();
                    reply.writeInt(_result);
                    return true;
                }
                case TRANSACTION_opappObjCallback /*4*/: {
                    int dataType = data.readInt();
                    int sid = data.readInt();
                    String ntstObj = data.readString();
                    int eventChgType = data.readInt();
                    byte[] fileDir = data.createByteArray();
                    long pFileDir = data.readLong();
                    data.enforceNoDataAvail();
                    _result = opappObjCallback(dataType, sid, ntstObj, eventChgType, fileDir, pFileDir);
                    reply.writeNoException();
                    reply.writeInt(_result);
                    return true;
                }
                case TRANSACTION_eitMonitorNtfCallback /*5*/: {
                    int type = data.readInt();
                    long pParam = data.readLong();
                    int paramSize = data.readInt();
                    int sid = data.readInt();
                    int attribute = data.readInt();
                    data.enforceNoDataAvail();
                    _result = eitMonitorNtfCallback(type, pParam, paramSize, sid, attribute);
                    reply.writeNoException();
                    reply.writeInt(_result);
                    return true;
                }
                case TRANSACTION_resNtfCallback /*6*/: {
                    // Matches the writeByte in Proxy.resNtfCallback; reading an int here would
                    // consume the following fields wrongly.
                    byte status = data.readByte();
                    int resType = data.readInt();
                    long respBuf = data.readLong();
                    data.enforceNoDataAvail();
                    _result = resNtfCallback(status, resType, respBuf);
                    reply.writeNoException();
                    reply.writeInt(_result);
                    return true;
                }
                case TRANSACTION_onDrmSystemMsgCallback /*7*/: {
                    String drmType = data.readString();
                    String drmMsg = data.readString();
                    data.enforceNoDataAvail();
                    // Both strings may be null if the sender passed null.
                    _result = onDrmSystemMsgCallback(drmType, drmMsg);
                    reply.writeNoException();
                    reply.writeInt(_result);
                    return true;
                }
                // Codes not handled above, including unknown ones, go to Binder's own onTransact.
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }
    }

    /**
     * Declarations are alphabetical; the order of calls on the wire comes from the TRANSACTION
     * constants, not from this list.
     */
    int dsmccObjCallback(int crid, int sid, byte[] langCode, int accessMode, int sslSize, long sslPtr) throws RemoteException;

    byte[] dtvNftCallback(int compId, int sid, int callbackType, byte[] data, int dataSize, HbbtvDvbSvcInfo svcInfo) throws RemoteException;

    int eitMonitorNtfCallback(int type, long pParam, int paramSize, int sid, int attribute) throws RemoteException;

    int onDrmSystemMsgCallback(String drmType, String drmMsg) throws RemoteException;

    int opappObjCallback(int dataType, int sid, String ntstObj, int eventChgType, byte[] fileDir, long pFileDir) throws RemoteException;

    int resNtfCallback(byte status, int resType, long respBuf) throws RemoteException;

    int streamEventCallback(int type, int sid, String langCode, byte[] sslList, int notifyReason, long pNotifyParam) throws RemoteException;
}
