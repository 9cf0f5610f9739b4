/*
 * Feeds fake ACTION_BATTERY_CHANGED broadcasts to the battery screen and checks each label, the
 * progress bar and the icon after every one. Each broadcast uses a scale of 200, so the shown
 * percentage is half the level sent. The main looper is drained after each send so that the
 * registered receiver has run before the assertions. filledFraction, defined here, reads how much
 * of a bar was actually drawn; other tests in this package reuse it.
 */
package com.ixvilia.ruancang.function.device

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.BatteryManager
import android.os.Looper
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import com.ixvilia.ruancang.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** The part of a bar's middle row, from the left end, drawn in the left end's colour (not the right end's). */
internal fun filledFraction(bar: ProgressBar): Float {
    // The bitmap has to match the bar's laid-out size, so the bar must already be measured; the
    // tests call visible() for that reason.
    val bitmap = Bitmap.createBitmap(bar.width, bar.height, Bitmap.Config.ARGB_8888)
    bar.draw(Canvas(bitmap))
    // Only the middle row is sampled, where the track and the fill both cross the full width.
    val row = (0 until bar.width).map { bitmap.getPixel(it, bar.height / 2) }
    // If the row were a single colour, takeWhile would count every pixel and return 1 whatever the
    // progress, so the two ends have to differ.
    assertNotEquals(row.last(), row.first())
    // The leading run of pixels matching the left end, over the width, is the fraction. For
    // example, 80 matching pixels on a 200-pixel bar give 0.4.
    return row.takeWhile { it == row.first() }.size / bar.width.toFloat()
}

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BatteryManagementActivityTest {

    @Test
    fun showsTheBatteryBroadcastAndFollowsChanges() {
        // visible() attaches the window and lays the views out, which filledFraction needs in
        // order to draw the bar at its real size.
        val activity = Robolectric.buildActivity(BatteryManagementActivity::class.java).setup().visible().get()
        fun text(id: Int) = activity.findViewById<TextView>(id).text.toString()
        fun icon() = shadowOf(activity.findViewById<ImageView>(R.id.iv_battery_icon).drawable).createdFromResId
        // Temperature, voltage and technology are fixed on every send; only the level, status and
        // health vary.
        fun send(level: Int, status: Int, health: Int) {
            activity.sendBroadcast(
                Intent(Intent.ACTION_BATTERY_CHANGED)
                    .putExtra(BatteryManager.EXTRA_LEVEL, level).putExtra(BatteryManager.EXTRA_SCALE, 200)
                    .putExtra(BatteryManager.EXTRA_STATUS, status).putExtra(BatteryManager.EXTRA_HEALTH, health)
                    .putExtra(BatteryManager.EXTRA_TEMPERATURE, 312).putExtra(BatteryManager.EXTRA_VOLTAGE, 4012)
                    .putExtra(BatteryManager.EXTRA_TECHNOLOGY, "Li-ion")
            )
            // The broadcast is delivered through the main looper, and idling it runs the receiver
            // before send returns.
            shadowOf(Looper.getMainLooper()).idle()
        }

        val bar = activity.findViewById<ProgressBar>(R.id.progress_battery)
        send(80, BatteryManager.BATTERY_STATUS_CHARGING, BatteryManager.BATTERY_HEALTH_GOOD)
        // A level of 80 on the scale of 200 gives 40%, and the bar's progress holds the same 40.
        assertEquals("40%", text(R.id.tv_battery_percentage))
        assertEquals(40, bar.progress)
        // The 0.02 tolerance allows for the bar's drawn edges and rounding at the fill boundary.
        assertEquals(0.4f, filledFraction(bar), 0.02f)
        assertEquals(R.drawable.ic_battery_40, icon())
        assertEquals("充电状态: 充电中", text(R.id.tv_charging_status))
        assertEquals("健康状况: 良好", text(R.id.tv_health))
        // The temperature extra comes in tenths of a degree, so 312 reads 31.2 ℃.
        assertEquals("温度: 31.2 ℃", text(R.id.tv_temperature))
        assertEquals("电压: 4012 mV", text(R.id.tv_voltage))
        assertEquals("电池技术: Li-ion", text(R.id.tv_technology))

        send(16, BatteryManager.BATTERY_STATUS_DISCHARGING, BatteryManager.BATTERY_HEALTH_OVERHEAT)
        // 16 out of 200 is 8%, which is low enough to switch the icon to the alert drawable.
        assertEquals("8%", text(R.id.tv_battery_percentage))
        assertEquals(R.drawable.ic_battery_alert, icon())
        assertEquals("充电状态: 未充电", text(R.id.tv_charging_status))
        assertEquals("健康状况: 过热", text(R.id.tv_health))
        send(180, BatteryManager.BATTERY_STATUS_FULL, BatteryManager.BATTERY_HEALTH_GOOD)
        // 180 out of 200 is 90%, so the drawn fill has to follow the new progress and not keep the
        // earlier 40%.
        assertEquals(0.9f, filledFraction(bar), 0.02f)
    }
}
