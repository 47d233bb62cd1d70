/*
 * A Parcelable record of a Ginga web service client: a UUID, a display name and a trust state of
 * TRUSTED, NOT_TRUSTED or UNDEFINED. Created with no arguments, it has empty strings and
 * UNDEFINED, and @JvmOverloads also gives Java callers the shorter constructors.
 */
package com.mediatek.dtv.tvinput.framework.tifextapi.isdb.ginga

import android.os.Parcel
import android.os.Parcelable

class GingaWebServiceClient @JvmOverloads constructor(
    uuid: String? = "",
    var displayName: String? = "",
    state: Int = UNDEFINED
) :
    Parcelable {
    var uUID: String? = uuid

    /**
     * The state getter and setter lock on this object, but uUID and displayName have no such lock.
     */
    @get:Synchronized
    @set:Synchronized
    var state: Int = state

    /**
     * Reads the UUID, then the display name, then the state, which is the order writeToParcel
     * writes them, so the two methods must be changed together.
     */
    protected constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readInt()
    )

    companion object {
        const val TRUSTED: Int = 1
        const val NOT_TRUSTED: Int = 2
        const val UNDEFINED: Int = 3

        @JvmField
        val CREATOR = object : Parcelable.Creator<GingaWebServiceClient?> {
            override fun createFromParcel(parcel: Parcel): GingaWebServiceClient? {
                return GingaWebServiceClient(parcel)
            }

            override fun newArray(size: Int): Array<GingaWebServiceClient?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.uUID)
        parcel.writeString(displayName)
        parcel.writeInt(this.state)
    }

    override fun toString(): String {
        return "DisplayName: {" + displayName + "} UUID: {" +
            uUID + "} State: {" + state + "}"
    }
}
