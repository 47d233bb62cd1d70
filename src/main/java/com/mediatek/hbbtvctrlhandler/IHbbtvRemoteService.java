/*
 * Exposes 59 calls over Binder IPC: windows addressed by long handles, URL loading, key and mouse
 * input, user-agent, certificate, cookie and storage settings, overlay surfaces, and application
 * and opapp operations that return int codes. A caller gets an instance from Stub.asInterface. In
 * the same process that is the service object itself; otherwise it is a Proxy around the IBinder.
 * Proxy writes the interface token and each argument into a Parcel and sends it under a fixed
 * transaction code. Stub.onTransact on the service side reads the values back in the same order,
 * calls the implementation and writes any result into the reply.
 */
package com.mediatek.hbbtvctrlhandler;

import android.graphics.Rect;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.SurfaceControlViewHost;

/**
 * Every method declares RemoteException because a call through Proxy can fail when the remote
 * process dies or the transaction cannot be delivered. A same-process implementation reached
 * through asInterface is called directly and throws it only if its own code does.
 */
public interface IHbbtvRemoteService extends IInterface {

    /**
     * Do-nothing implementation of the whole contract. Void methods return at once, long methods
     * return 0L, String and SurfacePackage methods return null, and int methods return 0. It suits
     * a subclass that overrides only a few calls, or a placeholder when no service is bound.
     */
    public static class Default implements IHbbtvRemoteService {

      @Override
      public void registerCallback(ITaskCallback cb) throws RemoteException {
      }

      @Override
      public void unRegisterCallback(ITaskCallback cb) throws RemoteException {
      }

      @Override
      public void createOverlayView(IBinder hostToken, Rect initialBounds) throws RemoteException {
      }

      @Override
      public void relayoutOverlayView(Rect screenBounds) throws RemoteException {
      }

      @Override
      public void removeOverlayView() throws RemoteException {
      }

      @Override
      public SurfaceControlViewHost.SurfacePackage getSurfacePackage(int displayId,
        IBinder hostToken, Rect initialBounds) throws RemoteException {
        // A client must cope with a null SurfacePackage. A remote implementation's null result
        // arrives as the same value, because Stub writes it with writeTypedObject and Proxy reads
        // it back with readTypedObject.
        return null;
      }

      @Override
      public long createWindow(String url, long parentHandle) throws RemoteException {
        // Returns 0L without creating anything. The Default window methods that later take a long
        // handle ignore whatever value they receive, so passing this 0L back to them has no
        // effect.
        return 0L;
      }

      @Override
      public void closeWindow(long winHandle) throws RemoteException {
      }

      @Override
      public void showWindow(long winHandle) throws RemoteException {
      }

      @Override
      public void hideWindow(long winHandle) throws RemoteException {
      }

      @Override
      public void startWindowMonitor(long winHandle) throws RemoteException {
      }

      @Override
      public void stopWindowMonitor(long winHandle) throws RemoteException {
      }

      @Override
      public void setFocusedWindow(long winHandle) throws RemoteException {
      }

      @Override
      public void removeWindowFocus(long winHandle) throws RemoteException {
      }

      @Override
      public void loadUrl(String url, long winHandle, String mime) throws RemoteException {
      }

      @Override
      public void sendKeyEvent(KeyEvent keyEvent, long winHandle) throws RemoteException {
      }

      @Override
      public long getWindowHandleByName(String url) throws RemoteException {
        // Looking up a handle by name on Default always yields 0L, and the reverse lookup below
        // yields null. Callers therefore see the same values they would get for a name or handle
        // the Default knows nothing about.
        return 0L;
      }

      @Override
      public String getWindowNameByHandle(long winHandle) throws RemoteException {
        return null;
      }

      @Override
      public void sendMouseMove(int x, int y) throws RemoteException {
      }

      @Override
      public void sendMouseClick(MotionEvent event) throws RemoteException {
      }

      @Override
      public void sendMouseScroll(MotionEvent event) throws RemoteException {
      }

      @Override
      public void setUserAgent(long handle, String str, int enable) throws RemoteException {
      }

      @Override
      public String getCurrentUserAgent(long handle) throws RemoteException {
        // Returns null rather than an empty string. Code that prints or compares the user agent
        // has to handle null from this implementation.
        return null;
      }

      @Override
      public void importRootCertificate(String path, long handle) throws RemoteException {
      }

      @Override
      public void importClientCertificate(String path, String password,
        long handle) throws RemoteException {
      }

      @Override
      public void importClientCertificateFromMemory(String cert, int cert_len,
        String key, int key_len, String pw, int pw_len,
        long handle) throws RemoteException {
      }

      @Override
      public void setDNTHeader(String str, long handle) throws RemoteException {
      }

      @Override
      public void clearDiskCache() throws RemoteException {
      }

      @Override
      public void clearAllCookies() throws RemoteException {
      }

      @Override
      public void clearLocalStorage() throws RemoteException {
      }

      @Override
      public void enableCookies(int enable) throws RemoteException {
      }

      @Override
      public void configureLocalStorage(int enable, long handle) throws RemoteException {
      }

      @Override
      public void setApplicationBoundary(String str, long handle) throws RemoteException {
      }

      @Override
      public void onAudioFocusChange(int state) throws RemoteException {
      }

      @Override
      public int launchApplication(long handle, int type, Bundle launch_args) throws RemoteException {
        // Each int-returning method in Default, from launchApplication through
        // opappInstallByZipFile, returns 0 without reading its handle, Bundle, boolean or int
        // arguments.
        return 0;
      }

      @Override
      public int killApplication(long handle, boolean discReason) throws RemoteException {
        return 0;
      }

      @Override
      public int show(long handle) throws RemoteException {
        return 0;
      }

      @Override
      public int hide(long handle) throws RemoteException {
        return 0;
      }

      @Override
      public int set(long handle, int property, Bundle args) throws RemoteException {
        return 0;
      }

      @Override
      public int setTlsCaPath(long handle, Bundle args) throws RemoteException {
        return 0;
      }

      @Override
      public int setTlsCaData(long handle, Bundle args) throws RemoteException {
        return 0;
      }

      @Override
      public int setIgnoreApp(long handle, Bundle args) throws RemoteException {
        return 0;
      }

      @Override
      public int opappChangeState(long handle, int state) throws RemoteException {
        return 0;
      }

      @Override
      public int opappChangeContext(long handle, Bundle context) throws RemoteException {
        return 0;
      }

      @Override
      public int opappChangeTerminalUI(long handle, boolean show) throws RemoteException {
        return 0;
      }

      @Override
      public int opappStartSearch(long handle, Bundle search_args) throws RemoteException {
        return 0;
      }

      @Override
      public int opappStartInstall(long handle, Bundle install_args) throws RemoteException {
        return 0;
      }

      @Override
      public int opappStartUninstall(long handle, Bundle uninstall_args) throws RemoteException {
        return 0;
      }

      @Override
      public int opappStartCancel(long handle, Bundle cancel_args) throws RemoteException {
        return 0;
      }

      @Override
      public int opappSetOpAppCaPath(long handle, Bundle caPath) throws RemoteException {
        return 0;
      }

      @Override
      public int opappSetOpAppCaData(long handle, Bundle caData) throws RemoteException {
        return 0;
      }

      @Override
      public int opappFinishInstall(long handle, Bundle install_args) throws RemoteException {
        return 0;
      }

      @Override
      public int opappFinishUninstall(long handle, Bundle uninstall_args) throws RemoteException {
        return 0;
      }

      @Override
      public int opappCompDiscCancelled(long handle, boolean show) throws RemoteException {
        return 0;
      }

      @Override
      public int opappSetSilent(long handle, boolean args) throws RemoteException {
        return 0;
      }

      @Override
      public int opappSetFailedStatus(long handle, int status) throws RemoteException {
        return 0;
      }

      @Override
      public void enableTextToSpeech(long handle, boolean enable) throws RemoteException {
      }

      /**
       * Keeps no reference to deathToken, so with Default nothing is tied to the lifetime of the
       * binder the caller passes in.
       */
      @Override
      public void registerProcessDeath(IBinder deathToken) throws RemoteException {
      }

      @Override
      public int opappInstallByZipFile(long handle, Bundle install_args) throws RemoteException {
        return 0;
      }

      @Override
      public IBinder asBinder() {
        return null;
      }
    }

    /**
     * Service-side base class. An implementation extends Stub, fills in the interface methods and
     * is published as an IBinder. Calls from other processes arrive in onTransact on a Binder pool
     * thread rather than the main thread, so implementation methods must tolerate concurrent
     * calls. Same-process callers that go through asInterface invoke the methods directly on their
     * own thread.
     */
    public abstract class Stub extends Binder implements IHbbtvRemoteService {

    public Stub() {
      // Registering this object under DESCRIPTOR is what lets queryLocalInterface in asInterface
      // hand back the object itself for same-process callers. Without it, even local calls would
      // go through Proxy and Parcel marshalling.
      this.attachInterface(this, DESCRIPTOR);
    }

