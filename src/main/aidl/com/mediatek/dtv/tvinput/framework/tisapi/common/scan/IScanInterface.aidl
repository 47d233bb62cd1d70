package com.mediatek.dtv.tvinput.framework.tisapi.common.scan;

import android.os.Bundle;

interface IScanInterface {
    IBinder createSession(com.mediatek.dtv.tvinput.framework.tisapi.common.scan.IScanListener listener, in Bundle param);
}
