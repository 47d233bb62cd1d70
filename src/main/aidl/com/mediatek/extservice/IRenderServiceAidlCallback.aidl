package com.mediatek.extservice;

// Only passed as a binder here: nothing in this tree calls a method on it.
interface IRenderServiceAidlCallback {
}
