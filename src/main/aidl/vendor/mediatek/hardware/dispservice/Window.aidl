package vendor.mediatek.hardware.dispservice;

// Nested in WinInfo and WinPara (same size-prefixed layout); no user in this tree reads a field of it.
parcelable Window {
}
