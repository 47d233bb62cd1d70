/*
 * Integer codes for content types, running from DEFAULT at zero to UNDEFINED at five;
 * EN_DV_APO_CONTENT_TYPE_NUM equals the count, six.
 */
package vendor.mediatek.hardware.pq;

public @interface EN_DOLBY_VSION_APO_CONTENT_TYPE {
  int EN_DV_APO_CONTENT_TYPE_DEFAULT = 0;

  int EN_DV_APO_CONTENT_TYPE_MOVIE = 1;

  int EN_DV_APO_CONTENT_TYPE_GAME = 2;

  int EN_DV_APO_CONTENT_TYPE_SPORT = 3;

  int EN_DV_APO_CONTENT_TYPE_UGC = 4;

  int EN_DV_APO_CONTENT_TYPE_UNDEFINED = 5;

  int EN_DV_APO_CONTENT_TYPE_NUM = 6;
}
