package vendor.mediatek.hardware.render;

// Nested in ST_FLIP_INFO (same size-prefixed layout); no user in this tree reads a field of it.
parcelable ST_FRAME_BUFFER_INFO_PARAMS {
}
