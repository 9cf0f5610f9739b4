// Stand-in for the MPAndroidChart library's LineData: the data sets of a LineChart and their
// value range; only the members this app calls.
package com.github.mikephil.charting.data

class LineData {
    private val dataSets = mutableListOf<LineDataSet>()

    /** Range of all entries, as of the last change made through this object or notifyDataChanged(). */
    var xMin = 0f
        private set
    var xMax = 0f
        private set
    var yMin = 0f
        private set
    var yMax = 0f
        private set

    val dataSetCount: Int get() = dataSets.size

    fun getDataSetByIndex(index: Int): LineDataSet? = dataSets.getOrNull(index)

    fun addDataSet(set: LineDataSet) {
        dataSets.add(set)
        notifyDataChanged()
    }

    /** Adds [e] to the data set at [dataSetIndex]; an index with no data set is ignored. */
    fun addEntry(e: Entry, dataSetIndex: Int) {
        val set = dataSets.getOrNull(dataSetIndex) ?: return
        set.addEntry(e)
        notifyDataChanged()
    }

    /** Recomputes the value range after entries were changed through the data sets. */
    fun notifyDataChanged() {
        var first = true
        for (set in dataSets) {
            for (i in 0 until set.entryCount) {
                val e = set.getEntryForIndex(i)
                if (first) {
                    xMin = e.x; xMax = e.x; yMin = e.y; yMax = e.y
                    first = false
                } else {
                    xMin = minOf(xMin, e.x); xMax = maxOf(xMax, e.x)
                    yMin = minOf(yMin, e.y); yMax = maxOf(yMax, e.y)
                }
            }
        }
        if (first) {
            xMin = 0f; xMax = 0f; yMin = 0f; yMax = 0f
        }
    }
}
