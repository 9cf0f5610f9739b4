/*
 * RecyclerView that caps its own height. The cap comes from the maxHeight attribute or
 * setMaxHeight. onMeasure swaps the height spec for an AT_MOST cap, so the list grows with its
 * content up to the cap and then scrolls. A cap of zero or less leaves measuring unchanged.
 */
package com.ixvilia.ruancang.widget

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import com.ixvilia.ruancang.R

class MaxHeightRecyclerView : RecyclerView {
    /**
     * Pixel cap; 0 means no cap.
     */
    private var mMaxHeight = 0

    /**
     * This constructor skips initialize, so the cap stays 0 until setMaxHeight is called.
     */
    constructor(context: Context) : super(context)

    fun setMaxHeight(maxHeight: Int) {
        mMaxHeight = maxHeight
        // Re-measures so the new cap takes effect.
        requestLayout()
    }

    constructor(
        context: Context,
        attrs: AttributeSet?
    ) : super(context, attrs) {
        initialize(context, attrs)
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyle: Int
    ) : super(context, attrs, defStyle) {
        initialize(context, attrs)
    }

    private fun initialize(context: Context, attrs: AttributeSet?) {
        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.MaxHeightRecyclerView
        )
        // match_parent and wrap_content read as negative values and therefore give no cap. A
        // missing attribute keeps 0.
        mMaxHeight = typedArray.getLayoutDimension(
            R.styleable.MaxHeightRecyclerView_maxHeight,
            mMaxHeight
        )
        typedArray.recycle()
    }

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        var heightSpec = heightSpec
        // With a 600px cap, content 300px tall measures 300, and content 900px tall measures 600
        // and scrolls.
        if (mMaxHeight > 0) heightSpec =
            MeasureSpec.makeMeasureSpec(mMaxHeight, MeasureSpec.AT_MOST)
        super.onMeasure(widthSpec, heightSpec)
    }
}
