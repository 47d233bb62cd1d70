package com.mediatek.extservice;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * CaptureReturn is enum class, covering the return values of the different sub HALs:
 * capture HAL, C2 HAL, PQ HAL, render HAL, extern in HAL and OSD HAL.
 *
 * Each value carries a numeric error code, grouped per HAL.
 */
public enum CaptureReturn implements Parcelable {
    OK(0),                                          // Success
    FAIL_ILLEGAL_ARGS(1),                           // Fail (Illegal arguments)
    FAIL_MEMORY_ALLOCATE(2),                        // Fail (Memory allocation fail)
    FAIL_INVALID_STREAM_ID(3),                      // Fail (Invalid stream id)
    FAIL_ILLEGAL_STATE(4),                          // Fail (Illegal state)
    /**
     * Also the fallback returned by valueOf(int) for any code not in this table.
     */
    FAIL_UNKNOWN(999),                              // Fail (Unknown reason)

    /**
     * Each HAL group starts at a round thousand with its connection failure.
     */
    FAIL_CONNECT_CAPTURE_HAL(1000),                 // Fail (Failed to connect to capture HAL)
    FAIL_CAPTURE_HAL_NOT_INITED(1001),              // Fail (Capture HAL is not initialized)
    FAIL_CAPTURE_HAL_ROTATE_NOT_SUPPORT(1002),      // Fail (Capture HAL not supports rotation)
    FAIL_CAPTURE_HAL_FORMAT_NOT_SUPPORT(1003),      // Fail (Capture HAL not supports format)
    FAIL_CAPTURE_HAL_FAILED(1004),                  // Fail (Capture HAL general fail)
    FAIL_CAPTURE_HAL_INTERNAL_FAIL(1005),           // Fail (Capture HAL internal error)
    FAIL_CAPTURE_HAL_INVALID_CAPTURE_ID(1006),      // Fail (Capture HAL invalid capture id)
    FAIL_CAPTURE_HAL_INVALID_PARAMETER(1007),       // Fail (Capture HAL invalid parameter)
    FAIL_CAPTURE_HAL_INVALID_BUFFER_ADDR(1008),     // Fail (Capture HAL invalid buffer address)
    FAIL_CAPTURE_HAL_INVALID_BUFFER_FD(1009),       // Fail (Capture HAL invalid buffer FD)
    FAIL_CAPTURE_HAL_INVALID_CALLBACK_HANDLER(1010), // Fail (Capture HAL invalid callback handler)
    FAIL_CAPTURE_HAL_NO_DIP_RESOURCE(1011),         // Fail (Capture HAL no DIP resource)
    FAIL_CAPTURE_HAL_INVALID_CAPTURE_POINT(1012),   // Fail (Capture HAL invalid capture point)
    FAIL_CAPTURE_HAL_INVALID_PQ_ID(1013),           // Fail (Capture HAL invalid PQ id)
    FAIL_CAPTURE_HAL_INVALID_SOURCE_INFO(1014),     // Fail (Capture HAL invalid source info)
    FAIL_CAPTURE_HAL_INVALID_CROP_INFO(1015),       // Fail (Capture HAL invalid crop info)
    FAIL_CAPTURE_HAL_INVALID_META_FD(1016),         // Fail (Capture HAL invalid metadata FD)
    FAIL_CAPTURE_HAL_INVALID_AUTHORIZE_INFO(1017),  // Fail (Capture HAL invalid authorize info)
    FAIL_CAPTURE_HAL_INVALID_BUFFER_TYPE(1018),     // Fail (Capture HAL invalid buffer type)
    FAIL_CAPTURE_HAL_SIGNAL_LOST(1019),             // Fail (Capture HAL signal lost)
    FAIL_CAPTURE_HAL_INVALID_BUFFER_HANDLE(1020),   // Fail (Capture HAL invalid buffer handle)
    FAIL_CAPTURE_HAL_INVALID_PLANE_SIZE(1021),      // Fail (Capture HAL invalid plane size)
    FAIL_CAPTURE_HAL_BANDWIDTH_LIMIT(1022),         // Fail (Capture HAL bandwidth limit)
    FAIL_CAPTURE_HAL_DD_INIT_FAIL_DEVICE_NOT_SUPPORT(1023), // Fail (Capture HAL dd init fail,
                                                            // device not supported)
    FAIL_CAPTURE_HAL_NO_MEMORY(1024),               // Fail (Capture HAL no memory)
    FAIL_CAPTURE_HAL_DD_INTERNAL_MUTEX_FAIL(1025),  // Fail (Capture HAL DD internal mutex fail)
    FAIL_CAPTURE_HAL_SECURE_NO_PERMISSION_OR_SVP_FAIL(1026),  // Fail
        // (Capture HAL secure buffer doesn't have permission or SVP fail)
    FAIL_CAPTURE_HAL_DD_ERROR_COPY_DATA(1027),      // Fail (Capture HAL DD copy data fail)
    FAIL_CAPTURE_HAL_DD_BUSY(1028),                 // Fail (Capture HAL DD busy)
    FAIL_CAPTURE_HAL_CAPTURE_POINT_UNSUPPORT(1029), // Fail (Capture HAL unsupported capture point)
    FAIL_CAPTURE_HAL_DIP_NOT_SUPPORT(1030),         // Fail (Capture HAL not supports DIP)
    FAIL_CAPTURE_HAL_UNKNOWN(1999),                 // Unknown capture hal error

