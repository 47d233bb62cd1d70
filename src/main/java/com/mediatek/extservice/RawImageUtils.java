package com.mediatek.extservice;

/**
 * Define some raw image functions.
 *
 */
public class RawImageUtils {

    /**
     * Height alignment used for tiled formats.
     */
    private static final int TILE_HEIGHT_ALIGN = 32;

    /**
     * Check if the raw image is two plane format.
     *
     * @param captureFormat
     *        The format of raw image
     *
     * @return return true if the raw image is two plane format
     */
    public static boolean isTwoPlaneFormat(CaptureFormat captureFormat) {
        // Any format not listed, including the packed RGB and YUV422 formats, counts as
        // single-plane.
        if (captureFormat == CaptureFormat.NV16 
        || captureFormat == CaptureFormat.NV61 
        || captureFormat == CaptureFormat.NV12 
        || captureFormat == CaptureFormat.NV21 
        || captureFormat == CaptureFormat.YUV420_TILE_16x32_8B
        || captureFormat == CaptureFormat.YUV420_TILE_16x32_10B
        || captureFormat == CaptureFormat.YUV420_TILE_16x32_10B_LSB
        || captureFormat == CaptureFormat.YUV420_8B
        || captureFormat == CaptureFormat.VSD_8x2
        || captureFormat == CaptureFormat.VSD_8x4
        || captureFormat == CaptureFormat.VSD_8x2_CODEC
        || captureFormat == CaptureFormat.VSD_8x4_CODEC) {
            return true;
        }
        return false;
    }

    /**
     * Get size of plane Y of the raw image.
     *
     * @param captureFormat
     *        The format of the raw image.
     * @param imageWidth
     *        The width of the raw image.
     * @param imageHeight
     *        The height of the raw image.
     * @return return the size of plane Y of the raw image.
     */
    public static int getSizeOfPlaneY(CaptureFormat captureFormat, int imageWidth, int imageHeight) {
        // Tiled formats round the height up to a multiple of 32. For example, YUV420_TILE_16x32_8B
        // at 1920x1080 gives 1920 * 1088 = 2,088,960 bytes.
        switch (captureFormat) {
        case NV12:
        case NV21:
        case NV16:
        case NV61:
        case YUV420_8B:
            return getPitchSize(captureFormat, imageWidth) * imageHeight;
        case YUV420_TILE_16x32_8B:
        case YUV420_TILE_16x32_10B:
        case YUV420_TILE_16x32_10B_LSB:
            return getPitchSize(captureFormat, imageWidth) * getAlignSize(imageHeight, TILE_HEIGHT_ALIGN);
        default:
            return getPitchSize(captureFormat, imageWidth) * imageHeight;
        }
    }

    /**
     * Get bitDepth of the raw image.
     *
     * @param captureFormat
     *        The format of the raw image.
     *
     * @return return bitdepth of the raw image.
     */
    public static int getBitDepths(CaptureFormat captureFormat) {
        // Unlisted formats return 0.
        switch (captureFormat) {
        case NV12:
        case NV21:
            return 8;
        case NV16:
        case NV61:
            return 16;
        case YUV420_8B:
            return 8;
        case YUV420_TILE_16x32_8B:
            return 8;
        case YUV420_TILE_16x32_10B:
        case YUV420_TILE_16x32_10B_LSB:
            return 10;
        case YUV422:
            return 16;
        case YUV422_10B:
            return 20;
        case ARGB8888:
        case ABGR8888:
        case RGBA8888:
        case BGRA8888:
        case ARGB2101010:
        case ABGR2101010:
            return 32;
        case RGB565:
            return 16;
        case RGB888:
            return 24;
        case YC420_10B:
            return 10;
        default:
            return 0;
        }
    }

    /**
     * Get aligned pitch size.
     *
     * @param captureFormat
     *        The format of the raw image.
     * @param imageWidth
     *        The width of the raw image.
     * @param leftAlign
     *        The alignment applied to the width.
     * @param rightAlign
     *        The alignment applied to the resulting pitch.
     * @return return aligned pitch size
     */
    public static int getAlignedPitchSize(CaptureFormat captureFormat, int imageWidth, int leftAlign, int rightAlign) {
        // The width is aligned first and the pitch after. For example, YUV420_TILE_16x32_10B with
        // width 1000, leftAlign 16 and rightAlign 64 gives 1008, then 1260 bytes, then 1280.
        return getAlignSize(getPitchSize(captureFormat, getAlignSize(imageWidth, leftAlign)), rightAlign);
    }

    private static int getPitchSize(CaptureFormat captureFormat, int imageWidth) {
        switch (captureFormat) {
        case YUV420_8B:
            return imageWidth * 1;
        case YUV420_TILE_16x32_10B:
        case YUV420_TILE_16x32_10B_LSB:
            // 10-bit data packs 4 pixels into 5 bytes, rounding down. For example, width 1920
            // gives 2400.
            return (imageWidth * 5) >> 2;
        case YUV420_TILE_16x32_8B:
            return imageWidth * 1;
        case NV16:
        case NV61:
            return imageWidth * 2;
        case NV12:
        case NV21:
            return imageWidth * 1;
        case YUV422:
            return imageWidth * 2;
        case YUV422_10B:
            // 2.5 bytes per pixel, so width 1920 gives 4800.
            return (imageWidth * 5) >> 1;
        case ARGB8888:
        case ABGR8888:
        case RGBA8888:
        case BGRA8888:
        case ARGB2101010:
        case ABGR2101010:
            return imageWidth * 4;
        case RGB565:
            return imageWidth * 2;
        case RGB888:
            return imageWidth * 3;
        case YC420_10B:
            return (imageWidth * 5) >> 2;
        // An unknown format gives pitch 0, so every size built on it is 0.
        default:
            return 0;
        }
    }

    /**
     * Rounds size up to the next multiple of align. For example, 1080 with align 32 gives 1088. A
     * size or align of zero or less gives 0.
     */
    private static int getAlignSize(int size, int align) {
        if ((size <= 0) || (align <= 0)) {
            return 0;
        }
        if (size % align == 0) {
            return size;
        }
        return (size / align + 1) * align;
    }

}
