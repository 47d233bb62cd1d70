/*
 * Reusable bag of argument slots for objects, ints, longs and booleans, taken by obtain() from a
 * static free list and returned by recycle(). The free list is a singly linked chain through
 * mNext, guarded by sPoolLock and capped at MAX_POOL_SIZE. mInPool detects a second recycle of the
 * same instance. mWaitState is guarded by the instance's own monitor and lets complete() move a
 * waited-on instance to finished. While that state is not WAIT_NONE, recycle leaves the instance
 * out of the pool.
 */
package com.mediatek.hbbtvhelper;

/**
 * Pooled holder for passing a bunch of arguments.
 */
public final class HbbtvSomeArgs {
    /**
     * Once ten instances are pooled, further recycled instances are cleared but not kept, so they
     * are left for garbage collection.
     */
    private static final int MAX_POOL_SIZE = 10;

    private static HbbtvSomeArgs sPool;

    private static int sPoolSize;

    private static Object sPoolLock = new Object();

    private HbbtvSomeArgs mNext;

    /**
     * True only while the instance sits on the free list. Checked under sPoolLock to reject a
     * double recycle.
     */
    private boolean mInPool;
    static final int WAIT_NONE = 0;
    static final int WAIT_WAITING = 1;
    static final int WAIT_FINISHED = 2;
    /**
     * Moves from WAIT_NONE to WAIT_WAITING before complete() is allowed, and complete() then moves
     * it to WAIT_FINISHED.
     */
    int mWaitState = WAIT_NONE;

    public Object arg1;
    public Object arg2;
    public Object arg3;
    public Object arg4;
    public Object arg5;
    public Object arg6;
    public Object arg7;
    public Object arg8;
    public Object arg9;
    public int argi1;
    public int argi2;
    public int argi3;
    public int argi4;
    public long argl1;
    public long argl2;
    public boolean argb1;
    public boolean argb2;

    private HbbtvSomeArgs() {
        mInPool = false;
    }

    /**
     * Pops the head of the free list and unlinks it. When the pool is empty, a new instance is
     * allocated instead.
     */
    public static HbbtvSomeArgs obtain() {
        synchronized (sPoolLock) {
            if (sPoolSize > 0) {
                HbbtvSomeArgs args = sPool;
                sPool = sPool.mNext;
                args.mNext = null;
                args.mInPool = false;
                sPoolSize--;
                return args;
            } else {
                return new HbbtvSomeArgs();
            }
        }
    }

    /**
     * Throws unless the state is WAIT_WAITING. Otherwise it marks the state finished and wakes
     * every thread waiting on this instance's monitor.
     */
    public void complete() {
        synchronized (this) {
            if (mWaitState != WAIT_WAITING) {
                throw new IllegalStateException("Not waiting");
            }
            mWaitState = WAIT_FINISHED;
            notifyAll();
        }
    }

    /**
     * Three separately locked steps. A double recycle throws; an instance in any wait state
     * returns untouched so its waiter keeps the values; otherwise the slots are cleared and the
     * instance is pushed onto the list if there is room.
     */
    public void recycle() {
        synchronized (sPoolLock) {
            if (mInPool) {
                throw new IllegalStateException("Already recycled.");
            }
        }
        synchronized (this) {
            if (mWaitState != WAIT_NONE) {
                return;
            }
        }
        synchronized (sPoolLock) {
            // Clearing happens even when the pool is full, so a dropped instance still releases
            // its object references.
            clear();
            if (sPoolSize < MAX_POOL_SIZE) {
                mNext = sPool;
                mInPool = true;
                sPool = this;
                sPoolSize++;
            }
        }
    }

    private void clear() {
        arg1 = null;
        arg2 = null;
        arg3 = null;
        arg4 = null;
        arg5 = null;
        arg6 = null;
        arg7 = null;
        arg8 = null;
        arg9 = null;
        argi1 = 0;
        argi2 = 0;
        argi3 = 0;
        argi4 = 0;
        argl1 = 0;
        argl2 = 0;
        argb1 = false;
        argb2 = false;
    }

    /**
     * Each setter returns this so that calls can chain, for example
     * obtain().setArg1(x).setArgi1(2).
     */
    public HbbtvSomeArgs setArg1(Object arg1) {
        this.arg1 = arg1;
        return this;
    }

    public HbbtvSomeArgs setArg2(Object arg2) {
        this.arg2 = arg2;
        return this;
    }

    public HbbtvSomeArgs setArg3(Object arg3) {
        this.arg3 = arg3;
        return this;
    }

    public HbbtvSomeArgs setArg4(Object arg4) {
        this.arg4 = arg4;
        return this;
    }

    public HbbtvSomeArgs setArg5(Object arg5) {
        this.arg5 = arg5;
        return this;
    }

    public HbbtvSomeArgs setArg6(Object arg6) {
        this.arg6 = arg6;
        return this;
    }

    public HbbtvSomeArgs setArg7(Object arg7) {
        this.arg7 = arg7;
        return this;
    }

    public HbbtvSomeArgs setArg8(Object arg8) {
        this.arg8 = arg8;
        return this;
    }

    public HbbtvSomeArgs setArg9(Object arg9) {
        this.arg9 = arg9;
        return this;
    }

    public HbbtvSomeArgs setArgi1(int argi1) {
        this.argi1 = argi1;
        return this;
    }

    public HbbtvSomeArgs setArgi2(int argi2) {
        this.argi2 = argi2;
        return this;
    }

    public HbbtvSomeArgs setArgi3(int argi3) {
        this.argi3 = argi3;
        return this;
    }

    public HbbtvSomeArgs setArgi4(int argi4) {
        this.argi4 = argi4;
        return this;
    }

    public HbbtvSomeArgs setArgl1(long argl1) {
        this.argl1 = argl1;
        return this;
    }

    public HbbtvSomeArgs setArgl2(long argl2) {
        this.argl2 = argl2;
        return this;
    }

    public HbbtvSomeArgs setArgb1(boolean argb1) {
        this.argb1 = argb1;
        return this;
    }

    public HbbtvSomeArgs setArgb2(boolean argb2) {
        this.argb2 = argb2;
        return this;
    }
}
