// Stands in for the TV input service's DVB scan parameter extension (dvbtuner.scan.IScanParameter,
// category "SCAN_PARAMETER"): keeps the tuner's data (frequency lists, LNB settings, ...) per
// broadcast type and data type, as the TV's country tables give them, and answers from it.
package com.mediatek.dtv.tvinput.standin;

import static com.mediatek.dtv.tvinput.dvbtuner.scan.ScanConstants.KEY_BROADCAST_TYPE;
import static com.mediatek.dtv.tvinput.dvbtuner.scan.ScanConstants.KEY_DATA_TYPE;

import android.os.Bundle;

import com.mediatek.dtv.tvinput.dvbtuner.scan.IScanParameter;

import java.util.HashMap;
import java.util.Map;

public class ScanParameterStandIn extends IScanParameter.Stub {
    private final Map<String, Bundle> data = new HashMap<>();

    /** The TV's tables hold this data of the given type for the broadcast type. */
    public synchronized void put(int broadcastType, int dataType, Bundle value) {
        data.put(broadcastType + "/" + dataType, new Bundle(value));
    }

    @Override
    public synchronized Bundle get(Bundle param) {
        Bundle value = data.get(param.getInt(KEY_BROADCAST_TYPE) + "/" + param.getInt(KEY_DATA_TYPE));
        return value == null ? null : new Bundle(value);
    }
}
