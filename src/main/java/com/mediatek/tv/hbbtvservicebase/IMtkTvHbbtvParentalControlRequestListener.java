/*
 * Declares a single request that sets the A/V block flag and its condition.
 */
package com.mediatek.tv.hbbtvservicebase;

public interface IMtkTvHbbtvParentalControlRequestListener {
    int setBlockAVStatus(int avBlockFlag, boolean blockCond);
}
