package com.mediatek.dtv.tvinput.framework.tifextapi.common

/** Constants for extension API */
object Constants {
    /**
     * Private channel info key used to indicate whether the extension API is supported.
     */
    const val IS_EXTENSION_API_SUPPORTED: String =
        "com.mediatek.dtv.tvinput.framework.IS_EXTENSION_API_SUPPORTED"

    /** Region code EU */
    const val REGION_CODE_EU: String = "EU"

    /** Region code PA */
    const val REGION_CODE_PA: String = "PA"

    /** Region code US */
    const val REGION_CODE_US: String = "US"

    /** Region code SA */
    const val REGION_CODE_SA: String = "SA"

    /** Region code CN */
    const val REGION_CODE_CN: String = "CN"

    // Country ISO Code 3
    /** Australia */
    const val COUNTRY_CODE_AUS: String = "AUS"

    /** Austria */
    const val COUNTRY_CODE_AUT: String = "AUT"

    /** Azerbaijan */
    const val COUNTRY_CODE_AZE: String = "AZE"

    /** Belgium */
    const val COUNTRY_CODE_BEL: String = "BEL"

    /** Bulgaria */
    const val COUNTRY_CODE_BGR: String = "BGR"

    /** Switzerland */
    const val COUNTRY_CODE_CHE: String = "CHE"

    /** China */
    const val COUNTRY_CODE_CHN: String = "CHN"

    /** Colombia */
    const val COUNTRY_CODE_COL: String = "COL"

    /** Czech Republic */
    const val COUNTRY_CODE_CZE: String = "CZE"

    /** Germany */
    const val COUNTRY_CODE_DEU: String = "DEU"

    /** Denmark */
    const val COUNTRY_CODE_DNK: String = "DNK"

    /** Spain */
    const val COUNTRY_CODE_ESP: String = "ESP"

    /** Estonia */
    const val COUNTRY_CODE_EST: String = "EST"

    /** Finland */
    const val COUNTRY_CODE_FIN: String = "FIN"

    /** France */
    const val COUNTRY_CODE_FRA: String = "FRA"

    /** United Kingdom */
    const val COUNTRY_CODE_GBR: String = "GBR"

    /** Ghana */
    const val COUNTRY_CODE_GHA: String = "GHA"

    /** Greece */
    const val COUNTRY_CODE_GRC: String = "GRC"

    /** Hong Kong */
    const val COUNTRY_CODE_HKG: String = "HKG"

    /** Croatia */
    const val COUNTRY_CODE_HRV: String = "HRV"

    /** Hungary */
    const val COUNTRY_CODE_HUN: String = "HUN"

    /** Indonesia */
    const val COUNTRY_CODE_IDN: String = "IDN"

    /** India */
    const val COUNTRY_CODE_IND: String = "IND"

    /** Ireland */
    const val COUNTRY_CODE_IRL: String = "IRL"

    /** Iran */
    const val COUNTRY_CODE_IRN: String = "IRN"

    /** Israel */
    const val COUNTRY_CODE_ISR: String = "ISR"

    /** Italy */
    const val COUNTRY_CODE_ITA: String = "ITA"

    /** Kazakhstan */
    const val COUNTRY_CODE_KAZ: String = "KAZ"

    /** Kenya */
    const val COUNTRY_CODE_KEN: String = "KEN"

    /** Lithuania */
    const val COUNTRY_CODE_LTU: String = "LTU"

    /** Luxembourg */
    const val COUNTRY_CODE_LUX: String = "LUX"

    /** Latvia */
    const val COUNTRY_CODE_LVA: String = "LVA"

    /** Morocco */
    const val COUNTRY_CODE_MAR: String = "MAR"

    /** Macedonia */
    const val COUNTRY_CODE_MKD: String = "MKD"

    /** Myanmar */
    const val COUNTRY_CODE_MMR: String = "MMR"

