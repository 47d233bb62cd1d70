/*
 * Bridges app code and the remote hbbtv service held by the base class for opapp clients. Request
 * methods pack their arguments into a Bundle and call `iHbbtvService`. They return -1, or 512 for
 * `getOpappStatus`, when the service is null or the remote call throws. Service events come back
 * through two internal listeners, `mConnectStatusListener` and `mHbbtvStatusListener`, which turn
 * them into calls on the single `IOpappStatusListener` stored in `mOpAppStautsListener`.
 * `registerStatusListener` must run before any events are forwarded, and
 * `unRegisterStatusListener` clears that field so later events are dropped with a warning.
 */
package com.mediatek.tv.hbbtvclientsession;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;

import com.mediatek.mtklog.Log;
import com.mediatek.tv.hbbtvservicebase.IClientConnectStsListener;
import com.mediatek.tv.hbbtvservicebase.IStatusListener;

public class HbbtvOpappSession extends HbbtvSessionBase {

	private static final String TAG = "HbbtvOpappSession";

	/**
	 * Single consumer of all forwarded events; while null, both internal listeners log a warning
	 * and discard what they receive.
	 */
	private IOpappStatusListener mOpAppStautsListener = null;

	private Context mContext;

	/**
	 * Each log helper prefixes the message with the hex hash from toString, so output from several
	 * sessions can be told apart; Logp writes through android.util.Log rather than the mtklog
	 * wrapper.
	 */
	private void Logi(String msg) {
		Log.i(TAG, "this:" + this.toString() + ", " + msg);
	}

	private void Logd(String msg) {
		Log.d(TAG, "this:" + this.toString() + ", " + msg);
	}

	private void Logw(String msg) {
		Log.w(TAG, "this:" + this.toString() + ", " + msg);
	}

	private void Loge(String msg) {
		Log.e(TAG, "this:" + this.toString() + ", " + msg);
	}

	private void Logp(String msg) {
		android.util.Log.i(TAG, "this:" + this.toString() + ", " + msg);
	}

	/**
	 * Every callback has an empty default body, so an implementer overrides only the events it
	 * needs.
	 */
	public interface IOpappStatusListener {

		public default void onConnectStatusChanged(int connectStatus) {
		}

		public default void onApplicationStatusChanged(int appStatus, Bundle data) {
		}

		public default void onPackageStatusChanged(int pkgStatus, Bundle data) {
		}

		public default void onOpappStateChanged(int opappState) {
		}

		public default void onKeysetChanged(int keySetValue, int[] appendKeys) {
		}

		public default void onReplaceUIElementsChanged(int mask) {
		}

		public default void onJSRequestUpdate(boolean updateImmediate) {
		}

		public default void onStreamingStatusChanged(boolean isStreaming) {
		}
	}

	/**
	 * Connect-status values outside 1..4 fall through every branch and are ignored.
	 */
	private IClientConnectStsListener mConnectStatusListener = new IClientConnectStsListener() {

		@Override
		public void onConnectStsChanged(int status) {
			if (null == mOpAppStautsListener) {
				Logw("Status listener not registered yet !");
				return;
			}
			Logp("onConnectStsChanged status: " + status);
			// Map service connect status (1..4) to listener status (0..3)
			if (status == 1) {
				// Registering the status listener here covers the case where
				// registerStatusListener ran before the service was bound and returned 0 without
				// registering; once status 1 arrives, app events start flowing.
				updateStatusListener();
				mOpAppStautsListener.onConnectStatusChanged(0);
			} else if (status == 2) {
				mOpAppStautsListener.onConnectStatusChanged(1);
			} else if (status == 3) {
				mOpAppStautsListener.onConnectStatusChanged(2);
			} else if (status == 4) {
				mOpAppStautsListener.onConnectStatusChanged(3);
			}
		}
	};

	private boolean isHbbtvServiceValid() {
		return iHbbtvService != null;
	}

	/**
	 * Returns 0 without contacting the service when no app listener is set; otherwise it returns
	 * the base-class registration result.
	 */
	private int updateStatusListener() {
		int retValue = 0;
		if (mOpAppStautsListener != null) {
			retValue = super.registerStatusListener(mHbbtvStatusListener);
		}
		return retValue;
	}

	public HbbtvOpappSession() {
		super(TAG);
		Logp("HbbtvOpappSession construct! ");
	}

	/**
	 * Runs only when the object is garbage-collected; it removes the listeners first and then
	 * calls uninit, mirroring the explicit teardown order.
	 */
	@Override
	protected void finalize() {
		Logp("finalize.");
		unRegisterStatusListener();
		uninit();
	}

