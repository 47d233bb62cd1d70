package com.mediatek.tv.hbbtvservicebase; parcelable HbbtvTVSettingInfo;
