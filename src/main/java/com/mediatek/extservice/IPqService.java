/*
 * Declares a Binder interface for a remote service that takes parcelable parameter objects,
 * strings, ints and booleans and answers with PQReturnVal results, strings, ints, booleans, other
 * parcelables or a session binder. Callers turn an IBinder into an IPqService through
 * Stub.asInterface, which hands back the local object when the service lives in the same process
 * and a Proxy otherwise. Each Proxy method writes DESCRIPTOR and its arguments into a parcel,
 * sends them under a fixed transaction code and reads back an exception marker followed by the
 * result. On the service side Stub.onTransact checks the token, reads the arguments in the same
 * order, calls the matching abstract method and writes the reply in the layout the Proxy expects.
 * Default answers every call with null, zero, false or nothing.
 */
package com.mediatek.extservice;

import android.os.BadParcelableException;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.mediatek.extservice.pqtypes.DvSupportStatus;
import com.mediatek.extservice.pqtypes.PQReturnVal;
import com.mediatek.extservice.pqtypes.PqAipqSupportedInfo;
import com.mediatek.extservice.pqtypes.PqHdrColorInfo;
import com.mediatek.extservice.pqtypes.PqQmapOutInfo;
import com.mediatek.extservice.pqtypes.ST_COMMONPATTERN_INFO_Parcel;
import com.mediatek.extservice.pqtypes.ST_INPUT_PARAMS_Parcel;
import com.mediatek.extservice.pqtypes.ST_OUTPUT_PARAMS_Parcel;

/**
 * Every method is a blocking remote call when reached through a Proxy, and each declares
 * RemoteException because the transport can fail or the service side can report an exception that
 * readException rethrows on the caller's thread.
 */
public interface IPqService extends android.os.IInterface {
    /**
     * Written as the interface token at the head of every request and checked by onTransact before
     * any argument is read; attachInterface and queryLocalInterface also key on this string, so
     * both ends must carry exactly the same value.
     */
    public static final String DESCRIPTOR = "com.mediatek.extservice.IPqService";

    /**
     * The only method with no result and no arguments that still waits for a reply; the caller
     * learns of success only from the absence of an exception.
     */
    void open() throws android.os.RemoteException;
    PQReturnVal close() throws android.os.RemoteException;
    PQReturnVal doPQ() throws android.os.RemoteException;
    PQReturnVal setInAttr(ST_INPUT_PARAMS_Parcel params) throws android.os.RemoteException;
    PQReturnVal setOutAttr(ST_OUTPUT_PARAMS_Parcel params) throws android.os.RemoteException;
    /**
     * Both strings cross the boundary as plain text; target is always written and read before
     * json.
     */
    PQReturnVal setPqParamsByTarget(String target, String json) throws android.os.RemoteException;
    PQReturnVal setPQNonLinear(String params) throws android.os.RemoteException;
    String getPQNonLinear(String params) throws android.os.RemoteException;
    int getChipCap(int resource, int engine) throws android.os.RemoteException;
    PqQmapOutInfo getQmapInfo(int chipId, int engineId) throws android.os.RemoteException;
    String getPqHwRange(String params) throws android.os.RemoteException;
    PQReturnVal setPqParams(String json) throws android.os.RemoteException;
    String getPresetPerstreamPqParams(String PqInRange) throws android.os.RemoteException;
    String getPresetGlobalPqParams(String PqInRange) throws android.os.RemoteException;
    String getPerstreamRange(String PqInRange) throws android.os.RemoteException;
    String getGlobalRange(String PqInRange) throws android.os.RemoteException;
    String getGlobalPqSettings() throws android.os.RemoteException;
    /**
     * The callback is passed as a binder, so the service receives a handle into the caller's
     * process that it can invoke later rather than a copy of an object.
     */
    void registerPqCallback(IPqServiceCallback callback) throws android.os.RemoteException;
    void unregisterPqCallback(IPqServiceCallback callback) throws android.os.RemoteException;
    PQReturnVal setPqParamsByGlobal(String json) throws android.os.RemoteException;
    void registerGlobalPqSettingCallback(IPqSettingAidlCallback callback) throws android.os.RemoteException;
    /**
     * Takes no argument, unlike unregisterPqCallback; which registration it removes is decided
     * entirely by the implementing service.
     */
    void unregisterGlobalPqSettingCallback() throws android.os.RemoteException;
    PQReturnVal setHdrColorInfo(PqHdrColorInfo hdrColorInfo) throws android.os.RemoteException;
    PQReturnVal bypassPerstreamPq(int windowId, boolean bypass) throws android.os.RemoteException;
    /**
     * The result is a binder-backed object, so calls on it go to the service side for as long as
     * the session binder is alive.
     */
    IPqSession openSession() throws android.os.RemoteException;
    DvSupportStatus getDvSupportStatus() throws android.os.RemoteException;
    PQReturnVal aipqSetStr(boolean onOff) throws android.os.RemoteException;
    PQReturnVal setPqRepositoryById(int index, boolean onOff, String lutData) throws android.os.RemoteException;
    PQReturnVal setPqRepositoryByPkg(String packageName, boolean onOff, String lutData) throws android.os.RemoteException;
    PQReturnVal setPqHWParamsByGlobal(String json) throws android.os.RemoteException;
    String getGlobalPqHWParams(String PqInRange) throws android.os.RemoteException;
    void registerFrmDomainHWParamsCallback(IPqSettingAidlCallback callback) throws android.os.RemoteException;
    PqAipqSupportedInfo aipqSupported() throws android.os.RemoteException;
    void unregisterFrmDomainHWParamsCallback() throws android.os.RemoteException;
    /**
     * Returns a plain boolean written and read with writeBoolean and readBoolean; there is no
     * PQReturnVal for this call or for RemoveQmap.
     */
    boolean CopyQmap(int chipId, String fileDirPath) throws android.os.RemoteException;
    boolean RemoveQmap(int chipId) throws android.os.RemoteException;
    String getCalmanUI(int resource, int engine) throws android.os.RemoteException;
    PQReturnVal setTestPattern(ST_COMMONPATTERN_INFO_Parcel pattern) throws android.os.RemoteException;
    /**
     * buffer and param are output holders: only their lengths go to the service, and on return
     * their contents are overwritten in place with what the service filled in. Through a Proxy
     * both must be non-null, and the reply must carry arrays of exactly those lengths or the read
     * throws.
     */
    PQReturnVal getHistogramByWinID(int windowId, int action, int sessionId,
            int[] buffer, byte[] param) throws android.os.RemoteException;
    /**
     * Base class for the service side: a concrete service extends Stub, implements the interface
     * methods and is handed out as an IBinder, and onTransact converts each incoming parcel into
     * one of those method calls on this object.
     */
    abstract class Stub extends Binder implements IPqService {