	/**
	 * The hex hash returned here is the per-instance prefix that every log helper writes.
	 */
	public String toString() {
		return Integer.toHexString(hashCode());
	}

	@Override
	public int getClientType() {
		return 2;
	}

	@Override
	public void init(Context context) {
		Logp("init start.");
		mContext = context;
		super.init(context);
	}

	@Override
	public void uninit() {
		Logp("uninit start.");
		super.uninit();
	}

	/**
	 * Replaces any earlier listener, because only one is held. If the service is not yet bound, it
	 * returns 0 and leaves the status-listener registration to connect status 1.
	 */
	public int registerStatusListener(IOpappStatusListener listener) {
		Logp("registerStatusListener");
		mOpAppStautsListener = listener;
		registerConnectStsListener(mConnectStatusListener);
		if (isHbbtvServiceValid()) {
			return super.registerStatusListener(mHbbtvStatusListener);
		} else {
			return 0;
		}
	}

	/**
	 * Base-class unregistration comes first, then the connect listener is removed, and finally the
	 * field is cleared, so late callbacks see null and are dropped.
	 */
	@Override
	public void unRegisterStatusListener() {
		Logp("unRegisterStatusListener");
		super.unRegisterStatusListener();
		unRegisterConnectStsListener();
		mOpAppStautsListener = null;
	}

	/**
	 * Each status id from 1001 to 1007 requires one specific key in data; a null bundle or a
	 * missing key drops the event silently, and unknown ids are ignored.
	 */
	private IStatusListener mHbbtvStatusListener = new IStatusListener() {

		@Override
		public void hbbtvAppStatusNotify(int statusId, int param2, Bundle data) {
			if (null == mOpAppStautsListener) {
				Logw("Status listener not registered yet !");
				return;
			}
			Logp("hbbtvAppStatusNotify status:" + statusId + ", data:" + data);
			switch (statusId) {
			case 1001: {
				if (null != data && data.containsKey("OPAPP_KEY_APP_STATUS")) {
					int appStatus = 0;
					String operatorName = null;
					appStatus = data.getInt("OPAPP_KEY_APP_STATUS");
					Logp("HBBTV_OPAPP_APP_STATUS_CHANGED appStatus:" + appStatus);
					// The whole bundle is passed along as well, so the listener can read keys
					// beyond the status value.
					mOpAppStautsListener.onApplicationStatusChanged(appStatus, data);
				}
			}
				break;
			case 1002: {
				if (null != data && data.containsKey("OPAPP_KEY_PKG_STATUS")) {
					int pkgStatus = 0;
					String operatorName = null;
					pkgStatus = data.getInt("OPAPP_KEY_PKG_STATUS");
					Logp("HBBTV_OPAPP_PKG_STATUS_CHANGED pkgStatus:" + pkgStatus);
					mOpAppStautsListener.onPackageStatusChanged(pkgStatus, data);
				}
			}
				break;
			case 1003: {
				if (null != data && data.containsKey("OPAPP_KEY_STATE")) {
					int state = data.getInt("OPAPP_KEY_STATE");
					Logp("HBBTV_OPAPP_JS_STATE_CHANGED state:" + state);
					mOpAppStautsListener.onOpappStateChanged(state);
				}
				break;
			}
			case 1004: {
				if (null != data && data.containsKey("OPAPP_KEY_KEYSET_VALUE")) {
					int keySetValue = data.getInt("OPAPP_KEY_KEYSET_VALUE");
					// When OPAPP_KEY_OTHER_KEYS is absent the listener receives null. For example,
					// 1004 carrying only OPAPP_KEY_KEYSET_VALUE=5 yields onKeysetChanged(5, null).
					int[] appendKeys = null;
					if (data.containsKey("OPAPP_KEY_OTHER_KEYS")) {
						appendKeys = data.getIntArray("OPAPP_KEY_OTHER_KEYS");
					}
					Logd("HBBTV_OPAPP_KEYSET_CHANGED value:" + keySetValue + ", otherKeys:" + appendKeys);
					mOpAppStautsListener.onKeysetChanged(keySetValue, appendKeys);
				}
				break;
			}
			case 1005: {
				if (null != data && data.containsKey("OPAPP_KEY_REPLACE_UI_ELEMENTS")) {
					int mask = data.getInt("OPAPP_KEY_REPLACE_UI_ELEMENTS");
					Logd("HBBTV_OPAPP_REPLACE_UI_CHANGED elements:" + mask);
					mOpAppStautsListener.onReplaceUIElementsChanged(mask);
				}
				break;
			}
			case 1006: {
				if (null != data && data.containsKey("OPAPP_KEY_JS_UPDATE_IMMEDIATE")) {
					boolean updateImmediate = data.getBoolean("OPAPP_KEY_JS_UPDATE_IMMEDIATE");
					Logd("HBBTV_OPAPP_JS_REQUEST_UPDATE immediate:" + updateImmediate);
					mOpAppStautsListener.onJSRequestUpdate(updateImmediate);
				}
				break;
			}
			case 1007: {
				if (null != data && data.containsKey("OPAPP_KEY_STREAMING_START")) {
					boolean bStart = data.getBoolean("OPAPP_KEY_STREAMING_START");
					Logd("HBBTV_OPAPP_STREAMING_STATUS_CHANGED bStart:" + bStart);
					mOpAppStautsListener.onStreamingStatusChanged(bStart);
				}
				break;
			}
			default:
				break;
			}
		}
	};

