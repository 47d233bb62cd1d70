/*
 * Defines the Binder interface of one capture session: open and close, capability query, stream
 * listing, frame parameters, single captures with or without a callback, continuous capture start
 * and stop, and per-frame acknowledgement. Each Proxy method writes the interface token and its
 * arguments, then sends a fixed transaction code and blocks until the reply arrives. It then
 * rethrows any exception carried in the reply and otherwise reads one typed result.
 * Stub.onTransact dispatches on the same codes, reads the arguments in the same order, calls the
 * implementation and writes the result. Callbacks are passed as binders, so the session calls them
 * across processes. Default returns null from every method.
 */
package com.mediatek.extservice;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

public interface ICaptureSession extends IInterface {
  String DESCRIPTOR = "com.mediatek.extservice.ICaptureSession";
  
  CaptureReturn open() throws RemoteException;
  
  CaptureGetQueryInfo getCaptureCapabilityInfo(CaptureSetQueryInfo csqi) throws RemoteException;
  
  List<StreamInfo> getStreamList() throws RemoteException;
  
  CaptureSetFrameParamResult setCaptureFrameParameters(CaptureFrameParameters cp) throws RemoteException;
  
  CaptureReturn captureOnce() throws RemoteException;
  
  CaptureReturn captureOnceAsync(ICaptureOnceCallback callback) throws RemoteException;
  
  CaptureReturn doCaptureOnce(CaptureConfig capConfig, ICaptureOnceCallback callback) throws RemoteException;
  
  CaptureReturn doCaptureStart(CaptureConfig capConfig, IContinousCapCallback callback) throws RemoteException;
  
  CaptureReturn doCaptureStop() throws RemoteException;
  
  CaptureReturn close() throws RemoteException;
  
  CaptureReturn notifyFrameProcessDone(int frameno) throws RemoteException;
  
  public static abstract class Stub extends Binder implements ICaptureSession {
    /**
     * Codes follow the order in which the interface declares its methods, from 1 for open through
     * 11 for notifyFrameProcessDone. Proxy and onTransact both use the bare numbers rather than
     * these constants, so renumbering must change all three places together.
     */
    static final int TRANSACTION_open = 1;
    
    static final int TRANSACTION_close = 10;
    
    static final int TRANSACTION_notifyFrameProcessDone = 11;
    
    static final int TRANSACTION_getCaptureCapabilityInfo = 2;
    
    static final int TRANSACTION_getStreamList = 3;
    
    static final int TRANSACTION_setCaptureFrameParameters = 4;
    
    static final int TRANSACTION_captureOnce = 5;
    
    static final int TRANSACTION_captureOnceAsync = 6;
    
    static final int TRANSACTION_doCaptureOnce = 7;
    
    static final int TRANSACTION_doCaptureStart = 8;
    
    static final int TRANSACTION_doCaptureStop = 9;
    
    /**
     * Returns the local implementation when the binder lives in this process, so calls skip
     * parceling; otherwise it wraps the binder in a Proxy, and a null binder yields null.
     */
    public static ICaptureSession asInterface(IBinder obj) {
      if (obj == null)
        return null; 
      IInterface iInterface = obj.queryLocalInterface("com.mediatek.extservice.ICaptureSession");
      if (iInterface != null && iInterface instanceof ICaptureSession)
        return (ICaptureSession)iInterface; 
      return new Proxy(obj);
    }
    
    private static class Proxy implements ICaptureSession {
      private IBinder mRemote;
      
      Proxy(IBinder remote) {
        this.mRemote = remote;
      }
      
      public IBinder asBinder() {
        return this.mRemote;
      }
      
      public String getInterfaceDescriptor() {
        return "com.mediatek.extservice.ICaptureSession";
      }
      
      public CaptureReturn open() throws RemoteException {
        CaptureReturn _result;
        // Parcel.obtain(asBinder()) ties the outgoing parcel to the remote binder, and both
        // parcels go back to the pool in finally even when transact or readException throws.
        Parcel _data = Parcel.obtain(asBinder());
        Parcel _reply = Parcel.obtain();
        try {
          _data.writeInterfaceToken("com.mediatek.extservice.ICaptureSession");
          // Flag 0 makes the call blocking: this thread waits until the session's onTransact has
          // written the reply.
          this.mRemote.transact(1, _data, _reply, 0);
          // The service writes its status before the result, so readException must come first; an
          // exception written on the service side is rethrown here and no result is read.
          _reply.readException();
          // A null result written by the service comes back as null here, so callers must check
          // the returned CaptureReturn.
          _result = (CaptureReturn)_reply.readTypedObject(CaptureReturn.CREATOR);
        } finally {
          _reply.recycle();
          _data.recycle();
        } 
        return _result;
      }
      
