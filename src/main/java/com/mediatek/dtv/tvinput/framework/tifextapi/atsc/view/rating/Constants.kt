package com.mediatek.dtv.tvinput.framework.tifextapi.atsc.view.rating

/**
 * Shares its simple name with other Constants types in this API, so import it by package to avoid
 * clashes.
 */
class Constants {
    companion object {
        /** Key for the list of rating components. */
        const val KEY_RRT_LIST: String = "KEY_RRT_LIST"
    }
}
