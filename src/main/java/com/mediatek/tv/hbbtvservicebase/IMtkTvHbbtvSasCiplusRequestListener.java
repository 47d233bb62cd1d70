/*
 * Declares session-keyed Sas requests: a CA system id enquiry, a connect request with app name and
 * rating, and a message send.
 */
package com.mediatek.tv.hbbtvservicebase;

public interface IMtkTvHbbtvSasCiplusRequestListener {
    int sendCaSystemIdEnquiry(int sessionId);
    int sendSasConnectRequest(int sessionId, int caSystemId, byte []appName, int appMaxRating);
    int sendSasMsg(int sessionId, int tag, int appData, byte [] msgByte, int msgLen);
}
