package vendor.mediatek.hardware.dispservice;

// Nested in PreSettingData (same size-prefixed layout); no user in this tree reads a field of it.
parcelable DispParam {
}
