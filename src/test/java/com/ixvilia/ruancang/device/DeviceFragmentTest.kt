/*
 * Runs DeviceFragment inside a bare AppCompatActivity under Robolectric with controlled inputs:
 * StatFs stats for the external storage root, ActivityManager memory info, the all-files-access
 * app op, installed packages, sparse files and battery broadcasts. setUp fixes a 128 GiB volume
 * with 80 GiB free and 50 % memory use. start then applies the access mode, adds the fragment and
 * drains the main looper. Each test therefore adjusts its inputs first and asserts on the binding
 * afterwards, using pause and resume to apply new storage stats.
 */
package com.ixvilia.ruancang.device

import android.app.Activity
import android.app.ActivityManager
import android.app.AppOpsManager
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.RotateDrawable
import android.os.BatteryManager
import android.os.Environment
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.ixvilia.ruancang.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowBuild
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowStatFs
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.io.RandomAccessFile
import java.time.Duration
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class DeviceFragmentTest {

    private val app = RuntimeEnvironment.getApplication()
    private val root = Environment.getExternalStorageDirectory()
    private lateinit var controller: ActivityController<AppCompatActivity>
    private lateinit var fragment: DeviceFragment
    /**
     * A getter, so it always reads the binding of the fragment made by the latest start.
     */
    private val b get() = fragment.binding

    @Before
    fun setUp() {
        storage(33554432, 20971520) // 128 GiB in 4 KiB blocks, 80 GiB free
        memory(50)
        ShadowEnvironment.addExternalDir("sdcard") // isExternalStorageManager reads the first one
        ShadowEnvironment.setExternalStoragePublicDirectory(root.toPath()) // Download etc. under root, as on a device
    }

    /**
     * Free and available blocks get the same count, so either figure gives the same used share.
     */
    private fun storage(blocks: Int, free: Int) = ShadowStatFs.registerStats(root.path, blocks, free, free)

    private fun memory(usedPercent: Long) {
        // With a total of 8000, each percent is 80 units: memory(50) leaves 4000 available, and
        // memory(95) leaves 400.
        val info = ActivityManager.MemoryInfo().apply { totalMem = 8000; availMem = 8000 - usedPercent * 80 }
        shadowOf(app.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).setMemoryInfo(info)
    }

    /**
     * Sets the MANAGE_EXTERNAL_STORAGE app op for this app's uid; the ignored mode reads as no
     * all-files access.
     */
    private fun access(granted: Boolean) = shadowOf(app.getSystemService(AppOpsManager::class.java)).setMode(
        "android:manage_external_storage", app.applicationInfo.uid, app.packageName,
        if (granted) AppOpsManager.MODE_ALLOWED else AppOpsManager.MODE_IGNORED
    )

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun start(granted: Boolean = true) {
        // Access is set before the fragment exists, so its first check already sees the chosen
        // mode.
        access(granted)
        controller = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        fragment = DeviceFragment()
        controller.get().supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // Draining the looper lets work posted during creation reach the views before any
        // assertion.
        idle()
    }

    private fun file(path: String, mib: Long, day: Int = 5): File {
        val f = File(root, path).apply { parentFile!!.mkdirs() }
        RandomAccessFile(f, "rw").use { it.setLength(mib * 1024 * 1024) }
        // Calendar months count from 0, so month 2 is March, and day 6 reads as 2024-03-06 in the
        // list.
        f.setLastModified(Calendar.getInstance().apply { set(2024, 2, day, 12, 0) }.timeInMillis)
        return f
    }

    /**
     * The storage ring is the RotateDrawable in the progress layer, and its level follows the
     * progress.
     */
    private fun ring() =
        (b.progressStorage.progressDrawable as LayerDrawable).findDrawableByLayerId(android.R.id.progress) as RotateDrawable

    private fun ringColour() = (ring().drawable as GradientDrawable).color!!.defaultColor

    /**
     * The fragment shows the level over the scale, so 180 of 200 reads 90%.
     */
    private fun battery(level: Int, scale: Int) =
        Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, level).putExtra(BatteryManager.EXTRA_SCALE, scale)

    private fun rows() = (0 until b.largeFilesContainer.childCount).map { b.largeFilesContainer.getChildAt(it) }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun showsDeviceInfoAndTotalSize() {
        ShadowBuild.setManufacturer("xiaomi")
        ShadowBuild.setModel("M2012K11AC")
        ShadowBuild.setVersionRelease("15")
        start()
        assertEquals("Xiaomi M2012K11AC", b.tvDeviceModel.text)
        assertEquals("Android 15", b.tvSystemVersion.text)
        assertEquals("总容量: 128 GB", b.tvTotalStorage.text)
    }

    @Test
    fun analysesStorageOnResume() {
        // A 10 GiB sparse file is registered as the source of an installed package, so it counts
        // toward the apps figure.
        val apk = File(app.cacheDir, "big.apk").apply { RandomAccessFile(this, "rw").use { it.setLength(10L shl 30) } }
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.example.big"
            applicationInfo = ApplicationInfo().apply { packageName = "com.example.big"; sourceDir = apk.path }
        })
        start()
        controller.pause().resume() // the bars take the laid-out width
        idle()
        // Used is 48 of 128 GiB, 37.5 %, shown truncated as 37.
        assertEquals(37, b.progressStorage.progress)
        assertEquals("37%", b.root.findViewById<TextView>(R.id.tv_used_space_percentage).text)
        assertEquals(3700, ring().drawable!!.level) // the ring's sweep
        assertEquals(app.getColor(R.color.storage_system_files), ringColour())
        // System, docs and images are 25, 15 and 18 % of 128 GB, which gives 32, 19.2 and 23.04.
        assertEquals("32 GB (25%)", b.tvSystemSize.text)
        assertEquals("19.2 GB (15%)", b.tvDocsSize.text)
        assertEquals("23.04 GB (18%)", b.tvImagesSize.text)
        assertEquals("10 GB (7%)", b.tvAppsSize.text) // 10 GiB + this app's own small apk
        // Others is what remains: 128 − 32 − 19.2 − 23.04 − 10 = 43.76, about 34 %.
        assertEquals("43.76 GB (34%)", b.tvOthersSize.text)
        val w = b.root.width
        assertTrue(w > 0)
        // Each bar takes half the root width scaled by its share, with integer division in this
        // order.
        assertEquals(w * 25 / 100 / 2, b.viewSystemProgress.layoutParams.width)
        assertEquals(w * 18 / 100 / 2, b.viewImagesProgress.layoutParams.width)
    }

    @Test
    fun listsLargeFilesLargestFirst() {
        // Of the six files, the expected rows leave out deep.zip, the largest but four folders
        // down, and exact.mkv, sized exactly 10 MiB.
        file("a.mp4", 30)
        file("x/y/z/photo.JPG", 12, day = 6)
        file("Download/backup.zip", 20)
        file("notes", 15)
        file("x/y/z/w/deep.zip", 40)
        file("exact.mkv", 10)
        start()
        val rows = rows()
        // Rows are ordered by size, largest first, whatever the path or the order of creation.
        assertEquals(listOf("a.mp4", "backup.zip", "notes", "photo.JPG"), rows.map { it.text(R.id.tv_file_name) })
        assertEquals(listOf("30 MB", "20 MB", "15 MB", "12 MB"), rows.map { it.text(R.id.tv_file_size) })
        assertEquals("上次修改: 2024-03-06", rows[3].text(R.id.tv_last_modified))
        // Icons follow the extension regardless of case, so .JPG gets the image icon, and a name
        // without an extension gets the document background.
        assertEquals(
            listOf(R.drawable.ic_file_video, R.drawable.ic_file_archive, R.drawable.bg_file_doc, R.drawable.ic_file_image),
            rows.map { shadowOf(it.findViewById<View>(R.id.iv_file_icon).background).createdFromResId }
        )
    }

    @Test
    fun barColourWarnsAboveSeventyAndNinetyPercent() {
        start()
        // The percent is truncated, so 717 of 1024 blocks is 70.02 % and keeps the lowest colour,
        // while 737 is 71.97 % and already warns.
        for ((used, colour) in listOf(717 to R.color.storage_system_files, 737 to R.color.storage_docs, 932 to R.color.storage_images)) {
            storage(1024, 1024 - used) // 70 %, 71 %, 91 %
            // New stats take effect only through pause and resume, which re-run the analysis.
            controller.pause().resume()
            assertEquals(app.getColor(colour), ringColour())
        }
    }

    @Test
    fun listsAtMostTenFiles() {
        (1..12).forEach { file("f$it.bin", 10L + it) }
        start()
        // Twelve files of 11 to 22 MiB all qualify, so the cap of ten is what trims the list.
        assertEquals(10, rows().size)
    }

    @Test
    fun withoutAccessTheDialogAsksAndAGrantScansFiles() {
        file("big.avi", 11)
        start(granted = false)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertEquals("尊敬的用户，用于查询文件等场景体验，需要您的存储权限和安装应用列表信息权限", dialog.findViewById<TextView>(R.id.dialogTips).text)
        assertEquals(0, rows().size)
        // The dialog's action button launches the system all-files-access settings screen for a
        // result.
        dialog.findViewById<View>(R.id.action).performClick()
        idle()
        val activity = shadowOf(controller.get())
        val request = activity.nextStartedActivityForResult
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, request.intent.action)
        // Granting before delivering the result matters, because the rows appear only after the
        // result arrives with access now allowed.
        access(true)
        activity.receiveResult(request.intent, Activity.RESULT_OK, null)
        idle()
        assertEquals(listOf("big.avi"), rows().map { it.text(R.id.tv_file_name) })
    }

    /**
     * Returns null for a missing or empty file, a non-number or any read error, since runCatching
     * absorbs all of them.
     */
    private fun firstLineAsInt(f: File) = runCatching { f.bufferedReader().use { it.readLine().toInt() } }.getOrNull()

    // What the host's files give by the fragment's rules: the first existing, readable thermal file decides
    // (millidegrees above 1000; outside 1..99 or unparsable gives 45); the first cycle file that parses wins, else 156.
    private val cpuTemp = listOf("/sys/class/thermal/thermal_zone0/temp", "/sys/devices/virtual/thermal/thermal_zone0/temp", "/sys/class/hwmon/hwmon0/temp1_input")
        .map(::File).firstOrNull { it.exists() && it.canRead() }
        ?.let(::firstLineAsInt)?.let { if (it > 1000) it / 1000 else it }?.takeIf { it in 1..99 } ?: 45
    private val batteryCycles = listOf("/sys/class/power_supply/battery/cycle_count", "/sys/class/power_supply/bms/cycle_count")
        .map(::File).filter { it.exists() && it.canRead() }.firstNotNullOfOrNull(::firstLineAsInt) ?: 156

    // The status for the host's temperature and the memory figure set (CPU usage is the fallback 35: no "CPU usage" line from top).
    private fun status(memoryUsed: Int) {
        // Temperature and memory are weighed at each level. At 42 °C, memory 80 gives 良好 and
        // memory 95 gives 注意; at 51 °C, even memory 50 gives 注意.
        val (word, colour) = when {
            cpuTemp > 50 || memoryUsed > 90 -> "注意" to R.color.battery_medium
            cpuTemp > 45 || memoryUsed > 75 -> "良好" to R.color.battery_good
            else -> "优秀" to R.color.green
        }
        assertEquals(word, b.tvHardwareStatus.text)
        assertEquals(app.getColor(colour), b.tvHardwareStatus.currentTextColor)
    }

    @Test
    fun hardwareStatusFollowsReadingsAndBatteryBroadcasts() {
        // Sent sticky before start, so the receiver gets it the moment it registers, and 180 of
        // 200 shows 90%.
        app.sendStickyBroadcast(battery(180, 200))
        start()
        assertEquals("$cpuTemp°C", b.tvCpuTemp.text)
        assertEquals("${batteryCycles}次", b.tvBatteryCycle.text)
        assertEquals("90%", b.tvBatteryLevel.text)
        status(50)
        app.sendBroadcast(battery(50, 100))
        idle()
        assertEquals("50%", b.tvBatteryLevel.text)
        memory(80)
        // Refresh re-reads memory, so the status moves with the new figure, and a toast confirms.
        b.btnRefresh.performClick()
        assertEquals("已刷新信息", ShadowToast.getTextOfLatestToast())
        status(80)
        memory(95)
        b.btnRefresh.performClick()
        status(95)
        b.tvMonitorDetail.performClick()
        assertEquals("查看硬件监控详情", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun chartTakesAPointEveryFiveSecondsKeepsSixtyAndStopsWithTheView() {
        start()
        // The test holds the data sets themselves, so it can still read them after the fragment is
        // removed.
        val sets = (0..2).map { b.chartPerformance.data!!.getDataSetByIndex(it)!! }
        val looper = shadowOf(Looper.getMainLooper())
        assertEquals(listOf(1, 1, 1), sets.map { it.entryCount })
        // The second set's first point is the 50 % memory figure from setUp.
        assertEquals(50f, sets[1].getEntryForIndex(0).y)
        looper.idleFor(Duration.ofSeconds(5))
        assertEquals(listOf(2, 2, 2), sets.map { it.entryCount })
        // After 350 more seconds there have been 72 samples, with x from 0 to 71. Only the newest
        // 60, with x from 12 to 71, are kept.
        looper.idleFor(Duration.ofSeconds(5 * 70))
        assertEquals(listOf(60, 60, 60), sets.map { it.entryCount })
        val xs = (0 until 60).map { sets[0].getEntryForIndex(it).x }
        assertEquals((12..71).map { it.toFloat() }, xs) // still one step apart after the cap

        // Removing the fragment must stop the sampling, so a minute later no point has been added
        // and the last x is still 71.
        controller.get().supportFragmentManager.beginTransaction().remove(fragment).commitNow()
        looper.idleFor(Duration.ofSeconds(60))
        assertEquals(71f, sets[0].getEntryForIndex(59).x)
        val level = b.tvBatteryLevel.text
        // The battery text stays unchanged, so after removal the receiver no longer updates the
        // view.
        app.sendBroadcast(battery(10, 100))
        idle()
        assertEquals(level, b.tvBatteryLevel.text)
    }
}