    FAIL_CONNECT_C2_HAL(2000),                      // Fail (Failed to connect to C2 HAL)
    FAIL_C2_HAL_INVALID_PARAMETER(2001),            // Fail (C2 HAL invalid parameter)
    FAIL_C2_HAL_FAIL(2002),                         // Fail (C2 general fail)

    FAIL_CONNECT_PQ_HAL(3000),                      // Fail (Failed to connect to PQ HAL)
    FAIL_PQ_HAL_INTERNAL_FAIL(3001),                // Fail (PQ internal failed)
    FAIL_PQ_HAL_INVALID_PARAMETER(3002),            // Fail (PQ invalid parameter)

    FAIL_CONNECT_RENDER_HAL(4000),                  // Fail (Failed to connect to Render HAL)
    FAIL_RENDER_HAL_ERR_NOT_INITED(4001),           // Fail (Render HAL not initialized)
    FAIL_RENDER_HAL_ERR_INVALID_PARAMETER(4002),    // Fail (Render HAL invalid parameter)
    FAIL_RENDER_HAL_ERR_FAILED(4003),               // Fail (Render HAL general fail)

    FAIL_CONNECT_EXTERN_IN_HAL(5000),               // Fail (Failed to connect to extern in HAL)
    FAIL_EXTERN_IN_HAL_INVALID_PARAMETER(5001),     // Fail (extern in HAL invalid parameter)

    FAIL_CONNECT_OSD_HAL(6000),                     // Fail (Failed to connect to OSD HAL)
    FAIL_OSD_HAL_BAD_DISPLAY(6001),                 // Fail (OSD: bad display)
    FAIL_OSD_HAL_UNSUPPORT(6002);                   // Fail (OSD: not supported)

    private int mValue;

    private CaptureReturn(int value) {
        mValue = value;
    }

    /**
     * This is the numeric HAL code, not the ordinal. FAIL_CONNECT_CAPTURE_HAL has code 1000 but
     * ordinal 6.
     */
    public int getValue() { return mValue; }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Writes the ordinal, not the code, so both sides must share the same constant order.
        // Inserting a constant in the middle shifts every later ordinal.
        out.writeInt(this.ordinal());
    }

    /**
     * Linear scan over all constants. A code with no match maps to FAIL_UNKNOWN, so 7 gives
     * FAIL_UNKNOWN. This int overload is separate from the built-in valueOf(String).
     */
    public static CaptureReturn valueOf(int val) {
        CaptureReturn ret = FAIL_UNKNOWN;
        for (CaptureReturn entry: CaptureReturn.values()) {
            if (entry.getValue() == val) {
                ret = entry;
                break;
            }
        }
        return ret;
    }


    public static final Creator<CaptureReturn> CREATOR = new Creator<CaptureReturn>() {
        @Override
        public CaptureReturn createFromParcel(Parcel in) {
            // The wire holds ordinals, so this indexes values() directly instead of calling
            // valueOf(int). An out-of-range int throws ArrayIndexOutOfBoundsException.
            return CaptureReturn.values()[in.readInt()];
        }

        @Override
        public CaptureReturn[] newArray(int size) {
            return new CaptureReturn[size];
        }
    };


}
