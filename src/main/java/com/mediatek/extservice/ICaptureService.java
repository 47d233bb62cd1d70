/*
 * Defines the entry point of the capture service, whose single call openSession hands back an
 * ICaptureSession binder. The client uses Stub.asInterface to get either the local object or a
 * Proxy. The Proxy sends transaction 1, waits for the reply and wraps the returned binder as a
 * session. On the service side, Stub.onTransact calls openSession and writes the session back as a
 * binder. Default returns null for both the session and its own binder.
 */
package com.mediatek.extservice;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface ICaptureService extends IInterface {
  String DESCRIPTOR = "com.mediatek.extservice.ICaptureService";
  
  ICaptureSession openSession() throws RemoteException;
  
  public static abstract class Stub extends Binder implements ICaptureService {
    static final int TRANSACTION_openSession = 1;
    
    public static ICaptureService asInterface(IBinder obj) {
      if (obj == null)
        return null; 
      IInterface iInterface = obj.queryLocalInterface("com.mediatek.extservice.ICaptureService");
      if (iInterface != null && iInterface instanceof ICaptureService)
        return (ICaptureService)iInterface; 
      return new Proxy(obj);
    }
    
    private static class Proxy implements ICaptureService {
      private IBinder mRemote;
      
      Proxy(IBinder remote) {
        this.mRemote = remote;
      }
      
      public IBinder asBinder() {
        return this.mRemote;
      }
      
      public String getInterfaceDescriptor() {
        return "com.mediatek.extservice.ICaptureService";
      }
      
      public ICaptureSession openSession() throws RemoteException {
        ICaptureSession _result;
        Parcel _data = Parcel.obtain(asBinder());
        Parcel _reply = Parcel.obtain();
        try {
          _data.writeInterfaceToken("com.mediatek.extservice.ICaptureService");
          // Flag 0 makes this a blocking call that waits until the service's onTransact has
          // written the reply.
          this.mRemote.transact(1, _data, _reply, 0);
          // The service writes its status before the session binder, so this must run first; an
          // exception written by the service is rethrown here instead of reading the binder.
          _reply.readException();
          // A null binder from the service becomes a null session through asInterface's null
          // check.
          _result = ICaptureSession.Stub.asInterface(_reply.readStrongBinder());
        } finally {
          _reply.recycle();
          _data.recycle();
        } 
        return _result;
      }
    }
    
    public Stub() {
      attachInterface(this, "com.mediatek.extservice.ICaptureService");
    }
    
    public IBinder asBinder() {
      return this;
    }
    
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      String descriptor = "com.mediatek.extservice.ICaptureService";
      if (code >= 1 && code <= 16777215)
        data.enforceInterface(descriptor); 
      if (code == 1598968902) {
        reply.writeString(descriptor);
        return true;
      } 
      if (code == 1) {
        ICaptureSession _result = openSession();
        reply.writeNoException();
        // The session travels as a binder object, so every session call the client makes later is
        // its own transaction against the service process; a null session is sent as a null
        // binder.
        reply.writeStrongInterface(_result);
        return true;
      } 
      return super.onTransact(code, data, reply, flags);
    }
  }
  
  public static class Default implements ICaptureService {
    public ICaptureSession openSession() throws RemoteException {
      return null;
    }
    
    public IBinder asBinder() {
      return null;
    }
  }
}
