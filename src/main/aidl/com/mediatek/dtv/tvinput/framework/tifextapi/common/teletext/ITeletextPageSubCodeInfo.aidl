package com.mediatek.dtv.tvinput.framework.tifextapi.common.teletext;

import android.os.Bundle;

interface ITeletextPageSubCodeInfo {
    Bundle getTeletextPageNumber(String sessionToken);
    Bundle getTeletextPageSubCode(String sessionToken);
    void setTeleltextPageNumber(String sessionToken, int pageNumber);
    void setTeletextPageSubCode(String sessionToken, int pageSubCode);
    Bundle getTeletextHasTopInfo(String sessionToken);
    Bundle getTeletextTopBlockList(String sessionToken);
    Bundle getTeletextTopGroupList(String sessionToken, int indexGroup);
    Bundle getTeletextTopPageList(String sessionToken, int indexPage);
}
