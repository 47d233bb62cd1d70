package com.mediatek.tv.hbbtvservicebase; parcelable HbbtvPreferSettingInfo;
