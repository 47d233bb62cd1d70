/*
 * Listener with three callbacks, each reporting one boolean for HbbTV, FVP or OpApp support.
 */
package com.mediatek.tv.hbbtvservicebase;

public interface IClientChipBondCheckListener {
   void onSupportHbbtvNotify(boolean enabled);
   void onSupportFvpNotify(boolean enabled);
   void onSupportOpappNotify(boolean enabled);
}
