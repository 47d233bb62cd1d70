package com.mediatek.tv.hbbtvservicebase; parcelable HbbtvStreamAudioInfo;
