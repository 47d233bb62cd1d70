/*
 * Defines the one-method callback that INativeAppPresentationStatus.addListener registers:
 * onNativeAppPresentationStatusChanged carries a single string as transaction 1. The calling side
 * uses a Proxy that writes the interface token and the string, then blocks on transact. The
 * receiving side extends Stub, whose onTransact verifies the token, reads the string and invokes
 * the implementation.
 */
package com.mediatek.dtv.tvinput.framework.tifextapi.common.interactiveapp;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface INativeAppPresentationStatusListener extends IInterface {
  public static final int VERSION = 1;
  
  String DESCRIPTOR = "com.mediatek.dtv.tvinput.framework.tifextapi.common.interactiveapp.INativeAppPresentationStatusListener";
  
  void onNativeAppPresentationStatusChanged(String status) throws RemoteException;
  
  /**
   * Ignores every status change; asBinder returns null.
   */
  public static class Default implements INativeAppPresentationStatusListener {
    public void onNativeAppPresentationStatusChanged(String status) throws RemoteException {}
    
    public IBinder asBinder() {
      return null;
    }
  }
  
  public static abstract class Stub extends Binder implements INativeAppPresentationStatusListener {
    static final int TRANSACTION_onNativeAppPresentationStatusChanged = 1;
    
    public Stub() {
      attachInterface(this, "com.mediatek.dtv.tvinput.framework.tifextapi.common.interactiveapp.INativeAppPresentationStatusListener");
    }
    
    /**
     * Returns null for a null binder, the in-process object when the descriptor matches locally,
     * and otherwise a new Proxy.
     */
    public static INativeAppPresentationStatusListener asInterface(IBinder binder) {
      if (binder == null)
        return null; 
      IInterface iInterface = binder.queryLocalInterface("com.mediatek.dtv.tvinput.framework.tifextapi.common.interactiveapp.INativeAppPresentationStatusListener");
      if (iInterface != null && iInterface instanceof INativeAppPresentationStatusListener)
        return (INativeAppPresentationStatusListener)iInterface; 
      return new Proxy(binder);
    }
    
    public IBinder asBinder() {
      return this;
    }
    
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      // Codes from 1 to 16777215 must carry the token written by writeInterfaceToken. Code
      // 1598968902 (IBinder.INTERFACE_TRANSACTION) is answered with the descriptor string.
      if (code >= 1 && code <= 16777215)
        data.enforceInterface("com.mediatek.dtv.tvinput.framework.tifextapi.common.interactiveapp.INativeAppPresentationStatusListener"); 
      if (code != 1598968902) {
        if (code != 1)
          return super.onTransact(code, data, reply, flags); 
        // A null status written by the Proxy reads back as null. enforceNoDataAvail throws if the
        // parcel holds anything after the one string.
        String str = data.readString();
        data.enforceNoDataAvail();
        onNativeAppPresentationStatusChanged(str);
        reply.writeNoException();
        return true;
      } 
      reply.writeString("com.mediatek.dtv.tvinput.framework.tifextapi.common.interactiveapp.INativeAppPresentationStatusListener");
      return true;
    }
    
    private static class Proxy implements INativeAppPresentationStatusListener {
      private IBinder mRemote;
      
      Proxy(IBinder remote) {
        this.mRemote = remote;
      }
      
      public IBinder asBinder() {
        return this.mRemote;
      }
      
      public String getInterfaceDescriptor() {
        return "com.mediatek.dtv.tvinput.framework.tifextapi.common.interactiveapp.INativeAppPresentationStatusListener";
      }
      
      public void onNativeAppPresentationStatusChanged(String status) throws RemoteException {
        Parcel data = Parcel.obtain(asBinder());
        Parcel reply = Parcel.obtain();
        try {
          data.writeInterfaceToken("com.mediatek.dtv.tvinput.framework.tifextapi.common.interactiveapp.INativeAppPresentationStatusListener");
          data.writeString(status);
          // Flag 0 makes the notifier wait for the listener to return, and readException rethrows
          // any exception the listener side wrote. Both parcels are recycled in the finally block.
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
