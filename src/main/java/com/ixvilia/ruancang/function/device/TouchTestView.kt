package com.ixvilia.ruancang.function.device

import android.content.Context
import android.util.AttributeSet
import android.view.View

class TouchTestView(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    fun setTouchPoints(points: List<Pair<Float, Float>>, radius: Float) {
    }
}
