// Stands in for the analog tuner input's attribute extension (IAnalogAttributeInterface, version
// 1): keeps the colour systems the input is set to support.
package com.mediatek.dtv.tvinput.standin;

import com.mediatek.dtv.tvinput.dvbtuner.common.IAnalogAttributeInterface;

import java.util.ArrayList;
import java.util.List;

public class AnalogAttributeStandIn extends IAnalogAttributeInterface.Stub {
    private List<String> colorSystems = new ArrayList<>();

    @Override
    public int getVersion() {
        return 1;
    }

    @Override
    public synchronized List<String> getColorSystemCapability() {
        return new ArrayList<>(colorSystems);
    }

    @Override
    public synchronized void setColorSystemCapability(List<String> list) {
        colorSystems = new ArrayList<>(list);
    }
}