    /**
     * Transaction codes are offsets from FIRST_CALL_TRANSACTION, which is 1. registerCallback is
     * therefore 1, createWindow is 1 + 6 = 7, and opappInstallByZipFile is 1 + 58 = 59. Both ends
     * must use the same numbering, so inserting or reordering an entry shifts every later code. A
     * peer built against the old numbers would then have its calls dispatched to the wrong method.
     */
    static final int TRANSACTION_registerCallback = (IBinder.FIRST_CALL_TRANSACTION + 0);
    static final int TRANSACTION_unRegisterCallback = (IBinder.FIRST_CALL_TRANSACTION + 1);
    static final int TRANSACTION_createOverlayView = (IBinder.FIRST_CALL_TRANSACTION + 2);
    static final int TRANSACTION_relayoutOverlayView = (IBinder.FIRST_CALL_TRANSACTION + 3);
    static final int TRANSACTION_removeOverlayView = (IBinder.FIRST_CALL_TRANSACTION + 4);
    static final int TRANSACTION_getSurfacePackage = (IBinder.FIRST_CALL_TRANSACTION + 5);
    static final int TRANSACTION_createWindow = (IBinder.FIRST_CALL_TRANSACTION + 6);
    static final int TRANSACTION_closeWindow = (IBinder.FIRST_CALL_TRANSACTION + 7);
    static final int TRANSACTION_showWindow = (IBinder.FIRST_CALL_TRANSACTION + 8);
    static final int TRANSACTION_hideWindow = (IBinder.FIRST_CALL_TRANSACTION + 9);
    static final int TRANSACTION_startWindowMonitor = (IBinder.FIRST_CALL_TRANSACTION + 10);
    static final int TRANSACTION_stopWindowMonitor = (IBinder.FIRST_CALL_TRANSACTION + 11);
    static final int TRANSACTION_setFocusedWindow = (IBinder.FIRST_CALL_TRANSACTION + 12);
    static final int TRANSACTION_removeWindowFocus = (IBinder.FIRST_CALL_TRANSACTION + 13);
    static final int TRANSACTION_loadUrl = (IBinder.FIRST_CALL_TRANSACTION + 14);
    static final int TRANSACTION_sendKeyEvent = (IBinder.FIRST_CALL_TRANSACTION + 15);
    static final int TRANSACTION_getWindowHandleByName = (IBinder.FIRST_CALL_TRANSACTION + 16);
    static final int TRANSACTION_getWindowNameByHandle = (IBinder.FIRST_CALL_TRANSACTION + 17);
    static final int TRANSACTION_sendMouseMove = (IBinder.FIRST_CALL_TRANSACTION + 18);
    static final int TRANSACTION_sendMouseClick = (IBinder.FIRST_CALL_TRANSACTION + 19);
    static final int TRANSACTION_sendMouseScroll = (IBinder.FIRST_CALL_TRANSACTION + 20);
    static final int TRANSACTION_setUserAgent = (IBinder.FIRST_CALL_TRANSACTION + 21);
    static final int TRANSACTION_getCurrentUserAgent = (IBinder.FIRST_CALL_TRANSACTION + 22);
    static final int TRANSACTION_importRootCertificate = (IBinder.FIRST_CALL_TRANSACTION + 23);
    static final int TRANSACTION_importClientCertificate = (IBinder.FIRST_CALL_TRANSACTION + 24);
    static final int TRANSACTION_importClientCertificateFromMemory = (IBinder.FIRST_CALL_TRANSACTION + 25);
    static final int TRANSACTION_setDNTHeader = (IBinder.FIRST_CALL_TRANSACTION + 26);
    static final int TRANSACTION_clearDiskCache = (IBinder.FIRST_CALL_TRANSACTION + 27);
    static final int TRANSACTION_clearAllCookies = (IBinder.FIRST_CALL_TRANSACTION + 28);
    static final int TRANSACTION_clearLocalStorage = (IBinder.FIRST_CALL_TRANSACTION + 29);
    static final int TRANSACTION_enableCookies = (IBinder.FIRST_CALL_TRANSACTION + 30);
    static final int TRANSACTION_configureLocalStorage = (IBinder.FIRST_CALL_TRANSACTION + 31);
    static final int TRANSACTION_setApplicationBoundary = (IBinder.FIRST_CALL_TRANSACTION + 32);
    static final int TRANSACTION_onAudioFocusChange = (IBinder.FIRST_CALL_TRANSACTION + 33);
    /**
     * launchApplication is code 1 + 34 = 35. It is the first of the calls in this table whose
     * Proxy reads an int status from the reply; every code before it returns void, a long, a
     * String or a SurfacePackage.
     */
    static final int TRANSACTION_launchApplication = (IBinder.FIRST_CALL_TRANSACTION + 34);
    static final int TRANSACTION_killApplication = (IBinder.FIRST_CALL_TRANSACTION + 35);
    static final int TRANSACTION_show = (IBinder.FIRST_CALL_TRANSACTION + 36);
    static final int TRANSACTION_hide = (IBinder.FIRST_CALL_TRANSACTION + 37);
    static final int TRANSACTION_set = (IBinder.FIRST_CALL_TRANSACTION + 38);
    static final int TRANSACTION_setTlsCaPath = (IBinder.FIRST_CALL_TRANSACTION + 39);
    static final int TRANSACTION_setTlsCaData = (IBinder.FIRST_CALL_TRANSACTION + 40);
    static final int TRANSACTION_setIgnoreApp = (IBinder.FIRST_CALL_TRANSACTION + 41);
    static final int TRANSACTION_opappChangeState = (IBinder.FIRST_CALL_TRANSACTION + 42);
    static final int TRANSACTION_opappChangeContext = (IBinder.FIRST_CALL_TRANSACTION + 43);
    static final int TRANSACTION_opappChangeTerminalUI = (IBinder.FIRST_CALL_TRANSACTION + 44);
    static final int TRANSACTION_opappStartSearch = (IBinder.FIRST_CALL_TRANSACTION + 45);
    static final int TRANSACTION_opappStartInstall = (IBinder.FIRST_CALL_TRANSACTION + 46);
    static final int TRANSACTION_opappStartUninstall = (IBinder.FIRST_CALL_TRANSACTION + 47);
    static final int TRANSACTION_opappStartCancel = (IBinder.FIRST_CALL_TRANSACTION + 48);
    static final int TRANSACTION_opappSetOpAppCaPath = (IBinder.FIRST_CALL_TRANSACTION + 49);
    static final int TRANSACTION_opappSetOpAppCaData = (IBinder.FIRST_CALL_TRANSACTION + 50);
    static final int TRANSACTION_opappFinishInstall = (IBinder.FIRST_CALL_TRANSACTION + 51);
    static final int TRANSACTION_opappFinishUninstall = (IBinder.FIRST_CALL_TRANSACTION + 52);
    static final int TRANSACTION_opappCompDiscCancelled = (IBinder.FIRST_CALL_TRANSACTION + 53);
    static final int TRANSACTION_opappSetSilent = (IBinder.FIRST_CALL_TRANSACTION + 54);
    static final int TRANSACTION_opappSetFailedStatus = (IBinder.FIRST_CALL_TRANSACTION + 55);
    /**
     * The last three codes follow opappSetFailedStatus without a gap: enableTextToSpeech is 57,
     * registerProcessDeath is 58 and opappInstallByZipFile is 59. New calls must be appended after
     * 59 to keep existing codes stable.
     */
    static final int TRANSACTION_enableTextToSpeech = (IBinder.FIRST_CALL_TRANSACTION + 56);
    static final int TRANSACTION_registerProcessDeath = (IBinder.FIRST_CALL_TRANSACTION + 57);
    static final int TRANSACTION_opappInstallByZipFile = (IBinder.FIRST_CALL_TRANSACTION + 58);

    /**
     * Turns a raw IBinder into the interface. It returns null for a null binder, the local service
     * object when one was attached in this process under DESCRIPTOR, and otherwise a new Proxy.
     * Each call with a remote binder allocates a fresh Proxy, so callers usually keep the result
     * instead of calling this repeatedly.
     */
    public static IHbbtvRemoteService asInterface(IBinder obj) {
      if (obj == null) {
        return null;
      }
      // queryLocalInterface only returns the object that was registered with attachInterface under
      // an equal descriptor, in the same process. For a binder from another process it returns
      // null, which falls through to the Proxy.
      IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
      if (iin instanceof IHbbtvRemoteService == true) {
        return (IHbbtvRemoteService) iin;
      }
      // Proxy holds the binder itself. Every call on it turns into a synchronous transact to
      // whichever process owns the binder.
      return new Stub.Proxy(obj);
    }

    @Override
    public IBinder asBinder() {
      // The Stub is its own Binder, so handing out asBinder() gives other processes the object
      // whose onTransact decodes their calls.
      return this;
    }

