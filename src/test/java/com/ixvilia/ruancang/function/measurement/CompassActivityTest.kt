/*
 * Feeds synthetic accelerometer and magnetometer readings to the compass screen and checks the
 * heading text, the compass direction and the dial rotation. Both sensors are added to the shadow
 * SensorManager before the activity starts, so that it can register for them. Each reading is
 * delivered to every registered listener. Pausing the screen has to unregister it.
 */
package com.ixvilia.ruancang.function.measurement

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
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
class CompassActivityTest {

    @Test
    fun headingDirectionAndDialFollowTheSensors() {
        val manager = RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE) as SensorManager
        // The sensors are keyed by type so that send can find the right one to stamp on each
        // event.
        val sensors = mapOf(
            Sensor.TYPE_ACCELEROMETER to ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER),
            Sensor.TYPE_MAGNETIC_FIELD to ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD))
        sensors.values.forEach { shadowOf(manager).addSensor(it) }
        val controller = Robolectric.buildActivity(CompassActivity::class.java).setup()
        val activity = controller.get()
        // The event goes to all listeners, so the activity takes in whichever reading it currently
        // holds for the other sensor.
        fun send(type: Int, vararg v: Float) =
            shadowOf(manager).sendSensorEventToListeners(SensorEventBuilder.newBuilder(sensors[type], v).build())

        // Lying flat, magnetic north to the left of the top edge: the top points east.
        send(Sensor.TYPE_ACCELEROMETER, 0f, 0f, 9.81f)
        // The accelerometer reading must come first, because the heading uses both, and only the
        // second reading completes the pair.
        send(Sensor.TYPE_MAGNETIC_FIELD, -30f, 0f, -40f)
        assertEquals("90°", activity.findViewById<TextView>(R.id.tv_azimuth).text.toString())
        assertEquals("东", activity.findViewById<TextView>(R.id.tv_direction).text.toString())
        // The dial is turned by the negative of the heading, so that north on the dial keeps
        // pointing north.
        assertEquals(-90f, activity.findViewById<android.view.View>(R.id.compass_view).rotation, 0.01f)

        // North slightly west of the top edge (heading 350°) still reads 北.
        send(Sensor.TYPE_MAGNETIC_FIELD, 5.21f, 29.54f, -40f)
        assertEquals("北", activity.findViewById<TextView>(R.id.tv_direction).text.toString())

        controller.pause()
        // pause() has to unregister the activity as a sensor listener.
        assertFalse(shadowOf(manager).hasListener(activity))
    }
}
