// Stand-in for the MPAndroidChart library's LineChart: a plain line-chart view with only the
// members this app calls. It draws the y-axis grid and labels, the axis lines and each data set's
// line; it has no gestures, animation, legend or description drawing.
package com.github.mikephil.charting.charts

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import java.util.Locale
import kotlin.math.abs
import kotlin.math.max

class LineChart @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : View(context, attrs, defStyleAttr) {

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

    // Kept as set; this view takes no gestures.
    var isDragEnabled = true
    private var touchEnabled = true
    private var scaleEnabled = true
    private var pinchZoom = false

    private var drawGridBackground = false
    private var drawBorders = false

    private val density = resources.displayMetrics.density
    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeJoin = Paint.Join.ROUND
    }
    private val gridPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = Color.rgb(220, 220, 220)
        strokeWidth = density
    }
    private val axisPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = Color.GRAY
        strokeWidth = density
    }
    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val path = Path()
    private val plot = RectF()

    fun setTouchEnabled(enabled: Boolean) {
        touchEnabled = enabled
    }

    fun setScaleEnabled(enabled: Boolean) {
        scaleEnabled = enabled
    }

    fun setPinchZoom(enabled: Boolean) {
        pinchZoom = enabled
    }

    fun setDrawGridBackground(enabled: Boolean) {
        drawGridBackground = enabled
        invalidate()
    }

    fun setDrawBorders(enabled: Boolean) {
        drawBorders = enabled
        invalidate()
    }

    /** Takes the data's current value range and redraws. */
    fun notifyDataSetChanged() {
        data?.notifyDataChanged()
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val d = data
        // The y range is the left axis's fixed bounds where set, else the data's.
        val yMin = if (axisLeft.isAxisMinCustom) axisLeft.axisMinimum else d?.yMin ?: 0f
        var yMax = if (axisLeft.isAxisMaxCustom) axisLeft.axisMaximum else d?.yMax ?: 0f
        if (yMax <= yMin) yMax = yMin + 1f
        val xMin = d?.xMin ?: 0f
        var xMax = d?.xMax ?: 0f
        if (xMax <= xMin) xMax = xMin + 1f

        val margin = 8f * density
        plot.set(
            paddingLeft + margin + labelWidth(axisLeft, yMin, yMax),
            paddingTop + margin,
            width - paddingRight - margin - labelWidth(axisRight, yMin, yMax),
            height - paddingBottom - margin,
        )
        if (plot.width() <= 0f || plot.height() <= 0f) return

        if (drawGridBackground) {
            fillPaint.color = Color.rgb(240, 240, 240)
            canvas.drawRect(plot, fillPaint)
        }
        drawYAxis(canvas, axisLeft, yMin, yMax, true)
        drawYAxis(canvas, axisRight, yMin, yMax, false)
        if (xAxis.isEnabled && xAxis.isDrawAxisLineEnabled) {
            val y = if (xAxis.position == XAxis.XAxisPosition.BOTTOM) plot.bottom else plot.top
            canvas.drawLine(plot.left, y, plot.right, y, axisPaint)
        }
        if (drawBorders) canvas.drawRect(plot, axisPaint)

        if (d == null) return
        canvas.save()
        canvas.clipRect(plot)
        for (i in 0 until d.dataSetCount) {
            val set = d.getDataSetByIndex(i) ?: continue
            drawDataSet(canvas, set, xMin, xMax, yMin, yMax)
        }
        canvas.restore()
    }

    private fun drawYAxis(canvas: Canvas, axis: YAxis, yMin: Float, yMax: Float, left: Boolean) {
        if (!axis.isEnabled) return
        setLabelText(axis)
        val n = axis.labelCount
        for (i in 0 until n) {
            val value = yMin + (yMax - yMin) * i / (n - 1)
            val y = plot.bottom - plot.height() * i / (n - 1)
            if (axis.isDrawGridLinesEnabled) canvas.drawLine(plot.left, y, plot.right, y, gridPaint)
            if (axis.isDrawLabelsEnabled) {
                val text = label(value)
                val x = if (left) plot.left - 4f * density - textPaint.measureText(text) else plot.right + 4f * density
                canvas.drawText(text, x, y + textPaint.textSize / 3f, textPaint)
            }
        }
        if (axis.isDrawAxisLineEnabled) {
            val x = if (left) plot.left else plot.right
            canvas.drawLine(x, plot.top, x, plot.bottom, axisPaint)
        }
    }

    private fun drawDataSet(
        canvas: Canvas, set: LineDataSet, xMin: Float, xMax: Float, yMin: Float, yMax: Float,
    ) {
        val count = set.entryCount
        if (count == 0) return
        val points = FloatArray(count * 2)
        for (i in 0 until count) {
            val e = set.getEntryForIndex(i)
            points[2 * i] = plot.left + (e.x - xMin) / (xMax - xMin) * plot.width()
            points[2 * i + 1] = plot.bottom - (e.y - yMin) / (yMax - yMin) * plot.height()
        }

        path.reset()
        path.moveTo(points[0], points[1])
        for (i in 1 until count) {
            val px = points[2 * i - 2]
            val py = points[2 * i - 1]
            val x = points[2 * i]
            val y = points[2 * i + 1]
            if (set.mode == LineDataSet.Mode.CUBIC_BEZIER) {
                val dx = (x - px) * set.cubicIntensity
                path.cubicTo(px + dx, py, x - dx, y, x, y)
            } else {
                path.lineTo(x, y)
            }
        }
        linePaint.color = set.color
        linePaint.strokeWidth = set.lineWidth * density
        canvas.drawPath(path, linePaint)

        fillPaint.color = set.color
        textPaint.color = Color.DKGRAY
        textPaint.textSize = 9f * density
        for (i in 0 until count) {
            val x = points[2 * i]
            val y = points[2 * i + 1]
            if (set.isDrawCirclesEnabled) canvas.drawCircle(x, y, 3f * density, fillPaint)
            if (set.isDrawValuesEnabled) {
                val text = label(set.getEntryForIndex(i).y)
                canvas.drawText(text, x - textPaint.measureText(text) / 2f, y - 5f * density, textPaint)
            }
        }
    }

    private fun setLabelText(axis: YAxis) {
        textPaint.color = axis.textColor
        textPaint.textSize = axis.textSize * density
    }

    /** Room the axis's labels take beside the plot, or 0 when it shows none. */
    private fun labelWidth(axis: YAxis, yMin: Float, yMax: Float): Float {
        if (!axis.isEnabled || !axis.isDrawLabelsEnabled) return 0f
        setLabelText(axis)
        return max(textPaint.measureText(label(yMin)), textPaint.measureText(label(yMax))) + 4f * density
    }

    private fun label(value: Float): String {
        val whole = Math.round(value)
        return if (abs(value - whole) < 0.001f) whole.toString() else String.format(Locale.US, "%.1f", value)
    }
}
