package com.mediatek.dtv.tvinput.atsc3tuner.common;

import android.os.Bundle;

interface IPreferredLanguage {
    void setLangPreference(in Bundle langPrefs);
    Bundle getLangPreference();
}
