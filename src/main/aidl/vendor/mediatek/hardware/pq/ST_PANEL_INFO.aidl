package vendor.mediatek.hardware.pq;

// Nested in PqConfig (same size-prefixed layout); no user in this tree reads a field of it.
parcelable ST_PANEL_INFO {
}
