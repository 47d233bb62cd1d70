/*
 * Declares the contract for an HbbTV service: starting and stopping applications, forwarding key,
 * touch and generic motion input, handing over a rendering surface, registering status and request
 * listeners, and a long run of notification methods that push broadcast, settings, network, table
 * and track changes into the service. Many calls take an android.os.Bundle, so their keys are set
 * by the implementation, not by this interface. Each register method takes one typed listener and
 * returns an int. Removal happens only through the two no-argument unregister methods.
 */
package com.mediatek.tv.hbbtvservicebase;

import android.os.Bundle;
import android.os.IBinder;
import android.view.KeyEvent;
import android.view.MotionEvent;

import java.util.List;

public interface HbbtvServiceBase{
    /**
     * The Bundle's keys and the meaning of the returned int are left to the implementation.
     */
    public int startApplication(Bundle param);

    public int stopApplication(Bundle param);

    /**
     * The arguments mirror Android's KeyEvent.Callback.onKeyDown(int, KeyEvent), whose boolean
     * conventionally reports whether the event was consumed.
     */
    public boolean sendKeyDown(int keyCode, KeyEvent event);

    public boolean sendKeyUp(int keyCode, KeyEvent event);

    /**
     * Same signatures as View.onTouchEvent and View.onGenericMotionEvent, so a host view can
     * forward its events unchanged.
     */
    public boolean onTouchEvent(MotionEvent event);

    public boolean onGenericMotionEvent(MotionEvent event);

    public int registerStatusListener(IStatusListener listener);

    /**
     * Takes no listener argument, so the caller cannot name which listener to drop.
     */
    public void unRegisterStatusListener();

    /**
     * Returns a SurfaceControlViewHost.SurfacePackage, which a host can embed with
     * SurfaceView.setChildSurfacePackage to show content rendered by another process.
     */
    public android.view.SurfaceControlViewHost.SurfacePackage setSurfaceInfo(int width, int height, int displayId,
        IBinder keyToken);

    public int registerHbbtvHubRequestListener(IMtkTvHbbtvHubRequestListener listener);

    public int registerHbbtvDvbRequestListener(IMtkTvHbbtvDvbRequestListener listener);

    public int registerHbbtvMetadataSearchRequestListener(IMtkTvHbbtvMetadataSearchRequestListener listener);

    public int registerHbbtvMsRegisterListener(IMtkTvHbbtvMSRequestListener listener);

    public int registerHbbtvTARequestListener(IMtkTvHbbtvTARequestListener listener);

    public int registerHbbtvConfRequestListener(IMtkTvHbbtvConfRequestListener listener);

    public int registerHbbtvOipfCiplusSasRequestListener(IMtkTvHbbtvSasCiplusRequestListener listener);

    public int registerHbbtvOipfCiplusAfsRequestListener(IMtkTvHbbtvAfsCiplusRequestListener listener);
    public int registerHbbtvAccessibilityRequestListener(
            IMtkTvHbbtvAccessibilityRequestListener listener);
    public int registerHbbtvVoiceRequestListener(
            IMtkTvHbbtvVoiceRequestListener listener);

    public int registerHbbtvParentalControlRequestListener(IMtkTvHbbtvParentalControlRequestListener listener);

    public int registerHbbtvTableRequestListener(IMtkTvHbbtvTableRequestListener listener);

    /**
     * Only bulk removal exists for the register*RequestListener family; this interface has no
     * per-type unregister.
     */
    public void unRegisterAllRequestListener();

    public int setPipelineHandle(int handle);

    public void onBroadcastInputSourceChange(int audioSource, int videoSource, Bundle args);
    public void onBroadcastServiceChange(Bundle args);
    public void onBroadcastServiceTuned(Bundle args);
    public void OnBroadcastServiceTuneFailed(Bundle args);
    public void onBroadcastServiceStopped(Bundle args);
    public void onBroadcastPlayerPlayed(Bundle args);
    public void onBroadcastPlayerStoped(Bundle args);
    public void onBroadcastTrackSelected(int type, String trackid);
    public void onBroadcastTrackChanged(List<Bundle> tracks);
    public void onBroadcastChannelListUpdated();
    public void onBroadcastSignalLocked();
    public void onBroadcastSignalLost();
    public void onBroadcastChannelLocked(int type);
    public void onBroadcastChannelUnlocked();
    public void onBoradcastPlayerAVStatusChanged(Bundle status);

    public void onLinkedApplicationUpdated(Bundle arg);

    public void onPreferSettingChanged(HbbtvPreferSettingInfo args);
    public void onTvConfigurationSettingChanged(HbbtvTVSettingInfo args);

    public void onHbbtvSettingChanged(HbbtvGlobalSettingInfo args);


    public void onNetworkConnectivityChange(int net_status);


	public void onEITMonitorInfoChanged(int eit_code, HbbtvChanneldentifier chid);

	public int onTemiDataNotify(Object data1, int arg1, int arg2, long arg3, byte[] info);

	public int onTAEventNotify(int arg1, long arg2);

	public void onHbbtvOipfCiplusTisNfy(int tis_status, HbbtvOipfCiplusInfo info);

	public void onHbbtvOipfCiplusNITUpdate(byte[] vcn);

	public void onHbbtvAccessibilityInfoChange(HbbtvAccessibilityInfo args);

	public void onHbbtvVoiceInfoChange(HbbtvVoiceInfo args);

	public int selectMediaTrack(int track_type,String lang);

	public void setExtraData(HbbtvExtraInfo data);

	public int switchAppState(Bundle arg);

	public void setAppFocusStatus(Bundle args);

	/**
	 * Takes and returns raw byte arrays; the signature fixes no encoding for either.
	 */
	public byte[] certMngrSignCsr(byte[] csr);

	/**
	 * Three separate boolean capability queries; IClientChipBondCheckListener has one boolean
	 * callback named after each of these three.
	 */
	public boolean isChipSupportHbbtv();
	public boolean isChipSupportFVP();
	public boolean isChipSupportOpapp();

	public void sendPrivateCommand(Bundle args);

	/**
	 * The element types returned here are the ones setStreamActiveSubtitleLanguage and
	 * setStreamActiveAudioLanguage accept, so an entry taken from a list can be passed straight
	 * back with the same int type.
	 */
	public List<HbbtvStreamSbtlInfo> getStreamSubtitleLangList(int type);
    public List<HbbtvStreamAudioInfo> getStreamAudioLangList(int type);
	public int setStreamActiveSubtitleLanguage(int type,HbbtvStreamSbtlInfo streamInfo);
    public int setStreamActiveAudioLanguage(int type,HbbtvStreamAudioInfo streamInfo);
    public void setBroadcastFeatureRunningStatus(Bundle args);

    public void onBroadcastAITTableChange(BroadcastTableAITInfo args);
    public void onBroadcastBATTableChange(BroadcastTableBATInfo args);
    public void onBroadcastNITTableChange(BroadcastTableNITInfo args);
    public void onBroadcastSDTTableChange(BroadcastTableSDTInfo args);

    public void onBroadcastStreamComponentChange(Bundle args);
    public void onAudioFocusChange(int audioFocus);
}
