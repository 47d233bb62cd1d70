/*
 * Holds version numbers and formats them as a single version string.
 */
package com.mediatek.dtv.tvinput.version

class VersionControl {
    companion object {
        val mainVersion: Int = 1
        var majorVersion: Int = 0
            private set
        var minorVersion: Int = 0
            private set

        /**
         * Get the version info.
         * @return the version info
         */
        val vesionInfo: String
            get() {
                // The string is rebuilt on each read from the current numbers; for example, 1, 0
                // and 0 give v1.0.0.
                return "v" + mainVersion + "." + majorVersion + "." + minorVersion
            }
    }
}
