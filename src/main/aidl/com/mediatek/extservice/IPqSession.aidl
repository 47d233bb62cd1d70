package com.mediatek.extservice;

interface IPqSession {
}
