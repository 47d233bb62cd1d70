package com.mediatek.tv.hbbtvservicebase; parcelable HbbtvVoiceInfo;
