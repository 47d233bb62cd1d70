/*
 * Accepts a folder only when its canonical path lies under /vendor/ or /data/. It logs and returns
 * false for a null folder or a path that cannot be resolved.
 */
package com.mediatek.wpbrowserutil;

import java.io.File;

public class WpBrowserSecurityUtil {

    private static final String TAG = WpBrowserSecurityUtil.class.getName();
    private final static String certificate_file_allowed_path1 = "/vendor/";
    private final static String certificate_file_allowed_path2 = "/data/";

    public static boolean checkCertificateFilePathLegal(File folder) {
        WpBrowserLogUtil.d(TAG, "Enter");
        if (null == folder) {
            WpBrowserLogUtil.e(TAG, "folder == null !!! ");
            return false;
        }
        String canonicalPath = null;
        try {
            canonicalPath = folder.getCanonicalPath();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (canonicalPath == null) {
            WpBrowserLogUtil.e(TAG, "canonicalPath == null !!! ");
            return false;
        }

        WpBrowserLogUtil.d(TAG,"canonicalPath = "+canonicalPath);
        // The path is canonicalized first, which resolves "..", so "/data/../system" is rejected.
        // Because of the trailing slash, "/data" itself also fails.
        if (canonicalPath.startsWith(certificate_file_allowed_path1) || canonicalPath.startsWith(certificate_file_allowed_path2)) {
            return true;
        }
        return false;
    }
}
