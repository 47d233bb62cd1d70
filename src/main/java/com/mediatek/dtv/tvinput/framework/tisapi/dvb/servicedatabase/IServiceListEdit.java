/*
 * Describes a set of service-list editing calls and carries them between processes over Android
 * Binder. A client gets an implementation from Stub.asInterface. Inside the same process that is
 * the Stub subclass itself. Otherwise it is a Proxy that writes the interface token and the
 * arguments into a Parcel, sends a blocking transaction with a numeric code, and reads back an
 * exception marker and the result. On the serving side, Stub.onTransact checks the token, reads
 * the arguments in the same order, calls the matching abstract method and writes the reply. Both
 * sides must agree on DESCRIPTOR, the transaction codes and each call's argument order, while
 * Default supplies fixed do-nothing results.
 */
package com.mediatek.dtv.tvinput.framework.tisapi.dvb.servicedatabase;

/**
 * Every method declares RemoteException because, through a Proxy, a call can fail in transport or
 * rethrow an exception the serving side wrote into the reply. Results come back as an int, a
 * String, a String array or a Bundle.
 */
public interface IServiceListEdit extends android.os.IInterface {
    /**
     * Written as the first item of every request and compared by Stub.onTransact through
     * enforceInterface. It is also the key under which Stub registers itself, so
     * queryLocalInterface finds a same-process object only when the strings match exactly.
     */
    public static final java.lang.String DESCRIPTOR = "com.mediatek.dtv.tvinput.framework.tisapi.dvb.servicedatabase.IServiceListEdit";
    public static final int VERSION = 1;

    /**
     * The listener crosses as a strong binder reference, so the serving side receives an object it
     * can call back on rather than a copy. The int result is passed back unchanged.
     */
    public int open(com.mediatek.dtv.tvinput.framework.tisapi.dvb.servicedatabase.IServiceListEditListener listener) throws android.os.RemoteException;

    /**
     * A null idName travels as a null string. The array is written with a length marker, so a null
     * array returned by the server arrives as null for the caller.
     */
    public java.lang.String[] getServiceInfoIds(java.lang.String idName) throws android.os.RemoteException;

    /**
     * The field-name array is sent after the id. The Bundle result is written behind a presence
     * marker, so a null returned by the server reaches the caller as null.
     */
    public android.os.Bundle getServiceInfo(java.lang.String id, java.lang.String[] listFieldName) throws android.os.RemoteException;

    /**
     * Same wire shape as getServiceInfo: a string, then a string array, then a nullable Bundle in
     * the reply.
     */
    public android.os.Bundle getServiceInfoList(java.lang.String idName, java.lang.String[] listFieldName) throws android.os.RemoteException;

    public android.os.Bundle getTransportStreamInfoList(java.lang.String idName, java.lang.String[] listFieldName) throws android.os.RemoteException;

    /**
     * Differs from getTransportStreamInfoList on the wire only in its transaction code; any
     * behavioural difference lies in the serving implementation.
     */
    public android.os.Bundle getTransportStreamInfoListForce(java.lang.String idName, java.lang.String[] listFieldName) throws android.os.RemoteException;

    /**
     * Takes an id rather than idName but is marshalled the same way: string, string array,
     * nullable Bundle.
     */
    public android.os.Bundle getNetworkInfoList(java.lang.String id, java.lang.String[] listFieldName) throws android.os.RemoteException;

    /**
     * Marshalled exactly like getNetworkInfoList, under the next transaction code.
     */
    public android.os.Bundle getSatelliteInfoList(java.lang.String id, java.lang.String[] listFieldName) throws android.os.RemoteException;

    /**
     * The Bundle is sent first behind a null marker and the idName second; the serving side must
     * read them in that order.
     */
    public java.lang.String toRecordInfoByType(android.os.Bundle item, java.lang.String idName) throws android.os.RemoteException;

    /**
     * A single Bundle goes out as a typed object, so a null item is delivered to the server as
     * null instead of failing on the client.
     */
    public int updateServiceInfo(android.os.Bundle item) throws android.os.RemoteException;

    /**
     * The array is sent as its length followed by each Bundle. A null array arrives as null, and
     * null entries inside it arrive as null.
     */
    public int updateServiceInfoByList(android.os.Bundle[] list) throws android.os.RemoteException;

    /**
     * Sends the id before the Bundle array; the serving side reads them in the same order.
     */
    public int addPredefinedList(java.lang.String id, android.os.Bundle[] list) throws android.os.RemoteException;

    /**
     * Five values are written in declaration order, two ints framing three strings. Reordering
     * parameters on only one side could make the server read the wrong values, because the plain
     * string and int reads carry no type information.
     */
    public java.lang.String addServiceListInfo(int type, java.lang.String id, java.lang.String service_name, java.lang.String listInfo, int format) throws android.os.RemoteException;

