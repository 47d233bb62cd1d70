/*
 * Defines a binder interface with one call, setSurfaceInfo, which carries two strings, a binder,
 * two doubles and a listener callback to another process. A caller gets an instance through
 * Stub.asInterface. In the same process that instance is the Stub itself. Otherwise it is a Proxy
 * that packs the arguments into a Parcel and sends transaction 1. The service side extends Stub,
 * whose onTransact reads the arguments back in the same order and calls its own setSurfaceInfo.
 */
package com.mediatek.dtv.tvinput.framework.tifextapi.common.hbbtv;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IMtkHbbTvViewSession extends IInterface {
  String DESCRIPTOR = "com.mediatek.dtv.tvinput.framework.tifextapi.common.hbbtv.IMtkHbbTvViewSession";
  
  void setSurfaceInfo(String str1, String str2, IBinder binder, double value1, double value2, IMtkHbbTvViewSessionListener listener) throws RemoteException;
  
  /**
   * No-op implementation; asBinder returns null, so no binder object stands behind it.
   */
  public static class Default implements IMtkHbbTvViewSession {
    public void setSurfaceInfo(String str1, String str2, IBinder binder, double value1, double value2, IMtkHbbTvViewSessionListener listener) throws RemoteException {}
    
    public IBinder asBinder() {
      return null;
    }
  }
  
  public static abstract class Stub extends Binder implements IMtkHbbTvViewSession {
    static final int TRANSACTION_setSurfaceInfo = 1;
    
    public Stub() {
      attachInterface(this, "com.mediatek.dtv.tvinput.framework.tifextapi.common.hbbtv.IMtkHbbTvViewSession");
    }
    
    /**
     * Returns null for a null binder. If queryLocalInterface finds an object in this process, that
     * object is returned and calls run directly without parceling. Otherwise the binder is wrapped
     * in a new Proxy.
     */
    public static IMtkHbbTvViewSession asInterface(IBinder binder) {
      if (binder == null)
        return null; 
      IInterface iInterface = binder.queryLocalInterface("com.mediatek.dtv.tvinput.framework.tifextapi.common.hbbtv.IMtkHbbTvViewSession");
      if (iInterface != null && iInterface instanceof IMtkHbbTvViewSession)
        return (IMtkHbbTvViewSession)iInterface; 
      return new Proxy(binder);
    }
    
    public IBinder asBinder() {
      return this;
    }
    
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      // Codes 1 through 16777215 are the user transaction range (FIRST_CALL_TRANSACTION to
      // LAST_CALL_TRANSACTION); their data must start with the interface token the Proxy writes,
      // or enforceInterface throws.
      if (code >= 1 && code <= 16777215)
        data.enforceInterface("com.mediatek.dtv.tvinput.framework.tifextapi.common.hbbtv.IMtkHbbTvViewSession"); 
      // 1598968902 is IBinder.INTERFACE_TRANSACTION, which is answered by writing the descriptor
      // into the reply.
      if (code != 1598968902) {
        if (code != 1) {
          return super.onTransact(code, data, reply, flags);
        }
        // Reads must follow the Proxy's write order exactly. The last binder is turned into a
        // listener through IMtkHbbTvViewSessionListener.Stub.asInterface, so a null binder gives a
        // null listener. enforceNoDataAvail rejects a parcel with bytes left over.
        String str1 = data.readString();
        String str2 = data.readString();
        IBinder binder = data.readStrongBinder();
        double value1 = data.readDouble();
        double value2 = data.readDouble();
        IMtkHbbTvViewSessionListener listener = IMtkHbbTvViewSessionListener.Stub.asInterface(data.readStrongBinder());
        data.enforceNoDataAvail();
        setSurfaceInfo(str1, str2, binder, value1, value2, listener);
        reply.writeNoException();
        return true;
      } 
      reply.writeString("com.mediatek.dtv.tvinput.framework.tifextapi.common.hbbtv.IMtkHbbTvViewSession");
      return true;
    }
    
    private static class Proxy implements IMtkHbbTvViewSession {
      private IBinder mRemote;
      
      Proxy(IBinder remote) {
        this.mRemote = remote;
      }
      
      public IBinder asBinder() {
        return this.mRemote;
      }
      
      public String getInterfaceDescriptor() {
        return "com.mediatek.dtv.tvinput.framework.tifextapi.common.hbbtv.IMtkHbbTvViewSession";
      }
      
      public void setSurfaceInfo(String str1, String str2, IBinder binder, double value1, double value2, IMtkHbbTvViewSessionListener listener) throws RemoteException {
        Parcel data = Parcel.obtain(asBinder());
        Parcel reply = Parcel.obtain();
        try {
          data.writeInterfaceToken("com.mediatek.dtv.tvinput.framework.tifextapi.common.hbbtv.IMtkHbbTvViewSession");
          data.writeString(str1);
          data.writeString(str2);
          data.writeStrongBinder(binder);
          data.writeDouble(value1);
          data.writeDouble(value2);
          data.writeStrongInterface(listener);
          // Flag 0 makes a blocking two-way call, and readException rethrows any exception the
          // service wrote. The finally block recycles both parcels even when transact throws.
          this.mRemote.transact(1, data, reply, 0);
          reply.readException();
          return;
        } finally {
          reply.recycle();
          data.recycle();
        } 
      }
    }
  }
}
