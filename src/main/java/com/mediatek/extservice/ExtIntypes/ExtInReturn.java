/*
 * Holds integer result codes: EXTERNIN_FAIL -1, OK 0, FAIL 1, NOT_SUPPORT 2.
 */
package com.mediatek.extservice.ExtIntypes;

public  @interface ExtInReturn{
  int EXTERNIN_FAIL =-1;
  int OK = 0;
  int FAIL=1;
  int NOT_SUPPORT = 2;
}
