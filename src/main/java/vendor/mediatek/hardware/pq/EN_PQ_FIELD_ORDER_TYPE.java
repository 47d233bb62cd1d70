/*
 * Int codes for which field comes first, with BOTTOM as 0 and TOP as 1. EN_PQ_FIELD_TYPE numbers
 * TOP as 1 and BOTTOM as 2.
 */
package vendor.mediatek.hardware.pq;

/*@hide*/public @interface EN_PQ_FIELD_ORDER_TYPE
{
    int EN_PQ_FIELD_ORDER_TYPE_BOTTOM = 0,
    EN_PQ_FIELD_ORDER_TYPE_TOP = 1,
    EN_PQ_FIELD_ORDER_TYPE_MAX = 2;
}