      public CaptureGetQueryInfo getCaptureCapabilityInfo(CaptureSetQueryInfo csqi) throws RemoteException {
        CaptureGetQueryInfo _result;
        Parcel _data = Parcel.obtain(asBinder());
        Parcel _reply = Parcel.obtain();
        try {
          _data.writeInterfaceToken("com.mediatek.extservice.ICaptureSession");
          // csqi may be null; writeTypedObject writes a marker that case 2 reads back as null.
          _data.writeTypedObject(csqi, 0);
          this.mRemote.transact(2, _data, _reply, 0);
          _reply.readException();
          _result = (CaptureGetQueryInfo)_reply.readTypedObject(CaptureGetQueryInfo.CREATOR);
        } finally {
          _reply.recycle();
          _data.recycle();
        } 
        return _result;
      }
      
      public List<StreamInfo> getStreamList() throws RemoteException {
        List<StreamInfo> _result;
        Parcel _data = Parcel.obtain(asBinder());
        Parcel _reply = Parcel.obtain();
        try {
          _data.writeInterfaceToken("com.mediatek.extservice.ICaptureSession");
          this.mRemote.transact(3, _data, _reply, 0);
          _reply.readException();
          // Builds a new list from the count and elements that writeTypedList wrote in case 3; a
          // null list from the service comes back as null, and an empty list comes back empty.
          _result = _reply.createTypedArrayList(StreamInfo.CREATOR);
        } finally {
          _reply.recycle();
          _data.recycle();
        } 
        return _result;
      }
      
      public CaptureSetFrameParamResult setCaptureFrameParameters(CaptureFrameParameters cp) throws RemoteException {
        CaptureSetFrameParamResult _result;
        Parcel _data = Parcel.obtain(asBinder());
        Parcel _reply = Parcel.obtain();
        try {
          _data.writeInterfaceToken("com.mediatek.extservice.ICaptureSession");
          // The frame parameters travel by value, so changes the service makes to its copy do not
          // reach cp; only the returned CaptureSetFrameParamResult carries information back.
          _data.writeTypedObject(cp, 0);
          this.mRemote.transact(4, _data, _reply, 0);
          _reply.readException();
          _result = (CaptureSetFrameParamResult)_reply.readTypedObject(CaptureSetFrameParamResult.CREATOR);
        } finally {
          _reply.recycle();
          _data.recycle();
        } 
        return _result;
      }
      
      public CaptureReturn captureOnce() throws RemoteException {
        CaptureReturn _result;
        Parcel _data = Parcel.obtain(asBinder());
        Parcel _reply = Parcel.obtain();
        try {
          _data.writeInterfaceToken("com.mediatek.extservice.ICaptureSession");
          this.mRemote.transact(5, _data, _reply, 0);
          _reply.readException();
          _result = (CaptureReturn)_reply.readTypedObject(CaptureReturn.CREATOR);
        } finally {
          _reply.recycle();
          _data.recycle();
        } 
        return _result;
      }
      
      public CaptureReturn captureOnceAsync(ICaptureOnceCallback callback) throws RemoteException {
        CaptureReturn _result;
        Parcel _data = Parcel.obtain(asBinder());
        Parcel _reply = Parcel.obtain();
        try {
          _data.writeInterfaceToken("com.mediatek.extservice.ICaptureSession");
          // The callback goes across as a binder, and the session receives a proxy through which
          // it calls onCaptureDone in this process. Those calls arrive as one-way transactions on
          // this process's Binder threads.
          _data.writeStrongInterface(callback);
          this.mRemote.transact(6, _data, _reply, 0);
          _reply.readException();
          _result = (CaptureReturn)_reply.readTypedObject(CaptureReturn.CREATOR);
        } finally {
          _reply.recycle();
          _data.recycle();
        } 
        return _result;
      }
      
      public CaptureReturn doCaptureOnce(CaptureConfig capConfig, ICaptureOnceCallback callback) throws RemoteException {
        CaptureReturn _result;
        Parcel _data = Parcel.obtain(asBinder());
        Parcel _reply = Parcel.obtain();
        try {
          _data.writeInterfaceToken("com.mediatek.extservice.ICaptureSession");
          // capConfig is written before the callback binder, matching the read order of case 7.
          _data.writeTypedObject(capConfig, 0);
          _data.writeStrongInterface(callback);
          this.mRemote.transact(7, _data, _reply, 0);
          _reply.readException();
          _result = (CaptureReturn)_reply.readTypedObject(CaptureReturn.CREATOR);
        } finally {
          _reply.recycle();
          _data.recycle();
        } 
        return _result;
      }
      
