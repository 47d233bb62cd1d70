/*
 * Holds the Indonesian emergency warning constants: string keys whose text matches their own
 * names, an inactive/active pair, two issuer codes, three level codes and disaster codes numbered
 * 1 to 14.
 */
package com.mediatek.dtv.tvinput.framework.tifextapi.dvb.indonesiaews

object Constants {

    const val KEY_AUTHORITY = "KEY_AUTHORITY"
    const val KEY_DISASTER_CODE = "KEY_DISASTER_CODE"
    const val KEY_DISASTER_DATE = "KEY_DISASTER_DATE"
    const val KEY_DISASTER_AREA = "KEY_DISASTER_AREA"
    const val KEY_DISASTER_LEVEL = "KEY_DISASTER_LEVEL"
    const val KEY_DISASTER_DESCRIPTION = "KEY_DISASTER_DESCRIPTION"
    const val KEY_DISASTER_INFORMATION = "KEY_DISASTER_INFORMATION"
    const val KEY_DISASTER_POSITION = "KEY_DISASTER_POSITION"
    const val KEY_DISASTER_MESSAGE = "KEY_DISASTER_MESSAGE"

    /**
     * These int groups overlap, so 1 is ACTIVE, BMKG, AWAS and EARTHQUAKE at once, and an int
     * alone does not show its group.
     */
    const val INACTIVE = 0
    const val ACTIVE = 1

    const val BMKG = 1
    const val BNPB = 2

    const val AWAS = 1
    const val SIAGA = 2
    const val WASPADA = 3

    const val EARTHQUAKE = 1
    const val TSUNAMI = 2
    const val VOLCANO_ERUPTION = 3
    const val GROUND_MOTION = 4

    const val FLOOD = 5
    const val DROUGHT = 6
    const val FOREST_AND_LAND_ON_FIRES = 7
    const val EROSION = 8
    const val BUILDING_AND_SETTLEMENT_ON_FIRES = 9
    const val EXTREME_WAVES = 10
    const val EXTREME_WEATHER = 11
    const val TECHNOLOGY_FAILURE = 12
    const val EPIDEMIC_AND_OUTBREAK_DISEASE = 13
    const val SOCIAL_CONFLICT = 14

    /**
     * WARNING is 0xFF, that is 255, outside the 1 to 14 disaster code range.
     */
    const val WARNING = 0xFF
}
