package com.mediatek.extservice;

interface IRenderServiceAidlCallback {
}