      public CaptureReturn doCaptureStart(CaptureConfig capConfig, IContinousCapCallback callback) throws RemoteException {
        CaptureReturn _result;
        Parcel _data = Parcel.obtain(asBinder());
        Parcel _reply = Parcel.obtain();
        try {
          _data.writeInterfaceToken("com.mediatek.extservice.ICaptureSession");
          _data.writeTypedObject(capConfig, 0);
          // The continuous-capture callback is passed as a binder in the same way, after the
          // config, as case 8 expects.
          _data.writeStrongInterface(callback);
          this.mRemote.transact(8, _data, _reply, 0);
          _reply.readException();
          _result = (CaptureReturn)_reply.readTypedObject(CaptureReturn.CREATOR);
        } finally {
          _reply.recycle();
          _data.recycle();
        } 
        return _result;
      }
      
      public CaptureReturn doCaptureStop() throws RemoteException {
        CaptureReturn _result;
        Parcel _data = Parcel.obtain(asBinder());
        Parcel _reply = Parcel.obtain();
        try {
          _data.writeInterfaceToken("com.mediatek.extservice.ICaptureSession");
          this.mRemote.transact(9, _data, _reply, 0);
          _reply.readException();
          _result = (CaptureReturn)_reply.readTypedObject(CaptureReturn.CREATOR);
        } finally {
          _reply.recycle();
          _data.recycle();
        } 
        return _result;
      }
      
      public CaptureReturn close() throws RemoteException {
        CaptureReturn _result;
        Parcel _data = Parcel.obtain(asBinder());
        Parcel _reply = Parcel.obtain();
        try {
          _data.writeInterfaceToken("com.mediatek.extservice.ICaptureSession");
          this.mRemote.transact(10, _data, _reply, 0);
          _reply.readException();
          _result = (CaptureReturn)_reply.readTypedObject(CaptureReturn.CREATOR);
        } finally {
          _reply.recycle();
          _data.recycle();
        } 
        return _result;
      }
      
      public CaptureReturn notifyFrameProcessDone(int frameno) throws RemoteException {
        CaptureReturn _result;
        Parcel _data = Parcel.obtain(asBinder());
        Parcel _reply = Parcel.obtain();
        try {
          _data.writeInterfaceToken("com.mediatek.extservice.ICaptureSession");
          // The frame number is the only argument and is read back with readInt in case 11.
          _data.writeInt(frameno);
          this.mRemote.transact(11, _data, _reply, 0);
          _reply.readException();
          _result = (CaptureReturn)_reply.readTypedObject(CaptureReturn.CREATOR);
        } finally {
          _reply.recycle();
          _data.recycle();
        } 
        return _result;
      }
    }
    
    public Stub() {
      attachInterface(this, "com.mediatek.extservice.ICaptureSession");
    }
    
