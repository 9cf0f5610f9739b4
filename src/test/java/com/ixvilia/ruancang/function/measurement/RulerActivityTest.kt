/*
 * Draws the ruler view and touches it on a fixed screen size and density, to check tick placement
 * and the protractor angle. Tick positions are found by rendering to a bitmap and testing for dark
 * pixels at millimetre offsets derived from xdpi. The protractor test switches modes through the
 * button and then sends touches relative to the base centre, which sits 10 mm above the view's
 * bottom edge.
 */
package com.ixvilia.ruancang.function.measurement

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.SystemClock
import android.view.MotionEvent
import android.widget.Button
import android.widget.TextView
import com.ixvilia.ruancang.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class RulerActivityTest {

    private val activity = Robolectric.buildActivity(RulerActivity::class.java).setup().visible().get()
    private val ruler = activity.findViewById<RulerView>(R.id.ruler_view)
    private fun text(id: Int) = activity.findViewById<TextView>(id).text.toString()

    @Test
    fun ticksAreDrawnAtTrueSize() {
        // There are 25.4 mm in an inch, so xdpi / 25.4 gives pixels per millimetre along the
        // ruler.
        val pxPerMm = activity.resources.displayMetrics.xdpi / 25.4f
        val bitmap = Bitmap.createBitmap(ruler.width, ruler.height, Bitmap.Config.ARGB_8888)
        // NATIVE graphics mode is what lets this draw call produce real pixels to sample.
        ruler.draw(Canvas(bitmap))
        // 4 mm down only the 5 mm and cm ticks reach, 6 mm down only the cm ticks.
        fun inked(mm: Int, depthMm: Int) = Color.red(bitmap.getPixel(Math.round(mm * pxPerMm), Math.round(depthMm * pxPerMm))) < 128
        // At 10, 15 and 20 mm the long ticks reach 4 mm down, while the ordinary millimetre ticks
        // at 11 and 19 do not.
        assertEquals(listOf(true, false, true, false, true), listOf(10, 11, 15, 19, 20).map { inked(it, 4) })
        assertEquals(listOf(true, false, true), listOf(10, 15, 20).map { inked(it, 6) })
        assertEquals("直尺", text(R.id.tv_mode_title))
    }

    @Test
    fun switchToProtractorAndTouchSetsAngle() {
        activity.findViewById<Button>(R.id.btn_switch_mode).performClick()
        assertEquals("量角器", text(R.id.tv_mode_title))
        assertEquals("底边中点为圆心，点击或滑动屏幕设置角度", text(R.id.tv_instructions))
        // A touch up-left of the centre, at equal offsets, is 135°.
        val cy = ruler.height - 10 * ruler.pxPerMm
        val t = SystemClock.uptimeMillis()
        ruler.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, ruler.width / 2f - 100, cy - 100, 0))
        // An offset of −100 in x and −100 in y, upward on screen, gives atan2(100, −100) = 135°.
        assertEquals(135f, ruler.angle, 0.01f)
        // Just below the base the nearer end of the base counts: 180° on the left, 0° on the right.
        ruler.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, ruler.width / 2f - 100, cy + 5, 0))
        // The point 5 px below the base is left of centre, so the angle snaps to 180° instead of
        // turning negative.
        assertEquals(180f, ruler.angle, 0.01f)
        ruler.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, ruler.width / 2f + 100, cy + 5, 0))
        // The same depth right of centre gives 0°.
        assertEquals(0f, ruler.angle, 0.01f)

        activity.findViewById<Button>(R.id.btn_switch_mode).performClick()
        // A second press switches back to ruler mode.
        assertEquals("直尺", text(R.id.tv_mode_title))
    }
}
