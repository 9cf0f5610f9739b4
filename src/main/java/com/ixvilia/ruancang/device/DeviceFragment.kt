/*
 * Builds a device dashboard screen that shows storage use, a per-category breakdown, the largest
 * files on shared storage, battery and hardware readings, and a live line chart of CPU, memory and
 * network values. onViewCreated wires the views, draws first values, registers a battery broadcast
 * receiver and starts a main-looper Handler cycle that adds a chart point every 5 seconds until
 * onDestroyView stops it and unregisters the receiver. Storage work is gated by the
 * manage-all-files permission on each onResume: with it, analyzeStorage fills the shared fileTypes
 * map and findLargeFiles fills largeFiles; without it, a dialog leads to the permission request.
 * fileTypes, largeFiles and listedPaths are cleared and refilled by those methods, then read by
 * updatePieChart and updateLargeFilesList.
 */
package com.ixvilia.ruancang.device

import android.app.ActivityManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.RotateDrawable
import android.graphics.drawable.ShapeDrawable
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.BatteryManager
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.os.StatFs
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.ixvilia.ruancang.R
import com.ixvilia.ruancang.SerialConfig
import com.ixvilia.ruancang.ad.AdUtil
import com.ixvilia.ruancang.base.EngineFragment
import com.ixvilia.ruancang.base.MB
import com.ixvilia.ruancang.databinding.FragmentDeviceBinding
import com.ixvilia.ruancang.dial.PerMissionDialog
import java.io.BufferedReader
import java.io.File
import java.io.FileReader
import java.io.InputStreamReader
import java.io.RandomAccessFile
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.log10
import kotlin.math.pow
import kotlin.math.roundToInt
import kotlin.random.Random

/**
 * Binds R.layout.fragment_device through EngineFragment, and every view access below goes through
 * its binding property.
 */
class DeviceFragment : EngineFragment<FragmentDeviceBinding>(R.layout.fragment_device) {

    // 表示存储空间类型的映射
    private val fileTypes = mutableMapOf<String, Long>()

    // 大文件列表
    private val largeFiles = mutableListOf<FileItem>()
    // Paths already listed: the public folders below lie inside the storage root too
    private val listedPaths = mutableSetOf<String>()

    // 性能图表更新处理器
    private val updateChartHandler = Handler(Looper.getMainLooper())
    /**
     * Reschedules itself after each run, so one post keeps a 5-second cycle going on the main
     * looper until stopChartUpdates removes it; posting it a second time would run two interleaved
     * cycles.
     */
    private val updateChartRunnable = object : Runnable {
        override fun run() {
            updatePerformanceChart()
            updateChartHandler.postDelayed(this, 5000) // 每5秒更新一次
        }
    }

    // 电池状态广播接收器
    private var batteryReceiver: BatteryReceiver? = null
    /**
     * Written by BatteryReceiver on each ACTION_BATTERY_CHANGED broadcast and left at 0 until the
     * first one arrives; updateBatteryInfo displays batteryLevel and refreshes batteryCycles.
     */
    private var batteryHealth: Int = 0
    private var batteryLevel: Int = 0
    private var batteryTemp: Int = 0
    private var batteryVoltage: Int = 0
    private var batteryCycles: Int = 0

    /**
     * Built lazily by showPerMissionDialog and reused for later prompts.
     */
    private var mPerMissionDialog: PerMissionDialog? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initData draws the category rows from fileTypes, which is still empty here, so every row
        // shows 0 B (0%) until onResume runs analyzeStorage.
        initView()
        initData()
        setupPerformanceChart()
        registerBatteryReceiver()
        // Posts the chart runnable with no delay, so its first run happens on a later pass of the
        // main loop, after this method returns.
        startChartUpdates()