    public IBinder asBinder() {
      return this;
    }
    
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      String descriptor = "com.mediatek.extservice.ICaptureSession";
      // Only call codes in 1..16777215 must start with the interface token; the descriptor query
      // code below lies outside that range and skips the check.
      if (code >= 1 && code <= 16777215)
        data.enforceInterface(descriptor); 
      // Answers the descriptor query by writing the interface name as a string, without touching
      // the session.
      if (code == 1598968902) {
        reply.writeString(descriptor);
        return true;
      } 
      // Each case reads its arguments in the order its Proxy method wrote them and rejects
      // leftover bytes with enforceNoDataAvail. It then calls the implementation and writes the
      // no-exception status before the result.
      switch (code) {
        case 1: {
          CaptureReturn _result = open();
          // If the implementation throws, this line is never reached; Binder's transaction
          // handling writes the exception into the reply instead, and the Proxy's readException
          // rethrows it.
          reply.writeNoException();
          // Flag 1 marks the object as a return value; a null result is written as a null marker.
          reply.writeTypedObject(_result, 1);
          return true;
        }
        case 2: {
          CaptureSetQueryInfo _arg0 = (CaptureSetQueryInfo)data.readTypedObject(CaptureSetQueryInfo.CREATOR);
          data.enforceNoDataAvail();
          CaptureGetQueryInfo _result = getCaptureCapabilityInfo(_arg0);
          reply.writeNoException();
          reply.writeTypedObject(_result, 1);
          return true;
        }
        case 3: {
          List<StreamInfo> _result2 = getStreamList();
          reply.writeNoException();
          // Writes the element count and then each element, which createTypedArrayList in the
          // Proxy reads back in order.
          reply.writeTypedList(_result2, 1);
          return true;
        }
        case 4: {
          CaptureFrameParameters _arg0 = (CaptureFrameParameters)data.readTypedObject(CaptureFrameParameters.CREATOR);
          data.enforceNoDataAvail();
          CaptureSetFrameParamResult _result = setCaptureFrameParameters(_arg0);
          reply.writeNoException();
          reply.writeTypedObject(_result, 1);
          return true;
        }
        case 5: {
          CaptureReturn _result = captureOnce();
          reply.writeNoException();
          reply.writeTypedObject(_result, 1);
          return true;
        }
        case 6: {
          IBinder iBinder = data.readStrongBinder();
          // asInterface returns null for a null binder, so captureOnceAsync can receive a null
          // callback.
          ICaptureOnceCallback _arg0 = ICaptureOnceCallback.Stub.asInterface(iBinder);
          data.enforceNoDataAvail();
          CaptureReturn _result = captureOnceAsync(_arg0);
          reply.writeNoException();
          reply.writeTypedObject(_result, 1);
          return true;
        }
        case 7: {
          CaptureConfig _arg0 = (CaptureConfig)data.readTypedObject(CaptureConfig.CREATOR);
          IBinder iBinder = data.readStrongBinder();
          // The config is read before the callback because doCaptureOnce in the Proxy writes them
          // in that order.
          ICaptureOnceCallback _arg1 = ICaptureOnceCallback.Stub.asInterface(iBinder);
          data.enforceNoDataAvail();
          CaptureReturn _result = doCaptureOnce(_arg0, _arg1);
          reply.writeNoException();
          reply.writeTypedObject(_result, 1);
          return true;
        }
        case 8: {
          CaptureConfig _arg0 = (CaptureConfig)data.readTypedObject(CaptureConfig.CREATOR);
          IBinder iBinder = data.readStrongBinder();
          // A null binder here becomes a null IContinousCapCallback, which doCaptureStart receives
          // as is.
          IContinousCapCallback _arg2 = IContinousCapCallback.Stub.asInterface(iBinder);
          data.enforceNoDataAvail();
          CaptureReturn _result = doCaptureStart(_arg0, _arg2);
          reply.writeNoException();
          reply.writeTypedObject(_result, 1);
          return true;
        }
        case 9: {
          CaptureReturn _result = doCaptureStop();
          reply.writeNoException();
          reply.writeTypedObject(_result, 1);
          return true;
        }
        case 10: {
          CaptureReturn _result = close();
          reply.writeNoException();
          reply.writeTypedObject(_result, 1);
          return true;
        }
        case 11: {
          int _arg0 = data.readInt();
          data.enforceNoDataAvail();
          CaptureReturn _result = notifyFrameProcessDone(_arg0);
          reply.writeNoException();
          reply.writeTypedObject(_result, 1);
          return true;
        }
      } 
      // Unknown codes fall through to Binder.onTransact, which handles the platform's built-in
      // transactions and returns false for any other code.
      return super.onTransact(code, data, reply, flags);
    }
  }
  
  /**
   * Default never touches Binder: every method returns null, and asBinder returns null as well, so
   * its callers see the same null results as from a service that wrote null.
   */
  public static class Default implements ICaptureSession {
    public CaptureReturn open() throws RemoteException {
      return null;
    }
    
    public CaptureGetQueryInfo getCaptureCapabilityInfo(CaptureSetQueryInfo csqi) throws RemoteException {
      return null;
    }
    
    public List<StreamInfo> getStreamList() throws RemoteException {
      return null;
    }
    
    public CaptureSetFrameParamResult setCaptureFrameParameters(CaptureFrameParameters cp) throws RemoteException {
      return null;
    }
    
    public CaptureReturn captureOnce() throws RemoteException {
      return null;
    }
    
    public CaptureReturn captureOnceAsync(ICaptureOnceCallback callback) throws RemoteException {
      return null;
    }
    
    public CaptureReturn doCaptureOnce(CaptureConfig capConfig, ICaptureOnceCallback callback) throws RemoteException {
      return null;
    }
    
    public CaptureReturn doCaptureStart(CaptureConfig capConfig, IContinousCapCallback callback) throws RemoteException {
      return null;
    }
    
    public CaptureReturn doCaptureStop() throws RemoteException {
      return null;
    }
    
    public CaptureReturn close() throws RemoteException {
      return null;
    }
    
    public CaptureReturn notifyFrameProcessDone(int frameno) throws RemoteException {
      return null;
    }
    
    public IBinder asBinder() {
      return null;
    }
  }
}
