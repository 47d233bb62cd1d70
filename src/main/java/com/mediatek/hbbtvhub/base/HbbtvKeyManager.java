/*
 * Routes remote-control keys to one of two clients. Android key codes become browser codes, each
 * browser code is sorted into one keyset bit, and that bit is tested against the keyset the client
 * last registered. Per-tag state lives in three SparseArrays under the instance lock:
 * setHbbtvKeyList and registerKeyHandlerListener fill them, and isKeyHandler, getKeyHandlerClient
 * and isHbbtvAppAlwaysAvailableKey read them. A tag that never registered a keyset reads as keyset
 * 0, so it takes a key only when its listener answers 1.
 */
package com.mediatek.hbbtvhub.base;

import android.content.Context;
import android.util.SparseArray;
import android.view.KeyEvent;

import com.mediatek.hbbtvhelper.HbbtvHubLogHelper;

/**
 * Decides which client takes a remote key. Keys are first mapped from Android key codes to the
 * browser's virtual key codes (13 ok, 37-40 arrows, 403-406 colour keys, 800 exit, ...). Each
 * client (tag 0 hbbtv, tag 1 opapp) has the keyset its running application asked for: bit 0x1
 * red, 0x2 green, 0x4 yellow, 0x8 blue, 0x10 navigation, 0x20 vcr, 0x40 scroll, 0x80 info,
 * 0x100 numeric, 0x200 alpha, 0x400 the other keys listed one by one. A client with a key
 * handler listener is asked first: 0 takes no key, 1 takes this key, 2 takes the keys of its
 * keyset.
 */
public class HbbtvKeyManager {
    private static final String TAG = "HbbtvHub-HbbtvKeyManager";

    /**
     * Browser code for the escape key; inKeyset handles it before any keyset bit is consulted.
     */
    public static final int VK_EXIT = 800;

    private static final int KEYSET_RED = 0x1;
    private static final int KEYSET_GREEN = 0x2;
    private static final int KEYSET_YELLOW = 0x4;
    private static final int KEYSET_BLUE = 0x8;
    private static final int KEYSET_NAVIGATION = 0x10;
    private static final int KEYSET_VCR = 0x20;
    private static final int KEYSET_SCROLL = 0x40;
    private static final int KEYSET_INFO = 0x80;
    private static final int KEYSET_NUMERIC = 0x100;
    private static final int KEYSET_ALPHA = 0x200;
    private static final int KEYSET_OTHER = 0x400;

    /** Client tags asked in this order: the opapp, then the hbbtv app. */
    private static final int[] CLIENT_ORDER = {1, 0};

    /**
     * Any answer other than 0 or 1 is treated like 2, so the keyset decides.
     */
    public interface IHbbtvKeyHandlerListener {
        int keyHandlerResult(int keyCode);
    }

    /**
     * Keyset bit mask per client tag; get(tag, 0) makes an unregistered tag read as 0.
     */
    private final SparseArray<Integer> mKeysets = new SparseArray<>();
    /**
     * Per tag, the list of listed other keys, consulted only when the tag's keyset has bit 0x400
     * or for the exit key.
     */
    private final SparseArray<int[]> mOtherKeys = new SparseArray<>();
    private final SparseArray<IHbbtvKeyHandlerListener> mListeners = new SparseArray<>();

    /**
     * Nothing is kept from the context.
     */
    public HbbtvKeyManager(Context context) {
    }

    /**
     * Returns a copy of the event carrying the browser's key code, or null for a key the browser
     * has no code for.
     */
    public KeyEvent keyEventMapping(KeyEvent event) {
        if (event == null) {
            return null;
        }
        // A negative value comes only from mapKeyCode's default case, and the caller then gets
        // null.
        int vk = mapKeyCode(event.getKeyCode());
        if (vk < 0) {
            return null;
        }
        // Times, action, repeat count and meta state carry over; device, scan code, flags and
        // source are not passed, so the new event does not keep them.
        return new KeyEvent(event.getDownTime(), event.getEventTime(), event.getAction(), vk,
                event.getRepeatCount(), event.getMetaState());
    }

