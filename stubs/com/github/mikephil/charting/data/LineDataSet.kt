// Stand-in for the MPAndroidChart library's LineDataSet: one line's points and look; only the
// members this app calls.
package com.github.mikephil.charting.data

import android.graphics.Color

class LineDataSet(private val entries: MutableList<Entry>, val label: String) {
    var color = Color.rgb(140, 234, 255)

    /** Line width in dp. */
    var lineWidth = 1f
    var mode = Mode.LINEAR

    /** How far the curve's control points reach towards the neighbours, for [Mode.CUBIC_BEZIER]. */
    var cubicIntensity = 0.2f
        set(value) {
            field = value.coerceIn(0.05f, 1f)
        }

    var isDrawCirclesEnabled = true
        private set
    var isDrawValuesEnabled = true
        private set

    val entryCount: Int get() = entries.size

    fun setDrawCircles(enabled: Boolean) {
        isDrawCirclesEnabled = enabled
    }

    fun setDrawValues(enabled: Boolean) {
        isDrawValuesEnabled = enabled
    }

    fun getEntryForIndex(index: Int): Entry = entries[index]

    fun addEntry(e: Entry): Boolean = entries.add(e)

    /** Removes the entry at [index]; false when there is none. */
    fun removeEntry(index: Int): Boolean {
        if (index !in entries.indices) return false
        entries.removeAt(index)
        return true
    }

    enum class Mode { LINEAR, CUBIC_BEZIER }
}
