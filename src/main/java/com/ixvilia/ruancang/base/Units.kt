/*
 * Extension properties turn a number into pixels using the system display density, truncated to an
 * int, or into byte counts in 1024 steps.
 */
package com.ixvilia.ruancang.base

import android.content.res.Resources

val Number.dp: Int get() = (this.toFloat() * Resources.getSystem().displayMetrics.density).toInt()
val Number.sp: Int get() = (this.toFloat() * Resources.getSystem().displayMetrics.scaledDensity).toInt()

val Number.KB: Long get() = this.toLong() * 1024L
val Number.MB: Long get() = this.KB * 1024
val Number.GB: Long get() = this.MB * 1024
