package com.ixvilia.ruancang.function.measurement

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.roundToInt
import kotlin.math.sin

/** Ruler with true-size mm/cm ticks (from the screen's xdpi), or a protractor whose angle a touch sets. */
class RulerView(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    /** Pixels per millimetre: xdpi dots per inch, 25.4 mm per inch. */
    val pxPerMm = resources.displayMetrics.xdpi / 25.4f

    var protractorMode = false
        set(value) { field = value; invalidate() }

    /** Angle in degrees (0..180) set by a touch in protractor mode. */
    var angle = 90f
        private set

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.BLACK
        strokeWidth = 2f
        textSize = 4 * pxPerMm
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (protractorMode) drawProtractor(canvas) else drawRuler(canvas)
    }

    private fun drawRuler(canvas: Canvas) {
        var mm = 0
        while (mm * pxPerMm <= width) {
            val x = mm * pxPerMm
            val len = when { mm % 10 == 0 -> 7; mm % 5 == 0 -> 5; else -> 3 } * pxPerMm
            canvas.drawLine(x, 0f, x, len, paint)
            if (mm % 10 == 0) canvas.drawText("${mm / 10}", x + 2, 11 * pxPerMm, paint)
            mm++
        }
    }

    private fun drawProtractor(canvas: Canvas) {
        val cx = width / 2f
        val cy = baseY()
        val r = min(cx, cy) - 10 * pxPerMm
        for (deg in 0..180 step 10) {
            val rad = Math.toRadians(deg.toDouble())
            val c = cos(rad).toFloat()
            val s = sin(rad).toFloat()
            val inner = r - (if (deg % 30 == 0) 5 else 3) * pxPerMm
            canvas.drawLine(cx + inner * c, cy - inner * s, cx + r * c, cy - r * s, paint)
        }
        val rad = Math.toRadians(angle.toDouble())
        canvas.drawLine(cx - r, cy, cx + r, cy, paint)
        canvas.drawLine(cx, cy, cx + r * cos(rad).toFloat(), cy - r * sin(rad).toFloat(), paint)
        canvas.drawText("${angle.roundToInt()}°", cx + 2 * pxPerMm, cy - 2 * pxPerMm, paint)
    }

    /** The protractor's base line, 10 mm above the bottom edge: drawing and touch share it. */
    private fun baseY() = height - 10 * pxPerMm

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!protractorMode) return super.onTouchEvent(event)
        val dy = baseY() - event.y
        // Below the base (negative angles) the nearer end of the base is taken: 180° left, 0° right.
        angle = Math.toDegrees(atan2(dy, event.x - width / 2f).toDouble()).toFloat()
            .let { if (it < -90f) 180f else it.coerceIn(0f, 180f) }
        invalidate()
        return true
    }
}
