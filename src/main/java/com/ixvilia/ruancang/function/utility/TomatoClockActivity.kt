/*
 * Runs a Pomodoro countdown that alternates between a work phase and a break phase, with one
 * CountDownTimer at a time driving the clock text and circular progress. The mutable fields are
 * the shared state: start, pause, reset, mode switch and chip selection each cancel or create the
 * timer, then refresh the views from those fields. Ticks store the remaining milliseconds, so a
 * paused countdown resumes from the last tick. When a phase finishes, the user gets a sound, a
 * vibration and a toast, and the other phase is loaded but not started.
 */
package com.ixvilia.ruancang.function.utility

import android.content.Context
import android.media.MediaPlayer
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import android.provider.Settings
import android.view.MenuItem
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

import com.drake.statusbar.darkMode
import com.drake.statusbar.statusBarColor
import com.ixvilia.ruancang.R
import com.ixvilia.ruancang.databinding.ActivityTomatoClockBinding

import java.util.concurrent.TimeUnit

class TomatoClockActivity : AppCompatActivity() {
    
    private lateinit var binding: ActivityTomatoClockBinding
    /**
     * Holds only the most recently started countdown, so every path that stops the clock cancels
     * this reference before a new one is created.
     */
    private var timer: CountDownTimer? = null
    /**
     * Chooses whether the start/pause button pauses or starts, and sets that button's label and
     * icon.
     */
    private var isTimerRunning = false
    /**
     * Chooses which of the two selected durations is loaded, used as the progress total and
     * updated by chip choices.
     */
    private var isWorkMode = true
    
    private var selectedWorkTime = DEFAULT_WORK_TIME
    private var selectedBreakTime = DEFAULT_BREAK_TIME
    /**
     * Zero means no countdown is in progress, so the next start loads the full duration of the
     * current phase; a positive value is resumed as is.
     */
    private var remainingTime = 0L
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTomatoClockBinding.inflate(layoutInflater)
        setContentView(binding.root)

