package com.mediatek.tv.hbbtvservicebase; parcelable PanelInfo;
