// Stand-in for the MPAndroidChart library's YAxis: only the members this app calls.
package com.github.mikephil.charting.components

class YAxis : AxisBase() {
    /** True once [axisMinimum] is set; until then the chart takes the data's lowest value. */
    var isAxisMinCustom = false
        private set
    var isAxisMaxCustom = false
        private set

    var axisMinimum = 0f
        set(value) {
            field = value
            isAxisMinCustom = true
        }

    var axisMaximum = 0f
        set(value) {
            field = value
            isAxisMaxCustom = true
        }

    private var count = 6
    private var forced = false

    /** Number of labels (and grid lines), spread evenly from minimum to maximum. */
    val labelCount: Int get() = count
    val isForceLabelsEnabled: Boolean get() = forced

    fun setLabelCount(count: Int, force: Boolean) {
        this.count = count.coerceIn(2, 25)
        forced = force
    }
}