        statusBarColor(ContextCompat.getColor(this, android.R.color.transparent))
        darkMode(true)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            title = "番茄时钟"
        }

        // The clock shows the default work time even though remainingTime is still zero, so the
        // first start loads that same duration.
        updateTimerText(selectedWorkTime)
        updateModeText()

        setupClickListeners()
    }
    
    private fun setupClickListeners() {
        binding.btnStartPause.setOnClickListener {
            if (isTimerRunning) {
                pauseTimer()
            } else {
                startTimer()
            }
        }

        binding.btnReset.setOnClickListener {
            resetTimer()
        }

        binding.btnSwitchMode.setOnClickListener {
            switchMode()
        }

        // The chip group is visible only in work mode, so these chips are offered only while the
        // work phase is showing.
        binding.chipGroup.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.chip_15 -> setSelectedTime(15)
                R.id.chip_25 -> setSelectedTime(25)
                R.id.chip_30 -> setSelectedTime(30)
                R.id.chip_45 -> setSelectedTime(45)
            }
        }
    }
    
    private fun startTimer() {
        // After a pause, the value from the last tick is kept and counting resumes from it.
        if (remainingTime <= 0) {
            remainingTime = if (isWorkMode) selectedWorkTime else selectedBreakTime
        }
        
        // Each tick overwrites remainingTime, so pausing keeps the value of the last tick.
        timer = object : CountDownTimer(remainingTime, TIMER_INTERVAL) {
            override fun onTick(millisUntilFinished: Long) {
                remainingTime = millisUntilFinished
                updateTimerText(remainingTime)
                updateProgressBar(remainingTime)
            }

            override fun onFinish() {
                // Zeroing here makes the next start load a full phase duration rather than resume.
                remainingTime = 0L
                updateTimerText(0L)
                updateProgressBar(0L)
                onTimerComplete()
            }
        }.start()
        
        isTimerRunning = true
        updateButtonState()
    }
    
    private fun pauseTimer() {
        timer?.cancel()
        isTimerRunning = false
        updateButtonState()
    }

    private fun resetTimer() {
        timer?.cancel()
        // Rewinds the current phase to its full duration without changing the mode.
        remainingTime = if (isWorkMode) selectedWorkTime else selectedBreakTime
        updateTimerText(remainingTime)
        updateProgressBar(remainingTime)
        isTimerRunning = false
        updateButtonState()
    }

    private fun switchMode() {
        timer?.cancel()
        isTimerRunning = false

        isWorkMode = !isWorkMode
        remainingTime = if (isWorkMode) selectedWorkTime else selectedBreakTime

        updateTimerText(remainingTime)
        updateProgressBar(remainingTime)
        updateModeText()
        updateButtonState()

        // Hides the duration chips during breaks.
        binding.chipGroup.visibility = if (isWorkMode) View.VISIBLE else View.GONE
    }

    /**
     * The new duration replaces the remaining time at once, so a paused countdown restarts from
     * the full new length on the next start.
     */
    private fun setSelectedTime(minutes: Int) {
        if (isTimerRunning) {
            pauseTimer()
        }

        // For example, 25 becomes 25 * 60 * 1000 = 1,500,000 ms.
        val timeInMillis = minutes * 60 * 1000L

        if (isWorkMode) {
            selectedWorkTime = timeInMillis
        } else {
            selectedBreakTime = timeInMillis
        }

        remainingTime = timeInMillis
        updateTimerText(remainingTime)
        updateProgressBar(remainingTime)
    }

    private fun onTimerComplete() {
        playNotificationSound()
        vibrate()

        val message = if (isWorkMode) {
            "工作时间结束，可以休息一下了！"
        } else {
            "休息时间结束，继续专注工作吧！"
        }

        Toast.makeText(this, message, Toast.LENGTH_LONG).show()

        // Loads the next phase and stops the clock, so the user must press start to begin it.
        switchMode()

        updateButtonState()
    }

    private fun updateTimerText(timeInMillis: Long) {
        val minutes = TimeUnit.MILLISECONDS.toMinutes(timeInMillis)
        // For example, 90,000 ms gives 1 minute and 90 % 60 = 30 seconds, shown as "01:30".
        val seconds = TimeUnit.MILLISECONDS.toSeconds(timeInMillis) % 60
        binding.tvTimer.text = String.format("%02d:%02d", minutes, seconds)
    }

    private fun updateProgressBar(timeInMillis: Long) {
        val totalTime = if (isWorkMode) selectedWorkTime else selectedBreakTime
        // Shows the share of the phase still left, for example 750,000 of 1,500,000 ms gives 50,
        // so the ring empties as time runs down.
        val progress = ((timeInMillis.toFloat() / totalTime) * 100).toInt()
        binding.progressCircular.progress = progress
    }

    private fun updateModeText() {
        if (isWorkMode) {
            binding.tvModeTitle.text = "工作时间"
            binding.tvModeTitle.setTextColor(ContextCompat.getColor(this, R.color.teal_700))
            binding.ivModeIcon.setImageResource(R.mipmap.ic_app)
        } else {
            binding.tvModeTitle.text = "休息时间"
            binding.tvModeTitle.setTextColor(ContextCompat.getColor(this, R.color.purple_500))
            binding.ivModeIcon.setImageResource(R.mipmap.ic_app)
        }
    }

    private fun updateButtonState() {
        if (isTimerRunning) {
            binding.btnStartPause.text = "暂停"
            binding.btnStartPause.icon = ContextCompat.getDrawable(this, android.R.drawable.ic_media_pause)
        } else {
            binding.btnStartPause.text = "开始"
            binding.btnStartPause.icon = ContextCompat.getDrawable(this, android.R.drawable.ic_media_play)
        }
    }

    private fun playNotificationSound() {
        try {
            val notification = Settings.System.DEFAULT_NOTIFICATION_URI
            // The player releases itself when playback completes; any failure is only logged so
            // the vibration and toast still happen.
            val ringtone = MediaPlayer.create(this, notification)
            ringtone.start()
            ringtone.setOnCompletionListener { mp -> mp.release() }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun vibrate() {
        try {
            // API 31 and later obtain the default vibrator through VibratorManager; older versions
            // use the vibrator service directly.
            val vibrator = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                val vibratorManager = getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager
                vibratorManager.defaultVibrator
            } else {
                @Suppress("DEPRECATION")
                getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            }

            if (vibrator.hasVibrator()) {
                // From API 26 the 500 ms pulse goes through a VibrationEffect; earlier versions
                // take the duration directly.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    vibrator.vibrate(VibrationEffect.createOneShot(500, VibrationEffect.DEFAULT_AMPLITUDE))
                } else {
                    @Suppress("DEPRECATION")
                    vibrator.vibrate(500)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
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
    
    override fun onPause() {
        super.onPause()
    }
    
    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops further tick and finish callbacks from updating the views after the
        // activity is destroyed.
        timer?.cancel()
    }
    
    companion object {
        /**
         * One tick per second matches the seconds shown on the clock.
         */
        private const val TIMER_INTERVAL = 1000L // 1秒
        private const val DEFAULT_WORK_TIME = 25 * 60 * 1000L // 25分钟
        private const val DEFAULT_BREAK_TIME = 5 * 60 * 1000L // 5分钟
    }
}
