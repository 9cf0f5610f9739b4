/*
 * Checks TomatoClockActivity's countdown by stepping the main looper's clock under Robolectric.
 * The start button toggles its label between running and paused, and the remaining time survives a
 * pause. Reset restores the full work period. A duration chip sets the work length, and the mode
 * switch toggles to a five-minute break that hides the chips. The end of a period toasts, vibrates
 * and loads the next period without starting it.
 */
package com.ixvilia.ruancang.function.utility

import android.os.Looper
import android.os.Vibrator
import android.view.View
import android.widget.TextView
import com.ixvilia.ruancang.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class TomatoClockActivityTest {

    private val activity = Robolectric.buildActivity(TomatoClockActivity::class.java).setup().get()
    private fun text(id: Int) = activity.findViewById<TextView>(id).text.toString()
    private fun click(id: Int) = activity.findViewById<View>(id).performClick()
    // Mid-second steps: the shown time truncates, and ticks fall just after each whole second.
    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
    /**
     * A getter, so each read fetches the view's current text rather than a value captured once.
     */
    private val timer get() = text(R.id.tv_timer)

    @Test
    fun pauseKeepsTheRestAndStartResumes() {
        assertEquals("25:00", timer)
        click(R.id.btn_start_pause)
        assertEquals("暂停", text(R.id.btn_start_pause))
        // 25:00 is 1500 s; after 10.5 s of running, 1489.5 s remain, shown truncated as 1489 s =
        // 24:49.
        idle(10_500)
        assertEquals("24:49", timer)

        click(R.id.btn_start_pause)
        assertEquals("开始", text(R.id.btn_start_pause))
        // While paused, a full minute passes without changing the display.
        idle(60_000)
        assertEquals("24:49", timer)
        click(R.id.btn_start_pause)
        idle(5_500)
        // In total the clock has run for 16 s (10.5 + 5.5), leaving 1484 s = 24:44.
        assertEquals("24:44", timer)

        click(R.id.btn_reset)
        // The display is still 25:00 five seconds after reset, so reset must also stop the
        // countdown.
        idle(5_000)
        assertEquals("25:00", timer)
    }

    @Test
    fun chipSetsTheWorkTimeAndBreakHidesChips() {
        // Picking the 15-minute chip changes the display without starting the timer.
        click(R.id.chip_15)
        assertEquals("15:00", timer)
        click(R.id.btn_switch_mode)
        assertEquals("05:00", timer)
        assertEquals("休息时间", text(R.id.tv_mode_title))
        assertEquals(View.GONE, activity.findViewById<View>(R.id.chip_group).visibility)
        // Switching back from the break restores the chosen 15 minutes, not the default 25.
        click(R.id.btn_switch_mode)
        assertEquals("15:00", timer)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.chip_group).visibility)
    }

    @Test
    fun periodEndLoadsTheNextPeriodNotStarted() {
        click(R.id.btn_start_pause)
        // The extra 500 ms makes sure the tick that ends the period has run.
        idle(25 * 60_000 + 500)
        assertEquals("工作时间结束，可以休息一下了！", ShadowToast.getTextOfLatestToast())
        // The Vibrator shadow records the duration of the last vibration, 500 ms here.
        assertEquals(500L, shadowOf(activity.getSystemService(Vibrator::class.java)).milliseconds)
        assertEquals("休息时间", text(R.id.tv_mode_title))
        assertEquals("开始", text(R.id.btn_start_pause))
        // A minute later the break still shows 05:00, so the new period is loaded but not started.
        idle(60_000)
        assertEquals("05:00", timer)

        click(R.id.btn_start_pause)
        idle(5 * 60_000 + 500)
        assertEquals("休息时间结束，继续专注工作吧！", ShadowToast.getTextOfLatestToast())
        // With no chip picked, the work period after the break is the default 25 minutes.
        assertEquals("25:00", timer)
    }
}
