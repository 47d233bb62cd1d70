/*
 * Defines a Binder interface with one call, setDEOption, which sends an int level to a service.
 * Stub.asInterface gives same-process callers the Stub itself and other callers a Proxy. The Proxy
 * writes the interface token and the level into a Parcel and waits for the reply. The remote
 * Stub.onTransact checks the token, reads the int and calls the service's setDEOption.
 */
package com.mediatek.dtv.tvinput.atsc3tuner.common;

public interface IDialogEnhancement extends android.os.IInterface
{
  /** Default implementation for IDialogEnhancement. */
  public static class Default implements com.mediatek.dtv.tvinput.atsc3tuner.common.IDialogEnhancement
  {
    /**
     * Does nothing, so a Default instance accepts any level silently.
     */
    @Override public void setDEOption(int level) throws android.os.RemoteException
    {
    }
    @Override
    public android.os.IBinder asBinder() {
      return null;
    }
  }
  /** Local-side IPC implementation stub class. */
  public static abstract class Stub extends android.os.Binder implements com.mediatek.dtv.tvinput.atsc3tuner.common.IDialogEnhancement
  {
    private static final java.lang.String DESCRIPTOR = "com.mediatek.dtv.tvinput.atsc3tuner.common.IDialogEnhancement";
    /** Construct the stub at attach it to the interface. */
    public Stub()
    {
      this.attachInterface(this, DESCRIPTOR);
    }
    /**
     * Cast an IBinder object into an com.mediatek.dtv.tvinput.atsc3tuner.common.IDialogEnhancement interface,
     * generating a proxy if needed.
     */
    public static com.mediatek.dtv.tvinput.atsc3tuner.common.IDialogEnhancement asInterface(android.os.IBinder obj)
    {
      if ((obj==null)) {
        return null;
      }
      android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
      if (((iin!=null)&&(iin instanceof com.mediatek.dtv.tvinput.atsc3tuner.common.IDialogEnhancement))) {
        return ((com.mediatek.dtv.tvinput.atsc3tuner.common.IDialogEnhancement)iin);
      }
      return new com.mediatek.dtv.tvinput.atsc3tuner.common.IDialogEnhancement.Stub.Proxy(obj);
    }
    @Override public android.os.IBinder asBinder()
    {
      return this;
    }
    @Override public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException
    {
      java.lang.String descriptor = DESCRIPTOR;
      // The token check applies only to method codes; a parcel written for another interface makes
      // enforceInterface throw before the level is read.
      if (code >= android.os.IBinder.FIRST_CALL_TRANSACTION && code <= android.os.IBinder.LAST_CALL_TRANSACTION) {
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
        case TRANSACTION_setDEOption:
        {
          int _arg0;
          _arg0 = data.readInt();
          // Rejects a parcel with bytes left after the int, so the level is the only argument
          // accepted.
          data.enforceNoDataAvail();
          this.setDEOption(_arg0);
          // Nothing is returned, but the no-exception marker is still written because the Proxy
          // calls readException on every reply.
          reply.writeNoException();
          break;
        }
        default:
        {
          return super.onTransact(code, data, reply, flags);
        }
      }
      return true;
    }
    private static class Proxy implements com.mediatek.dtv.tvinput.atsc3tuner.common.IDialogEnhancement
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
      @Override public void setDEOption(int level) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain(asBinder());
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeInt(level);
          // Flags of 0 make this a blocking call, so a slow setDEOption holds up the caller;
          // readException rethrows an error the service reported.
          mRemote.transact(Stub.TRANSACTION_setDEOption, _data, _reply, 0);
          _reply.readException();
        }
        finally {
          // Parcels go back to the pool even when transact or readException throws.
          _reply.recycle();
          _data.recycle();
        }
      }
    }
    /**
     * The only method code; Proxy and Stub must both use FIRST_CALL_TRANSACTION + 0.
     */
    static final int TRANSACTION_setDEOption = (android.os.IBinder.FIRST_CALL_TRANSACTION + 0);
  }
  public static final java.lang.String DESCRIPTOR = "com.mediatek.dtv.tvinput.atsc3tuner.common.IDialogEnhancement";
  public void setDEOption(int level) throws android.os.RemoteException;
}
