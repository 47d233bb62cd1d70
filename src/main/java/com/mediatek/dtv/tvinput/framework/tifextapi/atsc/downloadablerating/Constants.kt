package com.mediatek.dtv.tvinput.framework.tifextapi.atsc.downloadablerating

/**
 * ATSC downloadable rating bundle keys and values.
 */
object Constants {
    /**
     * KEY_DOWNLOADABLE_RATING_DIMENSION_LEVEL
     * bundle type: Array of String
     */
    const val KEY_DOWNLOADABLE_RATING_DIMENSION_LEVEL: String = "KEY_DOWNLOADABLE_RATING_DIMENSION_LEVEL"

    /**
     * KEY_DOWNLOADABLE_RATING_DIMENSION
     * bundle type: String
     */
    const val KEY_DOWNLOADABLE_RATING_DIMENSION: String = "KEY_DOWNLOADABLE_RATING_DIMENSION"

    /**
     * KEY_DOWNLOADABLE_RATING_DIMENSION_TYPE
     * bundle type: int
     */
    const val KEY_DOWNLOADABLE_RATING_DIMENSION_TYPE: String = "KEY_DOWNLOADABLE_RATING_DIMENSION_TYPE"

    /**
     * Downloadable Rating Dimension Type Categorical
     */
    const val DOWNLOADABLE_RATING_DIMENSION_TYPE_CATEGORICAL: Int = 0

    /**
     * Downloadable Rating Dimension Type Ordinal
     */
    const val DOWNLOADABLE_RATING_DIMENSION_TYPE_ORDINAL: Int = 1

    /**
     * KEY_DOWNLOADABLE_RATINGS
     * bundle type: Array of International Rating
     */
    const val KEY_DOWNLOADABLE_RATINGS: String = "KEY_DOWNLOADABLE_RATINGS"

    /**
     * International Rating Abbreviated Value
     * bundle type: string
     */
    const val KEY_DOWNLOADABLE_RATING_ABBREVIATED_VALUE: String = "KEY_DOWNLOADABLE_RATING_ABBREVIATED_VALUE"

    /**
     * International Rating Full Value
     * bundle type: string
     */
    const val KEY_DOWNLOADABLE_RATING_FULL_VALUE: String = "KEY_DOWNLOADABLE_RATING_FULL_VALUE"

    /**
     * International Rating Level
     * bundle type: int
     */
    const val KEY_DOWNLOADABLE_RATING_LEVEL: String = "KEY_DOWNLOADABLE_RATING_LEVEL"
}
