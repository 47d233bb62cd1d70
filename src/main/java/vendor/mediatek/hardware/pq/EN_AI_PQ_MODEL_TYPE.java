/*
 * Integer codes for AI pq model types; E_AI_MODEL_TYPE_MAX equals the count, two.
 */
package vendor.mediatek.hardware.pq;

public @interface EN_AI_PQ_MODEL_TYPE {
  int E_AI_MODEL_TYPE_NONE = 0;

  int E_AI_MODEL_TYPE_MDLA = 1;

  int E_AI_MODEL_TYPE_MAX = 2;
}
