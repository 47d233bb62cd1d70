package vendor.mediatek.hardware.pq;

/**
 * Integer codes for AI priority, from none through normal; E_MI_PQ_AI_PRIORITY_NAX equals the
 * count, four.
 */
public @interface EN_PQ_AI_Priority {
  int E_MI_PQ_AI_PRIORITY_NONE = 0;

  int E_MI_PQ_AI_PRIORITY_OCCUPY = 1;

  int E_MI_PQ_AI_PRIORITY_HIGH = 2;

  int E_MI_PQ_AI_PRIORITY_NORMAL = 3;

  int E_MI_PQ_AI_PRIORITY_NAX = 4;
}
