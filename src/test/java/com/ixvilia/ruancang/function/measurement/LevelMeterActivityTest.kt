/*
 * Feeds accelerometer readings to the spirit level screen and checks the pitch and roll text, the
 * level status and how far the bubble view is moved. The readings are chosen so that their angles
 * are known exactly. The bubble's translation scales with the angle, 45° giving 100 dp, so the
 * expected pixels are worked out from the screen density. Pausing has to unregister the sensor
 * listener.
 */
package com.ixvilia.ruancang.function.measurement

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import android.view.View
import android.widget.TextView
import com.ixvilia.ruancang.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor

@RunWith(RobolectricTestRunner::class)
class LevelMeterActivityTest {

    @Test
    fun pitchRollStatusAndBubbleFollowTheAccelerometer() {
        val manager = RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE) as SensorManager
        val sensor = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER)
        shadowOf(manager).addSensor(sensor)
        val controller = Robolectric.buildActivity(LevelMeterActivity::class.java).setup()
        val activity = controller.get()
        fun send(vararg v: Float) = shadowOf(manager).sendSensorEventToListeners(SensorEventBuilder.newBuilder(sensor, v).build())
        fun text(id: Int) = activity.findViewById<TextView>(id).text.toString()
        val bubble = activity.findViewById<View>(R.id.level_view)
        // The bubble's offset is in dp, so the expected pixel values are scaled by density.
        val density = activity.resources.displayMetrics.density

        // Within 1° both ways counts as level.
        send(0.1f, -0.1f, 9.8f)
        assertEquals("水平", text(R.id.tv_level_status))

        // Right edge 10° lower, top edge 5° higher (x = z tan -10°, y = z tan 5°): bubble goes left and up.
        send(-1.7104f, 0.8486f, 9.7f)
        assertEquals("俯仰角：5.0°", text(R.id.tv_pitch_angle))
        assertEquals("横滚角：-10.0°", text(R.id.tv_roll_angle))
        assertEquals("倾斜", text(R.id.tv_level_status))
        // Roll −10° moves the bubble 10/45 of 100 dp to the left, and the 0.5 px tolerance allows
        // for rounding.
        assertEquals(-100 * density * 10 / 45, bubble.translationX, 0.5f)
        // Pitch 5° moves it 5/45 of 100 dp, with a negative sign, so the bubble goes up.
        assertEquals(-100 * density * 5 / 45, bubble.translationY, 0.5f)

        controller.pause()
        // pause() has to remove the level screen from the sensor listeners.
        assertFalse(shadowOf(manager).hasListener(activity))
    }
}
