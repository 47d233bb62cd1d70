/*
 * Keeps a per-feature cache of HbbTV accessibility settings and passes them between the terminal
 * and the HbbTV side. The terminal pushes settings through onAccessibilityInfoChange; the nested
 * collection merges them and returns a bitmask of the fields whose stored value really changed.
 * Each set bit becomes one event, with its value packed into bytes, sent to the registered
 * info-change listener. The query methods read a copy from the same cache and first fill it
 * through the request listener when the fields a feature needs have not yet been recorded. The
 * remaining calls go straight to the request listener and return fixed values when none is
 * registered. A session disconnect empties the cache but keeps both listeners.
 */
package com.mediatek.tv.hbbtv;

import android.os.Bundle;
import android.util.Log;

import com.mediatek.tv.hbbtvmwbase.HbbtvAccessibilityAudioDescriptionInfoBean;
import com.mediatek.tv.hbbtvmwbase.HbbtvAccessibilityBase;
import com.mediatek.tv.hbbtvmwbase.HbbtvAccessibilityDialogEnhanceInfoBean;
import com.mediatek.tv.hbbtvmwbase.HbbtvAccessibilityHighContrastUiInfoBean;
import com.mediatek.tv.hbbtvmwbase.HbbtvAccessibilityInVisionSignInfoBean;
import com.mediatek.tv.hbbtvmwbase.HbbtvAccessibilityResponseActionInfoBean;
import com.mediatek.tv.hbbtvmwbase.HbbtvAccessibilityScreenReaderInfoBean;
import com.mediatek.tv.hbbtvmwbase.HbbtvAccessibilitySubtitleInfoBean;
import com.mediatek.tv.hbbtvmwbase.HbbtvAccessibilityUiMagnificationInfoBean;
import com.mediatek.tv.hbbtvmwbase.HbbtvCommonConstBean;
import com.mediatek.tv.hbbtvservicebase.HbbtvAccessibilityInfo;
import com.mediatek.tv.hbbtvservicebase.IMtkTvHbbtvAccessibilityRequestListener;

/**
 * Feature types are the plain ints 1 to 8 used throughout: 1 subtitles, 2 dialogue enhancement, 3
 * UI magnification, 4 high contrast UI, 5 screen reader, 6 response to user action, 7 audio
 * description, 8 in-vision signing. Any other value is logged and ignored, or answered with null.
 */
public class MtkTvHbbtvAccessibility implements HbbtvAccessibilityBase {
    private static final String TAG = "MtkTvHbbtvAccessibility";
    /**
     * Serves the support, suppress, trigger and override calls and the lazy cache fills. It stays
     * null until registerRequestListener is called, and setting it back to null restores the
     * fallback return values.
     */
    private IMtkTvHbbtvAccessibilityRequestListener mRequestListener;
    /**
     * Receives every change event. While it is null, events are logged and dropped, but the cache
     * is still updated, so a listener registered later will not see changes that were already
     * merged.
     */
    private HbbtvAccessibilityInfoChangeListener mInfoChangeListener;
    /**
     * Created once with this object and never replaced, so it outlives HbbTV sessions. Only
     * onHbbtvSessionDisconnected empties it.
     */
    private final HbbtvAFInfoCollection mFeatureInfoCol = new HbbtvAFInfoCollection();

    /**
     * Checked before every request-listener call so callers can fall back to a fixed result
     * instead of dereferencing null. The error log marks each such fallback.
     */
    private boolean isRequestListenerValid() {
        if (null == mRequestListener) {
            Log.e(TAG, "mRequestListener not registered yet !!");
            return false;
        }
        return true;
    }

    /**
     * Only the byte-array send overload calls this, and every other overload ends there, so this
     * is the single point where undeliverable events are dropped.
     */
    private boolean isInfoChangeListenerValid() {
        if(null == mInfoChangeListener) {
            Log.e(TAG, "mInfoChangeListener not registered yet !!");
            return false;
        }
        return true;
    }

    /**
     * Packs each int into four bytes, least significant byte first. For example {0x01020304}
     * becomes {0x04,0x03,0x02,0x01}, {-1} becomes four 0xFF bytes, and {5, 9} becomes
     * {5,0,0,0,9,0,0,0}. A null input returns null and an empty array returns an empty array.
     * Masking each shifted value with 0xFF keeps the sign bits of negative numbers out of the
     * lower bytes.
     */
    private byte[] covertIntToByteArray(int[] intArray) {
        byte[] resultArray = null;
        if(null != intArray) {
            final int intSize = intArray.length;
            final int byteSize = intSize * 4;
            resultArray = new byte[byteSize];
            int i = 0;
            while(i < intSize) {
                resultArray[i*4] = (byte)(intArray[i] & 0xFF);
                resultArray[i*4 + 1] = (byte)((intArray[i] >> 8) & 0xFF);
                resultArray[i*4 + 2] = (byte)((intArray[i] >> 16) & 0xFF);
                resultArray[i*4 + 3] = (byte)((intArray[i] >> 24) & 0xFF);
                i++;
            }
        }
        return resultArray;
    }

    /**
     * Every other send overload ends here. The flag is passed through unchanged: it is 0 for int
     * and boolean payloads, and the byte count for strings and for the gain-limit pair.
     */
    private void sendAccessibilityInfoChange(int eventId, byte[] param, int flag) {
        if(isInfoChangeListenerValid()) {
            mInfoChangeListener.onAccessibilityInfoChanged(eventId, param, flag);
        }
    }

    /**
     * A boolean travels as the int 1 or 0, so enabled=true arrives at the listener as {1,0,0,0}
     * with flag 0.
     */
    private void sendAccessibilityInfoChange(int eventId, boolean enabled) {
        sendAccessibilityInfoChange(eventId, enabled ? 1 : 0);
    }

    /**
     * A single int becomes a four-byte little-endian payload with flag 0. For example, a TTS speed
     * of 3 is sent as {3,0,0,0}.
     */
    private void sendAccessibilityInfoChange(int eventId, int param) {
        Log.d(TAG, "sendAccessibilityInfoChange event: " + eventId + ", arg: " + param);
        sendAccessibilityInfoChange(eventId, covertIntToByteArray(new int[]{param}), 0);
    }

    /**
     * The string is encoded with String.getBytes() in the default charset, and the flag is set to
     * the byte count, so "eng" gives a three-byte payload with flag 3. A null string is still
     * delivered, as a null payload with flag 0.
     */
    private void sendAccessibilityInfoChange(int eventId, String param) {
        Log.d(TAG, "sendAccessibilityInfoChange event: " + eventId + ", arg: " + param);
        byte[] paramArray = null;
        int paramLength = 0;
        if(null != param) {
            paramArray = param.getBytes();
        }
        if(null != paramArray) {
            paramLength = paramArray.length;
        }
        sendAccessibilityInfoChange(eventId, paramArray, paramLength);
    }

