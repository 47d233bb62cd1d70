package com.mediatek.extservice.pqtypes;

/**
 * Update-domain ids passed as plain ints. TS is 0 and DIP is 1.
 */
public class EN_PQMAP_UPDATE_DOMAIN_TYPE {
    // TS(time sharing engine)
    public static int EN_PQMAP_UPDATE_TS = 0;

    // following ones are for dynamic engine
    public static int EN_PQMAP_UPDATE_DIP = 1;
}
