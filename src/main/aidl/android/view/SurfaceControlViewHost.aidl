package android.view; parcelable SurfaceControlViewHost.SurfacePackage;
