package vendor.mediatek.hardware.dispservice;

parcelable Window {
}
