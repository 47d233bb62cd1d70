/*
 * Int codes for test pattern kinds, numbered 0 through 3. PATTERN_MAX at 4 counts them.
 */
package vendor.mediatek.hardware.pq;

// Summary: Testpattern type
/*@hide*/public @interface EN_PQ_TESTPATTERN_TYPE {
int EN_PQ_LINEBUFF_PATTERN = 0,
EN_PQ_HVSP_PATTERN         = 1,
EN_PQ_VOP_PATTERN          = 2,
EN_PQ_MVOP_PATTERN         = 3,
EN_PQ_PATTERN_MAX          = 4;
}
