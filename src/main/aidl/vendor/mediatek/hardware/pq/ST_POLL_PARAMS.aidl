package vendor.mediatek.hardware.pq;

// Nested in ST_QUEUE_EXTINFO (same size-prefixed layout); no user in this tree reads a field of it.
parcelable ST_POLL_PARAMS {
}
