package com.mediatek.extservice;

interface IPqServiceCallback {
}
