package com.mediatek.tv.hbbtvservicebase;

import android.os.Bundle;

public interface IMtkTvOpappDownloader {
    /**
     * register pre-search listener
     */
    void setListener(OpappDownloaderListener listener);

    /**
     * search for an operator application package
     */
    int search(Bundle bundle);

    /**
     * downloads and installs an operator application package
     */
    int install(Bundle bundle);

    /**
     * uninstall operator application package
     */
    int uninstall(Bundle bundle);

    /**
     * updates an operator application package
     */
    int update(Bundle bundle);

    /**
     * cancel operator application package
     */
    int cancel(Bundle bundle);

    /**
     * Receives callbacks for the downloader it was registered with through setListener.
     * onPreSearchStart gets the JSON as an unparsed String.
     */
    interface OpappDownloaderListener {
        void onPreSearchStart(String json);
        void onPackageStatusChanged(Bundle bundle);
    }
}
