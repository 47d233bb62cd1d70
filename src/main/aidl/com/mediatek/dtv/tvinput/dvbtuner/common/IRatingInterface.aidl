package com.mediatek.dtv.tvinput.dvbtuner.common;

import android.os.Bundle;

interface IRatingInterface {
    Bundle getRRTRatingInfo();
    boolean setRRTRatingInfo(in Bundle param);
    boolean setResetRrt5();
}
