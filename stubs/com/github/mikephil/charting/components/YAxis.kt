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

    /** Number of labels asked for; the plain chart draws none. */
    var labelCount = 6
        private set

    fun setLabelCount(count: Int, force: Boolean) {
        labelCount = count
    }
}
