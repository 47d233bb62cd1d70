package com.mediatek.hbbtvmwservice;
parcelable HbbtvCISasParCtrInfo;
