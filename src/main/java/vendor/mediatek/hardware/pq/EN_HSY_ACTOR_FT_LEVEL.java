package vendor.mediatek.hardware.pq;

/**
 * Integer codes for level settings, from off through high; EN_HSY_ACTOR_FT_MAX equals the count,
 * four.
 */
public @interface EN_HSY_ACTOR_FT_LEVEL {
  int EN_HSY_ACTOR_FT_OFF = 0;

  int EN_HSY_ACTOR_FT_LOW = 1;

  int EN_HSY_ACTOR_FT_MID = 2;

  int EN_HSY_ACTOR_FT_HIGH = 3;

  int EN_HSY_ACTOR_FT_MAX = 4;
}
