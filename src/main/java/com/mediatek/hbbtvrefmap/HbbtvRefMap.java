/*
 * Keeps one process-wide registry that maps long keys to middleware objects, and issues per-window
 * magic numbers that serve as those keys. generateMagicNumber builds a number from a running
 * window count and a browser app type, and records it as the latest number for that type in
 * magicNumberArray. refMapPutMwItem stores an object under a key. refMapGetMwItem takes a
 * middleware app type, turns it into the browser type, reads that type's latest magic number and
 * looks that number up. So a lookup finds an object only if it was put under the number most
 * recently generated for the matching type. Map access and number generation share the lock on the
 * class object.
 */
package com.mediatek.hbbtvrefmap;

import android.util.Log;

import com.mediatek.tv.hbbtvmwbase.HbbtvParentalControlBase;

import java.util.HashMap;

public class HbbtvRefMap {
    private static final String TAG = "HbbtvRefMap";

    /**
     * Declared volatile so the unlocked test in getInstance never sees a partly built instance.
     */
    private volatile static HbbtvRefMap instanceRefMap = null;

    private HashMap<Long, Object> hbbtvMwMap = null;

    /**
     * Counts every successful generateMagicNumber call across the process and forms the upper part
     * of each magic number; it is changed only under the class lock.
     */
    private static int mTotalWindowCount = 0;

    /**
     * Returned for app types outside the enum range; refMapGetMwItem then looks up key -1.
     */
    private static long windowTagInvalide = -1;

    /**
     * The HbbTV client's tag (the opapp client's is 1).
     */
    public static final int HCO_HANDLE_ZERO = 0;

    /**
     * Indexed by browser app type value (0 to 7); each slot holds the most recent magic number
     * generated for that type and stays 0 until one is generated.
     */
    public static long[] magicNumberArray = new long[8];

    /**
     * Browser-side app types; getValue gives the number used both as the magicNumberArray index
     * and as the low byte of a magic number.
     */
    public static enum HBBTV_APP_TYPE {
        HBBTV_APP_TYPE_UNKOWN(0),
        HBBTV_APP_TYPE_BACKGROUND(1), HBBTV_APP_TYPE_HBBTV(2), HBBTV_APP_TYPE_HTML5(3), HBBTV_APP_TYPE_FVP_BEPG(
                4), HBBTV_APP_TYPE_OPEN_BROWSER(5), HBBTV_APP_TYPE_HTML5_UI(
                6), HBBTV_APP_TYPE_OPAPP(7), HBBTV_APP_TYPE_MAX(8);

        private int appType;

        private HBBTV_APP_TYPE(int x) {
            appType = x;
        }

        public int getValue() {
            return appType;
        }

    }

    /**
     * Holds one set of middleware component references, each kept as a plain Object; as an inner
     * class it can only be created through an enclosing HbbtvRefMap.
     */
    public class HbbtvMwInfo {
        private Object mHbbtvCommon = null;
        private Object mHbbtvDvb = null;
        private Object mHbbtvSiLoader = null;
        private Object mHbbtvDsmcc = null;
        private Object mHbbtvEitMonitor = null;
        private Object mHbbtvMsGetTemi = null;
        private Object mHbbtvCertMngr = null;
        private Object mHbbtvTASwitcher = null;
        private Object mHbbtvContentIdInfo = null;
        private Object mHbbtvOipfCiplus = null;
        private Object mHbbtvAccessibility = null;
        private Object mHbbtvOipfDrmAgemt = null;
        private Object mHbbtvVoice = null;
        private Object mHbbtvParentalControl = null;

        public Object getmHbbtvOipfCiplus() {
            return mHbbtvOipfCiplus;
        }

        public void setmHbbtvOipfCiplus(Object mHbbtvOipfCiplus) {
            this.mHbbtvOipfCiplus = mHbbtvOipfCiplus;
        }

        public Object getmHbbtvOipfDrmAgent() {
            return mHbbtvOipfDrmAgemt;
        }

