/*
 * Checks the dp, sp and byte-size extensions at xhdpi, where density 2 gives 10.dp = 20 and 1.5.sp
 * = 3.
 */
package com.ixvilia.ruancang.base

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class UnitsTest {
    @Test
    @Config(qualifiers = "xhdpi")
    fun unitsFollowDensityAndPowersOf1024() {
        assertEquals(20, 10.dp)
        assertEquals(3, 1.5.sp)
        // 3.GB is beyond Int range, so the sizes are Longs.
        assertEquals(listOf(2048L, 1048576L, 3221225472L), listOf(2.KB, 1.MB, 3.GB))
    }
}