    /**
     * Turns the subtitle change mask into events: bit 0x2 means enabled and bit 0x4 means
     * language. The values are read from the incoming info, which the cache has just copied. A
     * zero mask sends nothing, which is how repeated identical notifications are kept quiet.
     */
    private void sendSubtitleInfoChange(int subtitleChangedInfo, HbbtvAccessibilityInfo hbbtvAccessibilityInfo) {
        if(null == hbbtvAccessibilityInfo || subtitleChangedInfo == 0) {
            return;
        }
        if((subtitleChangedInfo & 0x2) != 0) {
            sendAccessibilityInfoChange(HbbtvCommonConstBean.HbbtvAccessibilityEvent.HBBTV_AF_SUBTITLE_ENABLE_CHANGED.idOf(), hbbtvAccessibilityInfo.isFeatureEnable());
        }
        if((subtitleChangedInfo & 0x4) != 0) {
            sendAccessibilityInfoChange(HbbtvCommonConstBean.HbbtvAccessibilityEvent.HBBTV_AF_SUBTITLE_LANGUAGE_CHANGED.idOf(), hbbtvAccessibilityInfo.getSubtitleLanguage());
        }
    }

    /**
     * Bit 0x4 is gain preference, 0x8 is gain, and 0x10 and 0x20 are the gain limits. The enable
     * bit 0x2 has no event of its own; disabling only shows up through the 0x8 bit that the gain
     * reset sets. The 0x8 event carries getDeGain() from the incoming info.
     */
    private void sendDialogEnhanceInfoChange(int deChangedInfo, HbbtvAccessibilityInfo hbbtvAccessibilityInfo) {
        if(null == hbbtvAccessibilityInfo || deChangedInfo == 0) {
            return;
        }
        if((deChangedInfo & 0x4) != 0) {
            sendAccessibilityInfoChange(HbbtvCommonConstBean.HbbtvAccessibilityEvent.HBBTV_AF_DE_GAIN_PREFERENCE_CHANGED.idOf(), hbbtvAccessibilityInfo.getDeGainPreference());
        }
        if((deChangedInfo & 0x8) != 0) {
            sendAccessibilityInfoChange(HbbtvCommonConstBean.HbbtvAccessibilityEvent.HBBTV_AF_DE_GAIN_CHANGED.idOf(), hbbtvAccessibilityInfo.getDeGain());
        }
        // Either limit bit sends one event that carries both bounds as eight bytes, min first and
        // then max, with flag 8. For example, min -6 and max 12 are sent as
        // {FA,FF,FF,FF,0C,00,00,00}.
        if((deChangedInfo & 0x10) != 0 || (deChangedInfo & 0x20) != 0) {
            int deGainLimitMin = hbbtvAccessibilityInfo.getDeGainLimitMin();
            int deGainLimitMax = hbbtvAccessibilityInfo.getDeGainLimitMax();
            byte[] deGainLimitArray = covertIntToByteArray(new int[]{deGainLimitMin, deGainLimitMax});
            if(null != deGainLimitArray) {
                sendAccessibilityInfoChange(HbbtvCommonConstBean.HbbtvAccessibilityEvent.HBBTV_AF_DE_GAIN_LIMIT_CHANGED.idOf(), deGainLimitArray, deGainLimitArray.length);
            }
        }
    }

    /**
     * UI magnification tracks only the enable bit 0x2, so this sends at most one event.
     */
    private void sendUiMagnificationInfoChange(int uiMagnificationChangedInfo, HbbtvAccessibilityInfo hbbtvAccessibilityInfo) {
        if(null == hbbtvAccessibilityInfo || uiMagnificationChangedInfo == 0) {
            return;
        }
        if((uiMagnificationChangedInfo & 0x2) != 0) {
            sendAccessibilityInfoChange(HbbtvCommonConstBean.HbbtvAccessibilityEvent.HBBTV_AF_UI_MAGNIFICATION_ENABLE_CHANGED.idOf(), hbbtvAccessibilityInfo.isFeatureEnable());
        }
    }

    /**
     * High contrast UI also tracks only the enable bit 0x2.
     */
    private void sendHighContrastUiInfoChange(int highContrastUiChangedInfo, HbbtvAccessibilityInfo hbbtvAccessibilityInfo) {
        if(null == hbbtvAccessibilityInfo || highContrastUiChangedInfo == 0) {
            return;
        }
        if((highContrastUiChangedInfo & 0x2) != 0) {
            sendAccessibilityInfoChange(HbbtvCommonConstBean.HbbtvAccessibilityEvent.HBBTV_AF_HIGH_CONTRAST_UI_ENABLE_CHANGED.idOf(), hbbtvAccessibilityInfo.isFeatureEnable());
        }
    }

    /**
     * Bit 0x2 is enabled, 0x4 is speed (sent as a four-byte int) and 0x8 is language (sent as an
     * encoded string with its byte count as flag). Several bits can be set at once, and their
     * events follow that order.
     */
    private void sendScreenReaderInfoChange(int ttsChangedInfo, HbbtvAccessibilityInfo hbbtvAccessibilityInfo) {
        if(null == hbbtvAccessibilityInfo || ttsChangedInfo == 0) {
            return;
        }
        if((ttsChangedInfo & 0x2) != 0) {
            sendAccessibilityInfoChange(HbbtvCommonConstBean.HbbtvAccessibilityEvent.HBBTV_AF_TTS_ENABLE_CHANGED.idOf(), hbbtvAccessibilityInfo.isFeatureEnable());
        }
        if((ttsChangedInfo & 0x4) != 0) {
            sendAccessibilityInfoChange(HbbtvCommonConstBean.HbbtvAccessibilityEvent.HBBTV_AF_TTS_SPEED_CHANGED.idOf(), hbbtvAccessibilityInfo.getTtsSpeed());
        }
        if((ttsChangedInfo & 0x8) != 0) {
            sendAccessibilityInfoChange(HbbtvCommonConstBean.HbbtvAccessibilityEvent.HBBTV_AF_TTS_LANGUAGE_CHANGED.idOf(), hbbtvAccessibilityInfo.getTtsLanguage());
        }
    }

    /**
     * Bit 0x2 sends the enable event and bit 0x4 sends the response-type event, in that order,
     * both using values taken from the incoming info.
     */
    private void sendResponseActionInfoChange(int actionResponseChangedInfo, HbbtvAccessibilityInfo hbbtvAccessibilityInfo) {
        if(null == hbbtvAccessibilityInfo || actionResponseChangedInfo == 0) {
            return;
        }
        if((actionResponseChangedInfo & 0x2) != 0) {
            sendAccessibilityInfoChange(HbbtvCommonConstBean.HbbtvAccessibilityEvent.HBBTV_AF_RESPONSE_ACTION_ENABLE_CHANGED.idOf(), hbbtvAccessibilityInfo.isFeatureEnable());
        }
        if((actionResponseChangedInfo & 0x4) != 0) {
            sendAccessibilityInfoChange(HbbtvCommonConstBean.HbbtvAccessibilityEvent.HBBTV_AF_RESPONSE_ACTION_TYPE_CHANGED.idOf(), hbbtvAccessibilityInfo.getActionResponseType());
        }
    }

