/*
 * Listener with a single callback that receives a changed int status.
 */
package com.mediatek.tv.hbbtvservicebase;

public interface IClientConnectStsListener {
  void onConnectStsChanged(int status);
}