    /**
     * Sends the id, then a nullable Bundle, and returns the server's int unchanged.
     */
    public int addPredefinedSatInfo(java.lang.String id, android.os.Bundle item) throws android.os.RemoteException;

    /**
                      @deprecated Do not use.
                    */
    @java.lang.Deprecated
    public int removeServiceInfo(java.lang.String idName) throws android.os.RemoteException;

    /**
     * Arguments go out as string, nullable Bundle, int, in that order.
     */
    public int putRecordIdList(java.lang.String name, android.os.Bundle content, int type) throws android.os.RemoteException;

    /**
                      @deprecated Do not use.
                    */
    @java.lang.Deprecated
    public int removeServiceInfoByList(java.lang.String[] listIdName) throws android.os.RemoteException;

    /**
     * Carries no arguments; only the interface token is written, and the int result is whatever
     * the server returns.
     */
    public int commit() throws android.os.RemoteException;

    /**
     * Same wire shape as commit, under its own transaction code.
     */
    public int userEditCommit() throws android.os.RemoteException;

    /**
     * Carries no arguments beyond the interface token.
     */
    public int close() throws android.os.RemoteException;
    /** Default implementation for IServiceListEdit. */
    public static class Default implements com.mediatek.dtv.tvinput.framework.tisapi.dvb.servicedatabase.IServiceListEdit
    {
        /**
         * Returns 0 without keeping the listener, so no callbacks ever arrive through a Default
         * object.
         */
        @Override public int open(com.mediatek.dtv.tvinput.framework.tisapi.dvb.servicedatabase.IServiceListEditListener listener) throws android.os.RemoteException
        {
            return 0;
        }
        @Override public java.lang.String[] getServiceInfoIds(java.lang.String idName) throws android.os.RemoteException
        {
            // Query methods in Default return null, so callers must handle a null array or Bundle
            // just as they would from a real peer.
            return null;
        }
        @Override public android.os.Bundle getServiceInfo(java.lang.String id, java.lang.String[] listFieldName) throws android.os.RemoteException
        {
            return null;
        }
        @Override public android.os.Bundle getServiceInfoList(java.lang.String idName, java.lang.String[] listFieldName) throws android.os.RemoteException
        {
            return null;
        }
        @Override public android.os.Bundle getTransportStreamInfoList(java.lang.String idName, java.lang.String[] listFieldName) throws android.os.RemoteException
        {
            return null;
        }
        @Override public android.os.Bundle getTransportStreamInfoListForce(java.lang.String idName, java.lang.String[] listFieldName) throws android.os.RemoteException
        {
            return null;
        }
        @Override public android.os.Bundle getNetworkInfoList(java.lang.String id, java.lang.String[] listFieldName) throws android.os.RemoteException
        {
            return null;
        }
        @Override public android.os.Bundle getSatelliteInfoList(java.lang.String id, java.lang.String[] listFieldName) throws android.os.RemoteException
        {
            return null;
        }
        @Override public java.lang.String toRecordInfoByType(android.os.Bundle item, java.lang.String idName) throws android.os.RemoteException
        {
            return null;
        }
        /**
         * Each int-returning method here returns 0 and changes nothing.
         */
        @Override public int updateServiceInfo(android.os.Bundle item) throws android.os.RemoteException
        {
            return 0;
        }
        @Override public int updateServiceInfoByList(android.os.Bundle[] list) throws android.os.RemoteException
        {
            return 0;
        }
        @Override public int addPredefinedList(java.lang.String id, android.os.Bundle[] list) throws android.os.RemoteException
        {
            return 0;
        }
        @Override public java.lang.String addServiceListInfo(int type, java.lang.String id, java.lang.String service_name, java.lang.String listInfo, int format) throws android.os.RemoteException
        {
            // Returns null, like the other String-returning method, toRecordInfoByType.
            return null;
        }
        @Override public int addPredefinedSatInfo(java.lang.String id, android.os.Bundle item) throws android.os.RemoteException
        {
            return 0;
        }
        /**
           @deprecated Do not use.
         */
        @Override public int removeServiceInfo(java.lang.String idName) throws android.os.RemoteException
        {
            // Still implemented despite the deprecation marker, returning 0 like the other int
            // methods.
            return 0;
        }
        @Override public int putRecordIdList(java.lang.String name, android.os.Bundle content, int type) throws android.os.RemoteException
        {
            return 0;
        }
        /**
           @deprecated Do not use.
         */
        @Override public int removeServiceInfoByList(java.lang.String[] listIdName) throws android.os.RemoteException
        {
            return 0;
        }
        @Override public int commit() throws android.os.RemoteException
        {
            return 0;
        }
        @Override public int userEditCommit() throws android.os.RemoteException
        {
            return 0;
        }
        @Override public int close() throws android.os.RemoteException
        {
            return 0;
        }
        @Override
        public android.os.IBinder asBinder() {
            // Returns null because Default has no Binder object, so it cannot be handed to another
            // process or passed to Stub.asInterface.
            return null;
        }
    }
    /** Local-side IPC implementation stub class. */
    public static abstract class Stub extends android.os.Binder implements com.mediatek.dtv.tvinput.framework.tisapi.dvb.servicedatabase.IServiceListEdit
    {
        /** Construct the stub and attach it to the interface. */
        @SuppressWarnings("this-escape")
        public Stub()
        {
            // Registers this object under DESCRIPTOR so that queryLocalInterface on it returns the
            // object itself. asInterface then hands same-process callers a direct reference and no
            // parcels are built.
            this.attachInterface(this, DESCRIPTOR);
        }
        /**
         * Cast an IBinder object into an com.mediatek.dtv.tvinput.framework.tisapi.dvb.servicedatabase.IServiceListEdit interface,
         * generating a proxy if needed.
         */
        public static com.mediatek.dtv.tvinput.framework.tisapi.dvb.servicedatabase.IServiceListEdit asInterface(android.os.IBinder obj)
        {
            // A null binder yields a null interface rather than a Proxy around nothing.
            if ((obj==null)) {
                return null;
            }
            // Returns non-null only when the binder lives in this process and was attached under
            // the same descriptor.
            android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            // The instanceof check covers a local object registered under this descriptor that
            // does not implement this interface; such an object falls through to a Proxy.
            if (((iin!=null)&&(iin instanceof com.mediatek.dtv.tvinput.framework.tisapi.dvb.servicedatabase.IServiceListEdit))) {
                return ((com.mediatek.dtv.tvinput.framework.tisapi.dvb.servicedatabase.IServiceListEdit)iin);
            }
            // A remote binder, or one with no matching local interface, is wrapped in a new Proxy
            // on each call; nothing is cached.
            return new com.mediatek.dtv.tvinput.framework.tisapi.dvb.servicedatabase.IServiceListEdit.Stub.Proxy(obj);
        }
        @Override public android.os.IBinder asBinder()
        {
            // The Stub is its own Binder, so handing this out lets a peer process send
            // transactions to it.
            return this;
        }
        /**
         * Returns true when the code was handled here and the reply filled; unknown codes go to
         * Binder's own handling.
         */
        @Override public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException
        {
            java.lang.String descriptor = DESCRIPTOR;
            // Only user call codes require the token; system codes such as INTERFACE_TRANSACTION
            // lie outside this range and are sent without one. For example, close uses
            // FIRST_CALL_TRANSACTION + 19, which is 20, inside the range.
            if (code >= android.os.IBinder.FIRST_CALL_TRANSACTION && code <= android.os.IBinder.LAST_CALL_TRANSACTION) {
                // Throws if the caller wrote a different descriptor, before any argument is read,
                // so a mismatched client never reaches the implementation.
                data.enforceInterface(descriptor);
            }
            switch (code)
            {
                case INTERFACE_TRANSACTION:
                {
                    // Answers descriptor queries with DESCRIPTOR, letting a peer learn which
                    // interface this binder serves.
                    reply.writeString(descriptor);
                    return true;
                }
            }
            switch (code)
            {
                // Each case reads arguments in the order the matching Proxy method wrote them,
                // calls the implementation, then writes a no-exception marker followed by the
                // result.
                case TRANSACTION_open:
                {
                    com.mediatek.dtv.tvinput.framework.tisapi.dvb.servicedatabase.IServiceListEditListener _arg0;
                    // The incoming binder is turned into a listener through the listener's own
                    // Stub.asInterface, which gives a direct object if the listener lives in this
                    // process.
                    _arg0 = com.mediatek.dtv.tvinput.framework.tisapi.dvb.servicedatabase.IServiceListEditListener.Stub.asInterface(data.readStrongBinder());
                    // Throws if bytes remain unread after the expected arguments, catching a
                    // client that sent more than this call reads.
                    data.enforceNoDataAvail();
                    int _result = this.open(_arg0);
                    // Must precede the result, because the Proxy reads this marker with
                    // readException before reading the value.
                    reply.writeNoException();
                    reply.writeInt(_result);
                    break;
                }
                case TRANSACTION_getServiceInfoIds:
                {
                    java.lang.String _arg0;
                    _arg0 = data.readString();
                    data.enforceNoDataAvail();
                    java.lang.String[] _result = this.getServiceInfoIds(_arg0);
                    reply.writeNoException();
                    // A null result is written with a length of -1 and comes back to the caller as
                    // null.
                    reply.writeStringArray(_result);
                    break;
                }
                case TRANSACTION_getServiceInfo:
                {
                    java.lang.String _arg0;
                    _arg0 = data.readString();
                    java.lang.String[] _arg1;
                    // createStringArray builds a new array, or returns null if the client sent
                    // null.
                    _arg1 = data.createStringArray();
                    data.enforceNoDataAvail();
                    android.os.Bundle _result = this.getServiceInfo(_arg0, _arg1);
                    reply.writeNoException();
                    // The return-value flag tells the Bundle it is being written as a result. A
                    // null Bundle is written as a zero marker and read back as null by the Proxy.
                    reply.writeTypedObject(_result, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    break;
                }
                // This case and the next four share one shape: a string, then a string array in,
                // and a nullable Bundle out.
                case TRANSACTION_getServiceInfoList:
                {
                    java.lang.String _arg0;
                    _arg0 = data.readString();
                    java.lang.String[] _arg1;
                    _arg1 = data.createStringArray();
                    data.enforceNoDataAvail();
                    android.os.Bundle _result = this.getServiceInfoList(_arg0, _arg1);
                    reply.writeNoException();
                    reply.writeTypedObject(_result, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    break;
                }
                case TRANSACTION_getTransportStreamInfoList:
                {
                    java.lang.String _arg0;
                    _arg0 = data.readString();
                    java.lang.String[] _arg1;
                    _arg1 = data.createStringArray();
                    data.enforceNoDataAvail();
                    android.os.Bundle _result = this.getTransportStreamInfoList(_arg0, _arg1);
                    reply.writeNoException();
                    reply.writeTypedObject(_result, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    break;
                }
                // Separated from getTransportStreamInfoList only by its code; the reading and
                // writing are the same.
                case TRANSACTION_getTransportStreamInfoListForce:
                {
                    java.lang.String _arg0;
                    _arg0 = data.readString();
                    java.lang.String[] _arg1;
                    _arg1 = data.createStringArray();
                    data.enforceNoDataAvail();
                    android.os.Bundle _result = this.getTransportStreamInfoListForce(_arg0, _arg1);
                    reply.writeNoException();
                    reply.writeTypedObject(_result, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    break;
                }
                case TRANSACTION_getNetworkInfoList:
                {
                    java.lang.String _arg0;
                    _arg0 = data.readString();
                    java.lang.String[] _arg1;
                    _arg1 = data.createStringArray();
                    data.enforceNoDataAvail();
                    android.os.Bundle _result = this.getNetworkInfoList(_arg0, _arg1);
                    reply.writeNoException();
                    reply.writeTypedObject(_result, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    break;
                }
                case TRANSACTION_getSatelliteInfoList:
                {
                    java.lang.String _arg0;
                    _arg0 = data.readString();
                    java.lang.String[] _arg1;
                    _arg1 = data.createStringArray();
                    data.enforceNoDataAvail();
                    android.os.Bundle _result = this.getSatelliteInfoList(_arg0, _arg1);
                    reply.writeNoException();
                    reply.writeTypedObject(_result, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    break;
                }
                case TRANSACTION_toRecordInfoByType:
                {
                    android.os.Bundle _arg0;
                    // readTypedObject first reads a presence marker and returns null when the
                    // client sent a null item.
                    _arg0 = data.readTypedObject(android.os.Bundle.CREATOR);
                    java.lang.String _arg1;
                    _arg1 = data.readString();
                    data.enforceNoDataAvail();
                    java.lang.String _result = this.toRecordInfoByType(_arg0, _arg1);
                    reply.writeNoException();
                    // The String result is written as is; null crosses as null.
                    reply.writeString(_result);
                    break;
                }
                case TRANSACTION_updateServiceInfo:
                {
                    android.os.Bundle _arg0;
                    _arg0 = data.readTypedObject(android.os.Bundle.CREATOR);
                    data.enforceNoDataAvail();
                    int _result = this.updateServiceInfo(_arg0);
                    reply.writeNoException();
                    reply.writeInt(_result);
                    break;
                }
                case TRANSACTION_updateServiceInfoByList:
                {
                    android.os.Bundle[] _arg0;
                    // createTypedArray returns null for a null array and creates each Bundle
                    // through its CREATOR, keeping null entries as null.
                    _arg0 = data.createTypedArray(android.os.Bundle.CREATOR);
                    data.enforceNoDataAvail();
                    int _result = this.updateServiceInfoByList(_arg0);
                    reply.writeNoException();
                    reply.writeInt(_result);
                    break;
                }
                case TRANSACTION_addPredefinedList:
                {
                    java.lang.String _arg0;
                    _arg0 = data.readString();
                    android.os.Bundle[] _arg1;
                    // The id is read before the array, matching Proxy.addPredefinedList.
                    _arg1 = data.createTypedArray(android.os.Bundle.CREATOR);
                    data.enforceNoDataAvail();
                    int _result = this.addPredefinedList(_arg0, _arg1);
                    reply.writeNoException();
                    reply.writeInt(_result);
                    break;
                }
                case TRANSACTION_addServiceListInfo:
                {
                    int _arg0;
                    // Two ints framing three strings are read in the order
                    // Proxy.addServiceListInfo wrote them; the names type and format apply only by
                    // position.
                    _arg0 = data.readInt();
                    java.lang.String _arg1;
                    _arg1 = data.readString();
                    java.lang.String _arg2;
                    _arg2 = data.readString();
                    java.lang.String _arg3;
                    _arg3 = data.readString();
                    int _arg4;
                    _arg4 = data.readInt();
                    data.enforceNoDataAvail();
                    java.lang.String _result = this.addServiceListInfo(_arg0, _arg1, _arg2, _arg3, _arg4);
                    reply.writeNoException();
                    reply.writeString(_result);
                    break;
                }
                case TRANSACTION_addPredefinedSatInfo:
                {
                    java.lang.String _arg0;
                    _arg0 = data.readString();
                    android.os.Bundle _arg1;
                    _arg1 = data.readTypedObject(android.os.Bundle.CREATOR);
                    data.enforceNoDataAvail();
                    int _result = this.addPredefinedSatInfo(_arg0, _arg1);
                    reply.writeNoException();
                    reply.writeInt(_result);
                    break;
                }
                // The deprecated removal calls are still dispatched; a Stub subclass decides what
                // they do.
                case TRANSACTION_removeServiceInfo:
                {
                    java.lang.String _arg0;
                    _arg0 = data.readString();
                    data.enforceNoDataAvail();
                    int _result = this.removeServiceInfo(_arg0);
                    reply.writeNoException();
                    reply.writeInt(_result);
                    break;
                }
                case TRANSACTION_putRecordIdList:
                {
                    java.lang.String _arg0;
                    _arg0 = data.readString();
                    android.os.Bundle _arg1;
                    _arg1 = data.readTypedObject(android.os.Bundle.CREATOR);
                    int _arg2;
                    // The int is read last, after the nullable Bundle, as Proxy.putRecordIdList
                    // wrote it.
                    _arg2 = data.readInt();
                    data.enforceNoDataAvail();
                    int _result = this.putRecordIdList(_arg0, _arg1, _arg2);
                    reply.writeNoException();
                    reply.writeInt(_result);
                    break;
                }
                case TRANSACTION_removeServiceInfoByList:
                {
                    java.lang.String[] _arg0;
                    _arg0 = data.createStringArray();
                    data.enforceNoDataAvail();
                    int _result = this.removeServiceInfoByList(_arg0);
                    reply.writeNoException();
                    reply.writeInt(_result);
                    break;
                }
                case TRANSACTION_commit:
                {
                    // Calls without parameters read nothing after the token and go straight to the
                    // implementation.
                    int _result = this.commit();
                    reply.writeNoException();
                    reply.writeInt(_result);
                    break;
                }
                case TRANSACTION_userEditCommit:
                {
                    int _result = this.userEditCommit();
                    reply.writeNoException();
                    reply.writeInt(_result);
                    break;
                }
                case TRANSACTION_close:
                {
                    int _result = this.close();
                    reply.writeNoException();
                    reply.writeInt(_result);
                    break;
                }
                default:
                {
                    // Hands unknown codes, and system codes other than INTERFACE_TRANSACTION, to
                    // Binder, which returns false for codes it does not know.
                    return super.onTransact(code, data, reply, flags);
                }
            }
            // Reached after any handled case; true tells Binder that the reply parcel is complete.
            return true;
        }
        private static class Proxy implements com.mediatek.dtv.tvinput.framework.tisapi.dvb.servicedatabase.IServiceListEdit
        {
            /**
             * The only state: set once in the constructor and used for every call and for
             * asBinder.
             */
            private android.os.IBinder mRemote;
            Proxy(android.os.IBinder remote)
            {
                mRemote = remote;
            }
            @Override public android.os.IBinder asBinder()
            {
                // Returns the remote binder so the proxy can be passed on again or checked for
                // liveness.
                return mRemote;
            }
            @SuppressWarnings("unused") public java.lang.String getInterfaceDescriptor()
            {
                // Returns the constant DESCRIPTOR without contacting the remote side.
                return DESCRIPTOR;
            }
            @Override public int open(com.mediatek.dtv.tvinput.framework.tisapi.dvb.servicedatabase.IServiceListEditListener listener) throws android.os.RemoteException
            {
                // The request parcel is obtained for the target binder. Both parcels come from a
                // pool and must be recycled exactly once, which the finally block does.
                android.os.Parcel data = android.os.Parcel.obtain(asBinder());
                android.os.Parcel reply = android.os.Parcel.obtain();
                int _result;
                try {
                    // Must be written first, since onTransact calls enforceInterface before
                    // reading anything else.
                    data.writeInterfaceToken(DESCRIPTOR);
                    // Writes the listener's binder, so the peer can call back into this process's
                    // listener object.
                    data.writeStrongInterface(listener);
                    // Flags 0 makes the call two-way: the thread blocks until the peer has filled
                    // the reply. A dead peer surfaces here as a RemoteException.
                    mRemote.transact(Stub.TRANSACTION_open, data, reply, 0);
                    // Rethrows any exception the server recorded in place of the no-exception
                    // marker, so the result read that follows is reached only on success.
                    reply.readException();
                    _result = reply.readInt();
                }
                finally {
                    // Runs on success and on any exception, returning both parcels to the pool.
                    // The result was already copied out, so nothing refers to them afterwards.
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }
            @Override public java.lang.String[] getServiceInfoIds(java.lang.String idName) throws android.os.RemoteException
            {
                android.os.Parcel data = android.os.Parcel.obtain(asBinder());
                android.os.Parcel reply = android.os.Parcel.obtain();
                java.lang.String[] _result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // A null idName is written as a null string, which the server reads back as
                    // null.
                    data.writeString(idName);
                    mRemote.transact(Stub.TRANSACTION_getServiceInfoIds, data, reply, 0);
                    reply.readException();
                    // Builds a fresh array from the reply, or returns null when the server
                    // returned null.
                    _result = reply.createStringArray();
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }
            @Override public android.os.Bundle getServiceInfo(java.lang.String id, java.lang.String[] listFieldName) throws android.os.RemoteException
            {
                android.os.Parcel data = android.os.Parcel.obtain(asBinder());
                android.os.Parcel reply = android.os.Parcel.obtain();
                android.os.Bundle _result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(id);
                    // The field list follows the id; a null list crosses as null.
                    data.writeStringArray(listFieldName);
                    mRemote.transact(Stub.TRANSACTION_getServiceInfo, data, reply, 0);
                    reply.readException();
                    // Reads the presence marker first and returns null if the server's result was
                    // null.
                    _result = reply.readTypedObject(android.os.Bundle.CREATOR);
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }
            @Override public android.os.Bundle getServiceInfoList(java.lang.String idName, java.lang.String[] listFieldName) throws android.os.RemoteException
            {
                android.os.Parcel data = android.os.Parcel.obtain(asBinder());
                android.os.Parcel reply = android.os.Parcel.obtain();
                android.os.Bundle _result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(idName);
                    data.writeStringArray(listFieldName);
                    // Identical to getServiceInfo apart from this transaction code.
                    mRemote.transact(Stub.TRANSACTION_getServiceInfoList, data, reply, 0);
                    reply.readException();
                    _result = reply.readTypedObject(android.os.Bundle.CREATOR);
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }
            @Override public android.os.Bundle getTransportStreamInfoList(java.lang.String idName, java.lang.String[] listFieldName) throws android.os.RemoteException
            {
                android.os.Parcel data = android.os.Parcel.obtain(asBinder());
                android.os.Parcel reply = android.os.Parcel.obtain();
                android.os.Bundle _result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(idName);
                    data.writeStringArray(listFieldName);
                    mRemote.transact(Stub.TRANSACTION_getTransportStreamInfoList, data, reply, 0);
                    reply.readException();
                    _result = reply.readTypedObject(android.os.Bundle.CREATOR);
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }
            @Override public android.os.Bundle getTransportStreamInfoListForce(java.lang.String idName, java.lang.String[] listFieldName) throws android.os.RemoteException
            {
                android.os.Parcel data = android.os.Parcel.obtain(asBinder());
                android.os.Parcel reply = android.os.Parcel.obtain();
                android.os.Bundle _result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(idName);
                    data.writeStringArray(listFieldName);
                    // Only the code separates this call from getTransportStreamInfoList on the
                    // wire.
                    mRemote.transact(Stub.TRANSACTION_getTransportStreamInfoListForce, data, reply, 0);
                    reply.readException();
                    _result = reply.readTypedObject(android.os.Bundle.CREATOR);
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }
            @Override public android.os.Bundle getNetworkInfoList(java.lang.String id, java.lang.String[] listFieldName) throws android.os.RemoteException
            {
                android.os.Parcel data = android.os.Parcel.obtain(asBinder());
                android.os.Parcel reply = android.os.Parcel.obtain();
                android.os.Bundle _result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(id);
                    data.writeStringArray(listFieldName);
                    mRemote.transact(Stub.TRANSACTION_getNetworkInfoList, data, reply, 0);
                    reply.readException();
                    _result = reply.readTypedObject(android.os.Bundle.CREATOR);
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }
            @Override public android.os.Bundle getSatelliteInfoList(java.lang.String id, java.lang.String[] listFieldName) throws android.os.RemoteException
            {
                android.os.Parcel data = android.os.Parcel.obtain(asBinder());
                android.os.Parcel reply = android.os.Parcel.obtain();
                android.os.Bundle _result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(id);
                    data.writeStringArray(listFieldName);
                    // Same marshalling as getNetworkInfoList; the server tells the two apart only
                    // by code.
                    mRemote.transact(Stub.TRANSACTION_getSatelliteInfoList, data, reply, 0);
                    reply.readException();
                    _result = reply.readTypedObject(android.os.Bundle.CREATOR);
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }
            @Override public java.lang.String toRecordInfoByType(android.os.Bundle item, java.lang.String idName) throws android.os.RemoteException
            {
                android.os.Parcel data = android.os.Parcel.obtain(asBinder());
                android.os.Parcel reply = android.os.Parcel.obtain();
                java.lang.String _result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // Flags 0 means the Bundle is written as an ordinary argument, not a return
                    // value; a null item writes only a zero marker.
                    data.writeTypedObject(item, 0);
                    data.writeString(idName);
                    mRemote.transact(Stub.TRANSACTION_toRecordInfoByType, data, reply, 0);
                    reply.readException();
                    _result = reply.readString();
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }
            @Override public int updateServiceInfo(android.os.Bundle item) throws android.os.RemoteException
            {
                android.os.Parcel data = android.os.Parcel.obtain(asBinder());
                android.os.Parcel reply = android.os.Parcel.obtain();
                int _result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // The Bundle is written behind a presence marker, matching readTypedObject in
                    // onTransact.
                    data.writeTypedObject(item, 0);
                    mRemote.transact(Stub.TRANSACTION_updateServiceInfo, data, reply, 0);
                    reply.readException();
                    _result = reply.readInt();
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }
            @Override public int updateServiceInfoByList(android.os.Bundle[] list) throws android.os.RemoteException
            {
                android.os.Parcel data = android.os.Parcel.obtain(asBinder());
                android.os.Parcel reply = android.os.Parcel.obtain();
                int _result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // writeTypedArray records the length, then a marker and contents for each
                    // Bundle, matching createTypedArray on the serving side.
                    data.writeTypedArray(list, 0);
                    mRemote.transact(Stub.TRANSACTION_updateServiceInfoByList, data, reply, 0);
                    reply.readException();
                    _result = reply.readInt();
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }
            @Override public int addPredefinedList(java.lang.String id, android.os.Bundle[] list) throws android.os.RemoteException
            {
                android.os.Parcel data = android.os.Parcel.obtain(asBinder());
                android.os.Parcel reply = android.os.Parcel.obtain();
                int _result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(id);
                    // The id goes before the array, the order onTransact reads them in.
                    data.writeTypedArray(list, 0);
                    mRemote.transact(Stub.TRANSACTION_addPredefinedList, data, reply, 0);
                    reply.readException();
                    _result = reply.readInt();
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }
            @Override public java.lang.String addServiceListInfo(int type, java.lang.String id, java.lang.String service_name, java.lang.String listInfo, int format) throws android.os.RemoteException
            {
                android.os.Parcel data = android.os.Parcel.obtain(asBinder());
                android.os.Parcel reply = android.os.Parcel.obtain();
                java.lang.String _result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // The serving side reads int, three strings, int in exactly this order, so
                    // these writes must stay in parameter order.
                    data.writeInt(type);
                    data.writeString(id);
                    data.writeString(service_name);
                    data.writeString(listInfo);
                    data.writeInt(format);
                    mRemote.transact(Stub.TRANSACTION_addServiceListInfo, data, reply, 0);
                    reply.readException();
                    _result = reply.readString();
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }
            @Override public int addPredefinedSatInfo(java.lang.String id, android.os.Bundle item) throws android.os.RemoteException
            {
                android.os.Parcel data = android.os.Parcel.obtain(asBinder());
                android.os.Parcel reply = android.os.Parcel.obtain();
                int _result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(id);
                    // The nullable Bundle follows the id, as onTransact expects.
                    data.writeTypedObject(item, 0);
                    mRemote.transact(Stub.TRANSACTION_addPredefinedSatInfo, data, reply, 0);
                    reply.readException();
                    _result = reply.readInt();
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }
            /**
                       @deprecated Do not use.
                     */
            @Override public int removeServiceInfo(java.lang.String idName) throws android.os.RemoteException
            {
                android.os.Parcel data = android.os.Parcel.obtain(asBinder());
                android.os.Parcel reply = android.os.Parcel.obtain();
                int _result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // The deprecated call still sends a full transaction; nothing on this side
                    // blocks it.
                    data.writeString(idName);
                    mRemote.transact(Stub.TRANSACTION_removeServiceInfo, data, reply, 0);
                    reply.readException();
                    _result = reply.readInt();
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }
            @Override public int putRecordIdList(java.lang.String name, android.os.Bundle content, int type) throws android.os.RemoteException
            {
                android.os.Parcel data = android.os.Parcel.obtain(asBinder());
                android.os.Parcel reply = android.os.Parcel.obtain();
                int _result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(name);
                    data.writeTypedObject(content, 0);
                    // The int type is written last, after the Bundle's marker and contents.
                    data.writeInt(type);
                    mRemote.transact(Stub.TRANSACTION_putRecordIdList, data, reply, 0);
                    reply.readException();
                    _result = reply.readInt();
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }
            /**
                       @deprecated Do not use.
                     */
            @Override public int removeServiceInfoByList(java.lang.String[] listIdName) throws android.os.RemoteException
            {
                android.os.Parcel data = android.os.Parcel.obtain(asBinder());
                android.os.Parcel reply = android.os.Parcel.obtain();
                int _result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // A null list is sent with a length of -1 and arrives as null.
                    data.writeStringArray(listIdName);
                    mRemote.transact(Stub.TRANSACTION_removeServiceInfoByList, data, reply, 0);
                    reply.readException();
                    _result = reply.readInt();
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }
            @Override public int commit() throws android.os.RemoteException
            {
                android.os.Parcel data = android.os.Parcel.obtain(asBinder());
                android.os.Parcel reply = android.os.Parcel.obtain();
                int _result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // Only the token is sent; commit, userEditCommit and close differ on the wire
                    // only by their codes.
                    mRemote.transact(Stub.TRANSACTION_commit, data, reply, 0);
                    reply.readException();
                    _result = reply.readInt();
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }
            @Override public int userEditCommit() throws android.os.RemoteException
            {
                android.os.Parcel data = android.os.Parcel.obtain(asBinder());
                android.os.Parcel reply = android.os.Parcel.obtain();
                int _result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(Stub.TRANSACTION_userEditCommit, data, reply, 0);
                    reply.readException();
                    _result = reply.readInt();
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }
            @Override public int close() throws android.os.RemoteException
            {
                android.os.Parcel data = android.os.Parcel.obtain(asBinder());
                android.os.Parcel reply = android.os.Parcel.obtain();
                int _result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(Stub.TRANSACTION_close, data, reply, 0);
                    reply.readException();
                    _result = reply.readInt();
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }
        }
        /**
         * Codes start at FIRST_CALL_TRANSACTION and follow method order, so open is 1 and close is
         * 20. Both processes must use the same numbering: adding a method at the end keeps old
         * codes valid, but inserting or reordering shifts every later code and routes calls to the
         * wrong method.
         */
        static final int TRANSACTION_open = (android.os.IBinder.FIRST_CALL_TRANSACTION + 0);
        static final int TRANSACTION_getServiceInfoIds = (android.os.IBinder.FIRST_CALL_TRANSACTION + 1);
        static final int TRANSACTION_getServiceInfo = (android.os.IBinder.FIRST_CALL_TRANSACTION + 2);
        static final int TRANSACTION_getServiceInfoList = (android.os.IBinder.FIRST_CALL_TRANSACTION + 3);
        static final int TRANSACTION_getTransportStreamInfoList = (android.os.IBinder.FIRST_CALL_TRANSACTION + 4);
        static final int TRANSACTION_getTransportStreamInfoListForce = (android.os.IBinder.FIRST_CALL_TRANSACTION + 5);
        static final int TRANSACTION_getNetworkInfoList = (android.os.IBinder.FIRST_CALL_TRANSACTION + 6);
        static final int TRANSACTION_getSatelliteInfoList = (android.os.IBinder.FIRST_CALL_TRANSACTION + 7);
        static final int TRANSACTION_toRecordInfoByType = (android.os.IBinder.FIRST_CALL_TRANSACTION + 8);
        static final int TRANSACTION_updateServiceInfo = (android.os.IBinder.FIRST_CALL_TRANSACTION + 9);
        static final int TRANSACTION_updateServiceInfoByList = (android.os.IBinder.FIRST_CALL_TRANSACTION + 10);
        static final int TRANSACTION_addPredefinedList = (android.os.IBinder.FIRST_CALL_TRANSACTION + 11);
        static final int TRANSACTION_addServiceListInfo = (android.os.IBinder.FIRST_CALL_TRANSACTION + 12);
        static final int TRANSACTION_addPredefinedSatInfo = (android.os.IBinder.FIRST_CALL_TRANSACTION + 13);
        static final int TRANSACTION_removeServiceInfo = (android.os.IBinder.FIRST_CALL_TRANSACTION + 14);
        static final int TRANSACTION_putRecordIdList = (android.os.IBinder.FIRST_CALL_TRANSACTION + 15);
        static final int TRANSACTION_removeServiceInfoByList = (android.os.IBinder.FIRST_CALL_TRANSACTION + 16);
        static final int TRANSACTION_commit = (android.os.IBinder.FIRST_CALL_TRANSACTION + 17);
        static final int TRANSACTION_userEditCommit = (android.os.IBinder.FIRST_CALL_TRANSACTION + 18);
        /**
         * Highest code in use; onTransact sends anything not listed here to Binder's default
         * handling.
         */
        static final int TRANSACTION_close = (android.os.IBinder.FIRST_CALL_TRANSACTION + 19);
    }
}