    /**
     * Audio description tracks only the enable bit 0x2.
     */
    private void sendAudioDescriptionInfoChange(int audioDescriptionChangedInfo, HbbtvAccessibilityInfo hbbtvAccessibilityInfo) {
        if(null == hbbtvAccessibilityInfo || audioDescriptionChangedInfo == 0) {
            return;
        }
        if((audioDescriptionChangedInfo & 0x2) != 0) {
            sendAccessibilityInfoChange(HbbtvCommonConstBean.HbbtvAccessibilityEvent.HBBTV_AF_AUDIO_DESCRIPTION_ENABLE_CHANGED.idOf(), hbbtvAccessibilityInfo.isFeatureEnable());
        }
    }

    /**
     * In-vision signing tracks only the enable bit 0x2.
     */
    private void sendInVisionSignInfoChange(int inVisionSignChangedInfo, HbbtvAccessibilityInfo hbbtvAccessibilityInfo) {
        if(null == hbbtvAccessibilityInfo || inVisionSignChangedInfo == 0) {
            return;
        }
        if((inVisionSignChangedInfo & 0x2) != 0) {
            sendAccessibilityInfoChange(HbbtvCommonConstBean.HbbtvAccessibilityEvent.HBBTV_AF_IN_VISION_SIGNING_ENABLE_CHANGED.idOf(), hbbtvAccessibilityInfo.isFeatureEnable());
        }
    }

    /**
     * The cache is merged first so that the mask holds only fields that really changed; events are
     * sent only after that. The events go out after updateFeatureInfo has released the collection
     * lock, so listener callbacks run without it. An unknown feature type gets mask 0 from the
     * collection and is only logged here.
     */
    private void updateAccessibilityInfoFromTerminal(HbbtvAccessibilityInfo hbbtvAccessibilityInfo) {
        if(null != hbbtvAccessibilityInfo) {
            final int accessibilityFeatureType = hbbtvAccessibilityInfo.getFeatureType();
            // For example, suppose the cache holds screen reader enabled=true and speed=2, and an
            // info arrives with type 0x6, enabled=true and speed=4. The mask is 0x4, so only one
            // TTS speed event is sent, with payload {4,0,0,0}.
            final int updateMask = mFeatureInfoCol.updateFeatureInfo(accessibilityFeatureType, hbbtvAccessibilityInfo);
            switch(accessibilityFeatureType) {
            case 1:
                sendSubtitleInfoChange(updateMask, hbbtvAccessibilityInfo);
                break;
            case 2:
                sendDialogEnhanceInfoChange(updateMask, hbbtvAccessibilityInfo);
                break;
            case 3:
                sendUiMagnificationInfoChange(updateMask, hbbtvAccessibilityInfo);
                break;
            case 4:
                sendHighContrastUiInfoChange(updateMask, hbbtvAccessibilityInfo);
                break;
            case 5:
                sendScreenReaderInfoChange(updateMask, hbbtvAccessibilityInfo);
                break;
            case 6:
                sendResponseActionInfoChange(updateMask, hbbtvAccessibilityInfo);
                break;
            case 7:
                sendAudioDescriptionInfoChange(updateMask, hbbtvAccessibilityInfo);
                break;
            case 8:
                sendInVisionSignInfoChange(updateMask, hbbtvAccessibilityInfo);
                break;
            default:
                Log.w(TAG, "updateAccessibilityInfoFromTerminal invalid feature: " + accessibilityFeatureType);
                break;
            }
        }
    }

    /**
     * Backs every query method. It asks the terminal only when the feature's readiness bits are
     * incomplete and a request listener exists, and it returns a copy from the cache, or null when
     * nothing is cached or the type is outside 1 to 8. If the listener is missing or replies with
     * null, whatever is cached, possibly partial, is returned. Filling the cache here sends no
     * change events.
     */
    private Object getAccessibilityInfoFromTerminal(int accessibilityFeatureType) {
        if(!mFeatureInfoCol.isFeatureInfoReady(accessibilityFeatureType) && isRequestListenerValid()) {
            HbbtvAccessibilityInfo queryInfo = mRequestListener.queryFeatureSettingInfo(accessibilityFeatureType);
            if(null != queryInfo) {
                // Setting 0xFF covers every bit the update methods test (0x2 through 0x20). The
                // whole reply is therefore merged whatever infoType the listener filled in. The
                // reply object itself is modified.
                queryInfo.setInfoType(0xFF);
                mFeatureInfoCol.updateFeatureInfo(accessibilityFeatureType, queryInfo);
            }
        }
        // Each type number selects the getter whose bean class the matching public query method
        // casts to, so those casts line up.
        if(accessibilityFeatureType == 1) {
            return mFeatureInfoCol.getSubtitleInfo();
        } else if(accessibilityFeatureType == 2) {
            return mFeatureInfoCol.getDialogEnhanceInfo();
        } else if(accessibilityFeatureType == 3) {
            return mFeatureInfoCol.getUiMagnificationInfo();
        } else if(accessibilityFeatureType == 4) {
            return mFeatureInfoCol.getHighContrastUiInfo();
        } else if(accessibilityFeatureType == 5) {
            return mFeatureInfoCol.getScreenReaderInfo();
        } else if(accessibilityFeatureType == 6) {
            return mFeatureInfoCol.getResponseActionInfo();
        } else if(accessibilityFeatureType == 7) {
            return mFeatureInfoCol.getAudioDescriptionInfo();
        } else if(accessibilityFeatureType == 8) {
            return mFeatureInfoCol.getInVisionSignInfo();
        } else {
            Log.w(TAG, "getAccessibilityInfoFromTerminal invalid feature: " + accessibilityFeatureType);
            return null;
        }
    }

    /**
     * For each feature this holds the last known values in a bean, plus an int recording which
     * field bits have ever been stored as changed. Every public method locks on the collection
     * instance, and the private update helpers run only inside updateFeatureInfo's lock.
     */
    private static final class HbbtvAFInfoCollection {
        /**
         * Each of these is the cumulative OR of the change masks for its feature. They are read
         * only by isFeatureInfoReady and reset only by clearAllFeatureInfo.
         */
        private int subtitleInfoType;
        private int dialogEnhanceInfoType;
        private int uiMagnificationInfoType;
        private int highContrastUiInfoType;
        private int screenReaderInfoType;
        private int responseActionInfoType;
        private int audioDescriptionInfoType;
        private int inVisionSignInfoType;

        /**
         * Each bean stays null until the first update for its feature whose infoType is non-zero.
         * The getters return null until then.
         */
        private HbbtvAccessibilitySubtitleInfoBean subtitleInfo;
        private HbbtvAccessibilityDialogEnhanceInfoBean dialogEnhanceInfo;
        private HbbtvAccessibilityUiMagnificationInfoBean uiMagnificationInfo;
        private HbbtvAccessibilityHighContrastUiInfoBean highContrastUiInfo;
        private HbbtvAccessibilityScreenReaderInfoBean screenReaderInfo;
        private HbbtvAccessibilityResponseActionInfoBean responseActionInfo;
        private HbbtvAccessibilityAudioDescriptionInfoBean audioDescriptionInfo;
        private HbbtvAccessibilityInVisionSignInfoBean inVisionSignInfo;

