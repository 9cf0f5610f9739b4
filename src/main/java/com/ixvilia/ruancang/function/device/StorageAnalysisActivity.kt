/*
 * Shows total, used and free space for the internal data partition and, when mounted, for the
 * primary external storage, read once when the screen is created. showStorage reads each volume
 * through space, which queries StatFs. It then formats byte counts with size and derives the used
 * share with percent. Nothing refreshes the figures afterwards.
 */
package com.ixvilia.ruancang.function.device

import android.os.Bundle
import android.os.Environment
import android.os.StatFs
import android.text.format.Formatter
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.drake.statusbar.darkMode
import com.drake.statusbar.statusBarColor
import com.ixvilia.ruancang.databinding.ActivityStorageAnalysisBinding
import java.io.File

class StorageAnalysisActivity : AppCompatActivity() {

    private lateinit var binding: ActivityStorageAnalysisBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityStorageAnalysisBinding.inflate(layoutInflater)
        setContentView(binding.root)

        statusBarColor(ContextCompat.getColor(this, android.R.color.transparent))
        darkMode(true)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            title = "存储分析"
        }

        showStorage()
    }

    private fun showStorage() {
        val (total, available) = space(Environment.getDataDirectory())
        binding.tvStorageTotal.text = "总容量: ${size(total)}"
        // Used is total minus available, so any space the app cannot use also counts as used.
        binding.tvStorageUsed.text = "已用: ${size(total - available)}"
        binding.tvStorageAvailable.text = "可用: ${size(available)}"
        val usedPercent = percent(total, available)
        binding.progressInternalStorage.progress = usedPercent
        binding.tvInternalStoragePercentage.text = "已用 $usedPercent%"

        // Any state other than mounted hides the whole external card and skips reading that
        // volume.
        if (Environment.getExternalStorageState() != Environment.MEDIA_MOUNTED) {
            binding.cardExternalStorage.visibility = View.GONE
            return
        }
        val (extTotal, extAvailable) = space(Environment.getExternalStorageDirectory())
        binding.tvExternalStorageTotal.text = "总容量: ${size(extTotal)}"
        binding.tvExternalStorageUsed.text = "已用: ${size(extTotal - extAvailable)}  可用: ${size(extAvailable)}"
        val extPercent = percent(extTotal, extAvailable)
        binding.progressExternalStorage.progress = extPercent
        binding.tvExternalStoragePercentage.text = "已用 $extPercent%"
    }

    private fun space(dir: File): Pair<Long, Long> {
        // StatFs reports on the file system holding the given path, so any path on the same volume
        // gives the same figures.
        val stat = StatFs(dir.path)
        return Pair(stat.totalBytes, stat.availableBytes)
    }

    /**
     * Used share truncated to a whole percent, for example a total of 64 GB with 16 GB free gives
     * 48 * 100 / 64 = 75. A zero total returns 0 instead of dividing by zero.
     */
    private fun percent(total: Long, available: Long) =
        if (total > 0) ((total - available) * 100 / total).toInt() else 0

    private fun size(bytes: Long) = Formatter.formatFileSize(this, bytes)

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
