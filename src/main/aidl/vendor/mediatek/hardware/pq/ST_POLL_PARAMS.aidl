package vendor.mediatek.hardware.pq;

parcelable ST_POLL_PARAMS {
}
