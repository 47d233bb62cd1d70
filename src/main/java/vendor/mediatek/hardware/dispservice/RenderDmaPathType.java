package vendor.mediatek.hardware.dispservice;

/**
 * Int codes 0 to 2, where RENDER_DMA_PATH_TYPE_MAX at 3 equals the count of values before it.
 */
public @interface RenderDmaPathType {
  public static final int RENDER_DMA_PATH_TYPE_NONE = 0;
  public static final int RENDER_DMA_PATH_TYPE_MEMC = 1;
  public static final int RENDER_DMA_PATH_TYPE_OTHER = 2;
  public static final int RENDER_DMA_PATH_TYPE_MAX = 3;
}
