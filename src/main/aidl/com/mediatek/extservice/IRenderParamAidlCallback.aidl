package com.mediatek.extservice;

interface IRenderParamAidlCallback {
}