        /**
         * Returns true when any bit of slaveMask is set in masterMask; callers pass single bits.
         * For example, checkMask(0x6, 0x4) is true and checkMask(0x6, 0x8) is false.
         */
        private boolean checkMask(int masterMask, int slaveMask) {
            return (masterMask & slaveMask) != 0;
        }

        /**
         * ORs the change mask into the feature's status, and ignores types outside 1 to 8. It
         * records changed bits rather than received bits, so a field counts as known only once a
         * value for it has been stored.
         */
        private void updateFeatureInfoStatus(int featureType, int featureInfoType) {
            if(featureType == 1) {
                subtitleInfoType |= featureInfoType;
            } else if(featureType == 2) {
                dialogEnhanceInfoType |= featureInfoType;
            } else if(featureType == 3) {
                uiMagnificationInfoType |= featureInfoType;
            } else if(featureType == 4) {
                highContrastUiInfoType |= featureInfoType;
            } else if(featureType == 5) {
                screenReaderInfoType |= featureInfoType;
            } else if(featureType == 6) {
                responseActionInfoType |= featureInfoType;
            } else if(featureType == 7) {
                audioDescriptionInfoType |= featureInfoType;
            } else if(featureType == 8) {
                inVisionSignInfoType |= featureInfoType;
            }
        }

        /**
         * All the update methods follow the same merge pattern. Null info or infoType 0 changes
         * nothing and returns 0. The first use creates the bean and treats every requested field
         * as changed, so a first report with bit 0x2 always flags it. After that, each field whose
         * bit is in infoType is compared and set only when it differs. The method returns the bits
         * that changed.
         */
        private int updateSubtitleInfo(HbbtvAccessibilityInfo hbbtvAccessibilityInfo) {
            int subtitleInfoChanged = 0;
            if(null != hbbtvAccessibilityInfo && hbbtvAccessibilityInfo.getInfoType() != 0) {
                boolean subtitleInfoUnset = false;
                final int accessibilityInfoMask = hbbtvAccessibilityInfo.getInfoType();
                if(null == subtitleInfo) {
                    // first time
                    subtitleInfoUnset = true;
                    subtitleInfo = new HbbtvAccessibilitySubtitleInfoBean();
                }
                // For example, if the cache holds enabled=false and an info with bit 0x2 arrives
                // with true, the value is stored and 0x2 is returned. The same info a second time
                // returns 0.
                if(checkMask(accessibilityInfoMask, 0x2)) {
                    Log.d(TAG, "Subtitle enable change from " + subtitleInfo.isEnabled() + " to " + hbbtvAccessibilityInfo.isFeatureEnable());
                    if(subtitleInfoUnset || subtitleInfo.isEnabled() != hbbtvAccessibilityInfo.isFeatureEnable()) {
                        subtitleInfo.setEnabled(hbbtvAccessibilityInfo.isFeatureEnable());
                        subtitleInfoChanged |= 0x2;
                    }
                }
                if(checkMask(accessibilityInfoMask, 0x4)) {
                    Log.d(TAG, "Subtitle language change from " + subtitleInfo.getLanguage() + " to " + hbbtvAccessibilityInfo.getSubtitleLanguage());
                    // A null incoming language is skipped even when bit 0x4 is set, so a stored
                    // language is never reset to null. On a first report with a null language, 0x4
                    // stays unrecorded and subtitles remain not ready. The unset flag is not
                    // needed here because comparing against a null stored language does the same
                    // job.
                    if(null != hbbtvAccessibilityInfo.getSubtitleLanguage()) {
                        if(null == subtitleInfo.getLanguage() ||
                                !subtitleInfo.getLanguage().equals(hbbtvAccessibilityInfo.getSubtitleLanguage())) {
                            subtitleInfo.setLanguage(hbbtvAccessibilityInfo.getSubtitleLanguage());
                            subtitleInfoChanged |= 0x4;
                        }
                    }
                }

                // Zero changes leave the status untouched, so readiness only ever grows until the
                // cache is cleared.
                updateFeatureInfoStatus(1, subtitleInfoChanged);
            }
            return subtitleInfoChanged;
        }

        /**
         * Merges dialogue-enhancement fields. The enable state itself is not stored in the bean;
         * disabling only forces the gain to 0.
         */
        private int updateDialogEnhanceInfo(HbbtvAccessibilityInfo hbbtvAccessibilityInfo) {
            int deChangedInfo = 0;
            if(null != hbbtvAccessibilityInfo && hbbtvAccessibilityInfo.getInfoType() != 0) {
                boolean deInfoUnset = false;
                final int accessibilityInfoMask = hbbtvAccessibilityInfo.getInfoType();
                if(null == dialogEnhanceInfo) {
                    // first time
                    deInfoUnset = true;
                    dialogEnhanceInfo = new HbbtvAccessibilityDialogEnhanceInfoBean();
                }
                if(checkMask(accessibilityInfoMask, 0x2)) {
                    Log.d(TAG, "DE enable change to " + hbbtvAccessibilityInfo.isFeatureEnable());
                    // Dialog enhance gain resets to 0 when disabled
                    if(!hbbtvAccessibilityInfo.isFeatureEnable()) {
                        // A first report forces the gain to 0 and flags 0x8 even when the new
                        // bean's gain is already 0; later reports do so only when the gain is
                        // non-zero. Enabling leaves the stored gain alone, and bit 0x2 never
                        // appears in the returned mask.
                        if(deInfoUnset || dialogEnhanceInfo.getGain() != 0) {
                            dialogEnhanceInfo.setGain(0);
                            deChangedInfo |= 0x8;
                        }
                    }
                }
                if(checkMask(accessibilityInfoMask, 0x4)) {
                    Log.d(TAG, "DE gain preference change from " + dialogEnhanceInfo.getGainPreference() + " to " + hbbtvAccessibilityInfo.getDeGainPreference());
                    if(deInfoUnset || dialogEnhanceInfo.getGainPreference() != hbbtvAccessibilityInfo.getDeGainPreference()) {
                        dialogEnhanceInfo.setGainPreference(hbbtvAccessibilityInfo.getDeGainPreference());
                        deChangedInfo |= 0x4;
                    }
                }
                // This runs after the reset, so an explicit gain in the same info wins. For
                // example, with type 0x0A, enabled=false, gain=3 and a cached gain of 5, the reset
                // stores 0 and flags 0x8, then 0 differs from 3, so 3 is stored. The result is
                // gain 3 and mask 0x8.
                if(checkMask(accessibilityInfoMask, 0x8)) {
                    Log.d(TAG, "DE gain change from " + dialogEnhanceInfo.getGain() + " to " + hbbtvAccessibilityInfo.getDeGain());
                    if(deInfoUnset || dialogEnhanceInfo.getGain() != hbbtvAccessibilityInfo.getDeGain()) {
                        dialogEnhanceInfo.setGain(hbbtvAccessibilityInfo.getDeGain());
                        deChangedInfo |= 0x8;
                    }
                }
                // Max uses bit 0x10 and min uses bit 0x20 and they are tracked separately here,
                // although the sender merges them into one event.
                if(checkMask(accessibilityInfoMask, 0x10)) {
                    Log.d(TAG, "DE gain limit max change from " + dialogEnhanceInfo.getGainLimitMax() + " to " + hbbtvAccessibilityInfo.getDeGainLimitMax());
                    if(deInfoUnset || dialogEnhanceInfo.getGainLimitMax() != hbbtvAccessibilityInfo.getDeGainLimitMax()) {
                        dialogEnhanceInfo.setGainLimitMax(hbbtvAccessibilityInfo.getDeGainLimitMax());
                        deChangedInfo |= 0x10;
                    }
                }
                if(checkMask(accessibilityInfoMask, 0x20)) {
                    Log.d(TAG, "DE gain limit min change from " + dialogEnhanceInfo.getGainLimitMin() + " to " + hbbtvAccessibilityInfo.getDeGainLimitMin());
                    if(deInfoUnset || dialogEnhanceInfo.getGainLimitMin() != hbbtvAccessibilityInfo.getDeGainLimitMin()) {
                        dialogEnhanceInfo.setGainLimitMin(hbbtvAccessibilityInfo.getDeGainLimitMin());
                        deChangedInfo |= 0x20;
                    }
                }

                // The bits recorded here are the ones isFeatureInfoReady later checks: 0x4, 0x8,
                // 0x10 and 0x20.
                updateFeatureInfoStatus(2, deChangedInfo);
            }
            return deChangedInfo;
        }

