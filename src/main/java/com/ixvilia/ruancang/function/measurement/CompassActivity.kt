/*
 * Shows a compass heading from the accelerometer and the magnetometer. The activity listens to
 * both sensors only while resumed and keeps the latest reading of each. Once both readings have
 * arrived, it turns them into a rotation matrix and an azimuth. The azimuth sets the degree text,
 * one of eight direction names and the dial's rotation.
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
import com.ixvilia.ruancang.databinding.ActivityCompassBinding

class CompassActivity : AppCompatActivity(), SensorEventListener {

    private lateinit var binding: ActivityCompassBinding
    private lateinit var sensorManager: SensorManager
    /**
     * Latest reading of each sensor, null until that sensor first reports. Heading updates wait
     * until both are set.
     */
    private var gravity: FloatArray? = null
    private var geomagnetic: FloatArray? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCompassBinding.inflate(layoutInflater)
        setContentView(binding.root)

        statusBarColor(ContextCompat.getColor(this, android.R.color.transparent))
        darkMode(true)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            title = "指南针"
        }
        sensorManager = getSystemService(SENSOR_SERVICE) as SensorManager
    }

    override fun onResume() {
        super.onResume()
        // A sensor the device lacks is skipped silently, and without both sensors no heading is
        // ever shown.
        for (type in intArrayOf(Sensor.TYPE_ACCELEROMETER, Sensor.TYPE_MAGNETIC_FIELD)) {
            sensorManager.getDefaultSensor(type)?.let {
                sensorManager.registerListener(this, it, SensorManager.SENSOR_DELAY_UI)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        sensorManager.unregisterListener(this)
    }

    override fun onSensorChanged(event: SensorEvent) {
        when (event.sensor.type) {
            // The values are cloned because the framework may reuse the event's array for later
            // events.
            Sensor.TYPE_ACCELEROMETER -> gravity = event.values.clone()
            Sensor.TYPE_MAGNETIC_FIELD -> geomagnetic = event.values.clone()
        }
        val g = gravity ?: return
        val m = geomagnetic ?: return
        val r = FloatArray(9)
        // getRotationMatrix returns false when the readings can't give an orientation, and the
        // last shown heading then stays.
        if (!SensorManager.getRotationMatrix(r, null, g, m)) return
        val orientation = SensorManager.getOrientation(r, FloatArray(3))
        // Turns the azimuth from -180..180 into 0..360 degrees, so -90 becomes (-90 + 360) % 360 =
        // 270.
        val heading = ((Math.toDegrees(orientation[0].toDouble()) + 360) % 360).toFloat()
        binding.tvAzimuth.text = "%.0f°".format(heading)
        // Each name covers 45° centred on its direction. For 350°, (350 + 22.5) / 45 = 8.27
        // truncates to 8, and 8 % 8 = 0 gives north. For 100° the index is 2, which gives east.
        binding.tvDirection.text = DIRECTIONS[((heading + 22.5f) / 45).toInt() % 8]
        // The dial turns opposite the heading, so that the dial's marks stay fixed against the
        // compass directions while the phone turns.
        binding.compassView.rotation = -heading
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
        private val DIRECTIONS = arrayOf("北", "东北", "东", "东南", "南", "西南", "西", "西北")
    }
}
