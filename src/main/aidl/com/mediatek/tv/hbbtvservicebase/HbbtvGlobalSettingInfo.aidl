package com.mediatek.tv.hbbtvservicebase; parcelable HbbtvGlobalSettingInfo;
