/*
 * Int codes for color formats, numbered from 0, so NUM at 4 equals their count.
 */
package vendor.mediatek.hardware.pq;

/*@hide*/public @interface EN_PQ_COLOR_FORMAT {
    int EN_PQ_COLOR_FORMAT_RGB    = 0,
    EN_PQ_COLOR_FORMAT_YUV444 = 1,
    EN_PQ_COLOR_FORMAT_YUV422 = 2,
    EN_PQ_COLOR_FORMAT_YUV420 = 3,
    EN_PQ_COLOR_FORMAT_NUM    = 4;
}
