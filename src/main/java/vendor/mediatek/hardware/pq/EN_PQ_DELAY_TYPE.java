package vendor.mediatek.hardware.pq;

/*@hide*/public @interface EN_PQ_DELAY_TYPE{
    /**
     * There are two delay kinds, and NUM, 2, is their count.
     */
    int EN_PQ_DELAY_TYPE_DISPLAYWITHPQ      = 0,/*Display delay for PQ*/
    EN_PQ_DELAY_TYPE_AVSYNC                 = 1,/*Display delay for AVSYNC*/
    EN_PQ_DELAY_TYPE_NUM                    = 2;
}
