package vendor.mediatek.hardware.pq;

/**
 * Integer codes for input source types, from HDMI at zero to CAMERA at eight;
 * EN_INPUT_SOURCE_TYPE_NUM equals the count, nine, and can serve as the length of an array indexed
 * by source type.
 */
public @interface EN_INPUT_SOURCE_TYPE {
  int EN_INPUT_SOURCE_TYPE_HDMI = 0;

  int EN_INPUT_SOURCE_TYPE_VGA = 1;

  int EN_INPUT_SOURCE_TYPE_ATV = 2;

  int EN_INPUT_SOURCE_TYPE_YPBPR = 3;

  int EN_INPUT_SOURCE_TYPE_CVBS = 4;

  int EN_INPUT_SOURCE_TYPE_DTV = 5;

  int EN_INPUT_SOURCE_TYPE_MM = 6;

  int EN_INPUT_SOURCE_TYPE_PHOTO = 7;

  int EN_INPUT_SOURCE_TYPE_CAMERA = 8;

  int EN_INPUT_SOURCE_TYPE_NUM = 9;
}
