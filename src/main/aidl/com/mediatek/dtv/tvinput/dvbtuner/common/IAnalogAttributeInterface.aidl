package com.mediatek.dtv.tvinput.dvbtuner.common;

interface IAnalogAttributeInterface {
    int getVersion();
    List<String> getColorSystemCapability();
    void setColorSystemCapability(in List<String> list);
}
