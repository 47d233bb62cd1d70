package com.mediatek.dtv.tvinput.dvbtuner.cam.common

/**
 * Contains info of Cloaked CA URIs RL
 */
enum class CamCcUriRl{
    /**
     *     Unknown
     */
    CAM_CC_URI_RL_UNKNOWN,

    /**
     *     Default 90 minutes applies
     */
    CAM_CC_URI_RL_DEFAULT_90_MINUTES_APPLIES,

    /**
     *     6 hours applies
     */
    CAM_CC_URI_RL_6_HOURS_APPLIES,

    /**
     *     12 hours applies
     */
    CAM_CC_URI_RL_12_HOURS_APPLIES,

    /**
     *     Start of multiples of 24 hours
     */
    CAM_CC_URI_RL_MULTIPLES_OF_24HOURS_APPLIES_START,

    /**
     *     End of multiples of 24 hours
     */
    CAM_CC_URI_RL_MULTIPLES_OF_24HOURS_APPLIES_END,

    /**
     *     Unlimited Retention Period
     */
    CAM_CC_URI_RL_UNLIMITED_RETENTION_PERIOD,

    /**
     *     End of multiples of 24 hours for CC v4
     */
    CAM_CC_URI_RL_MULTIPLES_OF_24HOURS_APPLIES_END_FOR_CC_V4,

    /**
     *     Unlimited Retention Period for CC v4
     */
    CAM_CC_URI_RL_UNLIMITED_RETENTION_PERIOD_FOR_CC_V4
}
