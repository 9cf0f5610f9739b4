/*
 * Checks BannerAdapter's endless paging. An empty list reports 0 items, and a non-empty one
 * reports Int.MAX_VALUE, with adapter positions mapped back onto the list. Binding loads the
 * mapped URL through Glide into an image view with 18-pixel rounded corners, and a click reports
 * the mapped index.
 */
package com.ixvilia.ruancang.utils.banner

import android.graphics.RectF
import android.widget.FrameLayout
import com.bumptech.glide.request.Request
import com.ixvilia.ruancang.mine.bean.BannerBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BannerAdapterTest {
    @Test
    fun bindsWrappedImageIntoRoundedViewAndReportsWrappedIndex() {
        val clicks = mutableListOf<Int>()
        val listener = object : BannerAdapter.OnItemClickListener {
            override fun onItemClick(position: Int) { clicks += position }
        }
        assertEquals(0, BannerAdapter(emptyList(), listener).itemCount)
        val adapter = BannerAdapter(listOf(BannerBean("https://example.com/a.png"), BannerBean("https://example.com/b.png")), listener)
        // Int.MAX_VALUE positions let the banner scroll on without end.
        assertEquals(Int.MAX_VALUE, adapter.itemCount)

        val holder = adapter.onCreateViewHolder(FrameLayout(RuntimeEnvironment.getApplication()), 0)
        // Position 5 with 2 items maps to 5 % 2 = 1, the second URL.
        adapter.onBindViewHolder(holder, 5)
        val view = holder.imageView
        // A corner size of 18 for a 100 × 100 box shows a fixed pixel size rather than a fraction
        // of the bounds.
        assertEquals(18f, view.shapeAppearanceModel.topLeftCornerSize.getCornerSize(RectF(0f, 0f, 100f, 100f)))
        // Glide keeps the running request in the view's tag; unsized, it waits without loading.
        val request = view.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag) as Request
        assertTrue(request.isRunning)
        // The request's text names its model, which shows the mapped URL was chosen.
        assertTrue(request.toString(), request.toString().contains("model=https://example.com/b.png"))
        view.performClick()
        // The listener gets the mapped index 1, not the adapter position 5.
        assertEquals(listOf(1), clicks)
    }
}
