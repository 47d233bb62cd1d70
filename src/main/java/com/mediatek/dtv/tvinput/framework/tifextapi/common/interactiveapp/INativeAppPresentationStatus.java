/*
 * Defines a binder service that returns a status Bundle for a string key and lets callers register
 * and unregister INativeAppPresentationStatusListener callbacks. getStatus (code 1) is the only
 * call that returns data: the Stub writes the Bundle after writeNoException, and the Proxy reads
 * it after readException. addListener (2) sends a string together with the listener's binder.
 * removeListener (3) sends only the binder, so the listener itself is all the implementation
 * receives to identify what to remove.
 */
package com.mediatek.dtv.tvinput.framework.tifextapi.common.interactiveapp;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface INativeAppPresentationStatus extends IInterface {
  public static final int VERSION = 1;
  
  String DESCRIPTOR = "com.mediatek.dtv.tvinput.framework.tifextapi.common.interactiveapp.INativeAppPresentationStatus";
  
  void addListener(String str, INativeAppPresentationStatusListener listener) throws RemoteException;
  
  Bundle getStatus(String str) throws RemoteException;
  
  void removeListener(INativeAppPresentationStatusListener listener) throws RemoteException;
  
  /**
   * Returns a null status and ignores listener registration; asBinder is null.
   */
  public static class Default implements INativeAppPresentationStatus {
    public Bundle getStatus(String str) throws RemoteException {
      return null;
    }
    
    public void addListener(String str, INativeAppPresentationStatusListener listener) throws RemoteException {}
    
    public void removeListener(INativeAppPresentationStatusListener listener) throws RemoteException {}
    
    public IBinder asBinder() {
      return null;
    }
  }
  
  public static abstract class Stub extends Binder implements INativeAppPresentationStatus {
    static final int TRANSACTION_addListener = 2;
    
    static final int TRANSACTION_getStatus = 1;
    
    static final int TRANSACTION_removeListener = 3;
    
    public Stub() {
      attachInterface(this, "com.mediatek.dtv.tvinput.framework.tifextapi.common.interactiveapp.INativeAppPresentationStatus");
    }
    
    /**
     * A null binder gives null, a binder from this process gives the Stub object itself, and any
     * other binder gives a new Proxy.
     */
    public static INativeAppPresentationStatus asInterface(IBinder binder) {
      if (binder == null)
        return null; 
      IInterface iInterface = binder.queryLocalInterface("com.mediatek.dtv.tvinput.framework.tifextapi.common.interactiveapp.INativeAppPresentationStatus");
      if (iInterface != null && iInterface instanceof INativeAppPresentationStatus)
        return (INativeAppPresentationStatus)iInterface; 
      return new Proxy(binder);
    }
    
    public IBinder asBinder() {
      return this;
    }
    
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      // User-range codes must start with this interface's token. 1598968902
      // (IBinder.INTERFACE_TRANSACTION) replies with the descriptor instead of calling a method.
      if (code >= 1 && code <= 16777215)
        data.enforceInterface("com.mediatek.dtv.tvinput.framework.tifextapi.common.interactiveapp.INativeAppPresentationStatus"); 
      if (code != 1598968902) {
        if (code != 1) {
          if (code != 2) {
            if (code != 3)
              return super.onTransact(code, data, reply, flags); 
            // The listener binder is wrapped by
            // INativeAppPresentationStatusListener.Stub.asInterface. Because that builds a new
            // Proxy on every call for a binder from another process, the listener passed to
            // addListener and the one passed to removeListener are different objects even for the
            // same callback.
            IBinder removedBinder = data.readStrongBinder();
            INativeAppPresentationStatusListener removedListener = INativeAppPresentationStatusListener.Stub.asInterface(removedBinder);
            data.enforceNoDataAvail();
            removeListener(removedListener);
            reply.writeNoException();
            return true;
          } 
          String str1 = data.readString();
          IBinder addedBinder = data.readStrongBinder();
          INativeAppPresentationStatusListener addedListener = INativeAppPresentationStatusListener.Stub.asInterface(addedBinder);
          data.enforceNoDataAvail();
          addListener(str1, addedListener);
          reply.writeNoException();
          return true;
        } 
        // For getStatus the string is read and checked for trailing data before the implementation
        // runs, and the result goes into the reply.
        String str = data.readString();
        data.enforceNoDataAvail();
        Bundle bundle = getStatus(str);
        reply.writeNoException();
        // Flag 1 is PARCELABLE_WRITE_RETURN_VALUE. A null Bundle from getStatus is written as a
        // null marker, which the Proxy's readTypedObject turns back into null.
        reply.writeTypedObject(bundle, 1);
        return true;
      } 
      reply.writeString("com.mediatek.dtv.tvinput.framework.tifextapi.common.interactiveapp.INativeAppPresentationStatus");
      return true;
    }
    
    private static class Proxy implements INativeAppPresentationStatus {
      private IBinder mRemote;
      
      Proxy(IBinder remote) {
        this.mRemote = remote;
      }
      
      public IBinder asBinder() {
        return this.mRemote;
      }
      
      public String getInterfaceDescriptor() {
        return "com.mediatek.dtv.tvinput.framework.tifextapi.common.interactiveapp.INativeAppPresentationStatus";
      }
      
      public Bundle getStatus(String str) throws RemoteException {
        Parcel data = Parcel.obtain(asBinder());
        Parcel reply = Parcel.obtain();
        try {
          data.writeInterfaceToken("com.mediatek.dtv.tvinput.framework.tifextapi.common.interactiveapp.INativeAppPresentationStatus");
          data.writeString(str);
          this.mRemote.transact(1, data, reply, 0);
          reply.readException();
          // The Bundle is read only after readException returns normally, matching the Stub's
          // order of no-exception header first, then Bundle.
          return reply.<Bundle>readTypedObject(Bundle.CREATOR);
        } finally {
          reply.recycle();
          data.recycle();
        } 
      }
      
      public void addListener(String str, INativeAppPresentationStatusListener listener) throws RemoteException {
        Parcel data = Parcel.obtain(asBinder());
        Parcel reply = Parcel.obtain();
        try {
          data.writeInterfaceToken("com.mediatek.dtv.tvinput.framework.tifextapi.common.interactiveapp.INativeAppPresentationStatus");
          data.writeString(str);
          // writeStrongInterface writes the listener's binder, or a null binder for a null
          // listener, which onTransact turns back into a listener through asInterface.
          data.writeStrongInterface(listener);
          this.mRemote.transact(2, data, reply, 0);
          reply.readException();
          return;
        } finally {
          reply.recycle();
          data.recycle();
        } 
      }
      
      public void removeListener(INativeAppPresentationStatusListener listener) throws RemoteException {
        Parcel data = Parcel.obtain(asBinder());
        Parcel reply = Parcel.obtain();
        try {
          data.writeInterfaceToken("com.mediatek.dtv.tvinput.framework.tifextapi.common.interactiveapp.INativeAppPresentationStatus");
          data.writeStrongInterface(listener);
          this.mRemote.transact(3, data, reply, 0);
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