        /**
         * Only enabled (bit 0x2) is merged. Any other infoType bits are ignored, and since
         * infoType is non-zero, the bean is still created on first use.
         */
        private int updateUiMagnificationInfo(HbbtvAccessibilityInfo info) {
            int uiMagnificationChangedInfo = 0;
            if(null != info && info.getInfoType() != 0) {
                boolean uiMagnificationInfoUnset = false;
                final int accessibilityInfoMask = info.getInfoType();
                if(null == uiMagnificationInfo) {
                    // first time
                    uiMagnificationInfoUnset = true;
                    uiMagnificationInfo = new HbbtvAccessibilityUiMagnificationInfoBean();
                }
                if(checkMask(accessibilityInfoMask, 0x2)) {
                    Log.d(TAG, "UI Magnification enable change from " + uiMagnificationInfo.isEnabled() + " to " + info.isFeatureEnable());
                    if(uiMagnificationInfoUnset || uiMagnificationInfo.isEnabled() != info.isFeatureEnable()) {
                        uiMagnificationInfo.setEnabled(info.isFeatureEnable());
                        uiMagnificationChangedInfo |= 0x2;
                    }
                }

                updateFeatureInfoStatus(3, uiMagnificationChangedInfo);
            }
            return uiMagnificationChangedInfo;
        }

        /**
         * The same enable-only merge as UI magnification, applied to the high contrast UI bean.
         */
        private int updateHighContrastUiInfo(HbbtvAccessibilityInfo info) {
            int highContrastUiChangedInfo = 0;
            if(null != info && info.getInfoType() != 0) {
                boolean highContrastUiInfoUnset = false;
                final int accessibilityInfoMask = info.getInfoType();
                if(null == highContrastUiInfo) {
                    // first time
                    highContrastUiInfoUnset = true;
                    highContrastUiInfo = new HbbtvAccessibilityHighContrastUiInfoBean();
                }
                if(checkMask(accessibilityInfoMask, 0x2)) {
                    Log.d(TAG, "High Constant UI enable change from " + highContrastUiInfo.isEnabled() + " to " + info.isFeatureEnable());
                    if(highContrastUiInfoUnset || highContrastUiInfo.isEnabled() != info.isFeatureEnable()) {
                        highContrastUiInfo.setEnabled(info.isFeatureEnable());
                        highContrastUiChangedInfo |= 0x2;
                    }
                }

                updateFeatureInfoStatus(4, highContrastUiChangedInfo);
            }
            return highContrastUiChangedInfo;
        }

        /**
         * Speed is compared as an int and flagged on a first report even when it matches the
         * bean's default. Language follows the subtitle rule: a null incoming language is ignored.
         */
        private int updateScreenReaderInfo(HbbtvAccessibilityInfo info) {
            int ttsChangedInfo = 0;
            if(null != info && info.getInfoType() != 0) {
                boolean ttsInfoUnset = false;
                final int accessibilityInfoMask = info.getInfoType();
                if(null == screenReaderInfo) {
                    // first time
                    ttsInfoUnset = true;
                    screenReaderInfo = new HbbtvAccessibilityScreenReaderInfoBean();
                }
                if(checkMask(accessibilityInfoMask, 0x2)) {
                    Log.d(TAG, "TTS enable change from " + screenReaderInfo.isEnabled() + " to " + info.isFeatureEnable());
                    if(ttsInfoUnset || screenReaderInfo.isEnabled() != info.isFeatureEnable()) {
                        screenReaderInfo.setEnabled(info.isFeatureEnable());
                        ttsChangedInfo |= 0x2;
                    }
                }
                if(checkMask(accessibilityInfoMask, 0x4)) {
                    Log.d(TAG, "TTS speed change from " + screenReaderInfo.getSpeed() + " to " + info.getTtsSpeed());
                    // For example, if the cached speed is 2 and an info with bit 0x4 and speed 2
                    // arrives, nothing is flagged. Speed 5 stores 5 and sets 0x4.
                    if(ttsInfoUnset || screenReaderInfo.getSpeed() != info.getTtsSpeed()) {
                        screenReaderInfo.setSpeed(info.getTtsSpeed());
                        ttsChangedInfo |= 0x4;
                    }
                }
                if(checkMask(accessibilityInfoMask, 0x8)) {
                    Log.d(TAG, "TTS language change from " + screenReaderInfo.getLanguage() + " to " + info.getTtsLanguage());
                    if(null != info.getTtsLanguage()) {
                        if(null == screenReaderInfo.getLanguage() ||
                                !screenReaderInfo.getLanguage().equals(info.getTtsLanguage())) {
                            screenReaderInfo.setLanguage(info.getTtsLanguage());
                            ttsChangedInfo |= 0x8;
                        }
                    }
                }

                updateFeatureInfoStatus(5, ttsChangedInfo);
            }
            return ttsChangedInfo;
        }

