/*
 * Shows the device battery's level, charging state, health, temperature, voltage and technology,
 * refreshed from the system battery broadcast. onCreate sets up the screen and registers a
 * receiver for ACTION_BATTERY_CHANGED. Each delivered intent goes to showBattery, which rewrites
 * every view from that intent's extras alone, so no state is kept between updates. onDestroy
 * unregisters the receiver, pairing with the registration in onCreate.
 */
package com.ixvilia.ruancang.function.device

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.drake.statusbar.darkMode
import com.drake.statusbar.statusBarColor
import com.ixvilia.ruancang.R
import com.ixvilia.ruancang.databinding.ActivityBatteryManagementBinding

class BatteryManagementActivity : AppCompatActivity() {

    private lateinit var binding: ActivityBatteryManagementBinding

    // ACTION_BATTERY_CHANGED is sticky: registering delivers the current state, then every change.
    private val batteryReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) = showBattery(intent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBatteryManagementBinding.inflate(layoutInflater)
        setContentView(binding.root)

        statusBarColor(ContextCompat.getColor(this, android.R.color.transparent))
        darkMode(true)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            title = "电池管理"
        }

        // Comes after the binding is inflated, because each delivery runs showBattery, which
        // writes to binding.
        registerReceiver(batteryReceiver, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
    }

    override fun onDestroy() {
        unregisterReceiver(batteryReceiver)
        super.onDestroy()
    }

    private fun showBattery(intent: Intent) {
        // Whole percentage by integer division, for example EXTRA_LEVEL 45 with EXTRA_SCALE 50
        // gives 45 * 100 / 50 = 90. A missing level reads as 0, and a missing scale falls back to
        // 100.
        val level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0) * 100 /
                intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100)
        binding.tvBatteryPercentage.text = "$level%"
        binding.progressBattery.progress = level
        binding.ivBatteryIcon.setImageResource(
            when {
                level <= 10 -> R.drawable.ic_battery_alert
                level <= 30 -> R.drawable.ic_battery_20
                level <= 50 -> R.drawable.ic_battery_40
                level <= 70 -> R.drawable.ic_battery_60
                level <= 90 -> R.drawable.ic_battery_80
                else -> R.drawable.ic_battery_full
            }
        )
        // A missing status reads as -1 and falls to the unknown label. Discharging and not
        // charging share one label.
        binding.tvChargingStatus.text = "充电状态: " + when (intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1)) {
            BatteryManager.BATTERY_STATUS_CHARGING -> "充电中"
            BatteryManager.BATTERY_STATUS_FULL -> "已充满"
            BatteryManager.BATTERY_STATUS_DISCHARGING, BatteryManager.BATTERY_STATUS_NOT_CHARGING -> "未充电"
            else -> "未知"
        }
        // Only five health codes have labels, and any other code or a missing extra (-1) shows
        // unknown.
        binding.tvHealth.text = "健康状况: " + when (intent.getIntExtra(BatteryManager.EXTRA_HEALTH, -1)) {
            BatteryManager.BATTERY_HEALTH_GOOD -> "良好"
            BatteryManager.BATTERY_HEALTH_OVERHEAT -> "过热"
            BatteryManager.BATTERY_HEALTH_DEAD -> "损坏"
            BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE -> "电压过高"
            BatteryManager.BATTERY_HEALTH_COLD -> "过冷"
            else -> "未知"
        }
        // Temperature comes in tenths of a degree, voltage in millivolts.
        binding.tvTemperature.text = "温度: ${intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0) / 10.0} ℃"
        // Unlike status and health, a missing voltage shows 0 mV rather than unknown, and a
        // missing temperature likewise shows 0.0 ℃.
        binding.tvVoltage.text = "电压: ${intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, 0)} mV"
        binding.tvTechnology.text = "电池技术: ${intent.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY) ?: "未知"}"
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow, enabled in onCreate, closes this screen, and every other item
        // gets the default handling.
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
