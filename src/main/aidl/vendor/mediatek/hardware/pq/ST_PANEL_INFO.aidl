package vendor.mediatek.hardware.pq;

parcelable ST_PANEL_INFO {
}