        public void setmHbbtvOipfDrmAgent(Object mHbbtvOipfDrmAgent) {
            this.mHbbtvOipfDrmAgemt = mHbbtvOipfDrmAgent;
        }

        public Object getmHbbtvTASwitcher() {
            return mHbbtvTASwitcher;
        }

        public void setmHbbtvTASwitcher(Object mHbbtvTASwitcher) {
            this.mHbbtvTASwitcher = mHbbtvTASwitcher;
        }

        public Object getmHbbtvCommon() {
            return mHbbtvCommon;
        }

        public void setmHbbtvCommon(Object mHbbtvCommon) {
            this.mHbbtvCommon = mHbbtvCommon;
        }

        public Object getmHbbtvDvb() {
            return mHbbtvDvb;
        }

        public void setmHbbtvDvb(Object mHbbtvDvb) {
            this.mHbbtvDvb = mHbbtvDvb;
        }

        public Object getmHbbtvSiLoader() {
            return mHbbtvSiLoader;
        }

        public void setmHbbtvSiLoader(Object mHbbtvSiLoader) {
            this.mHbbtvSiLoader = mHbbtvSiLoader;
        }

        public Object getmHbbtvDsmcc() {
            return mHbbtvDsmcc;
        }

        public void setmHbbtvDsmcc(Object mHbbtvDsmcc) {
            this.mHbbtvDsmcc = mHbbtvDsmcc;
        }

        public Object getmHbbtvEitMonitor() {
            return mHbbtvEitMonitor;
        }

        public void setmHbbtvEitMonitor(Object mHbbtvEitMonitor) {
            this.mHbbtvEitMonitor = mHbbtvEitMonitor;
        }

        public Object getmHbbtvContentIdInfo() {
            return mHbbtvContentIdInfo;
        }

        public void setmHbbtvContentIdInfo(Object mHbbtvContentIdInfo) {
            this.mHbbtvContentIdInfo = mHbbtvContentIdInfo;
        }

        public Object getmHbbtvMsGetTemi() {
            return mHbbtvMsGetTemi;
        }

        public void setmHbbtvMsGetTemi(Object mHbbtvMsGetTemi) {
            this.mHbbtvMsGetTemi = mHbbtvMsGetTemi;
        }

        public Object getmHbbtvCertMngr() {
            return mHbbtvCertMngr;
        }

        public void setmHbbtvCertMngr(Object mHbbtvCertMngr) {
            this.mHbbtvCertMngr = mHbbtvCertMngr;
        }

        public Object getmHbbtvAccessibility() {
            return mHbbtvAccessibility;
        }

        public void setmHbbtvAccessibility(Object mHbbtvAccessibility) {
            this.mHbbtvAccessibility = mHbbtvAccessibility;
        }

        public Object getmHbbtvVoice() {
            return mHbbtvVoice;
        }

        public void setmHbbtvVoice(Object mHbbtvVoice) {
            this.mHbbtvVoice = mHbbtvVoice;
        }

        public Object getmHbbtvParentalControl() {
            return mHbbtvParentalControl;
        }

        /**
         * Accepts only HbbtvParentalControlBase, while the getter returns the value as Object, so
         * callers must cast it back.
         */
        public void setmHbbtvParentalControl(HbbtvParentalControlBase mHbbtvParentalControl) {
            this.mHbbtvParentalControl = mHbbtvParentalControl;
        }
    }

    /**
     * The unlocked test skips locking once the instance exists, and the second test inside the
     * lock stops two threads that both saw null from creating two instances.
     */
    public static HbbtvRefMap getInstance() {
        if (instanceRefMap == null) {
            synchronized (HbbtvRefMap.class) {
                if (instanceRefMap == null) {
                    instanceRefMap = new HbbtvRefMap();
                }
            }
        }
        return instanceRefMap;
    }

    private HbbtvRefMap() {
        hbbtvMwMap = new HashMap<Long, Object>();
    }

