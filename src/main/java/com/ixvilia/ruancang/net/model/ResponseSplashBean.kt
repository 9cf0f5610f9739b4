/*
 * Carries a response's msg, code and string data as a Parcelable. writeToParcel writes msg, code
 * and data, and createFromParcel reads them in that same order, so adding a field means updating
 * both methods.
 */
package com.ixvilia.ruancang.net.model

import android.os.Parcel
import android.os.Parcelable

data class ResponseSplashBean(
    val msg: String? = null,
    val code: Int,
    val data: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(msg)
        parcel.writeInt(code)
        parcel.writeString(data)
    }

    companion object CREATOR : Parcelable.Creator<ResponseSplashBean> {
        override fun createFromParcel(parcel: Parcel): ResponseSplashBean {
            // Each read consumes the next value in write order, and a null written by writeString
            // comes back as null.
            return ResponseSplashBean(parcel.readString(), parcel.readInt(), parcel.readString())
        }

        override fun newArray(size: Int): Array<ResponseSplashBean?> {
            return arrayOfNulls(size)
        }
    }
}
