/*
 * Declares two int-returning loads, NIT actual and NIT other, each taking a Bundle.
 */
package com.mediatek.tv.hbbtvservicebase;

import android.os.Bundle;

public interface IMtkTvHbbtvTableRequestListener {
    int loadNITActual(Bundle param);
    int loadNITOther(Bundle param);

};