	/**
	 * A non-null data bundle is the same object the keys are written into, so the caller's bundle
	 * gains or overwrites the operator, group and method entries.
	 */
	public int search(String operatorName, String groupName, int method, Bundle data) {
		int ret = -1;

		Logp("[search] operatorName:" + operatorName + ", groupName:" + groupName + ", method:" + method);

		if (isHbbtvServiceValid()) {
			Bundle param = data;
			if (null == data) {
				param = new Bundle();
			}
			param.putString("OPAPP_KEY_OPERATOR_NAME", operatorName);
			param.putString("OPAPP_KEY_GROUP_NAME", groupName);
			param.putInt("OPAPP_KEY_SEARCH_METHOD", method);
			try {
				ret = iHbbtvService.searchOpApp(param);
			} catch (RemoteException e) {
				Loge("[search] RemoteException " + e.getMessage());
				ret = -1;
			}
		} else {
			Loge("[search] iHbbtvService is null !");
		}
		return ret;
	}

	/**
	 * Returns the service's result, or -1 when the service is null or the remote call throws.
	 */
	public int install(String operatorName) {
		int ret = -1;

		Logp("[install] operatorName:" + operatorName);

		if (isHbbtvServiceValid()) {
			Bundle param = new Bundle();
			param.putString("OPAPP_KEY_OPERATOR_NAME", operatorName);
			try {
				ret = iHbbtvService.installOpApp(param);
			} catch (RemoteException e) {
				Loge("[install] RemoteException " + e.getMessage());
				ret = -1;
			}
		} else {
			Loge("[install] iHbbtvService is null !");
		}
		return ret;
	}

	/**
	 * Method and launch location travel as ints under their own keys next to the operator name;
	 * failure yields -1, as in install.
	 */
	public int uninstall(String operatorName, int method, int launchLocation) {
		int ret = -1;

		Logp("[uninstall] operatorName:" + operatorName + ", method:" + method + ", launchLocation:"
				+ launchLocation);

		if (isHbbtvServiceValid()) {
			Bundle param = new Bundle();
			param.putString("OPAPP_KEY_OPERATOR_NAME", operatorName);
			param.putInt("OPAPP_KEY_UNINSTALL_METHOD", method);
			param.putInt("OPAPP_KEY_LAUNCH_LOCATION", launchLocation);
			try {
				ret = iHbbtvService.uninstallOpApp(param);
			} catch (RemoteException e) {
				Loge("[uninstall] RemoteException " + e.getMessage());
				ret = -1;
			}
		} else {
			Loge("[uninstall] iHbbtvService is null !");
		}
		return ret;
	}

	/**
	 * Builds the same keys as search, including OPAPP_KEY_SEARCH_METHOD for method, and likewise
	 * writes into a caller-supplied bundle.
	 */
	public int update(String operatorName, String groupName, int method, Bundle data) {
		int ret = -1;

		Logp("[update] operatorName:" + operatorName + ", groupName:" + groupName + ", method:" + method);

		if (isHbbtvServiceValid()) {
			Bundle param = data;
			if (null == data) {
				param = new Bundle();
			}
			param.putString("OPAPP_KEY_OPERATOR_NAME", operatorName);
			param.putString("OPAPP_KEY_GROUP_NAME", groupName);
			param.putInt("OPAPP_KEY_SEARCH_METHOD", method);
			try {
				ret = iHbbtvService.updateOpApp(param);
			} catch (RemoteException e) {
				Loge("[update] RemoteException " + e.getMessage());
				ret = -1;
			}
		} else {
			Loge("[update] iHbbtvService is null !");
		}
		return ret;
	}