        /**
         * Codes are consecutive offsets from FIRST_CALL_TRANSACTION in declaration order, 0 for
         * open up to 38 for getHistogramByWinID. The Proxy sends and onTransact switches on the
         * same constants, so a value must never be renumbered or reused unless both ends change
         * together, or a request would run a different method.
         */
        static final int TRANSACTION_open = (IBinder.FIRST_CALL_TRANSACTION + 0);
        static final int TRANSACTION_close = (IBinder.FIRST_CALL_TRANSACTION + 1);
        static final int TRANSACTION_doPQ = (IBinder.FIRST_CALL_TRANSACTION + 2);
        static final int TRANSACTION_setInAttr = (IBinder.FIRST_CALL_TRANSACTION + 3);
        static final int TRANSACTION_setOutAttr = (IBinder.FIRST_CALL_TRANSACTION + 4);
        static final int TRANSACTION_setPqParamsByTarget = (IBinder.FIRST_CALL_TRANSACTION + 5);
        static final int TRANSACTION_setPQNonLinear = (IBinder.FIRST_CALL_TRANSACTION + 6);
        static final int TRANSACTION_getPQNonLinear = (IBinder.FIRST_CALL_TRANSACTION + 7);
        static final int TRANSACTION_getChipCap = (IBinder.FIRST_CALL_TRANSACTION + 8);
        static final int TRANSACTION_getQmapInfo = (IBinder.FIRST_CALL_TRANSACTION + 9);
        static final int TRANSACTION_getPqHwRange = (IBinder.FIRST_CALL_TRANSACTION + 10);
        static final int TRANSACTION_setPqParams = (IBinder.FIRST_CALL_TRANSACTION + 11);
        static final int TRANSACTION_getPresetPerstreamPqParams = (IBinder.FIRST_CALL_TRANSACTION + 12);
        static final int TRANSACTION_getPresetGlobalPqParams = (IBinder.FIRST_CALL_TRANSACTION + 13);
        static final int TRANSACTION_getPerstreamRange = (IBinder.FIRST_CALL_TRANSACTION + 14);
        static final int TRANSACTION_getGlobalRange = (IBinder.FIRST_CALL_TRANSACTION + 15);
        static final int TRANSACTION_getGlobalPqSettings = (IBinder.FIRST_CALL_TRANSACTION + 16);
        static final int TRANSACTION_registerPqCallback = (IBinder.FIRST_CALL_TRANSACTION + 17);
        static final int TRANSACTION_unregisterPqCallback = (IBinder.FIRST_CALL_TRANSACTION + 18);
        static final int TRANSACTION_setPqParamsByGlobal = (IBinder.FIRST_CALL_TRANSACTION + 19);
        static final int TRANSACTION_registerGlobalPqSettingCallback = (IBinder.FIRST_CALL_TRANSACTION + 20);
        static final int TRANSACTION_unregisterGlobalPqSettingCallback = (IBinder.FIRST_CALL_TRANSACTION + 21);
        static final int TRANSACTION_setHdrColorInfo = (IBinder.FIRST_CALL_TRANSACTION + 22);
        static final int TRANSACTION_bypassPerstreamPq = (IBinder.FIRST_CALL_TRANSACTION + 23);
        static final int TRANSACTION_openSession = (IBinder.FIRST_CALL_TRANSACTION + 24);
        static final int TRANSACTION_getDvSupportStatus = (IBinder.FIRST_CALL_TRANSACTION + 25);
        static final int TRANSACTION_aipqSetStr = (IBinder.FIRST_CALL_TRANSACTION + 26);
        static final int TRANSACTION_setPqRepositoryById = (IBinder.FIRST_CALL_TRANSACTION + 27);
        static final int TRANSACTION_setPqRepositoryByPkg = (IBinder.FIRST_CALL_TRANSACTION + 28);
        static final int TRANSACTION_setPqHWParamsByGlobal = (IBinder.FIRST_CALL_TRANSACTION + 29);
        static final int TRANSACTION_getGlobalPqHWParams = (IBinder.FIRST_CALL_TRANSACTION + 30);
        static final int TRANSACTION_registerFrmDomainHWParamsCallback = (IBinder.FIRST_CALL_TRANSACTION + 31);
        static final int TRANSACTION_aipqSupported = (IBinder.FIRST_CALL_TRANSACTION + 32);
        static final int TRANSACTION_unregisterFrmDomainHWParamsCallback = (IBinder.FIRST_CALL_TRANSACTION + 33);
        static final int TRANSACTION_CopyQmap = (IBinder.FIRST_CALL_TRANSACTION + 34);
        static final int TRANSACTION_RemoveQmap = (IBinder.FIRST_CALL_TRANSACTION + 35);
        static final int TRANSACTION_getCalmanUI = (IBinder.FIRST_CALL_TRANSACTION + 36);
        static final int TRANSACTION_setTestPattern = (IBinder.FIRST_CALL_TRANSACTION + 37);
        /**
         * The highest code in use; any new method needs the next free offset so it collides with
         * no existing case in onTransact.
         */
        static final int TRANSACTION_getHistogramByWinID = (IBinder.FIRST_CALL_TRANSACTION + 38);

        /**
         * Registers this object under DESCRIPTOR on itself, which is what lets queryLocalInterface
         * find it and lets asInterface skip the Proxy for callers in the same process.
         */
        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Returns null for a null binder, the Stub itself when the binder is a local object
         * registered with this descriptor, and otherwise a new Proxy that marshals every call. A
         * new Proxy is built on each call, so two results for the same remote binder are distinct
         * wrapper objects.
         */
        public static IPqService asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iface = obj.queryLocalInterface(DESCRIPTOR);
            // queryLocalInterface returns null for a binder from another process, so the
            // instanceof test only succeeds for an in-process Stub.
            if (iface != null && (iface instanceof IPqService)) {
                return ((IPqService) iface);
            }
            return new Proxy(obj);
        }

        /**
         * The Stub is itself the Binder object, so the binder sent to other processes and the
         * interface object are the same instance.
         */
        @Override
        public IBinder asBinder() {
            return this;
        }