    /** Malaysia */
    const val COUNTRY_CODE_MYS: String = "MYS"

    /** Nigeria */
    const val COUNTRY_CODE_NGA: String = "NGA"

    /** Netherlands */
    const val COUNTRY_CODE_NLD: String = "NLD"

    /** Norway */
    const val COUNTRY_CODE_NOR: String = "NOR"

    /** New Zealand */
    const val COUNTRY_CODE_NZL: String = "NZL"

    /** Panama */
    const val COUNTRY_CODE_PAN: String = "PAN"

    /** Philippines */
    const val COUNTRY_CODE_PHL: String = "PHL"

    /** Poland */
    const val COUNTRY_CODE_POL: String = "POL"

    /** Portugal */
    const val COUNTRY_CODE_PRT: String = "PRT"

    /** Romania */
    const val COUNTRY_CODE_ROU: String = "ROU"

    /** Federation Of Russia */
    const val COUNTRY_CODE_RUS: String = "RUS"

    /** Saudi Arabia */
    const val COUNTRY_CODE_SAU: String = "SAU"

    /** Singapore */
    const val COUNTRY_CODE_SGP: String = "SGP"

    /** Serbia */
    const val COUNTRY_CODE_SRB: String = "SRB"

    /** Slovakia */
    const val COUNTRY_CODE_SVK: String = "SVK"

    /** Slovenia */
    const val COUNTRY_CODE_SVN: String = "SVN"

    /** Sweden */
    const val COUNTRY_CODE_SWE: String = "SWE"

    /** Thailand */
    const val COUNTRY_CODE_THA: String = "THA"

    /** Tunisia */
    const val COUNTRY_CODE_TUN: String = "TUN"

    /** Turkey */
    const val COUNTRY_CODE_TUR: String = "TUR"

    /** Taiwan */
    const val COUNTRY_CODE_TWN: String = "TWN"

    /** Tanzania */
    const val COUNTRY_CODE_TZA: String = "TZA"

    /** Uganda */
    const val COUNTRY_CODE_UGA: String = "UGA"

    /** Ukraine */
    const val COUNTRY_CODE_UKR: String = "UKR"

    /** Viet Nam */
    const val COUNTRY_CODE_VNM: String = "VNM"

    /** Republic Of South Africa */
    const val COUNTRY_CODE_ZAF: String = "ZAF"

    /** Commonwealth Of Independent States */
    const val COUNTRY_CODE_CIS: String = "XIS"

    /** East Africa */
    const val COUNTRY_CODE_EAST_AFRICA: String = "XEA"

    /** Gulf Cooperation Council */
    const val COUNTRY_CODE_GCC: String = "XGC"

    /** Levant */
    const val COUNTRY_CODE_LEVANT: String = "XLV"

    /** North Africa */
    const val COUNTRY_CODE_NORTH_AFRICA: String = "XNA"

    /** West Africa */
    const val COUNTRY_CODE_WEST_AFRICA: String = "XWA"

    /** eu per country */
    const val COUNTRY_CODE_AEP: String = "AEP"

    /** pa per country */
    const val COUNTRY_CODE_PAD: String = "PAD"

    /** Analog terrestrial service list */
    const val SERVICE_LIST_TYPE_ANALOG_TERR: String = "SERVICE_LIST_TYPE_ANALOG_TERR"

    /** Analog cable service list */
    const val SERVICE_LIST_TYPE_ANALOG_CABLE: String = "SERVICE_LIST_TYPE_ANALOG_CABLE"

    /** DVB terrestrial service list */
    const val SERVICE_LIST_TYPE_DVB_TERR: String = "SERVICE_LIST_TYPE_DVB_TERR"

    /** DVB cable service list */
    const val SERVICE_LIST_TYPE_DVB_CABLE: String = "SERVICE_LIST_TYPE_DVB_CABLE"

