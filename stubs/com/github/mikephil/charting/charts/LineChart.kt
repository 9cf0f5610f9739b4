// Stand-in for the MPAndroidChart library's LineChart: only the members this app calls. A chart
// renderer is not rebuilt: the view draws each data set plainly as a line in its colour, scaled to
// the left axis's bounds where set, else to the data's range.
package com.github.mikephil.charting.charts

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet

class LineChart @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : View(context, attrs) {

    val description = Description()
    val legend = Legend()
    val xAxis = XAxis()
    val axisLeft = YAxis()
    val axisRight = YAxis()

    /** The chart's data; setting it redraws the chart. */
    var data: LineData? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    // Kept as set: this view takes no gestures and draws no grid background or borders.
    var isDragEnabled = true
    var isTouchEnabled = true
        private set
    var isScaleEnabled = true
        private set
    var isPinchZoomEnabled = false
        private set
    var isDrawGridBackgroundEnabled = false
        private set
    var isDrawBordersEnabled = false
        private set

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
    private val path = Path()

    fun setTouchEnabled(enabled: Boolean) {
        isTouchEnabled = enabled
    }

    fun setScaleEnabled(enabled: Boolean) {
        isScaleEnabled = enabled
    }

    fun setPinchZoom(enabled: Boolean) {
        isPinchZoomEnabled = enabled
    }

    fun setDrawGridBackground(enabled: Boolean) {
        isDrawGridBackgroundEnabled = enabled
    }

    fun setDrawBorders(enabled: Boolean) {
        isDrawBordersEnabled = enabled
    }

    /** Takes the data's current value range and redraws. */
    fun notifyDataSetChanged() {
        data?.notifyDataChanged()
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val d = data ?: return
        val yMin = if (axisLeft.isAxisMinCustom) axisLeft.axisMinimum else d.yMin
        val yMax = maxOf(if (axisLeft.isAxisMaxCustom) axisLeft.axisMaximum else d.yMax, yMin + 1f)
        val xMax = maxOf(d.xMax, d.xMin + 1f)
        val w = (width - paddingLeft - paddingRight).toFloat()
        val h = (height - paddingTop - paddingBottom).toFloat()
        for (i in 0 until d.dataSetCount) {
            val set = d.getDataSetByIndex(i) ?: continue
            path.reset()
            for (j in 0 until set.entryCount) {
                val e = set.getEntryForIndex(j)
                val x = paddingLeft + (e.x - d.xMin) / (xMax - d.xMin) * w
                val y = paddingTop + h - (e.y - yMin) / (yMax - yMin) * h
                if (j == 0) path.moveTo(x, y) else path.lineTo(x, y)
            }
            paint.color = set.color
            paint.strokeWidth = set.lineWidth * resources.displayMetrics.density
            canvas.drawPath(path, paint)
        }
    }
}
