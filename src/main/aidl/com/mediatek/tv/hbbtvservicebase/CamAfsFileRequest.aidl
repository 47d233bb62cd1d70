package com.mediatek.tv.hbbtvservicebase; parcelable CamAfsFileRequest;
