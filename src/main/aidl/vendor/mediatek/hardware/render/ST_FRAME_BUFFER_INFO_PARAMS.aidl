package vendor.mediatek.hardware.render;

parcelable ST_FRAME_BUFFER_INFO_PARAMS {
}