	/**
	 * Sends only the operator name; returns -1 on a missing service or a remote failure.
	 */
	public int cancel(String operatorName) {
		int ret = -1;

		Logp("[cancel] operatorName:" + operatorName);

		if (isHbbtvServiceValid()) {
			Bundle param = new Bundle();
			param.putString("OPAPP_KEY_OPERATOR_NAME", operatorName);
			try {
				ret = iHbbtvService.cancelOpApp(param);
			} catch (RemoteException e) {
				Loge("[cancel] RemoteException " + e.getMessage());
				ret = -1;
			}
		} else {
			Loge("[cancel] iHbbtvService is null !");
		}
		return ret;
	}

	/**
	 * Does not check the service here and delegates to the base-class startApplication.
	 * PARAM_WINDOW_TYPE "opapp" tags the request, and a caller's bundle is modified in place.
	 */
	public int start(String operatorName, String groupName, int startupLocation, int launchLocation, Bundle data) {
		Logp("[start] operatorName:" + operatorName + ", groupName:" + groupName + ", startupLocation:" + startupLocation
				+ ", launchLocation:" + launchLocation);
		Bundle param = data;
		if (null == data) {
			param = new Bundle();
		}
		param.putString("PARAM_WINDOW_TYPE", "opapp");
		param.putString("OPAPP_KEY_OPERATOR_NAME", operatorName);
		param.putString("OPAPP_KEY_GROUP_NAME", groupName);
		param.putInt("OPAPP_KEY_STARTUP_LOCATION", startupLocation);
		param.putInt("OPAPP_KEY_LAUNCH_LOCATION", launchLocation);
		return startApplication(param);
	}

	/**
	 * Only the window type is sent, so stop is aimed at the opapp window without naming an
	 * operator.
	 */
	public int stop() {
		Logp("[stop] enter.");
		Bundle param = new Bundle();
		param.putString("PARAM_WINDOW_TYPE", "opapp");
		return stopApplication(param);
	}

	public int switchState(int state) {
		int ret = -1;

		Logp("[switchState] state:" + state);

		// Only states 3 and 4 may be requested
		if ((state != 3) && (state != 4)) {
			// Any other state, for example 2, returns -1 without contacting the service.
			Loge("Not support switch state to " + state);
			return ret;
		}

		if (isHbbtvServiceValid()) {
			Bundle param = new Bundle();
			param.putString("PARAM_WINDOW_TYPE", "opapp");
			param.putInt("OPAPP_KEY_STATE", state);
			try {
				ret = iHbbtvService.switchAppState(param);
			} catch (RemoteException e) {
				Loge("[switchState] RemoteException " + e.getMessage());
				ret = -1;
			}
		} else {
			Loge("[switchState] iHbbtvService is null !");
		}
		return ret;
	}

	public int getOpappStatus(String operatorName) {
		// 512 is the fallback status for errors and invalid input
		int ret = 512;

		Logd("[getOpappStatus] operatorName:" + operatorName);

		// Only the empty string is rejected here; a null operatorName throws NullPointerException
		// at this equals call.
		if (operatorName.equals("")) {
			Loge("Not support getOpappStatus to " + operatorName);
			return ret;
		}

		if (isHbbtvServiceValid()) {
			try {
				ret = iHbbtvService.getOpappStatus(operatorName);
				// Negative service results are folded into 512, so callers see either a
				// non-negative status or 512. For example, -3 from the service becomes 512.
				if (ret < 0) {
					ret = 512;
				}
			} catch (RemoteException e) {
				Loge("[getOpappStatus] RemoteException " + e.getMessage());
				ret = 512;
			}
		} else {
			Loge("[getOpappStatus] iHbbtvService is null !");
		}
		return ret;
	}

	/**
	 * A service result above 0 means enabled; 0, a negative value, an empty name, a missing
	 * service or a remote failure all give false.
	 */
	public boolean getOpappEnable(String countryName, String operatorName) {
		boolean ret = false;

		Logd("[getOpappEnable] countryName:" + countryName + ", operatorName:" + operatorName);

		if (countryName.equals("") || operatorName.equals("")) {
			Loge("Not support countryName:" + countryName + ", operatorName:" + operatorName);
			return ret;
		}

		if (isHbbtvServiceValid()) {
			try {
				int result = iHbbtvService.getOpappEnable(countryName, operatorName);
				if (result > 0) {
					ret = true;
				} else {
					ret = false;
				}
			} catch (RemoteException e) {
				Loge("[getOpappEnable] RemoteException " + e.getMessage());
				ret = false;
			}
		} else {
			Loge("[getOpappEnable] iHbbtvService is null !");
		}
		return ret;
	}

}