    /**
     * Decodes one incoming call. It checks the interface token, reads the arguments in exactly the
     * order the matching Proxy method wrote them, calls the implementation, then writes a
     * no-exception header and any result. Returning true marks the code as handled. If an
     * implementation throws, the later writes are skipped and the Binder framework reports the
     * exception to the caller, whose readException rethrows it.
     */
    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
      throws RemoteException {
      switch (code) {
        // Answers the framework's interface query with DESCRIPTOR. No token check happens here,
        // because the caller is asking which interface this binder implements.
        case INTERFACE_TRANSACTION: {
          reply.writeString(DESCRIPTOR);
          return true;
        }
        // The callback arrives as a raw binder and is wrapped through
        // ITaskCallback.Stub.asInterface before the implementation sees it. The implementation
        // therefore receives an interface object it can call back on, not a bare IBinder.
        case TRANSACTION_registerCallback: {
          // enforceInterface reads the token the Proxy wrote first and throws SecurityException if
          // it differs from DESCRIPTOR. This rejects parcels written for another interface that
          // happen to carry the same numeric code.
          data.enforceInterface(DESCRIPTOR);
          ITaskCallback _arg0;
          _arg0 = ITaskCallback.Stub.asInterface(data.readStrongBinder());
          // enforceNoDataAvail throws if bytes remain after the last expected argument. A caller
          // that wrote more values than this case reads is rejected instead of being silently
          // half-decoded.
          data.enforceNoDataAvail();
          registerCallback(_arg0);
          // Writes the header that Proxy's readException consumes before it reads any result. Each
          // case writes it before the return value, so a result is never read from the wrong
          // offset.
          reply.writeNoException();
          return true;
        }
        // Reads the same layout as registerCallback, a single callback binder. The implementation
        // must match the incoming callback against earlier registrations itself; nothing here
        // compares the two binders.
        case TRANSACTION_unRegisterCallback: {
          data.enforceInterface(DESCRIPTOR);
          ITaskCallback _arg0;
          _arg0 = ITaskCallback.Stub.asInterface(data.readStrongBinder());
          data.enforceNoDataAvail();
          unRegisterCallback(_arg0);
          reply.writeNoException();
          return true;
        }
        // Layout after the token is a strong binder followed by a typed Rect. readTypedObject
        // first reads a presence flag, so a Proxy that passed a null Rect produces null here
        // rather than an empty rectangle.
        case TRANSACTION_createOverlayView: {
          data.enforceInterface(DESCRIPTOR);
          IBinder _arg0;
          _arg0 = data.readStrongBinder();
          Rect _arg1;
          _arg1 = data.readTypedObject(Rect.CREATOR);
          data.enforceNoDataAvail();
          createOverlayView(_arg0, _arg1);
          reply.writeNoException();
          return true;
        }
        // A single typed Rect, which may be null for the same reason as in createOverlayView. The
        // implementation decides what a null bound means.
        case TRANSACTION_relayoutOverlayView: {
          data.enforceInterface(DESCRIPTOR);
          Rect _arg0;
          _arg0 = data.readTypedObject(Rect.CREATOR);
          data.enforceNoDataAvail();
          relayoutOverlayView(_arg0);
          reply.writeNoException();
          return true;
        }
        // No arguments follow the token, so this case, like clearDiskCache, clearAllCookies and
        // clearLocalStorage, calls the implementation without an enforceNoDataAvail check.
        case TRANSACTION_removeOverlayView: {
          data.enforceInterface(DESCRIPTOR);
          removeOverlayView();
          reply.writeNoException();
          return true;
        }
        // Reads an int display id, a host binder and a typed Rect in that order. It is the only
        // call whose reply carries a Parcelable object rather than a primitive or a String.
        case TRANSACTION_getSurfacePackage: {
          data.enforceInterface(DESCRIPTOR);
          int _arg0;
          _arg0 = data.readInt();
          IBinder _arg1;
          _arg1 = data.readStrongBinder();
          Rect _arg2;
          _arg2 = data.readTypedObject(Rect.CREATOR);
          data.enforceNoDataAvail();
          SurfaceControlViewHost.SurfacePackage _result = getSurfacePackage(_arg0, _arg1, _arg2);
          reply.writeNoException();
          // The result is written with PARCELABLE_WRITE_RETURN_VALUE, which tells the object it is
          // being written as a return value. A null result becomes a null marker that Proxy reads
          // back as null.
          reply.writeTypedObject(_result, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
          return true;
        }
        // Reads a String and then a long, and replies with the long the implementation returns. A
        // null url written by the Proxy reads back as null here.
        case TRANSACTION_createWindow: {
          data.enforceInterface(DESCRIPTOR);
          String _arg0;
          _arg0 = data.readString();
          long _arg1;
          _arg1 = data.readLong();
          data.enforceNoDataAvail();
          long _result = createWindow(_arg0, _arg1);
          reply.writeNoException();
          reply.writeLong(_result);
          return true;
        }
        // The six window calls that follow, closeWindow through removeWindowFocus, share one
        // layout: a single long handle and no reply value. Each differs from the others only in
        // its transaction code.
        case TRANSACTION_closeWindow: {
          data.enforceInterface(DESCRIPTOR);
          long _arg0;
          _arg0 = data.readLong();
          data.enforceNoDataAvail();
          closeWindow(_arg0);
          reply.writeNoException();
          return true;
        }
        case TRANSACTION_showWindow: {
          data.enforceInterface(DESCRIPTOR);
          long _arg0;
          _arg0 = data.readLong();
          data.enforceNoDataAvail();
          showWindow(_arg0);
          reply.writeNoException();
          return true;
        }
        case TRANSACTION_hideWindow: {
          data.enforceInterface(DESCRIPTOR);
          long _arg0;
          _arg0 = data.readLong();
          data.enforceNoDataAvail();
          hideWindow(_arg0);
          reply.writeNoException();
          return true;
        }
        case TRANSACTION_startWindowMonitor: {
          data.enforceInterface(DESCRIPTOR);
          long _arg0;
          _arg0 = data.readLong();
          data.enforceNoDataAvail();
          startWindowMonitor(_arg0);
          reply.writeNoException();
          return true;
        }
        case TRANSACTION_stopWindowMonitor: {
          data.enforceInterface(DESCRIPTOR);
          long _arg0;
          _arg0 = data.readLong();
          data.enforceNoDataAvail();
          stopWindowMonitor(_arg0);
          reply.writeNoException();
          return true;
        }
        case TRANSACTION_setFocusedWindow: {
          data.enforceInterface(DESCRIPTOR);
          long _arg0;
          _arg0 = data.readLong();
          data.enforceNoDataAvail();
          setFocusedWindow(_arg0);
          reply.writeNoException();
          return true;
        }
        case TRANSACTION_removeWindowFocus: {
          data.enforceInterface(DESCRIPTOR);
          long _arg0;
          _arg0 = data.readLong();
          data.enforceNoDataAvail();
          removeWindowFocus(_arg0);
          reply.writeNoException();
          return true;
        }
        // Layout is String url, long handle, String mime, in that order. Swapping the two String
        // reads would quietly exchange url and mime, because both have the same wire type.
        case TRANSACTION_loadUrl: {
          data.enforceInterface(DESCRIPTOR);
          String _arg0;
          _arg0 = data.readString();
          long _arg1;
          _arg1 = data.readLong();
          String _arg2;
          _arg2 = data.readString();
          data.enforceNoDataAvail();
          loadUrl(_arg0, _arg1, _arg2);
          reply.writeNoException();
          return true;
        }
        // Unlike most handle-carrying calls, the typed KeyEvent comes before the long handle. The
        // Proxy writes it the same way, and both sides must keep this order.
        case TRANSACTION_sendKeyEvent: {
          data.enforceInterface(DESCRIPTOR);
          KeyEvent _arg0;
          _arg0 = data.readTypedObject(KeyEvent.CREATOR);
          long _arg1;
          _arg1 = data.readLong();
          data.enforceNoDataAvail();
          sendKeyEvent(_arg0, _arg1);
          reply.writeNoException();
          return true;
        }
        // Looks a window up by name and replies with a long. getWindowNameByHandle below does the
        // reverse, taking a long and replying with a String.
        case TRANSACTION_getWindowHandleByName: {
          data.enforceInterface(DESCRIPTOR);
          String _arg0;
          _arg0 = data.readString();
          data.enforceNoDataAvail();
          long _result = getWindowHandleByName(_arg0);
          reply.writeNoException();
          reply.writeLong(_result);
          return true;
        }
        case TRANSACTION_getWindowNameByHandle: {
          data.enforceInterface(DESCRIPTOR);
          long _arg0;
          _arg0 = data.readLong();
          data.enforceNoDataAvail();
          String _result = getWindowNameByHandle(_arg0);
          reply.writeNoException();
          reply.writeString(_result);
          return true;
        }
        // Two ints, x then y, with no window handle. Exchanging the two reads would silently swap
        // the coordinates.
        case TRANSACTION_sendMouseMove: {
          data.enforceInterface(DESCRIPTOR);
          int _arg0;
          _arg0 = data.readInt();
          int _arg1;
          _arg1 = data.readInt();
          data.enforceNoDataAvail();
          sendMouseMove(_arg0, _arg1);
          reply.writeNoException();
          return true;
        }
        // Click and scroll each carry one typed MotionEvent, which may arrive as null, and neither
        // carries a window handle.
        case TRANSACTION_sendMouseClick: {
          data.enforceInterface(DESCRIPTOR);
          MotionEvent _arg0;
          _arg0 = data.readTypedObject(MotionEvent.CREATOR);
          data.enforceNoDataAvail();
          sendMouseClick(_arg0);
          reply.writeNoException();
          return true;
        }
        case TRANSACTION_sendMouseScroll: {
          data.enforceInterface(DESCRIPTOR);
          MotionEvent _arg0;
          _arg0 = data.readTypedObject(MotionEvent.CREATOR);
          data.enforceNoDataAvail();
          sendMouseScroll(_arg0);
          reply.writeNoException();
          return true;
        }
        // Layout is long, String, int. The implementation's third parameter is named enable while
        // the Proxy's is named type, but both are the same int on the wire.
        case TRANSACTION_setUserAgent: {
          data.enforceInterface(DESCRIPTOR);
          long _arg0;
          _arg0 = data.readLong();
          String _arg1;
          _arg1 = data.readString();
          int _arg2;
          _arg2 = data.readInt();
          data.enforceNoDataAvail();
          setUserAgent(_arg0, _arg1, _arg2);
          reply.writeNoException();
          return true;
        }
        // Replies with a String produced from the handle alone. writeString encodes a null result,
        // which the Proxy then reads back as null.
        case TRANSACTION_getCurrentUserAgent: {
          data.enforceInterface(DESCRIPTOR);
          long _arg0;
          _arg0 = data.readLong();
          data.enforceNoDataAvail();
          String _result = getCurrentUserAgent(_arg0);
          reply.writeNoException();
          reply.writeString(_result);
          return true;
        }
        case TRANSACTION_importRootCertificate: {
          data.enforceInterface(DESCRIPTOR);
          String _arg0;
          _arg0 = data.readString();
          long _arg1;
          _arg1 = data.readLong();
          data.enforceNoDataAvail();
          importRootCertificate(_arg0, _arg1);
          reply.writeNoException();
          return true;
        }
        // Two Strings, then a long. The password travels as a plain String in the Parcel, like
        // every other String argument.
        case TRANSACTION_importClientCertificate: {
          data.enforceInterface(DESCRIPTOR);
          String _arg0;
          _arg0 = data.readString();
          String _arg1;
          _arg1 = data.readString();
          long _arg2;
          _arg2 = data.readLong();
          data.enforceNoDataAvail();
          importClientCertificate(_arg0, _arg1, _arg2);
          reply.writeNoException();
          return true;
        }
        // Seven values alternate in String-then-int pairs (cert, cert_len, key, key_len, pw,
        // pw_len) followed by the long handle. Each int is read exactly as sent and is not checked
        // against the length of its String here.
        case TRANSACTION_importClientCertificateFromMemory: {
          data.enforceInterface(DESCRIPTOR);
          String _arg0;
          _arg0 = data.readString();
          int _arg1;
          _arg1 = data.readInt();
          String _arg2;
          _arg2 = data.readString();
          int _arg3;
          _arg3 = data.readInt();
          String _arg4;
          _arg4 = data.readString();
          int _arg5;
          _arg5 = data.readInt();
          long _arg6;
          _arg6 = data.readLong();
          data.enforceNoDataAvail();
          importClientCertificateFromMemory(_arg0, _arg1, _arg2, _arg3, _arg4, _arg5, _arg6);
          reply.writeNoException();
          return true;
        }
        case TRANSACTION_setDNTHeader: {
          data.enforceInterface(DESCRIPTOR);
          String _arg0;
          _arg0 = data.readString();
          long _arg1;
          _arg1 = data.readLong();
          data.enforceNoDataAvail();
          setDNTHeader(_arg0, _arg1);
          reply.writeNoException();
          return true;
        }
        // The three clear calls carry nothing but the token and return nothing. They act on
        // whatever global state the implementation keeps, not on a window handle.
        case TRANSACTION_clearDiskCache: {
          data.enforceInterface(DESCRIPTOR);
          clearDiskCache();
          reply.writeNoException();
          return true;
        }
        case TRANSACTION_clearAllCookies: {
          data.enforceInterface(DESCRIPTOR);
          clearAllCookies();
          reply.writeNoException();
          return true;
        }
        case TRANSACTION_clearLocalStorage: {
          data.enforceInterface(DESCRIPTOR);
          clearLocalStorage();
          reply.writeNoException();
          return true;
        }
        // Cookies are switched with an int rather than a boolean, and with no handle.
        // configureLocalStorage below takes an int followed by a long handle.
        case TRANSACTION_enableCookies: {
          data.enforceInterface(DESCRIPTOR);
          int _arg0;
          _arg0 = data.readInt();
          data.enforceNoDataAvail();
          enableCookies(_arg0);
          reply.writeNoException();
          return true;
        }
        case TRANSACTION_configureLocalStorage: {
          data.enforceInterface(DESCRIPTOR);
          int _arg0;
          _arg0 = data.readInt();
          long _arg1;
          _arg1 = data.readLong();
          data.enforceNoDataAvail();
          configureLocalStorage(_arg0, _arg1);
          reply.writeNoException();
          return true;
        }
        case TRANSACTION_setApplicationBoundary: {
          data.enforceInterface(DESCRIPTOR);
          String _arg0;
          _arg0 = data.readString();
          long _arg1;
          _arg1 = data.readLong();
          data.enforceNoDataAvail();
          setApplicationBoundary(_arg0, _arg1);
          reply.writeNoException();
          return true;
        }
        // Forwards an int state with no handle. Its range is defined only by what the caller and
        // the implementation agree on.
        case TRANSACTION_onAudioFocusChange: {
          data.enforceInterface(DESCRIPTOR);
          int _arg0;
          _arg0 = data.readInt();
          data.enforceNoDataAvail();
          onAudioFocusChange(_arg0);
          reply.writeNoException();
          return true;
        }
        // The first call whose reply carries an int result. Layout is long handle, int, then a
        // typed Bundle that may be null.
        case TRANSACTION_launchApplication: {
          data.enforceInterface(DESCRIPTOR);
          long _arg0;
          _arg0 = data.readLong();
          int _arg1;
          _arg1 = data.readInt();
          Bundle _arg2;
          _arg2 = data.readTypedObject(Bundle.CREATOR);
          data.enforceNoDataAvail();
          int _result = launchApplication(_arg0, _arg1, _arg2);
          reply.writeNoException();
          reply.writeInt(_result);
          return true;
        }
        // The boolean arrives through readBoolean, which reads it as an int, so the Proxy must
        // write it with writeBoolean and not as a raw int.
        case TRANSACTION_killApplication: {
          data.enforceInterface(DESCRIPTOR);
          long _arg0;
          _arg0 = data.readLong();
          boolean _arg1;
          _arg1 = data.readBoolean();
          data.enforceNoDataAvail();
          int _result = killApplication(_arg0, _arg1);
          reply.writeNoException();
          reply.writeInt(_result);
          return true;
        }
        case TRANSACTION_show: {
          data.enforceInterface(DESCRIPTOR);
          long _arg0;
          _arg0 = data.readLong();
          data.enforceNoDataAvail();
          int _result = show(_arg0);
          reply.writeNoException();
          reply.writeInt(_result);
          return true;
        }
        case TRANSACTION_hide: {
          data.enforceInterface(DESCRIPTOR);
          long _arg0;
          _arg0 = data.readLong();
          data.enforceNoDataAvail();
          int _result = hide(_arg0);
          reply.writeNoException();
          reply.writeInt(_result);
          return true;
        }
        // Layout is long, int, typed Bundle, the same shape as launchApplication. The reply
        // carries the implementation's int result.
        case TRANSACTION_set: {
          data.enforceInterface(DESCRIPTOR);
          long _arg0;
          _arg0 = data.readLong();
          int _arg1;
          _arg1 = data.readInt();
          Bundle _arg2;
          _arg2 = data.readTypedObject(Bundle.CREATOR);
          data.enforceNoDataAvail();
          int _result = set(_arg0, _arg1, _arg2);
          reply.writeNoException();
          reply.writeInt(_result);
          return true;
        }
        // The handle-plus-Bundle calls from setTlsCaPath onward all read a long and then a
        // nullable typed Bundle, and reply with an int. Only the transaction code tells them
        // apart.
        case TRANSACTION_setTlsCaPath: {
          data.enforceInterface(DESCRIPTOR);
          long _arg0;
          _arg0 = data.readLong();
          Bundle _arg1;
          _arg1 = data.readTypedObject(Bundle.CREATOR);
          data.enforceNoDataAvail();
          int _result = setTlsCaPath(_arg0, _arg1);
          reply.writeNoException();
          reply.writeInt(_result);
          return true;
        }
        case TRANSACTION_setTlsCaData: {
          data.enforceInterface(DESCRIPTOR);
          long _arg0;
          _arg0 = data.readLong();
          Bundle _arg1;
          _arg1 = data.readTypedObject(Bundle.CREATOR);
          data.enforceNoDataAvail();
          int _result = setTlsCaData(_arg0, _arg1);
          reply.writeNoException();
          reply.writeInt(_result);
          return true;
        }
        case TRANSACTION_setIgnoreApp: {
          data.enforceInterface(DESCRIPTOR);
          long _arg0;
          _arg0 = data.readLong();
          Bundle _arg1;
          _arg1 = data.readTypedObject(Bundle.CREATOR);
          data.enforceNoDataAvail();
          int _result = setIgnoreApp(_arg0, _arg1);
          reply.writeNoException();
          reply.writeInt(_result);
          return true;
        }
        // opappChangeState and opappSetFailedStatus both take a long followed by an int.
        // opappChangeTerminalUI, opappCompDiscCancelled and opappSetSilent take a long followed by
        // a boolean.
        case TRANSACTION_opappChangeState: {
          data.enforceInterface(DESCRIPTOR);
          long _arg0;
          _arg0 = data.readLong();
          int _arg1;
          _arg1 = data.readInt();
          data.enforceNoDataAvail();
          int _result = opappChangeState(_arg0, _arg1);
          reply.writeNoException();
          reply.writeInt(_result);
          return true;
        }
        case TRANSACTION_opappChangeContext: {
          data.enforceInterface(DESCRIPTOR);
          long _arg0;
          _arg0 = data.readLong();
          Bundle _arg1;
          _arg1 = data.readTypedObject(Bundle.CREATOR);
          data.enforceNoDataAvail();
          int _result = opappChangeContext(_arg0, _arg1);
          reply.writeNoException();
          reply.writeInt(_result);
          return true;
        }
        case TRANSACTION_opappChangeTerminalUI: {
          data.enforceInterface(DESCRIPTOR);
          long _arg0;
          _arg0 = data.readLong();
          boolean _arg1;
          _arg1 = data.readBoolean();
          data.enforceNoDataAvail();
          int _result = opappChangeTerminalUI(_arg0, _arg1);
          reply.writeNoException();
          reply.writeInt(_result);
          return true;
        }
        case TRANSACTION_opappStartSearch: {
          data.enforceInterface(DESCRIPTOR);
          long _arg0;
          _arg0 = data.readLong();
          Bundle _arg1;
          _arg1 = data.readTypedObject(Bundle.CREATOR);
          data.enforceNoDataAvail();
          int _result = opappStartSearch(_arg0, _arg1);
          reply.writeNoException();
          reply.writeInt(_result);
          return true;
        }
        case TRANSACTION_opappStartInstall: {
          data.enforceInterface(DESCRIPTOR);
          long _arg0;
          _arg0 = data.readLong();
          Bundle _arg1;
          _arg1 = data.readTypedObject(Bundle.CREATOR);
          data.enforceNoDataAvail();
          int _result = opappStartInstall(_arg0, _arg1);
          reply.writeNoException();
          reply.writeInt(_result);
          return true;
        }
        case TRANSACTION_opappStartUninstall: {
          data.enforceInterface(DESCRIPTOR);
          long _arg0;
          _arg0 = data.readLong();
          Bundle _arg1;
          _arg1 = data.readTypedObject(Bundle.CREATOR);
          data.enforceNoDataAvail();
          int _result = opappStartUninstall(_arg0, _arg1);
          reply.writeNoException();
          reply.writeInt(_result);
          return true;
        }
        case TRANSACTION_opappStartCancel: {
          data.enforceInterface(DESCRIPTOR);
          long _arg0;
          _arg0 = data.readLong();
          Bundle _arg1;
          _arg1 = data.readTypedObject(Bundle.CREATOR);
          data.enforceNoDataAvail();
          int _result = opappStartCancel(_arg0, _arg1);
          reply.writeNoException();
          reply.writeInt(_result);
          return true;
        }
        case TRANSACTION_opappSetOpAppCaPath: {
          data.enforceInterface(DESCRIPTOR);
          long _arg0;
          _arg0 = data.readLong();
          Bundle _arg1;
          _arg1 = data.readTypedObject(Bundle.CREATOR);
          data.enforceNoDataAvail();
          int _result = opappSetOpAppCaPath(_arg0, _arg1);
          reply.writeNoException();
          reply.writeInt(_result);
          return true;
        }
        case TRANSACTION_opappSetOpAppCaData: {
          data.enforceInterface(DESCRIPTOR);
          long _arg0;
          _arg0 = data.readLong();
          Bundle _arg1;
          _arg1 = data.readTypedObject(Bundle.CREATOR);
          data.enforceNoDataAvail();
          int _result = opappSetOpAppCaData(_arg0, _arg1);
          reply.writeNoException();
          reply.writeInt(_result);
          return true;
        }
        case TRANSACTION_opappFinishInstall: {
          data.enforceInterface(DESCRIPTOR);
          long _arg0;
          _arg0 = data.readLong();
          Bundle _arg1;
          _arg1 = data.readTypedObject(Bundle.CREATOR);
          data.enforceNoDataAvail();
          int _result = opappFinishInstall(_arg0, _arg1);
          reply.writeNoException();
          reply.writeInt(_result);
          return true;
        }
        case TRANSACTION_opappFinishUninstall: {
          data.enforceInterface(DESCRIPTOR);
          long _arg0;
          _arg0 = data.readLong();
          Bundle _arg1;
          _arg1 = data.readTypedObject(Bundle.CREATOR);
          data.enforceNoDataAvail();
          int _result = opappFinishUninstall(_arg0, _arg1);
          reply.writeNoException();
          reply.writeInt(_result);
          return true;
        }
        case TRANSACTION_opappCompDiscCancelled: {
          data.enforceInterface(DESCRIPTOR);
          long _arg0;
          _arg0 = data.readLong();
          boolean _arg1;
          _arg1 = data.readBoolean();
          data.enforceNoDataAvail();
          int _result = opappCompDiscCancelled(_arg0, _arg1);
          reply.writeNoException();
          reply.writeInt(_result);
          return true;
        }
        case TRANSACTION_opappSetSilent: {
          data.enforceInterface(DESCRIPTOR);
          long _arg0;
          _arg0 = data.readLong();
          boolean _arg1;
          _arg1 = data.readBoolean();
          data.enforceNoDataAvail();
          int _result = opappSetSilent(_arg0, _arg1);
          reply.writeNoException();
          reply.writeInt(_result);
          return true;
        }
        case TRANSACTION_opappSetFailedStatus: {
          data.enforceInterface(DESCRIPTOR);
          long _arg0;
          _arg0 = data.readLong();
          int _arg1;
          _arg1 = data.readInt();
          data.enforceNoDataAvail();
          int _result = opappSetFailedStatus(_arg0, _arg1);
          reply.writeNoException();
          reply.writeInt(_result);
          return true;
        }
        // Carries a long and a boolean but writes no result, so the Proxy reads only the exception
        // header.
        case TRANSACTION_enableTextToSpeech: {
          data.enforceInterface(DESCRIPTOR);
          long _arg0;
          _arg0 = data.readLong();
          boolean _arg1;
          _arg1 = data.readBoolean();
          data.enforceNoDataAvail();
          enableTextToSpeech(_arg0, _arg1);
          reply.writeNoException();
          return true;
        }
        // Passes the caller's binder through unchanged as an IBinder, unlike registerCallback,
        // which wraps its binder through asInterface first.
        case TRANSACTION_registerProcessDeath: {
          data.enforceInterface(DESCRIPTOR);
          IBinder _arg0;
          _arg0 = data.readStrongBinder();
          data.enforceNoDataAvail();
          registerProcessDeath(_arg0);
          reply.writeNoException();
          return true;
        }
        // The highest code in the table. Its layout is the same long plus typed Bundle as the
        // other opapp install calls, with an int reply.
        case TRANSACTION_opappInstallByZipFile: {
          data.enforceInterface(DESCRIPTOR);
          long _arg0;
          _arg0 = data.readLong();
          Bundle _arg1;
          _arg1 = data.readTypedObject(Bundle.CREATOR);
          data.enforceNoDataAvail();
          int _result = opappInstallByZipFile(_arg0, _arg1);
          reply.writeNoException();
          reply.writeInt(_result);
          return true;
        }
        default: {
          // Unknown call codes in the user range still require the interface token.
          if (code >= FIRST_CALL_TRANSACTION && code <= LAST_CALL_TRANSACTION) {
            data.enforceInterface(DESCRIPTOR);
          }
          // Binder.onTransact handles the framework's built-in codes and returns false for any
          // code it does not recognise. For example, code 60 lies in the call range, passes the
          // token check above, and is then reported as unhandled.
          return super.onTransact(code, data, reply, flags);
        }
      }
    }

    private static class Proxy implements IHbbtvRemoteService {

      /**
       * The remote binder every call is sent through. It is set once in the constructor and never
       * reassigned.
       */
      private IBinder mRemote;

      Proxy(IBinder remote) {
        mRemote = remote;
      }

      @Override
      public IBinder asBinder() {
        return mRemote;
      }

      /**
       * Returns the same descriptor string that every call writes as its interface token.
       */
      public String getInterfaceDescriptor() {
        return DESCRIPTOR;
      }

      @Override
      public void registerCallback(ITaskCallback callback) throws RemoteException {
        // The request Parcel is obtained with the target binder. The reply Parcel is obtained
        // plain and is filled in by transact.
        Parcel _data = Parcel.obtain(this.asBinder());
        Parcel _reply = Parcel.obtain();
        try {
          // The token must be the first value written, because Stub.onTransact calls
          // enforceInterface before reading any argument.
          _data.writeInterfaceToken(DESCRIPTOR);
          // writeStrongInterface writes the callback's binder, so the service receives a reference
          // it can call back into this process.
          _data.writeStrongInterface(callback);
          // Flags 0 makes this a two-way call, so the calling thread blocks until the service
          // returns. Calling it on a UI thread stalls that thread for the whole remote operation.
          boolean _status = mRemote.transact(Stub.TRANSACTION_registerCallback, _data, _reply, 0);
          // readException rethrows any exception the service side reported. Doing it before
          // reading results keeps an exception header from being misread as a return value.
          _reply.readException();
        } finally {
          // Both Parcels go back to the pool even when transact or readException throws. Any
          // result has already been copied out of _reply by the time this runs.
          _reply.recycle();
          _data.recycle();
        }
      }

      @Override
      public void unRegisterCallback(ITaskCallback callback) throws RemoteException {
        Parcel _data = Parcel.obtain(this.asBinder());
        Parcel _reply = Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeStrongInterface(callback);
          boolean _status = mRemote.transact(Stub.TRANSACTION_unRegisterCallback, _data, _reply, 0);
          _reply.readException();
        } finally {
          _reply.recycle();
          _data.recycle();
        }
      }

      @Override
      public void createOverlayView(IBinder hostToken,
        Rect initialBounds) throws RemoteException {
        Parcel _data = Parcel.obtain(this.asBinder());
        Parcel _reply = Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          // Writes the host binder, then the Rect with writeTypedObject, which adds a presence
          // flag so null bounds survive the trip as null.
          _data.writeStrongBinder(hostToken);
          _data.writeTypedObject(initialBounds, 0);
          boolean _status = mRemote.transact(Stub.TRANSACTION_createOverlayView, _data, _reply, 0);
          _reply.readException();
        } finally {
          _reply.recycle();
          _data.recycle();
        }
      }

