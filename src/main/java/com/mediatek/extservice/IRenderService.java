/*
 * Defines a Binder interface to a render service, along with the code that carries its calls
 * between processes. A caller gets an IRenderService from Stub.asInterface. In the same process
 * that is the service object itself; otherwise it is a Proxy around the remote binder. Each Proxy
 * method writes the interface token and its arguments, sends one transaction whose code is a
 * TRANSACTION_ constant, then reads a status, the result and any argument the service writes back.
 * Stub.onTransact mirrors this on the service side and writes its reply in exactly the order Proxy
 * reads it. Default answers every call with null, zero or nothing.
 */
package com.mediatek.extservice;

import android.os.IBinder;

/**
 * Every method declares RemoteException because a call made through Proxy crosses a process and
 * can fail in transport. An object extending Stub receives calls through onTransact after
 * unmarshalling. A Default, or any plain implementation, receives them as ordinary Java calls,
 * with no Parcel involved.
 */
public interface IRenderService extends android.os.IInterface
{
  /** Default implementation for IRenderService. */
  class Default implements IRenderService
  {
    /////////////////////////////////////
    // Function ID 1
    /////////////////////////////////////
    @Override public com.mediatek.extservice.rendertypes.RenderRetVal getPanelInfo(int display_id, com.mediatek.extservice.IRenderServiceAidlCallback callback) throws android.os.RemoteException
    {
      // Returns null instead of a RenderRetVal and never calls the callback, so a caller holding a
      // Default gets neither an immediate status nor any later callback delivery.
      return null;
    }
    /////////////////////////////////////
    // Function ID 2
    /////////////////////////////////////
    @Override public com.mediatek.extservice.rendertypes.RenderRetVal setScreen(int ScreenId, com.mediatek.extservice.rendertypes.ST_DISPLAY_RECT_Parcel rect) throws android.os.RemoteException
    {
      // Returns null and leaves rect untouched. Through Proxy the same argument is overwritten
      // with the service's echoed copy, but a direct call on Default writes nothing back, so
      // callers cannot rely on rect changing.
      return null;
    }
    /////////////////////////////////////
    // Function ID 3
    /////////////////////////////////////
    @Override public com.mediatek.extservice.rendertypes.RenderRetVal setNonlinearMode(int ScreenId, boolean on) throws android.os.RemoteException
    {
      return null;
    }
    /////////////////////////////////////
    // Function ID 4
    /////////////////////////////////////
    @Override public com.mediatek.extservice.rendertypes.RenderRetVal setSyncPreferedMode(boolean on) throws android.os.RemoteException
    {
      return null;
    }
    /////////////////////////////////////
    // Function ID 5
    /////////////////////////////////////
    @Override public com.mediatek.extservice.rendertypes.RenderRetVal setForceTimeSharingMode(boolean on) throws android.os.RemoteException
    {
      return null;
    }
    /////////////////////////////////////
    // Function ID 6
    /////////////////////////////////////
    @Override public com.mediatek.extservice.rendertypes.RenderRetVal setForceFrameRate(int ScreenId, int u8FrameRate) throws android.os.RemoteException
    {
      // Returns null for every screen and frame rate. Neither Default nor Proxy checks the range
      // of the frame-rate int; Proxy sends whatever value it is given.
      return null;
    }
    /////////////////////////////////////
    // Function ID 7
    /////////////////////////////////////
    @Override public com.mediatek.extservice.rendertypes.RenderRetVal setRefreshMode(com.mediatek.extservice.rendertypes.PanelRefreshMode type, int param) throws android.os.RemoteException
    {
      // Returns null even for a null PanelRefreshMode. Nothing here dereferences type, so a null
      // never raises an exception on this path.
      return null;
    }
    /////////////////////////////////////
    // Function ID 8
    /////////////////////////////////////
    @Override public com.mediatek.extservice.rendertypes.RenderRetVal getCaps(com.mediatek.extservice.IRenderServiceAidlCallback callback) throws android.os.RemoteException
    {
      return null;
    }
    /////////////////////////////////////
    // Function ID 9
    /////////////////////////////////////
    @Override public com.mediatek.extservice.rendertypes.RenderRetVal getSupportRefreshRate(com.mediatek.extservice.IRenderServiceAidlCallback callback) throws android.os.RemoteException
    {
      return null;
    }
    /////////////////////////////////////
    // Function ID 10
    /////////////////////////////////////
    @Override public com.mediatek.extservice.rendertypes.RenderRetVal setPixelShift(boolean on) throws android.os.RemoteException
    {
      return null;
    }
    /////////////////////////////////////
    // Function ID 11
    /////////////////////////////////////
    @Override public com.mediatek.extservice.rendertypes.RenderRetVal getOLEDSupport(com.mediatek.extservice.rendertypes.ST_OLED_SUPPORT_PARAMS_Parcel ctrl, com.mediatek.extservice.IRenderServiceAidlCallback callback) throws android.os.RemoteException
    {
      // Returns null and leaves ctrl as passed, whereas on the remote path ctrl may be refilled
      // from the reply after the call.
      return null;
    }
    /////////////////////////////////////
    // Function ID 12
    /////////////////////////////////////
    @Override public com.mediatek.extservice.rendertypes.RenderRetVal setFreeze(int ScreenId, boolean freeze) throws android.os.RemoteException
    {
      // Returns null and stores nothing, so a later getFreeze on the same Default also returns
      // null, whatever freeze value was set here.
      return null;
    }
    /////////////////////////////////////
    // Function ID 13
    /////////////////////////////////////
    @Override public com.mediatek.extservice.rendertypes.RenderRetVal setMute(int ScreenId, boolean mute) throws android.os.RemoteException
    {
      return null;
    }
    /////////////////////////////////////
    // Function ID 14
    /////////////////////////////////////
    @Override public int createDispLink(int display_id, long dispLinkFlag) throws android.os.RemoteException
    {
      // Returns 0 as the link identifier for every display id and flag. Passing that 0 back to
      // destroyDispLink on a Default does nothing, since that method's body is empty.
      return 0;
    }
    /////////////////////////////////////
    // Function ID 15
    /////////////////////////////////////
    @Override public void destroyDispLink(int display_id, int dispLinkId) throws android.os.RemoteException
    {
    }
    /////////////////////////////////////
    // Function ID 16
    /////////////////////////////////////
    @Override public com.mediatek.extservice.rendertypes.RenderRetVal registerDolbyLogoCb(com.mediatek.extservice.IRenderServiceAidlCallback callback) throws android.os.RemoteException
    {
      return null;
    }
    /////////////////////////////////////
    // Function ID 17
    /////////////////////////////////////
    @Override public com.mediatek.extservice.rendertypes.RenderRetVal unRegisterDolbyLogoCb() throws android.os.RemoteException
    {
      // Returns null whether or not a callback was registered earlier, because Default keeps no
      // registration to remove.
      return null;
    }
    /////////////////////////////////////
    // Function ID 18
    /////////////////////////////////////
    @Override public com.mediatek.extservice.rendertypes.RenderRetVal getPanelFPS(com.mediatek.extservice.IRenderServiceAidlCallback callback) throws android.os.RemoteException
    {
      return null;
    }
    /////////////////////////////////////
    // Function ID 19
    /////////////////////////////////////
    @Override public void TestNotifyStubCb(java.util.List<com.mediatek.extservice.rendertypes.ST_DV_Info_Parcel> dv_data) throws android.os.RemoteException
    {
    }
    /////////////////////////////////////
    // Function ID 20 to show test mode
    /////////////////////////////////////
    @Override public void TestMode(boolean on) throws android.os.RemoteException
    {
    }
    /////////////////////////////////////
    // Function ID 21
    /////////////////////////////////////
    @Override public com.mediatek.extservice.rendertypes.RenderRetVal setAISRActiveWin(int display_id, com.mediatek.extservice.rendertypes.ST_ACTIVE_WIN_INFO_Parcel ao_winInfo) throws android.os.RemoteException
    {
      // Returns null. ao_winInfo keeps the caller's values, unlike the remote path, where an
      // echoed copy in the reply overwrites them.
      return null;
    }
    /////////////////////////////////////
    // Function ID 22
    /////////////////////////////////////
    @Override public com.mediatek.extservice.rendertypes.RenderRetVal setMWEActiveWin(int display_id, com.mediatek.extservice.rendertypes.ST_ACTIVE_WIN_INFO_Parcel ao_winInfo) throws android.os.RemoteException
    {
      return null;
    }
    /////////////////////////////////////
    // Function ID 23
    /////////////////////////////////////
    @Override public com.mediatek.extservice.rendertypes.RenderRetVal getPanelTemperature(com.mediatek.extservice.IRenderServiceAidlCallback callback) throws android.os.RemoteException
    {
      return null;
    }
    /////////////////////////////////////
    // Function ID 24
    /////////////////////////////////////
    @Override public com.mediatek.extservice.rendertypes.RenderRetVal enableOledOffRs(boolean on) throws android.os.RemoteException
    {
      return null;
    }
    /////////////////////////////////////
    // Function ID 25
    /////////////////////////////////////
    @Override public com.mediatek.extservice.rendertypes.RenderRetVal enableOledJb(boolean on) throws android.os.RemoteException
    {
      return null;
    }
    /////////////////////////////////////
    // Function ID 26
    /////////////////////////////////////
    @Override public com.mediatek.extservice.rendertypes.RenderRetVal setPanelOledCfg(com.mediatek.extservice.rendertypes.ST_PANEL_OLED_CFG_Parcel cfg) throws android.os.RemoteException
    {
      return null;
    }
    /////////////////////////////////////
    // Function ID 27
    /////////////////////////////////////
    @Override public com.mediatek.extservice.rendertypes.RenderRetVal registerOledCb(com.mediatek.extservice.IRenderServiceAidlCallback callback) throws android.os.RemoteException
    {
      return null;
    }
    /////////////////////////////////////
    // Function ID 28
    /////////////////////////////////////
    @Override public com.mediatek.extservice.rendertypes.RenderRetVal unregisterOledCb() throws android.os.RemoteException
    {
      return null;
    }
    /////////////////////////////////////
    // Function ID 29
    /////////////////////////////////////
    @Override public com.mediatek.extservice.rendertypes.RenderRetVal setMuteColor(com.mediatek.extservice.rendertypes.ST_MUTE_COLOR_Parcel color) throws android.os.RemoteException
    {
      return null;
    }
    /////////////////////////////////////
    // Function ID 30 to show test mode
    /////////////////////////////////////
    @Override public void TestregisterOledCb(int arg) throws android.os.RemoteException
    {
    }
    /////////////////////////////////////
    // Function ID 31
    /////////////////////////////////////
    @Override public com.mediatek.extservice.rendertypes.RenderRetVal getPQCapsAttrDimmingInfo(com.mediatek.extservice.IRenderServiceAidlCallback callback) throws android.os.RemoteException
    {
      return null;
    }
    /////////////////////////////////////
    // Function ID 32
    /////////////////////////////////////
    @Override public com.mediatek.extservice.rendertypes.RenderRetVal enableColorMute(boolean on) throws android.os.RemoteException
    {
      return null;
    }
    /////////////////////////////////////
    // Function ID 33
    /////////////////////////////////////
    @Override public com.mediatek.extservice.rendertypes.RenderRetVal setAutoScreenMode(int display_id, boolean on) throws android.os.RemoteException
    {
      return null;
    }
    /////////////////////////////////////
    // Function ID 34
    /////////////////////////////////////
    @Override public com.mediatek.extservice.rendertypes.RenderRetVal setRenderCustomizedParams(java.util.List<com.mediatek.extservice.rendertypes.RenderParam> params) throws android.os.RemoteException
    {
      // Returns null for any params list, including an empty or null one. Nothing is stored, so
      // getRenderCustomizedParams on the same Default also returns null afterwards.
      return null;
    }
    /////////////////////////////////////
    // Function ID 35
    /////////////////////////////////////
    @Override public java.util.List<com.mediatek.extservice.rendertypes.RenderParam> getRenderCustomizedParams(java.util.List<java.lang.String> keys) throws android.os.RemoteException
    {
      // Returns null, not an empty list, so a caller that iterates the result must check for null
      // first. A remote service that writes a null list produces the same null on the Proxy side.
      return null;
    }
    /////////////////////////////////////
    // Function ID 36
    /////////////////////////////////////
    @Override public java.util.List<java.lang.String> getAvailableRenderCustomizedParamKeys() throws android.os.RemoteException
    {
      // Returns null for the key list. Through Proxy a null list from the service also arrives as
      // null, so both paths need the same null check.
      return null;
    }
    /////////////////////////////////////
    // Function ID 37
    /////////////////////////////////////
    @Override public java.util.List<com.mediatek.extservice.rendertypes.AvailableRenderParams> getAvailableRenderCustomizedParams(java.util.List<java.lang.String> keys) throws android.os.RemoteException
    {
      // Returns null regardless of keys, so keys that would match and keys that would not cannot
      // be told apart here.
      return null;
    }
    /////////////////////////////////////
    // Function ID 38
    /////////////////////////////////////
    @Override public com.mediatek.extservice.rendertypes.RenderCbRet registerRenderParamCustiomizedListener(java.util.List<java.lang.String> keys, com.mediatek.extservice.IRenderParamAidlCallback callback) throws android.os.RemoteException
    {
      // Returns null in place of a RenderCbRet and keeps no reference to the callback, so the
      // callback is never called.
      return null;
    }
    /////////////////////////////////////
    // Function ID 39
    /////////////////////////////////////
    @Override public com.mediatek.extservice.rendertypes.RenderRetVal unregisterRenderCustiomizedParamListener(int listenerId) throws android.os.RemoteException
    {
      // Returns null for every listenerId, whether or not any registration ever produced it.
      return null;
    }
    /////////////////////////////////////
    // Function ID 40
    /////////////////////////////////////
    @Override public com.mediatek.extservice.rendertypes.RenderRetVal testRenderCustiomizedParamsRegTestdata() throws android.os.RemoteException
    {
      return null;
    }
    /////////////////////////////////////
    // Function ID 41
    /////////////////////////////////////
    @Override public com.mediatek.extservice.rendertypes.RenderRetVal testRegisterUnregisterRenderCustiomizedParamListenerToControlLogic() throws android.os.RemoteException
    {
      return null;
    }
    /////////////////////////////////////
    // Function ID 42
    /////////////////////////////////////
    @Override public com.mediatek.extservice.rendertypes.RenderRetVal getIviewCapsInfo(com.mediatek.extservice.IRenderServiceAidlCallback callback) throws android.os.RemoteException
    {
      return null;
    }
    /////////////////////////////////////
    // Function ID 43
    /////////////////////////////////////
    @Override public com.mediatek.extservice.rendertypes.RenderRetVal setDlgEnable(boolean on) throws android.os.RemoteException
    {
      return null;
    }
    /////////////////////////////////////
    // Function ID 44
    /////////////////////////////////////
    @Override public com.mediatek.extservice.rendertypes.RenderRetVal setVacEnable(boolean on) throws android.os.RemoteException
    {
      return null;
    }
    /////////////////////////////////////
    // Function ID 45
    /////////////////////////////////////
    @Override public com.mediatek.extservice.rendertypes.RenderRetVal getVacEnable(com.mediatek.extservice.IRenderServiceAidlCallback callback) throws android.os.RemoteException
    {
      return null;
    }
    /////////////////////////////////////
    // Function ID 46
    /////////////////////////////////////
    @Override public com.mediatek.extservice.rendertypes.RenderRetVal getHwCap(com.mediatek.extservice.rendertypes.HwCapType type, com.mediatek.extservice.IRenderServiceAidlCallback callback) throws android.os.RemoteException
    {
      // Returns null for every HwCapType, null included, and does not call the callback.
      return null;
    }
    /////////////////////////////////////
    // Function ID 47
    /////////////////////////////////////
    @Override public com.mediatek.extservice.rendertypes.RenderRetVal DisableDispWindow(int ScreenId) throws android.os.RemoteException
    {
      return null;
    }
    /////////////////////////////////////
    // Function ID 48
    /////////////////////////////////////
    @Override public com.mediatek.extservice.rendertypes.RenderRetVal setGraphicPattern(com.mediatek.extservice.rendertypes.ST_GRAPHIC_PATTERN_Parcel GraphicPattern) throws android.os.RemoteException
    {
      return null;
    }
    /////////////////////////////////////
    // Function ID 49
    /////////////////////////////////////
    @Override public com.mediatek.extservice.rendertypes.RenderRetVal setVComTiming(boolean pEnable, int eRatio, int u16Framerate) throws android.os.RemoteException
    {
      // Returns null and ignores all three arguments, so no combination of enable flag, ratio and
      // frame rate changes anything.
      return null;
    }
    /////////////////////////////////////
    // Function ID 50
    /////////////////////////////////////
    @Override public com.mediatek.extservice.rendertypes.RenderRetVal SetGraphicUserMode(java.lang.String pUserMode, com.mediatek.extservice.rendertypes.ST_4KEPOS_INFO_Parcel pstInfo) throws android.os.RemoteException
    {
      // Returns null. pUserMode may be null here without harm because it is never read, and
      // pstInfo is not written back.
      return null;
    }
    /////////////////////////////////////
    // Function ID 51
    /////////////////////////////////////
    @Override public com.mediatek.extservice.rendertypes.RenderRetVal EnableWhiteBalancePattern(int DispId, boolean bEnable, com.mediatek.extservice.rendertypes.ST_FACTORY_MODE_Parcel FactoryModeParam, com.mediatek.extservice.rendertypes.ST_MUTE_COLOR_Parcel MuteColor) throws android.os.RemoteException
    {
      // Returns null and writes back neither FactoryModeParam nor MuteColor; on the remote path
      // both may be refreshed from the reply.
      return null;
    }
    /////////////////////////////////////
    // Function ID 52
    /////////////////////////////////////
    @Override public com.mediatek.extservice.rendertypes.RenderRetVal setScreenModeTable(int ScreenId, java.lang.String mode_table) throws android.os.RemoteException
    {
      // Returns null; the mode_table string is neither parsed nor kept.
      return null;
    }
    /////////////////////////////////////
    // Function ID 53
    /////////////////////////////////////
    @Override public com.mediatek.extservice.rendertypes.RenderRetVal setPictureOff(boolean on) throws android.os.RemoteException
    {
      return null;
    }
    /////////////////////////////////////
    // Function ID 54
    /////////////////////////////////////
    @Override public com.mediatek.extservice.rendertypes.RenderRetVal registerDolbyVisionStatusListener(com.mediatek.extservice.IRenderServiceAidlCallback callback) throws android.os.RemoteException
    {
      return null;
    }
    /////////////////////////////////////
    // Function ID 55
    /////////////////////////////////////
    @Override public com.mediatek.extservice.rendertypes.RenderRetVal unRegisterDolbyVisionStatusListener() throws android.os.RemoteException
    {
      return null;
    }
    /////////////////////////////////////
    // Function ID 56
    /////////////////////////////////////
    @Override public com.mediatek.extservice.rendertypes.RenderRetVal getDolbyVisionStatusInfo(com.mediatek.extservice.IRenderServiceAidlCallback callback) throws android.os.RemoteException
    {
      return null;
    }
    /////////////////////////////////////
    // Function ID 57 to notify test mode
    /////////////////////////////////////
    @Override public void TestnotifyDolbyVisionStatusListener(java.util.List<com.mediatek.extservice.rendertypes.ST_DV_STATUS_Parcel> on) throws android.os.RemoteException
    {
    }
    /////////////////////////////////////
    // Function ID 58
    /////////////////////////////////////
    @Override public com.mediatek.extservice.rendertypes.RenderRetVal registerSourceInfoListener(com.mediatek.extservice.IRenderServiceAidlCallback callback) throws android.os.RemoteException
    {
      return null;
    }
    /////////////////////////////////////
    // Function ID 59
    /////////////////////////////////////
    @Override public com.mediatek.extservice.rendertypes.RenderRetVal unregisterSourceInfoListener() throws android.os.RemoteException
    {
      return null;
    }
    /////////////////////////////////////
    // Function ID 60
    /////////////////////////////////////
    @Override public void TestnotifySourceInfoListener(java.util.List<com.mediatek.extservice.rendertypes.ST_WIN_SOURCE_INFO_Parcel> arg) throws android.os.RemoteException
    {
    }
    /////////////////////////////////////
    // Function ID 61
    /////////////////////////////////////
    @Override public com.mediatek.extservice.rendertypes.RenderRetVal SetForceGraphicClose(boolean on) throws android.os.RemoteException
    {
      return null;
    }
    /////////////////////////////////////
    // Function ID 62
    /////////////////////////////////////
    @Override public com.mediatek.extservice.rendertypes.RenderRetVal SetAudioImaxFlag(com.mediatek.extservice.rendertypes.AudioImaxType STImaxMode) throws android.os.RemoteException
    {
      return null;
    }
    /////////////////////////////////////
    // Function ID 63
    /////////////////////////////////////
    @Override public com.mediatek.extservice.rendertypes.RenderRetVal GetMirrorModeInfo(com.mediatek.extservice.IRenderServiceAidlCallback callback) throws android.os.RemoteException
    {
      return null;
    }
    /////////////////////////////////////
    // Function ID 64
    /////////////////////////////////////
    @Override public com.mediatek.extservice.rendertypes.RenderRetVal SetMirrorMode(com.mediatek.extservice.rendertypes.MirrorModeType type) throws android.os.RemoteException
    {
      return null;
    }
    /////////////////////////////////////
    // Function ID 65
    /////////////////////////////////////
    @Override public com.mediatek.extservice.rendertypes.RenderRetVal setSuperFrameEnable(boolean on) throws android.os.RemoteException
    {
      return null;
    }
    /////////////////////////////////////
    // Function ID 66
    /////////////////////////////////////
    @Override public com.mediatek.extservice.rendertypes.RenderRetVal registerCloseWindowListener(com.mediatek.extservice.IRenderServiceAidlCallback callback) throws android.os.RemoteException
    {
      return null;
    }
    /////////////////////////////////////
    // Function ID 67
    /////////////////////////////////////
    @Override public com.mediatek.extservice.rendertypes.RenderRetVal unregisterCloseWindowListener() throws android.os.RemoteException
    {
      return null;
    }
    /////////////////////////////////////
    // Function ID 68 to notify test mode
    /////////////////////////////////////
    @Override public void TestnotifyCloseWindowListener(int display_id) throws android.os.RemoteException
    {
    }
    /////////////////////////////////////
    // Function ID 69
    /////////////////////////////////////
    @Override public com.mediatek.extservice.rendertypes.RenderRetVal SetDdmStatus(boolean on) throws android.os.RemoteException
    {
      return null;
    }
    /////////////////////////////////////
    // Function ID 70
    /////////////////////////////////////
    @Override public com.mediatek.extservice.rendertypes.RenderRetVal SetForceGraphicInfo(com.mediatek.extservice.rendertypes.ST_FORCE_GRAPHIC_INFO_Parcel GraphicInfo) throws android.os.RemoteException
    {
      return null;
    }
    /////////////////////////////////////
    // Function ID 71
    /////////////////////////////////////
    @Override public com.mediatek.extservice.rendertypes.RenderRetVal DestroyForceGraphicInfo() throws android.os.RemoteException
    {
      // Returns null even if SetForceGraphicInfo was never called, because Default holds no
      // graphic info to destroy.
      return null;
    }
    /////////////////////////////////////
    // Function ID 72
    /////////////////////////////////////
    @Override public com.mediatek.extservice.rendertypes.RenderRetVal getFreeze(int display_id, com.mediatek.extservice.IRenderServiceAidlCallback callback) throws android.os.RemoteException
    {
      // Returns null and never invokes the callback, so a caller waiting for a callback answer
      // from a Default waits indefinitely.
      return null;
    }
    /////////////////////////////////////
    // Function ID 73
    /////////////////////////////////////
    @Override public com.mediatek.extservice.rendertypes.RenderRetVal getMute(int display_id, com.mediatek.extservice.IRenderServiceAidlCallback callback) throws android.os.RemoteException
    {
      return null;
    }
    /////////////////////////////////////
    // Function ID 74
    /////////////////////////////////////
    @Override public com.mediatek.extservice.rendertypes.RenderRetVal SetFactoryTestPattern(com.mediatek.extservice.rendertypes.ST_FACTORY_PATTERN_Parcel pattern) throws android.os.RemoteException
    {
      return null;
    }
    /////////////////////////////////////
    // Function ID 75
    /////////////////////////////////////
    @Override public com.mediatek.extservice.rendertypes.RenderRetVal SetPqGammaGainOffset(com.mediatek.extservice.rendertypes.ST_GAMMA_GAIN_OFFSET_Parcel gamma) throws android.os.RemoteException
    {
      return null;
    }
    /////////////////////////////////////
    // Function ID 76
    /////////////////////////////////////
    @Override public com.mediatek.extservice.rendertypes.RenderRetVal setFactoryMuteColor(boolean bOnOff, com.mediatek.extservice.rendertypes.ST_MUTE_COLOR_Parcel param) throws android.os.RemoteException
    {
      // Returns null and leaves param unchanged, unlike the remote path, which can copy the
      // service's version into it.
      return null;
    }
    /**
     * Default wraps no Binder, so asBinder returns null. Code that needs a binder from this
     * object, for example to send it across processes, gets none.
     */
    @Override
    public android.os.IBinder asBinder() {
      return null;
    }
  }
  /** Local-side IPC implementation stub class. */
  public static abstract class Stub extends android.os.Binder implements IRenderService
  {
    /** Construct the stub and attach it to the interface. */
    public Stub()
    {
      // Registers this object under DESCRIPTOR with the Binder base. Later, queryLocalInterface in
      // asInterface returns this very object to callers in the same process, who then skip Parcel
      // marshalling entirely.
      this.attachInterface(this, DESCRIPTOR);
    }
    /**
     * Cast an IBinder object into an IRenderService interface,
     * generating a proxy if needed.
     */
    public static IRenderService asInterface(android.os.IBinder obj)
    {
      // A null binder yields a null interface rather than a Proxy wrapping null, so callers only
      // need one null check.
      if ((obj==null)) {
        return null;
      }
      // Returns the object registered by attachInterface when obj lives in this process under a
      // matching descriptor, and null for a binder from another process.
      android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
      // The instanceof test covers a local object registered under this descriptor that does not
      // implement IRenderService; such an object falls through and is wrapped in Proxy instead of
      // being cast.
      if (((iin!=null)&&(iin instanceof IRenderService))) {
        return ((IRenderService)iin);
      }
      // A new Proxy is built on every call for a remote binder. Nothing is cached, so two calls
      // give two distinct Proxy objects around the same binder.
      return new IRenderService.Stub.Proxy(obj);
    }
    @Override public android.os.IBinder asBinder()
    {
      // Stub is itself the Binder, so the object sent across processes and the object receiving
      // transactions are the same instance.
      return this;
    }
    /**
     * Decodes one incoming call. code selects the method; data holds the interface token followed
     * by the arguments in Proxy's write order; reply receives a status, then the return value,
     * then any argument written back. Returns true for each handled code and defers to the Binder
     * base for any other.
     */
    @Override public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException
    {
      String descriptor = DESCRIPTOR;
      // Only codes in the user call range carry the interface token. Platform codes such as
      // INTERFACE_TRANSACTION are far above LAST_CALL_TRANSACTION and arrive without one, so
      // checking them would reject valid requests.
      if (code >= android.os.IBinder.FIRST_CALL_TRANSACTION && code <= android.os.IBinder.LAST_CALL_TRANSACTION) {
        // Reads the token Proxy wrote with writeInterfaceToken and throws SecurityException when
        // it names another interface. This happens before any argument is read, so a mismatched
        // caller never reaches an implementation method.
        data.enforceInterface(descriptor);
      }
      switch (code)
      {
        // Answers a descriptor query with DESCRIPTOR, so the other side can learn which interface
        // this binder serves. The check sits in its own switch and returns before the method
        // dispatch below.
        case INTERFACE_TRANSACTION:
        {
          reply.writeString(descriptor);
          return true;
        }
      }
      switch (code)
      {
        // Code 1, that is FIRST_CALL_TRANSACTION plus 0. It reads the display id and then the
        // callback binder, in the order Proxy wrote them; reading them in the other order would
        // misinterpret both.
        case TRANSACTION_getPanelInfo:
        {
          int _arg0;
          _arg0 = data.readInt();
          com.mediatek.extservice.IRenderServiceAidlCallback _arg1;
          // Wraps the received binder in a callback interface, so the implementation can call back
          // into the client's process later, after this transaction has returned.
          _arg1 = com.mediatek.extservice.IRenderServiceAidlCallback.Stub.asInterface(data.readStrongBinder());
          // Fails the call if bytes remain after the declared arguments. This exposes a caller
          // whose idea of the argument list differs from this one, instead of letting the extra
          // data be silently ignored.
          data.enforceNoDataAvail();
          // The implementation runs on a Binder thread of the service process. The client thread
          // stays blocked in transact until this case finishes and the reply is sent.
          com.mediatek.extservice.rendertypes.RenderRetVal _result = this.getPanelInfo(_arg0, _arg1);
          // Writes the no-exception status that Proxy's readException consumes first. If the
          // implementation threw, control left before this line and no result is written by this
          // case.
          reply.writeNoException();
          // Writes a presence marker and then the object, or only a zero marker for a null result,
          // so Proxy's readTypedObject can return null. The flag tells the object it is being
          // written as a return value.
          reply.writeTypedObject(_result, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
          break;
        }
        // Code 2. rect is an in-and-out argument: it is read here, passed to the implementation,
        // which may change it, and sent back after the result.
        case TRANSACTION_setScreen:
        {
          int _arg0;
          _arg0 = data.readInt();
          com.mediatek.extservice.rendertypes.ST_DISPLAY_RECT_Parcel _arg1;
          // Yields null when the caller sent a null rect, because Proxy's writeTypedObject then
          // wrote only a zero marker and no fields.
          _arg1 = data.readTypedObject(com.mediatek.extservice.rendertypes.ST_DISPLAY_RECT_Parcel.CREATOR);
          data.enforceNoDataAvail();
          com.mediatek.extservice.rendertypes.RenderRetVal _result = this.setScreen(_arg0, _arg1);
          reply.writeNoException();
          reply.writeTypedObject(_result, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
          // This must follow the result, because Proxy reads the result first and then rect's
          // marker and contents; swapping the two writes would mix their fields. A null rect goes
          // back as a zero marker, and Proxy then leaves the caller's argument alone.
          reply.writeTypedObject(_arg1, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
          break;
        }
        // Code 3 reads an int then a boolean. readBoolean treats any nonzero int as true,
        // mirroring writeBoolean on the Proxy side, which writes the flag as 0 or 1.
        case TRANSACTION_setNonlinearMode:
        {
          int _arg0;
          _arg0 = data.readInt();
          boolean _arg1;
          _arg1 = data.readBoolean();
          data.enforceNoDataAvail();
          com.mediatek.extservice.rendertypes.RenderRetVal _result = this.setNonlinearMode(_arg0, _arg1);
          reply.writeNoException();
          reply.writeTypedObject(_result, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
          break;
        }
        case TRANSACTION_setSyncPreferedMode:
        {
          boolean _arg0;
          _arg0 = data.readBoolean();
          data.enforceNoDataAvail();
          com.mediatek.extservice.rendertypes.RenderRetVal _result = this.setSyncPreferedMode(_arg0);
          reply.writeNoException();
          reply.writeTypedObject(_result, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
          break;
        }
        case TRANSACTION_setForceTimeSharingMode:
        {
          boolean _arg0;
          _arg0 = data.readBoolean();
          data.enforceNoDataAvail();
          com.mediatek.extservice.rendertypes.RenderRetVal _result = this.setForceTimeSharingMode(_arg0);
          reply.writeNoException();
          reply.writeTypedObject(_result, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
          break;
        }
        // Code 6 reads two ints and passes them through unchanged. No range is enforced on the
        // frame-rate value before the implementation sees it.
        case TRANSACTION_setForceFrameRate:
        {
          int _arg0;
          _arg0 = data.readInt();
          int _arg1;
          _arg1 = data.readInt();
          data.enforceNoDataAvail();
          com.mediatek.extservice.rendertypes.RenderRetVal _result = this.setForceFrameRate(_arg0, _arg1);
          reply.writeNoException();
          reply.writeTypedObject(_result, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
          break;
        }
        // Code 7. PanelRefreshMode travels as a Parcelable, so a null mode reaches the
        // implementation as null. The int param follows it in the data and is read second.
        case TRANSACTION_setRefreshMode:
        {
          com.mediatek.extservice.rendertypes.PanelRefreshMode _arg0;
          _arg0 = data.readTypedObject(com.mediatek.extservice.rendertypes.PanelRefreshMode.CREATOR);
          int _arg1;
          _arg1 = data.readInt();
          data.enforceNoDataAvail();
          com.mediatek.extservice.rendertypes.RenderRetVal _result = this.setRefreshMode(_arg0, _arg1);
          reply.writeNoException();
          reply.writeTypedObject(_result, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
          break;
        }
        // Code 8, equal to 1 plus 7. The callback binder is the only argument, and the usual typed
        // RenderRetVal is written in reply.
        case TRANSACTION_getCaps:
        {
          com.mediatek.extservice.IRenderServiceAidlCallback _arg0;
          _arg0 = com.mediatek.extservice.IRenderServiceAidlCallback.Stub.asInterface(data.readStrongBinder());
          data.enforceNoDataAvail();
          com.mediatek.extservice.rendertypes.RenderRetVal _result = this.getCaps(_arg0);
          reply.writeNoException();
          reply.writeTypedObject(_result, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
          break;
        }
        case TRANSACTION_getSupportRefreshRate:
        {
          com.mediatek.extservice.IRenderServiceAidlCallback _arg0;
          _arg0 = com.mediatek.extservice.IRenderServiceAidlCallback.Stub.asInterface(data.readStrongBinder());
          data.enforceNoDataAvail();
          com.mediatek.extservice.rendertypes.RenderRetVal _result = this.getSupportRefreshRate(_arg0);
          reply.writeNoException();
          reply.writeTypedObject(_result, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
          break;
        }
        case TRANSACTION_setPixelShift:
        {
          boolean _arg0;
          _arg0 = data.readBoolean();
          data.enforceNoDataAvail();
          com.mediatek.extservice.rendertypes.RenderRetVal _result = this.setPixelShift(_arg0);
          reply.writeNoException();
          reply.writeTypedObject(_result, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
          break;
        }
        // Code 11. ctrl comes before the callback in the data and is echoed after the result. No
        // other case both takes a callback and echoes a parcelable argument.
        case TRANSACTION_getOLEDSupport:
        {
          com.mediatek.extservice.rendertypes.ST_OLED_SUPPORT_PARAMS_Parcel _arg0;
          _arg0 = data.readTypedObject(com.mediatek.extservice.rendertypes.ST_OLED_SUPPORT_PARAMS_Parcel.CREATOR);
          com.mediatek.extservice.IRenderServiceAidlCallback _arg1;
          _arg1 = com.mediatek.extservice.IRenderServiceAidlCallback.Stub.asInterface(data.readStrongBinder());
          data.enforceNoDataAvail();
          com.mediatek.extservice.rendertypes.RenderRetVal _result = this.getOLEDSupport(_arg0, _arg1);
          reply.writeNoException();
          reply.writeTypedObject(_result, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
          // Sends ctrl back after the result, so Proxy can copy the implementation's changes into
          // the caller's own object.
          reply.writeTypedObject(_arg0, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
          break;
        }
        // Code 12 uses the same int-then-boolean layout as codes 3, 13 and 33, so all four read
        // their arguments in the same way.
        case TRANSACTION_setFreeze:
        {
          int _arg0;
          _arg0 = data.readInt();
          boolean _arg1;
          _arg1 = data.readBoolean();
          data.enforceNoDataAvail();
          com.mediatek.extservice.rendertypes.RenderRetVal _result = this.setFreeze(_arg0, _arg1);
          reply.writeNoException();
          reply.writeTypedObject(_result, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
          break;
        }
        case TRANSACTION_setMute:
        {
          int _arg0;
          _arg0 = data.readInt();
          boolean _arg1;
          _arg1 = data.readBoolean();
          data.enforceNoDataAvail();
          com.mediatek.extservice.rendertypes.RenderRetVal _result = this.setMute(_arg0, _arg1);
          reply.writeNoException();
          reply.writeTypedObject(_result, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
          break;
        }
        // Code 14 is the only method with a long argument and an int result. The int is written
        // raw, without the presence marker used for RenderRetVal, so it can never be null.
        case TRANSACTION_createDispLink:
        {
          int _arg0;
          _arg0 = data.readInt();
          long _arg1;
          _arg1 = data.readLong();
          data.enforceNoDataAvail();
          int _result = this.createDispLink(_arg0, _arg1);
          reply.writeNoException();
          // Proxy reads this with readInt. If the return type changed, both this write and that
          // read would have to change together.
          reply.writeInt(_result);
          break;
        }
        // Code 15 returns nothing, so the reply holds only the status that writeNoException
        // writes.
        case TRANSACTION_destroyDispLink:
        {
          int _arg0;
          _arg0 = data.readInt();
          int _arg1;
          _arg1 = data.readInt();
          data.enforceNoDataAvail();
          this.destroyDispLink(_arg0, _arg1);
          reply.writeNoException();
          break;
        }
        case TRANSACTION_registerDolbyLogoCb:
        {
          com.mediatek.extservice.IRenderServiceAidlCallback _arg0;
          _arg0 = com.mediatek.extservice.IRenderServiceAidlCallback.Stub.asInterface(data.readStrongBinder());
          data.enforceNoDataAvail();
          com.mediatek.extservice.rendertypes.RenderRetVal _result = this.registerDolbyLogoCb(_arg0);
          reply.writeNoException();
          reply.writeTypedObject(_result, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
          break;
        }
        // Code 17 has no arguments, so the call goes straight to the implementation without
        // reading data or calling enforceNoDataAvail.
        case TRANSACTION_unRegisterDolbyLogoCb:
        {
          com.mediatek.extservice.rendertypes.RenderRetVal _result = this.unRegisterDolbyLogoCb();
          reply.writeNoException();
          reply.writeTypedObject(_result, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
          break;
        }
        case TRANSACTION_getPanelFPS:
        {
          com.mediatek.extservice.IRenderServiceAidlCallback _arg0;
          _arg0 = com.mediatek.extservice.IRenderServiceAidlCallback.Stub.asInterface(data.readStrongBinder());
          data.enforceNoDataAvail();
          com.mediatek.extservice.rendertypes.RenderRetVal _result = this.getPanelFPS(_arg0);
          reply.writeNoException();
          reply.writeTypedObject(_result, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
          break;
        }
        // Code 19. The list is rebuilt from data, each element through ST_DV_Info_Parcel.CREATOR;
        // a null list sent as length -1 arrives as null. After the call the list is written back,
        // so the caller sees whatever the implementation left in it.
        case TRANSACTION_TestNotifyStubCb:
        {
          java.util.List<com.mediatek.extservice.rendertypes.ST_DV_Info_Parcel> _arg0;
          _arg0 = data.createTypedArrayList(com.mediatek.extservice.rendertypes.ST_DV_Info_Parcel.CREATOR);
          data.enforceNoDataAvail();
          this.TestNotifyStubCb(_arg0);
          reply.writeNoException();
          // Written back even though the method returns nothing. Proxy reads it with readTypedList
          // immediately after readException.
          reply.writeTypedList(_arg0, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
          break;
        }
        // Code 20 takes a single flag. The reply carries only the status, with no result or echoed
        // argument.
        case TRANSACTION_TestMode:
        {
          boolean _arg0;
          _arg0 = data.readBoolean();
          data.enforceNoDataAvail();
          this.TestMode(_arg0);
          reply.writeNoException();
          break;
        }
        // Code 21. ao_winInfo is read, handed to the implementation and echoed after the result,
        // in the same layout as rect in code 2.
        case TRANSACTION_setAISRActiveWin:
        {
          int _arg0;
          _arg0 = data.readInt();
          com.mediatek.extservice.rendertypes.ST_ACTIVE_WIN_INFO_Parcel _arg1;
          _arg1 = data.readTypedObject(com.mediatek.extservice.rendertypes.ST_ACTIVE_WIN_INFO_Parcel.CREATOR);
          data.enforceNoDataAvail();
          com.mediatek.extservice.rendertypes.RenderRetVal _result = this.setAISRActiveWin(_arg0, _arg1);
          reply.writeNoException();
          reply.writeTypedObject(_result, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
          reply.writeTypedObject(_arg1, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
          break;
        }
        // Code 22 has the same layout as code 21. The two differ only in which implementation
        // method receives the window info.
        case TRANSACTION_setMWEActiveWin:
        {
          int _arg0;
          _arg0 = data.readInt();
          com.mediatek.extservice.rendertypes.ST_ACTIVE_WIN_INFO_Parcel _arg1;
          _arg1 = data.readTypedObject(com.mediatek.extservice.rendertypes.ST_ACTIVE_WIN_INFO_Parcel.CREATOR);
          data.enforceNoDataAvail();
          com.mediatek.extservice.rendertypes.RenderRetVal _result = this.setMWEActiveWin(_arg0, _arg1);
          reply.writeNoException();
          reply.writeTypedObject(_result, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
          reply.writeTypedObject(_arg1, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
          break;
        }
        case TRANSACTION_getPanelTemperature:
        {
          com.mediatek.extservice.IRenderServiceAidlCallback _arg0;
          _arg0 = com.mediatek.extservice.IRenderServiceAidlCallback.Stub.asInterface(data.readStrongBinder());
          data.enforceNoDataAvail();
          com.mediatek.extservice.rendertypes.RenderRetVal _result = this.getPanelTemperature(_arg0);
          reply.writeNoException();
          reply.writeTypedObject(_result, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
          break;
        }
        case TRANSACTION_enableOledOffRs:
        {
          boolean _arg0;
          _arg0 = data.readBoolean();
          data.enforceNoDataAvail();
          com.mediatek.extservice.rendertypes.RenderRetVal _result = this.enableOledOffRs(_arg0);
          reply.writeNoException();
          reply.writeTypedObject(_result, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
          break;
        }
        case TRANSACTION_enableOledJb:
        {
          boolean _arg0;
          _arg0 = data.readBoolean();
          data.enforceNoDataAvail();
          com.mediatek.extservice.rendertypes.RenderRetVal _result = this.enableOledJb(_arg0);
          reply.writeNoException();
          reply.writeTypedObject(_result, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
          break;
        }
        // Code 26. cfg is an in-and-out argument: a null cfg arrives as null and goes back as a
        // zero marker, so Proxy copies nothing.
        case TRANSACTION_setPanelOledCfg:
        {
          com.mediatek.extservice.rendertypes.ST_PANEL_OLED_CFG_Parcel _arg0;
          _arg0 = data.readTypedObject(com.mediatek.extservice.rendertypes.ST_PANEL_OLED_CFG_Parcel.CREATOR);
          data.enforceNoDataAvail();
          com.mediatek.extservice.rendertypes.RenderRetVal _result = this.setPanelOledCfg(_arg0);
          reply.writeNoException();
          reply.writeTypedObject(_result, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
          reply.writeTypedObject(_arg0, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
          break;
        }
        case TRANSACTION_registerOledCb:
        {
          com.mediatek.extservice.IRenderServiceAidlCallback _arg0;
          _arg0 = com.mediatek.extservice.IRenderServiceAidlCallback.Stub.asInterface(data.readStrongBinder());
          data.enforceNoDataAvail();
          com.mediatek.extservice.rendertypes.RenderRetVal _result = this.registerOledCb(_arg0);
          reply.writeNoException();
          reply.writeTypedObject(_result, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
          break;
        }
        case TRANSACTION_unregisterOledCb:
        {
          com.mediatek.extservice.rendertypes.RenderRetVal _result = this.unregisterOledCb();
          reply.writeNoException();
          reply.writeTypedObject(_result, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
          break;
        }
        // Code 29. color is echoed after the result, so the caller's color object can be updated
        // with whatever the implementation set.
        case TRANSACTION_setMuteColor:
        {
          com.mediatek.extservice.rendertypes.ST_MUTE_COLOR_Parcel _arg0;
          _arg0 = data.readTypedObject(com.mediatek.extservice.rendertypes.ST_MUTE_COLOR_Parcel.CREATOR);
          data.enforceNoDataAvail();
          com.mediatek.extservice.rendertypes.RenderRetVal _result = this.setMuteColor(_arg0);
          reply.writeNoException();
          reply.writeTypedObject(_result, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
          reply.writeTypedObject(_arg0, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
          break;
        }
        // Code 30 reads one int and returns no result; nothing is written back besides the status.
        case TRANSACTION_TestregisterOledCb:
        {
          int _arg0;
          _arg0 = data.readInt();
          data.enforceNoDataAvail();
          this.TestregisterOledCb(_arg0);
          reply.writeNoException();
          break;
        }
        case TRANSACTION_getPQCapsAttrDimmingInfo:
        {
          com.mediatek.extservice.IRenderServiceAidlCallback _arg0;
          _arg0 = com.mediatek.extservice.IRenderServiceAidlCallback.Stub.asInterface(data.readStrongBinder());
          data.enforceNoDataAvail();
          com.mediatek.extservice.rendertypes.RenderRetVal _result = this.getPQCapsAttrDimmingInfo(_arg0);
          reply.writeNoException();
          reply.writeTypedObject(_result, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
          break;
        }
        case TRANSACTION_enableColorMute:
        {
          boolean _arg0;
          _arg0 = data.readBoolean();
          data.enforceNoDataAvail();
          com.mediatek.extservice.rendertypes.RenderRetVal _result = this.enableColorMute(_arg0);
          reply.writeNoException();
          reply.writeTypedObject(_result, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
          break;
        }
        // Code 33 reads a display id then a flag, the same layout as codes 3, 12 and 13.
        case TRANSACTION_setAutoScreenMode:
        {
          int _arg0;
          _arg0 = data.readInt();
          boolean _arg1;
          _arg1 = data.readBoolean();
          data.enforceNoDataAvail();
          com.mediatek.extservice.rendertypes.RenderRetVal _result = this.setAutoScreenMode(_arg0, _arg1);
          reply.writeNoException();
          reply.writeTypedObject(_result, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
          break;
        }
        // Code 34. The params list is rebuilt element by element with RenderParam.CREATOR. Unlike
        // the test notification lists it is not written back, so changes the implementation makes
        // to it stay in the service.
        case TRANSACTION_setRenderCustomizedParams:
        {
          java.util.List<com.mediatek.extservice.rendertypes.RenderParam> _arg0;
          _arg0 = data.createTypedArrayList(com.mediatek.extservice.rendertypes.RenderParam.CREATOR);
          data.enforceNoDataAvail();
          com.mediatek.extservice.rendertypes.RenderRetVal _result = this.setRenderCustomizedParams(_arg0);
          reply.writeNoException();
          reply.writeTypedObject(_result, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
          break;
        }
        // Code 35. keys arrives as a string list, or null if the caller sent null. The result list
        // is written with a length prefix so Proxy can rebuild it; a null result goes out as
        // length -1.
        case TRANSACTION_getRenderCustomizedParams:
        {
          java.util.List<java.lang.String> _arg0;
          _arg0 = data.createStringArrayList();
          data.enforceNoDataAvail();
          java.util.List<com.mediatek.extservice.rendertypes.RenderParam> _result = this.getRenderCustomizedParams(_arg0);
          reply.writeNoException();
          reply.writeTypedList(_result, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
          break;
        }
        // Code 36 takes no input. The key list is written with writeStringList so that Proxy's
        // createStringArrayList can read it, including the null case.
        case TRANSACTION_getAvailableRenderCustomizedParamKeys:
        {
          java.util.List<java.lang.String> _result = this.getAvailableRenderCustomizedParamKeys();
          reply.writeNoException();
          reply.writeStringList(_result);
          break;
        }
        // Code 37 has the same shape as code 35, but each result element is an
        // AvailableRenderParams decoded by its own CREATOR.
        case TRANSACTION_getAvailableRenderCustomizedParams:
        {
          java.util.List<java.lang.String> _arg0;
          _arg0 = data.createStringArrayList();
          data.enforceNoDataAvail();
          java.util.List<com.mediatek.extservice.rendertypes.AvailableRenderParams> _result = this.getAvailableRenderCustomizedParams(_arg0);
          reply.writeNoException();
          reply.writeTypedList(_result, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
          break;
        }
        // Code 38 reads keys and then a callback of the separate IRenderParamAidlCallback type. It
        // is the only case whose result type is RenderCbRet rather than RenderRetVal.
        case TRANSACTION_registerRenderParamCustiomizedListener:
        {
          java.util.List<java.lang.String> _arg0;
          _arg0 = data.createStringArrayList();
          com.mediatek.extservice.IRenderParamAidlCallback _arg1;
          _arg1 = com.mediatek.extservice.IRenderParamAidlCallback.Stub.asInterface(data.readStrongBinder());
          data.enforceNoDataAvail();
          com.mediatek.extservice.rendertypes.RenderCbRet _result = this.registerRenderParamCustiomizedListener(_arg0, _arg1);
          reply.writeNoException();
          reply.writeTypedObject(_result, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
          break;
        }
        // Code 39 reads a single int listener id, which goes to the implementation without any
        // validation here.
        case TRANSACTION_unregisterRenderCustiomizedParamListener:
        {
          int _arg0;
          _arg0 = data.readInt();
          data.enforceNoDataAvail();
          com.mediatek.extservice.rendertypes.RenderRetVal _result = this.unregisterRenderCustiomizedParamListener(_arg0);
          reply.writeNoException();
          reply.writeTypedObject(_result, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
          break;
        }
        // Codes 40 and 41 take no arguments and return a RenderRetVal, so neither reads data
        // beyond the token.
        case TRANSACTION_testRenderCustiomizedParamsRegTestdata:
        {
          com.mediatek.extservice.rendertypes.RenderRetVal _result = this.testRenderCustiomizedParamsRegTestdata();
          reply.writeNoException();
          reply.writeTypedObject(_result, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
          break;
        }
        case TRANSACTION_testRegisterUnregisterRenderCustiomizedParamListenerToControlLogic:
        {
          com.mediatek.extservice.rendertypes.RenderRetVal _result = this.testRegisterUnregisterRenderCustiomizedParamListenerToControlLogic();
          reply.writeNoException();
          reply.writeTypedObject(_result, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
          break;
        }
        case TRANSACTION_getIviewCapsInfo:
        {
          com.mediatek.extservice.IRenderServiceAidlCallback _arg0;
          _arg0 = com.mediatek.extservice.IRenderServiceAidlCallback.Stub.asInterface(data.readStrongBinder());
          data.enforceNoDataAvail();
          com.mediatek.extservice.rendertypes.RenderRetVal _result = this.getIviewCapsInfo(_arg0);
          reply.writeNoException();
          reply.writeTypedObject(_result, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
          break;
        }
        case TRANSACTION_setDlgEnable:
        {
          boolean _arg0;
          _arg0 = data.readBoolean();
          data.enforceNoDataAvail();
          com.mediatek.extservice.rendertypes.RenderRetVal _result = this.setDlgEnable(_arg0);
          reply.writeNoException();
          reply.writeTypedObject(_result, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
          break;
        }
        case TRANSACTION_setVacEnable:
        {
          boolean _arg0;
          _arg0 = data.readBoolean();
          data.enforceNoDataAvail();
          com.mediatek.extservice.rendertypes.RenderRetVal _result = this.setVacEnable(_arg0);
          reply.writeNoException();
          reply.writeTypedObject(_result, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
          break;
        }
        case TRANSACTION_getVacEnable:
        {
          com.mediatek.extservice.IRenderServiceAidlCallback _arg0;
          _arg0 = com.mediatek.extservice.IRenderServiceAidlCallback.Stub.asInterface(data.readStrongBinder());
          data.enforceNoDataAvail();
          com.mediatek.extservice.rendertypes.RenderRetVal _result = this.getVacEnable(_arg0);
          reply.writeNoException();
          reply.writeTypedObject(_result, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
          break;
        }
        // Code 46. The HwCapType parcelable precedes the callback. It is read but not echoed, so
        // any change the implementation makes to it never reaches the caller.
        case TRANSACTION_getHwCap:
        {
          com.mediatek.extservice.rendertypes.HwCapType _arg0;
          _arg0 = data.readTypedObject(com.mediatek.extservice.rendertypes.HwCapType.CREATOR);
          com.mediatek.extservice.IRenderServiceAidlCallback _arg1;
          _arg1 = com.mediatek.extservice.IRenderServiceAidlCallback.Stub.asInterface(data.readStrongBinder());
          data.enforceNoDataAvail();
          com.mediatek.extservice.rendertypes.RenderRetVal _result = this.getHwCap(_arg0, _arg1);
          reply.writeNoException();
          reply.writeTypedObject(_result, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
          break;
        }
        case TRANSACTION_DisableDispWindow:
        {
          int _arg0;
          _arg0 = data.readInt();
          data.enforceNoDataAvail();
          com.mediatek.extservice.rendertypes.RenderRetVal _result = this.DisableDispWindow(_arg0);
          reply.writeNoException();
          reply.writeTypedObject(_result, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
          break;
        }
        // Code 48. The pattern is in-only here, unlike the pattern of code 74, which is echoed
        // back.
        case TRANSACTION_setGraphicPattern:
        {
          com.mediatek.extservice.rendertypes.ST_GRAPHIC_PATTERN_Parcel _arg0;
          _arg0 = data.readTypedObject(com.mediatek.extservice.rendertypes.ST_GRAPHIC_PATTERN_Parcel.CREATOR);
          data.enforceNoDataAvail();
          com.mediatek.extservice.rendertypes.RenderRetVal _result = this.setGraphicPattern(_arg0);
          reply.writeNoException();
          reply.writeTypedObject(_result, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
          break;
        }
        // Code 49 reads three arguments in the order boolean, int, int. Proxy writes the same
        // order; changing one side without the other misreads every field from the first mismatch
        // onward.
        case TRANSACTION_setVComTiming:
        {
          boolean _arg0;
          _arg0 = data.readBoolean();
          int _arg1;
          _arg1 = data.readInt();
          int _arg2;
          _arg2 = data.readInt();
          data.enforceNoDataAvail();
          com.mediatek.extservice.rendertypes.RenderRetVal _result = this.setVComTiming(_arg0, _arg1, _arg2);
          reply.writeNoException();
          reply.writeTypedObject(_result, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
          break;
        }
        // Code 50. The string comes first and may be null; pstInfo is echoed after the result.
        case TRANSACTION_SetGraphicUserMode:
        {
          java.lang.String _arg0;
          _arg0 = data.readString();
          com.mediatek.extservice.rendertypes.ST_4KEPOS_INFO_Parcel _arg1;
          _arg1 = data.readTypedObject(com.mediatek.extservice.rendertypes.ST_4KEPOS_INFO_Parcel.CREATOR);
          data.enforceNoDataAvail();
          com.mediatek.extservice.rendertypes.RenderRetVal _result = this.SetGraphicUserMode(_arg0, _arg1);
          reply.writeNoException();
          reply.writeTypedObject(_result, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
          reply.writeTypedObject(_arg1, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
          break;
        }
        // Code 51 reads four arguments. Two of them are parcelables, and both are echoed,
        // FactoryModeParam before MuteColor, matching the order in which Proxy reads them back.
        case TRANSACTION_EnableWhiteBalancePattern:
        {
          int _arg0;
          _arg0 = data.readInt();
          boolean _arg1;
          _arg1 = data.readBoolean();
          com.mediatek.extservice.rendertypes.ST_FACTORY_MODE_Parcel _arg2;
          _arg2 = data.readTypedObject(com.mediatek.extservice.rendertypes.ST_FACTORY_MODE_Parcel.CREATOR);
          com.mediatek.extservice.rendertypes.ST_MUTE_COLOR_Parcel _arg3;
          _arg3 = data.readTypedObject(com.mediatek.extservice.rendertypes.ST_MUTE_COLOR_Parcel.CREATOR);
          data.enforceNoDataAvail();
          com.mediatek.extservice.rendertypes.RenderRetVal _result = this.EnableWhiteBalancePattern(_arg0, _arg1, _arg2, _arg3);
          reply.writeNoException();
          reply.writeTypedObject(_result, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
          // FactoryModeParam goes first because Proxy reads its marker before MuteColor's. Each
          // carries its own marker, so either one can be null independently of the other.
          reply.writeTypedObject(_arg2, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
          reply.writeTypedObject(_arg3, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
          break;
        }
        // Code 52. mode_table travels as a plain string and is not written back.
        case TRANSACTION_setScreenModeTable:
        {
          int _arg0;
          _arg0 = data.readInt();
          java.lang.String _arg1;
          _arg1 = data.readString();
          data.enforceNoDataAvail();
          com.mediatek.extservice.rendertypes.RenderRetVal _result = this.setScreenModeTable(_arg0, _arg1);
          reply.writeNoException();
          reply.writeTypedObject(_result, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
          break;
        }
        case TRANSACTION_setPictureOff:
        {
          boolean _arg0;
          _arg0 = data.readBoolean();
          data.enforceNoDataAvail();
          com.mediatek.extservice.rendertypes.RenderRetVal _result = this.setPictureOff(_arg0);
          reply.writeNoException();
          reply.writeTypedObject(_result, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
          break;
        }
        case TRANSACTION_registerDolbyVisionStatusListener:
        {
          com.mediatek.extservice.IRenderServiceAidlCallback _arg0;
          _arg0 = com.mediatek.extservice.IRenderServiceAidlCallback.Stub.asInterface(data.readStrongBinder());
          data.enforceNoDataAvail();
          com.mediatek.extservice.rendertypes.RenderRetVal _result = this.registerDolbyVisionStatusListener(_arg0);
          reply.writeNoException();
          reply.writeTypedObject(_result, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
          break;
        }
        case TRANSACTION_unRegisterDolbyVisionStatusListener:
        {
          com.mediatek.extservice.rendertypes.RenderRetVal _result = this.unRegisterDolbyVisionStatusListener();
          reply.writeNoException();
          reply.writeTypedObject(_result, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
          break;
        }
        case TRANSACTION_getDolbyVisionStatusInfo:
        {
          com.mediatek.extservice.IRenderServiceAidlCallback _arg0;
          _arg0 = com.mediatek.extservice.IRenderServiceAidlCallback.Stub.asInterface(data.readStrongBinder());
          data.enforceNoDataAvail();
          com.mediatek.extservice.rendertypes.RenderRetVal _result = this.getDolbyVisionStatusInfo(_arg0);
          reply.writeNoException();
          reply.writeTypedObject(_result, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
          break;
        }
        // Code 57 echoes a typed list in the same way as code 19, here with ST_DV_STATUS_Parcel
        // elements.
        case TRANSACTION_TestnotifyDolbyVisionStatusListener:
        {
          java.util.List<com.mediatek.extservice.rendertypes.ST_DV_STATUS_Parcel> _arg0;
          _arg0 = data.createTypedArrayList(com.mediatek.extservice.rendertypes.ST_DV_STATUS_Parcel.CREATOR);
          data.enforceNoDataAvail();
          this.TestnotifyDolbyVisionStatusListener(_arg0);
          reply.writeNoException();
          reply.writeTypedList(_arg0, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
          break;
        }
        case TRANSACTION_registerSourceInfoListener:
        {
          com.mediatek.extservice.IRenderServiceAidlCallback _arg0;
          _arg0 = com.mediatek.extservice.IRenderServiceAidlCallback.Stub.asInterface(data.readStrongBinder());
          data.enforceNoDataAvail();
          com.mediatek.extservice.rendertypes.RenderRetVal _result = this.registerSourceInfoListener(_arg0);
          reply.writeNoException();
          reply.writeTypedObject(_result, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
          break;
        }
        case TRANSACTION_unregisterSourceInfoListener:
        {
          com.mediatek.extservice.rendertypes.RenderRetVal _result = this.unregisterSourceInfoListener();
          reply.writeNoException();
          reply.writeTypedObject(_result, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
          break;
        }
        // Code 60 echoes its list as in codes 19 and 57, here of ST_WIN_SOURCE_INFO_Parcel.
        case TRANSACTION_TestnotifySourceInfoListener:
        {
          java.util.List<com.mediatek.extservice.rendertypes.ST_WIN_SOURCE_INFO_Parcel> _arg0;
          _arg0 = data.createTypedArrayList(com.mediatek.extservice.rendertypes.ST_WIN_SOURCE_INFO_Parcel.CREATOR);
          data.enforceNoDataAvail();
          this.TestnotifySourceInfoListener(_arg0);
          reply.writeNoException();
          reply.writeTypedList(_arg0, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
          break;
        }
        case TRANSACTION_SetForceGraphicClose:
        {
          boolean _arg0;
          _arg0 = data.readBoolean();
          data.enforceNoDataAvail();
          com.mediatek.extservice.rendertypes.RenderRetVal _result = this.SetForceGraphicClose(_arg0);
          reply.writeNoException();
          reply.writeTypedObject(_result, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
          break;
        }
        // Code 62. The flag argument travels as a parcelable and is echoed after the result, so
        // the caller's object can be refreshed.
        case TRANSACTION_SetAudioImaxFlag:
        {
          com.mediatek.extservice.rendertypes.AudioImaxType _arg0;
          _arg0 = data.readTypedObject(com.mediatek.extservice.rendertypes.AudioImaxType.CREATOR);
          data.enforceNoDataAvail();
          com.mediatek.extservice.rendertypes.RenderRetVal _result = this.SetAudioImaxFlag(_arg0);
          reply.writeNoException();
          reply.writeTypedObject(_result, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
          reply.writeTypedObject(_arg0, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
          break;
        }
        case TRANSACTION_GetMirrorModeInfo:
        {
          com.mediatek.extservice.IRenderServiceAidlCallback _arg0;
          _arg0 = com.mediatek.extservice.IRenderServiceAidlCallback.Stub.asInterface(data.readStrongBinder());
          data.enforceNoDataAvail();
          com.mediatek.extservice.rendertypes.RenderRetVal _result = this.GetMirrorModeInfo(_arg0);
          reply.writeNoException();
          reply.writeTypedObject(_result, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
          break;
        }
        // Code 64. The mirror mode object is echoed, so whatever the implementation leaves in it
        // is copied back into the caller's object.
        case TRANSACTION_SetMirrorMode:
        {
          com.mediatek.extservice.rendertypes.MirrorModeType _arg0;
          _arg0 = data.readTypedObject(com.mediatek.extservice.rendertypes.MirrorModeType.CREATOR);
          data.enforceNoDataAvail();
          com.mediatek.extservice.rendertypes.RenderRetVal _result = this.SetMirrorMode(_arg0);
          reply.writeNoException();
          reply.writeTypedObject(_result, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
          reply.writeTypedObject(_arg0, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
          break;
        }
        case TRANSACTION_setSuperFrameEnable:
        {
          boolean _arg0;
          _arg0 = data.readBoolean();
          data.enforceNoDataAvail();
          com.mediatek.extservice.rendertypes.RenderRetVal _result = this.setSuperFrameEnable(_arg0);
          reply.writeNoException();
          reply.writeTypedObject(_result, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
          break;
        }
        case TRANSACTION_registerCloseWindowListener:
        {
          com.mediatek.extservice.IRenderServiceAidlCallback _arg0;
          _arg0 = com.mediatek.extservice.IRenderServiceAidlCallback.Stub.asInterface(data.readStrongBinder());
          data.enforceNoDataAvail();
          com.mediatek.extservice.rendertypes.RenderRetVal _result = this.registerCloseWindowListener(_arg0);
          reply.writeNoException();
          reply.writeTypedObject(_result, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
          break;
        }
        case TRANSACTION_unregisterCloseWindowListener:
        {
          com.mediatek.extservice.rendertypes.RenderRetVal _result = this.unregisterCloseWindowListener();
          reply.writeNoException();
          reply.writeTypedObject(_result, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
          break;
        }
        // Code 68 reads one int; the reply holds only the status.
        case TRANSACTION_TestnotifyCloseWindowListener:
        {
          int _arg0;
          _arg0 = data.readInt();
          data.enforceNoDataAvail();
          this.TestnotifyCloseWindowListener(_arg0);
          reply.writeNoException();
          break;
        }
        case TRANSACTION_SetDdmStatus:
        {
          boolean _arg0;
          _arg0 = data.readBoolean();
          data.enforceNoDataAvail();
          com.mediatek.extservice.rendertypes.RenderRetVal _result = this.SetDdmStatus(_arg0);
          reply.writeNoException();
          reply.writeTypedObject(_result, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
          break;
        }
        // Code 70. GraphicInfo is echoed after the result, while code 71 below takes no arguments
        // at all.
        case TRANSACTION_SetForceGraphicInfo:
        {
          com.mediatek.extservice.rendertypes.ST_FORCE_GRAPHIC_INFO_Parcel _arg0;
          _arg0 = data.readTypedObject(com.mediatek.extservice.rendertypes.ST_FORCE_GRAPHIC_INFO_Parcel.CREATOR);
          data.enforceNoDataAvail();
          com.mediatek.extservice.rendertypes.RenderRetVal _result = this.SetForceGraphicInfo(_arg0);
          reply.writeNoException();
          reply.writeTypedObject(_result, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
          reply.writeTypedObject(_arg0, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
          break;
        }
        case TRANSACTION_DestroyForceGraphicInfo:
        {
          com.mediatek.extservice.rendertypes.RenderRetVal _result = this.DestroyForceGraphicInfo();
          reply.writeNoException();
          reply.writeTypedObject(_result, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
          break;
        }
        // Codes 72 and 73 share the layout of code 1: a display id followed by a callback binder.
        case TRANSACTION_getFreeze:
        {
          int _arg0;
          _arg0 = data.readInt();
          com.mediatek.extservice.IRenderServiceAidlCallback _arg1;
          _arg1 = com.mediatek.extservice.IRenderServiceAidlCallback.Stub.asInterface(data.readStrongBinder());
          data.enforceNoDataAvail();
          com.mediatek.extservice.rendertypes.RenderRetVal _result = this.getFreeze(_arg0, _arg1);
          reply.writeNoException();
          reply.writeTypedObject(_result, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
          break;
        }
        case TRANSACTION_getMute:
        {
          int _arg0;
          _arg0 = data.readInt();
          com.mediatek.extservice.IRenderServiceAidlCallback _arg1;
          _arg1 = com.mediatek.extservice.IRenderServiceAidlCallback.Stub.asInterface(data.readStrongBinder());
          data.enforceNoDataAvail();
          com.mediatek.extservice.rendertypes.RenderRetVal _result = this.getMute(_arg0, _arg1);
          reply.writeNoException();
          reply.writeTypedObject(_result, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
          break;
        }
        // Code 74. The pattern is echoed after the result, so the caller's pattern object can
        // change.
        case TRANSACTION_SetFactoryTestPattern:
        {
          com.mediatek.extservice.rendertypes.ST_FACTORY_PATTERN_Parcel _arg0;
          _arg0 = data.readTypedObject(com.mediatek.extservice.rendertypes.ST_FACTORY_PATTERN_Parcel.CREATOR);
          data.enforceNoDataAvail();
          com.mediatek.extservice.rendertypes.RenderRetVal _result = this.SetFactoryTestPattern(_arg0);
          reply.writeNoException();
          reply.writeTypedObject(_result, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
          reply.writeTypedObject(_arg0, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
          break;
        }
        case TRANSACTION_SetPqGammaGainOffset:
        {
          com.mediatek.extservice.rendertypes.ST_GAMMA_GAIN_OFFSET_Parcel _arg0;
          _arg0 = data.readTypedObject(com.mediatek.extservice.rendertypes.ST_GAMMA_GAIN_OFFSET_Parcel.CREATOR);
          data.enforceNoDataAvail();
          com.mediatek.extservice.rendertypes.RenderRetVal _result = this.SetPqGammaGainOffset(_arg0);
          reply.writeNoException();
          reply.writeTypedObject(_result, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
          reply.writeTypedObject(_arg0, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
          break;
        }
        // Code 76 reads a boolean and then a mute color, and echoes the color after the result.
        // Compare code 29, which takes the color alone.
        case TRANSACTION_setFactoryMuteColor:
        {
          boolean _arg0;
          _arg0 = data.readBoolean();
          com.mediatek.extservice.rendertypes.ST_MUTE_COLOR_Parcel _arg1;
          _arg1 = data.readTypedObject(com.mediatek.extservice.rendertypes.ST_MUTE_COLOR_Parcel.CREATOR);
          data.enforceNoDataAvail();
          com.mediatek.extservice.rendertypes.RenderRetVal _result = this.setFactoryMuteColor(_arg0, _arg1);
          reply.writeNoException();
          reply.writeTypedObject(_result, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
          reply.writeTypedObject(_arg1, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
          break;
        }
        // Codes without a case here go to the Binder base, which handles the platform's own
        // transactions and reports false for anything else.
        default:
        {
          return super.onTransact(code, data, reply, flags);
        }
      }
      // Reached only after a handled case breaks out of the switch. Returning true tells the
      // Binder layer that the reply is complete.
      return true;
    }
    private static class Proxy implements IRenderService
    {
      /**
       * The remote binder through which every transaction goes. asBinder returns it, so passing
       * this Proxy on passes the same remote object.
       */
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
        // Returns the same DESCRIPTOR that writeInterfaceToken sends, without asking the remote
        // side.
        return DESCRIPTOR;
      }
      /////////////////////////////////////
      // Function ID 1
      /////////////////////////////////////
      @Override public com.mediatek.extservice.rendertypes.RenderRetVal getPanelInfo(int display_id, com.mediatek.extservice.IRenderServiceAidlCallback callback) throws android.os.RemoteException
      {
        // Both parcels come from the platform pool, and the data parcel is obtained for this
        // binder. The finally block recycles both whether transact and the reads succeed or throw.
        android.os.Parcel _data = android.os.Parcel.obtain(asBinder());
        android.os.Parcel _reply = android.os.Parcel.obtain();
        com.mediatek.extservice.rendertypes.RenderRetVal _result;
        try {
          // The token must lead the data, because Stub.onTransact checks it with enforceInterface
          // before reading any argument.
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeInt(display_id);
          // Sends the callback's binder, giving the service a reference through which it can call
          // into this process.
          _data.writeStrongInterface(callback);
          // Sends code 1. Flags 0 makes this a blocking two-way call, so the thread waits until
          // the service's onTransact returns and _reply is filled.
          mRemote.transact(Stub.TRANSACTION_getPanelInfo, _data, _reply, 0);
          // Rethrows any exception the service side reported, before the result is touched. On
          // success it consumes the status written by writeNoException.
          _reply.readException();
          // Reads the marker written by writeTypedObject. It returns null when the service
          // returned null, and otherwise a new RenderRetVal built by its CREATOR.
          _result = _reply.readTypedObject(com.mediatek.extservice.rendertypes.RenderRetVal.CREATOR);
        }
        finally {
          // Recycled in finally, after _result has already been read out of the parcel.
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      /////////////////////////////////////
      // Function ID 2
      /////////////////////////////////////
      @Override public com.mediatek.extservice.rendertypes.RenderRetVal setScreen(int ScreenId, com.mediatek.extservice.rendertypes.ST_DISPLAY_RECT_Parcel rect) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain(asBinder());
        android.os.Parcel _reply = android.os.Parcel.obtain();
        com.mediatek.extservice.rendertypes.RenderRetVal _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeInt(ScreenId);
          // Flags 0 writes rect as a plain argument; a null rect becomes a single zero marker.
          _data.writeTypedObject(rect, 0);
          mRemote.transact(Stub.TRANSACTION_setScreen, _data, _reply, 0);
          _reply.readException();
          _result = _reply.readTypedObject(com.mediatek.extservice.rendertypes.RenderRetVal.CREATOR);
          // The service writes rect back after the result. A nonzero marker means contents follow,
          // and they are copied into the caller's own rect. For example, if the service changes
          // one field, that change is visible in the caller's object after return.
          if ((0!=_reply.readInt())) {
            rect.readFromParcel(_reply);
          }
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      /////////////////////////////////////
      // Function ID 3
      /////////////////////////////////////
      @Override public com.mediatek.extservice.rendertypes.RenderRetVal setNonlinearMode(int ScreenId, boolean on) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain(asBinder());
        android.os.Parcel _reply = android.os.Parcel.obtain();
        // Code 3 is FIRST_CALL_TRANSACTION plus 2. The int-then-boolean order written below must
        // match the reads in onTransact.
        com.mediatek.extservice.rendertypes.RenderRetVal _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeInt(ScreenId);
          _data.writeBoolean(on);
          mRemote.transact(Stub.TRANSACTION_setNonlinearMode, _data, _reply, 0);
          _reply.readException();
          _result = _reply.readTypedObject(com.mediatek.extservice.rendertypes.RenderRetVal.CREATOR);
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      /////////////////////////////////////
      // Function ID 4
      /////////////////////////////////////
      @Override public com.mediatek.extservice.rendertypes.RenderRetVal setSyncPreferedMode(boolean on) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain(asBinder());
        android.os.Parcel _reply = android.os.Parcel.obtain();
        com.mediatek.extservice.rendertypes.RenderRetVal _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeBoolean(on);
          mRemote.transact(Stub.TRANSACTION_setSyncPreferedMode, _data, _reply, 0);
          _reply.readException();
          _result = _reply.readTypedObject(com.mediatek.extservice.rendertypes.RenderRetVal.CREATOR);
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      /////////////////////////////////////
      // Function ID 5
      /////////////////////////////////////
      @Override public com.mediatek.extservice.rendertypes.RenderRetVal setForceTimeSharingMode(boolean on) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain(asBinder());
        android.os.Parcel _reply = android.os.Parcel.obtain();
        com.mediatek.extservice.rendertypes.RenderRetVal _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeBoolean(on);
          mRemote.transact(Stub.TRANSACTION_setForceTimeSharingMode, _data, _reply, 0);
          _reply.readException();
          _result = _reply.readTypedObject(com.mediatek.extservice.rendertypes.RenderRetVal.CREATOR);
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      /////////////////////////////////////
      // Function ID 6
      /////////////////////////////////////
      @Override public com.mediatek.extservice.rendertypes.RenderRetVal setForceFrameRate(int ScreenId, int u8FrameRate) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain(asBinder());
        android.os.Parcel _reply = android.os.Parcel.obtain();
        com.mediatek.extservice.rendertypes.RenderRetVal _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeInt(ScreenId);
          // The frame rate is written as a full int; nothing on this side narrows it to a smaller
          // range.
          _data.writeInt(u8FrameRate);
          mRemote.transact(Stub.TRANSACTION_setForceFrameRate, _data, _reply, 0);
          _reply.readException();
          _result = _reply.readTypedObject(com.mediatek.extservice.rendertypes.RenderRetVal.CREATOR);
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      /////////////////////////////////////
      // Function ID 7
      /////////////////////////////////////
      @Override public com.mediatek.extservice.rendertypes.RenderRetVal setRefreshMode(com.mediatek.extservice.rendertypes.PanelRefreshMode type, int param) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain(asBinder());
        android.os.Parcel _reply = android.os.Parcel.obtain();
        com.mediatek.extservice.rendertypes.RenderRetVal _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          // A null type is sent as a zero marker and arrives at the service as null. Unlike rect,
          // it is not read back after the call.
          _data.writeTypedObject(type, 0);
          _data.writeInt(param);
          mRemote.transact(Stub.TRANSACTION_setRefreshMode, _data, _reply, 0);
          _reply.readException();
          _result = _reply.readTypedObject(com.mediatek.extservice.rendertypes.RenderRetVal.CREATOR);
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      /////////////////////////////////////
      // Function ID 8
      /////////////////////////////////////
      @Override public com.mediatek.extservice.rendertypes.RenderRetVal getCaps(com.mediatek.extservice.IRenderServiceAidlCallback callback) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain(asBinder());
        android.os.Parcel _reply = android.os.Parcel.obtain();
        com.mediatek.extservice.rendertypes.RenderRetVal _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeStrongInterface(callback);
          // Code 8, equal to FIRST_CALL_TRANSACTION, which is 1, plus 7.
          mRemote.transact(Stub.TRANSACTION_getCaps, _data, _reply, 0);
          _reply.readException();
          _result = _reply.readTypedObject(com.mediatek.extservice.rendertypes.RenderRetVal.CREATOR);
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      /////////////////////////////////////
      // Function ID 9
      /////////////////////////////////////
      @Override public com.mediatek.extservice.rendertypes.RenderRetVal getSupportRefreshRate(com.mediatek.extservice.IRenderServiceAidlCallback callback) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain(asBinder());
        android.os.Parcel _reply = android.os.Parcel.obtain();
        com.mediatek.extservice.rendertypes.RenderRetVal _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeStrongInterface(callback);
          mRemote.transact(Stub.TRANSACTION_getSupportRefreshRate, _data, _reply, 0);
          _reply.readException();
          _result = _reply.readTypedObject(com.mediatek.extservice.rendertypes.RenderRetVal.CREATOR);
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      /////////////////////////////////////
      // Function ID 10
      /////////////////////////////////////
      @Override public com.mediatek.extservice.rendertypes.RenderRetVal setPixelShift(boolean on) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain(asBinder());
        android.os.Parcel _reply = android.os.Parcel.obtain();
        com.mediatek.extservice.rendertypes.RenderRetVal _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeBoolean(on);
          mRemote.transact(Stub.TRANSACTION_setPixelShift, _data, _reply, 0);
          _reply.readException();
          _result = _reply.readTypedObject(com.mediatek.extservice.rendertypes.RenderRetVal.CREATOR);
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      /////////////////////////////////////
      // Function ID 11
      /////////////////////////////////////
      @Override public com.mediatek.extservice.rendertypes.RenderRetVal getOLEDSupport(com.mediatek.extservice.rendertypes.ST_OLED_SUPPORT_PARAMS_Parcel ctrl, com.mediatek.extservice.IRenderServiceAidlCallback callback) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain(asBinder());
        android.os.Parcel _reply = android.os.Parcel.obtain();
        com.mediatek.extservice.rendertypes.RenderRetVal _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          // ctrl is written before the callback, the same order onTransact reads them.
          _data.writeTypedObject(ctrl, 0);
          _data.writeStrongInterface(callback);
          mRemote.transact(Stub.TRANSACTION_getOLEDSupport, _data, _reply, 0);
          _reply.readException();
          _result = _reply.readTypedObject(com.mediatek.extservice.rendertypes.RenderRetVal.CREATOR);
          // The reply holds the result, then ctrl's marker and contents. Passing a null ctrl makes
          // the service echo a zero marker, so readFromParcel is not reached.
          if ((0!=_reply.readInt())) {
            ctrl.readFromParcel(_reply);
          }
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      /////////////////////////////////////
      // Function ID 12
      /////////////////////////////////////
      @Override public com.mediatek.extservice.rendertypes.RenderRetVal setFreeze(int ScreenId, boolean freeze) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain(asBinder());
        android.os.Parcel _reply = android.os.Parcel.obtain();
        com.mediatek.extservice.rendertypes.RenderRetVal _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeInt(ScreenId);
          // writeBoolean stores the flag as an int 0 or 1, which the service's readBoolean turns
          // back into a boolean.
          _data.writeBoolean(freeze);
          mRemote.transact(Stub.TRANSACTION_setFreeze, _data, _reply, 0);
          _reply.readException();
          _result = _reply.readTypedObject(com.mediatek.extservice.rendertypes.RenderRetVal.CREATOR);
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      /////////////////////////////////////
      // Function ID 13
      /////////////////////////////////////
      @Override public com.mediatek.extservice.rendertypes.RenderRetVal setMute(int ScreenId, boolean mute) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain(asBinder());
        android.os.Parcel _reply = android.os.Parcel.obtain();
        com.mediatek.extservice.rendertypes.RenderRetVal _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeInt(ScreenId);
          _data.writeBoolean(mute);
          mRemote.transact(Stub.TRANSACTION_setMute, _data, _reply, 0);
          _reply.readException();
          _result = _reply.readTypedObject(com.mediatek.extservice.rendertypes.RenderRetVal.CREATOR);
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      /////////////////////////////////////
      // Function ID 14
      /////////////////////////////////////
      @Override public int createDispLink(int display_id, long dispLinkFlag) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain(asBinder());
        android.os.Parcel _reply = android.os.Parcel.obtain();
        int _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeInt(display_id);
          // The flag is a 64-bit long. onTransact reads it with readLong, so both ends agree on
          // eight bytes at this position.
          _data.writeLong(dispLinkFlag);
          mRemote.transact(Stub.TRANSACTION_createDispLink, _data, _reply, 0);
          _reply.readException();
          // The result is a raw int with no presence marker, so there is no null case for the
          // caller to check.
          _result = _reply.readInt();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      /////////////////////////////////////
      // Function ID 15
      /////////////////////////////////////
      @Override public void destroyDispLink(int display_id, int dispLinkId) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain(asBinder());
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeInt(display_id);
          _data.writeInt(dispLinkId);
          mRemote.transact(Stub.TRANSACTION_destroyDispLink, _data, _reply, 0);
          // Only the status is read, because the service writes nothing else for a void method.
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      /////////////////////////////////////
      // Function ID 16
      /////////////////////////////////////
      @Override public com.mediatek.extservice.rendertypes.RenderRetVal registerDolbyLogoCb(com.mediatek.extservice.IRenderServiceAidlCallback callback) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain(asBinder());
        android.os.Parcel _reply = android.os.Parcel.obtain();
        com.mediatek.extservice.rendertypes.RenderRetVal _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeStrongInterface(callback);
          mRemote.transact(Stub.TRANSACTION_registerDolbyLogoCb, _data, _reply, 0);
          _reply.readException();
          _result = _reply.readTypedObject(com.mediatek.extservice.rendertypes.RenderRetVal.CREATOR);
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      /////////////////////////////////////
      // Function ID 17
      /////////////////////////////////////
      @Override public com.mediatek.extservice.rendertypes.RenderRetVal unRegisterDolbyLogoCb() throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain(asBinder());
        android.os.Parcel _reply = android.os.Parcel.obtain();
        com.mediatek.extservice.rendertypes.RenderRetVal _result;
        try {
          // No arguments follow the token for code 17.
          _data.writeInterfaceToken(DESCRIPTOR);
          mRemote.transact(Stub.TRANSACTION_unRegisterDolbyLogoCb, _data, _reply, 0);
          _reply.readException();
          _result = _reply.readTypedObject(com.mediatek.extservice.rendertypes.RenderRetVal.CREATOR);
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      /////////////////////////////////////
      // Function ID 18
      /////////////////////////////////////
      @Override public com.mediatek.extservice.rendertypes.RenderRetVal getPanelFPS(com.mediatek.extservice.IRenderServiceAidlCallback callback) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain(asBinder());
        android.os.Parcel _reply = android.os.Parcel.obtain();
        com.mediatek.extservice.rendertypes.RenderRetVal _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeStrongInterface(callback);
          mRemote.transact(Stub.TRANSACTION_getPanelFPS, _data, _reply, 0);
          _reply.readException();
          _result = _reply.readTypedObject(com.mediatek.extservice.rendertypes.RenderRetVal.CREATOR);
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      /////////////////////////////////////
      // Function ID 19
      /////////////////////////////////////
      @Override public void TestNotifyStubCb(java.util.List<com.mediatek.extservice.rendertypes.ST_DV_Info_Parcel> dv_data) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain(asBinder());
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          // Writes the list size and then each element; a null list is sent as size -1 and arrives
          // at the service as null.
          _data.writeTypedList(dv_data, 0);
          mRemote.transact(Stub.TRANSACTION_TestNotifyStubCb, _data, _reply, 0);
          _reply.readException();
          // Refills dv_data in place from the echoed list, so the caller's list ends up with the
          // service's elements and length.
          _reply.readTypedList(dv_data, com.mediatek.extservice.rendertypes.ST_DV_Info_Parcel.CREATOR);
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      /////////////////////////////////////
      // Function ID 20 to show test mode
      /////////////////////////////////////
      @Override public void TestMode(boolean on) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain(asBinder());
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeBoolean(on);
          // Sends code 20, that is FIRST_CALL_TRANSACTION plus 19.
          mRemote.transact(Stub.TRANSACTION_TestMode, _data, _reply, 0);
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      /////////////////////////////////////
      // Function ID 21
      /////////////////////////////////////
      @Override public com.mediatek.extservice.rendertypes.RenderRetVal setAISRActiveWin(int display_id, com.mediatek.extservice.rendertypes.ST_ACTIVE_WIN_INFO_Parcel ao_winInfo) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain(asBinder());
        android.os.Parcel _reply = android.os.Parcel.obtain();
        com.mediatek.extservice.rendertypes.RenderRetVal _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeInt(display_id);
          _data.writeTypedObject(ao_winInfo, 0);
          mRemote.transact(Stub.TRANSACTION_setAISRActiveWin, _data, _reply, 0);
          _reply.readException();
          _result = _reply.readTypedObject(com.mediatek.extservice.rendertypes.RenderRetVal.CREATOR);
          // Same write-back as in setScreen: a nonzero marker means the service returned
          // ao_winInfo, and its contents overwrite the caller's object.
          if ((0!=_reply.readInt())) {
            ao_winInfo.readFromParcel(_reply);
          }
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      /////////////////////////////////////
      // Function ID 22
      /////////////////////////////////////
      @Override public com.mediatek.extservice.rendertypes.RenderRetVal setMWEActiveWin(int display_id, com.mediatek.extservice.rendertypes.ST_ACTIVE_WIN_INFO_Parcel ao_winInfo) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain(asBinder());
        android.os.Parcel _reply = android.os.Parcel.obtain();
        com.mediatek.extservice.rendertypes.RenderRetVal _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeInt(display_id);
          _data.writeTypedObject(ao_winInfo, 0);
          // Sends code 22; the data and reply are laid out exactly as for code 21.
          mRemote.transact(Stub.TRANSACTION_setMWEActiveWin, _data, _reply, 0);
          _reply.readException();
          _result = _reply.readTypedObject(com.mediatek.extservice.rendertypes.RenderRetVal.CREATOR);
          if ((0!=_reply.readInt())) {
            ao_winInfo.readFromParcel(_reply);
          }
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      /////////////////////////////////////
      // Function ID 23
      /////////////////////////////////////
      @Override public com.mediatek.extservice.rendertypes.RenderRetVal getPanelTemperature(com.mediatek.extservice.IRenderServiceAidlCallback callback) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain(asBinder());
        android.os.Parcel _reply = android.os.Parcel.obtain();
        com.mediatek.extservice.rendertypes.RenderRetVal _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeStrongInterface(callback);
          mRemote.transact(Stub.TRANSACTION_getPanelTemperature, _data, _reply, 0);
          _reply.readException();
          _result = _reply.readTypedObject(com.mediatek.extservice.rendertypes.RenderRetVal.CREATOR);
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      /////////////////////////////////////
      // Function ID 24
      /////////////////////////////////////
      @Override public com.mediatek.extservice.rendertypes.RenderRetVal enableOledOffRs(boolean on) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain(asBinder());
        android.os.Parcel _reply = android.os.Parcel.obtain();
        com.mediatek.extservice.rendertypes.RenderRetVal _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeBoolean(on);
          mRemote.transact(Stub.TRANSACTION_enableOledOffRs, _data, _reply, 0);
          _reply.readException();
          _result = _reply.readTypedObject(com.mediatek.extservice.rendertypes.RenderRetVal.CREATOR);
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      /////////////////////////////////////
      // Function ID 25
      /////////////////////////////////////
      @Override public com.mediatek.extservice.rendertypes.RenderRetVal enableOledJb(boolean on) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain(asBinder());
        android.os.Parcel _reply = android.os.Parcel.obtain();
        com.mediatek.extservice.rendertypes.RenderRetVal _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeBoolean(on);
          mRemote.transact(Stub.TRANSACTION_enableOledJb, _data, _reply, 0);
          _reply.readException();
          _result = _reply.readTypedObject(com.mediatek.extservice.rendertypes.RenderRetVal.CREATOR);
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      /////////////////////////////////////
      // Function ID 26
      /////////////////////////////////////
      @Override public com.mediatek.extservice.rendertypes.RenderRetVal setPanelOledCfg(com.mediatek.extservice.rendertypes.ST_PANEL_OLED_CFG_Parcel cfg) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain(asBinder());
        android.os.Parcel _reply = android.os.Parcel.obtain();
        com.mediatek.extservice.rendertypes.RenderRetVal _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeTypedObject(cfg, 0);
          mRemote.transact(Stub.TRANSACTION_setPanelOledCfg, _data, _reply, 0);
          _reply.readException();
          _result = _reply.readTypedObject(com.mediatek.extservice.rendertypes.RenderRetVal.CREATOR);
          // cfg is refreshed only on a nonzero marker. With a null cfg the service sends zero, and
          // nothing is copied.
          if ((0!=_reply.readInt())) {
            cfg.readFromParcel(_reply);
          }
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      /////////////////////////////////////
      // Function ID 27
      /////////////////////////////////////
      @Override public com.mediatek.extservice.rendertypes.RenderRetVal registerOledCb(com.mediatek.extservice.IRenderServiceAidlCallback callback) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain(asBinder());
        android.os.Parcel _reply = android.os.Parcel.obtain();
        com.mediatek.extservice.rendertypes.RenderRetVal _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeStrongInterface(callback);
          mRemote.transact(Stub.TRANSACTION_registerOledCb, _data, _reply, 0);
          _reply.readException();
          _result = _reply.readTypedObject(com.mediatek.extservice.rendertypes.RenderRetVal.CREATOR);
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      /////////////////////////////////////
      // Function ID 28
      /////////////////////////////////////
      @Override public com.mediatek.extservice.rendertypes.RenderRetVal unregisterOledCb() throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain(asBinder());
        android.os.Parcel _reply = android.os.Parcel.obtain();
        com.mediatek.extservice.rendertypes.RenderRetVal _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          mRemote.transact(Stub.TRANSACTION_unregisterOledCb, _data, _reply, 0);
          _reply.readException();
          _result = _reply.readTypedObject(com.mediatek.extservice.rendertypes.RenderRetVal.CREATOR);
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      /////////////////////////////////////
      // Function ID 29
      /////////////////////////////////////
      @Override public com.mediatek.extservice.rendertypes.RenderRetVal setMuteColor(com.mediatek.extservice.rendertypes.ST_MUTE_COLOR_Parcel color) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain(asBinder());
        android.os.Parcel _reply = android.os.Parcel.obtain();
        com.mediatek.extservice.rendertypes.RenderRetVal _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeTypedObject(color, 0);
          mRemote.transact(Stub.TRANSACTION_setMuteColor, _data, _reply, 0);
          _reply.readException();
          _result = _reply.readTypedObject(com.mediatek.extservice.rendertypes.RenderRetVal.CREATOR);
          // After the result, a nonzero marker means the service's copy of color follows and
          // replaces the caller's fields.
          if ((0!=_reply.readInt())) {
            color.readFromParcel(_reply);
          }
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      /////////////////////////////////////
      // Function ID 30 to show test mode
      /////////////////////////////////////
      @Override public void TestregisterOledCb(int arg) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain(asBinder());
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeInt(arg);
          mRemote.transact(Stub.TRANSACTION_TestregisterOledCb, _data, _reply, 0);
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      /////////////////////////////////////
      // Function ID 31
      /////////////////////////////////////
      @Override public com.mediatek.extservice.rendertypes.RenderRetVal getPQCapsAttrDimmingInfo(com.mediatek.extservice.IRenderServiceAidlCallback callback) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain(asBinder());
        android.os.Parcel _reply = android.os.Parcel.obtain();
        com.mediatek.extservice.rendertypes.RenderRetVal _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeStrongInterface(callback);
          mRemote.transact(Stub.TRANSACTION_getPQCapsAttrDimmingInfo, _data, _reply, 0);
          _reply.readException();
          _result = _reply.readTypedObject(com.mediatek.extservice.rendertypes.RenderRetVal.CREATOR);
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      /////////////////////////////////////
      // Function ID 32
      /////////////////////////////////////
      @Override public com.mediatek.extservice.rendertypes.RenderRetVal enableColorMute(boolean on) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain(asBinder());
        android.os.Parcel _reply = android.os.Parcel.obtain();
        com.mediatek.extservice.rendertypes.RenderRetVal _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeBoolean(on);
          mRemote.transact(Stub.TRANSACTION_enableColorMute, _data, _reply, 0);
          _reply.readException();
          _result = _reply.readTypedObject(com.mediatek.extservice.rendertypes.RenderRetVal.CREATOR);
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      /////////////////////////////////////
      // Function ID 33
      /////////////////////////////////////
      @Override public com.mediatek.extservice.rendertypes.RenderRetVal setAutoScreenMode(int display_id, boolean on) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain(asBinder());
        android.os.Parcel _reply = android.os.Parcel.obtain();
        com.mediatek.extservice.rendertypes.RenderRetVal _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeInt(display_id);
          _data.writeBoolean(on);
          // Sends code 33, with display id and flag in the order onTransact reads them.
          mRemote.transact(Stub.TRANSACTION_setAutoScreenMode, _data, _reply, 0);
          _reply.readException();
          _result = _reply.readTypedObject(com.mediatek.extservice.rendertypes.RenderRetVal.CREATOR);
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      /////////////////////////////////////
      // Function ID 34
      /////////////////////////////////////
      @Override public com.mediatek.extservice.rendertypes.RenderRetVal setRenderCustomizedParams(java.util.List<com.mediatek.extservice.rendertypes.RenderParam> params) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain(asBinder());
        android.os.Parcel _reply = android.os.Parcel.obtain();
        com.mediatek.extservice.rendertypes.RenderRetVal _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          // Each RenderParam is written with flags 0. The list is not read back, so changes the
          // service makes to it never return to the caller.
          _data.writeTypedList(params, 0);
          mRemote.transact(Stub.TRANSACTION_setRenderCustomizedParams, _data, _reply, 0);
          _reply.readException();
          _result = _reply.readTypedObject(com.mediatek.extservice.rendertypes.RenderRetVal.CREATOR);
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      /////////////////////////////////////
      // Function ID 35
      /////////////////////////////////////
      @Override public java.util.List<com.mediatek.extservice.rendertypes.RenderParam> getRenderCustomizedParams(java.util.List<java.lang.String> keys) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain(asBinder());
        android.os.Parcel _reply = android.os.Parcel.obtain();
        java.util.List<com.mediatek.extservice.rendertypes.RenderParam> _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          // A null keys list goes out as -1 and arrives at the service as null.
          _data.writeStringList(keys);
          mRemote.transact(Stub.TRANSACTION_getRenderCustomizedParams, _data, _reply, 0);
          _reply.readException();
          // Builds a fresh list from the length prefix and RenderParam.CREATOR. Length -1 yields
          // null and length 0 an empty list, so an empty result and a null result stay
          // distinguishable.
          _result = _reply.createTypedArrayList(com.mediatek.extservice.rendertypes.RenderParam.CREATOR);
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      /////////////////////////////////////
      // Function ID 36
      /////////////////////////////////////
      @Override public java.util.List<java.lang.String> getAvailableRenderCustomizedParamKeys() throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain(asBinder());
        android.os.Parcel _reply = android.os.Parcel.obtain();
        java.util.List<java.lang.String> _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          mRemote.transact(Stub.TRANSACTION_getAvailableRenderCustomizedParamKeys, _data, _reply, 0);
          _reply.readException();
          // Rebuilds the string list; a null list from the service arrives as null, and an empty
          // one as an empty list.
          _result = _reply.createStringArrayList();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      /////////////////////////////////////
      // Function ID 37
      /////////////////////////////////////
      @Override public java.util.List<com.mediatek.extservice.rendertypes.AvailableRenderParams> getAvailableRenderCustomizedParams(java.util.List<java.lang.String> keys) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain(asBinder());
        android.os.Parcel _reply = android.os.Parcel.obtain();
        java.util.List<com.mediatek.extservice.rendertypes.AvailableRenderParams> _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeStringList(keys);
          mRemote.transact(Stub.TRANSACTION_getAvailableRenderCustomizedParams, _data, _reply, 0);
          _reply.readException();
          // Elements come from AvailableRenderParams.CREATOR, in the order the service wrote them.
          _result = _reply.createTypedArrayList(com.mediatek.extservice.rendertypes.AvailableRenderParams.CREATOR);
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      /////////////////////////////////////
      // Function ID 38
      /////////////////////////////////////
      @Override public com.mediatek.extservice.rendertypes.RenderCbRet registerRenderParamCustiomizedListener(java.util.List<java.lang.String> keys, com.mediatek.extservice.IRenderParamAidlCallback callback) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain(asBinder());
        android.os.Parcel _reply = android.os.Parcel.obtain();
        com.mediatek.extservice.rendertypes.RenderCbRet _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeStringList(keys);
          // The callback type here is IRenderParamAidlCallback, not the IRenderServiceAidlCallback
          // that the other registration methods send.
          _data.writeStrongInterface(callback);
          mRemote.transact(Stub.TRANSACTION_registerRenderParamCustiomizedListener, _data, _reply, 0);
          _reply.readException();
          // The reply carries a RenderCbRet, so its CREATOR, not RenderRetVal's, decodes it.
          _result = _reply.readTypedObject(com.mediatek.extservice.rendertypes.RenderCbRet.CREATOR);
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      /////////////////////////////////////
      // Function ID 39
      /////////////////////////////////////
      @Override public com.mediatek.extservice.rendertypes.RenderRetVal unregisterRenderCustiomizedParamListener(int listenerId) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain(asBinder());
        android.os.Parcel _reply = android.os.Parcel.obtain();
        com.mediatek.extservice.rendertypes.RenderRetVal _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          // listenerId is sent as is; nothing here checks that an earlier registration produced
          // it.
          _data.writeInt(listenerId);
          mRemote.transact(Stub.TRANSACTION_unregisterRenderCustiomizedParamListener, _data, _reply, 0);
          _reply.readException();
          _result = _reply.readTypedObject(com.mediatek.extservice.rendertypes.RenderRetVal.CREATOR);
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      /////////////////////////////////////
      // Function ID 40
      /////////////////////////////////////
      @Override public com.mediatek.extservice.rendertypes.RenderRetVal testRenderCustiomizedParamsRegTestdata() throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain(asBinder());
        android.os.Parcel _reply = android.os.Parcel.obtain();
        com.mediatek.extservice.rendertypes.RenderRetVal _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          // Sends code 40 with nothing but the token.
          mRemote.transact(Stub.TRANSACTION_testRenderCustiomizedParamsRegTestdata, _data, _reply, 0);
          _reply.readException();
          _result = _reply.readTypedObject(com.mediatek.extservice.rendertypes.RenderRetVal.CREATOR);
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      /////////////////////////////////////
      // Function ID 41
      /////////////////////////////////////
      @Override public com.mediatek.extservice.rendertypes.RenderRetVal testRegisterUnregisterRenderCustiomizedParamListenerToControlLogic() throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain(asBinder());
        android.os.Parcel _reply = android.os.Parcel.obtain();
        com.mediatek.extservice.rendertypes.RenderRetVal _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          // Sends code 41, which also carries no arguments.
          mRemote.transact(Stub.TRANSACTION_testRegisterUnregisterRenderCustiomizedParamListenerToControlLogic, _data, _reply, 0);
          _reply.readException();
          _result = _reply.readTypedObject(com.mediatek.extservice.rendertypes.RenderRetVal.CREATOR);
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      /////////////////////////////////////
      // Function ID 42
      /////////////////////////////////////
      @Override public com.mediatek.extservice.rendertypes.RenderRetVal getIviewCapsInfo(com.mediatek.extservice.IRenderServiceAidlCallback callback) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain(asBinder());
        android.os.Parcel _reply = android.os.Parcel.obtain();
        com.mediatek.extservice.rendertypes.RenderRetVal _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeStrongInterface(callback);
          mRemote.transact(Stub.TRANSACTION_getIviewCapsInfo, _data, _reply, 0);
          _reply.readException();
          _result = _reply.readTypedObject(com.mediatek.extservice.rendertypes.RenderRetVal.CREATOR);
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      /////////////////////////////////////
      // Function ID 43
      /////////////////////////////////////
      @Override public com.mediatek.extservice.rendertypes.RenderRetVal setDlgEnable(boolean on) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain(asBinder());
        android.os.Parcel _reply = android.os.Parcel.obtain();
        com.mediatek.extservice.rendertypes.RenderRetVal _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeBoolean(on);
          mRemote.transact(Stub.TRANSACTION_setDlgEnable, _data, _reply, 0);
          _reply.readException();
          _result = _reply.readTypedObject(com.mediatek.extservice.rendertypes.RenderRetVal.CREATOR);
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      /////////////////////////////////////
      // Function ID 44
      /////////////////////////////////////
      @Override public com.mediatek.extservice.rendertypes.RenderRetVal setVacEnable(boolean on) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain(asBinder());
        android.os.Parcel _reply = android.os.Parcel.obtain();
        com.mediatek.extservice.rendertypes.RenderRetVal _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeBoolean(on);
          mRemote.transact(Stub.TRANSACTION_setVacEnable, _data, _reply, 0);
          _reply.readException();
          _result = _reply.readTypedObject(com.mediatek.extservice.rendertypes.RenderRetVal.CREATOR);
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      /////////////////////////////////////
      // Function ID 45
      /////////////////////////////////////
      @Override public com.mediatek.extservice.rendertypes.RenderRetVal getVacEnable(com.mediatek.extservice.IRenderServiceAidlCallback callback) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain(asBinder());
        android.os.Parcel _reply = android.os.Parcel.obtain();
        com.mediatek.extservice.rendertypes.RenderRetVal _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeStrongInterface(callback);
          mRemote.transact(Stub.TRANSACTION_getVacEnable, _data, _reply, 0);
          _reply.readException();
          _result = _reply.readTypedObject(com.mediatek.extservice.rendertypes.RenderRetVal.CREATOR);
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      /////////////////////////////////////
      // Function ID 46
      /////////////////////////////////////
      @Override public com.mediatek.extservice.rendertypes.RenderRetVal getHwCap(com.mediatek.extservice.rendertypes.HwCapType type, com.mediatek.extservice.IRenderServiceAidlCallback callback) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain(asBinder());
        android.os.Parcel _reply = android.os.Parcel.obtain();
        com.mediatek.extservice.rendertypes.RenderRetVal _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          // type is in-only: after the result, nothing about it is read back.
          _data.writeTypedObject(type, 0);
          _data.writeStrongInterface(callback);
          mRemote.transact(Stub.TRANSACTION_getHwCap, _data, _reply, 0);
          _reply.readException();
          _result = _reply.readTypedObject(com.mediatek.extservice.rendertypes.RenderRetVal.CREATOR);
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      /////////////////////////////////////
      // Function ID 47
      /////////////////////////////////////
      @Override public com.mediatek.extservice.rendertypes.RenderRetVal DisableDispWindow(int ScreenId) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain(asBinder());
        android.os.Parcel _reply = android.os.Parcel.obtain();
        com.mediatek.extservice.rendertypes.RenderRetVal _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeInt(ScreenId);
          // Sends code 47 with the single screen id.
          mRemote.transact(Stub.TRANSACTION_DisableDispWindow, _data, _reply, 0);
          _reply.readException();
          _result = _reply.readTypedObject(com.mediatek.extservice.rendertypes.RenderRetVal.CREATOR);
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      /////////////////////////////////////
      // Function ID 48
      /////////////////////////////////////
      @Override public com.mediatek.extservice.rendertypes.RenderRetVal setGraphicPattern(com.mediatek.extservice.rendertypes.ST_GRAPHIC_PATTERN_Parcel GraphicPattern) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain(asBinder());
        android.os.Parcel _reply = android.os.Parcel.obtain();
        com.mediatek.extservice.rendertypes.RenderRetVal _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          // Sent in-only, unlike SetFactoryTestPattern, whose pattern is read back after the call.
          _data.writeTypedObject(GraphicPattern, 0);
          mRemote.transact(Stub.TRANSACTION_setGraphicPattern, _data, _reply, 0);
          _reply.readException();
          _result = _reply.readTypedObject(com.mediatek.extservice.rendertypes.RenderRetVal.CREATOR);
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      /////////////////////////////////////
      // Function ID 49
      /////////////////////////////////////
      @Override public com.mediatek.extservice.rendertypes.RenderRetVal setVComTiming(boolean pEnable, int eRatio, int u16Framerate) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain(asBinder());
        android.os.Parcel _reply = android.os.Parcel.obtain();
        com.mediatek.extservice.rendertypes.RenderRetVal _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          // Written as boolean, int, int, the order in which onTransact reads them.
          _data.writeBoolean(pEnable);
          _data.writeInt(eRatio);
          _data.writeInt(u16Framerate);
          mRemote.transact(Stub.TRANSACTION_setVComTiming, _data, _reply, 0);
          _reply.readException();
          _result = _reply.readTypedObject(com.mediatek.extservice.rendertypes.RenderRetVal.CREATOR);
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      /////////////////////////////////////
      // Function ID 50
      /////////////////////////////////////
      @Override public com.mediatek.extservice.rendertypes.RenderRetVal SetGraphicUserMode(java.lang.String pUserMode, com.mediatek.extservice.rendertypes.ST_4KEPOS_INFO_Parcel pstInfo) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain(asBinder());
        android.os.Parcel _reply = android.os.Parcel.obtain();
        com.mediatek.extservice.rendertypes.RenderRetVal _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          // writeString accepts null, and the service's readString then returns null.
          _data.writeString(pUserMode);
          _data.writeTypedObject(pstInfo, 0);
          mRemote.transact(Stub.TRANSACTION_SetGraphicUserMode, _data, _reply, 0);
          _reply.readException();
          _result = _reply.readTypedObject(com.mediatek.extservice.rendertypes.RenderRetVal.CREATOR);
          // pstInfo is refreshed from the reply when its marker is nonzero.
          if ((0!=_reply.readInt())) {
            pstInfo.readFromParcel(_reply);
          }
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      /////////////////////////////////////
      // Function ID 51
      /////////////////////////////////////
      @Override public com.mediatek.extservice.rendertypes.RenderRetVal EnableWhiteBalancePattern(int DispId, boolean bEnable, com.mediatek.extservice.rendertypes.ST_FACTORY_MODE_Parcel FactoryModeParam, com.mediatek.extservice.rendertypes.ST_MUTE_COLOR_Parcel MuteColor) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain(asBinder());
        android.os.Parcel _reply = android.os.Parcel.obtain();
        com.mediatek.extservice.rendertypes.RenderRetVal _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeInt(DispId);
          _data.writeBoolean(bEnable);
          // Both parcelables are written with flags 0, each preceded by its own presence marker.
          _data.writeTypedObject(FactoryModeParam, 0);
          _data.writeTypedObject(MuteColor, 0);
          mRemote.transact(Stub.TRANSACTION_EnableWhiteBalancePattern, _data, _reply, 0);
          _reply.readException();
          _result = _reply.readTypedObject(com.mediatek.extservice.rendertypes.RenderRetVal.CREATOR);
          // The two write-back markers are read in the order the service wrote them,
          // FactoryModeParam first and then MuteColor. For example, with FactoryModeParam set and
          // MuteColor null, the reply carries marker 1 with contents and then marker 0, so only
          // FactoryModeParam is updated.
          if ((0!=_reply.readInt())) {
            FactoryModeParam.readFromParcel(_reply);
          }
          if ((0!=_reply.readInt())) {
            MuteColor.readFromParcel(_reply);
          }
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      /////////////////////////////////////
      // Function ID 52
      /////////////////////////////////////
      @Override public com.mediatek.extservice.rendertypes.RenderRetVal setScreenModeTable(int ScreenId, java.lang.String mode_table) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain(asBinder());
        android.os.Parcel _reply = android.os.Parcel.obtain();
        com.mediatek.extservice.rendertypes.RenderRetVal _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeInt(ScreenId);
          // The table string is sent as text and not read back.
          _data.writeString(mode_table);
          mRemote.transact(Stub.TRANSACTION_setScreenModeTable, _data, _reply, 0);
          _reply.readException();
          _result = _reply.readTypedObject(com.mediatek.extservice.rendertypes.RenderRetVal.CREATOR);
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      /////////////////////////////////////
      // Function ID 53
      /////////////////////////////////////
      @Override public com.mediatek.extservice.rendertypes.RenderRetVal setPictureOff(boolean on) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain(asBinder());
        android.os.Parcel _reply = android.os.Parcel.obtain();
        com.mediatek.extservice.rendertypes.RenderRetVal _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeBoolean(on);
          mRemote.transact(Stub.TRANSACTION_setPictureOff, _data, _reply, 0);
          _reply.readException();
          _result = _reply.readTypedObject(com.mediatek.extservice.rendertypes.RenderRetVal.CREATOR);
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      /////////////////////////////////////
      // Function ID 54
      /////////////////////////////////////
      @Override public com.mediatek.extservice.rendertypes.RenderRetVal registerDolbyVisionStatusListener(com.mediatek.extservice.IRenderServiceAidlCallback callback) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain(asBinder());
        android.os.Parcel _reply = android.os.Parcel.obtain();
        com.mediatek.extservice.rendertypes.RenderRetVal _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeStrongInterface(callback);
          mRemote.transact(Stub.TRANSACTION_registerDolbyVisionStatusListener, _data, _reply, 0);
          _reply.readException();
          _result = _reply.readTypedObject(com.mediatek.extservice.rendertypes.RenderRetVal.CREATOR);
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      /////////////////////////////////////
      // Function ID 55
      /////////////////////////////////////
      @Override public com.mediatek.extservice.rendertypes.RenderRetVal unRegisterDolbyVisionStatusListener() throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain(asBinder());
        android.os.Parcel _reply = android.os.Parcel.obtain();
        com.mediatek.extservice.rendertypes.RenderRetVal _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          mRemote.transact(Stub.TRANSACTION_unRegisterDolbyVisionStatusListener, _data, _reply, 0);
          _reply.readException();
          _result = _reply.readTypedObject(com.mediatek.extservice.rendertypes.RenderRetVal.CREATOR);
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      /////////////////////////////////////
      // Function ID 56
      /////////////////////////////////////
      @Override public com.mediatek.extservice.rendertypes.RenderRetVal getDolbyVisionStatusInfo(com.mediatek.extservice.IRenderServiceAidlCallback callback) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain(asBinder());
        android.os.Parcel _reply = android.os.Parcel.obtain();
        com.mediatek.extservice.rendertypes.RenderRetVal _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeStrongInterface(callback);
          mRemote.transact(Stub.TRANSACTION_getDolbyVisionStatusInfo, _data, _reply, 0);
          _reply.readException();
          _result = _reply.readTypedObject(com.mediatek.extservice.rendertypes.RenderRetVal.CREATOR);
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      /////////////////////////////////////
      // Function ID 57 to notify test mode
      /////////////////////////////////////
      @Override public void TestnotifyDolbyVisionStatusListener(java.util.List<com.mediatek.extservice.rendertypes.ST_DV_STATUS_Parcel> status) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain(asBinder());
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          // The list is written with its size, followed by its elements with flags 0.
          _data.writeTypedList(status, 0);
          mRemote.transact(Stub.TRANSACTION_TestnotifyDolbyVisionStatusListener, _data, _reply, 0);
          _reply.readException();
          // Refills status in place from the service's echo, as in code 19.
          _reply.readTypedList(status, com.mediatek.extservice.rendertypes.ST_DV_STATUS_Parcel.CREATOR);
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      /////////////////////////////////////
      // Function ID 58
      /////////////////////////////////////
      @Override public com.mediatek.extservice.rendertypes.RenderRetVal registerSourceInfoListener(com.mediatek.extservice.IRenderServiceAidlCallback callback) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain(asBinder());
        android.os.Parcel _reply = android.os.Parcel.obtain();
        com.mediatek.extservice.rendertypes.RenderRetVal _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeStrongInterface(callback);
          mRemote.transact(Stub.TRANSACTION_registerSourceInfoListener, _data, _reply, 0);
          _reply.readException();
          _result = _reply.readTypedObject(com.mediatek.extservice.rendertypes.RenderRetVal.CREATOR);
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      /////////////////////////////////////
      // Function ID 59
      /////////////////////////////////////
      @Override public com.mediatek.extservice.rendertypes.RenderRetVal unregisterSourceInfoListener() throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain(asBinder());
        android.os.Parcel _reply = android.os.Parcel.obtain();
        com.mediatek.extservice.rendertypes.RenderRetVal _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          mRemote.transact(Stub.TRANSACTION_unregisterSourceInfoListener, _data, _reply, 0);
          _reply.readException();
          _result = _reply.readTypedObject(com.mediatek.extservice.rendertypes.RenderRetVal.CREATOR);
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      /////////////////////////////////////
      // Function ID 60
      /////////////////////////////////////
      @Override public void TestnotifySourceInfoListener(java.util.List<com.mediatek.extservice.rendertypes.ST_WIN_SOURCE_INFO_Parcel> arg) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain(asBinder());
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeTypedList(arg, 0);
          mRemote.transact(Stub.TRANSACTION_TestnotifySourceInfoListener, _data, _reply, 0);
          _reply.readException();
          // arg is overwritten in place with the echoed elements and length.
          _reply.readTypedList(arg, com.mediatek.extservice.rendertypes.ST_WIN_SOURCE_INFO_Parcel.CREATOR);
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      /////////////////////////////////////
      // Function ID 61
      /////////////////////////////////////
      @Override public com.mediatek.extservice.rendertypes.RenderRetVal SetForceGraphicClose(boolean on) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain(asBinder());
        android.os.Parcel _reply = android.os.Parcel.obtain();
        com.mediatek.extservice.rendertypes.RenderRetVal _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeBoolean(on);
          mRemote.transact(Stub.TRANSACTION_SetForceGraphicClose, _data, _reply, 0);
          _reply.readException();
          _result = _reply.readTypedObject(com.mediatek.extservice.rendertypes.RenderRetVal.CREATOR);
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      /////////////////////////////////////
      // Function ID 62
      /////////////////////////////////////
      @Override public com.mediatek.extservice.rendertypes.RenderRetVal SetAudioImaxFlag(com.mediatek.extservice.rendertypes.AudioImaxType STImaxMode) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain(asBinder());
        android.os.Parcel _reply = android.os.Parcel.obtain();
        com.mediatek.extservice.rendertypes.RenderRetVal _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeTypedObject(STImaxMode, 0);
          mRemote.transact(Stub.TRANSACTION_SetAudioImaxFlag, _data, _reply, 0);
          _reply.readException();
          _result = _reply.readTypedObject(com.mediatek.extservice.rendertypes.RenderRetVal.CREATOR);
          // The flag object is refreshed when the service echoes it back with a nonzero marker.
          if ((0!=_reply.readInt())) {
            STImaxMode.readFromParcel(_reply);
          }
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      /////////////////////////////////////
      // Function ID 63
      /////////////////////////////////////
      @Override public com.mediatek.extservice.rendertypes.RenderRetVal GetMirrorModeInfo(com.mediatek.extservice.IRenderServiceAidlCallback callback) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain(asBinder());
        android.os.Parcel _reply = android.os.Parcel.obtain();
        com.mediatek.extservice.rendertypes.RenderRetVal _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeStrongInterface(callback);
          mRemote.transact(Stub.TRANSACTION_GetMirrorModeInfo, _data, _reply, 0);
          _reply.readException();
          _result = _reply.readTypedObject(com.mediatek.extservice.rendertypes.RenderRetVal.CREATOR);
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      /////////////////////////////////////
      // Function ID 64
      /////////////////////////////////////
      @Override public com.mediatek.extservice.rendertypes.RenderRetVal SetMirrorMode(com.mediatek.extservice.rendertypes.MirrorModeType type) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain(asBinder());
        android.os.Parcel _reply = android.os.Parcel.obtain();
        com.mediatek.extservice.rendertypes.RenderRetVal _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeTypedObject(type, 0);
          mRemote.transact(Stub.TRANSACTION_SetMirrorMode, _data, _reply, 0);
          _reply.readException();
          _result = _reply.readTypedObject(com.mediatek.extservice.rendertypes.RenderRetVal.CREATOR);
          // A nonzero marker means type is overwritten with the service's copy; a null type gets a
          // zero marker and is left alone.
          if ((0!=_reply.readInt())) {
            type.readFromParcel(_reply);
          }
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      /////////////////////////////////////
      // Function ID 65
      /////////////////////////////////////
      @Override public com.mediatek.extservice.rendertypes.RenderRetVal setSuperFrameEnable(boolean on) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain(asBinder());
        android.os.Parcel _reply = android.os.Parcel.obtain();
        com.mediatek.extservice.rendertypes.RenderRetVal _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeBoolean(on);
          // Sends code 65, that is FIRST_CALL_TRANSACTION plus 64.
          mRemote.transact(Stub.TRANSACTION_setSuperFrameEnable, _data, _reply, 0);
          _reply.readException();
          _result = _reply.readTypedObject(com.mediatek.extservice.rendertypes.RenderRetVal.CREATOR);
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      /////////////////////////////////////
      // Function ID 66
      /////////////////////////////////////
      @Override public com.mediatek.extservice.rendertypes.RenderRetVal registerCloseWindowListener(com.mediatek.extservice.IRenderServiceAidlCallback callback) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain(asBinder());
        android.os.Parcel _reply = android.os.Parcel.obtain();
        com.mediatek.extservice.rendertypes.RenderRetVal _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeStrongInterface(callback);
          mRemote.transact(Stub.TRANSACTION_registerCloseWindowListener, _data, _reply, 0);
          _reply.readException();
          _result = _reply.readTypedObject(com.mediatek.extservice.rendertypes.RenderRetVal.CREATOR);
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      /////////////////////////////////////
      // Function ID 67
      /////////////////////////////////////
      @Override public com.mediatek.extservice.rendertypes.RenderRetVal unregisterCloseWindowListener() throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain(asBinder());
        android.os.Parcel _reply = android.os.Parcel.obtain();
        com.mediatek.extservice.rendertypes.RenderRetVal _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          mRemote.transact(Stub.TRANSACTION_unregisterCloseWindowListener, _data, _reply, 0);
          _reply.readException();
          _result = _reply.readTypedObject(com.mediatek.extservice.rendertypes.RenderRetVal.CREATOR);
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      /////////////////////////////////////
      // Function ID 68 to notify test mode
      /////////////////////////////////////
      @Override public void TestnotifyCloseWindowListener(int display_id) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain(asBinder());
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeInt(display_id);
          // Sends code 68; only the status comes back.
          mRemote.transact(Stub.TRANSACTION_TestnotifyCloseWindowListener, _data, _reply, 0);
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      /////////////////////////////////////
      // Function ID 69
      /////////////////////////////////////
      @Override public com.mediatek.extservice.rendertypes.RenderRetVal SetDdmStatus(boolean on) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain(asBinder());
        android.os.Parcel _reply = android.os.Parcel.obtain();
        com.mediatek.extservice.rendertypes.RenderRetVal _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeBoolean(on);
          mRemote.transact(Stub.TRANSACTION_SetDdmStatus, _data, _reply, 0);
          _reply.readException();
          _result = _reply.readTypedObject(com.mediatek.extservice.rendertypes.RenderRetVal.CREATOR);
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      /////////////////////////////////////
      // Function ID 70
      /////////////////////////////////////
      @Override public com.mediatek.extservice.rendertypes.RenderRetVal SetForceGraphicInfo(com.mediatek.extservice.rendertypes.ST_FORCE_GRAPHIC_INFO_Parcel GraphicInfo) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain(asBinder());
        android.os.Parcel _reply = android.os.Parcel.obtain();
        com.mediatek.extservice.rendertypes.RenderRetVal _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeTypedObject(GraphicInfo, 0);
          mRemote.transact(Stub.TRANSACTION_SetForceGraphicInfo, _data, _reply, 0);
          _reply.readException();
          _result = _reply.readTypedObject(com.mediatek.extservice.rendertypes.RenderRetVal.CREATOR);
          // GraphicInfo is refreshed from the reply when the service echoes it.
          if ((0!=_reply.readInt())) {
            GraphicInfo.readFromParcel(_reply);
          }
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      /////////////////////////////////////
      // Function ID 71
      /////////////////////////////////////
      @Override public com.mediatek.extservice.rendertypes.RenderRetVal DestroyForceGraphicInfo() throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain(asBinder());
        android.os.Parcel _reply = android.os.Parcel.obtain();
        com.mediatek.extservice.rendertypes.RenderRetVal _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          // Sends code 71; nothing but the token is sent.
          mRemote.transact(Stub.TRANSACTION_DestroyForceGraphicInfo, _data, _reply, 0);
          _reply.readException();
          _result = _reply.readTypedObject(com.mediatek.extservice.rendertypes.RenderRetVal.CREATOR);
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      /////////////////////////////////////
      // Function ID 72
      /////////////////////////////////////
      @Override public com.mediatek.extservice.rendertypes.RenderRetVal getFreeze(int display_id, com.mediatek.extservice.IRenderServiceAidlCallback callback) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain(asBinder());
        android.os.Parcel _reply = android.os.Parcel.obtain();
        com.mediatek.extservice.rendertypes.RenderRetVal _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeInt(display_id);
          _data.writeStrongInterface(callback);
          // Sends code 72, with the same layout as code 1: display id, then callback.
          mRemote.transact(Stub.TRANSACTION_getFreeze, _data, _reply, 0);
          _reply.readException();
          _result = _reply.readTypedObject(com.mediatek.extservice.rendertypes.RenderRetVal.CREATOR);
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      /////////////////////////////////////
      // Function ID 73
      /////////////////////////////////////
      @Override public com.mediatek.extservice.rendertypes.RenderRetVal getMute(int display_id, com.mediatek.extservice.IRenderServiceAidlCallback callback) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain(asBinder());
        android.os.Parcel _reply = android.os.Parcel.obtain();
        com.mediatek.extservice.rendertypes.RenderRetVal _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeInt(display_id);
          _data.writeStrongInterface(callback);
          mRemote.transact(Stub.TRANSACTION_getMute, _data, _reply, 0);
          _reply.readException();
          _result = _reply.readTypedObject(com.mediatek.extservice.rendertypes.RenderRetVal.CREATOR);
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      /////////////////////////////////////
      // Function ID 74
      /////////////////////////////////////
      @Override public com.mediatek.extservice.rendertypes.RenderRetVal SetFactoryTestPattern(com.mediatek.extservice.rendertypes.ST_FACTORY_PATTERN_Parcel pattern) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain(asBinder());
        android.os.Parcel _reply = android.os.Parcel.obtain();
        com.mediatek.extservice.rendertypes.RenderRetVal _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeTypedObject(pattern, 0);
          mRemote.transact(Stub.TRANSACTION_SetFactoryTestPattern, _data, _reply, 0);
          _reply.readException();
          _result = _reply.readTypedObject(com.mediatek.extservice.rendertypes.RenderRetVal.CREATOR);
          // pattern is refreshed when the service echoes it with a nonzero marker.
          if ((0!=_reply.readInt())) {
            pattern.readFromParcel(_reply);
          }
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      /////////////////////////////////////
      // Function ID 75
      /////////////////////////////////////
      @Override public com.mediatek.extservice.rendertypes.RenderRetVal SetPqGammaGainOffset(com.mediatek.extservice.rendertypes.ST_GAMMA_GAIN_OFFSET_Parcel gamma) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain(asBinder());
        android.os.Parcel _reply = android.os.Parcel.obtain();
        com.mediatek.extservice.rendertypes.RenderRetVal _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeTypedObject(gamma, 0);
          mRemote.transact(Stub.TRANSACTION_SetPqGammaGainOffset, _data, _reply, 0);
          _reply.readException();
          _result = _reply.readTypedObject(com.mediatek.extservice.rendertypes.RenderRetVal.CREATOR);
          // gamma's marker sits right after the result; when it is nonzero, gamma's fields are
          // replaced with the service's values.
          if ((0!=_reply.readInt())) {
            gamma.readFromParcel(_reply);
          }
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      /////////////////////////////////////
      // Function ID 76
      /////////////////////////////////////
      @Override public com.mediatek.extservice.rendertypes.RenderRetVal setFactoryMuteColor(boolean bOnOff, com.mediatek.extservice.rendertypes.ST_MUTE_COLOR_Parcel param) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain(asBinder());
        android.os.Parcel _reply = android.os.Parcel.obtain();
        com.mediatek.extservice.rendertypes.RenderRetVal _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeBoolean(bOnOff);
          _data.writeTypedObject(param, 0);
          mRemote.transact(Stub.TRANSACTION_setFactoryMuteColor, _data, _reply, 0);
          _reply.readException();
          _result = _reply.readTypedObject(com.mediatek.extservice.rendertypes.RenderRetVal.CREATOR);
          // param follows the result in the reply and replaces the caller's fields when present.
          if ((0!=_reply.readInt())) {
            param.readFromParcel(_reply);
          }
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        // Returned after both parcels are recycled; the result is a separate object built from the
        // reply.
        return _result;
      }
    }
    /**
     * IBinder.FIRST_CALL_TRANSACTION is 1, so this code is 1 and the offsets run up to 75 for code
     * 76; each number matches its method's Function ID header. Proxy and onTransact both use these
     * names, so both ends of a connection must agree on the numbers. Inserting a method in the
     * middle would shift every later code.
     */
    static final int TRANSACTION_getPanelInfo = (IBinder.FIRST_CALL_TRANSACTION + 0);
    static final int TRANSACTION_setScreen = (IBinder.FIRST_CALL_TRANSACTION + 1);
    static final int TRANSACTION_setNonlinearMode = (IBinder.FIRST_CALL_TRANSACTION + 2);
    static final int TRANSACTION_setSyncPreferedMode = (IBinder.FIRST_CALL_TRANSACTION + 3);
    static final int TRANSACTION_setForceTimeSharingMode = (IBinder.FIRST_CALL_TRANSACTION + 4);
    static final int TRANSACTION_setForceFrameRate = (IBinder.FIRST_CALL_TRANSACTION + 5);
    static final int TRANSACTION_setRefreshMode = (IBinder.FIRST_CALL_TRANSACTION + 6);
    /**
     * Code 8, that is 1 plus 7.
     */
    static final int TRANSACTION_getCaps = (IBinder.FIRST_CALL_TRANSACTION + 7);
    static final int TRANSACTION_getSupportRefreshRate = (IBinder.FIRST_CALL_TRANSACTION + 8);
    static final int TRANSACTION_setPixelShift = (IBinder.FIRST_CALL_TRANSACTION + 9);
    static final int TRANSACTION_getOLEDSupport = (IBinder.FIRST_CALL_TRANSACTION + 10);
    static final int TRANSACTION_setFreeze = (IBinder.FIRST_CALL_TRANSACTION + 11);
    static final int TRANSACTION_setMute = (IBinder.FIRST_CALL_TRANSACTION + 12);
    static final int TRANSACTION_createDispLink = (IBinder.FIRST_CALL_TRANSACTION + 13);
    static final int TRANSACTION_destroyDispLink = (IBinder.FIRST_CALL_TRANSACTION + 14);
    static final int TRANSACTION_registerDolbyLogoCb = (IBinder.FIRST_CALL_TRANSACTION + 15);
    static final int TRANSACTION_unRegisterDolbyLogoCb = (IBinder.FIRST_CALL_TRANSACTION + 16);
    static final int TRANSACTION_getPanelFPS = (IBinder.FIRST_CALL_TRANSACTION + 17);
    /**
     * Code 19, that is 1 plus 18, the first of the test methods in this sequence.
     */
    static final int TRANSACTION_TestNotifyStubCb = (IBinder.FIRST_CALL_TRANSACTION + 18);
    static final int TRANSACTION_TestMode = (IBinder.FIRST_CALL_TRANSACTION + 19);
    static final int TRANSACTION_setAISRActiveWin = (IBinder.FIRST_CALL_TRANSACTION + 20);
    static final int TRANSACTION_setMWEActiveWin = (IBinder.FIRST_CALL_TRANSACTION + 21);
    static final int TRANSACTION_getPanelTemperature = (IBinder.FIRST_CALL_TRANSACTION + 22);
    static final int TRANSACTION_enableOledOffRs = (IBinder.FIRST_CALL_TRANSACTION + 23);
    static final int TRANSACTION_enableOledJb = (IBinder.FIRST_CALL_TRANSACTION + 24);
    static final int TRANSACTION_setPanelOledCfg = (IBinder.FIRST_CALL_TRANSACTION + 25);
    static final int TRANSACTION_registerOledCb = (IBinder.FIRST_CALL_TRANSACTION + 26);
    static final int TRANSACTION_unregisterOledCb = (IBinder.FIRST_CALL_TRANSACTION + 27);
    static final int TRANSACTION_setMuteColor = (IBinder.FIRST_CALL_TRANSACTION + 28);
    static final int TRANSACTION_TestregisterOledCb = (IBinder.FIRST_CALL_TRANSACTION + 29);
    static final int TRANSACTION_getPQCapsAttrDimmingInfo = (IBinder.FIRST_CALL_TRANSACTION + 30);
    static final int TRANSACTION_enableColorMute = (IBinder.FIRST_CALL_TRANSACTION + 31);
    static final int TRANSACTION_setAutoScreenMode = (IBinder.FIRST_CALL_TRANSACTION + 32);
    static final int TRANSACTION_setRenderCustomizedParams = (IBinder.FIRST_CALL_TRANSACTION + 33);
    static final int TRANSACTION_getRenderCustomizedParams = (IBinder.FIRST_CALL_TRANSACTION + 34);
    static final int TRANSACTION_getAvailableRenderCustomizedParamKeys = (IBinder.FIRST_CALL_TRANSACTION + 35);
    static final int TRANSACTION_getAvailableRenderCustomizedParams = (IBinder.FIRST_CALL_TRANSACTION + 36);
    /**
     * Code 38, that is 1 plus 37, the registration that returns RenderCbRet.
     */
    static final int TRANSACTION_registerRenderParamCustiomizedListener = (IBinder.FIRST_CALL_TRANSACTION + 37);
    static final int TRANSACTION_unregisterRenderCustiomizedParamListener = (IBinder.FIRST_CALL_TRANSACTION + 38);
    static final int TRANSACTION_testRenderCustiomizedParamsRegTestdata = (IBinder.FIRST_CALL_TRANSACTION + 39);
    static final int TRANSACTION_testRegisterUnregisterRenderCustiomizedParamListenerToControlLogic = (IBinder.FIRST_CALL_TRANSACTION + 40);
    static final int TRANSACTION_getIviewCapsInfo = (IBinder.FIRST_CALL_TRANSACTION + 41);
    static final int TRANSACTION_setDlgEnable = (IBinder.FIRST_CALL_TRANSACTION + 42);
    static final int TRANSACTION_setVacEnable = (IBinder.FIRST_CALL_TRANSACTION + 43);
    static final int TRANSACTION_getVacEnable = (IBinder.FIRST_CALL_TRANSACTION + 44);
    static final int TRANSACTION_getHwCap = (IBinder.FIRST_CALL_TRANSACTION + 45);
    static final int TRANSACTION_DisableDispWindow = (IBinder.FIRST_CALL_TRANSACTION + 46);
    static final int TRANSACTION_setGraphicPattern = (IBinder.FIRST_CALL_TRANSACTION + 47);
    static final int TRANSACTION_setVComTiming = (IBinder.FIRST_CALL_TRANSACTION + 48);
    static final int TRANSACTION_SetGraphicUserMode = (IBinder.FIRST_CALL_TRANSACTION + 49);
    static final int TRANSACTION_EnableWhiteBalancePattern = (IBinder.FIRST_CALL_TRANSACTION + 50);
    static final int TRANSACTION_setScreenModeTable = (IBinder.FIRST_CALL_TRANSACTION + 51);
    static final int TRANSACTION_setPictureOff = (IBinder.FIRST_CALL_TRANSACTION + 52);
    static final int TRANSACTION_registerDolbyVisionStatusListener = (IBinder.FIRST_CALL_TRANSACTION + 53);
    static final int TRANSACTION_unRegisterDolbyVisionStatusListener = (IBinder.FIRST_CALL_TRANSACTION + 54);
    static final int TRANSACTION_getDolbyVisionStatusInfo = (IBinder.FIRST_CALL_TRANSACTION + 55);
    static final int TRANSACTION_TestnotifyDolbyVisionStatusListener = (IBinder.FIRST_CALL_TRANSACTION + 56);
    static final int TRANSACTION_registerSourceInfoListener = (IBinder.FIRST_CALL_TRANSACTION + 57);
    static final int TRANSACTION_unregisterSourceInfoListener = (IBinder.FIRST_CALL_TRANSACTION + 58);
    static final int TRANSACTION_TestnotifySourceInfoListener = (IBinder.FIRST_CALL_TRANSACTION + 59);
    static final int TRANSACTION_SetForceGraphicClose = (IBinder.FIRST_CALL_TRANSACTION + 60);
    static final int TRANSACTION_SetAudioImaxFlag = (IBinder.FIRST_CALL_TRANSACTION + 61);
    static final int TRANSACTION_GetMirrorModeInfo = (IBinder.FIRST_CALL_TRANSACTION + 62);
    static final int TRANSACTION_SetMirrorMode = (IBinder.FIRST_CALL_TRANSACTION + 63);
    static final int TRANSACTION_setSuperFrameEnable = (IBinder.FIRST_CALL_TRANSACTION + 64);
    static final int TRANSACTION_registerCloseWindowListener = (IBinder.FIRST_CALL_TRANSACTION + 65);
    static final int TRANSACTION_unregisterCloseWindowListener = (IBinder.FIRST_CALL_TRANSACTION + 66);
    static final int TRANSACTION_TestnotifyCloseWindowListener = (IBinder.FIRST_CALL_TRANSACTION + 67);
    static final int TRANSACTION_SetDdmStatus = (IBinder.FIRST_CALL_TRANSACTION + 68);
    static final int TRANSACTION_SetForceGraphicInfo = (IBinder.FIRST_CALL_TRANSACTION + 69);
    static final int TRANSACTION_DestroyForceGraphicInfo = (IBinder.FIRST_CALL_TRANSACTION + 70);
    static final int TRANSACTION_getFreeze = (IBinder.FIRST_CALL_TRANSACTION + 71);
    static final int TRANSACTION_getMute = (IBinder.FIRST_CALL_TRANSACTION + 72);
    static final int TRANSACTION_SetFactoryTestPattern = (IBinder.FIRST_CALL_TRANSACTION + 73);
    static final int TRANSACTION_SetPqGammaGainOffset = (IBinder.FIRST_CALL_TRANSACTION + 74);
    /**
     * Code 76, that is 1 plus 75, the highest. onTransact hands any larger code to the Binder
     * base.
     */
    static final int TRANSACTION_setFactoryMuteColor = (IBinder.FIRST_CALL_TRANSACTION + 75);
  }
  /**
   * Names the interface. Stub attaches it for local lookup and answers INTERFACE_TRANSACTION with
   * it, and it is checked against the token each Proxy call writes first. Both ends must use the
   * same string, or every call fails in enforceInterface.
   */
  public static final String DESCRIPTOR = "com.mediatek.extservice.IRenderService";
  /////////////////////////////////////
  // Function ID 1
  /////////////////////////////////////
  public com.mediatek.extservice.rendertypes.RenderRetVal getPanelInfo(int display_id, com.mediatek.extservice.IRenderServiceAidlCallback callback) throws android.os.RemoteException;
  /////////////////////////////////////
  // Function ID 2
  /////////////////////////////////////
  public com.mediatek.extservice.rendertypes.RenderRetVal setScreen(int ScreenId, com.mediatek.extservice.rendertypes.ST_DISPLAY_RECT_Parcel rect) throws android.os.RemoteException;
  /////////////////////////////////////
  // Function ID 3
  /////////////////////////////////////
  public com.mediatek.extservice.rendertypes.RenderRetVal setNonlinearMode(int ScreenId, boolean on) throws android.os.RemoteException;
  /////////////////////////////////////
  // Function ID 4
  /////////////////////////////////////
  public com.mediatek.extservice.rendertypes.RenderRetVal setSyncPreferedMode(boolean on) throws android.os.RemoteException;
  /////////////////////////////////////
  // Function ID 5
  /////////////////////////////////////
  public com.mediatek.extservice.rendertypes.RenderRetVal setForceTimeSharingMode(boolean on) throws android.os.RemoteException;
  /////////////////////////////////////
  // Function ID 6
  /////////////////////////////////////
  public com.mediatek.extservice.rendertypes.RenderRetVal setForceFrameRate(int ScreenId, int u8FrameRate) throws android.os.RemoteException;
  /////////////////////////////////////
  // Function ID 7
  /////////////////////////////////////
  public com.mediatek.extservice.rendertypes.RenderRetVal setRefreshMode(com.mediatek.extservice.rendertypes.PanelRefreshMode type, int param) throws android.os.RemoteException;
  /////////////////////////////////////
  // Function ID 8
  /////////////////////////////////////
  public com.mediatek.extservice.rendertypes.RenderRetVal getCaps(com.mediatek.extservice.IRenderServiceAidlCallback callback) throws android.os.RemoteException;
  /////////////////////////////////////
  // Function ID 9
  /////////////////////////////////////
  public com.mediatek.extservice.rendertypes.RenderRetVal getSupportRefreshRate(com.mediatek.extservice.IRenderServiceAidlCallback callback) throws android.os.RemoteException;
  /////////////////////////////////////
  // Function ID 10
  /////////////////////////////////////
  public com.mediatek.extservice.rendertypes.RenderRetVal setPixelShift(boolean on) throws android.os.RemoteException;
  /////////////////////////////////////
  // Function ID 11
  /////////////////////////////////////
  public com.mediatek.extservice.rendertypes.RenderRetVal getOLEDSupport(com.mediatek.extservice.rendertypes.ST_OLED_SUPPORT_PARAMS_Parcel ctrl, com.mediatek.extservice.IRenderServiceAidlCallback callback) throws android.os.RemoteException;
  /////////////////////////////////////
  // Function ID 12
  /////////////////////////////////////
  public com.mediatek.extservice.rendertypes.RenderRetVal setFreeze(int ScreenId, boolean freeze) throws android.os.RemoteException;
  /////////////////////////////////////
  // Function ID 13
  /////////////////////////////////////
  public com.mediatek.extservice.rendertypes.RenderRetVal setMute(int ScreenId, boolean mute) throws android.os.RemoteException;
  /////////////////////////////////////
  // Function ID 14
  /////////////////////////////////////
  public int createDispLink(int display_id, long dispLinkFlag) throws android.os.RemoteException;
  /////////////////////////////////////
  // Function ID 15
  /////////////////////////////////////
  public void destroyDispLink(int display_id, int dispLinkId) throws android.os.RemoteException;
  /////////////////////////////////////
  // Function ID 16
  /////////////////////////////////////
  public com.mediatek.extservice.rendertypes.RenderRetVal registerDolbyLogoCb(com.mediatek.extservice.IRenderServiceAidlCallback callback) throws android.os.RemoteException;
  /////////////////////////////////////
  // Function ID 17
  /////////////////////////////////////
  public com.mediatek.extservice.rendertypes.RenderRetVal unRegisterDolbyLogoCb() throws android.os.RemoteException;
  /////////////////////////////////////
  // Function ID 18
  /////////////////////////////////////
  public com.mediatek.extservice.rendertypes.RenderRetVal getPanelFPS(com.mediatek.extservice.IRenderServiceAidlCallback callback) throws android.os.RemoteException;
  /////////////////////////////////////
  // Function ID 19
  /////////////////////////////////////
  public void TestNotifyStubCb(java.util.List<com.mediatek.extservice.rendertypes.ST_DV_Info_Parcel> dv_data) throws android.os.RemoteException;
  /////////////////////////////////////
  // Function ID 20 to show test mode
  /////////////////////////////////////
  public void TestMode(boolean on) throws android.os.RemoteException;
  /////////////////////////////////////
  // Function ID 21
  /////////////////////////////////////
  public com.mediatek.extservice.rendertypes.RenderRetVal setAISRActiveWin(int display_id, com.mediatek.extservice.rendertypes.ST_ACTIVE_WIN_INFO_Parcel ao_winInfo) throws android.os.RemoteException;
  /////////////////////////////////////
  // Function ID 22
  /////////////////////////////////////
  public com.mediatek.extservice.rendertypes.RenderRetVal setMWEActiveWin(int display_id, com.mediatek.extservice.rendertypes.ST_ACTIVE_WIN_INFO_Parcel ao_winInfo) throws android.os.RemoteException;
  /////////////////////////////////////
  // Function ID 23
  /////////////////////////////////////
  public com.mediatek.extservice.rendertypes.RenderRetVal getPanelTemperature(com.mediatek.extservice.IRenderServiceAidlCallback callback) throws android.os.RemoteException;
  /////////////////////////////////////
  // Function ID 24
  /////////////////////////////////////
  public com.mediatek.extservice.rendertypes.RenderRetVal enableOledOffRs(boolean on) throws android.os.RemoteException;
  /////////////////////////////////////
  // Function ID 25
  /////////////////////////////////////
  public com.mediatek.extservice.rendertypes.RenderRetVal enableOledJb(boolean on) throws android.os.RemoteException;
  /////////////////////////////////////
  // Function ID 26
  /////////////////////////////////////
  public com.mediatek.extservice.rendertypes.RenderRetVal setPanelOledCfg(com.mediatek.extservice.rendertypes.ST_PANEL_OLED_CFG_Parcel cfg) throws android.os.RemoteException;
  /////////////////////////////////////
  // Function ID 27
  /////////////////////////////////////
  public com.mediatek.extservice.rendertypes.RenderRetVal registerOledCb(com.mediatek.extservice.IRenderServiceAidlCallback callback) throws android.os.RemoteException;
  /////////////////////////////////////
  // Function ID 28
  /////////////////////////////////////
  public com.mediatek.extservice.rendertypes.RenderRetVal unregisterOledCb() throws android.os.RemoteException;
  /////////////////////////////////////
  // Function ID 29
  /////////////////////////////////////
  public com.mediatek.extservice.rendertypes.RenderRetVal setMuteColor(com.mediatek.extservice.rendertypes.ST_MUTE_COLOR_Parcel color) throws android.os.RemoteException;
  /////////////////////////////////////
  // Function ID 30 to show test mode
  /////////////////////////////////////
  public void TestregisterOledCb(int arg) throws android.os.RemoteException;
  /////////////////////////////////////
  // Function ID 31
  /////////////////////////////////////
  public com.mediatek.extservice.rendertypes.RenderRetVal getPQCapsAttrDimmingInfo(com.mediatek.extservice.IRenderServiceAidlCallback callback) throws android.os.RemoteException;
  /////////////////////////////////////
  // Function ID 32
  /////////////////////////////////////
  public com.mediatek.extservice.rendertypes.RenderRetVal enableColorMute(boolean on) throws android.os.RemoteException;
  /////////////////////////////////////
  // Function ID 33
  /////////////////////////////////////
  public com.mediatek.extservice.rendertypes.RenderRetVal setAutoScreenMode(int display_id, boolean on) throws android.os.RemoteException;
  /////////////////////////////////////
  // Function ID 34
  /////////////////////////////////////
  public com.mediatek.extservice.rendertypes.RenderRetVal setRenderCustomizedParams(java.util.List<com.mediatek.extservice.rendertypes.RenderParam> params) throws android.os.RemoteException;
  /////////////////////////////////////
  // Function ID 35
  /////////////////////////////////////
  public java.util.List<com.mediatek.extservice.rendertypes.RenderParam> getRenderCustomizedParams(java.util.List<java.lang.String> keys) throws android.os.RemoteException;
  /////////////////////////////////////
  // Function ID 36
  /////////////////////////////////////
  public java.util.List<java.lang.String> getAvailableRenderCustomizedParamKeys() throws android.os.RemoteException;
  /////////////////////////////////////
  // Function ID 37
  /////////////////////////////////////
  public java.util.List<com.mediatek.extservice.rendertypes.AvailableRenderParams> getAvailableRenderCustomizedParams(java.util.List<java.lang.String> keys) throws android.os.RemoteException;
  /////////////////////////////////////
  // Function ID 38
  /////////////////////////////////////
  public com.mediatek.extservice.rendertypes.RenderCbRet registerRenderParamCustiomizedListener(java.util.List<java.lang.String> keys, com.mediatek.extservice.IRenderParamAidlCallback callback) throws android.os.RemoteException;
  /////////////////////////////////////
  // Function ID 39
  /////////////////////////////////////
  public com.mediatek.extservice.rendertypes.RenderRetVal unregisterRenderCustiomizedParamListener(int listenerId) throws android.os.RemoteException;
  /////////////////////////////////////
  // Function ID 40
  /////////////////////////////////////
  public com.mediatek.extservice.rendertypes.RenderRetVal testRenderCustiomizedParamsRegTestdata() throws android.os.RemoteException;
  /////////////////////////////////////
  // Function ID 41
  /////////////////////////////////////
  public com.mediatek.extservice.rendertypes.RenderRetVal testRegisterUnregisterRenderCustiomizedParamListenerToControlLogic() throws android.os.RemoteException;
  /////////////////////////////////////
  // Function ID 42
  /////////////////////////////////////
  public com.mediatek.extservice.rendertypes.RenderRetVal getIviewCapsInfo(com.mediatek.extservice.IRenderServiceAidlCallback callback) throws android.os.RemoteException;
  /////////////////////////////////////
  // Function ID 43
  /////////////////////////////////////
  public com.mediatek.extservice.rendertypes.RenderRetVal setDlgEnable(boolean on) throws android.os.RemoteException;
  /////////////////////////////////////
  // Function ID 44
  /////////////////////////////////////
  public com.mediatek.extservice.rendertypes.RenderRetVal setVacEnable(boolean on) throws android.os.RemoteException;
  /////////////////////////////////////
  // Function ID 45
  /////////////////////////////////////
  public com.mediatek.extservice.rendertypes.RenderRetVal getVacEnable(com.mediatek.extservice.IRenderServiceAidlCallback callback) throws android.os.RemoteException;
  /////////////////////////////////////
  // Function ID 46
  /////////////////////////////////////
  public com.mediatek.extservice.rendertypes.RenderRetVal getHwCap(com.mediatek.extservice.rendertypes.HwCapType type, com.mediatek.extservice.IRenderServiceAidlCallback callback) throws android.os.RemoteException;
  /////////////////////////////////////
  // Function ID 47
  /////////////////////////////////////
  public com.mediatek.extservice.rendertypes.RenderRetVal DisableDispWindow(int ScreenId) throws android.os.RemoteException;
  /////////////////////////////////////
  // Function ID 48
  /////////////////////////////////////
  public com.mediatek.extservice.rendertypes.RenderRetVal setGraphicPattern(com.mediatek.extservice.rendertypes.ST_GRAPHIC_PATTERN_Parcel GraphicPattern) throws android.os.RemoteException;
  /////////////////////////////////////
  // Function ID 49
  /////////////////////////////////////
  public com.mediatek.extservice.rendertypes.RenderRetVal setVComTiming(boolean pEnable, int eRatio, int u16Framerate) throws android.os.RemoteException;
  /////////////////////////////////////
  // Function ID 50
  /////////////////////////////////////
  public com.mediatek.extservice.rendertypes.RenderRetVal SetGraphicUserMode(java.lang.String pUserMode, com.mediatek.extservice.rendertypes.ST_4KEPOS_INFO_Parcel pstInfo) throws android.os.RemoteException;
  /////////////////////////////////////
  // Function ID 51
  /////////////////////////////////////
  public com.mediatek.extservice.rendertypes.RenderRetVal EnableWhiteBalancePattern(int DispId, boolean bEnable, com.mediatek.extservice.rendertypes.ST_FACTORY_MODE_Parcel FactoryModeParam, com.mediatek.extservice.rendertypes.ST_MUTE_COLOR_Parcel MuteColor) throws android.os.RemoteException;
  /////////////////////////////////////
  // Function ID 52
  /////////////////////////////////////
  public com.mediatek.extservice.rendertypes.RenderRetVal setScreenModeTable(int ScreenId, java.lang.String mode_table) throws android.os.RemoteException;
  /////////////////////////////////////
  // Function ID 53
  /////////////////////////////////////
  public com.mediatek.extservice.rendertypes.RenderRetVal setPictureOff(boolean on) throws android.os.RemoteException;
  /////////////////////////////////////
  // Function ID 54
  /////////////////////////////////////
  public com.mediatek.extservice.rendertypes.RenderRetVal registerDolbyVisionStatusListener(com.mediatek.extservice.IRenderServiceAidlCallback callback) throws android.os.RemoteException;
  /////////////////////////////////////
  // Function ID 55
  /////////////////////////////////////
  public com.mediatek.extservice.rendertypes.RenderRetVal unRegisterDolbyVisionStatusListener() throws android.os.RemoteException;
  /////////////////////////////////////
  // Function ID 56
  /////////////////////////////////////
  public com.mediatek.extservice.rendertypes.RenderRetVal getDolbyVisionStatusInfo(com.mediatek.extservice.IRenderServiceAidlCallback callback) throws android.os.RemoteException;
  /////////////////////////////////////
  // Function ID 57 to notify test mode
  /////////////////////////////////////
  public void TestnotifyDolbyVisionStatusListener(java.util.List<com.mediatek.extservice.rendertypes.ST_DV_STATUS_Parcel> on) throws android.os.RemoteException;
  /////////////////////////////////////
  // Function ID 58
  /////////////////////////////////////
  public com.mediatek.extservice.rendertypes.RenderRetVal registerSourceInfoListener(com.mediatek.extservice.IRenderServiceAidlCallback callback) throws android.os.RemoteException;
  /////////////////////////////////////
  // Function ID 59
  /////////////////////////////////////
  public com.mediatek.extservice.rendertypes.RenderRetVal unregisterSourceInfoListener() throws android.os.RemoteException;
  /////////////////////////////////////
  // Function ID 60
  /////////////////////////////////////
  public void TestnotifySourceInfoListener(java.util.List<com.mediatek.extservice.rendertypes.ST_WIN_SOURCE_INFO_Parcel> arg) throws android.os.RemoteException;
  /////////////////////////////////////
  // Function ID 61
  /////////////////////////////////////
  public com.mediatek.extservice.rendertypes.RenderRetVal SetForceGraphicClose(boolean on) throws android.os.RemoteException;
  /////////////////////////////////////
  // Function ID 62
  /////////////////////////////////////
  public com.mediatek.extservice.rendertypes.RenderRetVal SetAudioImaxFlag(com.mediatek.extservice.rendertypes.AudioImaxType STImaxMode) throws android.os.RemoteException;
  /////////////////////////////////////
  // Function ID 63
  /////////////////////////////////////
  public com.mediatek.extservice.rendertypes.RenderRetVal GetMirrorModeInfo(com.mediatek.extservice.IRenderServiceAidlCallback callback) throws android.os.RemoteException;
  /////////////////////////////////////
  // Function ID 64
  /////////////////////////////////////
  public com.mediatek.extservice.rendertypes.RenderRetVal SetMirrorMode(com.mediatek.extservice.rendertypes.MirrorModeType type) throws android.os.RemoteException;
  /////////////////////////////////////
  // Function ID 65
  /////////////////////////////////////
  public com.mediatek.extservice.rendertypes.RenderRetVal setSuperFrameEnable(boolean on) throws android.os.RemoteException;
  /////////////////////////////////////
  // Function ID 66
  /////////////////////////////////////
  public com.mediatek.extservice.rendertypes.RenderRetVal registerCloseWindowListener(com.mediatek.extservice.IRenderServiceAidlCallback callback) throws android.os.RemoteException;
  /////////////////////////////////////
  // Function ID 67
  /////////////////////////////////////
  public com.mediatek.extservice.rendertypes.RenderRetVal unregisterCloseWindowListener() throws android.os.RemoteException;
  /////////////////////////////////////
  // Function ID 68 to notify test mode
  /////////////////////////////////////
  public void TestnotifyCloseWindowListener(int display_id) throws android.os.RemoteException;
  /////////////////////////////////////
  // Function ID 69
  /////////////////////////////////////
  public com.mediatek.extservice.rendertypes.RenderRetVal SetDdmStatus(boolean on) throws android.os.RemoteException;
  /////////////////////////////////////
  // Function ID 70
  /////////////////////////////////////
  public com.mediatek.extservice.rendertypes.RenderRetVal SetForceGraphicInfo(com.mediatek.extservice.rendertypes.ST_FORCE_GRAPHIC_INFO_Parcel GraphicInfo) throws android.os.RemoteException;
  /////////////////////////////////////
  // Function ID 71
  /////////////////////////////////////
  public com.mediatek.extservice.rendertypes.RenderRetVal DestroyForceGraphicInfo() throws android.os.RemoteException;
  /////////////////////////////////////
  // Function ID 72
  /////////////////////////////////////
  public com.mediatek.extservice.rendertypes.RenderRetVal getFreeze(int display_id, com.mediatek.extservice.IRenderServiceAidlCallback callback) throws android.os.RemoteException;
  /////////////////////////////////////
  // Function ID 73
  /////////////////////////////////////
  public com.mediatek.extservice.rendertypes.RenderRetVal getMute(int display_id, com.mediatek.extservice.IRenderServiceAidlCallback callback) throws android.os.RemoteException;
  /////////////////////////////////////
  // Function ID 74
  /////////////////////////////////////
  public com.mediatek.extservice.rendertypes.RenderRetVal SetFactoryTestPattern(com.mediatek.extservice.rendertypes.ST_FACTORY_PATTERN_Parcel pattern) throws android.os.RemoteException;
  /////////////////////////////////////
  // Function ID 75
  /////////////////////////////////////
  public com.mediatek.extservice.rendertypes.RenderRetVal SetPqGammaGainOffset(com.mediatek.extservice.rendertypes.ST_GAMMA_GAIN_OFFSET_Parcel gamma) throws android.os.RemoteException;
  /////////////////////////////////////
  // Function ID 76
  /////////////////////////////////////
  public com.mediatek.extservice.rendertypes.RenderRetVal setFactoryMuteColor(boolean bOnOff, com.mediatek.extservice.rendertypes.ST_MUTE_COLOR_Parcel param) throws android.os.RemoteException;
}
