package com.mediatek.dtv.tvinput.framework.tifextapi.hdmi

/**
 * the object to extract all global public constant that USED AS INTERACT WITH
 * APK.
 */
object Constants {

    /**
     * key which used as hdmi control select for user setting
     * Default & valued value:{@link #VALUE_HDMI_CONTROL_SELECT_DEFAULT}
     * / {@link #VALUE_HDMI_CONTROL_SELECT_PORT_SELECT}
     * / {@link #VALUE_HDMI_CONTROL_SELECT_DEVICE_SELECT}
     * / {@link #VALUE_HDMI_CONTROL_SELECT_DO_NOTHING}
     * / {@link #VALUE_HDMI_CONTROL_SELECT_BOTH_SELEC}
     */
    const val KEY_HDMI_CONTROL_SELECT = "KEY_HDMI_CONTROL_SELECT"

    /**
     * value which meaning : hdmi control select default
     * which used with key:{@link #KEY_HDMI_CONTROL_SELECT}
     */
    const val VALUE_HDMI_CONTROL_SELECT_DEFAULT = 0x00
    /**
     * value which meaning : do port select which used for hdmi control select
     * which used with key:{@link #KEY_HDMI_CONTROL_SELECT}
     */
    const val VALUE_HDMI_CONTROL_SELECT_PORT_SELECT = 0x01
    /**
     * value which meaning : do device select which used for hdmi control select
     * which used with key:{@link #KEY_HDMI_CONTROL_SELECT}
     */
    const val VALUE_HDMI_CONTROL_SELECT_DEVICE_SELECT = 0x02
    /**
     * value which meaning : hdmi control select did nothing
     * which used with key:{@link #KEY_HDMI_CONTROL_SELECT}
     */
    const val VALUE_HDMI_CONTROL_SELECT_DO_NOTHING = 0x03
    /**
     * value which meaning : hdmi control select need do port select and device select
     * which used with key:{@link #KEY_HDMI_CONTROL_SELECT}
     */
    const val VALUE_HDMI_CONTROL_SELECT_BOTH_SELEC = 0x04
}
