/*
 * Works as a spirit level driven by the accelerometer. It shows pitch and roll in degrees, a level
 * or tilted verdict, and a bubble view shifted in proportion to the tilt. It listens only between
 * onResume and onPause. Each reading is handled on its own, with no smoothing and no state kept.
 */
package com.ixvilia.ruancang.function.measurement

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.drake.statusbar.darkMode
import com.drake.statusbar.statusBarColor
import com.ixvilia.ruancang.databinding.ActivityLevelMeterBinding
import kotlin.math.abs
import kotlin.math.atan2

class LevelMeterActivity : AppCompatActivity(), SensorEventListener {

    private lateinit var binding: ActivityLevelMeterBinding
    private lateinit var sensorManager: SensorManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLevelMeterBinding.inflate(layoutInflater)
        setContentView(binding.root)

        statusBarColor(ContextCompat.getColor(this, android.R.color.transparent))
        darkMode(true)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            title = "水平仪"
        }
        sensorManager = getSystemService(SENSOR_SERVICE) as SensorManager
    }

    override fun onResume() {
        super.onResume()
        // Without an accelerometer nothing is registered, and the screen keeps its layout
        // defaults.
        sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)?.let {
            sensorManager.registerListener(this, it, SensorManager.SENSOR_DELAY_UI)
        }
    }

    override fun onPause() {
        super.onPause()
        sensorManager.unregisterListener(this)
    }

    override fun onSensorChanged(event: SensorEvent) {
        // Takes the first three values, the acceleration along the x, y and z axes.
        val (x, y, z) = event.values
        // Tilt front/back (pitch) and left/right (roll) of a phone lying face up.
        val pitch = Math.toDegrees(atan2(y, z).toDouble()).toFloat()
        // Each angle is atan2 of one axis over z: a phone lying flat gives 0 for both, and y = 1
        // with z = 9.76 gives about 5.9° of pitch.
        val roll = Math.toDegrees(atan2(x, z).toDouble()).toFloat()
        binding.tvPitchAngle.text = "俯仰角：%.1f°".format(pitch)
        binding.tvRollAngle.text = "横滚角：%.1f°".format(roll)
        // Level only when both angles are within ±1°, so 1.0° still counts as level and 1.1° does
        // not.
        binding.tvLevelStatus.text = if (abs(pitch) <= LEVEL_DEGREES && abs(roll) <= LEVEL_DEGREES) "水平" else "倾斜"
        // The bubble drifts to the raised side, at most 100dp at 45° or more.
        val maxOffset = 100 * resources.displayMetrics.density
        // A roll of 22.5° on a density-2 screen gives maxOffset 200 px, so the bubble moves 22.5 /
        // 45 * 200 = 100 px right. Pitch is negated because screen y grows downward.
        binding.levelView.translationX = roll.coerceIn(-45f, 45f) / 45 * maxOffset
        binding.levelView.translationY = -pitch.coerceIn(-45f, 45f) / 45 * maxOffset
    }

    override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {}

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    companion object {
        /**
         * Tolerance in degrees for the level verdict, bound included.
         */
        private const val LEVEL_DEGREES = 1f
    }
}