        /**
         * Enabled uses the unset flag like the other booleans. The type is compared with equals,
         * and a null incoming type is ignored, so a first report with a null type leaves bit 0x4
         * unrecorded.
         */
        private int updateResponseActionInfo(HbbtvAccessibilityInfo info) {
            int actionResponseChangedInfo = 0;
            if(null != info && info.getInfoType() != 0) {
                boolean actionResponseInfoUnset = false;
                final int accessibilityInfoMask = info.getInfoType();
                if(null == responseActionInfo) {
                    // first time
                    actionResponseInfoUnset = true;
                    responseActionInfo = new HbbtvAccessibilityResponseActionInfoBean();
                }
                if(checkMask(accessibilityInfoMask, 0x2)) {
                    Log.d(TAG, "'Response to a User Action' enable change from " + responseActionInfo.isEnabled() + " to " + info.isFeatureEnable());
                    if(actionResponseInfoUnset || responseActionInfo.isEnabled() != info.isFeatureEnable()) {
                        responseActionInfo.setEnabled(info.isFeatureEnable());
                        actionResponseChangedInfo |= 0x2;
                    }
                }
                if(checkMask(accessibilityInfoMask, 0x4)) {
                    Log.d(TAG, "'Response to a User Action' type change from " + responseActionInfo.getType() + " to " + info.getActionResponseType());
                    if(null != info.getActionResponseType()) {
                        if(null == responseActionInfo.getType() ||
                                !responseActionInfo.getType().equals(info.getActionResponseType())) {
                            responseActionInfo.setType(info.getActionResponseType());
                            actionResponseChangedInfo |= 0x4;
                        }
                    }
                }

                updateFeatureInfoStatus(6, actionResponseChangedInfo);
            }
            return actionResponseChangedInfo;
        }

        /**
         * The enable-only merge for audio description, with its status recorded under feature type
         * 7.
         */
        private int updateAudioDescriptionInfo(HbbtvAccessibilityInfo info) {
            int audioDescriptionChangedInfo = 0;
            if(null != info && info.getInfoType() != 0) {
                boolean audioDescriptionInfoUnset = false;
                final int accessibilityInfoMask = info.getInfoType();
                if(null == audioDescriptionInfo) {
                    // first time
                    audioDescriptionInfoUnset = true;
                    audioDescriptionInfo = new HbbtvAccessibilityAudioDescriptionInfoBean();
                }
                if(checkMask(accessibilityInfoMask, 0x2)) {
                    Log.d(TAG, "AD enable change from " + audioDescriptionInfo.isEnabled() + " to " + info.isFeatureEnable());
                    if(audioDescriptionInfoUnset || audioDescriptionInfo.isEnabled() != info.isFeatureEnable()) {
                        audioDescriptionInfo.setEnabled(info.isFeatureEnable());
                        audioDescriptionChangedInfo |= 0x2;
                    }
                }

                updateFeatureInfoStatus(7, audioDescriptionChangedInfo);
            }
            return audioDescriptionChangedInfo;
        }

        /**
         * The enable-only merge for in-vision signing, with its status recorded under feature type
         * 8.
         */
        private int updateInVisionSignInfo(HbbtvAccessibilityInfo info) {
            int inVisionSignChangedInfo = 0;
            if(null != info && info.getInfoType() != 0) {
                boolean inVisionSignInfoUnset = false;
                final int accessibilityInfoMask = info.getInfoType();
                if(null == inVisionSignInfo) {
                    // first time
                    inVisionSignInfoUnset = true;
                    inVisionSignInfo = new HbbtvAccessibilityInVisionSignInfoBean();
                }
                if(checkMask(accessibilityInfoMask, 0x2)) {
                    Log.d(TAG, "In-Vision Signing enable change from " + inVisionSignInfo.isEnabled() + " to " + info.isFeatureEnable());
                    if(inVisionSignInfoUnset || inVisionSignInfo.isEnabled() != info.isFeatureEnable()) {
                        inVisionSignInfo.setEnabled(info.isFeatureEnable());
                        inVisionSignChangedInfo |= 0x2;
                    }
                }

                updateFeatureInfoStatus(8, inVisionSignChangedInfo);
            }
            return inVisionSignChangedInfo;
        }

        /**
         * Selects the merge method while holding the collection lock, so a merge never overlaps a
         * getter's clone or a clear. Unknown types, null info and infoType 0 all return 0, which
         * callers treat as no change.
         */
        public int updateFeatureInfo(int accessibilityFeatureType, HbbtvAccessibilityInfo info) {
            synchronized (this) {
                if(accessibilityFeatureType == 1) {
                    return updateSubtitleInfo(info);
                } else if(accessibilityFeatureType == 2) {
                    return updateDialogEnhanceInfo(info);
                } else if(accessibilityFeatureType == 3) {
                    return updateUiMagnificationInfo(info);
                } else if(accessibilityFeatureType == 4) {
                    return updateHighContrastUiInfo(info);
                } else if(accessibilityFeatureType == 5) {
                    return updateScreenReaderInfo(info);
                } else if(accessibilityFeatureType == 6) {
                    return updateResponseActionInfo(info);
                } else if(accessibilityFeatureType == 7) {
                    return updateAudioDescriptionInfo(info);
                } else if(accessibilityFeatureType == 8) {
                    return updateInVisionSignInfo(info);
                } else {
                    return 0;
                }
            }
        }

        /**
         * A feature is ready when every field it needs has been recorded. Subtitles need 0x2 and
         * 0x4; dialogue enhancement needs 0x4, 0x8, 0x10 and 0x20 but not enable; screen reader
         * needs 0x2, 0x4 and 0x8; response action needs 0x2 and 0x4; the rest need only 0x2.
         * Unknown types return false.
         */
        public boolean isFeatureInfoReady(int accessibilityFeatureType) {
            boolean infoReady = false;
            synchronized (this) {
                if(accessibilityFeatureType == 1) {
                    infoReady = (checkMask(subtitleInfoType, 2)
                            && checkMask(subtitleInfoType, 4));
                } else if(accessibilityFeatureType == 2) {
                    infoReady = (checkMask(dialogEnhanceInfoType, 4)
                            && checkMask(dialogEnhanceInfoType, 8)
                            && checkMask(dialogEnhanceInfoType, 16)
                            && checkMask(dialogEnhanceInfoType, 32));
                } else if(accessibilityFeatureType == 3) {
                    infoReady = (checkMask(uiMagnificationInfoType, 2));
                } else if(accessibilityFeatureType == 4) {
                    infoReady = (checkMask(highContrastUiInfoType, 2));
                } else if(accessibilityFeatureType == 5) {
                    infoReady = (checkMask(screenReaderInfoType, 2)
                            && checkMask(screenReaderInfoType, 4)
                            && checkMask(screenReaderInfoType, 8));
                } else if(accessibilityFeatureType == 6) {
                    infoReady = (checkMask(responseActionInfoType, 2)
                            && checkMask(responseActionInfoType, 4));
                } else if(accessibilityFeatureType == 7) {
                    infoReady = (checkMask(audioDescriptionInfoType, 2));
                } else if(accessibilityFeatureType == 8) {
                    infoReady = (checkMask(inVisionSignInfoType, 2));
                }
            }
            return infoReady;
        }

