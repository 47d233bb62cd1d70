package com.mediatek.dtv.tvinput.framework.tifextapi.dvb.cam.mmi;

interface IMmiSession {
    void setMenuListAnswer(int response);
    void setEnquiryAnswer(int answerId, String answer);
    void close();
    void closeMmi();
}
