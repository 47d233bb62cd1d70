package com.mediatek.hbbtvmwservice;
parcelable HbbtvCISasPlayRecordInfo;
