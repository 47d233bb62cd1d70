/*
 * Int codes for which fields are present. BOTH at 3 equals TOP | BOTTOM (1 | 2), and MAX at 4 lies
 * one past it.
 */
package vendor.mediatek.hardware.pq;

/*@hide*/public @interface EN_PQ_FIELD_TYPE
{
    int
    EN_PQ_FIELD_TYPE_NONE = 0,
    EN_PQ_FIELD_TYPE_TOP = 1,
    EN_PQ_FIELD_TYPE_BOTTOM = 2,
    EN_PQ_FIELD_TYPE_BOTH = 3,
    EN_PQ_FIELD_TYPE_MAX = 4;
}
