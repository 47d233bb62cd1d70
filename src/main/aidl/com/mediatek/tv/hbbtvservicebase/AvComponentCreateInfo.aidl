package com.mediatek.tv.hbbtvservicebase; parcelable AvComponentCreateInfo;
