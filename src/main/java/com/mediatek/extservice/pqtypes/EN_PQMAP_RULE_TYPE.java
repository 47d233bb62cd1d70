/*
 * Two public static int codes, 0 and 1, neither declared final.
 */
package com.mediatek.extservice.pqtypes;

public class EN_PQMAP_RULE_TYPE {
    public static int EN_PQMAP_RULE_MAIN = 0;
    public static int EN_PQMAP_RULE_MAIN_EX = 1;
}
