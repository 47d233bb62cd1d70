package com.mediatek.dtv.tvinput.framework.tifextapi.common.tunerinfo;

import android.os.Bundle;

interface IFrontendInfoInterface {
    Bundle getFrontendSignalInfo(String sessionToken);
    void setFrontendSignalInfoListener(IFrontendSignalInfoListener listener);
}
