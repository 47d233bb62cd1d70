package com.mediatek.tv.hbbtvservicebase; parcelable RegionInfo;
