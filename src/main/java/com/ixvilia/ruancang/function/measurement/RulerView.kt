package com.ixvilia.ruancang.function.measurement

import android.content.Context
import android.util.AttributeSet
import android.view.View

class RulerView(context: Context, attrs: AttributeSet? = null) : View(context, attrs)
