/*
 * Defines the callback interface through which a remote side reports three events: a new
 * SurfacePackage (transaction 1), a visibility int (2) and a region Bundle (3).
 * IMtkHbbTvViewSession.setSurfaceInfo takes one of these as its listener argument, so whoever
 * receives that call can hold a Proxy here and call back into the process that supplied it. Each
 * Proxy method parcels one argument after the interface token. Stub.onTransact checks the token,
 * reads that argument back and calls the matching method on the implementation.
 */
package com.mediatek.dtv.tvinput.framework.tifextapi.common.hbbtv;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.SurfaceControlViewHost;

public interface IMtkHbbTvViewSessionListener extends IInterface {
  String DESCRIPTOR = "com.mediatek.dtv.tvinput.framework.tifextapi.common.hbbtv.IMtkHbbTvViewSessionListener";
  
  void onRegionChange(Bundle bundle) throws RemoteException;
  
  void onSetSurface(SurfaceControlViewHost.SurfacePackage surfacePackage) throws RemoteException;
  
  void onVisibilityChange(int visibility) throws RemoteException;
  
  /**
   * No-op listener whose asBinder returns null.
   */
  public static class Default implements IMtkHbbTvViewSessionListener {
    public void onSetSurface(SurfaceControlViewHost.SurfacePackage surfacePackage) throws RemoteException {}
    
    public void onVisibilityChange(int visibility) throws RemoteException {}
    
    public void onRegionChange(Bundle bundle) throws RemoteException {}
    
    public IBinder asBinder() {
      return null;
    }
  }
  
  public static abstract class Stub extends Binder implements IMtkHbbTvViewSessionListener {
    /**
     * Codes are 1 for onSetSurface, 2 for onVisibilityChange and 3 for onRegionChange. The Proxy
     * methods and onTransact use the literal numbers rather than these constants, so changing a
     * constant here alone does not change what is sent.
     */
    static final int TRANSACTION_onRegionChange = 3;
    
    static final int TRANSACTION_onSetSurface = 1;
    
    static final int TRANSACTION_onVisibilityChange = 2;
    
    public Stub() {
      attachInterface(this, "com.mediatek.dtv.tvinput.framework.tifextapi.common.hbbtv.IMtkHbbTvViewSessionListener");
    }
    
    /**
     * Returns null for a null binder, the object in this process when queryLocalInterface finds
     * one, and otherwise a new Proxy around the binder.
     */
    public static IMtkHbbTvViewSessionListener asInterface(IBinder binder) {
      if (binder == null)
        return null; 
      IInterface iInterface = binder.queryLocalInterface("com.mediatek.dtv.tvinput.framework.tifextapi.common.hbbtv.IMtkHbbTvViewSessionListener");
      if (iInterface != null && iInterface instanceof IMtkHbbTvViewSessionListener)
        return (IMtkHbbTvViewSessionListener)iInterface; 
      return new Proxy(binder);
    }
    
    public IBinder asBinder() {
      return this;
    }
    
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      // Codes in the user transaction range must carry this interface's token. Code 1598968902
      // (IBinder.INTERFACE_TRANSACTION) instead gets the descriptor written into the reply.
      if (code >= 1 && code <= 16777215)
        data.enforceInterface("com.mediatek.dtv.tvinput.framework.tifextapi.common.hbbtv.IMtkHbbTvViewSessionListener"); 
      if (code != 1598968902) {
        SurfaceControlViewHost.SurfacePackage surfacePackage;
        Bundle bundle;
        // Dispatch runs through nested tests: code 1 reaches the surface branch at the bottom, 2
        // the visibility branch and 3 the region branch. Any other code goes to Binder.onTransact.
        if (code != 1) {
          if (code != 2) {
            if (code != 3)
              return super.onTransact(code, data, reply, flags); 
            // readTypedObject reads the presence marker that writeTypedObject put first, so a null
            // Bundle sent by the Proxy arrives as null.
            bundle = (Bundle)data.readTypedObject(Bundle.CREATOR);
            data.enforceNoDataAvail();
            onRegionChange(bundle);
            reply.writeNoException();
            return true;
          } 
          int visibility = data.readInt();
          data.enforceNoDataAvail();
          onVisibilityChange(visibility);
          reply.writeNoException();
          return true;
        } 
        // The SurfacePackage is rebuilt through its CREATOR; as with the Bundle, a null sent by
        // the Proxy arrives as null.
        surfacePackage = (SurfaceControlViewHost.SurfacePackage)data.readTypedObject(SurfaceControlViewHost.SurfacePackage.CREATOR);
        data.enforceNoDataAvail();
        onSetSurface(surfacePackage);
        reply.writeNoException();
        return true;
      } 
      reply.writeString("com.mediatek.dtv.tvinput.framework.tifextapi.common.hbbtv.IMtkHbbTvViewSessionListener");
      return true;
    }
    
    private static class Proxy implements IMtkHbbTvViewSessionListener {
      private IBinder mRemote;
      
      Proxy(IBinder remote) {
        this.mRemote = remote;
      }
      
      public IBinder asBinder() {
        return this.mRemote;
      }
      
      public String getInterfaceDescriptor() {
        return "com.mediatek.dtv.tvinput.framework.tifextapi.common.hbbtv.IMtkHbbTvViewSessionListener";
      }
      
      public void onSetSurface(SurfaceControlViewHost.SurfacePackage surfacePackage) throws RemoteException {
        Parcel data = Parcel.obtain(asBinder());
        Parcel reply = Parcel.obtain();
        try {
          data.writeInterfaceToken("com.mediatek.dtv.tvinput.framework.tifextapi.common.hbbtv.IMtkHbbTvViewSessionListener");
          // Flag 0 writes the object as a plain argument. transact then blocks until the
          // implementation returns, and readException rethrows anything it reported.
          data.writeTypedObject(surfacePackage, 0);
          this.mRemote.transact(1, data, reply, 0);
          reply.readException();
          return;
        } finally {
          reply.recycle();
          data.recycle();
        } 
      }
      
      public void onVisibilityChange(int visibility) throws RemoteException {
        Parcel data = Parcel.obtain(asBinder());
        Parcel reply = Parcel.obtain();
        try {
          data.writeInterfaceToken("com.mediatek.dtv.tvinput.framework.tifextapi.common.hbbtv.IMtkHbbTvViewSessionListener");
          data.writeInt(visibility);
          this.mRemote.transact(2, data, reply, 0);
          reply.readException();
          return;
        } finally {
          reply.recycle();
          data.recycle();
        } 
      }
      
      public void onRegionChange(Bundle bundle) throws RemoteException {
        Parcel data = Parcel.obtain(asBinder());
        Parcel reply = Parcel.obtain();
        try {
          data.writeInterfaceToken("com.mediatek.dtv.tvinput.framework.tifextapi.common.hbbtv.IMtkHbbTvViewSessionListener");
          data.writeTypedObject(bundle, 0);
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
