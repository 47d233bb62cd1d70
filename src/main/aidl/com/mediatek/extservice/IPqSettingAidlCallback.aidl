package com.mediatek.extservice;

interface IPqSettingAidlCallback {
}
