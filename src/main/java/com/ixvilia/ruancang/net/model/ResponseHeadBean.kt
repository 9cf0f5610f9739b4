/*
 * Holds a response's msg and code and makes them Parcelable by hand. writeToParcel writes msg,
 * then code, and createFromParcel reads them back in that same order, so both sides must change
 * together.
 */
package com.ixvilia.ruancang.net.model

import android.os.Parcel
import android.os.Parcelable

data class ResponseHeadBean(
    val msg: String? = null,
    val code: Int
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(msg)
        parcel.writeInt(code)
    }

    companion object CREATOR : Parcelable.Creator<ResponseHeadBean> {
        override fun createFromParcel(parcel: Parcel): ResponseHeadBean {
            return ResponseHeadBean(parcel.readString(), parcel.readInt())
        }

        override fun newArray(size: Int): Array<ResponseHeadBean?> {
            return arrayOfNulls(size)
        }
    }
}
