package vendor.mediatek.hardware.dispservice;

parcelable DispParam {
}
