/*
 * Declares accessibility requests: feature support query, suppression, setting info, responses to
 * user actions and dialogue enhancement override, each answered with an int except setting info.
 * The constant groups give the int codes, in ranges 1–5, 1–3 and 1–3.
 */
package com.mediatek.tv.hbbtvservicebase;

public interface IMtkTvHbbtvAccessibilityRequestListener {
    /**
     * These fields are static but not final, so code can reassign their values at run time.
     */
    public static int SUPPORT_RESULT_NOT_SUPPORTED = 1;
    public static int SUPPORT_RESULT_TVOS_SETTING_ONLY = 2;
    public static int SUPPORT_RESULT_TVOS_ONLY = 3;
    public static int SUPPORT_RESULT_TVOS_AND_HBBTV = 4;
    public static int SUPPORT_RESULT_TVOS_SUPPORTED_NO_SETTING = 5;

    public static int SUPPRESS_RESULT_SUPPRESSING = 1;
    public static int SUPPRESS_RESULT_NOT_SUPPRESSING = 2;
    public static int SUPPRESS_RESULT_FEATURE_NOT_SUPPORTED = 3;

    public static int ACTION_RESPONSE_TRIGGER_PRIMARY = 1;
    public static int ACTION_RESPONSE_TRIGGER_SECONDARY = 2;
    public static int ACTION_RESPONSE_TRIGGER_EXCEPTION = 3;

    int queryFeatureSupportInfo(int featureType);
    int featureSuppress(int suppress);
    HbbtvAccessibilityInfo queryFeatureSettingInfo(int featureType);
    int triggerResponseToUserAction(int actionType);
    int dialogueEnhancementOverride(int override);
};