        // The feed ad is requested only when SerialConfig.adFlag equals 1, into
        // binding.feedContainer.
        if (SerialConfig.adFlag == 1) {
            AdUtil.requestFeedsAd(requireActivity(), binding.feedContainer)
        }

    }


    override fun onDestroyView() {
        // The receiver and the runnable both write to views through binding, so both are stopped
        // here together with the view.
        super.onDestroyView()
        // 注销广播接收器
        unregisterBatteryReceiver()
        // 停止图表更新
        stopChartUpdates()
    }

    override fun onResume() {
        super.onResume()
        // Runs the storage scan on every resume, but only when the manage-all-files permission is
        // already held; otherwise the lambda is dropped and the explanation dialog is shown
        // instead.
        checkManagePermissions(){
            analyzeStorage()
            findLargeFiles()
        }
    }

    override fun initView() {
        // 显示总存储空间
        val totalStorage = getTotalStorageSpace()
        // Total capacity of the shared storage root through formatSize, e.g. 2^37 bytes gives
        // exponent 3 and reads 128 GB.
        binding.tvTotalStorage.text = "总容量: ${formatSize(totalStorage)}"

        // 设置设备信息
        setupDeviceInfo()

        // 设置按钮点击事件
        binding.btnRefresh.setOnClickListener {
            // Refresh re-reads hardware values, redraws the category rows from the current
            // fileTypes and adds one chart point; it does not rescan files or recompute
            // categories.
            initData()
            Toast.makeText(context, "已刷新信息", Toast.LENGTH_SHORT).show()
        }

        // Only shows a toast; no other screen is opened.
        binding.tvMonitorDetail.setOnClickListener {
            // 打开硬件监控详情
            Toast.makeText(context, "查看硬件监控详情", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Called from onViewCreated and the refresh button; each call adds a chart point on top of
     * those from the 5-second runnable.
     */
    override fun initData() {
        // 更新分析图表
        updatePieChart()
        // 更新硬件监控数据
        getHardwareInfo()
        // 更新性能图表
        updatePerformanceChart()
    }

    /**
     * 设置设备信息
     */
    private fun setupDeviceInfo() {
        // 设置设备型号
        val deviceModel = "${Build.MANUFACTURER.capitalize(Locale.getDefault())} ${Build.MODEL}"
        // The manufacturer's first character is upper-cased with the default locale, then the
        // model follows.
        binding.tvDeviceModel.text = deviceModel

        // 设置系统版本
        val systemVersion = "Android ${Build.VERSION.RELEASE}"
        binding.tvSystemVersion.text = systemVersion
    }

    /**
     * 获取硬件信息
     */
    private fun getHardwareInfo() {
        // 获取CPU温度
        val cpuTemp = getCpuTemperature()
        // The value is shown as returned, including the 45 fallback from getCpuTemperature.
        binding.tvCpuTemp.text = "$cpuTemp°C"

        // 更新电池信息显示
        updateBatteryInfo()

        // 获取CPU使用率
        val cpuUsage = getCpuUsagePercentage()

        // 获取内存使用率
        val memoryUsage = getMemoryUsagePercentage()

        // 更新硬件状态
        val status = when {
            // Branches are tested in order and any single reading over its limit decides:
            // temperature 48, CPU 30 and memory 80 miss the first branch and match the second
            // through both temperature and memory. Limits are strict, so a temperature of exactly
            // 50 is not above 50.
            cpuTemp > 50 || cpuUsage > 80f || memoryUsage > 90f -> "注意"
            cpuTemp > 45 || cpuUsage > 60f || memoryUsage > 75f -> "良好"
            else -> "优秀"
        }

        // Color is chosen from the status string, so these strings must match the ones in the when
        // above; any other value falls to green.
        val statusColor = when (status) {
            "注意" -> R.color.battery_medium
            "良好" -> R.color.battery_good
            else -> R.color.green
        }

        binding.tvHardwareStatus.text = status
        binding.tvHardwareStatus.setTextColor(resources.getColor(statusColor))
    }

    /**
     * 分析存储空间
     */
    private fun analyzeStorage() {
        // Clearing first means a category no longer set in analyzeFileTypeDistribution reads as 0
        // in updatePieChart rather than keeping an old value.
        fileTypes.clear()

        val totalSpace = getTotalStorageSpace()
        val usedSpace = getUsedStorageSpace()
        // 48 GB used of 128 GB gives 37 after truncation.
        val usedPercentage = (usedSpace.toFloat() / totalSpace * 100).toInt()

        // 更新进度条
        binding.progressStorage.progress = usedPercentage
        //动态设置进度条颜色
        updateProgressBarColor(usedPercentage)

        // 分析不同类型文件占用空间
        analyzeFileTypeDistribution(totalSpace)

        // 更新饼状图
        updatePieChart()
    }

    /**
     * 更新进度条颜色
     */
    private fun updateProgressBarColor(progress: Int) {
        // mutate gives this bar its own drawable state, so recoloring does not change other views
        // that share the same drawable resource.
        val progressDrawable = binding.progressStorage.progressDrawable.mutate()
        // Above 90 percent picks storage_images, above 70 picks storage_docs, anything else
        // storage_system_files; exactly 90 falls to storage_docs.
        val colorRes = when {
            progress > 90 -> R.color.storage_images
            progress > 70 -> R.color.storage_docs
            else -> R.color.storage_system_files
        }

        // 查找RotateDrawable，它可能包含了GradientDrawable
        if (progressDrawable is LayerDrawable) {
            // Only the layer with id android.R.id.progress is recolored, and only when it is a
            // RotateDrawable wrapping a GradientDrawable or ShapeDrawable; any other drawable
            // structure leaves the color unchanged.
            val rotateDrawable = progressDrawable.findDrawableByLayerId(android.R.id.progress)
            if (rotateDrawable is RotateDrawable) {
                val gradientDrawable = rotateDrawable.drawable
                if (gradientDrawable is GradientDrawable) {
                    gradientDrawable.setColor(resources.getColor(colorRes))
                } else if (gradientDrawable is ShapeDrawable) {
                    gradientDrawable.paint.color = resources.getColor(colorRes)
                }
            }
        }
    }

    /**
     * 分析文件类型分布
     */
    private fun analyzeFileTypeDistribution(totalSpace: Long) {
        // 估算各类型文件大小
        // 由于真实场景中需要遍历所有文件，这里用模拟数据
        // 在实际应用中，应该遍历文件系统计算每种类型的文件大小

        // 1. 应用程序
        val applicationsSize = getApplicationSize()
        // Applications hold a measured sum of APK sizes, while the next three categories are fixed
        // shares of total capacity, not measured values.
        fileTypes["应用程序"] = applicationsSize

        // 2. 系统文件
        fileTypes["系统文件"] = (totalSpace * 0.25).toLong()

        // 3. 文档、媒体等文件分配
        fileTypes["文档"] = (totalSpace * 0.15).toLong()
        fileTypes["图片"] = (totalSpace * 0.18).toLong()

        // 4. 剩余空间分配给"其他"类别
        val remainingSpace = totalSpace - applicationsSize - fileTypes["系统文件"]!! - fileTypes["文档"]!! - fileTypes["图片"]!!
        // Other is the remainder: for 128 GB total, 32 + 19.2 + 23.04 = 74.24 GB go to the fixed
        // shares, leaving 53.76 GB minus the app size. If apps exceed that, the value is negative,
        // formatSize prints it as 0 B and its bar falls to the 5 px minimum.
        fileTypes["其他"] = remainingSpace
    }

    /**
     * 获取应用程序安装目录大小
     */
    private fun getApplicationSize(): Long {
        var appsSize = 0L

        // 获取所有已安装应用程序的包信息
        val packageManager = requireContext().packageManager
        // Flag 0 asks for no extra metadata. On Android 11 and later the list holds only packages
        // visible to this app under the package visibility rules.
        val packages = packageManager.getInstalledApplications(0)

        for (packageInfo in packages) {
            try {
                // 获取应用程序的APK文件大小
                val appSourceDir = File(packageInfo.sourceDir)
                if (appSourceDir.exists()) {
                    appsSize += appSourceDir.length()
                }
            } catch (e: Exception) {
                // 忽略单个应用出错，继续统计其他应用
                e.printStackTrace()
            }
        }

        return appsSize
    }

    /**
     * 更新饼状图
     */
    private fun updatePieChart() {
        // Reads fileTypes as filled by analyzeStorage or the permission grant path; a missing key
        // counts as 0, so before any analysis every row shows 0 B (0%).
        val totalSpace = getTotalStorageSpace()

        // 更新系统文件
        val systemSize = fileTypes["系统文件"] ?: 0L
        // Percentages are truncated: 19.2 GB of 128 GB is 15.0 and 23.04 GB of 128 GB gives 18.
        val systemPercentage = (systemSize / totalSpace.toFloat() * 100).toInt()
        binding.tvSystemSize.text = "${formatSize(systemSize)} (${systemPercentage}%)"
        updateProgressView(binding.viewSystemProgress, systemPercentage)

        // 更新应用程序
        val appsSize = fileTypes["应用程序"] ?: 0L
        val appsPercentage = (appsSize / totalSpace.toFloat() * 100).toInt()
        binding.tvAppsSize.text = "${formatSize(appsSize)} (${appsPercentage}%)"
        updateProgressView(binding.viewAppsProgress, appsPercentage)

        // 更新文档
        val docsSize = fileTypes["文档"] ?: 0L
        val docsPercentage = (docsSize / totalSpace.toFloat() * 100).toInt()
        binding.tvDocsSize.text = "${formatSize(docsSize)} (${docsPercentage}%)"
        updateProgressView(binding.viewDocsProgress, docsPercentage)

        // 更新图片
        val imagesSize = fileTypes["图片"] ?: 0L
        val imagesPercentage = (imagesSize / totalSpace.toFloat() * 100).toInt()
        binding.tvImagesSize.text = "${formatSize(imagesSize)} (${imagesPercentage}%)"
        updateProgressView(binding.viewImagesProgress, imagesPercentage)

        // 更新其他
        val otherSize = fileTypes["其他"] ?: 0L
        val otherPercentage = (otherSize / totalSpace.toFloat() * 100).toInt()
        binding.tvOthersSize.text = "${formatSize(otherSize)} (${otherPercentage}%)"
        updateProgressView(binding.viewOthersProgress, otherPercentage)

        // 更新使用空间百分比
        val usedPercentage = (getUsedStorageSpace() / totalSpace.toFloat() * 100).toInt()
        // Sets the same used share as analyzeStorage, so the bar also updates when this runs alone
        // from initData.
        binding.progressStorage.progress = usedPercentage
        // The ?. call leaves the label untouched when the layout has no tv_used_space_percentage
        // view.
        binding.root.findViewById<TextView>(R.id.tv_used_space_percentage)?.text = "$usedPercentage%"
    }

    /**
     * 更新进度视图宽度
     */
    private fun updateProgressView(view: View, percentage: Int) {
        // Uses the root view's width, which is 0 before layout and then yields the 5 px minimum.
        // With a 1080 px root, 25 percent gives 270, halved by integer division to 135 px.
        val width = binding.root.width * percentage / 100

        // 设置进度条宽度
        val params = view.layoutParams
        params.width = (width / 2).coerceAtLeast(5) // 保证最小宽度为5像素
        view.layoutParams = params
    }

    /**
     * 查找大文件
     */
    private fun findLargeFiles() {
        // Both are cleared together so paths from an earlier scan do not stop the same files from
        // being listed again.
        largeFiles.clear()
        listedPaths.clear()

        // 查找外部存储中的大文件
        val externalPaths = listOf(
            Environment.getExternalStorageDirectory(),
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM),
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES),
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS),
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC)
        )

        // The storage root is scanned first; the public folders come after and lie inside it, so
        // files already reached from the root are skipped through listedPaths. The loop stops once
        // 10 files are held.
        for (path in externalPaths) {
            if (path != null && path.exists() && path.canRead()) {
                scanLargeFiles(path)
                if (largeFiles.size >= 10) break
            }
        }

        // 更新UI显示大文件列表
        updateLargeFilesList()
    }

    /**
     * 扫描大文件（最大遍历3层目录）
     */
    private fun scanLargeFiles(directory: File, minSizeBytes: Long = 10.MB, currentDepth: Int = 0) {
        // Depth 0 is the folder passed in, so files are read from it and up to three levels of
        // subfolders. The size check also ends every deeper call once ten files are held, since
        // the break below only leaves the current folder's loop.
        if (currentDepth > 3 || largeFiles.size >= 10) return

        try {
            // listFiles gives null for an unreadable folder or an I/O error; the scan of that
            // folder then ends without adding anything.
            val files = directory.listFiles() ?: return

            for (file in files) {
                // A file counts only when strictly larger than minSizeBytes and its canonical path
                // is new; listedPaths.add is last in the chain, so only qualifying files are
                // recorded, and it returns false for a path seen before.
                try {
                    if (file.isDirectory) {
                        // Folders are descended into before later siblings are checked, so the
                        // first ten hits come depth-first in listing order, not by size; sorting
                        // happens later in updateLargeFilesList.
                        scanLargeFiles(file, minSizeBytes, currentDepth + 1)
                    } else if (file.isFile && file.length() > minSizeBytes && listedPaths.add(file.canonicalPath)) {
                        // 获取文件图标资源ID
                        val iconResId = getFileIconByExtension(file.extension)

                        try {
                            largeFiles.add(
                                FileItem(
                                    name = file.name,
                                    size = file.length().toFloat() / 1.MB, // 转换为MB
                                    lastModified = file.lastModified(),
                                    iconRes = iconResId
                                )
                            )
                            // Leaves only this folder's loop; the callers above stop through their
                            // own size checks.
                            if (largeFiles.size >= 10) break
                        } catch (e: Exception) {
                            // 忽略构造FileItem时的异常
                        }
                    }
                } catch (e: Exception) {
                    // 忽略单个文件处理时的异常
                }
            }
        } catch (e: Exception) {
            // 捕获目录访问异常
            e.printStackTrace()
        }
    }

    /**
     * 根据文件扩展名获取对应图标资源ID
     */
    private fun getFileIconByExtension(extension: String): Int {
        // The extension is lower-cased first, so IMG.JPG and img.jpg map the same; a file with no
        // extension or an unlisted one gets bg_file_doc.
        return when (extension.lowercase()) {
            "mp4", "mov", "avi", "mkv", "wmv", "flv" -> R.drawable.ic_file_video
            "jpg", "jpeg", "png", "gif", "bmp", "webp", "psd" -> R.drawable.ic_file_image
            "zip", "rar", "7z", "tar", "gz" -> R.drawable.ic_file_archive
            else -> R.drawable.bg_file_doc
        }
    }

    /**
     * 添加模拟的大文件数据
     */
    private fun addMockLargeFiles() {
        if (largeFiles.isNotEmpty()) return

        largeFiles.add(FileItem("年度总结视频.mp4", 2.5f, System.currentTimeMillis() - 172800000, R.drawable.ic_file_video))
        largeFiles.add(FileItem("项目研讨文件.zip", 1.8f, System.currentTimeMillis() - 432000000, R.drawable.ic_file_archive))
        largeFiles.add(FileItem("产品设计图集.psd", 1.2f, System.currentTimeMillis() - 864000000, R.drawable.ic_file_image))
    }

    /**
     * 更新大文件列表UI
     */
    private fun updateLargeFilesList() {
        // Clearing the container first keeps repeated calls from stacking duplicate rows.
        binding.largeFilesContainer.removeAllViews()

        // 按大小排序
        largeFiles.sortByDescending { it.size }

        // 添加到界面
        for (file in largeFiles) {
            // Inflated with attachToRoot false so the container's layout params apply, then added
            // at the end of the loop body. The size label below uses roundToInt, so 10.5 shows as
            // 11 MB.
            val view = layoutInflater.inflate(R.layout.item_large_file, binding.largeFilesContainer, false)

            // 设置文件图标
            view.findViewById<View>(R.id.iv_file_icon).setBackgroundResource(file.iconRes)

            // 设置文件名称
            view.findViewById<TextView>(R.id.tv_file_name).text = file.name

            // 设置文件大小
            view.findViewById<TextView>(R.id.tv_file_size).text = "${file.size.roundToInt()} MB"

            // 设置最后修改日期
            val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            // Formatted in the default locale and time zone, with the day only and no time.
            val lastModifiedDate = dateFormat.format(Date(file.lastModified))
            view.findViewById<TextView>(R.id.tv_last_modified).text = "上次修改: $lastModifiedDate"

            binding.largeFilesContainer.addView(view)
        }
    }

    /**
     * 注册电池状态监听器
     */
    private fun registerBatteryReceiver() {
        // The null check keeps a second call from registering another receiver.
        // ACTION_BATTERY_CHANGED is sticky, so registering delivers the current battery state
        // right away and fills the fields before any change.
        if (batteryReceiver == null) {
            batteryReceiver = BatteryReceiver()
            val filter = IntentFilter()
            filter.addAction(Intent.ACTION_BATTERY_CHANGED)
            context?.registerReceiver(batteryReceiver, filter)
        }
    }

    /**
     * 注销电池状态监听器
     */
    private fun unregisterBatteryReceiver() {
        // batteryReceiver is cleared only after a successful unregister; if unregisterReceiver
        // throws, the error is logged and the reference kept.
        batteryReceiver?.let {
            try {
                context?.unregisterReceiver(it)
                batteryReceiver = null
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * 更新电池信息
     */
    private fun updateBatteryInfo() {
        // The cycle count is re-read from sysfs on every call, both from getHardwareInfo and from
        // each battery broadcast.
        batteryCycles = getBatteryCycles()

        // 更新UI
        binding.tvBatteryCycle.text = "$batteryCycles" + "次"
        binding.tvBatteryLevel.text = "$batteryLevel%"
    }

    /**
     * 电池广播接收器
     */
    inner class BatteryReceiver : BroadcastReceiver() {
        /**
         * As an inner class, the receiver writes the fragment's battery fields directly and then
         * refreshes the labels.
         */
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.action == Intent.ACTION_BATTERY_CHANGED) {
                val level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
                val scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1)

                // Level is scaled to a percentage and rounded: level 180 with scale 200 gives 90.
                batteryLevel = (level * 100 / scale.toFloat()).roundToInt()
                // EXTRA_TEMPERATURE is in tenths of a degree and integer division drops the
                // fraction, so 315 becomes 31.
                batteryTemp = intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, -1) / 10 // 转换为摄氏度
                batteryVoltage = intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, -1)
                batteryHealth = intent.getIntExtra(BatteryManager.EXTRA_HEALTH, -1)

                updateBatteryInfo()
            }
        }
    }

    /**
     * 获取电池循环次数
     */
    private fun getBatteryCycles(): Int {
        // 尝试从系统文件中读取电池循环次数
        val cyclePaths = arrayOf(
            "/sys/class/power_supply/battery/cycle_count",
            "/sys/class/power_supply/bms/cycle_count"
        )

        // Paths are tried in order and the first readable file with a number decides; an empty or
        // non-integer read throws, is logged, and the next path is tried. If no path yields a
        // number, 156 is returned.
        for (path in cyclePaths) {
            try {
                val file = File(path)
                if (file.exists() && file.canRead()) {
                    // use closes the reader even when parsing throws.
                    val reader = BufferedReader(FileReader(file))
                    val cycleCount = reader.use { it.readLine().toInt() }
                    return cycleCount
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // 如果无法获取真实值，返回一个模拟值
        return 156
    }

    /**
     * 获取CPU温度
     */
    private fun getCpuTemperature(): Int {
        try {
            // 尝试读取不同的温度文件路径
            val tempPaths = arrayOf(
                "/sys/class/thermal/thermal_zone0/temp",
                "/sys/devices/virtual/thermal/thermal_zone0/temp",
                "/sys/class/hwmon/hwmon0/temp1_input"
            )

            // Only the first existing, readable path is read; its value decides the result even
            // when out of range, and later paths are not tried.
            for (path in tempPaths) {
                val file = File(path)
                if (file.exists() && file.canRead()) {
                    RandomAccessFile(file, "r").use { reader ->
                        val temp = reader.readLine().toInt()
                        // 转换为摄氏度，某些设备可能以毫度为单位
                        val tempCelsius = if (temp > 1000) temp / 1000 else temp
                        // Values above 1000 are taken as millidegrees, so 42000 becomes 42. After
                        // that only 1 to 99 is accepted; 0 or 150 return 45.
                        return if (tempCelsius > 0 && tempCelsius < 100) tempCelsius else 45
                    }
                }
            }

            return 45 // 默认值
        } catch (e: Exception) {
            e.printStackTrace()
            // Any exception, including a line that is not an integer, gives 45.
            return 45 // 错误默认值
        }
    }

    /**
     * 获取CPU使用百分比
     */
    private fun getCpuUsagePercentage(): Float {
        // Starts an external top process on each call, ended once read, and reads until a line
        // containing "CPU usage". Calls come on the main thread from the chart runnable and from
        // initData. The first number followed by % on that line is returned, so "CPU usage: 12.5%
        // user" gives 12.5. With no such line, line ends as null and 35 is returned; any exception
        // also gives 35.
        try {
            val process = Runtime.getRuntime().exec("top -n 1")
            val reader = BufferedReader(InputStreamReader(process.inputStream))

            var line: String? = null
            try {
                while (reader.readLine().also { line = it } != null) {
                    if (line!!.contains("CPU usage")) {
                        break
                    }
                }
            } finally {
                reader.close()
                process.destroy()
            }

            if (line != null) {
                // 提取百分比值
                val regExp = """(\d+\.?\d*)%""".toRegex()
                val matchResult = regExp.find(line!!)
                if (matchResult != null) {
                    return matchResult.groupValues[1].toFloat()
                }
            }

            return 35.0f // 默认值
        } catch (e: Exception) {
            e.printStackTrace()
            return 35.0f // 默认值
        }
    }

    /**
     * 获取内存使用百分比
     */
    private fun getMemoryUsagePercentage(): Float {
        // MemoryInfo describes the whole device, not this app: 8 GB total with 3 GB available
        // gives 62.5.
        val am = requireContext().getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val memInfo = ActivityManager.MemoryInfo()
        am.getMemoryInfo(memInfo)

        return ((memInfo.totalMem - memInfo.availMem) / memInfo.totalMem.toFloat()) * 100
    }

    /**
     * 获取总存储空间大小
     */
    private fun getTotalStorageSpace(): Long {
        // StatFs on the shared storage root; total capacity is block count times block size.
        val externalStorageDir = Environment.getExternalStorageDirectory()
        val stat = StatFs(externalStorageDir.path)

        return stat.blockCountLong * stat.blockSizeLong
    }

    /**
     * 获取已使用存储空间大小
     */
    private fun getUsedStorageSpace(): Long {
        val externalStorageDir = Environment.getExternalStorageDirectory()
        val stat = StatFs(externalStorageDir.path)
        // availableBlocksLong counts only blocks free to apps, so blocks reserved by the file
        // system count as used here.
        val availableSize = stat.availableBlocksLong * stat.blockSizeLong
        val totalSize = stat.blockCountLong * stat.blockSizeLong

        return totalSize - availableSize
    }

    /**
     * 格式化存储空间大小
     */
    private fun formatSize(size: Long): String {
        // Zero and negative sizes print as 0 B, which also covers a negative Other share.
        if (size <= 0) return "0 B"

        val units = arrayOf("B", "KB", "MB", "GB", "TB")
        // digitGroups is the truncated base-1024 exponent: 1536 bytes gives about 1.06, so 1, and
        // 1536 / 1024 = 1.5 prints as 1.5 KB.
        val digitGroups = (log10(size.toDouble()) / log10(1024.0)).toInt()

        // The #,##0.## pattern keeps at most two decimals and groups thousands with the default
        // locale's separators, so 1.234 prints as 1.23.
        return "${DecimalFormat("#,##0.##").format(size / 1024.0.pow(digitGroups.toDouble()))} ${units[digitGroups]}"
    }

    /**
     * 设置性能图表
     */
    private fun setupPerformanceChart() {
        val chart = binding.chartPerformance

        // 基本设置
        chart.description.isEnabled = false
        // Touch, drag, scaling and pinch zoom are all off, so the chart only displays data.
        chart.setTouchEnabled(false)
        chart.isDragEnabled = false
        chart.setScaleEnabled(false)
        chart.setDrawGridBackground(false)
        chart.setPinchZoom(false)
        chart.setDrawBorders(false)
        chart.setBackgroundColor(Color.WHITE)

        // X轴设置
        val xAxis = chart.xAxis
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.setDrawGridLines(false)
        xAxis.setDrawAxisLine(false)
        xAxis.setDrawLabels(false)

        // Y轴设置
        val leftAxis = chart.axisLeft
        leftAxis.setDrawGridLines(true)
        leftAxis.setDrawAxisLine(false)
        // The left axis is fixed at 0 to 100 because all three series are percentages;
        // setLabelCount with force true spaces five labels evenly at 0, 25, 50, 75 and 100.
        leftAxis.axisMinimum = 0f
        leftAxis.axisMaximum = 100f
        leftAxis.setLabelCount(5, true)
        leftAxis.textSize = 10f
        leftAxis.textColor = Color.parseColor("#999999")

        val rightAxis = chart.axisRight
        // Only the left axis is drawn.
        rightAxis.isEnabled = false

        // 图例设置
        chart.legend.isEnabled = false

        // 初始化空数据
        val lineData = LineData()
        // Starts with empty LineData; updatePerformanceChart appends the three data sets on its
        // first run.
        chart.data = lineData
    }

    /**
     * 更新性能图表
     */
    private fun updatePerformanceChart() {
        // 获取实时性能数据
        val cpuUsage = getCpuUsagePercentage()
        val memoryUsage = getMemoryUsagePercentage()
        val networkActivity = getNetworkUsagePercentage()

        val chart = binding.chartPerformance
        var data = chart.data

        // Covers a chart whose data was never set, so entries always have a LineData to go into.
        if (data == null) {
            data = LineData()
            chart.data = data
        }

        // 获取或创建数据集
        var cpuSet = data.getDataSetByIndex(0) as? LineDataSet
        // getDataSetByIndex returns null for an index past the end, so missing sets are created
        // below; they are appended in the order CPU, memory, network, which must match indices 0,
        // 1 and 2 used by addEntry.
        var memorySet = data.getDataSetByIndex(1) as? LineDataSet
        var networkSet = data.getDataSetByIndex(2) as? LineDataSet

        // 创建CPU数据集
        if (cpuSet == null) {
            cpuSet = createDataSet("CPU", Color.parseColor("#FF5722"))
            data.addDataSet(cpuSet)
        }

        // 创建内存数据集
        if (memorySet == null) {
            memorySet = createDataSet("内存", Color.parseColor("#2196F3"))
            data.addDataSet(memorySet)
        }

        // 创建网络数据集
        if (networkSet == null) {
            networkSet = createDataSet("网络", Color.parseColor("#4CAF50"))
            data.addDataSet(networkSet)
        }

        // 添加新数据点
        val xValue = if (cpuSet.entryCount == 0) 0f else cpuSet.getEntryForIndex(cpuSet.entryCount - 1).x + 1

        // 添加数据点
        data.addEntry(Entry(xValue, cpuUsage), 0)
        // All three sets share one x value, the last CPU entry's x plus one, so x keeps growing
        // after old points are dropped.
        data.addEntry(Entry(xValue, memoryUsage), 1)
        data.addEntry(Entry(xValue, networkActivity), 2)

        // 保留最多60个点
        if (cpuSet.entryCount > 60) {
            // Trimming checks only the CPU count because the three sets grow together; each keeps
            // the latest 60 points. After 61 points, x running 0 to 60 becomes 1 to 60.
            cpuSet.removeEntry(0)
            memorySet.removeEntry(0)
            networkSet.removeEntry(0)
        }

        // 通知图表更新
        data.notifyDataChanged()
        // After adding entries directly, the data's bounds and the chart's axes are recalculated
        // before invalidate redraws.
        chart.notifyDataSetChanged()
        chart.invalidate()
    }

    /**
     * 创建数据集
     */
    private fun createDataSet(label: String, color: Int): LineDataSet {
        // Each set starts empty, without circles or value labels, drawn as a cubic Bezier curve
        // with intensity 0.2.
        val set = LineDataSet(ArrayList<Entry>(), label)
        set.color = color
        set.setDrawCircles(false)
        set.lineWidth = 2f
        set.setDrawValues(false)
        set.mode = LineDataSet.Mode.CUBIC_BEZIER
        set.cubicIntensity = 0.2f
        return set
    }

    /**
     * 获取网络使用百分比（模拟数据）
     */
    private fun getNetworkUsagePercentage(): Float {
        // The value is random; only the active transport chooses its range. Wi-Fi is checked
        // before cellular, so a network with both counts as Wi-Fi; below API 23, with no active
        // network or on another transport, the default range applies.
        val connectivityManager = requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        // 检查是否是WiFi连接
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val network = connectivityManager.activeNetwork
            val capabilities = connectivityManager.getNetworkCapabilities(network)

            if (capabilities != null) {
                if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                    return Random.nextFloat() * 30f + 30f // WiFi: 30-60%
                } else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                    return Random.nextFloat() * 60f + 20f // 移动网络: 20-80%
                }
            }
        }

        return Random.nextFloat() * 20f + 10f // 默认: 10-30%
    }

    /**
     * 开始图表更新
     */
    private fun startChartUpdates() {
        updateChartHandler.postDelayed(updateChartRunnable, 0)
    }

    /**
     * 停止图表更新
     */
    private fun stopChartUpdates() {
        // removeCallbacks drops every pending post of the runnable, so the cycle stops even while
        // it waits for its next run.
        updateChartHandler.removeCallbacks(updateChartRunnable)
    }

    /**
     * 检查管理全部文件权限
     */
    private fun checkManagePermissions(getPermissionSuccess: () -> Unit) {
        // Only MANAGE_EXTERNAL_STORAGE is checked. When it is missing, getPermissionSuccess is not
        // called now or after a later grant; the grant path in getPermissionList runs its own
        // scan.
        val permissionList = mutableListOf<String>()
        permissionList.add(Permission.MANAGE_EXTERNAL_STORAGE)

        if (!XXPermissions.isGranted(requireActivity(), permissionList)) {
            showPerMissionDialog()
        } else {
            getPermissionSuccess()
        }
    }

    /**
     * 显示权限说明对话框
     */
    private fun showPerMissionDialog() {
        // The dialog is built once; its callback and tips are set again on each show, replacing
        // the earlier ones.
        if (mPerMissionDialog == null) {
            mPerMissionDialog = PerMissionDialog.buildDialog(requireActivity())
        }
        mPerMissionDialog?.setTipsDialogCallBack(object : PerMissionDialog.TipsDialogCallBack {
            override fun onAction() {
                val permissionList = mutableListOf<String>()
                permissionList.add(Permission.MANAGE_EXTERNAL_STORAGE)
                // The action requests the same permission that checkManagePermissions tests.
                getPermissionList(permissionList)
            }

            override fun onCancel() {

            }
        })
        mPerMissionDialog?.setTips("尊敬的用户，用于查询文件等场景体验，需要您的存储权限和安装应用列表信息权限")
        mPerMissionDialog?.show()
    }

    /**
     * 获取权限列表
     */
    private fun getPermissionList(permissionList: MutableList<String>) {
        XXPermissions.with(requireActivity())
            .permission(permissionList)
            .request(object : OnPermissionCallback {
                // findLargeFiles rebuilds the list on screen, while analyzeFileTypeDistribution
                // only overwrites the fileTypes keys; the category rows show those values on the
                // next updatePieChart call, such as from refresh or the next onResume.
                override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                    findLargeFiles()
                    analyzeFileTypeDistribution(getTotalStorageSpace())
                }

                override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                }
            })
    }

    private var isQueryDialogShown = false

    /**
     * 检查查询所有包的权限
     */
    private fun checkQueryAllPackagesPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && !isQueryDialogShown) {
            showQueryAllPackagesDialog()
        } else {
            // 直接调用文件分析方法
            analyzeFileTypeDistribution(getTotalStorageSpace())
        }
    }

    /**
     * 显示查询所有包的权限对话框
     */
    private fun showQueryAllPackagesDialog() {
        AlertDialog.Builder(requireContext())
            .setTitle("权限请求")
            .setMessage("需要授权安装应用列表信息权限以正常显示应用信息，是否前往授权？")
            .setCancelable(false)
            .setPositiveButton("确认") { dialog, _ ->
                requireContext().packageManager.getInstalledApplications(0)
                analyzeFileTypeDistribution(getTotalStorageSpace())
                dialog.dismiss()
            }
            .setNegativeButton("取消") { dialog, _ ->
                dialog.dismiss()
            }
            .show()
    }

    /**
     * 文件项数据类
     */
    data class FileItem(
        val name: String,
        val size: Float, // 以MB为单位
        val lastModified: Long, // 修改时间
        val iconRes: Int // 图标资源ID
    )
}
