/*
 * Builds a Bundle from alternating key and value arguments: Integer goes in with putInt, int[]
 * with putIntArray, and anything else is cast to String.
 */
package com.mediatek.dtv.tvinput.client;

import android.os.Bundle;

/** Test input: a Bundle of key/value pairs (int, int[], String). */
public final class Bundles {
    private Bundles() {
    }

    public static Bundle of(Object... pairs) {
        Bundle bundle = new Bundle();
        // An odd argument count reads past the array end; a value that is not Integer, int[] or
        // String throws ClassCastException.
        for (int i = 0; i < pairs.length; i += 2) {
            String key = (String) pairs[i];
            Object value = pairs[i + 1];
            if (value instanceof Integer) bundle.putInt(key, (Integer) value);
            else if (value instanceof int[]) bundle.putIntArray(key, (int[]) value);
            else bundle.putString(key, (String) value);
        }
        return bundle;
    }
}