      @Override
      public void relayoutOverlayView(Rect screenBounds) throws RemoteException {
        Parcel _data = Parcel.obtain(this.asBinder());
        Parcel _reply = Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          // The Rect's order and format must match the readTypedObject(Rect.CREATOR) in the
          // relayoutOverlayView case of onTransact.
          _data.writeTypedObject(screenBounds, 0);
          boolean _status = mRemote.transact(Stub.TRANSACTION_relayoutOverlayView, _data, _reply, 0);
          _reply.readException();
        } finally {
          _reply.recycle();
          _data.recycle();
        }
      }

      @Override
      public void removeOverlayView() throws RemoteException {
        Parcel _data = Parcel.obtain(this.asBinder());
        Parcel _reply = Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          boolean _status = mRemote.transact(Stub.TRANSACTION_removeOverlayView, _data, _reply, 0);
          _reply.readException();
        } finally {
          _reply.recycle();
          _data.recycle();
        }
      }

      @Override
      public SurfaceControlViewHost.SurfacePackage getSurfacePackage(int displayId,
        IBinder hostToken, Rect initialBounds) throws RemoteException {
        Parcel _data = Parcel.obtain(this.asBinder());
        Parcel _reply = Parcel.obtain();
        SurfaceControlViewHost.SurfacePackage _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeInt(displayId);
          _data.writeStrongBinder(hostToken);
          _data.writeTypedObject(initialBounds, 0);
          boolean _status = mRemote.transact(Stub.TRANSACTION_getSurfacePackage, _data, _reply, 0);
          _reply.readException();
          // The result is read with SurfacePackage.CREATOR after the exception header. It is null
          // whenever the service returned null.
          _result = _reply.readTypedObject(SurfaceControlViewHost.SurfacePackage.CREATOR);
        } finally {
          _reply.recycle();
          _data.recycle();
        }
        // _result is assigned only inside try. If transact or readException throws, the exception
        // propagates and this return is never reached.
        return _result;
      }

      @Override
      public long createWindow(String url, long parentHandle) throws RemoteException {
        Parcel _data = Parcel.obtain(this.asBinder());
        Parcel _reply = Parcel.obtain();
        long _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeString(url);
          // The string url goes first and the long parent handle second, matching the readString
          // and then readLong in the createWindow case.
          _data.writeLong(parentHandle);
          boolean _status = mRemote.transact(Stub.TRANSACTION_createWindow, _data, _reply, 0);
          _reply.readException();
          // The long read here is whatever createWindow returned on the service side, for example
          // 0L from an implementation that inherits Default.
          _result = _reply.readLong();
        } finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }

      @Override
      public void closeWindow(long winHandle) throws RemoteException {
        Parcel _data = Parcel.obtain(this.asBinder());
        Parcel _reply = Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          // The window calls closeWindow through removeWindowFocus each write exactly one long
          // after the token and read nothing but the exception header.
          _data.writeLong(winHandle);
          boolean _status = mRemote.transact(Stub.TRANSACTION_closeWindow, _data, _reply, 0);
          _reply.readException();
        } finally {
          _reply.recycle();
          _data.recycle();
        }
      }

      @Override
      public void showWindow(long winHandle) throws RemoteException {
        Parcel _data = Parcel.obtain(this.asBinder());
        Parcel _reply = Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeLong(winHandle);
          boolean _status = mRemote.transact(Stub.TRANSACTION_showWindow, _data, _reply, 0);
          _reply.readException();
        } finally {
          _reply.recycle();
          _data.recycle();
        }
      }

      @Override
      public void hideWindow(long winHandle) throws RemoteException {
        Parcel _data = Parcel.obtain(this.asBinder());
        Parcel _reply = Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeLong(winHandle);
          boolean _status = mRemote.transact(Stub.TRANSACTION_hideWindow, _data, _reply, 0);
          _reply.readException();
        } finally {
          _reply.recycle();
          _data.recycle();
        }
      }

      @Override
      public void startWindowMonitor(long winHandle) throws RemoteException {
        Parcel _data = Parcel.obtain(this.asBinder());
        Parcel _reply = Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeLong(winHandle);
          boolean _status = mRemote.transact(Stub.TRANSACTION_startWindowMonitor, _data, _reply, 0);
          _reply.readException();
        } finally {
          _reply.recycle();
          _data.recycle();
        }
      }

      @Override
      public void stopWindowMonitor(long winHandle) throws RemoteException {
        Parcel _data = Parcel.obtain(this.asBinder());
        Parcel _reply = Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeLong(winHandle);
          boolean _status = mRemote.transact(Stub.TRANSACTION_stopWindowMonitor, _data, _reply, 0);
          _reply.readException();
        } finally {
          _reply.recycle();
          _data.recycle();
        }
      }

      @Override
      public void setFocusedWindow(long winHandle) throws RemoteException {
        Parcel _data = Parcel.obtain(this.asBinder());
        Parcel _reply = Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeLong(winHandle);
          boolean _status = mRemote.transact(Stub.TRANSACTION_setFocusedWindow, _data, _reply, 0);
          _reply.readException();
        } finally {
          _reply.recycle();
          _data.recycle();
        }
      }

      @Override
      public void removeWindowFocus(long winHandle) throws RemoteException {
        Parcel _data = Parcel.obtain(this.asBinder());
        Parcel _reply = Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeLong(winHandle);
          boolean _status = mRemote.transact(Stub.TRANSACTION_removeWindowFocus, _data, _reply, 0);
          _reply.readException();
        } finally {
          _reply.recycle();
          _data.recycle();
        }
      }

      @Override
      public void loadUrl(String url, long winHandle, String mime) throws RemoteException {
        Parcel _data = Parcel.obtain(this.asBinder());
        Parcel _reply = Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          // The order url, handle, mime has to match the loadUrl case exactly, because both
          // Strings share one wire type and a swap would go unnoticed.
          _data.writeString(url);
          _data.writeLong(winHandle);
          _data.writeString(mime);
          boolean _status = mRemote.transact(Stub.TRANSACTION_loadUrl, _data, _reply, 0);
          _reply.readException();
        } finally {
          _reply.recycle();
          _data.recycle();
        }
      }

      @Override
      public void sendKeyEvent(KeyEvent keyEvent, long handle) throws RemoteException {
        Parcel _data = Parcel.obtain(this.asBinder());
        Parcel _reply = Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          // The KeyEvent is written before the handle, matching the sendKeyEvent case of
          // onTransact, which reads the typed KeyEvent first.
          _data.writeTypedObject(keyEvent, 0);
          _data.writeLong(handle);
          boolean _status = mRemote.transact(Stub.TRANSACTION_sendKeyEvent, _data, _reply, 0);
          _reply.readException();
        } finally {
          _reply.recycle();
          _data.recycle();
        }
      }

      @Override
      public long getWindowHandleByName(String url) throws RemoteException {
        Parcel _data = Parcel.obtain(this.asBinder());
        Parcel _reply = Parcel.obtain();
        long _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeString(url);
          boolean _status = mRemote.transact(Stub.TRANSACTION_getWindowHandleByName, _data, _reply, 0);
          _reply.readException();
          // Reads the long the service returned for the name. An implementation that inherits
          // Default answers 0L for every name.
          _result = _reply.readLong();
        } finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }

      @Override
      public String getWindowNameByHandle(long handle) throws RemoteException {
        Parcel _data = Parcel.obtain(this.asBinder());
        Parcel _reply = Parcel.obtain();
        String _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeLong(handle);
          boolean _status = mRemote.transact(Stub.TRANSACTION_getWindowNameByHandle, _data, _reply, 0);
          _reply.readException();
          // A null String from the service comes back as null here, so callers must check before
          // using the name.
          _result = _reply.readString();
        } finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }

      @Override
      public void sendMouseMove(int x, int y) throws RemoteException {
        Parcel _data = Parcel.obtain(this.asBinder());
        Parcel _reply = Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          // x is written before y. The Stub reads the two ints in the same order, so they reach
          // sendMouseMove unchanged.
          _data.writeInt(x);
          _data.writeInt(y);
          boolean _status = mRemote.transact(Stub.TRANSACTION_sendMouseMove, _data, _reply, 0);
          _reply.readException();
        } finally {
          _reply.recycle();
          _data.recycle();
        }
      }

      @Override
      public void sendMouseClick(MotionEvent event) throws RemoteException {
        Parcel _data = Parcel.obtain(this.asBinder());
        Parcel _reply = Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          // A null event is written as a null marker and reaches the implementation as null. The
          // same holds for sendMouseScroll below.
          _data.writeTypedObject(event, 0);
          boolean _status = mRemote.transact(Stub.TRANSACTION_sendMouseClick, _data, _reply, 0);
          _reply.readException();
        } finally {
          _reply.recycle();
          _data.recycle();
        }
      }

      @Override
      public void sendMouseScroll(MotionEvent event) throws RemoteException {
        Parcel _data = Parcel.obtain(this.asBinder());
        Parcel _reply = Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeTypedObject(event, 0);
          boolean _status = mRemote.transact(Stub.TRANSACTION_sendMouseScroll, _data, _reply, 0);
          _reply.readException();
        } finally {
          _reply.recycle();
          _data.recycle();
        }
      }

      @Override
      public void setUserAgent(long handle, String str, int type) throws RemoteException {
        Parcel _data = Parcel.obtain(this.asBinder());
        Parcel _reply = Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          // Writes long, String, int in the order the setUserAgent case reads them. The int is
          // named type here and enable on the service side.
          _data.writeLong(handle);
          _data.writeString(str);
          _data.writeInt(type);
          boolean _status = mRemote.transact(Stub.TRANSACTION_setUserAgent, _data, _reply, 0);
          _reply.readException();
        } finally {
          _reply.recycle();
          _data.recycle();
        }
      }

      @Override
      public String getCurrentUserAgent(long handle) throws RemoteException {
        Parcel _data = Parcel.obtain(this.asBinder());
        Parcel _reply = Parcel.obtain();
        String _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeLong(handle);
          boolean _status = mRemote.transact(Stub.TRANSACTION_getCurrentUserAgent, _data, _reply, 0);
          _reply.readException();
          _result = _reply.readString();
        } finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }

      @Override
      public void importRootCertificate(String path, long handle) throws RemoteException {
        Parcel _data = Parcel.obtain(this.asBinder());
        Parcel _reply = Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeString(path);
          _data.writeLong(handle);
          boolean _status = mRemote.transact(Stub.TRANSACTION_importRootCertificate, _data, _reply, 0);
          _reply.readException();
        } finally {
          _reply.recycle();
          _data.recycle();
        }
      }

      @Override
      public void importClientCertificate(String path, String password,
        long handle) throws RemoteException {
        Parcel _data = Parcel.obtain(this.asBinder());
        Parcel _reply = Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeString(path);
          // The password is written into the Parcel as an ordinary String, in the same slot order
          // the importClientCertificate case reads.
          _data.writeString(password);
          _data.writeLong(handle);
          boolean _status = mRemote.transact(Stub.TRANSACTION_importClientCertificate, _data, _reply, 0);
          _reply.readException();
        } finally {
          _reply.recycle();
          _data.recycle();
        }
      }

      @Override
      public void importClientCertificateFromMemory(String cert, int cert_len,
        String key, int key_len, String pw, int pw_len,
        long handle) throws RemoteException {
        Parcel _data = Parcel.obtain(this.asBinder());
        Parcel _reply = Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          // The three String-and-length pairs are written in the order cert, key, pw, and the
          // handle goes last. The Stub reads seven values in exactly this order.
          _data.writeString(cert);
          _data.writeInt(cert_len);
          _data.writeString(key);
          _data.writeInt(key_len);
          _data.writeString(pw);
          _data.writeInt(pw_len);
          _data.writeLong(handle);
          boolean _status = mRemote.transact(Stub.TRANSACTION_importClientCertificateFromMemory, _data, _reply, 0);
          _reply.readException();
        } finally {
          _reply.recycle();
          _data.recycle();
        }
      }

      @Override
      public void setDNTHeader(String str, long handle) throws RemoteException {
        Parcel _data = Parcel.obtain(this.asBinder());
        Parcel _reply = Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeString(str);
          _data.writeLong(handle);
          boolean _status = mRemote.transact(Stub.TRANSACTION_setDNTHeader, _data, _reply, 0);
          _reply.readException();
        } finally {
          _reply.recycle();
          _data.recycle();
        }
      }

      @Override
      public void clearDiskCache() throws RemoteException {
        Parcel _data = Parcel.obtain(this.asBinder());
        Parcel _reply = Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          // Only the token is sent. The reply carries only the exception header, which
          // readException consumes.
          boolean _status = mRemote.transact(Stub.TRANSACTION_clearDiskCache, _data, _reply, 0);
          _reply.readException();
        } finally {
          _reply.recycle();
          _data.recycle();
        }
      }

      @Override
      public void clearAllCookies() throws RemoteException {
        Parcel _data = Parcel.obtain(this.asBinder());
        Parcel _reply = Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          boolean _status = mRemote.transact(Stub.TRANSACTION_clearAllCookies, _data, _reply, 0);
          _reply.readException();
        } finally {
          _reply.recycle();
          _data.recycle();
        }
      }

      @Override
      public void clearLocalStorage() throws RemoteException {
        Parcel _data = Parcel.obtain(this.asBinder());
        Parcel _reply = Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          boolean _status = mRemote.transact(Stub.TRANSACTION_clearLocalStorage, _data, _reply, 0);
          _reply.readException();
        } finally {
          _reply.recycle();
          _data.recycle();
        }
      }

      @Override
      public void enableCookies(int enable) throws RemoteException {
        Parcel _data = Parcel.obtain(this.asBinder());
        Parcel _reply = Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          // The int is sent as given. Any non-zero versus zero meaning is left to the
          // implementation.
          _data.writeInt(enable);
          boolean _status = mRemote.transact(Stub.TRANSACTION_enableCookies, _data, _reply, 0);
          _reply.readException();
        } finally {
          _reply.recycle();
          _data.recycle();
        }
      }

      @Override
      public void configureLocalStorage(int enable, long handle) throws RemoteException {
        Parcel _data = Parcel.obtain(this.asBinder());
        Parcel _reply = Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeInt(enable);
          _data.writeLong(handle);
          boolean _status = mRemote.transact(Stub.TRANSACTION_configureLocalStorage, _data, _reply, 0);
          _reply.readException();
        } finally {
          _reply.recycle();
          _data.recycle();
        }
      }

      @Override
      public void setApplicationBoundary(String str, long handle) throws RemoteException {
        Parcel _data = Parcel.obtain(this.asBinder());
        Parcel _reply = Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeString(str);
          _data.writeLong(handle);
          boolean _status = mRemote.transact(Stub.TRANSACTION_setApplicationBoundary, _data, _reply, 0);
          _reply.readException();
        } finally {
          _reply.recycle();
          _data.recycle();
        }
      }

      @Override
      public void onAudioFocusChange(int state) throws RemoteException {
        Parcel _data = Parcel.obtain(this.asBinder());
        Parcel _reply = Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          // The audio focus state crosses as one int, with no handle. Its meaning depends only on
          // the receiving implementation.
          _data.writeInt(state);
          boolean _status = mRemote.transact(Stub.TRANSACTION_onAudioFocusChange, _data, _reply, 0);
          _reply.readException();
        } finally {
          _reply.recycle();
          _data.recycle();
        }
      }

      @Override
      public int launchApplication(long handle, int mode,
        Bundle params) throws RemoteException {
        Parcel _data = Parcel.obtain(this.asBinder());
        Parcel _reply = Parcel.obtain();
        int _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeLong(handle);
          _data.writeInt(mode);
          // Flag 0 writes the Bundle normally. A null params is encoded as a null marker, which
          // the launchApplication case reads back as null.
          _data.writeTypedObject(params, 0);
          boolean _status = mRemote.transact(Stub.TRANSACTION_launchApplication, _data, _reply, 0);
          _reply.readException();
          // The int status is read after the exception header, so a remote exception takes
          // priority and no status is returned.
          _result = _reply.readInt();
        } finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }

      @Override
      public int killApplication(long handle, boolean discReason) throws RemoteException {
        Parcel _data = Parcel.obtain(this.asBinder());
        Parcel _reply = Parcel.obtain();
        int _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeLong(handle);
          // writeBoolean writes the flag as an int, and the killApplication case reads it back
          // with readBoolean.
          _data.writeBoolean(discReason);
          boolean _status = mRemote.transact(Stub.TRANSACTION_killApplication, _data, _reply, 0);
          _reply.readException();
          _result = _reply.readInt();
        } finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }

      @Override public int show(long handle) throws RemoteException
      {
        Parcel _data = Parcel.obtain(this.asBinder());
        Parcel _reply = Parcel.obtain();
        int _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeLong(handle);
          boolean _status = mRemote.transact(Stub.TRANSACTION_show, _data, _reply, 0);
          _reply.readException();
          // The int comes from show on the service side. For example, an implementation that
          // inherits Default always yields 0.
          _result = _reply.readInt();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }

      @Override public int hide(long handle) throws RemoteException
      {
        Parcel _data = Parcel.obtain(this.asBinder());
        Parcel _reply = Parcel.obtain();
        int _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeLong(handle);
          boolean _status = mRemote.transact(Stub.TRANSACTION_hide, _data, _reply, 0);
          _reply.readException();
          _result = _reply.readInt();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }

      @Override public int set(long handle, int enable, Bundle arguments) throws RemoteException
      {
        Parcel _data = Parcel.obtain(this.asBinder());
        Parcel _reply = Parcel.obtain();
        int _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeLong(handle);
          // The int parameter is named enable here while the interface calls it property. Either
          // way it is the second value on the wire, after the handle.
          _data.writeInt(enable);
          _data.writeTypedObject(arguments, 0);
          boolean _status = mRemote.transact(Stub.TRANSACTION_set, _data, _reply, 0);
          _reply.readException();
          _result = _reply.readInt();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }

      @Override public int setTlsCaPath(long handle, Bundle arguments) throws RemoteException
      {
        Parcel _data = Parcel.obtain(this.asBinder());
        Parcel _reply = Parcel.obtain();
        int _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeLong(handle);
          // setTlsCaPath, setTlsCaData and setIgnoreApp each write the handle and then a nullable
          // Bundle, matching the shared layout in onTransact.
          _data.writeTypedObject(arguments, 0);
          boolean _status = mRemote.transact(Stub.TRANSACTION_setTlsCaPath, _data, _reply, 0);
          _reply.readException();
          _result = _reply.readInt();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }

      @Override public int setTlsCaData(long handle, Bundle arguments) throws RemoteException
      {
        Parcel _data = Parcel.obtain(this.asBinder());
        Parcel _reply = Parcel.obtain();
        int _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeLong(handle);
          _data.writeTypedObject(arguments, 0);
          boolean _status = mRemote.transact(Stub.TRANSACTION_setTlsCaData, _data, _reply, 0);
          _reply.readException();
          _result = _reply.readInt();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }

      @Override public int setIgnoreApp(long handle, Bundle arguments) throws RemoteException
      {
        Parcel _data = Parcel.obtain(this.asBinder());
        Parcel _reply = Parcel.obtain();
        int _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeLong(handle);
          _data.writeTypedObject(arguments, 0);
          boolean _status = mRemote.transact(Stub.TRANSACTION_setIgnoreApp, _data, _reply, 0);
          _reply.readException();
          _result = _reply.readInt();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }

      @Override public int opappChangeState(long handle, int arguments) throws RemoteException
      {
        Parcel _data = Parcel.obtain(this.asBinder());
        Parcel _reply = Parcel.obtain();
        int _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeLong(handle);
          // The opapp state crosses as a plain int after the handle. The service side receives it
          // as its state parameter.
          _data.writeInt(arguments);
          boolean _status = mRemote.transact(Stub.TRANSACTION_opappChangeState, _data, _reply, 0);
          _reply.readException();
          _result = _reply.readInt();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }

      @Override public int opappChangeContext(long handle, Bundle arguments) throws RemoteException
      {
        Parcel _data = Parcel.obtain(this.asBinder());
        Parcel _reply = Parcel.obtain();
        int _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeLong(handle);
          // The context Bundle goes after the handle and may be null. The opappChangeContext case
          // reads it with Bundle.CREATOR.
          _data.writeTypedObject(arguments, 0);
          boolean _status = mRemote.transact(Stub.TRANSACTION_opappChangeContext, _data, _reply, 0);
          _reply.readException();
          _result = _reply.readInt();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }

      @Override public int opappChangeTerminalUI(long handle, boolean arguments) throws RemoteException
      {
        Parcel _data = Parcel.obtain(this.asBinder());
        Parcel _reply = Parcel.obtain();
        int _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeLong(handle);
          // The boolean written here arrives as the show parameter of opappChangeTerminalUI on the
          // service side.
          _data.writeBoolean(arguments);
          boolean _status = mRemote.transact(Stub.TRANSACTION_opappChangeTerminalUI, _data, _reply, 0);
          _reply.readException();
          _result = _reply.readInt();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }

      @Override public int opappStartSearch(long handle, Bundle arguments) throws RemoteException
      {
        Parcel _data = Parcel.obtain(this.asBinder());
        Parcel _reply = Parcel.obtain();
        int _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeLong(handle);
          _data.writeTypedObject(arguments, 0);
          boolean _status = mRemote.transact(Stub.TRANSACTION_opappStartSearch, _data, _reply, 0);
          _reply.readException();
          _result = _reply.readInt();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }

      @Override public int opappStartInstall(long handle, Bundle arguments) throws RemoteException
      {
        Parcel _data = Parcel.obtain(this.asBinder());
        Parcel _reply = Parcel.obtain();
        int _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeLong(handle);
          // The install, uninstall, search and cancel calls all send a handle followed by a
          // Bundle. They are distinguished only by their transaction codes.
          _data.writeTypedObject(arguments, 0);
          boolean _status = mRemote.transact(Stub.TRANSACTION_opappStartInstall, _data, _reply, 0);
          _reply.readException();
          _result = _reply.readInt();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }

      @Override public int opappStartUninstall(long handle, Bundle arguments) throws RemoteException
      {
        Parcel _data = Parcel.obtain(this.asBinder());
        Parcel _reply = Parcel.obtain();
        int _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeLong(handle);
          _data.writeTypedObject(arguments, 0);
          boolean _status = mRemote.transact(Stub.TRANSACTION_opappStartUninstall, _data, _reply, 0);
          _reply.readException();
          _result = _reply.readInt();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }

      @Override public int opappStartCancel(long handle, Bundle arguments) throws RemoteException
      {
        Parcel _data = Parcel.obtain(this.asBinder());
        Parcel _reply = Parcel.obtain();
        int _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeLong(handle);
          _data.writeTypedObject(arguments, 0);
          boolean _status = mRemote.transact(Stub.TRANSACTION_opappStartCancel, _data, _reply, 0);
          _reply.readException();
          _result = _reply.readInt();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }

      @Override public int opappSetOpAppCaPath(long handle, Bundle arguments) throws RemoteException
      {
        Parcel _data = Parcel.obtain(this.asBinder());
        Parcel _reply = Parcel.obtain();
        int _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeLong(handle);
          _data.writeTypedObject(arguments, 0);
          boolean _status = mRemote.transact(Stub.TRANSACTION_opappSetOpAppCaPath, _data, _reply, 0);
          _reply.readException();
          _result = _reply.readInt();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }

      @Override public int opappSetOpAppCaData(long handle, Bundle arguments) throws RemoteException
      {
        Parcel _data = Parcel.obtain(this.asBinder());
        Parcel _reply = Parcel.obtain();
        int _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeLong(handle);
          _data.writeTypedObject(arguments, 0);
          boolean _status = mRemote.transact(Stub.TRANSACTION_opappSetOpAppCaData, _data, _reply, 0);
          _reply.readException();
          _result = _reply.readInt();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }

      @Override public int opappFinishInstall(long handle, Bundle arguments) throws RemoteException
      {
        Parcel _data = Parcel.obtain(this.asBinder());
        Parcel _reply = Parcel.obtain();
        int _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeLong(handle);
          _data.writeTypedObject(arguments, 0);
          boolean _status = mRemote.transact(Stub.TRANSACTION_opappFinishInstall, _data, _reply, 0);
          _reply.readException();
          _result = _reply.readInt();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }

      @Override public int opappFinishUninstall(long handle, Bundle arguments) throws RemoteException
      {
        Parcel _data = Parcel.obtain(this.asBinder());
        Parcel _reply = Parcel.obtain();
        int _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeLong(handle);
          _data.writeTypedObject(arguments, 0);
          boolean _status = mRemote.transact(Stub.TRANSACTION_opappFinishUninstall, _data, _reply, 0);
          _reply.readException();
          _result = _reply.readInt();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }

      @Override public int opappCompDiscCancelled(long handle, boolean arguments) throws RemoteException
      {
        Parcel _data = Parcel.obtain(this.asBinder());
        Parcel _reply = Parcel.obtain();
        int _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeLong(handle);
          // Same layout as opappChangeTerminalUI, a long and then a boolean, under a different
          // transaction code.
          _data.writeBoolean(arguments);
          boolean _status = mRemote.transact(Stub.TRANSACTION_opappCompDiscCancelled, _data, _reply, 0);
          _reply.readException();
          _result = _reply.readInt();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }

      @Override public int opappSetSilent(long handle, boolean arguments) throws RemoteException
      {
        Parcel _data = Parcel.obtain(this.asBinder());
        Parcel _reply = Parcel.obtain();
        int _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeLong(handle);
          // The silent flag is the boolean after the handle, written with writeBoolean to match
          // readBoolean in the Stub.
          _data.writeBoolean(arguments);
          boolean _status = mRemote.transact(Stub.TRANSACTION_opappSetSilent, _data, _reply, 0);
          _reply.readException();
          _result = _reply.readInt();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }

      @Override public int opappSetFailedStatus(long handle, int arguments) throws RemoteException
      {
        Parcel _data = Parcel.obtain(this.asBinder());
        Parcel _reply = Parcel.obtain();
        int _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeLong(handle);
          // The failure status travels as an int after the handle, mirroring opappChangeState's
          // layout.
          _data.writeInt(arguments);
          boolean _status = mRemote.transact(Stub.TRANSACTION_opappSetFailedStatus, _data, _reply, 0);
          _reply.readException();
          _result = _reply.readInt();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }

      @Override public void enableTextToSpeech(long handle, boolean arguments) throws RemoteException
      {
        Parcel _data = Parcel.obtain(this.asBinder());
        Parcel _reply = Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeLong(handle);
          _data.writeBoolean(arguments);
          boolean _status = mRemote.transact(Stub.TRANSACTION_enableTextToSpeech, _data, _reply, 0);
          // Although this call returns void, readException still runs, so failures on the service
          // side reach the caller as exceptions.
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }

      @Override public void registerProcessDeath(IBinder deathToken) throws RemoteException
      {
        Parcel _data = Parcel.obtain(this.asBinder());
        Parcel _reply = Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          // The binder is written as a strong reference. The service receives the caller's own
          // binder object and can hold on to it.
          _data.writeStrongBinder(deathToken);
          boolean _status = mRemote.transact(Stub.TRANSACTION_registerProcessDeath, _data, _reply, 0);
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }

      @Override public int opappInstallByZipFile(long handle, Bundle arguments) throws RemoteException
      {
        Parcel _data = Parcel.obtain(this.asBinder());
        Parcel _reply = Parcel.obtain();
        int _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeLong(handle);
          _data.writeTypedObject(arguments, 0);
          boolean _status = mRemote.transact(Stub.TRANSACTION_opappInstallByZipFile, _data, _reply, 0);
          _reply.readException();
          // The last call in the table. It reads an int status after the exception header, like
          // the other opapp install calls.
          _result = _reply.readInt();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }

    }

    }

    /**
     * Written as the first value of every request and checked by enforceInterface on receipt; it
     * is also the key for attachInterface and queryLocalInterface. Changing it breaks calls
     * between peers built with different values.
     */
    public static final String DESCRIPTOR = "com.mediatek.hbbtvctrlhandler.IHbbtvRemoteService";
    public void registerCallback(ITaskCallback cb) throws RemoteException;
    public void unRegisterCallback(ITaskCallback cb) throws RemoteException;
    public void createOverlayView(IBinder hostToken, Rect initialBounds) throws RemoteException;
    public void relayoutOverlayView(Rect screenBounds) throws RemoteException;
    public void removeOverlayView() throws RemoteException;
    public SurfaceControlViewHost.SurfacePackage getSurfacePackage(int displayId, IBinder hostToken, Rect initialBounds) throws RemoteException;
    /**
     * Returns a long from the service. The window-scoped methods below take a long winHandle.
     */
    public long createWindow(String url, long parentHandle) throws RemoteException;
    public void closeWindow(long winHandle) throws RemoteException;
    public void showWindow(long winHandle) throws RemoteException;
    public void hideWindow(long winHandle) throws RemoteException;
    public void startWindowMonitor(long winHandle) throws RemoteException;
    public void stopWindowMonitor(long winHandle) throws RemoteException;
    public void setFocusedWindow(long winHandle) throws RemoteException;
    public void removeWindowFocus(long winHandle) throws RemoteException;
    public void loadUrl(String url, long winHandle, String mime) throws RemoteException;
    /**
     * The parameter order here is event then handle, and the Proxy and Stub keep the same order on
     * the wire.
     */
    public void sendKeyEvent(KeyEvent keyEvent, long winHandle) throws RemoteException;
    public long getWindowHandleByName(String url) throws RemoteException;
    public String getWindowNameByHandle(long winHandle) throws RemoteException;
    public void sendMouseMove(int x, int y) throws RemoteException;
    public void sendMouseClick(MotionEvent event) throws RemoteException;
    public void sendMouseScroll(MotionEvent event) throws RemoteException;
    public void setUserAgent(long handle, String str, int enable) throws RemoteException;
    public String getCurrentUserAgent(long handle) throws RemoteException;
    public void importRootCertificate(String path, long handle) throws RemoteException;
    public void importClientCertificate(String path, String password, long handle) throws RemoteException;
    /**
     * The three int arguments travel right after the String they follow. The interface itself does
     * not require them to match the Strings' lengths.
     */
    public void importClientCertificateFromMemory(String cert, int cert_len, String key, int key_len, String pw, int pw_len, long handle) throws RemoteException;
    public void setDNTHeader(String str, long handle) throws RemoteException;
    public void clearDiskCache() throws RemoteException;
    public void clearAllCookies() throws RemoteException;
    public void clearLocalStorage() throws RemoteException;
    public void enableCookies(int enable) throws RemoteException;
    public void configureLocalStorage(int enable, long handle) throws RemoteException;
    public void setApplicationBoundary(String str, long handle) throws RemoteException;
    public void onAudioFocusChange(int state) throws RemoteException;
    /**
     * From launchApplication onward most methods return an int produced by the implementation. The
     * meaning of its values is not defined in this interface.
     */
    public int launchApplication(long handle,int type, Bundle launch_args) throws RemoteException;
    public int killApplication(long handle, boolean discReason) throws RemoteException;
    public int show(long handle) throws RemoteException;
    public int hide(long handle) throws RemoteException;
    public int set(long handle, int property, Bundle args) throws RemoteException;
    public int setTlsCaPath(long handle, Bundle args) throws RemoteException;
    public int setTlsCaData(long handle, Bundle args) throws RemoteException;
    public int setIgnoreApp(long handle, Bundle args) throws RemoteException;
    public int opappChangeState(long handle, int state) throws RemoteException;
    public int opappChangeContext(long handle, Bundle context) throws RemoteException;
    public int opappChangeTerminalUI(long handle, boolean show) throws RemoteException;
    public int opappStartSearch(long handle, Bundle search_args) throws RemoteException;
    public int opappStartInstall(long handle, Bundle install_args) throws RemoteException;
    public int opappStartUninstall(long handle, Bundle uninstall_args) throws RemoteException;
    public int opappStartCancel(long handle, Bundle cancel_args) throws RemoteException;
    public int opappSetOpAppCaPath(long handle, Bundle caPath) throws RemoteException;
    public int opappSetOpAppCaData(long handle, Bundle caData) throws RemoteException;
    public int opappFinishInstall(long handle, Bundle install_args) throws RemoteException;
    public int opappFinishUninstall(long handle, Bundle uninstall_args) throws RemoteException;
    public int opappCompDiscCancelled(long handle, boolean show) throws RemoteException;
    public int opappSetSilent(long handle, boolean args) throws RemoteException;
    public int opappSetFailedStatus(long handle, int status) throws RemoteException;

    /**
     * Returns nothing. Callers learn of failure only through a RemoteException or an exception
     * rethrown from the service.
     */
    public void enableTextToSpeech(long handle, boolean enable) throws RemoteException;

    /**
     * Takes a raw IBinder rather than a typed interface, so any binder object can be passed.
     */
    public void registerProcessDeath(IBinder deathToken) throws RemoteException;

    /**
     * Last declared method, matching the highest transaction code, 59.
     */
    public int opappInstallByZipFile(long handle, Bundle install_args) throws RemoteException;

}
