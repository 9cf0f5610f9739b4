// Stand-in for the MPAndroidChart library's chart components (base, axis base, description,
// legend): only the members this app calls; LineChart reads them when it draws.
package com.github.mikephil.charting.components

import android.graphics.Color

open class ComponentBase {
    /** A disabled component is not drawn. */
    var isEnabled = true
}

/** The settings an axis shares, whichever side it is on. */
abstract class AxisBase : ComponentBase() {
    var isDrawGridLinesEnabled = true
        private set
    var isDrawAxisLineEnabled = true
        private set
    var isDrawLabelsEnabled = true
        private set

    /** Label text size in dp. */
    var textSize = 10f
    var textColor = Color.BLACK

    fun setDrawGridLines(enabled: Boolean) {
        isDrawGridLinesEnabled = enabled
    }

    fun setDrawAxisLine(enabled: Boolean) {
        isDrawAxisLineEnabled = enabled
    }

    fun setDrawLabels(enabled: Boolean) {
        isDrawLabelsEnabled = enabled
    }
}

/** The chart's description text; this app only switches it off. */
class Description : ComponentBase()

/** The chart's legend; this app only switches it off. */
class Legend : ComponentBase()