    /**
     * Digits and letters map by offset into 48-57 and 65-90, the other keys through the switch,
     * and anything unlisted gives -1.
     */
    private static int mapKeyCode(int keyCode) {
        if (keyCode >= KeyEvent.KEYCODE_0 && keyCode <= KeyEvent.KEYCODE_9) {
            // Offset from KEYCODE_0, e.g. KEYCODE_7 gives 48 + 7 = 55.
            return 48 + keyCode - KeyEvent.KEYCODE_0;
        }
        if (keyCode >= KeyEvent.KEYCODE_A && keyCode <= KeyEvent.KEYCODE_Z) {
            // e.g. KEYCODE_C gives 65 + 2 = 67.
            return 65 + keyCode - KeyEvent.KEYCODE_A;
        }
        switch (keyCode) {
            case KeyEvent.KEYCODE_DPAD_CENTER:
            // Centre and enter both become 13.
            case KeyEvent.KEYCODE_ENTER:
                return 13;
            case KeyEvent.KEYCODE_DPAD_LEFT:
                return 37;
            case KeyEvent.KEYCODE_DPAD_UP:
                return 38;
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                return 39;
            case KeyEvent.KEYCODE_DPAD_DOWN:
                return 40;
            case KeyEvent.KEYCODE_BACK:
                return 461;
            case KeyEvent.KEYCODE_PROG_RED:
                return 403;
            case KeyEvent.KEYCODE_PROG_GREEN:
                return 404;
            case KeyEvent.KEYCODE_PROG_YELLOW:
                return 405;
            case KeyEvent.KEYCODE_PROG_BLUE:
                return 406;
            case KeyEvent.KEYCODE_MEDIA_PLAY:
                return 415;
            case KeyEvent.KEYCODE_MEDIA_PAUSE:
                return 19;
            case KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE:
                return 402;
            case KeyEvent.KEYCODE_MEDIA_STOP:
                return 413;
            case KeyEvent.KEYCODE_MEDIA_FAST_FORWARD:
                return 417;
            case KeyEvent.KEYCODE_MEDIA_REWIND:
                return 412;
            case KeyEvent.KEYCODE_MEDIA_NEXT:
                return 425;
            case KeyEvent.KEYCODE_MEDIA_PREVIOUS:
                return 424;
            case KeyEvent.KEYCODE_MEDIA_RECORD:
                return 416;
            case KeyEvent.KEYCODE_PAGE_UP:
                return 33;
            case KeyEvent.KEYCODE_PAGE_DOWN:
                return 34;
            case KeyEvent.KEYCODE_INFO:
                return 457;
            case KeyEvent.KEYCODE_TV_TELETEXT:
                return 459;
            case KeyEvent.KEYCODE_CAPTIONS:
                return 460;
            case KeyEvent.KEYCODE_ESCAPE:
                return VK_EXIT;
            default:
                return -1;
        }
    }

    /**
     * Inverse of mapKeyCode: returns the single keyset bit a browser code belongs to, and any
     * unlisted code, including 459, 460 and 800, falls into KEYSET_OTHER.
     */
    private static int keysetGroup(int vk) {
        if (vk >= 48 && vk <= 57) {
            return KEYSET_NUMERIC;
        }
        if (vk >= 65 && vk <= 90) {
            return KEYSET_ALPHA;
        }
        switch (vk) {
            case 403:
                return KEYSET_RED;
            case 404:
                return KEYSET_GREEN;
            case 405:
                return KEYSET_YELLOW;
            case 406:
                return KEYSET_BLUE;
            case 13:
            case 37:
            case 38:
            case 39:
            case 40:
            // 461, the code mapKeyCode gives the back key, counts as navigation along with ok and
            // the arrows.
            case 461:
                return KEYSET_NAVIGATION;
            // 19, the code mapKeyCode gives media pause, belongs to the vcr group.
            case 19:
            case 402:
            case 412:
            case 413:
            case 415:
            case 416:
            case 417:
            case 424:
            case 425:
                return KEYSET_VCR;
            case 33:
            case 34:
                return KEYSET_SCROLL;
            case 457:
                return KEYSET_INFO;
            default:
                return KEYSET_OTHER;
        }
    }

