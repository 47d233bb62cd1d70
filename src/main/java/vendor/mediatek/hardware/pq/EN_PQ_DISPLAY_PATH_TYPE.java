package vendor.mediatek.hardware.pq;

/*@hide*/public @interface EN_PQ_DISPLAY_PATH_TYPE{
    /**
     * NONE takes 0 here, so PQ and DIP are one higher than in EN_PQ_DISPLAY_PATH.
     */
    int EN_PQ_DISPLAY_PATH_NONE             = 0,/*Display path*/
    EN_PQ_DISPLAY_PATH_PQ                   = 1,/*Display PQ path*/
    EN_PQ_DISPLAY_PATH_DIP                  = 2;/*Display DIP path*/
}
