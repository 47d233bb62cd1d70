/*
 * Defines the integer ids for DVB operators in one shared object, with fallback ids for the
 * terrestrial, cable and satellite defaults. It also holds the two presentation-surface status
 * values and the bundle key that carries them. Ids are grouped by numeric range, not declared in
 * ascending order, so check every block for a clash before adding a value.
 */
package com.mediatek.dtv.tvinput.framework.tifextapi.dvb

object Constants {

    // Default operator ids
    const val OPERATOR_DEFAULT_TERRESTRIAL = 900
    /**
     * The defaults sit at 900, 901 and 902, above every specific operator id below, so a default
     * can never equal a real operator id.
     */
    const val OPERATOR_DEFAULT_CABLE = 901
    const val OPERATOR_GENERAL_SATELLITE = 902

    // Operator ids
    const val OPERATOR_UPC = 1
    const val OPERATOR_COMHEM = 2
    @Deprecated(
        message = "This definition will be removed in the near future. ",
        replaceWith = ReplaceWith("OPERATOR_CANAL_DIGITAL_CABLE or OPERATOR_CANAL_DIGITAL_SATELLITE")
    )
    /**
     * The cable constant on the next line is defined from this value, so both are 3 and a compared
     * id cannot tell them apart. Removing this constant means giving the cable constant the
     * literal 3 so stored ids keep matching.
     */
    const val OPERATOR_CANAL_DIGITAL = 3
    const val OPERATOR_CANAL_DIGITAL_CABLE = OPERATOR_CANAL_DIGITAL
    const val OPERATOR_TELE2 = 4
    const val OPERATOR_STOFA = 5
    const val OPERATOR_YOUSEE = 6
    const val OPERATOR_ZIGGO = 7
    const val OPERATOR_UNITYMEDIA = 8
    const val OPERATOR_CAM_READY = 9
    const val OPERATOR_VOLIA = 10
    const val OPERATOR_TELEMACH = 11

    const val OPERATOR_ROSTELECOM_MOSCOW = 12
    const val OPERATOR_AKADO = 13
    const val OPERATOR_ROSTELECOM_SPB = 14
    const val OPERATOR_DIVAN_TV = 15

    const val OPERATOR_NET1 = 16
    const val OPERATOR_KDG = 17

    const val OPERATOR_CANAL_PLUS = 18
    const val OPERATOR_A1 = 19
    const val OPERATOR_TELENET = 20
    const val OPERATOR_GLENTEN = 21
    const val OPERATOR_TELE_COLUMBUS = 22
    const val OPERATOR_DIGI = 23

    const val OPERATOR_VOO = 24
    const val OPERATOR_TIVU_SAT = 25
    const val OPERATOR_ASTRA_HD_PLUS = 26
    const val OPERATOR_SKY_DEUTSCHLAND = 27
    const val OPERATOR_DIGITURK = 28
    const val OPERATOR_CYFROWY_POLSAT = 29
    const val OPERATOR_D_SMART = 30
    const val OPERATOR_SIMPLI_TV = 31
    const val OPERATOR_TRICOLOR_TV = 32
    const val OPERATOR_MAGENTA = 33
    const val OPERATOR_KABLO_TV = 34
    const val OPERATOR_CABLE_READY = 35
    const val OPERATOR_FREESAT = 36
    const val OPERATOR_VODAFONE = 37
    /**
     * The satellite split gets its own value of 38, while the cable split keeps the old shared
     * value of 3.
     */
    const val OPERATOR_CANAL_DIGITAL_SATELLITE = 38
    const val OPERATOR_NAME_ORS = 39
    const val OPERATOR_NAME_HELLO = 40

    /**
     * The values jump from 40 to 47, so 41 to 46 are unassigned here.
     */
    const val OPERATOR_TVOE_TV = 47
    const val OPERATOR_VECTRA = 48
    const val OPERATOR_M7 = 49
    const val OPERATOR_OSTERREICHLISTE = 50
    const val OPERATOR_KRS = 51
    const val OPERATOR_CRO_A1 = 52
    const val OPERATOR_TELEING = 53
    const val OPERATOR_SBB = 54

    const val OPERATOR_NUMERICABLE = 55
    const val OPERATOR_DSMART = 56
    const val OPERATOR_MTS = 57
    const val OPERATOR_UFANET = 58
    const val OPERATOR_POSTA = 59
    const val OPERATOR_TELEDUNYA = 60

    const val OPERATOR_AUSTRIAN_CHANNEL = 61

    const val OPERATOR_SWISS_FRENCH = 62
    const val OPERATOR_SWISS_GERMAN = 63
    const val OPERATOR_TIVIBU = 64

    /**
     * Regional variants of one operator share a block of tens: 101 to 104, 111 to 112, 121 to 123
     * and 131 to 132.
     */
    const val OPERATOR_CANAL_DIGITAL_DNK = 101
    const val OPERATOR_CANAL_DIGITAL_FIN = 102
    const val OPERATOR_CANAL_DIGITAL_NOR = 103
    const val OPERATOR_CANAL_DIGITAL_SWE = 104

    const val OPERATOR_TRICOLOR_SIBERIA = 111
    const val OPERATOR_TRICOLOR_FAR_EAST = 112

    const val OPERATOR_NTVPLUS_36E = 121
    const val OPERATOR_NTVPLUS_56E = 122
    const val OPERATOR_NTVPLUS_140E = 123

    const val OPERATOR_TELEKARTA_85E = 131
    const val OPERATOR_TELEKARTA_140E = 132

    /**
     * This block starts at 3000, and the 700 to 711 block that follows is declared after it, so
     * source order is not numeric order.
     */
    const val OPERATOR_DIGITURK_TURKSAT = 3000
    const val OPERATOR_TKGS = 3001
    const val OPERATOR_FREEVIEW_SAT = 3002
    /**
     * The 700 range sits between the 130s and the 900 defaults without overlapping either.
     */
    const val OPERATOR_HD_AUSTRIA = 700
    const val OPERATOR_CANAL_DIGITAAL = 701
    const val OPERATOR_TV_VLAANDEREN = 702
    const val OPERATOR_SKYLINK_CZ = 703
    const val OPERATOR_SKYLINK_SK = 704
    const val OPERATOR_TELESAT = 705
    const val OPERATOR_DIGI_TV_HUN = 706
    const val OPERATOR_DIGI_TV_CZE = 707
    const val OPERATOR_DIGI_TV_SVK = 708
    const val OPERATOR_DIGI_TV_ROU = 709
    const val OPERATOR_DIGI_TV_CZE_MOBILE = 710
    const val OPERATOR_DIGI_TV_SVK_MAGIO = 711

    /**
     * Identifiers for presentation status.
     */
    const val PRESENTATION_STATUS_SURFACE_OCCUPIED = 1

    /**
     * Identifiers for presentation status.
     */
    const val PRESENTATION_STATUS_SURFACE_NOT_OCCUPIED = 0

    /**
     * Bundle key for the native app presentation surface status
     */
    const val KEY_NATIVE_APP_PRESENTATION_STATUS = "KEY_NATIVE_APP_PRESENTATION_STATUS"
}
