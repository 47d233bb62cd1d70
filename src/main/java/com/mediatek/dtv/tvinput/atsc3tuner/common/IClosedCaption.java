/*
 * Defines a Binder interface for reading and writing closed-caption settings as a Bundle, with a
 * no-op Default, a Stub that a service extends, and a Proxy that clients use. A client passes an
 * IBinder to Stub.asInterface and gets the Stub itself in the same process, or otherwise a Proxy.
 * The Proxy packs each call into a Parcel with the interface token and a transaction code. The
 * remote Stub.onTransact checks the token, reads the arguments in the same order, calls the
 * service method and writes a no-exception marker and then the result, which the Proxy reads back
 * in that order.
 */
package com.mediatek.dtv.tvinput.atsc3tuner.common;

public interface IClosedCaption extends android.os.IInterface
{
  /** Default implementation for IClosedCaption. */
  public static class Default implements com.mediatek.dtv.tvinput.atsc3tuner.common.IClosedCaption
  {
    /**
     * Returns null, and setCCSettings returns false, so a Default instance answers every call
     * without doing anything.
     */
    @Override public android.os.Bundle getCCSettings() throws android.os.RemoteException
    {
      return null;
    }
    @Override public boolean setCCSettings(android.os.Bundle settings) throws android.os.RemoteException
    {
      return false;
    }
    @Override
    public android.os.IBinder asBinder() {
      return null;
    }
  }
  /** Local-side IPC implementation stub class. */
  public static abstract class Stub extends android.os.Binder implements com.mediatek.dtv.tvinput.atsc3tuner.common.IClosedCaption
  {
    private static final java.lang.String DESCRIPTOR = "com.mediatek.dtv.tvinput.atsc3tuner.common.IClosedCaption";
    /** Construct the stub at attach it to the interface. */
    public Stub()
    {
      // Registering this object under DESCRIPTOR lets queryLocalInterface in the same process
      // return it, so asInterface hands it out directly instead of building a Proxy.
      this.attachInterface(this, DESCRIPTOR);
    }
    /**
     * Cast an IBinder object into an com.mediatek.dtv.tvinput.atsc3tuner.common.IClosedCaption interface,
     * generating a proxy if needed.
     */
    public static com.mediatek.dtv.tvinput.atsc3tuner.common.IClosedCaption asInterface(android.os.IBinder obj)
    {
      if ((obj==null)) {
        return null;
      }
      android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
      // A local object is used as is, so calls are plain method calls with no Parcel copy; any
      // binder with no local object for this descriptor is wrapped in a Proxy.
      if (((iin!=null)&&(iin instanceof com.mediatek.dtv.tvinput.atsc3tuner.common.IClosedCaption))) {
        return ((com.mediatek.dtv.tvinput.atsc3tuner.common.IClosedCaption)iin);
      }
      return new com.mediatek.dtv.tvinput.atsc3tuner.common.IClosedCaption.Stub.Proxy(obj);
    }
    @Override public android.os.IBinder asBinder()
    {
      return this;
    }
    @Override public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException
    {
      java.lang.String descriptor = DESCRIPTOR;
      if (code >= android.os.IBinder.FIRST_CALL_TRANSACTION && code <= android.os.IBinder.LAST_CALL_TRANSACTION) {
        // Only real method codes carry the interface token, so system codes such as
        // INTERFACE_TRANSACTION skip this check; a parcel with a different token makes
        // enforceInterface throw.
        data.enforceInterface(descriptor);
      }
      switch (code)
      {
        case INTERFACE_TRANSACTION:
        {
          reply.writeString(descriptor);
          return true;
        }
      }
      switch (code)
      {
        case TRANSACTION_getCCSettings:
        {
          android.os.Bundle _result = this.getCCSettings();
          // The no-exception marker must come before the Bundle because the Proxy calls
          // readException first and only then reads the result; a null result is written as a null
          // marker that readTypedObject turns back into null.
          reply.writeNoException();
          reply.writeTypedObject(_result, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
          break;
        }
        case TRANSACTION_setCCSettings:
        {
          android.os.Bundle _arg0;
          _arg0 = data.readTypedObject(android.os.Bundle.CREATOR);
          // Throws if bytes remain after the Bundle, so a parcel carrying extra arguments is
          // rejected rather than ignored.
          data.enforceNoDataAvail();
          boolean _result = this.setCCSettings(_arg0);
          reply.writeNoException();
          reply.writeBoolean(_result);
          break;
        }
        default:
        {
          return super.onTransact(code, data, reply, flags);
        }
      }
      return true;
    }
    private static class Proxy implements com.mediatek.dtv.tvinput.atsc3tuner.common.IClosedCaption
    {
      private android.os.IBinder mRemote;
      Proxy(android.os.IBinder remote)
      {
        mRemote = remote;
      }
      @Override public android.os.IBinder asBinder()
      {
        return mRemote;
      }
      public java.lang.String getInterfaceDescriptor()
      {
        return DESCRIPTOR;
      }
      @Override public android.os.Bundle getCCSettings() throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain(asBinder());
        android.os.Parcel _reply = android.os.Parcel.obtain();
        android.os.Bundle _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          // Flags of 0 make the call wait for the reply; readException rethrows an exception the
          // service reported before any result is read.
          mRemote.transact(Stub.TRANSACTION_getCCSettings, _data, _reply, 0);
          _reply.readException();
          _result = _reply.readTypedObject(android.os.Bundle.CREATOR);
        }
        finally {
          // Both parcels are recycled in finally, so they go back to the pool even when transact
          // or readException throws.
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      @Override public boolean setCCSettings(android.os.Bundle settings) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain(asBinder());
        android.os.Parcel _reply = android.os.Parcel.obtain();
        boolean _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          // A null settings Bundle is sent as a null marker and reaches the service's
          // setCCSettings as null.
          _data.writeTypedObject(settings, 0);
          mRemote.transact(Stub.TRANSACTION_setCCSettings, _data, _reply, 0);
          _reply.readException();
          _result = _reply.readBoolean();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
    }
    /**
     * The codes are offsets from FIRST_CALL_TRANSACTION, and Proxy and Stub must agree on them, so
     * reordering them changes the wire protocol for both sides.
     */
    static final int TRANSACTION_getCCSettings = (android.os.IBinder.FIRST_CALL_TRANSACTION + 0);
    static final int TRANSACTION_setCCSettings = (android.os.IBinder.FIRST_CALL_TRANSACTION + 1);
  }
  public static final java.lang.String DESCRIPTOR = "com.mediatek.dtv.tvinput.atsc3tuner.common.IClosedCaption";
  public android.os.Bundle getCCSettings() throws android.os.RemoteException;
  public boolean setCCSettings(android.os.Bundle settings) throws android.os.RemoteException;
}