    /**
     * Returns 0 on success and -1 when the key or the value is already present, so an object can
     * be registered under only one key; the containsValue check scans the whole map.
     */
    public int refMapPutMwItem(long key, Object value) {

        if (hbbtvMwMap == null) {
            Log.e(TAG, "hbbtvMwMap is null ");
            return -1;
        }
        synchronized (HbbtvRefMap.class) {
            if (hbbtvMwMap.containsKey(key) || hbbtvMwMap.containsValue(value)) {
                Log.e(TAG, "hbbtvMwMap: key " + key + " or value " + value
                        + "is already exist");
                return -1;
            }
            hbbtvMwMap.put(key, value);
        }
        return 0;
    }

    /**
     * key is a middleware app type, not a magic number: 0 maps to browser type 2 and 2 maps to
     * browser type 7, and the object stored under that type's latest magic number is returned.
     * Returns null when the map is empty or nothing is stored under that number.
     */
    public Object refMapGetMwItem(long key) {

        Object newValue = null;
        if (hbbtvMwMap == null || hbbtvMwMap.isEmpty()) {
            return newValue;
        }
        long magicNumber = getMagicNumberByAppType(key);
        synchronized (HbbtvRefMap.class) {
            newValue = hbbtvMwMap.get(magicNumber);
        }

        return newValue;
    }

    /**
     * Maps browser type HBBTV (2) to middleware 0 and OPAPP (7) to 2; any other type logs a stack
     * trace and yields -1. This is the inverse of convertAppTypeFromMWToBrowser.
     */
    public long convertAppTypeFromBrowserToMw(long appType) {
        if (appType == HBBTV_APP_TYPE.HBBTV_APP_TYPE_HBBTV.getValue()) {
            return 0;
        } else if (appType == HBBTV_APP_TYPE.HBBTV_APP_TYPE_OPAPP.getValue()) {
            return 2;
        } else {
            Log.e(TAG, "convertAppType: invalide appType:" + appType);
            new Exception(TAG).printStackTrace();
            return -1;
        }
    }

    private long convertAppTypeFromMWToBrowser(long appType) {
        if (appType == 0) {
            return HBBTV_APP_TYPE.HBBTV_APP_TYPE_HBBTV.getValue();
        } else if (appType == 2) {
            return HBBTV_APP_TYPE.HBBTV_APP_TYPE_OPAPP.getValue();
        } else {
            Log.e(TAG, "convertAppType: invalide appType:" + appType);
            new Exception(TAG).printStackTrace();
            return -1;
        }
    }

    /**
     * Example: middleware type 0 becomes browser type 2, so magicNumberArray[2] is returned; a
     * middleware type such as 1 becomes -1 and fails the range check.
     */
    private long getMagicNumberByAppType(long appType) {
        long newAppType = convertAppTypeFromMWToBrowser(appType);
        if (newAppType >= HBBTV_APP_TYPE.HBBTV_APP_TYPE_MAX.getValue() || newAppType < 0) {
            Log.e(TAG, "getMagicNumberByAppType: invalide appType:" + newAppType);
            return windowTagInvalide;
        }
        return magicNumberArray[(int) newAppType];
    }

    public long generateMagicNumber(HBBTV_APP_TYPE appType) {
        // Among the enum constants, only HBBTV_APP_TYPE_MAX (8) falls outside 0 to 7, so it is the
        // only one answered with -1.
        if (appType.getValue() >= HBBTV_APP_TYPE.HBBTV_APP_TYPE_MAX.getValue() || appType.getValue() < 0) {
            Log.e(TAG, "generateMagicNumber: invalide appType:" + appType.getValue());
            return windowTagInvalide;
        }
        long magicNumber = 0;
        synchronized (HbbtvRefMap.class) {
            mTotalWindowCount++;
            // The low 8 bits hold the app type and the higher bits the window count. For example,
            // the third window created with HBBTV (2) gives (3 << 8) + 2 = 770.
            magicNumber = (mTotalWindowCount << 8) + appType.getValue();
            // A new number replaces the previous one for this type, so objects put under earlier
            // numbers can no longer be reached through refMapGetMwItem.
            magicNumberArray[appType.getValue()] = magicNumber;
        }
        return magicNumber;
    }
}
