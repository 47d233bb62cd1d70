/*
 * Links app code to the remote hbbtv service for voice requests. An `IHbbtvVoiceReqCallback` stub
 * is registered with the service through handler message 29, and its two calls are forwarded to
 * the app's `IMtkTvHbbtvVoiceRequestListener`. A separate launch-status listener receives mapped
 * connect-status changes. Status 2 triggers init again with the saved context.
 */
package com.mediatek.tv.hbbtvclientsession;

import android.content.Context;
import android.os.Message;
import android.os.RemoteException;
import android.util.Log;

import com.mediatek.tv.hbbtvservicebase.HbbtvVoiceInfo;
import com.mediatek.tv.hbbtvservicebase.IClientConnectStsListener;
import com.mediatek.tv.hbbtvservicebase.IHbbtvVoiceReqCallback;
import com.mediatek.tv.hbbtvservicebase.IMtkTvHbbtvVoiceRequestListener;

public class HbbtvVoiceSession extends HbbtvSessionBase {
	private static final String TAG = "HbbtvVoiceSession";
	private IMtkTvHbbtvVoiceRequestListener mVoiceListener = null;
	private IHbbtvVoiceLaunchStautsListener mVoiceLaunchStautsListener = null;
	/**
	 * Saved by init and reused by reConnect; a status 2 event can reconnect only after init has
	 * stored a non-null context.
	 */
	private Context mContext;

	public HbbtvVoiceSession() {
		super(TAG);
		Log.d(TAG, "HbbtvVoiceSession construct! ");
	}

	@Override
	protected void finalize() {
		Log.d(TAG, "finalize.");
		unRegStatusListener();
		uninit();
	}

	/**
	 * Being synchronized, a reconnect from the connect-status callback and an app call to init
	 * cannot run this concurrently.
	 */
	@Override
	public synchronized void init(Context context) {
		Log.d(TAG, "init start.");
		mContext = context;
		super.init(context);
	}

	@Override
	public void uninit() {
		Log.d(TAG, "uninit start.");
		super.uninit();
	}

	public static interface IHbbtvVoiceLaunchStautsListener {
		public void onStatusChange(int status);
	}

	/**
	 * Stores the listener and hooks connect-status events only; nothing is sent to the remote
	 * service.
	 */
	public void regStatusListener(IHbbtvVoiceLaunchStautsListener listener) {
		Log.d(TAG, "regStatusListener in !");
		mVoiceLaunchStautsListener = listener;
		registerConnectStsListener(mClientConnectStatusListener);
	}

	public void unRegStatusListener() {
		Log.d(TAG, "unRegStatusListener");
		mVoiceLaunchStautsListener = null;
		unRegisterConnectStsListener();
	}

	private boolean isHbbtvServiceValid() {
		return iHbbtvService != null;
	}

	/**
	 * Registration with the service is deferred to the handler. If mMainHandler is null, the
	 * listener is stored but the callback is never registered remotely.
	 */
	public void regHbbtvVoiceReqListener(IMtkTvHbbtvVoiceRequestListener listener) {
		Log.d(TAG, "regHbbtvVoiceReqListener");
		mVoiceListener = listener;
		if (null != mMainHandler) {
			// Message 29: register the voice request callback on the handler thread
			mMainHandler.obtainMessage(29, null).sendToTarget();
		}
	}

	public void unRegHbbtvVoiceReqListener() {
		Log.d(TAG, "unRegHbbtvVoiceReqListener");
		// Clearing the field first makes the stub answer -1 to any call that arrives before the
		// remote unregistration completes.
		mVoiceListener = null;
		if (isHbbtvServiceValid()) {
			try {
				iHbbtvService.unRegHbbtvVoiceReqListener(iVoiceCallback);
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		} else {
			Log.e(TAG, "[unRegHbbtvVoiceReqListener] iHbbtvService is null !");
		}
	}

	public void onHbbtvVoiceInfoChange(HbbtvVoiceInfo voiceInfo) {
		Log.d(TAG, "onHbbtvVoiceInfoChange");
		if (isHbbtvServiceValid()) {
			try {
				iHbbtvService.onHbbtvVoiceInfoChange(voiceInfo);
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		} else {
			Log.e(TAG, "[onHbbtvVoiceInfoChange] iHbbtvService is null !");
		}
	}

	/**
	 * Both methods return -1 when no voice listener is set; otherwise they return whatever the
	 * listener returns.
	 */
	private IHbbtvVoiceReqCallback iVoiceCallback = new IHbbtvVoiceReqCallback.Stub() {
		@Override
		public int hbbtvVoiceReady(boolean isVoiceSrvReady) {
			if (mVoiceListener == null) {
				Log.e(TAG, "[hbbtvVoiceReady] mVoiceListener is null ");
				return -1;
			}
			return mVoiceListener.hbbtvVoiceReady(isVoiceSrvReady);
		}

		@Override
		public int hbbtvVoiceMediaState(boolean isPlayingMedia) {
			if (mVoiceListener == null) {
				Log.e(TAG, "[hbbtvVoiceMediaState] mVoiceListener is null ");
				return -1;
			}
			return mVoiceListener.hbbtvVoiceMediaState(isPlayingMedia);
		}
	};

	@Override
	public void onHandleMessgae(Message msg) {
		Log.d(TAG, "onHandleMessgae msg.what: " + msg.what);
		switch (msg.what) {
		// Message 29 is the only one acted on; it performs the deferred registration queued by
		// regHbbtvVoiceReqListener.
		case 29:
			regVoiceReqNfy();
			break;
		default:
			break;
		}
	}

	private void regVoiceReqNfy() {
		Log.d(TAG, "regVoiceReqNfy");
		if (isHbbtvServiceValid()) {
			try {
				iHbbtvService.regHbbtvVoiceReqListener(iVoiceCallback);
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		} else {
			Log.e(TAG, "[regVoiceReqNfy] iHbbtvService is null !");
		}
	}

	private IClientConnectStsListener mClientConnectStatusListener = new IClientConnectStsListener() {
		@Override
		public void onConnectStsChanged(int status) {
			if (null == mVoiceLaunchStautsListener) {
				Log.d(TAG, "not register voice listener yet!");
				return;
			}

			// Map service connect status (1..3) to listener status (0..2)
			if (status == 1) {
				mVoiceLaunchStautsListener.onStatusChange(0);

			} else if (status == 2) {
				mVoiceLaunchStautsListener.onStatusChange(1);
				// The listener is told status 1 before the reconnect attempt starts.
				reConnect(mContext);
			} else if (status == 3) {
				mVoiceLaunchStautsListener.onStatusChange(2);
			}
		}
	};

	private void reConnect(Context context) {
		Log.d(TAG, "reConnect to hbbtvProxyService! ");
		// With a null context the reconnect is skipped and only logged.
		if (null != context) {
			init(context);
		} else {
			Log.d(TAG, "fail to reconnect to service due to context is null");
		}
	}
}
