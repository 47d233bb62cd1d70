package com.mediatek.dtv.tvinput.dvbtuner.scan;

import android.os.Bundle;

interface IScanParameter {
    Bundle get(in Bundle param);
}
