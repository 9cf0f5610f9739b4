// Stand-in for the MPAndroidChart library's XAxis: only the members this app calls.
package com.github.mikephil.charting.components

class XAxis : AxisBase() {
    /** Where the axis line is drawn. */
    var position = XAxisPosition.TOP

    enum class XAxisPosition { TOP, BOTTOM }
}
