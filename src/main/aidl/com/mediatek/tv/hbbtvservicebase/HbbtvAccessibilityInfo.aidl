package com.mediatek.tv.hbbtvservicebase; parcelable HbbtvAccessibilityInfo;
