package com.mediatek.dtv.tvinput.framework.tisapi.common.tune;

interface IMuxTune {
    IMuxTuneSession createSession(int broadcastType, String clientToken);
}
