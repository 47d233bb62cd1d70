// Stands in for the TV input service's CAM PIN extension (ICamPinService): keeps the PIN and the
// PIN capability of the CAM in each slot, tells the capability listeners when a CAM brings its
// capability, and validates the PINs it is given against the CAM's, replying to the listener given.
package com.mediatek.dtv.tvinput.standin;

import static com.mediatek.dtv.tvinput.framework.tifextapi.dvb.cam.Constants.CAM_NOT_INSERTED;
import static com.mediatek.dtv.tvinput.framework.tifextapi.dvb.cam.Constants.CAM_NO_PIN_CAPABILITY;
import static com.mediatek.dtv.tvinput.framework.tifextapi.dvb.cam.Constants.KEY_PIN_CAP_CAPABILITY;
import static com.mediatek.dtv.tvinput.framework.tifextapi.dvb.cam.Constants.KEY_PIN_VALIDATION_PINCODE_STATUS;
import static com.mediatek.dtv.tvinput.framework.tifextapi.dvb.cam.Constants.PIN_CODE_STATUS_ERROR_BAD_PIN;
import static com.mediatek.dtv.tvinput.framework.tifextapi.dvb.cam.Constants.PIN_CODE_STATUS_PIN_CORRECT;
import static com.mediatek.dtv.tvinput.framework.tifextapi.dvb.cam.Constants.PIN_VALIDATION_REQ_FAIL_CAM_NOT_INSERTED;
import static com.mediatek.dtv.tvinput.framework.tifextapi.dvb.cam.Constants.PIN_VALIDATION_REQ_FAIL_NO_CAPABILITY;
import static com.mediatek.dtv.tvinput.framework.tifextapi.dvb.cam.Constants.PIN_VALIDATION_REQ_SUCCESS;
import static com.mediatek.dtv.tvinput.framework.tifextapi.dvb.cam.Constants.SUCCESS;

import android.os.Bundle;
import android.os.RemoteException;

import com.mediatek.dtv.tvinput.framework.tifextapi.dvb.cam.contentcontrol.campin.ICamPinCapabilityListener;
import com.mediatek.dtv.tvinput.framework.tifextapi.dvb.cam.contentcontrol.campin.ICamPinService;
import com.mediatek.dtv.tvinput.framework.tifextapi.dvb.cam.contentcontrol.campin.ICamPinStatusListener;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class CamPinStandIn extends ICamPinService.Stub {
    private final Map<Integer, int[]> pins = new HashMap<>();
    private final Map<Integer, Bundle> capabilities = new HashMap<>();
    private final Listeners<ICamPinCapabilityListener> listeners = new Listeners<>();

    /** A CAM with this PIN and PIN capability (PIN_CAPABILITY, DATE_TIME) is inserted in the slot. */
    public synchronized void camInserted(int slotId, int[] pin, Bundle capability) {
        pins.put(slotId, pin.clone());
        capabilities.put(slotId, new Bundle(capability));
        listeners.each(listener -> listener.onCamPinCapabilityChanged(slotId, capability));
    }

    @Override
    public void addCamPinCapabilityListener(ICamPinCapabilityListener listener) {
        listeners.add(listener);
    }

    @Override
    public void removeCamPinCapabilityListener(ICamPinCapabilityListener listener) {
        listeners.remove(listener);
    }

    @Override
    public synchronized int requestCamPinValidation(int slotId, int[] pinCode, ICamPinStatusListener listener)
            throws RemoteException {
        if (!pins.containsKey(slotId)) return PIN_VALIDATION_REQ_FAIL_CAM_NOT_INSERTED;
        if (capabilities.get(slotId).getInt(KEY_PIN_CAP_CAPABILITY) == CAM_NO_PIN_CAPABILITY) {
            return PIN_VALIDATION_REQ_FAIL_NO_CAPABILITY;
        }
        Bundle reply = new Bundle();
        reply.putInt(KEY_PIN_VALIDATION_PINCODE_STATUS, Arrays.equals(pins.get(slotId), pinCode)
                ? PIN_CODE_STATUS_PIN_CORRECT : PIN_CODE_STATUS_ERROR_BAD_PIN);
        listener.onCamPinValidationReply(slotId, reply);
        return PIN_VALIDATION_REQ_SUCCESS;
    }

    @Override
    public synchronized int getCamPinCapability(int slotId, Bundle camPinCapability) {
        Bundle capability = capabilities.get(slotId);
        if (capability == null) return CAM_NOT_INSERTED;
        camPinCapability.putAll(capability);
        return SUCCESS;
    }
}