        /**
         * Handles one incoming request: the code picks the method, arguments are read from data in
         * the order the Proxy wrote them, and the reply gets a no-exception marker followed by any
         * result. Handled codes return true and unknown codes fall through to Binder.onTransact.
         */
        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
                throws RemoteException {
            String descriptor = DESCRIPTOR;
            // Only user call codes carry an interface token; system codes such as
            // INTERFACE_TRANSACTION arrive without one, so checking them would fail.
            // enforceInterface throws SecurityException when the caller's token differs from
            // DESCRIPTOR, before any argument is read.
            if (code >= IBinder.FIRST_CALL_TRANSACTION && code <= IBinder.LAST_CALL_TRANSACTION) {
                data.enforceInterface(descriptor);
            }
            switch (code) {
                // Answers a descriptor query with the interface name and returns at once,
                // bypassing the shared return after the switch.
                case INTERFACE_TRANSACTION: {
                    reply.writeString(descriptor);
                    return true;
                }
                case TRANSACTION_open: {
                    // No arguments are read and no result is written; the reply holds only the
                    // no-exception marker.
                    this.open();
                    reply.writeNoException();
                    break;
                }
                case TRANSACTION_close: {
                    // close and doPQ read nothing from data, so their replies carry only the
                    // marker and the result.
                    PQReturnVal result = this.close();
                    reply.writeNoException();
                    // writeTypedObject first writes a presence flag, so a null result from the
                    // method reaches the caller as null. PARCELABLE_WRITE_RETURN_VALUE tells the
                    // parcelable it is being written as a return value.
                    reply.writeTypedObject(result, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    break;
                }
                case TRANSACTION_doPQ: {
                    PQReturnVal result = this.doPQ();
                    reply.writeNoException();
                    reply.writeTypedObject(result, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    break;
                }
                case TRANSACTION_setInAttr: {
                    ST_INPUT_PARAMS_Parcel _arg0;
                    // readTypedObject yields null when the caller sent a null object, so setInAttr
                    // can receive null and must cope with it.
                    _arg0 = data.readTypedObject(ST_INPUT_PARAMS_Parcel.CREATOR);
                    // enforceNoDataAvail throws if bytes remain after the last expected argument,
                    // so a request whose layout differs from this one is rejected before the
                    // method runs.
                    data.enforceNoDataAvail();
                    PQReturnVal result = this.setInAttr(_arg0);
                    reply.writeNoException();
                    reply.writeTypedObject(result, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    break;
                }
                case TRANSACTION_setOutAttr: {
                    ST_OUTPUT_PARAMS_Parcel _arg0;
                    // Same layout as setInAttr, using the output parameter's CREATOR to rebuild
                    // the object.
                    _arg0 = data.readTypedObject(ST_OUTPUT_PARAMS_Parcel.CREATOR);
                    data.enforceNoDataAvail();
                    PQReturnVal result = this.setOutAttr(_arg0);
                    reply.writeNoException();
                    reply.writeTypedObject(result, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    break;
                }
                case TRANSACTION_setPqParamsByTarget: {
                    String _arg0;
                    // target is read before json, matching the Proxy's write order; swapping
                    // either side would hand the values to the wrong parameters with no error
                    // raised.
                    _arg0 = data.readString();
                    String _arg1;
                    _arg1 = data.readString();
                    data.enforceNoDataAvail();
                    PQReturnVal result = this.setPqParamsByTarget(_arg0, _arg1);
                    reply.writeNoException();
                    reply.writeTypedObject(result, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    break;
                }
                case TRANSACTION_setPQNonLinear: {
                    String _arg0;
                    // A single string argument followed by a typed PQReturnVal result, the same
                    // layout setPqParams, setPqParamsByGlobal and setPqHWParamsByGlobal use.
                    _arg0 = data.readString();
                    data.enforceNoDataAvail();
                    PQReturnVal result = this.setPQNonLinear(_arg0);
                    reply.writeNoException();
                    reply.writeTypedObject(result, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    break;
                }
                case TRANSACTION_getPQNonLinear: {
                    String _arg0;
                    _arg0 = data.readString();
                    data.enforceNoDataAvail();
                    // A string result goes out through writeString, which also encodes null, so a
                    // null from the method comes back as null.
                    String _result = this.getPQNonLinear(_arg0);
                    reply.writeNoException();
                    reply.writeString(_result);
                    break;
                }
                case TRANSACTION_getChipCap: {
                    int _arg0;
                    // resource is read before engine; the int result is written raw with no
                    // presence flag, so it can never arrive as null.
                    _arg0 = data.readInt();
                    int _arg1;
                    _arg1 = data.readInt();
                    data.enforceNoDataAvail();
                    int _result = this.getChipCap(_arg0, _arg1);
                    reply.writeNoException();
                    reply.writeInt(_result);
                    break;
                }
                case TRANSACTION_getQmapInfo: {
                    int _arg0;
                    _arg0 = data.readInt();
                    int _arg1;
                    _arg1 = data.readInt();
                    data.enforceNoDataAvail();
                    // Same two-int request as getChipCap, but the result is a parcelable written
                    // with a presence flag.
                    PqQmapOutInfo _result = this.getQmapInfo(_arg0, _arg1);
                    reply.writeNoException();
                    reply.writeTypedObject(_result, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    break;
                }
                case TRANSACTION_getPqHwRange: {
                    String _arg0;
                    _arg0 = data.readString();
                    data.enforceNoDataAvail();
                    // One string in, one string out; the four range and preset queries below use
                    // this same layout and differ only in their code.
                    String _result = this.getPqHwRange(_arg0);
                    reply.writeNoException();
                    reply.writeString(_result);
                    break;
                }
                case TRANSACTION_setPqParams: {
                    String _arg0;
                    _arg0 = data.readString();
                    data.enforceNoDataAvail();
                    PQReturnVal result = this.setPqParams(_arg0);
                    reply.writeNoException();
                    reply.writeTypedObject(result, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    break;
                }
                case TRANSACTION_getPresetPerstreamPqParams: {
                    String _arg0;
                    _arg0 = data.readString();
                    data.enforceNoDataAvail();
                    String _result = this.getPresetPerstreamPqParams(_arg0);
                    reply.writeNoException();
                    reply.writeString(_result);
                    break;
                }
                case TRANSACTION_getPresetGlobalPqParams: {
                    String _arg0;
                    _arg0 = data.readString();
                    data.enforceNoDataAvail();
                    String _result = this.getPresetGlobalPqParams(_arg0);
                    reply.writeNoException();
                    reply.writeString(_result);
                    break;
                }
                case TRANSACTION_getPerstreamRange: {
                    String _arg0;
                    _arg0 = data.readString();
                    data.enforceNoDataAvail();
                    String _result = this.getPerstreamRange(_arg0);
                    reply.writeNoException();
                    reply.writeString(_result);
                    break;
                }
                case TRANSACTION_getGlobalRange: {
                    String _arg0;
                    _arg0 = data.readString();
                    data.enforceNoDataAvail();
                    String _result = this.getGlobalRange(_arg0);
                    reply.writeNoException();
                    reply.writeString(_result);
                    break;
                }
                case TRANSACTION_getGlobalPqSettings: {
                    // No arguments to read, so the case goes straight from the call to the reply.
                    String _result = this.getGlobalPqSettings();
                    reply.writeNoException();
                    reply.writeString(_result);
                    break;
                }
                case TRANSACTION_registerPqCallback: {
                    IPqServiceCallback _arg0;
                    // readStrongBinder returns the caller's callback binder and
                    // IPqServiceCallback.Stub.asInterface wraps it, so the service holds an object
                    // whose calls travel back into the caller's process.
                    _arg0 = IPqServiceCallback.Stub.asInterface(data.readStrongBinder());
                    data.enforceNoDataAvail();
                    this.registerPqCallback(_arg0);
                    reply.writeNoException();
                    break;
                }
                case TRANSACTION_unregisterPqCallback: {
                    IPqServiceCallback _arg0;
                    // Decoded exactly as in registration; matching it against a registered
                    // callback is left to the implementation.
                    _arg0 = IPqServiceCallback.Stub.asInterface(data.readStrongBinder());
                    data.enforceNoDataAvail();
                    this.unregisterPqCallback(_arg0);
                    reply.writeNoException();
                    break;
                }
                case TRANSACTION_setPqParamsByGlobal: {
                    String _arg0;
                    // Same single-string layout as setPqParams; only the transaction code
                    // separates the two calls.
                    _arg0 = data.readString();
                    data.enforceNoDataAvail();
                    PQReturnVal result = this.setPqParamsByGlobal(_arg0);
                    reply.writeNoException();
                    reply.writeTypedObject(result, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    break;
                }
                case TRANSACTION_registerGlobalPqSettingCallback: {
                    IPqSettingAidlCallback _arg0;
                    // Uses IPqSettingAidlCallback rather than IPqServiceCallback, so a callback
                    // registered here is a different interface from the one in registerPqCallback.
                    _arg0 = IPqSettingAidlCallback.Stub.asInterface(data.readStrongBinder());
                    data.enforceNoDataAvail();
                    this.registerGlobalPqSettingCallback(_arg0);
                    reply.writeNoException();
                    break;
                }
                case TRANSACTION_unregisterGlobalPqSettingCallback: {
                    // The request body is only the token, so there is no argument to read and no
                    // enforceNoDataAvail check.
                    this.unregisterGlobalPqSettingCallback();
                    reply.writeNoException();
                    break;
                }
                case TRANSACTION_setHdrColorInfo: {
                    PqHdrColorInfo _arg0;
                    // The parcelable is rebuilt through its CREATOR and may be null if the caller
                    // sent null.
                    _arg0 = data.readTypedObject(PqHdrColorInfo.CREATOR);
                    data.enforceNoDataAvail();
                    PQReturnVal result = this.setHdrColorInfo(_arg0);
                    reply.writeNoException();
                    reply.writeTypedObject(result, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    break;
                }
                case TRANSACTION_bypassPerstreamPq: {
                    int _arg0;
                    // windowId comes before bypass, matching writeInt then writeBoolean in the
                    // Proxy.
                    _arg0 = data.readInt();
                    boolean _arg1;
                    _arg1 = data.readBoolean();
                    data.enforceNoDataAvail();
                    PQReturnVal result = this.bypassPerstreamPq(_arg0, _arg1);
                    reply.writeNoException();
                    reply.writeTypedObject(result, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    break;
                }
                case TRANSACTION_openSession: {
                    // writeStrongInterface sends the session's binder rather than its data, so the
                    // caller gets a live remote object; a null session is written as a null
                    // binder.
                    IPqSession _result = this.openSession();
                    reply.writeNoException();
                    reply.writeStrongInterface(_result);
                    break;
                }
                case TRANSACTION_getDvSupportStatus: {
                    // No arguments; the status object goes back with a presence flag and may be
                    // null.
                    DvSupportStatus _result = this.getDvSupportStatus();
                    reply.writeNoException();
                    reply.writeTypedObject(_result, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    break;
                }
                case TRANSACTION_aipqSetStr: {
                    boolean _arg0;
                    // The only argument is one boolean.
                    _arg0 = data.readBoolean();
                    data.enforceNoDataAvail();
                    PQReturnVal result = this.aipqSetStr(_arg0);
                    reply.writeNoException();
                    reply.writeTypedObject(result, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    break;
                }
                case TRANSACTION_setPqRepositoryById: {
                    int _arg0;
                    // Read order is index, onOff, lutData and must match the Proxy's write order
                    // exactly, since nothing in the parcel labels the fields.
                    _arg0 = data.readInt();
                    boolean _arg1;
                    _arg1 = data.readBoolean();
                    String _arg2;
                    _arg2 = data.readString();
                    data.enforceNoDataAvail();
                    PQReturnVal result = this.setPqRepositoryById(_arg0, _arg1, _arg2);
                    reply.writeNoException();
                    reply.writeTypedObject(result, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    break;
                }
                case TRANSACTION_setPqRepositoryByPkg: {
                    String _arg0;
                    // Same shape as the id variant but with a package name string in the first
                    // position.
                    _arg0 = data.readString();
                    boolean _arg1;
                    _arg1 = data.readBoolean();
                    String _arg2;
                    _arg2 = data.readString();
                    data.enforceNoDataAvail();
                    PQReturnVal result = this.setPqRepositoryByPkg(_arg0, _arg1, _arg2);
                    reply.writeNoException();
                    reply.writeTypedObject(result, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    break;
                }
                case TRANSACTION_setPqHWParamsByGlobal: {
                    String _arg0;
                    _arg0 = data.readString();
                    data.enforceNoDataAvail();
                    // Same layout as setPqParamsByGlobal; the separate code is what routes the
                    // string to the hardware parameter method.
                    PQReturnVal result = this.setPqHWParamsByGlobal(_arg0);
                    reply.writeNoException();
                    reply.writeTypedObject(result, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    break;
                }
                case TRANSACTION_getGlobalPqHWParams: {
                    String _arg0;
                    _arg0 = data.readString();
                    data.enforceNoDataAvail();
                    // Same string-in, string-out layout as the other range queries.
                    String _result = this.getGlobalPqHWParams(_arg0);
                    reply.writeNoException();
                    reply.writeString(_result);
                    break;
                }
                case TRANSACTION_registerFrmDomainHWParamsCallback: {
                    IPqSettingAidlCallback _arg0;
                    // Decoded the same way as the global setting callback, with the same callback
                    // interface type.
                    _arg0 = IPqSettingAidlCallback.Stub.asInterface(data.readStrongBinder());
                    data.enforceNoDataAvail();
                    this.registerFrmDomainHWParamsCallback(_arg0);
                    reply.writeNoException();
                    break;
                }
                case TRANSACTION_aipqSupported: {
                    // No arguments; the result is a parcelable with a presence flag.
                    PqAipqSupportedInfo _result = this.aipqSupported();
                    reply.writeNoException();
                    reply.writeTypedObject(_result, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    break;
                }
                case TRANSACTION_unregisterFrmDomainHWParamsCallback: {
                    // No argument, so nothing identifies which callback to drop; that choice is
                    // the implementation's.
                    this.unregisterFrmDomainHWParamsCallback();
                    reply.writeNoException();
                    break;
                }
                case TRANSACTION_CopyQmap: {
                    int _arg0;
                    // chipId then fileDirPath; the boolean result is written with writeBoolean and
                    // read back with readBoolean.
                    _arg0 = data.readInt();
                    String _arg1;
                    _arg1 = data.readString();
                    data.enforceNoDataAvail();
                    boolean _result = this.CopyQmap(_arg0, _arg1);
                    reply.writeNoException();
                    reply.writeBoolean(_result);
                    break;
                }
                case TRANSACTION_RemoveQmap: {
                    int _arg0;
                    // A single int in and a boolean out.
                    _arg0 = data.readInt();
                    data.enforceNoDataAvail();
                    boolean _result = this.RemoveQmap(_arg0);
                    reply.writeNoException();
                    reply.writeBoolean(_result);
                    break;
                }
                case TRANSACTION_getCalmanUI: {
                    int _arg0;
                    // Two ints in, resource before engine, like getChipCap, but the result is a
                    // string.
                    _arg0 = data.readInt();
                    int _arg1;
                    _arg1 = data.readInt();
                    data.enforceNoDataAvail();
                    String _result = this.getCalmanUI(_arg0, _arg1);
                    reply.writeNoException();
                    reply.writeString(_result);
                    break;
                }
                case TRANSACTION_setTestPattern: {
                    ST_COMMONPATTERN_INFO_Parcel _arg0;
                    // The pattern parcelable is rebuilt through its CREATOR and may be null.
                    _arg0 = data.readTypedObject(ST_COMMONPATTERN_INFO_Parcel.CREATOR);
                    data.enforceNoDataAvail();
                    PQReturnVal result = this.setTestPattern(_arg0);
                    reply.writeNoException();
                    reply.writeTypedObject(result, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    break;
                }
                // The request carries three ints and two array lengths but no array contents. The
                // service allocates arrays of those lengths, the method fills them, and the reply
                // sends the result followed by both arrays. For example buffer length 256 and
                // param length 16 make the service allocate int[256] and byte[16] and send back
                // 256 ints and 16 bytes after the result.
                case TRANSACTION_getHistogramByWinID: {
                    int _arg0;
                    _arg0 = data.readInt();
                    int _arg1;
                    _arg1 = data.readInt();
                    int _arg2;
                    _arg2 = data.readInt();
                    int[] _arg3;
                    int _arg3_length = data.readInt();
                    // Caps the int count at the suggested IPC size divided by 4 bytes, because the
                    // filled array must fit in the reply. For example, with a suggestion of 65536
                    // bytes, 16384 elements pass and 16385 throw BadParcelableException before any
                    // allocation.
                    if (_arg3_length > IBinder.getSuggestedMaxIpcSizeBytes() / Integer.BYTES) {
                        throw new BadParcelableException("Array too large: " + _arg3_length);
                    }
                    // A negative length stands for a null array, which is how Parcel encodes null,
                    // so the method then receives null for buffer.
                    if (_arg3_length < 0) {
                        _arg3 = null;
                    } else {
                        // A new zero-filled array; the method writes into it and the same array is
                        // sent back after the result.
                        _arg3 = new int[_arg3_length];
                    }
                    byte[] _arg4;
                    int _arg4_length = data.readInt();
                    // Bytes are one byte each, so the byte cap is the full suggested size with no
                    // division.
                    if (_arg4_length > IBinder.getSuggestedMaxIpcSizeBytes()) {
                        throw new BadParcelableException("Array too large: " + _arg4_length);
                    }
                    if (_arg4_length < 0) {
                        _arg4 = null;
                    } else {
                        _arg4 = new byte[_arg4_length];
                    }
                    // Checked after both lengths are read, so a request carrying array contents as
                    // well as lengths is rejected.
                    data.enforceNoDataAvail();
                    PQReturnVal result = this.getHistogramByWinID(_arg0, _arg1, _arg2, _arg3, _arg4);
                    reply.writeNoException();
                    // The result goes first, then the int array, then the byte array; the Proxy
                    // reads them in exactly this order, so reordering either side corrupts the
                    // reply.
                    reply.writeTypedObject(result, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    // writeIntArray and writeByteArray prefix each array with its length, which
                    // the Proxy then compares against the caller's arrays.
                    reply.writeIntArray(_arg3);
                    reply.writeByteArray(_arg4);
                    break;
                }
                default: {
                    // Codes not listed, including other system codes, go to Binder's own handling,
                    // which decides whether they are consumed.
                    return super.onTransact(code, data, reply, flags);
                }
            }
            // Every handled case except INTERFACE_TRANSACTION reaches this return to report that
            // the code was consumed.
            return true;
        }

        private static class Proxy implements IPqService {
            /**
             * Target of every transact; asBinder exposes it so the Proxy can be sent on through
             * Binder or compared by binder identity.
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
             * Not part of IPqService; it returns the same DESCRIPTOR the Stub registers.
             */
            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            @Override
            public void open() throws RemoteException {
                // Pattern shared by every Proxy method: obtain a data parcel tied to the remote
                // binder and a reply parcel, write the token, transact, then let readException
                // rethrow anything the service reported before a result is read. Both parcels are
                // recycled in finally, so they go back to the pool even when transact or
                // readException throws.
                android.os.Parcel _data = android.os.Parcel.obtain(asBinder());
                android.os.Parcel _reply =
                        android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Flags 0 make the call synchronous: this thread blocks until the service has
                    // written the reply.
                    mRemote.transact(Stub.TRANSACTION_open, _data, _reply, 0);
                    // Reads the marker written by writeNoException and rethrows a reported
                    // exception on this side; for open it is the whole reply.
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public com.mediatek.extservice.pqtypes.PQReturnVal close() throws RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain(asBinder());
                android.os.Parcel _reply =
                        android.os.Parcel.obtain();
                // Stays null only when the reply's presence flag says the service returned null;
                // if an exception is raised, the method throws instead of returning it.
                com.mediatek.extservice.pqtypes.PQReturnVal _result = null;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(Stub.TRANSACTION_close, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readTypedObject(com.mediatek.extservice.pqtypes.PQReturnVal.CREATOR);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public com.mediatek.extservice.pqtypes.PQReturnVal doPQ() throws RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain(asBinder());
                android.os.Parcel _reply =
                        android.os.Parcel.obtain();
                com.mediatek.extservice.pqtypes.PQReturnVal _result = null;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(Stub.TRANSACTION_doPQ, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readTypedObject(com.mediatek.extservice.pqtypes.PQReturnVal.CREATOR);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public PQReturnVal setInAttr(ST_INPUT_PARAMS_Parcel params) throws RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain(asBinder());
                android.os.Parcel _reply =
                        android.os.Parcel.obtain();
                PQReturnVal _result = null;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // writeTypedObject with flags 0 writes a presence flag and then the
                    // parcelable, so a null params reaches the service as null.
                    _data.writeTypedObject(params, 0);
                    mRemote.transact(Stub.TRANSACTION_setInAttr, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readTypedObject(PQReturnVal.CREATOR);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public PQReturnVal setOutAttr(ST_OUTPUT_PARAMS_Parcel params) throws RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain(asBinder());
                android.os.Parcel _reply =
                        android.os.Parcel.obtain();
                PQReturnVal _result = null;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Same encoding as setInAttr, matching the output parameter's CREATOR on the
                    // service side.
                    _data.writeTypedObject(params, 0);
                    mRemote.transact(Stub.TRANSACTION_setOutAttr, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readTypedObject(PQReturnVal.CREATOR);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public PQReturnVal setPqParamsByTarget(String target, String json) throws RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain(asBinder());
                android.os.Parcel _reply =
                        android.os.Parcel.obtain();
                PQReturnVal _result = null;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // target before json, the order onTransact reads them in.
                    _data.writeString(target);
                    _data.writeString(json);
                    mRemote.transact(Stub.TRANSACTION_setPqParamsByTarget, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readTypedObject(PQReturnVal.CREATOR);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public PQReturnVal setPQNonLinear(String params) throws RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain(asBinder());
                android.os.Parcel _reply =
                        android.os.Parcel.obtain();
                PQReturnVal _result = null;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // A single string follows the token; a null string is encoded and read back as
                    // null.
                    _data.writeString(params);
                    mRemote.transact(Stub.TRANSACTION_setPQNonLinear, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readTypedObject(PQReturnVal.CREATOR);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public String getPQNonLinear(String params) throws RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain(asBinder());
                android.os.Parcel _reply =
                        android.os.Parcel.obtain();
                String _result = null;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(params);
                    mRemote.transact(Stub.TRANSACTION_getPQNonLinear, _data, _reply, 0);
                    _reply.readException();
                    // The result is a string read directly, with no presence flag beyond what
                    // writeString encodes.
                    _result = _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public int getChipCap(int resource, int engine) throws RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain(asBinder());
                android.os.Parcel _reply =
                        android.os.Parcel.obtain();
                // The initial 0 is always replaced by readInt once no exception occurs, since an
                // exception leaves the method before the return.
                int _result = 0;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(resource);
                    _data.writeInt(engine);
                    mRemote.transact(Stub.TRANSACTION_getChipCap, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public PqQmapOutInfo getQmapInfo(int chipId, int engineId) throws RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain(asBinder());
                android.os.Parcel _reply =
                        android.os.Parcel.obtain();
                PqQmapOutInfo _result = null;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // chipId then engineId, two raw ints with no labels, read back in this order
                    // by onTransact.
                    _data.writeInt(chipId);
                    _data.writeInt(engineId);
                    mRemote.transact(Stub.TRANSACTION_getQmapInfo, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readTypedObject(PqQmapOutInfo.CREATOR);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public String getPqHwRange(String params) throws RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain(asBinder());
                android.os.Parcel _reply =
                        android.os.Parcel.obtain();
                String _result = null;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Same single-string request as getPQNonLinear but under a different code, so
                    // the two calls reach different service methods.
                    _data.writeString(params);
                    mRemote.transact(Stub.TRANSACTION_getPqHwRange, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public PQReturnVal setPqParams(String json) throws RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain(asBinder());
                android.os.Parcel _reply =
                        android.os.Parcel.obtain();
                PQReturnVal _result = null;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // The whole request is one string after the token.
                    _data.writeString(json);
                    mRemote.transact(Stub.TRANSACTION_setPqParams, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readTypedObject(PQReturnVal.CREATOR);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public String getPresetPerstreamPqParams(String PqInRange) throws RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain(asBinder());
                android.os.Parcel _reply =
                        android.os.Parcel.obtain();
                String _result = null;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // The range and preset queries all share this layout; only the transaction
                    // constant chooses the method, so a wrong constant would silently call another
                    // query.
                    _data.writeString(PqInRange);
                    mRemote.transact(Stub.TRANSACTION_getPresetPerstreamPqParams, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public String getPresetGlobalPqParams(String PqInRange) throws RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain(asBinder());
                android.os.Parcel _reply =
                        android.os.Parcel.obtain();
                String _result = null;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Same request shape as the per-stream preset query, routed by its own code.
                    _data.writeString(PqInRange);
                    mRemote.transact(Stub.TRANSACTION_getPresetGlobalPqParams, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public String getPerstreamRange(String PqInRange) throws RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain(asBinder());
                android.os.Parcel _reply =
                        android.os.Parcel.obtain();
                String _result = null;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Same string-in, string-out layout as the preset queries.
                    _data.writeString(PqInRange);
                    mRemote.transact(Stub.TRANSACTION_getPerstreamRange, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public String getGlobalRange(String PqInRange) throws RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain(asBinder());
                android.os.Parcel _reply =
                        android.os.Parcel.obtain();
                String _result = null;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Same layout again, sent under the global range code.
                    _data.writeString(PqInRange);
                    mRemote.transact(Stub.TRANSACTION_getGlobalRange, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public String getGlobalPqSettings() throws RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain(asBinder());
                android.os.Parcel _reply =
                        android.os.Parcel.obtain();
                String _result = null;
                try {
                    // Only the token is written, since the call has no arguments.
                    _data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(Stub.TRANSACTION_getGlobalPqSettings, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public void registerPqCallback(IPqServiceCallback callback) throws RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain(asBinder());
                android.os.Parcel _reply =
                        android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // writeStrongInterface sends the callback's binder, so the service holds a
                    // reference into this process and can invoke it later; the reply is only the
                    // exception marker.
                    _data.writeStrongInterface(callback);
                    mRemote.transact(Stub.TRANSACTION_registerPqCallback, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void unregisterPqCallback(IPqServiceCallback callback) throws RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain(asBinder());
                android.os.Parcel _reply =
                        android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Sends the same binder as at registration, which is what the service has
                    // available to match against.
                    _data.writeStrongInterface(callback);
                    mRemote.transact(Stub.TRANSACTION_unregisterPqCallback, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public PQReturnVal setPqParamsByGlobal(String json) throws RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain(asBinder());
                android.os.Parcel _reply =
                        android.os.Parcel.obtain();
                PQReturnVal _result = null;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // A single string under the global parameter code.
                    _data.writeString(json);
                    mRemote.transact(Stub.TRANSACTION_setPqParamsByGlobal, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readTypedObject(PQReturnVal.CREATOR);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public void registerGlobalPqSettingCallback(IPqSettingAidlCallback callback) throws RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain(asBinder());
                android.os.Parcel _reply =
                        android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Same binder-passing as registerPqCallback but for the IPqSettingAidlCallback
                    // interface.
                    _data.writeStrongInterface(callback);
                    mRemote.transact(Stub.TRANSACTION_registerGlobalPqSettingCallback, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void unregisterGlobalPqSettingCallback() throws RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain(asBinder());
                android.os.Parcel _reply =
                        android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // The request body is only the token, matching the argument-free case in
                    // onTransact.
                    mRemote.transact(Stub.TRANSACTION_unregisterGlobalPqSettingCallback, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public PQReturnVal setHdrColorInfo(PqHdrColorInfo hdrColorInfo) throws RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain(asBinder());
                android.os.Parcel _reply =
                        android.os.Parcel.obtain();
                PQReturnVal _result = null;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // The HDR color object is written with a presence flag, flags 0.
                    _data.writeTypedObject(hdrColorInfo, 0);
                    mRemote.transact(Stub.TRANSACTION_setHdrColorInfo, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readTypedObject(PQReturnVal.CREATOR);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public PQReturnVal bypassPerstreamPq(int windowId, boolean bypass) throws RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain(asBinder());
                android.os.Parcel _reply =
                        android.os.Parcel.obtain();
                PQReturnVal _result = null;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // windowId then bypass, mirroring readInt then readBoolean in onTransact.
                    _data.writeInt(windowId);
                    _data.writeBoolean(bypass);
                    mRemote.transact(Stub.TRANSACTION_bypassPerstreamPq, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readTypedObject(PQReturnVal.CREATOR);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }
            @Override
            public IPqSession openSession() throws RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain(asBinder());
                android.os.Parcel _reply =
                        android.os.Parcel.obtain();
                IPqSession _result = null;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(Stub.TRANSACTION_openSession, _data, _reply, 0);
                    _reply.readException();
                    // IPqSession.Stub.asInterface wraps the returned binder, giving the caller an
                    // object whose calls go to the session on the service side.
                    _result = IPqSession.Stub.asInterface(_reply.readStrongBinder());
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }
            @Override
            public DvSupportStatus getDvSupportStatus() throws RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain(asBinder());
                android.os.Parcel _reply =
                        android.os.Parcel.obtain();
                DvSupportStatus _result = null;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // No arguments; the reply holds the marker and a typed status object.
                    mRemote.transact(Stub.TRANSACTION_getDvSupportStatus, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readTypedObject(DvSupportStatus.CREATOR);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public PQReturnVal aipqSetStr(boolean onOff) throws RemoteException {
                Parcel data = Parcel.obtain(asBinder());
                Parcel reply = Parcel.obtain();
                PQReturnVal returnVal = null;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // The single boolean is the whole argument list; the method follows the same
                    // token, transact, readException, read sequence as the others.
                    data.writeBoolean(onOff);

                    mRemote.transact(Stub.TRANSACTION_aipqSetStr, data, reply, 0);
                    reply.readException();
                    returnVal = reply.readTypedObject(PQReturnVal.CREATOR);
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return returnVal;
            }

            @Override
            public PQReturnVal setPqRepositoryById(int index, boolean onOff, String lutData) throws RemoteException {
                Parcel data = Parcel.obtain(asBinder());
                Parcel reply = Parcel.obtain();
                PQReturnVal returnVal = null;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // index, onOff, lutData in this order, exactly as onTransact reads them.
                    data.writeInt(index);
                    data.writeBoolean(onOff);
                    data.writeString(lutData);

                    mRemote.transact(Stub.TRANSACTION_setPqRepositoryById, data, reply, 0);
                    reply.readException();
                    returnVal = reply.readTypedObject(PQReturnVal.CREATOR);
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return returnVal;
            }

            @Override
            public PQReturnVal setPqRepositoryByPkg(String packageName, boolean onOff, String lutData) throws RemoteException {
                Parcel data = Parcel.obtain(asBinder());
                Parcel reply = Parcel.obtain();
                PQReturnVal returnVal = null;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // packageName, onOff, lutData in this order, exactly as onTransact reads them.
                    data.writeString(packageName);
                    data.writeBoolean(onOff);
                    data.writeString(lutData);

                    mRemote.transact(Stub.TRANSACTION_setPqRepositoryByPkg, data, reply, 0);
                    reply.readException();
                    returnVal = reply.readTypedObject(PQReturnVal.CREATOR);
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return returnVal;
            }

            @Override
            public PQReturnVal setPqHWParamsByGlobal(String json) throws RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain(asBinder());
                android.os.Parcel _reply =
                        android.os.Parcel.obtain();
                PQReturnVal _result = null;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Same single-string request as setPqParamsByGlobal, under the hardware
                    // parameter code.
                    _data.writeString(json);
                    mRemote.transact(Stub.TRANSACTION_setPqHWParamsByGlobal, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readTypedObject(PQReturnVal.CREATOR);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public String getGlobalPqHWParams(String PqInRange) throws RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain(asBinder());
                android.os.Parcel _reply =
                        android.os.Parcel.obtain();
                String _result = null;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // The range string is the only argument and a string is the only result.
                    _data.writeString(PqInRange);
                    mRemote.transact(Stub.TRANSACTION_getGlobalPqHWParams, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public void registerFrmDomainHWParamsCallback(IPqSettingAidlCallback callback) throws RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain(asBinder());
                android.os.Parcel _reply =
                        android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Sends the callback binder under the frame-domain registration code.
                    _data.writeStrongInterface(callback);
                    mRemote.transact(Stub.TRANSACTION_registerFrmDomainHWParamsCallback, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public PqAipqSupportedInfo aipqSupported() throws RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain(asBinder());
                android.os.Parcel _reply =
                        android.os.Parcel.obtain();
                PqAipqSupportedInfo _result = null;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // No arguments; the result is read through PqAipqSupportedInfo's CREATOR and
                    // is null if the service returned null.
                    mRemote.transact(Stub.TRANSACTION_aipqSupported, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readTypedObject(PqAipqSupportedInfo.CREATOR);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public void unregisterFrmDomainHWParamsCallback() throws RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain(asBinder());
                android.os.Parcel _reply =
                        android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Only the token is sent; no callback identifies the registration.
                    mRemote.transact(Stub.TRANSACTION_unregisterFrmDomainHWParamsCallback, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public boolean CopyQmap(int chipId, String fileDirPath) throws RemoteException {
                Parcel data = Parcel.obtain(asBinder());
                Parcel reply = Parcel.obtain();
                // false is only the starting value; a successful reply always overwrites it with
                // readBoolean.
                boolean returnVal = false;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(chipId);
                    // chipId is written before the directory path string, the order onTransact
                    // reads them in.
                    data.writeString(fileDirPath);

                    mRemote.transact(Stub.TRANSACTION_CopyQmap, data, reply, 0);
                    reply.readException();
                    returnVal = reply.readBoolean();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return returnVal;
            }

            @Override
            public boolean RemoveQmap(int chipId) throws RemoteException {
                Parcel data = Parcel.obtain(asBinder());
                Parcel reply = Parcel.obtain();
                boolean returnVal = false;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // A single int is the whole argument list; the boolean result is read the same
                    // way as in CopyQmap.
                    data.writeInt(chipId);
                    mRemote.transact(Stub.TRANSACTION_RemoveQmap, data, reply, 0);
                    reply.readException();
                    returnVal = reply.readBoolean();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return returnVal;
            }

            @Override
            public String getCalmanUI(int resource, int engine) throws RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain(asBinder());
                android.os.Parcel _reply =
                        android.os.Parcel.obtain();
                String _result = null;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // resource before engine, the same argument layout as getChipCap.
                    _data.writeInt(resource);
                    _data.writeInt(engine);
                    mRemote.transact(Stub.TRANSACTION_getCalmanUI, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public PQReturnVal setTestPattern(ST_COMMONPATTERN_INFO_Parcel params) throws RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain(asBinder());
                android.os.Parcel _reply =
                        android.os.Parcel.obtain();
                PQReturnVal _result = null;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // The pattern object is written with a presence flag, so null reaches the
                    // service as null.
                    _data.writeTypedObject(params, 0);
                    mRemote.transact(Stub.TRANSACTION_setTestPattern, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readTypedObject(PQReturnVal.CREATOR);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public PQReturnVal getHistogramByWinID(int windowId, int action, int sessionId,
                int[] buffer, byte[] param) throws RemoteException {
                // buffer and param must be non-null because their lengths are read before anything
                // is sent.
                Parcel data = Parcel.obtain(asBinder());
                Parcel reply = Parcel.obtain();
                PQReturnVal returnVal = null;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(windowId);
                    data.writeInt(action);
                    data.writeInt(sessionId);
                    // Only the array sizes are sent; the service fills the arrays in the reply.
                    data.writeInt(buffer.length);
                    data.writeInt(param.length);

                    mRemote.transact(Stub.TRANSACTION_getHistogramByWinID, data, reply, 0);
                    reply.readException();
                    // The result is read before the arrays because onTransact writes it first.
                    returnVal = reply.readTypedObject(PQReturnVal.CREATOR);
                    // readIntArray and readByteArray copy into the caller's arrays in place and
                    // throw if the length in the reply differs from the array's length. For
                    // example, a 256-element buffer is refilled only when the reply carries
                    // exactly 256 ints.
                    reply.readIntArray(buffer);
                    reply.readByteArray(param);

                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return returnVal;
            }
        }
    }
    /**
     * Implementation that does nothing: every method ignores its arguments and returns null, 0 or
     * false, or returns without effect, and asBinder returns null, so an instance is tied to no
     * Binder object.
     */
    public static class Default implements IPqService {
        @Override
        public void open() throws RemoteException {
        }

        @Override
        public PQReturnVal close() throws RemoteException {
            // A null PQReturnVal here carries no status; a caller treating the result as required
            // must check for null.
            return null;
        }

        @Override
        public PQReturnVal doPQ() throws RemoteException {
            return null;
        }

        @Override
        public PQReturnVal setInAttr(ST_INPUT_PARAMS_Parcel params) throws RemoteException {
            return null;
        }

        @Override
        public PQReturnVal setOutAttr(ST_OUTPUT_PARAMS_Parcel params) throws RemoteException {
            return null;
        }

        @Override
        public PQReturnVal setPqParamsByTarget(String target, String json) throws RemoteException {
            return null;
        }

        @Override
        public PQReturnVal setPQNonLinear(String params) throws RemoteException {
            return null;
        }

        @Override
        public String getPQNonLinear(String params) throws RemoteException {
            return null;
        }

        @Override
        public int getChipCap(int resource, int engine) throws RemoteException {
            // 0 is the only value this implementation reports for any resource and engine pair.
            return 0;
        }

        @Override
        public PqQmapOutInfo getQmapInfo(int chipId, int engineId) throws RemoteException {
            return null;
        }

        @Override
        public String getPqHwRange(String params) throws RemoteException {
            return null;
        }

        @Override
        public PQReturnVal setPqParams(String json) throws RemoteException {
            return null;
        }

        @Override
        public String getPresetPerstreamPqParams(String PqInRange) throws RemoteException {
            return null;
        }

        @Override
        public String getPresetGlobalPqParams(String PqInRange) throws RemoteException {
            return null;
        }

        @Override
        public String getPerstreamRange(String PqInRange) throws RemoteException {
            return null;
        }

        @Override
        public String getGlobalRange(String PqInRange) throws RemoteException {
            return null;
        }

        @Override
        public String getGlobalPqSettings() throws RemoteException {
            return null;
        }

        /**
         * Registration is a no-op, so a callback passed here is never stored or invoked.
         */
        @Override
        public void registerPqCallback(IPqServiceCallback callback) throws RemoteException {
        }

        @Override
        public void unregisterPqCallback(IPqServiceCallback callback) throws RemoteException {
        }

        @Override
        public PQReturnVal setPqParamsByGlobal(String json) throws RemoteException {
            return null;
        }

        @Override
        public void registerGlobalPqSettingCallback(IPqSettingAidlCallback callback) throws RemoteException {
        }

        @Override
        public void unregisterGlobalPqSettingCallback() throws RemoteException {
        }

        @Override
        public PQReturnVal setHdrColorInfo(PqHdrColorInfo hdrColorInfo) throws RemoteException {
            return null;
        }

        @Override
        public PQReturnVal bypassPerstreamPq(int windowId, boolean bypass) throws RemoteException {
            return null;
        }

        @Override
        public IPqSession openSession() throws android.os.RemoteException {
            // No session exists in this implementation, so callers get null rather than a session
            // object.
            return null;
        }
        @Override
        public DvSupportStatus getDvSupportStatus() throws android.os.RemoteException {
            return null;
        }

        @Override
        public com.mediatek.extservice.pqtypes.PQReturnVal aipqSetStr(boolean onOff) throws android.os.RemoteException {
            return null;
        }

        @Override
        public PQReturnVal setPqRepositoryById(int index, boolean onOff, String lutData) throws android.os.RemoteException {
            return null;
        }
        @Override
        public PQReturnVal setPqRepositoryByPkg(String packageName, boolean onOff, String lutData) throws android.os.RemoteException {
            return null;
        }

        @Override
        public PQReturnVal setPqHWParamsByGlobal(String json) throws RemoteException {
            return null;
        }

        @Override
        public String getGlobalPqHWParams(String PqInRange) throws RemoteException {
            return null;
        }

        @Override
        public void registerFrmDomainHWParamsCallback(IPqSettingAidlCallback callback) throws RemoteException {
        }

        @Override
        public PqAipqSupportedInfo aipqSupported() throws RemoteException {
            return null;
        }

         @Override
        public void unregisterFrmDomainHWParamsCallback() throws RemoteException {
        }

        @Override
        public boolean CopyQmap(int chipId, String fileDirPath) throws RemoteException {
            // Always reports failure; no copy takes place.
            return false;
        }

        @Override
        public boolean RemoveQmap(int chipId) throws RemoteException {
            // Always reports failure; nothing is removed.
            return false;
        }

        @Override
        public String getCalmanUI(int resource, int engine) throws RemoteException {
            return null;
        }

        @Override
        public PQReturnVal setTestPattern(ST_COMMONPATTERN_INFO_Parcel pattern) throws RemoteException {
            return null;
        }

        @Override
        public PQReturnVal getHistogramByWinID(int windowId, int action, int sessionId,
                int[] buffer, byte[] param) throws RemoteException {
            // buffer and param are left exactly as the caller passed them.
            return null;
        }

        @Override
        public IBinder asBinder() {
            // With no binder, a Default passed to writeStrongInterface is written as a null
            // binder, so the receiving side gets no object.
            return null;
        }
    }
}
