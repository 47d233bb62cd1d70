package com.mediatek.extservice.pqtypes;

/**
 * Domain ids passed as plain ints. TS and RENDER come first, and dynamic-engine domains start at
 * 2.
 */
public class EN_PQMAP_DOMAIN_TYPE {

    // TS(time sharing engine)
    public static int EN_PQMAP_TS = 0;
    // render done
    public static int EN_PQMAP_RENDER = 1;

    // following ones are for dynamic engine
    public static int EN_PQMAP_GOP = 2;
    public static int EN_PQMAP_DIP = 3;

    // source 0 in dip
    public static int EN_PQMAP_SRC0 = 4;
    // source 1 in dip
    public static int EN_PQMAP_SRC1 = 5;
    // video decoder
    public static int EN_PQMAP_VD = 6;
}
