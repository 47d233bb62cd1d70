/*
 * Declares settings requests for preferred audio and subtitle languages, subtitle and audio
 * description toggles, and a PIN code value.
 */
package com.mediatek.tv.hbbtvservicebase;

public interface IMtkTvHbbtvConfRequestListener {
    int setPreferredAudioLanguage(String isoLanguage);
    int setPreferredSubtitleLanguage(String isoLanguage);
    int setSubtitleEnable(boolean enable);
    int setAudioDescriptionEnable(boolean enable);
    int setPinCodeValue(String pinCode, String enable);
}
