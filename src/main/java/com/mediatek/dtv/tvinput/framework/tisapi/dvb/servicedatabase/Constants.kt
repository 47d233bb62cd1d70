/*
 * Defines the shared vocabulary for a DVB service database: string keys that name service,
 * transport-stream, network, satellite and list fields, plus integer and string codes for the
 * values those fields may hold. The object has no methods and no mutable state, so callers only
 * read it. Each key is a plain string, and the codes that sit next to a key's name give that
 * field's allowed values. Most code groups are plain enumerations, but some are bit flags that are
 * meant to be combined. Within a group, read a value only through the constants of that same
 * group, because the groups reuse the same small numbers for different meanings.
 */
package com.mediatek.dtv.tvinput.framework.tisapi.dvb.servicedatabase

object Constants {
    /**
     * Each KEY_ string below is a field name, and in most cases the string is the constant's name
     * with the KEY_ prefix removed. As listed here, no two KEY_ strings share a value, so keep any
     * new key distinct from all existing ones.
     */
    @JvmField val KEY_INFO_ID = "INFO_ID"
    @JvmField val KEY_SERVICE_NAME = "SERVICE_NAME"
    @JvmField val KEY_MAJOR_CHANNEL_NUMBER = "MAJOR_CHANNEL_NUMBER"
    @JvmField val KEY_MINOR_CHANNEL_NUMBER = "MINOR_CHANNEL_NUMBER"
    @JvmField val KEY_SERVICE_TYPE = "SERVICE_TYPE"
    @JvmField val KEY_SERVICE_ID = "SERVICE_ID"
    @JvmField val KEY_DISPLAY_NUMBER_EDITED = "DISPLAY_NUMBER_EDITED"
    /**
     * This string differs from KEY_TRANSPORT_STREAM_REC_ID further down only by its REF_ prefix,
     * so the two are separate keys and one will not find a value stored under the other.
     */
    @JvmField val KEY_REF_TRANSPORT_STREAM_REC_ID = "REF_TRANSPORT_STREAM_REC_ID"
    @JvmField val KEY_BROADCAST_TYPE = "BROADCAST_TYPE"
    @JvmField val KEY_SERVICE_SHORT_NAME = "SERVICE_SHORT_NAME"
    @JvmField val KEY_CA_SYSTEM_ID = "CA_SYSTEM_ID"
    @JvmField val KEY_SERVICE_RUNNING_STATUS = "SERVICE_RUNNING_STATUS"
    /**
     * The DVB_..._PRESENT constants further down are single bits that can be ORed into one int.
     */
    @JvmField val KEY_LINKAGE_DESCRIPTOR_MASK = "LINKAGE_DESCRIPTOR_MASK"
    /**
     * The replacement, EIT-schedule and HD-simulcast keys come in triples of original network id,
     * transport stream id and service id, so each reference is spread across three keys that have
     * to be read and written together.
     */
    @JvmField val KEY_CA_REPLACEMENT_ON_ID = "CA_REPLACEMENT_ON_ID"
    @JvmField val KEY_CA_REPLACEMENT_TS_ID = "CA_REPLACEMENT_TS_ID"
    @JvmField val KEY_CA_REPLACEMENT_SVC_ID = "CA_REPLACEMENT_SVC_ID"
    @JvmField val KEY_SVC_REPLACEMENT_ON_ID = "SVC_REPLACEMENT_ON_ID"
    @JvmField val KEY_SVC_REPLACEMENT_TS_ID = "SVC_REPLACEMENT_TS_ID"
    @JvmField val KEY_SVC_REPLACEMENT_SVC_ID = "SVC_REPLACEMENT_SVC_ID"
    @JvmField val KEY_COMPLETE_EIT_SCHEDULE_ON_ID = "COMPLETE_EIT_SCHEDULE_ON_ID"
    @JvmField val KEY_COMPLETE_EIT_SCHEDULE_TS_ID = "COMPLETE_EIT_SCHEDULE_TS_ID"
    @JvmField val KEY_COMPLETE_EIT_SCHEDULE_SVC_ID = "COMPLETE_EIT_SCHEDULE_SVC_ID"
    @JvmField val KEY_HD_SIMULCAST_ON_ID = "HD_SIMULCAST_ON_ID"
    @JvmField val KEY_HD_SIMULCAST_TS_ID = "HD_SIMULCAST_TS_ID"
    @JvmField val KEY_HD_SIMULCAST_SVC_ID = "HD_SIMULCAST_SVC_ID"
    /**
     * The values for this field come from the CI_HOST_SHUNNING_MODE_ group, which runs 0 to 3 with
     * 0 meaning invalid.
     */
    @JvmField val KEY_CI_HOST_SHUNNING_MODE = "CI_HOST_SHUNNING_MODE"
    @JvmField val KEY_CI_TUNE_SERVICE = "CI_TUNE_SERVICE"
    @JvmField val KEY_EIT_PF_FLAG = "EIT_PF_FLAG"
    @JvmField val KEY_FREE_CA_MODE = "FREE_CA_MODE"
    /**
     * The COMP_MASK_ constants further down are individual bits, so a single int can describe
     * several components at once.
     */
    @JvmField val KEY_COMPONENT_DESCRIPTOR = "COMPONENT_DESCRIPTOR"
    /**
     * This field takes SDT_SERVICE_TYPE_ codes, which are separate from the SERVICE_TYPE_ codes
     * that go with KEY_SERVICE_TYPE.
     */
    @JvmField val KEY_SDT_SERVICE_TYPE = "SDT_SERVICE_TYPE"
    /**
     * This field takes TARGET_REGION_LEVEL_ values from 1 to 3. That group has no 0 entry.
     */
    @JvmField val KEY_TARGET_REGION_LEVEL = "TARGET_REGION_LEVEL"
    @JvmField val KEY_TARGET_REGION_CODE = "TARGET_REGION_CODE"
    @JvmField val KEY_SDT_STREAM_CONTENT = "SDT_STREAM_CONTENT"
    @JvmField val KEY_SDT_STREAM_CONTENT_EXT = "SDT_STREAM_CONTENT_EXT"
    @JvmField val KEY_SDT_STREAM_COMPONENT_TYPE = "SDT_STREAM_COMPONENT_TYPE"
    @JvmField val KEY_REF_SATELLITE_LIST_ID = "REF_SATELLITE_LIST_ID"
    @JvmField val KEY_VISIBLE = "VISIBLE"
    @JvmField val KEY_NUMERIC_SELECTABLE = "NUMERIC_SELECTABLE"
    @JvmField val KEY_IS_CAM_SERVICE = "IS_CAM_SERVICE"
    @JvmField val KEY_SERVICE_NAME_EDITED = "SERVICE_NAME_EDITED"
    @JvmField val KEY_LCN_APPLIED = "LCN_APPLIED"
    @JvmField val KEY_HD_SIMULCAST = "HD_SIMULCAST"
    @JvmField val KEY_SDT_AVAILABLE = "SDT_AVAILABLE"
    @JvmField val KEY_PORTUGAL_HD_SIMULCAST = "PORTUGAL_HD_SIMULCAST"
    @JvmField val KEY_SDT_ACTUAL_AVAILABLE = "SDT_ACTUAL_AVAILABLE"
    @JvmField val KEY_SVC_EIT_SCHEDULE = "SVC_EIT_SCHEDULE"
    @JvmField val KEY_SERVICE_DELETED = "SERVICE_DELETED"
    @JvmField val KEY_SCRAMBLED = "SCRAMBLED"
    @JvmField val KEY_SERVICE_PROFILE_NAME = "SERVICE_PROFILE_NAME"
    /**
     * The transport-stream, network and tuning-parameter keys begin here. Their values use the
     * groups further down, such as BROADCAST_MEDIUM_, MODULATION_, GUARD_INTERVAL_, FEC_INNER_ and
     * CODERATE_.
     */
    @JvmField val KEY_TRANSPORT_STREAM_ID = "TRANSPORT_STREAM_ID"
    @JvmField val KEY_TRANSPORT_STREAM_REC_ID = "TRANSPORT_STREAM_REC_ID"
    @JvmField val KEY_BROADCAST_MEDIUM = "BROADCAST_MEDIUM"
    @JvmField val KEY_NETWORK_ID = "NETWORK_ID"
    @JvmField val KEY_ORIGINAL_NETWORK_ID = "ORIGINAL_NETWORK_ID"
    @JvmField val KEY_REF_NETWORK_REC_ID = "REF_NETWORK_REC_ID"
    @JvmField val KEY_FREQUENCY = "FREQUENCY"
    @JvmField val KEY_BANDWIDTH = "BANDWIDTH"
    @JvmField val KEY_SYMBOL_RATE = "SYMBOL_RATE"
    @JvmField val KEY_FEC_OUTER = "FEC_OUTER"
    @JvmField val KEY_MODULATION = "MODULATION"
    @JvmField val KEY_HIERARCHY = "HIERARCHY"
    @JvmField val KEY_GUARD_INTERVAL = "GUARD_INTERVAL"
    @JvmField val KEY_TRANSMISSION_MODE = "TRANSMISSION_MODE"
    @JvmField val KEY_FEC_INNER = "FEC_INNER"
    @JvmField val KEY_STANDARD = "STANDARD"
    @JvmField val KEY_PHYSICAL_LAYER_PIPE_ID = "PHYSICAL_LAYER_PIPE_ID"
    @JvmField val KEY_PHYSICAL_LAYER_PIPE_GROUP_ID = "PHYSICAL_LAYER_PIPE_GROUP_ID"
    @JvmField val KEY_NETWORK_NAME = "NETWORK_NAME"
    @JvmField val KEY_CODE_RATE = "CODE_RATE"
    @JvmField val KEY_ROLL_OFF = "ROLL_OFF"
    @JvmField val KEY_PILOT_INSERT = "PILOT_INSERT"
    @JvmField val KEY_IS_HOME_TRANSPONDER = "IS_HOME_TRANSPONDER"
    @JvmField val KEY_REF_SATELLITE_REC_ID = "REF_SATELLITE_REC_ID"
    @JvmField val KEY_TUNER_POLARIZATION = "TUNER_POLARIZATION"
    @JvmField val KEY_TSL_MASK_PRESET_DB = "TSL_MASK_PRESET_DB"
    @JvmField val KEY_FAVORITE_NETWORK_CANDIDATE = "FAVORITE_NETWORK_CANDIDATE"
    @JvmField val KEY_IS_FAVORITE_NETWORK = "IS_FAVORITE_NETWORK"
    @JvmField val KEY_NETWORK_REC_ID = "NETWORK_REC_ID"
    @JvmField val KEY_NETWORK_VERSION = "NETWORK_VERSION"
    @JvmField val KEY_SATELLITE_REC_ID = "SATELLITE_REC_ID"
    /**
     * Unlike its neighbours, this key's string keeps the KEY_ prefix. Code has to look the field
     * up through this constant, because a name built by the usual prefix-dropping pattern would
     * not match.
     */
    @JvmField val KEY_SATELLITE_INT_REC_ID = "KEY_SATELLITE_INT_REC_ID"
    @JvmField val KEY_SATELLITE_LNB_TYPE = "SATELLITE_LNB_TYPE"
    /**
     * These three LNB frequency keys end in _FREQUENCY, and the ones further down that end in
     * _FREQ are different strings. They are therefore different fields, and a value stored under
     * one set is not visible under the other.
     */
    @JvmField val KEY_SATELLITE_LNB_LOW_FREQUENCY = "SATELLITE_LNB_LOW_FREQUENCY"
    @JvmField val KEY_SATELLITE_LNB_HIGH_FREQUENCY = "SATELLITE_LNB_HIGH_FREQUENCY"
    @JvmField val KEY_SATELLITE_LNB_SWITCH_FREQUENCY = "SATELLITE_LNB_SWITCH_FREQUENCY"
    @JvmField val KEY_SATELLITE_DISEQC_TYPE = "SATELLITE_DISEQC_TYPE"
    @JvmField val KEY_SATELLITE_TONE22K = "SATELLITE_TONE22K"
    @JvmField val KEY_SATELLITE_TONE_BURST = "SATELLITE_TONE_BURST"
    @JvmField val KEY_SATELLITE_LNB_POWER = "SATELLITE_LNB_POWER"
    /**
     * This definition will be removed in the near future.
     */
    @Deprecated(
        message = "This definition will be removed in the near future. ",
        ReplaceWith("KEY_SATELLITE_UNICABLE_PORT")
    )
    /**
     * Deprecated at the default warning level, so code that still uses it compiles with a warning.
     * The POSITION_ value codes match the PORT_ codes number for number (A = 1 up to H = 8), so a
     * stored value keeps the same meaning under either name.
     */
    @JvmField val KEY_SATELLITE_UNICABLE_POSITION = "SATELLITE_UNICABLE_POSITION"
    @JvmField val KEY_SATELLITE_UNICABLE_PORT = "SATELLITE_UNICABLE_PORT"
    @JvmField val KEY_SINGLE_CABLE_USER_BAND_MAIN = "SINGLE_CABLE_USER_BAND_MAIN"
    @JvmField val KEY_SINGLE_CABLE_BAND_FREQUENCY_MAIN = "SINGLE_CABLE_BAND_FREQUENCY_MAIN"
    @JvmField val KEY_SATELLITE_MDU_TYPE = "SATELLITE_MDU_TYPE"
    @JvmField val KEY_SATELLITE_DISEQC_POSITION = "SATELLITE_DISEQC_POSITION"
    @JvmField val KEY_SINGLE_CABLE_USER_BAND_SUB = "SINGLE_CABLE_USER_BAND_SUB"
    @JvmField val KEY_SINGLE_CABLE_BAND_FREQUENCY_SUB = "SINGLE_CABLE_BAND_FREQUENCY_SUB"
    @JvmField val KEY_SATELLITE_ORBIT_POSITION = "SATELLITE_ORBIT_POSITION"
    @JvmField val KEY_SATELLITE_NAME = "SATELLITE_NAME"
    @JvmField val KEY_SATELLITE_ANTENNA_TYPE = "SATELLITE_ANTENNA_TYPE"
    @JvmField val KEY_SATELLITE_LNB_SIGNAL_DETECTED = "SATELLITE_LNB_SIGNAL_DETECTED"
    /**
     * The string is "DISEQC_POLAR", without the SATELLITE_ part that the constant's name carries.
     */
    @JvmField val KEY_SATELLITE_DISEQC_POLAR = "DISEQC_POLAR"
    /**
     * These _FREQ keys are separate from the _FREQUENCY keys further up. Read and write a given
     * field through the same constant.
     */
    @JvmField val KEY_SATELLITE_LNB_SWITCH_FREQ = "SATELLITE_LNB_SWITCH_FREQ"
    @JvmField val KEY_SATELLITE_LNB_LOW_FREQ = "SATELLITE_LNB_LOW_FREQ"
    @JvmField val KEY_SATELLITE_LNB_HIGH_FREQ = "SATELLITE_LNB_HIGH_FREQ"
    @JvmField val KEY_SERVICE_LIST_TYPE = "SERVICE_LIST_TYPE"
    @JvmField val KEY_SERVICE_LIST_PREFIX = "SERVICE_LIST_PREFIX"
    @JvmField val KEY_COUNTRY_CODE = "COUNTRY_CODE"
    @JvmField val KEY_OPERATOR_ID = "OPERATOR_ID"
    @JvmField val KEY_LISTINFO_BROADCAST_TYPE = "LISTINFO_BROADCAST_TYPE"
    @JvmField val KEY_SET_FUNCTION_TYPE_MASK = "SET_FUNCTION_TYPE_MASK"
    /**
     * The RESULT_ codes below go with this key. Success is 0 and every error code is negative, so
     * a check for result < 0 catches all the errors listed, from -1 and -2 through -101 and -102.
     */
    @JvmField val KEY_RESULT = "RESULT"
    @JvmField val RESULT_SUCCESS = 0
    @JvmField val RESULT_ERROR = -1
    @JvmField val RESULT_ERROR_ABORTED = -2
    @JvmField val RESULT_ERROR_LOCKED = -101
    @JvmField val RESULT_ERROR_SERVICE_NOT_EXIST = -102
    /**
     * This definition will be private and cannot be referenced in the near future.
     */
    @Deprecated(
        message = "This definition will be private and cannot be referenced in the near future.",
        ReplaceWith(expression = "")
    )
    /**
     * The string equals SERVICE_LIST_CABLE_PREFIX further down, so the deprecated name and the
     * prefix produce identical values.
     */
    @JvmField val SERVICE_LIST_CABLE = "SERVICE_LIST_CABLE"
    /**
     * This definition will be private and cannot be referenced in the near future.
     */
    @Deprecated(
        message = "This definition will be private and cannot be referenced in the near future.",
        ReplaceWith("")
    )
    /**
     * "SERVICE_LIST_TERR" is a leading part of SERVICE_LIST_TERRESTRIAL_PREFIX. A startsWith test
     * against this older string therefore also matches names that begin with the terrestrial
     * prefix.
     */
    @JvmField val SERVICE_LIST_TERR = "SERVICE_LIST_TERR"
    /**
     * This definition will be private and cannot be referenced in the near future.
     */
    @Deprecated(
        message = "This definition will be private and cannot be referenced in the near future.",
        ReplaceWith("")
    )
    @JvmField val SERVICE_LIST_PREFSAT = "SERVICE_LIST_PREFSAT"
    /**
     * This definition will be private and cannot be referenced in the near future.
     */
    @Deprecated(
        message = "This definition will be private and cannot be referenced in the near future.",
        ReplaceWith("")
    )
    @JvmField val SERVICE_LIST_GENSAT = "SERVICE_LIST_GENSAT"
    /**
     * These are coarse service categories, from 0 (unknown) to 3 (application). They are a
     * different scale from the SDT_SERVICE_TYPE_ codes.
     */
    @JvmField val SERVICE_TYPE_UNKNOWN = 0
    @JvmField val SERVICE_TYPE_TV = 1
    @JvmField val SERVICE_TYPE_RADIO = 2
    @JvmField val SERVICE_TYPE_APPLICATION = 3
    /**
     * This is a three-state value, not a Kotlin Boolean. Unknown is 2, which is nonzero, so a
     * plain nonzero test would treat unknown as true. Compare against STATUS_BOOL_TRUE explicitly.
     */
    @JvmField val STATUS_BOOL_FALSE = 0
    @JvmField val STATUS_BOOL_TRUE = 1
    @JvmField val STATUS_BOOL_UNKNOWN = 2
    /**
     * The values 0, 2 and 7 are not contiguous, so they cannot serve as indexes into a dense
     * array. DTMB is 7 here but 11 in the LISTINFO_BROADCAST_TYPE_ group.
     */
    @JvmField val BROADCAST_TYPE_UNKNOWN = 0
    @JvmField val BROADCAST_TYPE_DVB = 2
    @JvmField val BROADCAST_TYPE_DTMB = 7
    /**
     * Running status runs from 0 (unknown) to 6 (off air), one value per state. These are plain
     * values, not bits.
     */
    @JvmField val DVB_SVC_STATUS_UNKNOWN = 0
    @JvmField val DVB_SVC_RUNNING_STATUS_UNDEFINED = 1
    @JvmField val DVB_SVC_NOT_RUNNING = 2
    @JvmField val DVB_SVC_START_IN_SECONDS = 3
    @JvmField val DVB_SVC_PAUSING = 4
    @JvmField val DVB_SVC_RUNNING = 5
    @JvmField val DVB_SVC_OFF_AIR = 6
    /**
     * The present-flags use the bits 1, 4, 8 and 16, and the value 2 is not assigned. For example,
     * CA replacement plus EPG guide gives 1 or 16 = 17. Test a flag with (mask and FLAG) != 0.
     */
    @JvmField val DVB_CA_REPLACEMENT_PRESENT = 1
    @JvmField val DVB_SVC_REPLACEMENT_PRESENT = 1 shl 2
    @JvmField val DVB_COMPLETE_EIT_SCHEDULE_TS_PRESENT = 1 shl 3
    @JvmField val DVB_EPG_GUIDE_INFO_PRESENT = 1 shl 4
    /**
     * There are four exclusive modes, and 0 (invalid) is distinct from 1 (inactive).
     */
    @JvmField val CI_HOST_SHUNNING_MODE_INVALID = 0
    @JvmField val CI_HOST_SHUNNING_MODE_INACTIVE = 1
    @JvmField val CI_HOST_SHUNNING_MODE_ACTIVE = 2
    @JvmField val CI_HOST_SHUNNING_MODE_AMBIGUOUS = 3
    /**
     * Each COMP_MASK_ value is its own bit, from 0x01 to 0x200, so ten flags fit in one int. For
     * example, HD plus subtitle is 0x04 or 0x40 = 0x44. NONE has its own bit, 0x01, rather than 0,
     * so "no component" is flagged explicitly and is not the same as an empty mask.
     */
    @JvmField val COMP_MASK_NONE = 0x01
    @JvmField val COMP_MASK_SD = 0x02
    @JvmField val COMP_MASK_HD = 0x04
    @JvmField val COMP_MASK_MULTICHANNEL = 0x08
    @JvmField val COMP_MASK_VISUALLY_IMPAIRED = 0x10
    @JvmField val COMP_MASK_AUDIO_HARD_OF_HEARING = 0x20
    @JvmField val COMP_MASK_SUBTITLE = 0x40
    @JvmField val COMP_MASK_SUBTITLE_HARD_OF_HEARING = 0x80
    @JvmField val COMP_MASK_4K = 0x100
    @JvmField val COMP_MASK_NORMAL_AUDIO = 0x200
    /**
     * The SDT service-type codes are listed in hex and leave gaps, for example 0x09, 0x0d to 0x0f
     * and 0x12 to 0x15. A code read from a stream may therefore match none of these names.
     */
    @JvmField val SDT_SERVICE_TYPE_UNKNOWN = 0x00
    @JvmField val SDT_SERVICE_TYPE_DIGITAL_TV = 0x01
    @JvmField val SDT_SERVICE_TYPE_DIGITAL_RADIO_SOUND = 0x02
    @JvmField val SDT_SERVICE_TYPE_TELETEXT = 0x03
    @JvmField val SDT_SERVICE_TYPE_NVOD_REFERENCE = 0x04
    @JvmField val SDT_SERVICE_TYPE_NVOD_TIME_SHIFTED = 0x05
    @JvmField val SDT_SERVICE_TYPE_MOSAIC = 0x06
    @JvmField val SDT_SERVICE_TYPE_FM_RADIO = 0x07
    @JvmField val SDT_SERVICE_TYPE_DVB_SRM = 0x08
    @JvmField val SDT_SERVICE_TYPE_AVC_DIGITAL_RADIO_SOUND = 0x0a
    @JvmField val SDT_SERVICE_TYPE_AVC_MOSAIC = 0x0b
    @JvmField val SDT_SERVICE_TYPE_DATA = 0x0c
    @JvmField val SDT_SERVICE_TYPE_DVB_MHP = 0x10
    @JvmField val SDT_SERVICE_TYPE_MPEG2_HD_DIGITAL_TV = 0x11
    @JvmField val SDT_SERVICE_TYPE_AVC_SD_DIGITAL_TV = 0x16
    @JvmField val SDT_SERVICE_TYPE_AVC_SD_NVOD_TIME_SHIFTED = 0x17
    @JvmField val SDT_SERVICE_TYPE_AVC_SD_NVOD_REFERENCE = 0x18
    @JvmField val SDT_SERVICE_TYPE_AVC_HD_DIGITAL_TV = 0x19
    @JvmField val SDT_SERVICE_TYPE_AVC_HD_NVOD_TIME_SHIFTED = 0x1a
    @JvmField val SDT_SERVICE_TYPE_AVC_HD_NVOD_REFERENCE = 0x1b
    @JvmField val SDT_SERVICE_TYPE_AVC_3D_DIGITAL_TV = 0x1c
    @JvmField val SDT_SERVICE_TYPE_AVC_3D_NVOD_TIME_SHIFTED = 0x1d
    @JvmField val SDT_SERVICE_TYPE_AVC_3D_NVOD_REFERENCE = 0x1e
    @JvmField val SDT_SERVICE_TYPE_HEVC_HD_DIGITAL_TV = 0x1f
    @JvmField val SDT_SERVICE_TYPE_HEVC_UHD_DIGITAL_TV = 0x20
    /**
     * The three ISDB special codes sit apart, at 0xa1 to 0xa3, well above the DVB-style codes,
     * which here end at 0x20.
     */
    @JvmField val SDT_SERVICE_TYPE_ISDB_SPECIAL_VIDEO = 0xa1
    @JvmField val SDT_SERVICE_TYPE_ISDB_SPECIAL_AUDIO = 0xa2
    @JvmField val SDT_SERVICE_TYPE_ISDB_SPECIAL_DATA = 0xa3
    /**
     * The levels run from 1 to 3, so a zero-initialised level names no region level.
     */
    @JvmField val TARGET_REGION_LEVEL_PRIMARY = 1
    @JvmField val TARGET_REGION_LEVEL_SECONDARY = 2
    @JvmField val TARGET_REGION_LEVEL_TERTIARY = 3
    /**
     * Terrestrial 1, cable 2 and satellite 3 have the same numbers as
     * LISTINFO_BROADCAST_TYPE_DVB_T, _C and _S. Unknown is 0 in both groups.
     */
    @JvmField val BROADCAST_MEDIUM_UNKNOWN = 0
    @JvmField val BROADCAST_MEDIUM_TERRESTRIAL = 1
    @JvmField val BROADCAST_MEDIUM_CABLE = 2
    @JvmField val BROADCAST_MEDIUM_SATELLITE = 3
    /**
     * There are three outer-code values, with 0 meaning unknown.
     */
    @JvmField val FEC_OUTER_UNKNOWN = 0
    @JvmField val FEC_OUTER_NO_CODING = 1
    @JvmField val FEC_OUTER_RS_204_188 = 2
    /**
     * The modulation codes are contiguous from 0 (unknown) to 28, so a range check of 0..28 covers
     * every named value. The order mixes PSK, VSB, QAM and FM, so a higher number does not mean a
     * denser constellation.
     */
    @JvmField val MODULATION_UNKNOWN = 0
    @JvmField val MODULATION_PSK_8 = 1
    @JvmField val MODULATION_VSB_8 = 2
    @JvmField val MODULATION_VSB_16 = 3
    @JvmField val MODULATION_QAM_16 = 4
    @JvmField val MODULATION_QAM_32 = 5
    @JvmField val MODULATION_QAM_64 = 6
    @JvmField val MODULATION_QAM_80 = 7
    @JvmField val MODULATION_QAM_96 = 8
    @JvmField val MODULATION_QAM_112 = 9
    @JvmField val MODULATION_QAM_128 = 10
    @JvmField val MODULATION_QAM_160 = 11
    @JvmField val MODULATION_QAM_192 = 12
    @JvmField val MODULATION_QAM_224 = 13
    @JvmField val MODULATION_QAM_256 = 14
    @JvmField val MODULATION_QAM_320 = 15
    @JvmField val MODULATION_QAM_384 = 16
    @JvmField val MODULATION_QAM_448 = 17
    @JvmField val MODULATION_QAM_512 = 18
    @JvmField val MODULATION_QAM_640 = 19
    @JvmField val MODULATION_QAM_768 = 20
    @JvmField val MODULATION_QAM_896 = 21
    @JvmField val MODULATION_QAM_1024 = 22
    @JvmField val MODULATION_QPSK = 23
    @JvmField val MODULATION_OQPSK = 24
    @JvmField val MODULATION_BPSK = 25
    @JvmField val MODULATION_VSB_AM = 26
    @JvmField val MODULATION_QAM_4_NR = 27
    @JvmField val MODULATION_FM_RADIO = 28
    /**
     * AUTO is 0 in this group, unlike GUARD_INTERVAL_ and TRANSMISSION_MODE_, where AUTO is 1.
     */
    @JvmField val HIERARCHY_AUTO = 0
    @JvmField val HIERARCHY_1_NATIVE = 1
    @JvmField val HIERARCHY_2_NATIVE = 2
    @JvmField val HIERARCHY_4_NATIVE = 3
    @JvmField val HIERARCHY_NONE_INDEPTH = 4
    @JvmField val HIERARCHY_1_INDEPTH = 5
    @JvmField val HIERARCHY_2_INDEPTH = 6
    @JvmField val HIERARCHY_4_INDEPTH = 7
    /**
     * This group starts at AUTO = 1 and has no 0 entry, so a zero-initialised field holds no named
     * guard interval. The numbers are not ordered by size: 1/128 is 6, which comes after 1/4 at 5.
     */
    @JvmField val GUARD_INTERVAL_AUTO = 1
    @JvmField val GUARD_INTERVAL_1_32 = 2
    @JvmField val GUARD_INTERVAL_1_16 = 3
    @JvmField val GUARD_INTERVAL_1_8 = 4
    @JvmField val GUARD_INTERVAL_1_4 = 5
    @JvmField val GUARD_INTERVAL_1_128 = 6
    @JvmField val GUARD_INTERVAL_19_128 = 7
    @JvmField val GUARD_INTERVAL_19_256 = 8
    /**
     * These also start at AUTO = 1 and run to 9. The C1 and C3780 modes follow the FFT sizes, so
     * the numbers are labels rather than magnitudes.
     */
    @JvmField val TRANSMISSION_MODE_AUTO = 1
    @JvmField val TRANSMISSION_MODE_1K = 2
    @JvmField val TRANSMISSION_MODE_2K = 3
    @JvmField val TRANSMISSION_MODE_4K = 4
    @JvmField val TRANSMISSION_MODE_8K = 5
    @JvmField val TRANSMISSION_MODE_16K = 6
    @JvmField val TRANSMISSION_MODE_32K = 7
    @JvmField val TRANSMISSION_MODE_C1 = 8
    @JvmField val TRANSMISSION_MODE_C3780 = 9
    /**
     * Inner FEC codes run from 0 to 9, but not in rate order: 5/11 is 6, between 5/6 and 7/8, and
     * 2/5 is 9. Do not compare these numbers to rank code rates.
     */
    @JvmField val FEC_INNER_UNKNOWN = 0
    @JvmField val FEC_INNER_1_2 = 1
    @JvmField val FEC_INNER_2_3 = 2
    @JvmField val FEC_INNER_3_4 = 3
    @JvmField val FEC_INNER_4_5 = 4
    @JvmField val FEC_INNER_5_6 = 5
    @JvmField val FEC_INNER_5_11 = 6
    @JvmField val FEC_INNER_7_8 = 7
    @JvmField val FEC_INNER_8_9 = 8
    @JvmField val FEC_INNER_2_5 = 9
    /**
     * There is no 0 or unknown standard. Cable, terrestrial and satellite each take a first- and
     * second-generation pair, from 1 to 6.
     */
    @JvmField val STANDARD_C = 1
    @JvmField val STANDARD_C2 = 2
    @JvmField val STANDARD_T = 3
    @JvmField val STANDARD_T2 = 4
    @JvmField val STANDARD_S = 5
    @JvmField val STANDARD_S2 = 6
    /**
     * These codes are numbered independently of FEC_INNER_. For example, rate 1/2 is FEC_INNER_1_2
     * = 1 but CODERATE_1_2 = 2, so converting between the two groups needs an explicit mapping,
     * not a cast.
     */
    @JvmField val CODERATE_AUTO = 0x01
    @JvmField val CODERATE_1_2 = 0x02
    @JvmField val CODERATE_2_3 = 0x03
    @JvmField val CODERATE_3_4 = 0x04
    @JvmField val CODERATE_5_6 = 0x05
    @JvmField val CODERATE_7_8 = 0x06
    @JvmField val CODERATE_2_5 = 0x07
    @JvmField val CODERATE_3_5 = 0x08
    @JvmField val CODERATE_4_5 = 0x09
    @JvmField val CODERATE_6_7 = 0x0a
    @JvmField val CODERATE_8_9 = 0x0b
    @JvmField val CODERATE_1_4 = 0x0c
    @JvmField val CODERATE_1_3 = 0x0d
    @JvmField val CODERATE_9_10 = 0x0e
    /**
     * AUTO is 1, and the fixed roll-off factors 0.35 down to 0.03 follow as 2 to 8.
     */
    @JvmField val ROLLOFF_AUTO = 1
    @JvmField val ROLLOFF_0_35 = 2
    @JvmField val ROLLOFF_0_25 = 3
    @JvmField val ROLLOFF_0_20 = 4
    @JvmField val ROLLOFF_0_15 = 5
    @JvmField val ROLLOFF_0_10 = 6
    @JvmField val ROLLOFF_0_05 = 7
    @JvmField val ROLLOFF_0_03 = 8
    /**
     * There are three pilot settings, starting at AUTO = 1.
     */
    @JvmField val PILOT_AUTO = 1
    @JvmField val PILOT_ON = 2
    @JvmField val PILOT_OFF = 3
    /**
     * These use the same numbers as the SATELLITE_INFO_POL_ group further down, from 0x00
     * (unknown) to 0x04 (circular right), so a value converts between the two groups unchanged.
     */
    @JvmField val POLARIZATION_UNKNOWN = 0x00
    @JvmField val POLARIZATION_LINEAR_HORIZONTAL = 0x01
    @JvmField val POLARIZATION_LINEAR_VERTICAL = 0x02
    @JvmField val POLARIZATION_CIRCULAR_LEFT = 0x03
    @JvmField val POLARIZATION_CIRCULAR_RIGHT = 0x04
    @JvmField val SATELLITE_INFO_LNBTYPE_UNKNOWN = 0x00
    @JvmField val SATELLITE_INFO_LNBTYPE_SINGLE = 0x01
    @JvmField val SATELLITE_INFO_LNBTYPE_DUAL = 0x02
    /**
     * NONE is 0x00. The deprecated switch codes use 0x01 to 0x07 but leave out 0x05. The newer
     * 1DOT0 (0x02) and 1DOT1 (0x04) reuse the values of 4X1 and 16X1, and 1DOT2 takes the unused
     * 0x05, so values stored under the old names still read back as the new ones.
     */
    @JvmField val SATELLITE_INFO_DISEQC_NONE = 0x00
    /**
     * This definition will be removed in the near future.
     */
    @Deprecated(
        message = "This definition will be removed in the near future. ",
        ReplaceWith("")
    )
    @JvmField val SATELLITE_INFO_DISEQC_2X1 = 0x01
    /**
     * This definition will be removed in the near future.
     */
    @Deprecated(
        message = "This definition will be removed in the near future. ",
        ReplaceWith("SATELLITE_INFO_DISEQC_1DOT0")
    )
    @JvmField val SATELLITE_INFO_DISEQC_4X1 = 0x02
    /**
     * This definition will be removed in the near future.
     */
    @Deprecated(
        message = "This definition will be removed in the near future. ",
        ReplaceWith("")
    )
    @JvmField val SATELLITE_INFO_DISEQC_8X1 = 0x03
    /**
     * This definition will be removed in the near future.
     */
    @Deprecated(
        message = "This definition will be removed in the near future. ",
        ReplaceWith("SATELLITE_INFO_DISEQC_1DOT1")
    )
    @JvmField val SATELLITE_INFO_DISEQC_16X1 = 0x04
    /**
     * This definition will be removed in the near future.
     */
    @Deprecated(
        message = "This definition will be removed in the near future. ",
        ReplaceWith("")
    )
    @JvmField val SATELLITE_INFO_DISEQC_USALS = 0x06
    /**
     * This definition will be removed in the near future.
     */
    @Deprecated(
        message = "This definition will be removed in the near future. ",
        ReplaceWith("")
    )
    @JvmField val SATELLITE_INFO_DISEQC_UNICABLE = 0x07
    /**
     * These share numbers with deprecated members: 0x02 is also DISEQC_4X1 and 0x04 is also
     * DISEQC_16X1. A value of 0x02 therefore reads as 1.0 whichever name wrote it.
     */
    @JvmField val SATELLITE_INFO_DISEQC_1DOT0  = 0x02
    @JvmField val SATELLITE_INFO_DISEQC_1DOT1  = 0x04
    @JvmField val SATELLITE_INFO_DISEQC_1DOT2  = 0x05
    /**
     * There are three tone states. AUTO is 0x02, not a third on/off level.
     */
    @JvmField val SATELLITE_INFO_TONE_22K_OFF = 0x00
    @JvmField val SATELLITE_INFO_TONE_22K_ON = 0x01
    @JvmField val SATELLITE_INFO_TONE_22K_AUTO = 0x02
    /**
     * A and B are 0 and 1, and disabled is 0xFF (255), the same value as
     * SATELLITE_INFO_DISEQC_POSITION_DISABLE.
     */
    @JvmField val SATELLITE_INFO_TONE_BURST_A = 0x00
    @JvmField val SATELLITE_INFO_TONE_BURST_B = 0x01
    @JvmField val SATELLITE_INFO_TONE_BURST_DISABLE = 0xFF
    /**
     * OFF is 0. The two voltage pairs and plain ON are separate settings, from 1 to 3.
     */
    @JvmField val SATELLITE_INFO_LNBPOWER_OFF = 0x00
    @JvmField val SATELLITE_INFO_LNBPOWER_13V_18V = 0x01
    @JvmField val SATELLITE_INFO_LNBPOWER_14V_19V = 0x02
    @JvmField val SATELLITE_INFO_LNBPOWER_ON = 0x03
    /**
     * This definition will be removed in the near future.
     */
    @Deprecated(
        message = "This definition will be removed in the near future. ",
        ReplaceWith("SATELLITE_INFO_UNICABLE_PORT_UNKNOWN")
    )
    @JvmField val SATELLITE_INFO_UNICABLE_POSITION_UNKNOWN = 0
    /**
     * This definition will be removed in the near future.
     */
    @Deprecated(
        message = "This definition will be removed in the near future. ",
        ReplaceWith("SATELLITE_INFO_UNICABLE_PORT_A")
    )
    @JvmField val SATELLITE_INFO_UNICABLE_POSITION_A = 1
    /**
     * This definition will be removed in the near future.
     */
    @Deprecated(
        message = "This definition will be removed in the near future. ",
        ReplaceWith("SATELLITE_INFO_UNICABLE_PORT_B")
    )
    @JvmField val SATELLITE_INFO_UNICABLE_POSITION_B = 2
    /**
     * This definition will be removed in the near future.
     */
    @Deprecated(
        message = "This definition will be removed in the near future. ",
        ReplaceWith("SATELLITE_INFO_UNICABLE_PORT_C")
    )
    @JvmField val SATELLITE_INFO_UNICABLE_POSITION_C = 3
    /**
     * This definition will be removed in the near future.
     */
    @Deprecated(
        message = "This definition will be removed in the near future. ",
        ReplaceWith("SATELLITE_INFO_UNICABLE_PORT_D")
    )
    @JvmField val SATELLITE_INFO_UNICABLE_POSITION_D = 4
    /**
     * This definition will be removed in the near future.
     */
    @Deprecated(
        message = "This definition will be removed in the near future. ",
        ReplaceWith("SATELLITE_INFO_UNICABLE_PORT_E")
    )
    @JvmField val SATELLITE_INFO_UNICABLE_POSITION_E = 5
    /**
     * This definition will be removed in the near future.
     */
    @Deprecated(
        message = "This definition will be removed in the near future. ",
        ReplaceWith("SATELLITE_INFO_UNICABLE_PORT_F")
    )
    @JvmField val SATELLITE_INFO_UNICABLE_POSITION_F = 6
    /**
     * This definition will be removed in the near future.
     */
    @Deprecated(
        message = "This definition will be removed in the near future. ",
        ReplaceWith("SATELLITE_INFO_UNICABLE_PORT_G")
    )
    @JvmField val SATELLITE_INFO_UNICABLE_POSITION_G = 7
    /**
     * This definition will be removed in the near future.
     */
    @Deprecated(
        message = "This definition will be removed in the near future. ",
        ReplaceWith("SATELLITE_INFO_UNICABLE_PORT_H")
    )
    @JvmField val SATELLITE_INFO_UNICABLE_POSITION_H = 8
    /**
     * The replacements for the deprecated POSITION_ codes have identical values: unknown is 0 and
     * ports A to H are 1 to 8.
     */
    @JvmField val SATELLITE_INFO_UNICABLE_PORT_UNKNOWN = 0
    @JvmField val SATELLITE_INFO_UNICABLE_PORT_A = 1
    @JvmField val SATELLITE_INFO_UNICABLE_PORT_B = 2
    @JvmField val SATELLITE_INFO_UNICABLE_PORT_C = 3
    @JvmField val SATELLITE_INFO_UNICABLE_PORT_D = 4
    @JvmField val SATELLITE_INFO_UNICABLE_PORT_E = 5
    @JvmField val SATELLITE_INFO_UNICABLE_PORT_F = 6
    @JvmField val SATELLITE_INFO_UNICABLE_PORT_G = 7
    @JvmField val SATELLITE_INFO_UNICABLE_PORT_H = 8
    /**
     * User bands are stored zero-based, so band N has the value N - 1. For example, USER_BAND_10
     * is 9 and USER_BAND_32 is 31, so all 32 bands fit in five bits.
     */
    @JvmField val SATELLITE_INFO_USER_BAND_1 = 0
    @JvmField val SATELLITE_INFO_USER_BAND_2 = 1
    @JvmField val SATELLITE_INFO_USER_BAND_3 = 2
    @JvmField val SATELLITE_INFO_USER_BAND_4 = 3
    @JvmField val SATELLITE_INFO_USER_BAND_5 = 4
    @JvmField val SATELLITE_INFO_USER_BAND_6 = 5
    @JvmField val SATELLITE_INFO_USER_BAND_7 = 6
    @JvmField val SATELLITE_INFO_USER_BAND_8 = 7
    @JvmField val SATELLITE_INFO_USER_BAND_9 = 8
    @JvmField val SATELLITE_INFO_USER_BAND_10 = 9
    @JvmField val SATELLITE_INFO_USER_BAND_11 = 10
    @JvmField val SATELLITE_INFO_USER_BAND_12 = 11
    @JvmField val SATELLITE_INFO_USER_BAND_13 = 12
    @JvmField val SATELLITE_INFO_USER_BAND_14 = 13
    @JvmField val SATELLITE_INFO_USER_BAND_15 = 14
    @JvmField val SATELLITE_INFO_USER_BAND_16 = 15
    @JvmField val SATELLITE_INFO_USER_BAND_17 = 16
    @JvmField val SATELLITE_INFO_USER_BAND_18 = 17
    @JvmField val SATELLITE_INFO_USER_BAND_19 = 18
    @JvmField val SATELLITE_INFO_USER_BAND_20 = 19
    @JvmField val SATELLITE_INFO_USER_BAND_21 = 20
    @JvmField val SATELLITE_INFO_USER_BAND_22 = 21
    @JvmField val SATELLITE_INFO_USER_BAND_23 = 22
    @JvmField val SATELLITE_INFO_USER_BAND_24 = 23
    @JvmField val SATELLITE_INFO_USER_BAND_25 = 24
    @JvmField val SATELLITE_INFO_USER_BAND_26 = 25
    @JvmField val SATELLITE_INFO_USER_BAND_27 = 26
    @JvmField val SATELLITE_INFO_USER_BAND_28 = 27
    @JvmField val SATELLITE_INFO_USER_BAND_29 = 28
    @JvmField val SATELLITE_INFO_USER_BAND_30 = 29
    @JvmField val SATELLITE_INFO_USER_BAND_31 = 30
    @JvmField val SATELLITE_INFO_USER_BAND_32 = 31
    /**
     * MDU types run from 1 to 5, with 0 meaning unknown.
     */
    @JvmField val SATELLITE_INFO_MDU_TYPE_UNKNOWN = 0
    @JvmField val SATELLITE_INFO_MDU_TYPE_1 = 1
    @JvmField val SATELLITE_INFO_MDU_TYPE_2 = 2
    @JvmField val SATELLITE_INFO_MDU_TYPE_3 = 3
    @JvmField val SATELLITE_INFO_MDU_TYPE_4 = 4
    @JvmField val SATELLITE_INFO_MDU_TYPE_5 = 5
    /**
     * DiSEqC positions are zero-based, so POSITION_1 is 0 and POSITION_16 is 15. Tone burst A and
     * B follow at 17 and 18, skipping 16, and DISABLE is 255.
     */
    @JvmField val SATELLITE_INFO_DISEQC_POSITION_1 = 0
    @JvmField val SATELLITE_INFO_DISEQC_POSITION_2 = 1
    @JvmField val SATELLITE_INFO_DISEQC_POSITION_3 = 2
    @JvmField val SATELLITE_INFO_DISEQC_POSITION_4 = 3
    @JvmField val SATELLITE_INFO_DISEQC_POSITION_5 = 4
    @JvmField val SATELLITE_INFO_DISEQC_POSITION_6 = 5
    @JvmField val SATELLITE_INFO_DISEQC_POSITION_7 = 6
    @JvmField val SATELLITE_INFO_DISEQC_POSITION_8 = 7
    @JvmField val SATELLITE_INFO_DISEQC_POSITION_9 = 8
    @JvmField val SATELLITE_INFO_DISEQC_POSITION_10 = 9
    @JvmField val SATELLITE_INFO_DISEQC_POSITION_11 = 10
    @JvmField val SATELLITE_INFO_DISEQC_POSITION_12 = 11
    @JvmField val SATELLITE_INFO_DISEQC_POSITION_13 = 12
    @JvmField val SATELLITE_INFO_DISEQC_POSITION_14 = 13
    @JvmField val SATELLITE_INFO_DISEQC_POSITION_15 = 14
    @JvmField val SATELLITE_INFO_DISEQC_POSITION_16 = 15
    @JvmField val SATELLITE_INFO_DISEQC_TONE_BURST_A = 17
    @JvmField val SATELLITE_INFO_DISEQC_TONE_BURST_B = 18
    @JvmField val SATELLITE_INFO_DISEQC_POSITION_DISABLE = 255
    /**
     * There are six antenna set-ups, from 0 (fixed) to 5, each with its own value. They are not
     * bits.
     */
    @JvmField val SATELLITE_ANTENNA_TYPE_FIXED_ANTENNA = 0
    @JvmField val SATELLITE_ANTENNA_TYPE_SINGLECABLE = 1
    @JvmField val SATELLITE_ANTENNA_TYPE_JESS_SINGLECABLE = 2
    @JvmField val SATELLITE_ANTENNA_TYPE_DISEQC1D0 = 3
    @JvmField val SATELLITE_ANTENNA_TYPE_DISEQC1D1 = 4
    @JvmField val SATELLITE_ANTENNA_TYPE_DISEQC1D2 = 5
    /**
     * These match the POLARIZATION_ group value for value: 0x01 horizontal, 0x02 vertical, 0x03
     * left, 0x04 right and 0x00 unknown.
     */
    @JvmField val SATELLITE_INFO_POL_LIN_HORIZONTAL  = 0x01
    @JvmField val SATELLITE_INFO_POL_LIN_VERTICAL  = 0x02
    @JvmField val SATELLITE_INFO_POL_CIR_LEFT    = 0x03
    @JvmField val SATELLITE_INFO_POL_CIR_RIGHT  = 0x04
    @JvmField val SATELLITE_INFO_POL_UNKNOWN = 0x00
    /**
     * Each list type is a full string whose value is the same as its constant name, and all of
     * them share the "SERVICE_LIST_TYPE_" start. The ISDB entries are split into one international
     * terrestrial list and separate Japanese terrestrial, BS, CS and advanced lists.
     */
    @JvmField val SERVICE_LIST_TYPE_DVB_TERR = "SERVICE_LIST_TYPE_DVB_TERR"
    @JvmField val SERVICE_LIST_TYPE_DVB_CABLE = "SERVICE_LIST_TYPE_DVB_CABLE"
    @JvmField val SERVICE_LIST_TYPE_DVB_GENERAL_SATELLITE =
        "SERVICE_LIST_TYPE_DVB_GENERAL_SATELLITE"
    @JvmField val SERVICE_LIST_TYPE_DVB_PREFERRED_SATELLITE =
        "SERVICE_LIST_TYPE_DVB_PREFERRED_SATELLITE"
    @JvmField val SERVICE_LIST_TYPE_DVB_CAM = "SERVICE_LIST_TYPE_DVB_CAM"
    @JvmField val SERVICE_LIST_TYPE_ATSC_TERR = "SERVICE_LIST_TYPE_ATSC_TERR"
    @JvmField val SERVICE_LIST_TYPE_ATSC3_TERR = "SERVICE_LIST_TYPE_ATSC3_TERR"
    @JvmField val SERVICE_LIST_TYPE_ATSC_CABLE = "SERVICE_LIST_TYPE_ATSC_CABLE"
    @JvmField val SERVICE_LIST_TYPE_ISDB_INTERNATIONAL_TERR =
        "SERVICE_LIST_TYPE_ISDB_INTERNATIONAL_TERR"
    @JvmField val SERVICE_LIST_TYPE_ISDB_JP_TERR = "SERVICE_LIST_TYPE_ISDB_JP_TERR"
    @JvmField val SERVICE_LIST_TYPE_ISDB_JP_BS = "SERVICE_LIST_TYPE_ISDB_JP_BS"
    @JvmField val SERVICE_LIST_TYPE_ISDB_JP_CS = "SERVICE_LIST_TYPE_ISDB_JP_CS"
    @JvmField val SERVICE_LIST_TYPE_ISDB_JP_ADVBS = "SERVICE_LIST_TYPE_ISDB_JP_ADVBS"
    @JvmField val SERVICE_LIST_TYPE_ISDB_JP_ADVCS = "SERVICE_LIST_TYPE_ISDB_JP_ADVCS"
    /**
     * These prefixes all begin with "SERVICE_LIST_" but not with "SERVICE_LIST_TYPE_", so a prefix
     * check cannot confuse a prefix with a list type. The satellite prefix is not a leading part
     * of the preferred or general satellite prefixes.
     */
    @JvmField val SERVICE_LIST_TERRESTRIAL_PREFIX = "SERVICE_LIST_TERRESTRIAL"
    @JvmField val SERVICE_LIST_CABLE_PREFIX = "SERVICE_LIST_CABLE"
    @JvmField val SERVICE_LIST_PREFERRED_SATELLITE_PREFIX = "SERVICE_LIST_PREFERRED_SATELLITE"
    @JvmField val SERVICE_LIST_GENERAL_SATELLITE_PREFIX = "SERVICE_LIST_GENERAL_SATELLITE"
    @JvmField val SERVICE_LIST_SATELLITE_PREFIX = "SERVICE_LIST_SATELLITE"
    /**
     * The region codes are two-letter strings, while the country codes below use three letters.
     */
    @JvmField val REGION_CODE_EU = "EU"
    @JvmField val REGION_CODE_PA = "PA"
    @JvmField val REGION_CODE_US = "US"
    @JvmField val REGION_CODE_SA = "SA"
    @JvmField val REGION_CODE_CN = "CN"
    /**
     * The country codes are three-letter uppercase strings in ISO 3166-1 alpha-3 form.
     */
    @JvmField val COUNTRY_CODE_AUS = "AUS"
    @JvmField val COUNTRY_CODE_AUT = "AUT"
    @JvmField val COUNTRY_CODE_AZE = "AZE"
    @JvmField val COUNTRY_CODE_BEL = "BEL"
    @JvmField val COUNTRY_CODE_BGR = "BGR"
    @JvmField val COUNTRY_CODE_CHE = "CHE"
    @JvmField val COUNTRY_CODE_CHN = "CHN"
    @JvmField val COUNTRY_CODE_COL = "COL"
    @JvmField val COUNTRY_CODE_CZE = "CZE"
    @JvmField val COUNTRY_CODE_DEU = "DEU"
    @JvmField val COUNTRY_CODE_DNK = "DNK"
    @JvmField val COUNTRY_CODE_ESP = "ESP"
    @JvmField val COUNTRY_CODE_EST = "EST"
    @JvmField val COUNTRY_CODE_FIN = "FIN"
    @JvmField val COUNTRY_CODE_FRA = "FRA"
    @JvmField val COUNTRY_CODE_GBR = "GBR"
    @JvmField val COUNTRY_CODE_GHA = "GHA"
    @JvmField val COUNTRY_CODE_GRC = "GRC"
    @JvmField val COUNTRY_CODE_HKG = "HKG"
    @JvmField val COUNTRY_CODE_HRV = "HRV"
    @JvmField val COUNTRY_CODE_HUN = "HUN"
    @JvmField val COUNTRY_CODE_IDN = "IDN"
    @JvmField val COUNTRY_CODE_IND = "IND"
    @JvmField val COUNTRY_CODE_IRL = "IRL"
    @JvmField val COUNTRY_CODE_IRN = "IRN"
    @JvmField val COUNTRY_CODE_ISR = "ISR"
    @JvmField val COUNTRY_CODE_ITA = "ITA"
    @JvmField val COUNTRY_CODE_KAZ = "KAZ"
    @JvmField val COUNTRY_CODE_KEN = "KEN"
    @JvmField val COUNTRY_CODE_LTU = "LTU"
    @JvmField val COUNTRY_CODE_LUX = "LUX"
    @JvmField val COUNTRY_CODE_LVA = "LVA"
    @JvmField val COUNTRY_CODE_MAR = "MAR"
    @JvmField val COUNTRY_CODE_MKD = "MKD"
    @JvmField val COUNTRY_CODE_MMR = "MMR"
    @JvmField val COUNTRY_CODE_MYS = "MYS"
    @JvmField val COUNTRY_CODE_NGA = "NGA"
    @JvmField val COUNTRY_CODE_NLD = "NLD"
    @JvmField val COUNTRY_CODE_NOR = "NOR"
    @JvmField val COUNTRY_CODE_NZL = "NZL"
    @JvmField val COUNTRY_CODE_PAN = "PAN"
    @JvmField val COUNTRY_CODE_PHL = "PHL"
    @JvmField val COUNTRY_CODE_POL = "POL"
    @JvmField val COUNTRY_CODE_PRT = "PRT"
    @JvmField val COUNTRY_CODE_ROU = "ROU"
    @JvmField val COUNTRY_CODE_RUS = "RUS"
    @JvmField val COUNTRY_CODE_SAU = "SAU"
    @JvmField val COUNTRY_CODE_SGP = "SGP"
    @JvmField val COUNTRY_CODE_SRB = "SRB"
    @JvmField val COUNTRY_CODE_SVK = "SVK"
    @JvmField val COUNTRY_CODE_SVN = "SVN"
    @JvmField val COUNTRY_CODE_SWE = "SWE"
    @JvmField val COUNTRY_CODE_THA = "THA"
    @JvmField val COUNTRY_CODE_TUN = "TUN"
    @JvmField val COUNTRY_CODE_TUR = "TUR"
    @JvmField val COUNTRY_CODE_TWN = "TWN"
    @JvmField val COUNTRY_CODE_TZA = "TZA"
    @JvmField val COUNTRY_CODE_UGA = "UGA"
    @JvmField val COUNTRY_CODE_UKR = "UKR"
    @JvmField val COUNTRY_CODE_VNM = "VNM"
    @JvmField val COUNTRY_CODE_ZAF = "ZAF"
    /**
     * These multi-country groups use codes that start with X, which falls in the alpha-3 range
     * that ISO 3166-1 leaves for user assignment. None of these codes equals any country code
     * above.
     */
    @JvmField val COUNTRY_CODE_CIS = "XIS"
    @JvmField val COUNTRY_CODE_EAST_AFRICA = "XEA"
    @JvmField val COUNTRY_CODE_GCC = "XGC"
    @JvmField val COUNTRY_CODE_LEVANT = "XLV"
    @JvmField val COUNTRY_CODE_NORTH_AFRICA = "XNA"
    @JvmField val COUNTRY_CODE_WEST_AFRICA = "XWA"
    @JvmField val COUNTRY_CODE_AEP = "AEP"
    @JvmField val COUNTRY_CODE_PAD = "PAD"
    /**
     * The default operator ids are 900 to 902, above every named operator id here, the highest of
     * which is 711. The numbering has gaps, for example 41 to 47 and 57 to 60.
     */
    @JvmField val OPERATOR_DEFAULT_TERRESTRIAL = 900
    @JvmField val OPERATOR_DEFAULT_CABLE = 901
    @JvmField val OPERATOR_GENERAL_SATELLITE = 902
    @JvmField val OPERATOR_UPC = 1
    @JvmField val OPERATOR_COMHEM = 2
    /**
     * This definition will be removed in the near future.
     */
    @Deprecated(
        message = "This definition will be removed in the near future. ",
        ReplaceWith("OPERATOR_CANAL_DIGITAL_CABLE or OPERATOR_CANAL_DIGITAL_SATELLITE")
    )
    /**
     * This deprecated name has the same value, 3, as OPERATOR_CANAL_DIGITAL_CABLE, so a stored 3
     * is read as the cable variant. The satellite variant is the separate id 38.
     */
    @JvmField val OPERATOR_CANAL_DIGITAL = 3
    @JvmField val OPERATOR_CANAL_DIGITAL_CABLE = 3
    @JvmField val OPERATOR_TELE2 = 4
    @JvmField val OPERATOR_STOFA = 5
    @JvmField val OPERATOR_YOUSEE = 6
    @JvmField val OPERATOR_ZIGGO = 7
    @JvmField val OPERATOR_UNITYMEDIA = 8
    @JvmField val OPERATOR_CAM_READY = 9
    @JvmField val OPERATOR_VOLIA = 10
    @JvmField val OPERATOR_TELEMACH = 11
    @JvmField val OPERATOR_ROSTELECOM_MOSCOW = 12
    @JvmField val OPERATOR_AKADO = 13
    @JvmField val OPERATOR_ROSTELECOM_SPB = 14
    @JvmField val OPERATOR_DIVAN_TV = 15
    @JvmField val OPERATOR_NET1 = 16
    @JvmField val OPERATOR_KDG = 17
    @JvmField val OPERATOR_CANAL_PLUS = 18
    @JvmField val OPERATOR_A1 = 19
    @JvmField val OPERATOR_TELENET = 20
    @JvmField val OPERATOR_GLENTEN = 21
    @JvmField val OPERATOR_TELE_COLUMBUS = 22
    @JvmField val OPERATOR_DIGI = 23
    @JvmField val OPERATOR_VOO = 24
    @JvmField val OPERATOR_TIVU_SAT = 25
    @JvmField val OPERATOR_ASTRA_HD_PLUS = 26
    @JvmField val OPERATOR_SKY_DEUTSCHLAND = 27
    @JvmField val OPERATOR_DIGITURK = 28
    @JvmField val OPERATOR_CYFROWY_POLSAT = 29
    @JvmField val OPERATOR_D_SMART = 30
    @JvmField val OPERATOR_SIMPLI_TV = 31
    @JvmField val OPERATOR_TRICOLOR_TV = 32
    @JvmField val OPERATOR_MAGENTA = 33
    @JvmField val OPERATOR_KABLO_TV = 34
    @JvmField val OPERATOR_CABLE_READY = 35
    @JvmField val OPERATOR_FREESAT = 36
    @JvmField val OPERATOR_VODAFONE = 37
    @JvmField val OPERATOR_CANAL_DIGITAL_SATELLITE = 38
    @JvmField val OPERATOR_NAME_ORS = 39
    @JvmField val OPERATOR_NAME_HELLO = 40
    @JvmField val OPERATOR_VECTRA = 48
    @JvmField val OPERATOR_M7 = 49
    @JvmField val OPERATOR_OSTERREICHLISTE = 50
    @JvmField val OPERATOR_KRS = 51
    @JvmField val OPERATOR_CRO_A1 = 52
    @JvmField val OPERATOR_TELEING = 53
    @JvmField val OPERATOR_SBB = 54
    @JvmField val OPERATOR_NUMERICABLE = 55
    /**
     * The value 56 is a separate id from OPERATOR_D_SMART, which is 30.
     */
    @JvmField val OPERATOR_DSMART = 56
    @JvmField val OPERATOR_AUSTRIAN_CHANNEL = 61
    @JvmField val OPERATOR_SWISS_FRENCH = 62
    @JvmField val OPERATOR_SWISS_GERMAN = 63
    @JvmField val OPERATOR_TIVIBU = 64
    @JvmField val OPERATOR_CANAL_DIGITAL_DNK = 101
    @JvmField val OPERATOR_CANAL_DIGITAL_FIN = 102
    @JvmField val OPERATOR_CANAL_DIGITAL_NOR = 103
    @JvmField val OPERATOR_CANAL_DIGITAL_SWE = 104
    @JvmField val OPERATOR_HD_AUSTRIA = 700
    @JvmField val OPERATOR_CANAL_DIGITAAL = 701
    @JvmField val OPERATOR_TV_VLAANDEREN = 702
    @JvmField val OPERATOR_SKYLINK_CZ = 703
    @JvmField val OPERATOR_SKYLINK_SK = 704
    @JvmField val OPERATOR_TELESAT = 705
    @JvmField val OPERATOR_DIGI_TV_HUN = 706
    @JvmField val OPERATOR_DIGI_TV_CZE = 707
    @JvmField val OPERATOR_DIGI_TV_SVK = 708
    @JvmField val OPERATOR_DIGI_TV_ROU = 709
    @JvmField val OPERATOR_DIGI_TV_CZE_MOBILE = 710
    @JvmField val OPERATOR_DIGI_TV_SVK_MAGIO = 711
    /**
     * DVB-T, -C and -S are 1 to 3, matching BROADCAST_MEDIUM_. DTMB is 11 here but 7 in
     * BROADCAST_TYPE_, so do not pass values between the two groups without mapping them.
     */
    @JvmField val LISTINFO_BROADCAST_TYPE_UNKNOWN  = 0
    @JvmField val LISTINFO_BROADCAST_TYPE_DVB_T = 1
    @JvmField val LISTINFO_BROADCAST_TYPE_DVB_C = 2
    @JvmField val LISTINFO_BROADCAST_TYPE_DVB_S = 3
    @JvmField val LISTINFO_BROADCAST_TYPE_DTMB = 11
    /**
     * These are bits 2 and 4, and bit 1 is not assigned. Both options together give 2 or 4 = 6,
     * and either one can be tested with (mask and FLAG) != 0.
     */
    @JvmField val SET_FUNCTION_WITHOUT_CLEAN: Int = 1 shl 1
    @JvmField val SET_FUNCTION_WITHOUT_COMMIT: Int = 1 shl 2
    /**
     * The edit options are sequential ids from 1 to 6, not bits. They cannot be ORed together:
     * UPDATE_NAME or UPDATE_NUMBER = 1 or 2 = 3, which is UPDATE_LOCK.
     */
    @JvmField val SERVICE_EDIT_OPT_UPDATE_NAME = 1
    @JvmField val SERVICE_EDIT_OPT_UPDATE_NUMBER = 2
    @JvmField val SERVICE_EDIT_OPT_UPDATE_LOCK = 3
    @JvmField val SERVICE_EDIT_OPT_UPDATE_DELETE = 4
    @JvmField val SERVICE_EDIT_OPT_ADD_FAV = 5
    @JvmField val SERVICE_EDIT_OPT_REMOVE_FAV = 6
}
