package com.mediatek.tv.hbbtvservicebase;

// Configuration requests (languages, subtitles, audio description, PIN), passed to the TV app.
interface IHbbtvConfReqCallback {
    int onSetPreferredAudioLanguage(String bytes);
    int onSetPreferredSubtitleLanguage(String bytes);
    int onSetSubtitleEnable(boolean bEnable);
    int onSetAudioDescriptionEnable(boolean bEnable);
    int onSetPinCodeValue(String oldPinCode, String newPinCode);
}
