/*
 * Declares the parental-control operations an implementation must supply: PIN handling, lock and
 * block-unrated state, and listener registration, with int or boolean results whose codes the
 * implementation defines.
 */
package com.mediatek.tv.hbbtvmwbase;

import com.mediatek.tv.hbbtvservicebase.IMtkTvHbbtvParentalControlRequestListener;

public interface HbbtvParentalControlBase {
    /**
     * Adds nothing to the base listener, so any instance also serves as an
     * IMtkTvHbbtvParentalControlRequestListener.
     */
    public interface HbbtvParentalControlRequestListener
            extends
                IMtkTvHbbtvParentalControlRequestListener {

    }

    public void HbbtvsetPIN(String oldPin);

    boolean HbbtvComparePIN(String oldPin);

    int HbbtvsetPareCtlSta(String pin, boolean locked);

    boolean HbbtvgetPareCtlSta();

    int HbbtvsetPareCtlPIN(String oldPin, String newPin);

    int HbbtvsetBlockUnrated(String pin, boolean block);

    boolean HbbtvgetBlockUnrated();

    int HbbtvunlockWithPareCtlPIN(String pin);

    int HbbtvverifyPareCtlPIN(String pin);

    void parentalcontrolRegisterListener(final HbbtvParentalControlRequestListener listener);

}
