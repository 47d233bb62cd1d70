package vendor.mediatek.hardware.pq;

/**
 * Integer codes for AI sync behaviour, from none through no sync; E_MI_PQ_AI_SYNC_MAX equals the
 * count, four.
 */
public @interface EN_PQ_AI_Sync {
  int E_MI_PQ_AI_SYNC_NONE = 0;

  int E_MI_PQ_AI_SYNC_MUST = 1;

  int E_MI_PQ_AI_SYNC_NICE = 2;

  int E_MI_PQ_AI_SYNC_NO = 3;

  int E_MI_PQ_AI_SYNC_MAX = 4;
}
