package vendor.mediatek.hardware.pq;

/*@hide*/public @interface EN_PQ_DIP_CAPTURE_POINT {
    /**
     * Capture points 0 to 6 follow the paths noted beside them, and MAX, 7, is their count.
     */
    int EN_PQ_DIP_CAP_PQIN   = 0,//PQ in
    EN_PQ_DIP_CAP_IPHDR  = 1,//PQ in->pre IPHDR
    EN_PQ_DIP_CAP_PRESPF  = 2,//PQ in->pre SPF
    EN_PQ_DIP_CAP_HVSP  = 3,//PQ in->HVSP
    EN_PQ_DIP_CAP_SRS = 4,//PQ in->SRS
    EN_PQ_DIP_CAP_VIP = 5,//PQ in->HVSP->VIP_Crop1
    EN_PQ_DIP_CAP_MDW = 6,//PQ in->HVSP->VIP_Crop1->MDW
    EN_PQ_DIP_CAP_MAX = 7;
}
