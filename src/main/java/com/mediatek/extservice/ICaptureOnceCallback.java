/*
 * Defines a one-way Binder callback that delivers the outcome of a single capture as a
 * CaptureReturn, an MtkSharedMemory and two ints. Stub.asInterface turns a remote IBinder into a
 * Proxy. The Proxy packs the four arguments in a fixed order and sends transaction 1 without
 * waiting for a reply. On the receiving side, Stub.onTransact reads the arguments back in that
 * same order and calls onCaptureDone. Default does nothing, and its asBinder returns null.
 */
package com.mediatek.extservice;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface ICaptureOnceCallback extends IInterface {
  String DESCRIPTOR = "com.mediatek.extservice.ICaptureOnceCallback";
  
  void onCaptureDone(CaptureReturn cr, MtkSharedMemory memory, int captureType, int processType) throws RemoteException;
  
  public static abstract class Stub extends Binder implements ICaptureOnceCallback {
    static final int TRANSACTION_onCaptureDone = 1;
    
    /**
     * Returns the object itself when the binder lives in this process, so same-process calls skip
     * parceling entirely; otherwise it wraps the binder in a Proxy, and a null binder yields null.
     */
    public static ICaptureOnceCallback asInterface(IBinder obj) {
      if (obj == null)
        return null; 
      IInterface iInterface = obj.queryLocalInterface("com.mediatek.extservice.ICaptureOnceCallback");
      if (iInterface != null && iInterface instanceof ICaptureOnceCallback)
        return (ICaptureOnceCallback)iInterface; 
      return new Proxy(obj);
    }
    
    private static class Proxy implements ICaptureOnceCallback {
      private IBinder mRemote;
      
      Proxy(IBinder remote) {
        this.mRemote = remote;
      }
      
      public IBinder asBinder() {
        return this.mRemote;
      }
      
      public String getInterfaceDescriptor() {
        return "com.mediatek.extservice.ICaptureOnceCallback";
      }
      
      public void onCaptureDone(CaptureReturn cr, MtkSharedMemory memory, int captureType, int processType) throws RemoteException {
        Parcel _data = Parcel.obtain(asBinder());
        try {
          _data.writeInterfaceToken("com.mediatek.extservice.ICaptureOnceCallback");
          // Write order must match the read order in onTransact; a null object is written as a
          // null marker and read back as null.
          _data.writeTypedObject(cr, 0);
          _data.writeTypedObject(memory, 0);
          _data.writeInt(captureType);
          _data.writeInt(processType);
          // Flag 1 makes the call one-way: transact returns at once, no reply parcel is passed,
          // and an exception thrown by the receiver's onCaptureDone never reaches this caller.
          this.mRemote.transact(1, _data, null, 1);
        } finally {
          _data.recycle();
        } 
      }
    }
    
    public Stub() {
      attachInterface(this, "com.mediatek.extservice.ICaptureOnceCallback");
    }
    
    public IBinder asBinder() {
      return this;
    }
    
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      String descriptor = "com.mediatek.extservice.ICaptureOnceCallback";
      // Only call codes in 1..16777215 must begin with the interface token; the descriptor query
      // code below lies outside that range and skips the check.
      if (code >= 1 && code <= 16777215)
        data.enforceInterface(descriptor); 
      if (code == 1598968902) {
        reply.writeString(descriptor);
        return true;
      } 
      if (code == 1) {
        CaptureReturn _arg0 = (CaptureReturn)data.readTypedObject(CaptureReturn.CREATOR);
        MtkSharedMemory _arg1 = (MtkSharedMemory)data.readTypedObject(MtkSharedMemory.CREATOR);
        int _arg2 = data.readInt();
        int _arg3 = data.readInt();
        // Rejects the call if bytes remain after the four arguments, which catches a sender using
        // a different argument layout.
        data.enforceNoDataAvail();
        onCaptureDone(_arg0, _arg1, _arg2, _arg3);
        return true;
      } 
      return super.onTransact(code, data, reply, flags);
    }
  }
  
  public static class Default implements ICaptureOnceCallback {
    public void onCaptureDone(CaptureReturn cr, MtkSharedMemory memory, int captureType, int processType) throws RemoteException {}
    
    public IBinder asBinder() {
      return null;
    }
  }
}
