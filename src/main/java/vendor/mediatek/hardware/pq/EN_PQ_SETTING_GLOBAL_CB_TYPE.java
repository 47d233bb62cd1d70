package vendor.mediatek.hardware.pq;

/*@hide*/public @interface EN_PQ_SETTING_GLOBAL_CB_TYPE{
    /**
     * Only PQREPOSITORY_INFO, 1, follows NONE, and TYPE_NUM is 2.
     */
    int EN_PQ_SETTING_GLOBAL_CB_NONE       = 0, //<! Event NONE
    EN_PQ_SETTING_GLOBAL_CB_PQREPOSITORY_INFO                  = 1, //<! Event PQ Rep Info
    EN_PQ_SETTING_GLOBAL_CB_TYPE_NUM       = 2;
}