        /**
         * Returns the collection to its starting state. The next query for each feature goes back
         * to the request listener, and the next pushed info is merged as a first report.
         */
        public void clearAllFeatureInfo() {
            synchronized (this) {
                subtitleInfoType = 0;
                dialogEnhanceInfoType = 0;
                uiMagnificationInfoType = 0;
                highContrastUiInfoType = 0;
                screenReaderInfoType = 0;
                responseActionInfoType = 0;
                audioDescriptionInfoType = 0;
                inVisionSignInfoType = 0;

                subtitleInfo = null;
                dialogEnhanceInfo = null;
                uiMagnificationInfo = null;
                highContrastUiInfo = null;
                screenReaderInfo = null;
                responseActionInfo = null;
                audioDescriptionInfo = null;
                inVisionSignInfo = null;
            }
        }

        /**
         * Returns null before the first subtitle update or after a clear. Otherwise it returns a
         * copy made under the lock, so callers never see a merge half done.
         */
        public HbbtvAccessibilitySubtitleInfoBean getSubtitleInfo() {
            synchronized (this) {
                if(null == subtitleInfo) {
                    return null;
                } else {
                    // return a clone for safe data access
                    return subtitleInfo.clone();
                }
            }
        }

        /**
         * The same copy-or-null rule for the dialogue-enhancement bean.
         */
        public HbbtvAccessibilityDialogEnhanceInfoBean getDialogEnhanceInfo() {
            synchronized (this) {
                if(null == dialogEnhanceInfo) {
                    return null;
                } else {
                    // return a clone for safe data access
                    return dialogEnhanceInfo.clone();
                }
            }
        }

        /**
         * The same copy-or-null rule for the UI magnification bean.
         */
        public HbbtvAccessibilityUiMagnificationInfoBean getUiMagnificationInfo() {
            synchronized (this) {
                if(null == uiMagnificationInfo) {
                    return null;
                } else {
                    // return a clone for safe data access
                    return uiMagnificationInfo.clone();
                }
            }
        }

        /**
         * The same copy-or-null rule for the high contrast UI bean.
         */
        public HbbtvAccessibilityHighContrastUiInfoBean getHighContrastUiInfo() {
            synchronized (this) {
                if(null == highContrastUiInfo) {
                    return null;
                } else {
                    // return a clone for safe data access
                    return highContrastUiInfo.clone();
                }
            }
        }

        /**
         * The same copy-or-null rule for the screen reader bean.
         */
        public HbbtvAccessibilityScreenReaderInfoBean getScreenReaderInfo() {
            synchronized (this) {
                if(null == screenReaderInfo) {
                    return null;
                } else {
                    // return a clone for safe data access
                    return screenReaderInfo.clone();
                }
            }
        }

        /**
         * The same copy-or-null rule for the response action bean.
         */
        public HbbtvAccessibilityResponseActionInfoBean getResponseActionInfo() {
            synchronized (this) {
                if(null == responseActionInfo) {
                    return null;
                } else {
                    // return a clone for safe data access
                    return responseActionInfo.clone();
                }
            }
        }

        /**
         * The same copy-or-null rule for the audio description bean.
         */
        public HbbtvAccessibilityAudioDescriptionInfoBean getAudioDescriptionInfo() {
            synchronized (this) {
                if(null == audioDescriptionInfo) {
                    return null;
                } else {
                    // return a clone for safe data access
                    return audioDescriptionInfo.clone();
                }
            }
        }

        /**
         * The same copy-or-null rule for the in-vision signing bean.
         */
        public HbbtvAccessibilityInVisionSignInfoBean getInVisionSignInfo() {
            synchronized (this) {
                if(null == inVisionSignInfo) {
                    return null;
                } else {
                    // return a clone for safe data access
                    return inVisionSignInfo.clone();
                }
            }
        }
    }

    /**
     * A later call replaces the previous listener, and passing null restores the fixed fallback
     * results.
     */
    @Override
    public void registerRequestListener(IMtkTvHbbtvAccessibilityRequestListener listener) {
        mRequestListener = listener;
    }

    /**
     * This is the only push path into the cache. It runs on the caller's thread, so the
     * info-change listener is called synchronously from here.
     */
    @Override
    public void onAccessibilityInfoChange(HbbtvAccessibilityInfo info) {
        Log.d(TAG, "onAccessibilityInfoChange info: " + info);
        if(null != info) {
            updateAccessibilityInfoFromTerminal(info);
        }
    }

    /**
     * Replaces any earlier listener. Events merged before registration are not replayed.
     */
    @Override
    public void registerInfoChangeListener(HbbtvAccessibilityInfoChangeListener listener) {
        mInfoChangeListener = listener;
    }

    /**
     * The bundle is not read. The listeners stay registered, so only the cached settings and
     * readiness bits are lost.
     */
    @Override
    public void onHbbtvSessionDisconnected(Bundle bundle) {
        mFeatureInfoCol.clearAllFeatureInfo();
    }

    /**
     * Passes the feature type through unchanged and returns the listener's answer; without a
     * listener it returns 1. No cache state is involved.
     */
    @Override
    public int queryFeatureSupportInfo(int accessibilityFeatureType) {
        Log.d(TAG, "[queryFeatureSupportInfo] feature: " + accessibilityFeatureType);
        if(isRequestListenerValid()) {
            final int supportResult = mRequestListener.queryFeatureSupportInfo(accessibilityFeatureType);
            Log.d(TAG, "[queryFeatureSupportInfo] supportResult: " + supportResult);
            return supportResult;
        } else {
            return 1;
        }
    }

    /**
     * Forwards to the request listener; without one it returns 3. The cache is not touched, so any
     * settings change that results arrives later through onAccessibilityInfoChange.
     */
    @Override
    public int featureSuppress(int accessibilityFeatureType) {
        Log.d(TAG, "[featureSuppress] feature: " + accessibilityFeatureType);
        if(isRequestListenerValid()) {
            final int suppressResult = mRequestListener.featureSuppress(accessibilityFeatureType);
            Log.d(TAG, "[featureSuppress] suppressResult: " + suppressResult);
            return suppressResult;
        } else {
            return 3;
        }
    }

    /**
     * All eight query methods follow this pattern. They ask getAccessibilityInfoFromTerminal for
     * one feature type and cast the result. They return a copy, or null with an error log when
     * neither the cache nor the listener supplies data.
     */
    @Override
    public HbbtvAccessibilitySubtitleInfoBean querySubtitleSettingInfo() {
        Log.d(TAG, "[querySubtitleSettingInfo] in");
        HbbtvAccessibilitySubtitleInfoBean subtitleInfo = null;
        Object queryResult = getAccessibilityInfoFromTerminal(1);
        if(null != queryResult) {
            subtitleInfo = (HbbtvAccessibilitySubtitleInfoBean) queryResult;
            Log.d(TAG, "[querySubtitleSettingInfo] return " + subtitleInfo);
        } else {
            Log.e(TAG, "[querySubtitleSettingInfo] fail");
        }
        return subtitleInfo;
    }

