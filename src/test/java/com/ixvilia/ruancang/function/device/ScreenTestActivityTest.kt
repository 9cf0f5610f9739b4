/*
 * Exercises the three tabs of the screen test screen: the full-screen colour cycle, the dead-pixel
 * colour button and the multi-touch trail. The color and dead-pixel tabs each keep their own
 * position in the colour list, and that position restarts at white when the tab is shown again.
 * Touch events are built by hand with several pointers and dispatched to the touch container. The
 * view's drawCircle calls are recorded to read back which points it still holds.
 */
package com.ixvilia.ruancang.function.device

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import com.ixvilia.ruancang.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ScreenTestActivityTest {

    /**
     * Each test method gets a fresh instance, so both tabs and the touch trail start from their
     * defaults.
     */
    private val activity = Robolectric.buildActivity(ScreenTestActivity::class.java).setup().get()

    private fun view(id: Int) = activity.findViewById<View>(id)
    private fun text(id: Int) = activity.findViewById<TextView>(id).text.toString()
    /**
     * The cast fails unless the background is a plain ColorDrawable, which is where the chosen
     * colour is read from.
     */
    private fun background(id: Int) = (view(id).background as ColorDrawable).color

    // One event with a finger at each x (all at y = 100).
    private fun touch(action: Int, vararg xs: Float) {
        // Pointer ids run from 0 to n−1, matching the order of xs, and every pointer is marked as
        // a finger.
        val props = Array(xs.size) { MotionEvent.PointerProperties().apply { id = it; toolType = MotionEvent.TOOL_TYPE_FINGER } }
        val coords = Array(xs.size) { MotionEvent.PointerCoords().apply { x = xs[it]; y = 100f } }
        // The event is sent to the container and not to the drawing view, so the container has to
        // pass it on or record it itself.
        view(R.id.touch_test_container).dispatchTouchEvent(
            MotionEvent.obtain(0, 0, action, xs.size, props, coords, 0, 0, 1f, 1f, 0, 0, 0, 0)
        )
    }

    // x of each circle the touch view draws.
    private fun circles(): List<Float> {
        val xs = mutableListOf<Float>()
        // Only drawCircle is overridden, so the view's other drawing calls are ignored and the x
        // of each circle is captured in drawing order.
        view(R.id.touch_test_view).draw(object : Canvas() {
            override fun drawCircle(cx: Float, cy: Float, radius: Float, paint: Paint) {
                // Every touch point has to be drawn with a radius of 30.
                assertEquals(30f, radius)
                xs.add(cx)
            }
        })
        return xs
    }

    @Test
    fun colourAndDeadPixelTestsCycleNamedColours() {
        // There are nine distinct colours, and the tenth entry shows the cycle wrapping back to
        // white after 灰色.
        val names = listOf("白色", "黑色", "红色", "绿色", "蓝色", "黄色", "青色", "品红色", "灰色", "白色")
        for ((i, name) in names.withIndex()) {
            if (i > 0) view(R.id.color_test_container).performClick()
            assertEquals("当前颜色: $name", text(R.id.tv_color_name))
        }
        view(R.id.color_test_container).performClick()
        // One click past the wrap lands on black again, and on black the name's text is drawn
        // white.
        assertEquals(Color.BLACK, background(R.id.color_test_container))
        assertEquals(Color.WHITE, activity.findViewById<TextView>(R.id.tv_color_name).currentTextColor)

        view(R.id.tab_dead_pixel).performClick()
        assertEquals(View.GONE, view(R.id.color_test_container).visibility)
        assertEquals(View.VISIBLE, view(R.id.dead_pixel_container).visibility)
        // The dead-pixel button keeps its own index, starting at white whatever the colour tab
        // showed.
        assertEquals("当前颜色: 白色", text(R.id.btn_change_color))
        view(R.id.btn_change_color).performClick()
        view(R.id.btn_change_color).performClick()
        // Two clicks step from white through black to red, and the container background follows.
        assertEquals("当前颜色: 红色", text(R.id.btn_change_color))
        assertEquals(Color.RED, background(R.id.dead_pixel_container))

        view(R.id.tab_color).performClick()
        assertEquals(View.VISIBLE, view(R.id.color_test_container).visibility)
        // Coming back to the colour tab restarts its cycle at white, even though it was left on
        // black.
        assertEquals("当前颜色: 白色", text(R.id.tv_color_name))
    }

    @Test
    fun touchTestKeepsTheLastFiftyPointsUntilTheLastFingerLifts() {
        view(R.id.tab_touch).performClick()
        assertEquals(View.VISIBLE, view(R.id.touch_test_container).visibility)

        touch(MotionEvent.ACTION_DOWN, 20f)
        // This is a second-pointer down with pointer index 1 encoded in the action bits; both
        // current pointers at 200 and 300 are added, giving three points in all.
        touch(MotionEvent.ACTION_POINTER_DOWN or (1 shl MotionEvent.ACTION_POINTER_INDEX_SHIFT), 200f, 300f)
        assertEquals(listOf(20f, 200f, 300f), circles())
        // Each two-finger move adds two points: 23 × 2 = 46, which brings the count to 49.
        repeat(23) { touch(MotionEvent.ACTION_MOVE, 200f, 300f) }
        // Lifting the second finger adds no point. That is why the next one-finger move makes
        // exactly 50 with 20 still first.
        touch(MotionEvent.ACTION_POINTER_UP or (1 shl MotionEvent.ACTION_POINTER_INDEX_SHIFT), 200f, 300f)
        touch(MotionEvent.ACTION_MOVE, 200f)
        assertEquals(50, circles().size)
        assertEquals(20f, circles().first())
        // The 51st point pushes out the oldest, 20, so the former second point, 200, moves to the
        // front while the count stays at 50.
        touch(MotionEvent.ACTION_MOVE, 200f)
        assertEquals(50, circles().size)
        assertEquals(200f, circles().first())

        // Lifting the last finger clears the whole trail.
        touch(MotionEvent.ACTION_UP, 200f)
        assertEquals(emptyList<Float>(), circles())

        touch(MotionEvent.ACTION_DOWN, 20f)
        // The reset button clears points still being touched, and confirms it with a toast.
        view(R.id.btn_reset).performClick()
        assertEquals(emptyList<Float>(), circles())
        assertEquals("已清除触摸痕迹", ShadowToast.getTextOfLatestToast())
    }
}
