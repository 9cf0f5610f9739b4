/*
 * Runs the decibel meter against a fake microphone source and checks the level and noise labels,
 * the reading stopping on pause and the path without permission. The source fills each read with
 * alternating ±1000 samples and counts how many reads it has served. The screen reads on another
 * thread and posts results, so the test polls the main looper until the value appears.
 */
package com.ixvilia.ruancang.function.measurement

import android.Manifest
import android.os.Looper
import android.widget.TextView
import com.ixvilia.ruancang.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAudioRecord

@RunWith(RobolectricTestRunner::class)
class DecibelMeterActivityTest {

    @After
    fun tearDown() = ShadowAudioRecord.clearSource()

    @Test
    fun showsLevelOfMicrophoneSamples() {
        // The permission is granted before the activity starts, so the screen starts recording
        // instead of asking.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        var reads = 0
        ShadowAudioRecord.setSource(object : ShadowAudioRecord.AudioRecordSource {
            override fun readInShortArray(audioData: ShortArray, offsetInShorts: Int, sizeInShorts: Int, isBlocking: Boolean): Int {
                // The short sleep paces the reading loop and gives the counter a steady rate to
                // compare against after pausing.
                Thread.sleep(5)
                reads++
                // Alternating +-1000: RMS 1000, 20*log10(1000) = 60 dB.
                for (i in 0 until sizeInShorts) audioData[offsetInShorts + i] = if (i % 2 == 0) 1000 else -1000
                return sizeInShorts
            }
        })
        val controller = Robolectric.buildActivity(DecibelMeterActivity::class.java).setup()
        val value = controller.get().findViewById<TextView>(R.id.tv_decibel_value)
        // Polling is capped at 200 rounds of 10 ms, about two seconds, and the loop ends as soon
        // as the label reads 60 dB.
        for (i in 1..200) {
            if (value.text == "60 dB") break
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals("60 dB", value.text.toString())
        // A level of 60 dB falls in the 嘈杂 band.
        assertEquals("嘈杂", controller.get().findViewById<TextView>(R.id.tv_noise_level).text.toString())

        controller.pause()
        // Any read after pause would raise the counter during the 50 ms wait, so an unchanged
        // count shows that recording stopped.
        val after = reads
        Thread.sleep(50)
        assertEquals(after, reads)
    }

    @Test
    fun withoutPermissionAsksOnceThenSaysSo() {
        val controller = Robolectric.buildActivity(DecibelMeterActivity::class.java).setup()
        // With the permission not granted, starting the screen must have requested exactly
        // RECORD_AUDIO.
        val request = shadowOf(controller.get()).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.RECORD_AUDIO), request.requestedPermissions.toList())

        // After a pause and resume with the permission still not granted, the noise label shows
        // the message that the permission is needed.
        controller.pause().resume()
        assertEquals("需要麦克风权限", controller.get().findViewById<TextView>(R.id.tv_noise_level).text.toString())
    }
}
