/*
 * Stands in for the TV's render service (com.mediatek.extservice IRenderService). Every setting
 * it is given is kept under its name (per screen where there is one), the customized render
 * parameters are kept as key/value pairs and answered from, and display links and customized
 * parameter listeners get ids. The callbacks handed to the register and get calls are kept by
 * name: IRenderServiceAidlCallback has no methods in this tree, so nothing is sent through them.
 * The self-test calls of the device are not supported.
 */
package com.mediatek.extservice;

import com.mediatek.extservice.rendertypes.AudioImaxType;
import com.mediatek.extservice.rendertypes.AvailableRenderParams;
import com.mediatek.extservice.rendertypes.HwCapType;
import com.mediatek.extservice.rendertypes.MirrorModeType;
import com.mediatek.extservice.rendertypes.PanelRefreshMode;
import com.mediatek.extservice.rendertypes.RenderCbRet;
import com.mediatek.extservice.rendertypes.RenderParam;
import com.mediatek.extservice.rendertypes.RenderRetVal;
import com.mediatek.extservice.rendertypes.ST_4KEPOS_INFO_Parcel;
import com.mediatek.extservice.rendertypes.ST_ACTIVE_WIN_INFO_Parcel;
import com.mediatek.extservice.rendertypes.ST_DISPLAY_RECT_Parcel;
import com.mediatek.extservice.rendertypes.ST_DV_Info_Parcel;
import com.mediatek.extservice.rendertypes.ST_DV_STATUS_Parcel;
import com.mediatek.extservice.rendertypes.ST_FACTORY_MODE_Parcel;
import com.mediatek.extservice.rendertypes.ST_FACTORY_PATTERN_Parcel;
import com.mediatek.extservice.rendertypes.ST_FORCE_GRAPHIC_INFO_Parcel;
import com.mediatek.extservice.rendertypes.ST_GAMMA_GAIN_OFFSET_Parcel;
import com.mediatek.extservice.rendertypes.ST_GRAPHIC_PATTERN_Parcel;
import com.mediatek.extservice.rendertypes.ST_MUTE_COLOR_Parcel;
import com.mediatek.extservice.rendertypes.ST_OLED_SUPPORT_PARAMS_Parcel;
import com.mediatek.extservice.rendertypes.ST_PANEL_OLED_CFG_Parcel;
import com.mediatek.extservice.rendertypes.ST_WIN_SOURCE_INFO_Parcel;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class RenderService extends IRenderService.Stub {
    public final Map<String, Object> settings = new HashMap<>();
    public final Map<String, IRenderServiceAidlCallback> callbacks = new HashMap<>();
    public final Map<String, String> customized = new LinkedHashMap<>();
    public final Map<Integer, List<String>> listenerKeys = new HashMap<>();
    public final Map<Integer, IRenderParamAidlCallback> listeners = new HashMap<>();
    public final Map<Integer, Integer> dispLinks = new HashMap<>();
    private int nextId = 1;

    private RenderRetVal keep(String name, Object value) {
        settings.put(name, value);
        return RenderRetVal.EN_RET_OK;
    }

    private RenderRetVal listen(String name, IRenderServiceAidlCallback callback) {
        if (callback == null) {
            return RenderRetVal.EN_RET_ERR_INVALID_PARAMETER;
        }
        callbacks.put(name, callback);
        return RenderRetVal.EN_RET_OK;
    }

    private RenderRetVal unlisten(String name) {
        return callbacks.remove(name) != null ? RenderRetVal.EN_RET_OK : RenderRetVal.EN_RET_ERR_INVALID_HANDLE;
    }

    @Override public RenderRetVal getPanelInfo(int display_id, IRenderServiceAidlCallback callback) { return listen("panelInfo" + display_id, callback); }
    @Override public RenderRetVal setScreen(int ScreenId, ST_DISPLAY_RECT_Parcel rect) { return keep("screen" + ScreenId, rect); }
    @Override public RenderRetVal setNonlinearMode(int ScreenId, boolean on) { return keep("nonlinear" + ScreenId, on); }
    @Override public RenderRetVal setSyncPreferedMode(boolean on) { return keep("syncPrefered", on); }
    @Override public RenderRetVal setForceTimeSharingMode(boolean on) { return keep("forceTimeSharing", on); }
    @Override public RenderRetVal setForceFrameRate(int ScreenId, int u8FrameRate) { return keep("forceFrameRate" + ScreenId, u8FrameRate); }
    @Override public RenderRetVal setRefreshMode(PanelRefreshMode type, int param) { return keep("refreshMode" + type, param); }
    @Override public RenderRetVal getCaps(IRenderServiceAidlCallback callback) { return listen("caps", callback); }
    @Override public RenderRetVal getSupportRefreshRate(IRenderServiceAidlCallback callback) { return listen("supportRefreshRate", callback); }
    @Override public RenderRetVal setPixelShift(boolean on) { return keep("pixelShift", on); }
    @Override public RenderRetVal getOLEDSupport(ST_OLED_SUPPORT_PARAMS_Parcel ctrl, IRenderServiceAidlCallback callback) { return listen("oledSupport", callback); }
    @Override public RenderRetVal setFreeze(int ScreenId, boolean freeze) { return keep("freeze" + ScreenId, freeze); }
    @Override public RenderRetVal setMute(int ScreenId, boolean mute) { return keep("mute" + ScreenId, mute); }

    @Override public int createDispLink(int display_id, long dispLinkFlag) {
        dispLinks.put(nextId, display_id);
        return nextId++;
    }

    @Override public void destroyDispLink(int display_id, int dispLinkId) { dispLinks.remove(dispLinkId, display_id); }
    @Override public RenderRetVal registerDolbyLogoCb(IRenderServiceAidlCallback callback) { return listen("dolbyLogo", callback); }
    @Override public RenderRetVal unRegisterDolbyLogoCb() { return unlisten("dolbyLogo"); }
    @Override public RenderRetVal getPanelFPS(IRenderServiceAidlCallback callback) { return listen("panelFps", callback); }
    @Override public void TestNotifyStubCb(List<ST_DV_Info_Parcel> dv_data) { keep("testDvInfo", dv_data); }
    @Override public void TestMode(boolean on) { keep("testMode", on); }
    @Override public RenderRetVal setAISRActiveWin(int display_id, ST_ACTIVE_WIN_INFO_Parcel ao_winInfo) { return keep("aisrActiveWin" + display_id, ao_winInfo); }
    @Override public RenderRetVal setMWEActiveWin(int display_id, ST_ACTIVE_WIN_INFO_Parcel ao_winInfo) { return keep("mweActiveWin" + display_id, ao_winInfo); }
    @Override public RenderRetVal getPanelTemperature(IRenderServiceAidlCallback callback) { return listen("panelTemperature", callback); }
    @Override public RenderRetVal enableOledOffRs(boolean on) { return keep("oledOffRs", on); }
    @Override public RenderRetVal enableOledJb(boolean on) { return keep("oledJb", on); }
    @Override public RenderRetVal setPanelOledCfg(ST_PANEL_OLED_CFG_Parcel cfg) { return keep("panelOledCfg", cfg); }
    @Override public RenderRetVal registerOledCb(IRenderServiceAidlCallback callback) { return listen("oled", callback); }
    @Override public RenderRetVal unregisterOledCb() { return unlisten("oled"); }
    @Override public RenderRetVal setMuteColor(ST_MUTE_COLOR_Parcel color) { return keep("muteColor", color); }
    @Override public void TestregisterOledCb(int arg) { keep("testOledCb", arg); }
    @Override public RenderRetVal getPQCapsAttrDimmingInfo(IRenderServiceAidlCallback callback) { return listen("dimmingInfo", callback); }
    @Override public RenderRetVal enableColorMute(boolean on) { return keep("colorMute", on); }
    @Override public RenderRetVal setAutoScreenMode(int display_id, boolean on) { return keep("autoScreenMode" + display_id, on); }

    @Override public RenderRetVal setRenderCustomizedParams(List<RenderParam> params) {
        if (params == null) {
            return RenderRetVal.EN_RET_ERR_INVALID_PARAMETER;
        }
        for (RenderParam param : params) {
            customized.put(param.getkey(), param.getvalue());
        }
        return RenderRetVal.EN_RET_OK;
    }

    @Override public List<RenderParam> getRenderCustomizedParams(List<String> keys) {
        List<RenderParam> out = new ArrayList<>();
        for (String key : keys == null ? new ArrayList<>(customized.keySet()) : keys) {
            if (customized.containsKey(key)) {
                RenderParam param = new RenderParam();
                param.writeData(key, customized.get(key));
                out.add(param);
            }
        }
        return out;
    }

    @Override public List<String> getAvailableRenderCustomizedParamKeys() { return new ArrayList<>(customized.keySet()); }

    @Override public List<AvailableRenderParams> getAvailableRenderCustomizedParams(List<String> keys) {
        List<AvailableRenderParams> out = new ArrayList<>();
        for (RenderParam param : getRenderCustomizedParams(keys)) {
            AvailableRenderParams available = new AvailableRenderParams();
            available.writeData(param.getkey(), null, null);
            out.add(available);
        }
        return out;
    }

    @Override public RenderCbRet registerRenderParamCustiomizedListener(List<String> keys, IRenderParamAidlCallback callback) {
        RenderCbRet ret = new RenderCbRet();
        if (callback == null) {
            ret.writeData(RenderRetVal.EN_RET_ERR_INVALID_PARAMETER, -1);
            return ret;
        }
        listeners.put(nextId, callback);
        listenerKeys.put(nextId, keys);
        ret.writeData(RenderRetVal.EN_RET_OK, nextId++);
        return ret;
    }

    @Override public RenderRetVal unregisterRenderCustiomizedParamListener(int listenerId) {
        listenerKeys.remove(listenerId);
        return listeners.remove(listenerId) != null ? RenderRetVal.EN_RET_OK : RenderRetVal.EN_RET_ERR_INVALID_HANDLE;
    }

    @Override public RenderRetVal testRenderCustiomizedParamsRegTestdata() { return RenderRetVal.EN_RET_ERR_NOT_SUPPORT; }
    @Override public RenderRetVal testRegisterUnregisterRenderCustiomizedParamListenerToControlLogic() { return RenderRetVal.EN_RET_ERR_NOT_SUPPORT; }
    @Override public RenderRetVal getIviewCapsInfo(IRenderServiceAidlCallback callback) { return listen("iviewCaps", callback); }
    @Override public RenderRetVal setDlgEnable(boolean on) { return keep("dlg", on); }
    @Override public RenderRetVal setVacEnable(boolean on) { return keep("vac", on); }
    @Override public RenderRetVal getVacEnable(IRenderServiceAidlCallback callback) { return listen("vac", callback); }
    @Override public RenderRetVal getHwCap(HwCapType type, IRenderServiceAidlCallback callback) { return listen("hwCap" + type, callback); }
    @Override public RenderRetVal DisableDispWindow(int ScreenId) { return keep("dispWindowDisabled" + ScreenId, true); }
    @Override public RenderRetVal setGraphicPattern(ST_GRAPHIC_PATTERN_Parcel GraphicPattern) { return keep("graphicPattern", GraphicPattern); }
    @Override public RenderRetVal setVComTiming(boolean pEnable, int eRatio, int u16Framerate) { return keep("vComTiming", Arrays.asList(pEnable, eRatio, u16Framerate)); }
    @Override public RenderRetVal SetGraphicUserMode(String pUserMode, ST_4KEPOS_INFO_Parcel pstInfo) { return keep("graphicUserMode:" + pUserMode, pstInfo); }

    @Override public RenderRetVal EnableWhiteBalancePattern(int DispId, boolean bEnable, ST_FACTORY_MODE_Parcel FactoryModeParam, ST_MUTE_COLOR_Parcel MuteColor) {
        return keep("whiteBalancePattern" + DispId, bEnable ? Arrays.asList(FactoryModeParam, MuteColor) : null);
    }

    @Override public RenderRetVal setScreenModeTable(int ScreenId, String mode_table) { return keep("screenModeTable" + ScreenId, mode_table); }
    @Override public RenderRetVal setPictureOff(boolean on) { return keep("pictureOff", on); }
    @Override public RenderRetVal registerDolbyVisionStatusListener(IRenderServiceAidlCallback callback) { return listen("dolbyVisionStatus", callback); }
    @Override public RenderRetVal unRegisterDolbyVisionStatusListener() { return unlisten("dolbyVisionStatus"); }
    @Override public RenderRetVal getDolbyVisionStatusInfo(IRenderServiceAidlCallback callback) { return listen("dolbyVisionStatusInfo", callback); }
    @Override public void TestnotifyDolbyVisionStatusListener(List<ST_DV_STATUS_Parcel> on) { keep("testDvStatus", on); }
    @Override public RenderRetVal registerSourceInfoListener(IRenderServiceAidlCallback callback) { return listen("sourceInfo", callback); }
    @Override public RenderRetVal unregisterSourceInfoListener() { return unlisten("sourceInfo"); }
    @Override public void TestnotifySourceInfoListener(List<ST_WIN_SOURCE_INFO_Parcel> arg) { keep("testSourceInfo", arg); }
    @Override public RenderRetVal SetForceGraphicClose(boolean on) { return keep("forceGraphicClose", on); }
    @Override public RenderRetVal SetAudioImaxFlag(AudioImaxType STImaxMode) { return keep("audioImax", STImaxMode); }
    @Override public RenderRetVal GetMirrorModeInfo(IRenderServiceAidlCallback callback) { return listen("mirrorMode", callback); }
    @Override public RenderRetVal SetMirrorMode(MirrorModeType type) { return keep("mirrorMode", type); }
    @Override public RenderRetVal setSuperFrameEnable(boolean on) { return keep("superFrame", on); }
    @Override public RenderRetVal registerCloseWindowListener(IRenderServiceAidlCallback callback) { return listen("closeWindow", callback); }
    @Override public RenderRetVal unregisterCloseWindowListener() { return unlisten("closeWindow"); }
    @Override public void TestnotifyCloseWindowListener(int display_id) { keep("testCloseWindow", display_id); }
    @Override public RenderRetVal SetDdmStatus(boolean on) { return keep("ddm", on); }
    @Override public RenderRetVal SetForceGraphicInfo(ST_FORCE_GRAPHIC_INFO_Parcel GraphicInfo) { return keep("forceGraphicInfo", GraphicInfo); }

    @Override public RenderRetVal DestroyForceGraphicInfo() {
        return settings.remove("forceGraphicInfo") != null ? RenderRetVal.EN_RET_OK : RenderRetVal.EN_RET_ERR_INVALID_HANDLE;
    }

    @Override public RenderRetVal getFreeze(int display_id, IRenderServiceAidlCallback callback) { return listen("freeze" + display_id, callback); }
    @Override public RenderRetVal getMute(int display_id, IRenderServiceAidlCallback callback) { return listen("mute" + display_id, callback); }
    @Override public RenderRetVal SetFactoryTestPattern(ST_FACTORY_PATTERN_Parcel pattern) { return keep("factoryTestPattern", pattern); }
    @Override public RenderRetVal SetPqGammaGainOffset(ST_GAMMA_GAIN_OFFSET_Parcel gamma) { return keep("gammaGainOffset", gamma); }
    @Override public RenderRetVal setFactoryMuteColor(boolean bOnOff, ST_MUTE_COLOR_Parcel param) { return keep("factoryMuteColor", bOnOff ? param : null); }
}
