package com.mediatek.dtv.tvinput.framework.tisapi.dvb.scan;

import android.os.Bundle;

interface IScanInterface {
    IBinder createSession(in Bundle param, com.mediatek.dtv.tvinput.framework.tisapi.dvb.scan.IScanListener listener);
    Bundle getParameters(in Bundle params);
}
