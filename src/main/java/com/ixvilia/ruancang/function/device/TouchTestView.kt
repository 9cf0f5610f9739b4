package com.ixvilia.ruancang.function.device

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/** Draws a filled circle at each touch point; the caller edits the list in place and invalidates. */
class TouchTestView(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private var points: List<Pair<Float, Float>> = emptyList()
    private var radius = 0f
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.RED }

    fun setTouchPoints(points: List<Pair<Float, Float>>, radius: Float) {
        this.points = points
        this.radius = radius
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        for ((x, y) in points) canvas.drawCircle(x, y, radius, paint)
    }
}
