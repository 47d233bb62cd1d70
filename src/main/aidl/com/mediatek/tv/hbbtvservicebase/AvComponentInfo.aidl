package com.mediatek.tv.hbbtvservicebase; parcelable AvComponentInfo;
