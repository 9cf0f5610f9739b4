package com.ixvilia.ruancang.function.device

import android.content.Intent
import android.os.BatteryManager
import android.os.Looper
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import com.ixvilia.ruancang.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BatteryManagementActivityTest {

    @Test
    fun showsTheBatteryBroadcastAndFollowsChanges() {
        val activity = Robolectric.buildActivity(BatteryManagementActivity::class.java).setup().get()
        fun text(id: Int) = activity.findViewById<TextView>(id).text.toString()
        fun icon() = shadowOf(activity.findViewById<ImageView>(R.id.iv_battery_icon).drawable).createdFromResId
        fun send(level: Int, status: Int, health: Int) {
            activity.sendBroadcast(
                Intent(Intent.ACTION_BATTERY_CHANGED)
                    .putExtra(BatteryManager.EXTRA_LEVEL, level).putExtra(BatteryManager.EXTRA_SCALE, 200)
                    .putExtra(BatteryManager.EXTRA_STATUS, status).putExtra(BatteryManager.EXTRA_HEALTH, health)
                    .putExtra(BatteryManager.EXTRA_TEMPERATURE, 312).putExtra(BatteryManager.EXTRA_VOLTAGE, 4012)
                    .putExtra(BatteryManager.EXTRA_TECHNOLOGY, "Li-ion")
            )
            shadowOf(Looper.getMainLooper()).idle()
        }

        send(90, BatteryManager.BATTERY_STATUS_CHARGING, BatteryManager.BATTERY_HEALTH_GOOD)
        assertEquals("45%", text(R.id.tv_battery_percentage))
        assertEquals(45, activity.findViewById<ProgressBar>(R.id.progress_battery).progress)
        assertEquals(R.drawable.ic_battery_40, icon())
        assertEquals("充电状态: 充电中", text(R.id.tv_charging_status))
        assertEquals("健康状况: 良好", text(R.id.tv_health))
        assertEquals("温度: 31.2 ℃", text(R.id.tv_temperature))
        assertEquals("电压: 4012 mV", text(R.id.tv_voltage))
        assertEquals("电池技术: Li-ion", text(R.id.tv_technology))

        send(16, BatteryManager.BATTERY_STATUS_DISCHARGING, BatteryManager.BATTERY_HEALTH_OVERHEAT)
        assertEquals("8%", text(R.id.tv_battery_percentage))
        assertEquals(R.drawable.ic_battery_alert, icon())
        assertEquals("充电状态: 未充电", text(R.id.tv_charging_status))
        assertEquals("健康状况: 过热", text(R.id.tv_health))
    }
}
