package com.mediatek.extservice;

interface IContinousCapCallback {
}