    /** DVB general satellite service list */
    const val SERVICE_LIST_TYPE_DVB_GENERAL_SATELLITE: String =
        "SERVICE_LIST_TYPE_DVB_GENERAL_SATELLITE"

    /** DVB preferred satellite service list */
    const val SERVICE_LIST_TYPE_DVB_PREFERRED_SATELLITE: String =
        "SERVICE_LIST_TYPE_DVB_PREFERRED_SATELLITE"

    /** DVB CI CAM service list */
    const val SERVICE_LIST_TYPE_DVB_CAM: String = "SERVICE_LIST_TYPE_DVB_CAM"

    /** Atsc terrestrial service list */
    const val SERVICE_LIST_TYPE_ATSC_TERR: String = "SERVICE_LIST_TYPE_ATSC_TERR"

    /** Atsc3 terrestrial service list */
    const val SERVICE_LIST_TYPE_ATSC3_TERR: String = "SERVICE_LIST_TYPE_ATSC3_TERR"

    /** Atsc cable service list */
    const val SERVICE_LIST_TYPE_ATSC_CABLE: String = "SERVICE_LIST_TYPE_ATSC_CABLE"

    /** Isdb International terrestrial service list */
    const val SERVICE_LIST_TYPE_ISDB_INTERNATIONAL_TERR: String =
        "SERVICE_LIST_TYPE_ISDB_INTERNATIONAL_TERR"

    /** Isdb JP terrestrial service list */
    const val SERVICE_LIST_TYPE_ISDB_JP_TERR: String = "SERVICE_LIST_TYPE_ISDB_JP_TERR"

    /** Isdb JP BS service list */
    const val SERVICE_LIST_TYPE_ISDB_JP_BS: String = "SERVICE_LIST_TYPE_ISDB_JP_BS"

    /** Isdb JP CS service list */
    const val SERVICE_LIST_TYPE_ISDB_JP_CS: String = "SERVICE_LIST_TYPE_ISDB_JP_CS"

    /** Isdb JP advbs service list */
    const val SERVICE_LIST_TYPE_ISDB_JP_ADVBS: String = "SERVICE_LIST_TYPE_ISDB_JP_ADVBS"

    /** Isdb JP advcs service list */
    const val SERVICE_LIST_TYPE_ISDB_JP_ADVCS: String = "SERVICE_LIST_TYPE_ISDB_JP_ADVCS"

    /** Region Level Primary */
    const val REGION_LEVEL_PRIMARY: Int = 1

    /** Region Level Secondary */
    const val REGION_LEVEL_SECONDARY: Int = 2

    /** Region Level Tertiary */
    const val REGION_LEVEL_TERTIARY: Int = 3

    /** Region Index Primary represents country */
    const val REGION_CODE_INDEX_PRIMARY: Int = 0

    /** Region INDEX Secondary represents provider A */
    const val REGION_CODE_INDEX_SECONDARY: Int = 1

    /** Region INDEX Tertiary represents provider B */
    const val REGION_CODE_INDEX_TERTIARY: Int = 2

    /** priority use case type background */
    const val PRIORITY_HINT_USE_CASE_TYPE_BACKGROUND: Int = 100

    /** priority use case type scan */
    const val PRIORITY_HINT_USE_CASE_TYPE_SCAN: Int = 200

    /** priority use case type playback */
    const val PRIORITY_HINT_USE_CASE_TYPE_PLAYBACK: Int = 300

    /** priority use case type live */
    const val PRIORITY_HINT_USE_CASE_TYPE_LIVE: Int = 400

    /** priority use case type record */
    const val PRIORITY_HINT_USE_CASE_TYPE_RECORD: Int = 500

    /** priority use case type epg download high */
    const val PRIORITY_HINT_USE_CASE_TYPE_EPG_DOWNLOAD_HIGH: Int = 1002

    /** priority use case type epg download low */
    const val PRIORITY_HINT_USE_CASE_TYPE_EPG_DOWNLOAD_LOW: Int = 1003
}
