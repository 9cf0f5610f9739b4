/*
 * Writes each response bean to a Parcel and reads it back through its CREATOR, expecting a bean
 * equal to the original. This catches fields that writeToParcel and createFromParcel handle in a
 * different order or leave out.
 */
package com.ixvilia.ruancang.net.model

import android.os.Parcel
import android.os.Parcelable
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ResponseBeansTest {
    private fun <T : Parcelable> roundTrip(bean: T, creator: Parcelable.Creator<T>): T {
        val p = Parcel.obtain()
        bean.writeToParcel(p, 0)
        // Rewinds to the start; otherwise reading would begin past the written data.
        p.setDataPosition(0)
        // The parcel is recycled only after the bean has been read from it.
        return creator.createFromParcel(p).also { p.recycle() }
    }

    @Test
    fun parcelRoundTripsGiveEqualBeans() {
        val head = ResponseHeadBean("ok", 200)
        assertEquals(head, roundTrip(head, ResponseHeadBean.CREATOR))
        val splash = ResponseSplashBean("ok", 200, "img")
        assertEquals(splash, roundTrip(splash, ResponseSplashBean.CREATOR))
    }
}