    /**
     * Keyset 0 with no other keys means the client has no application taking keys.
     */
    public synchronized void setHbbtvKeyList(int tag, int keyset, int[] otherKeys) {
        HbbtvHubLogHelper.d(TAG, "setHbbtvKeyList tag:" + tag + " keyset:0x"
                + Integer.toHexString(keyset));
        // Replaces the tag's earlier keyset and list; the array is cloned, so later changes by the
        // caller do not reach the stored list.
        mKeysets.put(tag, keyset);
        mOtherKeys.put(tag, otherKeys == null ? null : otherKeys.clone());
    }

    public synchronized void registerKeyHandlerListener(int tag, IHbbtvKeyHandlerListener listener) {
        // Replaces any earlier listener; a null listener makes isKeyHandler fall back to the
        // keyset alone.
        mListeners.put(tag, listener);
    }

    /**
     * Example: keyset 0x410 with others {459}. 38 is navigation and 0x410 & 0x10 is non-zero, so
     * true. 459 is OTHER, bit 0x400 is set and 459 is listed, so true. 403 needs bit 0x1, so
     * false.
     */
    private synchronized boolean inKeyset(int tag, int vk) {
        int keyset = mKeysets.get(tag, 0);
        if (vk == VK_EXIT) {
            // The exit key belongs to every application that takes keys.
            return keyset != 0 || mOtherKeys.get(tag) != null;
        }
        int group = keysetGroup(vk);
        if (group != KEYSET_OTHER) {
            return (keyset & group) != 0;
        }
        int[] others = mOtherKeys.get(tag);
        // A listed key counts only while bit 0x400 is set, so clearing that bit turns the whole
        // list off without removing it.
        if ((keyset & KEYSET_OTHER) == 0 || others == null) {
            return false;
        }
        for (int key : others) {
            if (key == vk) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the event to hand to the client's application, or null when the client does not
     * take this key.
     */
    public KeyEvent isKeyHandler(int tag, int keyCode, KeyEvent event) {
        if (event == null) {
            return null;
        }
        IHbbtvKeyHandlerListener listener;
        // The listener is fetched under the lock but called after leaving it, so a listener
        // calling back into this manager runs without the lock held.
        synchronized (this) {
            listener = mListeners.get(tag);
        }
        // keyCode goes to inKeyset as a browser code, as mapKeyCode produces; with no listener the
        // answer is 2 and the keyset decides.
        int result = (listener != null) ? listener.keyHandlerResult(keyCode) : 2;
        if (result == 0) {
            return null;
        }
        // An answer of 1 takes the key even if the keyset lacks it.
        if (result == 1 || inKeyset(tag, keyCode)) {
            return event;
        }
        return null;
    }

    /**
     * Returns the tag of the client that takes the key, or -1.
     */
    public int getKeyHandlerClient(int keyCode, KeyEvent event) {
        // Example: if both tags have bit 0x8, the blue key 406 returns 1 and tag 0 is never asked.
        for (int tag : CLIENT_ORDER) {
            if (isKeyHandler(tag, keyCode, event) != null) {
                HbbtvHubLogHelper.d(TAG, "key " + keyCode + " goes to client " + tag);
                return tag;
            }
        }
        HbbtvHubLogHelper.d(TAG, "key " + keyCode + " taken by no client");
        return -1;
    }

    /**
     * A broadcast related autostart application that the user has not activated yet takes only
     * the colour keys of its keyset; the first one activates it.
     */
    public boolean isHbbtvAppAlwaysAvailableKey(int tag, int keyCode, KeyEvent event) {
        // Unlike isKeyHandler, no listener is asked; only the four colour bits decide. For
        // example, keyset 0x3 takes 403 and 404 but not 405 or 38.
        int group = keysetGroup(keyCode);
        boolean colourKey = group == KEYSET_RED || group == KEYSET_GREEN
                || group == KEYSET_YELLOW || group == KEYSET_BLUE;
        return colourKey && inKeyset(tag, keyCode);
    }
}