    /**
     * Type 2 readiness ignores the enable bit, so a cache holding all four gain fields is answered
     * without calling the listener.
     */
    @Override
    public HbbtvAccessibilityDialogEnhanceInfoBean queryDialogueEnhancementSettingInfo() {
        Log.d(TAG, "[queryDialogueEnhancementSettingInfo] in");
        HbbtvAccessibilityDialogEnhanceInfoBean dialogEnhanceInfo = null;
        Object queryResult = getAccessibilityInfoFromTerminal(2);
        if(null != queryResult) {
            dialogEnhanceInfo = (HbbtvAccessibilityDialogEnhanceInfoBean) queryResult;
            Log.d(TAG, "[queryDialogueEnhancementSettingInfo] return " + dialogEnhanceInfo);
        } else {
            Log.e(TAG, "[queryDialogueEnhancementSettingInfo] fail");
        }
        return dialogEnhanceInfo;
    }

    /**
     * Type 3 is ready once the enable bit has been stored as changed, which happens on the first
     * report that carries bit 0x2.
     */
    @Override
    public HbbtvAccessibilityUiMagnificationInfoBean queryUiMagnificationSettingInfo() {
        Log.d(TAG, "[queryUiMagnificationSettingInfo] in");
        HbbtvAccessibilityUiMagnificationInfoBean uiMagnificationInfo = null;
        Object queryResult = getAccessibilityInfoFromTerminal(3);
        if(null != queryResult) {
            uiMagnificationInfo = (HbbtvAccessibilityUiMagnificationInfoBean) queryResult;
            Log.d(TAG, "[queryUiMagnificationSettingInfo] return " + uiMagnificationInfo);
        } else {
            Log.e(TAG, "[queryUiMagnificationSettingInfo] fail");
        }
        return uiMagnificationInfo;
    }

    /**
     * Type 4 uses the same enable-only readiness as type 3.
     */
    @Override
    public HbbtvAccessibilityHighContrastUiInfoBean queryHighContrastUiSettingInfo() {
        Log.d(TAG, "[queryHighContrastUiSettingInfo] in");
        HbbtvAccessibilityHighContrastUiInfoBean highContrastUiInfo = null;
        Object queryResult = getAccessibilityInfoFromTerminal(4);
        if(null != queryResult) {
            highContrastUiInfo = (HbbtvAccessibilityHighContrastUiInfoBean) queryResult;
            Log.d(TAG, "[queryHighContrastUiSettingInfo] return " + highContrastUiInfo);
        } else {
            Log.e(TAG, "[queryHighContrastUiSettingInfo] fail");
        }
        return highContrastUiInfo;
    }

    /**
     * Type 5 triggers a listener query until enabled, speed and a non-null language have all been
     * recorded.
     */
    @Override
    public HbbtvAccessibilityScreenReaderInfoBean queryScreenReaderSettingInfo() {
        Log.d(TAG, "[queryScreenReaderSettingInfo] in");
        HbbtvAccessibilityScreenReaderInfoBean screenReaderInfo = null;
        Object queryResult = getAccessibilityInfoFromTerminal(5);
        if(null != queryResult) {
            screenReaderInfo = (HbbtvAccessibilityScreenReaderInfoBean) queryResult;
            Log.d(TAG, "[queryScreenReaderSettingInfo] return " + screenReaderInfo);
        } else {
            Log.e(TAG, "[queryScreenReaderSettingInfo] fail");
        }
        return screenReaderInfo;
    }

    /**
     * Type 6 triggers a listener query until enabled and a non-null type have both been recorded.
     */
    @Override
    public HbbtvAccessibilityResponseActionInfoBean queryResponseToUserActionSettingInfo() {
        Log.d(TAG, "[queryResponseToUserActionSettingInfo] in");
        HbbtvAccessibilityResponseActionInfoBean responseActionInfo = null;
        Object queryResult = getAccessibilityInfoFromTerminal(6);
        if(null != queryResult) {
            responseActionInfo = (HbbtvAccessibilityResponseActionInfoBean) queryResult;
            Log.d(TAG, "[queryResponseToUserActionSettingInfo] return " + responseActionInfo);
        } else {
            Log.e(TAG, "[queryResponseToUserActionSettingInfo] fail");
        }
        return responseActionInfo;
    }

    /**
     * Type 7 is answered from the cache once its enable bit has been recorded.
     */
    @Override
    public HbbtvAccessibilityAudioDescriptionInfoBean queryAudioDescriptionSettingInfo() {
        Log.d(TAG, "[queryAudioDescriptionSettingInfo] in");
        HbbtvAccessibilityAudioDescriptionInfoBean audioDescriptionInfo = null;
        Object queryResult = getAccessibilityInfoFromTerminal(7);
        if(null != queryResult) {
            audioDescriptionInfo = (HbbtvAccessibilityAudioDescriptionInfoBean) queryResult;
            Log.d(TAG, "[queryAudioDescriptionSettingInfo] return " + audioDescriptionInfo);
        } else {
            Log.e(TAG, "[queryAudioDescriptionSettingInfo] fail");
        }
        return audioDescriptionInfo;
    }

    /**
     * Type 8 is answered from the cache once its enable bit has been recorded.
     */
    @Override
    public HbbtvAccessibilityInVisionSignInfoBean queryInVisionSigningSettingInfo() {
        Log.d(TAG, "[queryInVisionSigningSettingInfo] in");
        HbbtvAccessibilityInVisionSignInfoBean inVisionSignInfo = null;
        Object queryResult = getAccessibilityInfoFromTerminal(8);
        if(null != queryResult) {
            inVisionSignInfo = (HbbtvAccessibilityInVisionSignInfoBean) queryResult;
            Log.d(TAG, "[queryInVisionSigningSettingInfo] return " + inVisionSignInfo);
        } else {
            Log.e(TAG, "[queryInVisionSigningSettingInfo] fail");
        }
        return inVisionSignInfo;
    }

    /**
     * Forwards the magnitude unchanged and returns the listener's result, or -1 without a
     * listener.
     */
    @Override
    public int triggerResponseToUserAction(int magnitude) {
        Log.d(TAG, "[triggerResponseToUserAction] magnitude: "+magnitude);
        if(isRequestListenerValid()) {
            return mRequestListener.triggerResponseToUserAction(magnitude);
        }
        return -1;
    }

    /**
     * Forwards the gain override without changing the cached dialogue-enhancement gain. The cache
     * changes only through onAccessibilityInfoChange or a lazy query fill, so a resulting gain is
     * seen only after one of those.
     */
    @Override
    public int dialogueEnhancementOverride(int gain) {
        Log.d(TAG, "[dialogueEnhancementOverride] gain: " + gain);
        if(isRequestListenerValid()) {
            return mRequestListener.dialogueEnhancementOverride(gain);
        }
        return -1;
    }
}
