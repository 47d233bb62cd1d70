/*
 * Declares session-keyed callbacks for Afs file system acknowledgements, file requests and app
 * abort requests, each returning int.
 */
package com.mediatek.tv.hbbtvservicebase;

public interface IMtkTvHbbtvAfsCiplusRequestListener {
    int afsFileSystemAck(int sessionId, int action, int result);
    int afsRequestStartAck(int sessionId, int result);
    int afsFileRequest(int sessionId, CamAfsFileRequest request);
    int afsAppAbortRequest(int sessionId, byte [] urlBytes);
}
