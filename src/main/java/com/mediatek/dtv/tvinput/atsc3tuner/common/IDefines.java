/*
 * Holds shared integer codes and Bundle key strings for scanning, tuner types, closed captions,
 * preferred languages, signal info, AEAT filtering and audio, grouped under comment headings. The
 * Binder part declares no methods: the Stub only answers the interface-descriptor query and passes
 * every other code on to Binder, and the Proxy only wraps a remote binder. The same int is reused
 * across groups, so a value means something only together with the key or group it belongs to. Any
 * component that exchanges these keys and codes must be built with the same values.
 */
package com.mediatek.dtv.tvinput.atsc3tuner.common;

public interface IDefines extends android.os.IInterface
{
  /** Default implementation for IDefines. */
  public static class Default implements com.mediatek.dtv.tvinput.atsc3tuner.common.IDefines
  {
    /**
     * Default has no methods to stub, so it only returns a null binder.
     */
    @Override
    public android.os.IBinder asBinder() {
      return null;
    }
  }
  /** Local-side IPC implementation stub class. */
  public static abstract class Stub extends android.os.Binder implements com.mediatek.dtv.tvinput.atsc3tuner.common.IDefines
  {
    private static final java.lang.String DESCRIPTOR = "com.mediatek.dtv.tvinput.atsc3tuner.common.IDefines";
    /** Construct the stub at attach it to the interface. */
    public Stub()
    {
      // Registering under DESCRIPTOR lets asInterface return this object directly to callers in
      // the same process.
      this.attachInterface(this, DESCRIPTOR);
    }
    /**
     * Cast an IBinder object into an com.mediatek.dtv.tvinput.atsc3tuner.common.IDefines interface,
     * generating a proxy if needed.
     */
    public static com.mediatek.dtv.tvinput.atsc3tuner.common.IDefines asInterface(android.os.IBinder obj)
    {
      if ((obj==null)) {
        return null;
      }
      android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
      // A local object is returned as is; any binder without one for this descriptor is wrapped in
      // a Proxy.
      if (((iin!=null)&&(iin instanceof com.mediatek.dtv.tvinput.atsc3tuner.common.IDefines))) {
        return ((com.mediatek.dtv.tvinput.atsc3tuner.common.IDefines)iin);
      }
      return new com.mediatek.dtv.tvinput.atsc3tuner.common.IDefines.Stub.Proxy(obj);
    }
    @Override public android.os.IBinder asBinder()
    {
      return this;
    }
    @Override public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException
    {
      java.lang.String descriptor = DESCRIPTOR;
      // There are no call transactions, so there is no token check; only INTERFACE_TRANSACTION is
      // answered here, and every other code goes to Binder's default handling.
      switch (code)
      {
        case INTERFACE_TRANSACTION:
        {
          reply.writeString(descriptor);
          return true;
        }
      }
      switch (code)
      {
        default:
        {
          return super.onTransact(code, data, reply, flags);
        }
      }
    }
    private static class Proxy implements com.mediatek.dtv.tvinput.atsc3tuner.common.IDefines
    {
      private android.os.IBinder mRemote;
      Proxy(android.os.IBinder remote)
      {
        mRemote = remote;
      }
      @Override public android.os.IBinder asBinder()
      {
        return mRemote;
      }
      public java.lang.String getInterfaceDescriptor()
      {
        return DESCRIPTOR;
      }
    }
  }
  /**
   * Has the same text as the Stub's private DESCRIPTOR, so outside code can name the interface
   * token without reaching into Stub.
   */
  public static final java.lang.String DESCRIPTOR = "com.mediatek.dtv.tvinput.atsc3tuner.common.IDefines";
  //************************************************************************
  //
  //  internal defines
  //
  //************************************************************************
  //tv input info
  public static final int BINDER_TYPE_SCAN = 0; //scan
  /**
   * The binder-type codes run from 0 (scan, on the line above) to 6 with no gaps; for example, 2
   * is closed caption and 4 is dialog enhancement.
   */
  public static final int BINDER_TYPE_CLOCK = 1; // clock
  public static final int BINDER_TYPE_CC = 2; //closed caption
  public static final int BINDER_TYPE_PL = 3; //preferred languages
  public static final int BINDER_TYPE_DE = 4; //dialog enchancement
  public static final int BINDER_TYPE_AE = 5; //audio effect
  public static final int BINDER_TYPE_BROWSER_STATUS = 6; // browser status
  /**
   * AUTO_SCAN/MANUAL_SCAN, the TYPE_* source codes and FULL_SCAN/QUICK_SCAN each start at 0, so
   * the number 0 means something different depending on which group it is read as.
   */
  public static final int AUTO_SCAN = 0;
  public static final int MANUAL_SCAN = 1;
  public static final int TYPE_ATSC_3 = 0;
  public static final int TYPE_ATSC_1 = 1;
  public static final int TYPE_HDMI = 2;
  public static final int TYPE_OTHER = 3;
  public static final int FULL_SCAN = 0;
  public static final int QUICK_SCAN = 1;
  /**
   * SCAN_MODE_* codes start at 1, so 0 matches no scan mode.
   */
  public static final int SCAN_MODE_DVB_DTV = 1;
  public static final int SCAN_MODE_DVB_ATV = 2;
  public static final int SCAN_MODE_DVB_ATSC = 3;
  public static final int SCAN_MODE_DVB_ISDB_ANTENNA = 4;
  public static final int SCAN_MODE_DVB_ISDB_CABLE = 5;
  public static final int SCAN_MODE_DVB_ATSC3 = 6;
  //tuner type
  public static final int TUNER_TYPE_PASSTHROUGH = -1;
  /**
   * Tuner types are not contiguous: passthrough is -1, no constant uses 3 to 7, and the analog,
   * ATSC and ISDB codes run from 8 to 14.
   */
  public static final int TUNER_TYPE_DTV_CABLE = 0;
  public static final int TUNER_TYPE_DTV_ANTENNA = 1;
  public static final int TUNER_TYPE_DTV_SATELLITE = 2;
  public static final int TUNER_TYPE_ATV = 8;
  public static final int TUNER_TYPE_ATV_CABLE = 9;
  public static final int TUNER_TYPE_OTHERS = 10;
  public static final int TUNER_TYPE_ATSC_CABLE = 11;
  public static final int TUNER_TYPE_ATSC_ANTENA = 12;
  public static final int TUNER_TYPE_ISDB_CABLE = 13;
  public static final int TUNER_TYPE_ISDB_ANTENA = 14;
  // full scan type
  public static final int FULL_SCAN_TYPE_DTV_CABLE = 1;
  /**
   * Full-scan types are single bits (1, 2, 4, 8), so they can be OR-ed together, e.g. DTV cable
   * plus ATV cable gives 1 | 4 = 5; ALL is 0, not the union 15, so it has to be tested by equality
   * and not by masking.
   */
  public static final int FULL_SCAN_TYPE_DTV_ANTENNA = 2;
  public static final int FULL_SCAN_TYPE_ATV_CABLE = 4;
  public static final int FULL_SCAN_TYPE_ATV_ANTENNA = 8;
  public static final int FULL_SCAN_TYPE_ALL = 0;
  /**
   * These are Bundle key strings whose text does not always match the constant name, e.g.
   * KEY_SCAN_BRST_TYPE is "scanbroadcasttype", so Bundle access must go through the constants.
   */
  public static final java.lang.String KEY_SCAN_TYPE = "scantype";
  public static final java.lang.String KEY_SCAN_MODE = "scanmode";
  public static final java.lang.String KEY_FREQUENCY = "frequency";
  public static final java.lang.String KEY_BANDWIDTH = "bandwidth";
  public static final java.lang.String KEY_MODULATION = "modulation";
  public static final java.lang.String KEY_SYMBOLRATE = "symbolrate";
  public static final java.lang.String KEY_QUICK_SCAN = "quickscan";
  public static final java.lang.String KEY_FULLSCAN_TYPE = "fullscantype";
  public static final java.lang.String KEY_TUNER_TYPE = "tunertype";
  public static final java.lang.String KEY_SCAN_BRST_TYPE = "scanbroadcasttype";
  /**
   * KEY_EVENT_TYPE_TV_SERVICE_NUMBER is a String key even though it shares its prefix with the int
   * KEY_EVENT_TYPE_* codes below.
   */
  public static final java.lang.String KEY_SCAN_RESULT = "scan_result";
  public static final java.lang.String KEY_SCAN_PROGRESS = "scan_progress";
  public static final java.lang.String KEY_EVENT_TYPE_TV_SERVICE_NUMBER = "number_channel_scanned";
  public static final java.lang.String KEY_SIGNAL_QUALITY = "signal_quality";
  public static final java.lang.String KEY_SIGNAL_STRENGTH = "signal_strength";
  public static final java.lang.String KEY_FREQ_CHANGED = "change_freq";
  public static final java.lang.String KEY_TV_SERVICE = "tv_service";
  public static final java.lang.String KEY_RADIO_SERVICE = "radio_service";
  /**
   * SCAN_SUCCESS is 1 and SCAN_FAIL is 0, so a zero result means failure.
   */
  public static final int SCAN_SUCCESS = 1;
  public static final int SCAN_FAIL = 0;
  /**
   * Event-type codes 0 to 4 follow the same order as the quality, strength, frequency-change,
   * TV-service and radio-service keys above.
   */
  public static final int KEY_EVENT_TYPE_QUALITY = 0;
  public static final int KEY_EVENT_TYPE_STRENGTH = 1;
  public static final int KEY_EVENT_TYPE_FREQ = 2;
  public static final int KEY_EVENT_TYPE_TV = 3;
  public static final int KEY_EVENT_TYPE_RADIO = 4;
  public static final java.lang.String KEY_ROUTE = "route_id";
  public static final java.lang.String KEY_BROADCAST = "broadcast_type";
  /**
   * Dialog-enhancement levels rise in steps of 4 from 0 (off) to 12 (high), so they cannot be used
   * as indexes 0 to 3 without dividing by 4, e.g. MEDIUM gives 8 / 4 = 2.
   */
  public static final int DE_OPTION_OFF = 0;
  public static final int DE_OPTION_LOW = 4;
  public static final int DE_OPTION_MEDIUM = 8;
  public static final int DE_OPTION_HIGH = 12;
  //Closed Captions
  public static final java.lang.String KEY_CAPTIONS_DISPLAY = "captions_display_key";
  public static final java.lang.String KEY_CAPTIONS_SERVICES = "captions_services";
  public static final java.lang.String KEY_CAPTIONS_ADVANCED = "captions_advanced_selection";
  public static final java.lang.String KEY_CAPTIONS_TEXTSIZE = "captions_text_size";
  public static final java.lang.String KEY_CAPTIONS_FONT_FAMILY = "captions_font_family";
  public static final java.lang.String KEY_CAPTIONS_TEXT_COLOR = "captions_text_color";
  public static final java.lang.String KEY_CAPTIONS_TEXT_OPACITY = "captions_font_opacity";
  public static final java.lang.String KEY_CAPTIONS_EDGE_TYPE = "captions_edge_type";
  public static final java.lang.String KEY_CAPTIONS_EDGE_COLOR = "captions_edge_color";
  public static final java.lang.String KEY_CAPTIONS_BACKGROUND_COLOR = "captions_background_color";
  public static final java.lang.String KEY_CAPTIONS_BACKGROUND_OPACITY = "captions_background_opacity";
  /**
   * Colours are hex RGB digits with leading zeros dropped, so black is "0", green is "ff00" and
   * blue is "ff"; a string comparison against a zero-padded six-digit form will not match.
   */
  public static final java.lang.String CC_WHITE = "ffffff";
  public static final java.lang.String CC_BLACK = "0";
  public static final java.lang.String CC_RED = "ff0000";
  public static final java.lang.String CC_YELLOW = "ffff00";
  public static final java.lang.String CC_GREEN = "ff00";
  public static final java.lang.String CC_CYAN = "ffff";
  public static final java.lang.String CC_BLUE = "ff";
  public static final java.lang.String CC_MAGENTA = "ff00ff";
  /**
   * Edge types run from 0 (none) to 6 with no gaps.
   */
  public static final int EDGE_NONE = 0;
  public static final int EDGE_UNIFORM = 1;
  public static final int EDGE_DROP = 2;
  public static final int EDGE_RAISED = 3;
  public static final int EDGE_DEPRESSED = 4;
  public static final int EDGE_LEFT_DROP = 5;
  public static final int EDGE_RIGHT_DROP = 6;
  /**
   * The opacity attributes use 0, 1, 2 and 4; no constant here has the value 3.
   */
  public static final int ATTR_SOLID = 0;
  public static final int ATTR_TRANSPARENT = 1;
  public static final int ATTR_TRANSLUCENT = 2;
  public static final int ATTR_FLASHING = 4;
  /**
   * PEN_STYLE and PEN_SIZE are key strings, each followed by its int values; PEN_STANDARD is 0, so
   * small (1) and large (2) are not in size order.
   */
  public static final java.lang.String PEN_STYLE = "pen_style";
  public static final int PEN_NORMAL = 0;
  public static final int PEN_ITALIC = 1;
  public static final int PEN_UNDERLINE = 2;
  public static final java.lang.String PEN_SIZE = "pen_size";
  public static final int PEN_STANDARD = 0;
  public static final int PEN_SMALL = 1;
  public static final int PEN_LARGE = 2;
  /**
   * Font codes 0 to 7 are contiguous, with 0 as the default.
   */
  public static final int FONT_DEFAULT = 0;
  public static final int MONOSPACED_WITH_SERIFS = 1;
  public static final int PROPORTIONALLY_SPACED_WITH_SERIFS = 2;
  public static final int MONOSPACED_WITHOUT_SERIFS = 3;
  public static final int PROPORTIONALLY_SPACED_WITHOUT_SERIFS = 4;
  public static final int FONT_CASUAL = 5;
  public static final int FONT_CURSIVE = 6;
  public static final int SMALL_CAPITALS = 7;
  //preferred languages
  public static final java.lang.String KEY_PREF_LANG_UI = "0";
  public static final java.lang.String KEY_PREF_LANG_AUDIO = "1";
  public static final java.lang.String KEY_PREF_LANG_SUBTITLE = "2";
  public static final java.lang.String KEY_PREF_LANG_EI_AUDIO = "3";
  public static final java.lang.String KEY_PREF_LANG_VID_DESC = "4";
  /**
   * Languages use three-letter codes, and several appear under two or three codes (French fra/fre,
   * German deu/ger, Romanian rum/rom/ron), so matching one language means checking each of its
   * variants.
   */
  public static final java.lang.String LANG_CODE_ENGLISH = "eng";
  public static final java.lang.String LANG_CODE_SPANISH = "spa";
  public static final java.lang.String LANG_CODE_KOREAN = "kor";
  public static final java.lang.String LANG_CODE_FRENCH_1 = "fra";
  public static final java.lang.String LANG_CODE_FRENCH_2 = "fre";
  public static final java.lang.String LANG_CODE_RUSSIAN = "rus";
  public static final java.lang.String LANG_CODE_GERMAN_1 = "deu";
  public static final java.lang.String LANG_CODE_GERMAN_2 = "ger";
  public static final java.lang.String LANG_CODE_PORTUGUESE = "por";
  public static final java.lang.String LANG_CODE_POLISH = "pol";
  public static final java.lang.String LANG_CODE_ITALIAN = "ita";
  public static final java.lang.String LANG_CODE_DANISH = "dan";
  public static final java.lang.String LANG_CODE_FINNISH = "fin";
  public static final java.lang.String LANG_CODE_SWEDISH = "swe";
  public static final java.lang.String LANG_CODE_NORWEGIAN = "nor";
  public static final java.lang.String LANG_CODE_ICELANDIC_1 = "ice";
  public static final java.lang.String LANG_CODE_ICELANDIC_2 = "isl";
  public static final java.lang.String LANG_CODE_DUTCH_1 = "dut";
  public static final java.lang.String LANG_CODE_DUTCH_2 = "nld";
  public static final java.lang.String LANG_CODE_GREEK_1 = "grc";
  public static final java.lang.String LANG_CODE_GREEK_2 = "gre";
  public static final java.lang.String LANG_CODE_GREEK_3 = "ell";
  public static final java.lang.String LANG_CODE_TURKISH_1 = "tur";
  public static final java.lang.String LANG_CODE_TURKISH_2 = "ota";
  public static final java.lang.String LANG_CODE_CZECH_1 = "cze";
  public static final java.lang.String LANG_CODE_CZECH_2 = "ces";
  public static final java.lang.String LANG_CODE_HUNGARIAN = "hun";
  public static final java.lang.String LANG_CODE_HEBREW = "heb";
  public static final java.lang.String LANG_CODE_HINDI = "hin";
  public static final java.lang.String LANG_CODE_ROMANIAN_1 = "rum";
  public static final java.lang.String LANG_CODE_ROMANIAN_2 = "rom";
  public static final java.lang.String LANG_CODE_ROMANIAN_3 = "ron";
  public static final java.lang.String LANG_CODE_CHINESE_1 = "zho";
  public static final java.lang.String LANG_CODE_CHINESE_2 = "chi";
  public static final java.lang.String LANG_CODE_VIETNAMESE = "vie";
  public static final java.lang.String LANG_CODE_ARABIC = "ara";
  public static final java.lang.String LANG_CODE_SERBIAN = "srp";
  public static final java.lang.String LANG_CODE_BASQUE = "eus";
  public static final java.lang.String LANG_CODE_BULGARIAN = "bul";
  public static final java.lang.String LANG_CODE_IRISH = "gle";
  public static final java.lang.String LANG_CODE_JAPANESE = "jpn";
  public static final java.lang.String LANG_CODE_INDONESIAN = "ind";
  public static final java.lang.String LANG_CODE_THAI = "tha";
  public static final java.lang.String LANG_CODE_GEORGIAN = "kat";
  public static final java.lang.String LANG_CODE_MONGOLIAN = "mon";
  public static final java.lang.String LANG_CODE_CROATIAN = "hrv";
  public static final java.lang.String LANG_CODE_CATALAN = "cat";
  public static final java.lang.String LANG_CODE_ESTONIAN = "est";
  public static final java.lang.String LANG_CODE_SLOVAK = "slk";
  public static final java.lang.String LANG_CODE_ARMENIAN = "hye";
  public static final java.lang.String LANG_CODE_PERSIAN = "fas";
  public static final java.lang.String LANG_CODE_SOMALI = "som";
  public static final java.lang.String LANG_CODE_ALBANIAN = "sqi";
  public static final java.lang.String LANG_CODE_AFRIKAANS = "afr";
  //Signal Info
  public static final java.lang.String INFO_SIGNAL_QUALITY = "param_signal_quality";
  public static final java.lang.String INFO_SIGNAL_STRENGTH = "param_signal_strength";
  public static final java.lang.String INFO_BER = "param_ber";
  public static final java.lang.String INFO_SYMBOL_RATE = "param_symbol_rate";
  public static final java.lang.String INFO_UEC = "param_uec";
  public static final java.lang.String INFO_AGC = "param_agc";
  //AEAT
  public static final java.lang.String KEY_AEAT_FILTER_AUDIENCE = "aeat_filter_audience";
  public static final java.lang.String KEY_AEAT_FILTER_PRIORITY = "aeat_filter_priority";
  public static final int AEAT_FILTER_AUDIENCE_PUBLIC = 0;
  public static final int AEAT_FILTER_AUDIENCE_RESTRICTED = 1;
  public static final int AEAT_FILTER_AUDIENCE_PRIVATE = 2;
  public static final int AEAT_FILTER_AUDIENCE_NONE = 3;
  public static final int AEAT_FILTER_PRIORITY_MINOR = 0;
  public static final int AEAT_FILTER_PRIORITY_LOW = 1;
  public static final int AEAT_FILTER_PRIORITY_MODERATE = 2;
  public static final int AEAT_FILTER_PRIORITY_HIGH = 3;
  public static final int AEAT_FILTER_PRIORITY_MAXIMUM = 4;
  public static final int AEAT_FILTER_PRIORITY_NONE = 5;
  /**
   * Track-type codes start at 1, so 0 matches none of them.
   */
  public static final int TYPE_AUDIO_EIS = 1;
  public static final int TYPE_VIDEO_DESC = 2;
  public static final int TYPE_PRIMARY_AUDIO = 3;
  //service enable or disable
  public static final int DESC_SRVC_ENABLE = 1;
  public static final int DESC_SRVC_DISABLE = 0;
  /**
   * The audio-info keys carry an "atsc3_" prefix, while the key-list key is the upper-case
   * "KEYLIST".
   */
  public static final java.lang.String KEY_AUDIO_CODEC = "atsc3_audio_codec";
  public static final java.lang.String KEY_CHANNEL_MASK = "atsc3_channel_mask";
  public static final java.lang.String KEY_ATMOS_PRESENT = "atsc3_atmos_present";
  public static final java.lang.String KEY_INTRAPP_KEY_LIST = "KEYLIST";
}
