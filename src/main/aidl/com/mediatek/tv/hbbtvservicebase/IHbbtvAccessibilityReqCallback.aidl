package com.mediatek.tv.hbbtvservicebase;

import com.mediatek.tv.hbbtvservicebase.HbbtvAccessibilityInfo;

// Accessibility requests, passed to the TV app.
interface IHbbtvAccessibilityReqCallback {
    int queryFeatureSupportInfo(int featureType);
    int featureSuppress(int featureType);
    HbbtvAccessibilityInfo queryFeatureSettingInfo(int featureType);
    int triggerResponseToUserAction(int actionType);
    int dialogueEnhancementOverride(int value);
}
