/*
 * Keeps a parental-control PIN in memory and checks it on each request to toggle parental control,
 * change the PIN, toggle blocking of unrated content, unlock or verify. HbbtvsetPIN stores the PIN
 * and reports only its length to the middleware through the injected HbbtvCommonBase. Every other
 * PIN method compares against that stored string, so HbbtvsetPIN must run first. Changes that
 * affect audio/video blocking go out through the registered HbbtvParentalControlRequestListener,
 * and the local status flags change only when that call returns 0. All checking methods share one
 * wrong-attempt counter and return PINCodeStatusType values as plain ints.
 */
package com.mediatek.tv.hbbtv;

import android.util.Log;

import com.mediatek.tv.hbbtvmwbase.HbbtvCommonBase;
import com.mediatek.tv.hbbtvmwbase.HbbtvCommonConstBean;
import com.mediatek.tv.hbbtvmwbase.HbbtvParentalControlBase;

/**
 * using the HbbtvParentalControl.
 *
 * @see com.mediatek.tv.hbbtvmwbase.HbbtvParentalControlBase.HbbtvParentalControlRequestListener
 */
public class MtkTvHbbtvParentalControl implements
HbbtvParentalControlBase {
    private static final String TAG = "MtkTvHbbtvParentalControl";
    /**
     * The PIN that every comparison reads; it is set only by HbbtvsetPIN and is not changed by
     * HbbtvsetPareCtlPIN.
     */
    private String updatePIN = null;
    /**
     * Length of the stored PIN, the last value reported to the middleware.
     */
    private int parentalPINLength = 0;
    /**
     * Wrong-PIN counter shared by every checking method; a correct PIN does not reset it, only
     * reaching 5 does. Example: four wrong entries return 1 each, the fifth returns 2 and sets it
     * back to 0, and a sixth returns 1 again.
     */
    private int count = 0;
    /**
     * Reported by HbbtvgetPareCtlSta; it starts enabled before any request.
     */
    private boolean parectlstatus = true;
    /**
     * Reported by HbbtvgetBlockUnrated; it starts disabled.
     */
    private boolean blockunratedstatus = false;
    private HbbtvParentalControlRequestListener pcListener = null;
    private HbbtvCommonBase mHbbtvCommon;

    /**
     * Result codes for PIN requests; the PIN methods return getValue() of one of these as a plain
     * int, so callers compare against 0, 1 and 2.
     */
    public static enum PINCodeStatusType {
        PIN_Code_Right(0),
        PIN_Code_Wrong(1),
        PIN_Code_Wrong_Manytimes(2);

        private int pincodestatus = -1;

        PINCodeStatusType(int pincodestatus) {
            this.pincodestatus = pincodestatus;
        }

        public int getValue() {
            return pincodestatus;
        }
    }

    /**
     * common is the hub's common middleware object: its COM listeners take the PIN change.
     */
    public MtkTvHbbtvParentalControl(HbbtvCommonBase common) {
        mHbbtvCommon = common;
    }

    @Override
    public void HbbtvsetPIN(String pcPIN) {
        updatePIN = pcPIN;
        int eType = 0;
        int nNfyType = 20;
        // Marks the notification payload as the PIN code length; the length itself goes in the
        // fourth argument below.
        int aNfyDataNum  = HbbtvCommonConstBean.HBBTV_MSG_NFY_TYPE_SYSTEM.
                HBBTV_SYSTEM_MSG_PIN_CODE_LENGTH.idOf();
        parentalPINLength = pcPIN.length();
        // Only the length reaches the middleware here, never the PIN text.
        mHbbtvCommon.hbbtvNotifyStatus(
                eType,
                nNfyType,
                aNfyDataNum,
                parentalPINLength,
                0);
        Log.d(TAG, "parental control update PIN, length =" + parentalPINLength);
    }

    @Override
    public boolean HbbtvComparePIN(String pcPIN) {
        Log.d(TAG, "hbbtv compare pcPIN");
        // compareTo returns 0 only for identical strings, so this is an exact, case-sensitive
        // match against the PIN from HbbtvsetPIN.
        if (updatePIN.compareTo(pcPIN) == 0) {
            return true;
        }
        return false;
    }

    @Override
    public int HbbtvsetPareCtlSta(String pcPIN, boolean pareentcontrolstatus) {
        Log.d(TAG, "parental control init PIN");
        // Evaluates to 3 on the disable path, the only branch here that passes it to the listener.
        int blocktype = pareentcontrolstatus ? 2 : 3;
        if (pareentcontrolstatus == true) {
            Log.d(TAG, "set parental control enable");
            // Enabling only sets the local flag after a correct PIN; no listener call is made.
            if (HbbtvComparePIN(pcPIN)) {
                parectlstatus = pareentcontrolstatus;
                Log.d(TAG, "parental control PIN right.");
                return PINCodeStatusType.PIN_Code_Right.getValue();
            } else {
                count += 1;
                if (count >= 5) {
                    count = 0;
                    Log.e(TAG, "parental control PIN wrong.many times");
                    return PINCodeStatusType.PIN_Code_Wrong_Manytimes.getValue();
                } else {
                    Log.e(TAG, "parental control PIN wrong.");
                    return PINCodeStatusType.PIN_Code_Wrong.getValue();
                }
            }
        } else {
            Log.d(TAG, "set parental control disable");
            if (HbbtvComparePIN(pcPIN)) {
                // Disabling asks the listener to change A/V blocking first; a non-zero result is
                // returned unchanged and leaves parectlstatus as it was.
                int tempCode = pcListener.setBlockAVStatus(blocktype, pareentcontrolstatus);
                if (0 != tempCode) {
                    Log.e(TAG, "parental control setBlockAVStatus fail.");
                    return tempCode;
                } else {
                    parectlstatus = pareentcontrolstatus;
                    Log.e(TAG, "parental control PIN right.");
                    return PINCodeStatusType.PIN_Code_Right.getValue();
                }
            } else {
                count += 1;
                if (count >= 5) {
                    count = 0;
                    Log.e(TAG, "parental control PIN wrong.many times");
                    return PINCodeStatusType.PIN_Code_Wrong_Manytimes.getValue();
                } else {
                    Log.e(TAG, "parental control PIN wrong.");
                    return PINCodeStatusType.PIN_Code_Wrong.getValue();
                }
            }
        }
    }

    @Override
    public boolean HbbtvgetPareCtlSta() {
        return parectlstatus;
    }

    @Override
    public int HbbtvsetPareCtlPIN(String pcPIN, String pcNewPIN) {
        Log.d(TAG, "parental control init PIN");
        // On a correct current PIN the change is handed to the middleware; the locally stored PIN
        // stays the same until HbbtvsetPIN is called again.
        if (HbbtvComparePIN(pcPIN)) {
            Log.d(TAG, "parental control PIN compare success.");
            HbbtvCommonBase.HbbtvComNfyData stData = new HbbtvCommonBase.HbbtvComNfyData();
            // Old and new PIN travel as one string, e.g. old 1234 and new 5678 send "1234|5678".
            stData.setValueStr(pcPIN + "|" + pcNewPIN);
            int eType = 0;
            int nNfyType = 768;
            int ret = mHbbtvCommon.hbbtvNotifyComp(
                    eType,
                    nNfyType,
                    stData);
            // A non-zero middleware result is returned as-is instead of a PINCodeStatusType value.
            if (ret == 0) {
                return PINCodeStatusType.PIN_Code_Right.getValue();
            } else {
                Log.e(TAG, "hbbtvNotifyComp fail.");
                return ret;
            }
        } else {
            count += 1;
            if (count >= 5) {
                count = 0;
                Log.e(TAG, "parental control PIN wrong many times.");
                return PINCodeStatusType.PIN_Code_Wrong_Manytimes.getValue();
            } else {
                Log.e(TAG, "parental control PIN wrong.");
                return PINCodeStatusType.PIN_Code_Wrong.getValue();
            }
        }
    }

    @Override
    public int HbbtvsetBlockUnrated(String pcPIN, boolean bBlock) {
        Log.d(TAG, "parental control init PIN");
        // 2 when blocking and 3 when unblocking; only the enable branch below sends it.
        int blocktype = bBlock ? 2 : 3;
        if (bBlock == true) {
            Log.d(TAG, "set block unrated enable");
            if (HbbtvComparePIN(pcPIN)) {
                // Enabling goes through the listener and records the flag only after it returns 0.
                int tempCode = pcListener.setBlockAVStatus(blocktype, bBlock);
                if (0 != tempCode) {
                    Log.e(TAG, "parental control setBlockAVStatus fail.");
                    return tempCode;
                }
                Log.d(TAG, "parental control PIN right.");
                blockunratedstatus = bBlock;
                return PINCodeStatusType.PIN_Code_Right.getValue();
            } else {
                count += 1;
                if (count >= 5) {
                    count = 0;
                    Log.e(TAG, "parental control PIN wrong many times.");
                    return PINCodeStatusType.PIN_Code_Wrong_Manytimes.getValue();
                } else {
                    Log.e(TAG, "parental control PIN wrong.");
                    return PINCodeStatusType.PIN_Code_Wrong.getValue();
                }
            }
        } else {
            Log.d(TAG, "set block unrated disable");
            // Disabling only clears the local flag, with no listener call.
            if (HbbtvComparePIN(pcPIN)) {
                Log.d(TAG, "parental control PIN right.");
                blockunratedstatus = bBlock;
                return PINCodeStatusType.PIN_Code_Right.getValue();
            } else {
                count += 1;
                if (count >= 5) {
                    count = 0;
                    Log.e(TAG, "parental control PIN wrong many times.");
                    return PINCodeStatusType.PIN_Code_Wrong_Manytimes.getValue();
                } else {
                    Log.e(TAG, "parental control PIN wrong.");
                    return PINCodeStatusType.PIN_Code_Wrong.getValue();
                }
            }
        }
    }

    @Override
    public boolean HbbtvgetBlockUnrated() {
        return blockunratedstatus;
    }

    @Override
    public int HbbtvunlockWithPareCtlPIN(String pcPIN) {
        Log.d(TAG, "parental control init PIN");
        // The same block type that the disable paths send; unlocking changes no status field here.
        int blocktype = 3;
        if (HbbtvComparePIN(pcPIN)) {
            Log.d(TAG, "parental control PIN compare success.");
            // Needs a registered listener; its non-zero result is passed straight back to the
            // caller.
            int tempCode = pcListener.setBlockAVStatus(blocktype, false);
            if (0 != tempCode) {
                Log.e(TAG, "parental control setBlockAVStatus fail.");
                return tempCode;
            }
            Log.d(TAG, "parental control PIN right.");
            return PINCodeStatusType.PIN_Code_Right.getValue();
        } else {
            count += 1;
            if (count >= 5) {
                count = 0;
                Log.e(TAG, "parental control PIN wrong many times.");
                return PINCodeStatusType.PIN_Code_Wrong_Manytimes.getValue();
            } else {
                Log.e(TAG, "parental control PIN wrong.");
                return PINCodeStatusType.PIN_Code_Wrong.getValue();
            }
        }
    }

    @Override
    public int HbbtvverifyPareCtlPIN(String pcPIN) {
        Log.d(TAG, "parental control init PIN");
        // Only the shared wrong-attempt counter can change here.
        if (HbbtvComparePIN(pcPIN)) {
            Log.d(TAG, "parental control PIN compare success.");
            return PINCodeStatusType.PIN_Code_Right.getValue();
        } else {
            count += 1;
            if (count >= 5) {
                count = 0;
                Log.e(TAG, "parental control PIN wrong many times.");
                return PINCodeStatusType.PIN_Code_Wrong_Manytimes.getValue();
            } else {
                Log.e(TAG, "parental control PIN wrong.");
                return PINCodeStatusType.PIN_Code_Wrong.getValue();
            }
        }
    }

    @Override
    public void parentalcontrolRegisterListener(HbbtvParentalControlRequestListener listener) {
        Log.d(TAG, "XXXXX parentalcontrolSetListener");
        // Must be set before any disable of parental control, any enabling of unrated blocking or
        // any unlock with a correct PIN, because those paths call this listener.
        pcListener = listener;
    }
}
