package com.mediatek.tv.hbbtvservicebase; parcelable HbbtvExtraInfo;
