package com.mediatek.hbbtvmwservice;
parcelable HbbtvCISasInfo;
