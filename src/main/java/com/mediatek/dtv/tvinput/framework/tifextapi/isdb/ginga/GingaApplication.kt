/*
 * A Parcelable that pairs an Int state with an optional Application, so both can be sent through a
 * Parcel together. The state and app properties only read and write the public mState and mApp
 * fields, so changing either one changes the same value.
 */
package com.mediatek.dtv.tvinput.framework.tifextapi.isdb.ginga

import android.os.Parcel
import android.os.Parcelable

class GingaApplication(state: Int, app: Application?) : Parcelable {
    var mState: Int = state
    var mApp: Application? = app

    var state: Int
        get() = mState
        set(state) {
            mState = state
        }

    var app: Application?
        get() = mApp
        set(app) {
            mApp = app
        }

    /**
     * Reads the fields in the order writeToParcel writes them: the int first, then the parcelable,
     * using Application's class loader. An app written as null is read back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readParcelable(Application::class.java.classLoader)
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(mState)
        dest.writeParcelable(mApp, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GingaApplication> = object : Parcelable.Creator<GingaApplication> {
            override fun createFromParcel(parcel: Parcel): GingaApplication {
                return GingaApplication(parcel)
            }

            override fun newArray(size: Int): Array<GingaApplication?> {
                return arrayOfNulls(size)
            }
        }
    }
}
