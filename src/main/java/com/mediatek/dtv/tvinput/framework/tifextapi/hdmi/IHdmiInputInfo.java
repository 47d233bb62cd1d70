/*
 * Exposes one remote call over Android Binder IPC: a caller passes an input id string and gets
 * back an int port id. Clients call Stub.asInterface on an IBinder and get either the local object
 * or a Proxy; the Proxy writes the interface token and the string into a Parcel, and
 * Stub.onTransact on the serving side reads them in the same order, calls the subclass's
 * getHdmiPortId and writes the result back. Both sides must keep the same transaction code and the
 * same parcel field order.
 */
package com.mediatek.dtv.tvinput.framework.tifextapi.hdmi;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IHdmiInputInfo extends IInterface {
	public static abstract class Stub extends Binder implements
			IHdmiInputInfo {
		 static final int TRANSACTION_getHdmiPortId = IBinder.FIRST_CALL_TRANSACTION;

		public Stub() {
			attachInterface(this, DESCRIPTOR);
		}

		/**
		 * Returns null for a null binder. If the binder lives in this process and already
		 * implements the interface, it is returned directly with no marshalling; otherwise it is
		 * wrapped in a Proxy that sends each call as a transaction.
		 */
		public static IHdmiInputInfo asInterface(
				IBinder binder) {
			if (binder == null) {
				return null;
			}
			IInterface iface = binder.queryLocalInterface(DESCRIPTOR);
			if (iface != null && iface instanceof IHdmiInputInfo) {
				return (IHdmiInputInfo) iface;
			}
			return new Proxy(
					binder);
		}

		@Override
		public IBinder asBinder() {
			return this;
		}

		@Override
		public boolean onTransact(int code, Parcel data, Parcel reply,
				int flags) throws RemoteException {
			// Only codes in the user call range must carry the DESCRIPTOR token that Proxy writes
			// with writeInterfaceToken; system codes such as INTERFACE_TRANSACTION are handled
			// without it.
			if (code >= IBinder.FIRST_CALL_TRANSACTION
					&& code <= IBinder.LAST_CALL_TRANSACTION) {
				data.enforceInterface(DESCRIPTOR);
			}
			switch (code) {
			case INTERFACE_TRANSACTION:
				reply.writeString(DESCRIPTOR);
				return true;
			case TRANSACTION_getHdmiPortId: {
				String inputId = data.readString();
				// Rejects a request that holds more data after the input id, so caller and callee
				// must agree on exactly one string argument.
				data.enforceNoDataAvail();

				int portId = getHdmiPortId(inputId);
				// The "no exception" marker must come before the result, because Proxy calls
				// readException before readInt; reversing the order would make the Proxy misread
				// the reply.
				reply.writeNoException();
				reply.writeInt(portId);
				return true;
			}
			}
			return super.onTransact(code, data, reply, flags);
		}

		private static class Proxy implements IHdmiInputInfo {
			private IBinder mRemote;

			Proxy(IBinder remote) {
				mRemote = remote;
			}

			@Override
			public IBinder asBinder() {
				return mRemote;
			}

			public String getInterfaceDescriptor() {
				return DESCRIPTOR;
			}

			@Override
			public int getHdmiPortId(String inputId) throws RemoteException {
				// Both parcels come from the pool and are recycled in the finally block, including
				// when transact or readException throws a RemoteException.
				Parcel data = Parcel.obtain(asBinder());
				Parcel reply = Parcel.obtain();
				try {
					data.writeInterfaceToken(DESCRIPTOR);
					data.writeString(inputId);

					mRemote.transact(Stub.TRANSACTION_getHdmiPortId, data,
							reply, 0);
					reply.readException();
					int portId = reply.readInt();
					return portId;
				} finally {
					reply.recycle();
					data.recycle();
				}
			}
		}
	}
	public static final java.lang.String DESCRIPTOR = "com.mediatek.dtv.tvinput.framework.tifextapi.hdmi.IHdmiInputInfo";
	int getHdmiPortId(String inputId) throws RemoteException;

	/**
	 * Stand-alone implementation that does no IPC: it always answers port id 0 and has no binder.
	 */
	public static class Default implements IHdmiInputInfo {
		@Override
		public int getHdmiPortId(String inputId) throws RemoteException {
			return 0;
		}

		@Override
		public IBinder asBinder() {
			return null;
		}
	}
}
