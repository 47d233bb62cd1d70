/*
 * Notification codes; EN_HAl_NOTIFY_NUM is zero because no codes precede it.
 */
package vendor.mediatek.hardware.pq;

public @interface EN_HAl_NOTIFY {
  int EN_HAl_NOTIFY_NUM = 0;
}
