/*
 * Integer codes for buffer modes; MODENUM equals the number of modes, three.
 */
package vendor.mediatek.hardware.pq;

public @interface BuffMode {
  int HWMODE = 0;

  int SWMODE = 1;

  int BYPASSMODE = 2;

  int MODENUM = 3;
}
