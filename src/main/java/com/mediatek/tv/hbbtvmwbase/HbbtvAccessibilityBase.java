package com.mediatek.tv.hbbtvmwbase;

import com.mediatek.tv.hbbtvservicebase.HbbtvAccessibilityInfo;
import com.mediatek.tv.hbbtvservicebase.IMtkTvHbbtvAccessibilityRequestListener;

/**
 * Hbbtv Accessibility module base interface that must be inherited by all Accessibility modules which extends Accessibility base lib.
 */
public interface HbbtvAccessibilityBase extends HbbtvMWBase {

    /**
     * Registers the listener that receives accessibility requests.
     *
     * @param listener
     */
    void registerRequestListener(IMtkTvHbbtvAccessibilityRequestListener listener);

    /**
     * Used to receive any HBBTV application wide accessibility requests from the HBBTV engine (e.g. trigger response to user action), and trigger the appropriate actions (e.g. in this case request the response to the specific user action).
     *
     * @param accInfo
     */
    void onAccessibilityInfoChange(HbbtvAccessibilityInfo accInfo);

    /**
     * Provide an interface to notify the settings of the MediaExt being changed. Callback shall be triggered if any of the accessibility setting is changed.
     * @param listener
     */
    void registerInfoChangeListener(HbbtvAccessibilityInfoChangeListener listener);

    /**
     * Enables an application to query if a particular accessibility feature is supported by the terminal. The application can then adapt its UI accordingly. For example, if a Subtitle setting change is requested but the terminal does not support subtitles, the application can "un-hide" the feature in the UI.
     *
     * @param type
     * @return
     */
    int queryFeatureSupportInfo(int type);

    /**
     * Used by the application to indicate that accessibility features should be suppressed, for example, because the displayed UI is not suitable for such features. Base on queryFeatureSupportInfo result shown in UI if needed.
     *
     * @param type
     * @return
     */
    int featureSuppress(int type);

    /**
     * Enables an application to read the current subtitle Settings of the device. This information can be used for example, by a VoD application to automatically activate subtitles or by a broadcast application to know which subtitle language to select when using the Media Synchroniser.
     * @return current subtitle setting info
     */
    HbbtvAccessibilitySubtitleInfoBean querySubtitleSettingInfo();

    /**
     * Enables an application to read the current dialogue enhancement settings of the device.
     * @return current dialogue enhancement settings info
     */
    HbbtvAccessibilityDialogEnhanceInfoBean queryDialogueEnhancementSettingInfo();

    /**
     * Enables an application to read the current ui magnification settings of the device.
     * @return current ui magnification settings
     */
    HbbtvAccessibilityUiMagnificationInfoBean queryUiMagnificationSettingInfo();

    /**
     * Enables an application to read the current HbbTVAccessibilityHighContrastUiInfo settings of the device.
     * @return current HbbTVAccessibilityHighContrastUiInfo settings
     */
    HbbtvAccessibilityHighContrastUiInfoBean queryHighContrastUiSettingInfo();

    /**
     * Enables an application to read the current HbbTVAccessibilityScreenReaderInfo settings of the device.
     * @return current HbbTVAccessibilityScreenReaderInfo settings
     */
    HbbtvAccessibilityScreenReaderInfoBean queryScreenReaderSettingInfo();

    /**
     * Application can read the current HbbTVAccessibilityResponseActionInfo settings of the device.
     * @return current HbbTVAccessibilityResponseActionInfo settings
     */
    HbbtvAccessibilityResponseActionInfoBean queryResponseToUserActionSettingInfo();

    /**
     * Application can read the current HbbTVAccessibilityAudioDescriptionInfo settings of the device.
     * @return current HbbTVAccessibilityAudioDescriptionInfo settings
     */
    HbbtvAccessibilityAudioDescriptionInfoBean queryAudioDescriptionSettingInfo();

    /**
     * Application can read the current HbbTVAccessibilityInVisionSignInfo settings of the device.
     * @return current HbbTVAccessibilityInVisionSignInfo settings
     */
    HbbtvAccessibilityInVisionSignInfoBean queryInVisionSigningSettingInfo();

    /**
     * Used to perform actions like close hbbtv pages(i.e. close the app).
     *
     * @param actionType
     * @return success or fail
     */
    int triggerResponseToUserAction(int actionType);

    /**
     * Enables an application to override the dialogue enhancement settings of the device.
     * @param gain new dialogue enhancement gain data for 'override' action.
     * @return success or fail
     */
    int dialogueEnhancementOverride(int gain);

    /**
     * Declared inside an interface, so it is implicitly public and static. Changes arrive as raw
     * bytes rather than as one of the *InfoBean types that the query methods return. The receiver
     * must choose how to parse the data from accessibilityInfoType, whose values are defined in
     * IHbbtvAccessibilityEnv. The byte count comes as a separate length argument, so a parser
     * should read only length bytes rather than rely on accessibilityInfoData.length. Nothing
     * shown here says whether the array or the type may be null or unrecognised. A receiver that
     * meets a type it does not know should leave the data untouched rather than guess its layout.
     * The listener is supplied through registerInfoChangeListener, and only one registration call
     * is declared, with no matching unregister.
     */
    interface HbbtvAccessibilityInfoChangeListener {
        /**
         * Callback function for Hbbtv Accessiblity module to notify Hbbtv AP accessibility
         * info changed.
         *
         * @param accessibilityInfoType see constant definition in {@link IHbbtvAccessibilityEnv}
         * @param accessibilityInfoData the accessibility info data array,
         *                              need to parse with type accessibilityInfoType
         * @param length the length of accessibilityInfoData
         */
        public void onAccessibilityInfoChanged(int accessibilityInfoType,
                byte[] accessibilityInfoData, int length);
    }
}
