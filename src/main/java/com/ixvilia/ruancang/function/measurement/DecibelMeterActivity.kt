/*
 * Shows an approximate sound level from the microphone. onResume starts capture once RECORD_AUDIO
 * is granted, asking at most once per activity instance. startReading opens an AudioRecord and a
 * worker thread that reads blocks of samples, turns each block into a level and posts it to show
 * on the main thread. onPause clears the running flag, joins the worker and releases the recorder,
 * so each resume starts with a fresh recorder and thread.
 */
package com.ixvilia.ruancang.function.measurement

import android.Manifest
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.drake.statusbar.darkMode
import com.drake.statusbar.statusBarColor
import com.ixvilia.ruancang.databinding.ActivityDecibelMeterBinding
import kotlin.math.log10
import kotlin.math.sqrt

class DecibelMeterActivity : AppCompatActivity() {

    private lateinit var binding: ActivityDecibelMeterBinding
    private var record: AudioRecord? = null
    private var thread: Thread? = null
    /**
     * Volatile because the worker and the posted UI callbacks read this flag while onPause writes
     * it on the main thread.
     */
    @Volatile private var running = false
    /**
     * Set on the first request, so a denial shows a message instead of asking again on every
     * resume.
     */
    private var asked = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDecibelMeterBinding.inflate(layoutInflater)
        setContentView(binding.root)

        statusBarColor(ContextCompat.getColor(this, android.R.color.transparent))
        darkMode(true)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            title = "分贝仪"
        }
    }

    override fun onResume() {
        super.onResume()
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
            startReading()
        } else if (!asked) {
            // The permission dialog pauses this screen; onResume runs again after the answer.
            asked = true
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.RECORD_AUDIO), 1)
        } else {
            binding.tvNoiseLevel.text = "需要麦克风权限"
        }
    }

    @SuppressLint("MissingPermission")
    private fun startReading() {
        // Buffer size in bytes, at least RATE / 10 = 4410 bytes. As 16-bit mono that holds 2205
        // samples, about 50 ms.
        val size = AudioRecord.getMinBufferSize(RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT)
            .coerceAtLeast(RATE / 10)
        val rec = AudioRecord(MediaRecorder.AudioSource.MIC, RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, size)
        record = rec
        rec.startRecording()
        running = true
        thread = Thread {
            val buffer = ShortArray(size / 2)
            while (running) {
                val n = rec.read(buffer, 0, buffer.size)
                // A zero or negative result, meaning no data or an error code, ends the loop. The
                // meter then keeps its last value, and the recorder stays open until onPause.
                if (n <= 0) break
                var sum = 0.0
                // The sum of squares is taken as a double so that a full block of loud samples
                // doesn't overflow.
                for (i in 0 until n) sum += buffer[i].toDouble() * buffer[i]
                // dB relative to one 16-bit sample step (full scale is about 90 dB); silence counts as 0.
                val db = 20 * log10(sqrt(sum / n).coerceAtLeast(1.0))
                // running is checked again on the main thread, so a value queued before onPause
                // isn't shown after capture stops.
                runOnUiThread { if (running) show(db) }
            }
        }.apply { start() }
    }

    private fun show(db: Double) {
        binding.tvDecibelValue.text = "%.0f dB".format(db)
        binding.tvNoiseLevel.text = when {
            db < 40 -> "安静"
            db < 60 -> "正常"
            db < 80 -> "嘈杂"
            else -> "非常吵"
        }
        // Progress takes the truncated level, so an RMS of 1000 gives 20 * log10(1000) = 60 dB and
        // progress 60.
        binding.progressAudio.progress = db.toInt()
    }

    override fun onPause() {
        super.onPause()
        running = false
        // The worker is joined before stop and release, so it is no longer inside read when the
        // recorder is released.
        thread?.join()
        thread = null
        record?.run {
            stop()
            release()
        }
        record = null
    }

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
        private const val RATE = 44100
    }
}
