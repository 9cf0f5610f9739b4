/*
 * Drives the home screen: a four-column grid of the user's saved tools, a search bar over a fixed
 * catalogue of tools, and battery and storage gauges. On view creation the saved list is loaded,
 * the catalogue is rebuilt, both percentages are read into LiveData and the views are bound, with
 * observers tied to the view lifecycle. A battery broadcast receiver then keeps the battery value
 * current until onDestroyView unregisters it. Launches from search results and from the compass
 * and ruler cards go straight to the activity, or, when SerialConfig.adFlag is 1, through a
 * confirm dialog and a reward ad. The saved list is written through ToolManager when a tool is
 * added and again on every pause, which also leaves edit and search mode.
 */
package com.ixvilia.ruancang.homepage

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import android.os.Bundle
import android.os.Environment
import android.os.StatFs
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.GridLayoutManager
import com.ixvilia.ruancang.R
import com.ixvilia.ruancang.SerialConfig
import com.ixvilia.ruancang.ad.AdUtil
import com.ixvilia.ruancang.adapter.HomepageToolAdapter
import com.ixvilia.ruancang.adapter.SearchResultAdapter
import com.ixvilia.ruancang.base.EngineFragment
import com.ixvilia.ruancang.databinding.FragmentHomepageBinding
import com.ixvilia.ruancang.dial.CustomDialog
import com.ixvilia.ruancang.dialog.ToolSelectorDialog
import com.ixvilia.ruancang.function.calculator.DateCalculatorActivity
import com.ixvilia.ruancang.function.calculator.FormulaCalculatorActivity
import com.ixvilia.ruancang.function.calculator.UnitConverterActivity
import com.ixvilia.ruancang.function.device.BatteryManagementActivity
import com.ixvilia.ruancang.function.device.NetworkDiagnosisActivity
import com.ixvilia.ruancang.function.device.ScreenTestActivity
import com.ixvilia.ruancang.function.device.StorageAnalysisActivity
import com.ixvilia.ruancang.function.measurement.CompassActivity
import com.ixvilia.ruancang.function.measurement.DecibelMeterActivity
import com.ixvilia.ruancang.function.measurement.LevelMeterActivity
import com.ixvilia.ruancang.function.measurement.RulerActivity
import com.ixvilia.ruancang.function.utility.QrGeneratorActivity
import com.ixvilia.ruancang.function.utility.RandomDecisionActivity
import com.ixvilia.ruancang.function.utility.TomatoClockActivity
import com.ixvilia.ruancang.model.ToolItem
import com.ixvilia.ruancang.model.ToolType
import com.ixvilia.ruancang.utils.ToolManager

class HomePageFragment : EngineFragment<FragmentHomepageBinding>(R.layout.fragment_homepage) {

    private lateinit var toolAdapter: HomepageToolAdapter
    private lateinit var searchAdapter: SearchResultAdapter
    /**
     * Hold the latest percentages; the read methods write them and the observers attached in
     * initView copy them into the progress bars and labels.
     */
    private val batteryPercentage = MutableLiveData<Int>()
    private val storagePercentage = MutableLiveData<Int>()
    /**
     * Mirrors the adapter's edit state; toggleEditMode and onPause change both together so label
     * and grid stay in step.
     */
    private var isEditMode = false
    private var isSearchMode = false
    /**
     * The user's chosen tools, handed by reference to HomepageToolAdapter and ToolSelectorDialog,
     * so an item added here shows in the grid once the adapter is notified.
     */
    private val tools = mutableListOf<ToolItem>()
    private lateinit var toolManager: ToolManager
    /**
     * Fixed catalogue that performSearch filters; unlike tools it is never saved.
     */
    private val allTools = mutableListOf<ToolItem>()
    /**
     * Registered against the context in onViewCreated and unregistered in onDestroyView; each
     * battery change rereads the level.
     */
    private val batteryReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) = updateBatteryStatus()
    }

    // 类级别的静态变量，跟踪对话框是否已显示过
    companion object {
        /**
         * Lives in the companion, so it is shared by every instance of this fragment for the life
         * of the process; once set, showPop skips the dialog and the ad. The search result path
         * never reads it.
         */
        private var hasShownPopup = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 初始化ToolManager和工具列表
        toolManager = ToolManager(requireContext())
        // Saved tools must be loaded before initView, because setupToolList hands this list to the
        // adapter. Cleared first, as the list outlives a view that is destroyed and made again.
        tools.clear()
        tools.addAll(toolManager.loadTools())

        // 添加预定义工具
        initAllTools()

        // 初始化数据和界面
        initData()
        initView()

        // 监听电池变化
        monitorBatteryChanges()

        // The feed ad is requested only when adFlag is 1; otherwise feedContainer stays as
        // inflated.
        if (SerialConfig.adFlag == 1) {
            AdUtil.requestFeedsAd(requireActivity(), binding.feedContainer)
        }
    }

    /**
     * Reads both percentages once; the battery value is refreshed later by batteryReceiver, the
     * storage value only when the view is created again.
     */
    override fun initData() {
        updateBatteryStatus()
        updateStorageStatus()
    }

    /**
     * The observers are tied to viewLifecycleOwner, so values already stored by initData are
     * delivered once the view is started, and the observers drop away when the view is destroyed.
     */
    override fun initView() {
        updateBatteryUI()
        updateStorageUI()
        setupToolList()
        setupSearchFunction()
        setupClickListeners()
    }

    /**
     * Cleared first so a recreated view does not duplicate entries; search results keep this
     * order, since performSearch filters without sorting.
     */
    private fun initAllTools() {
        allTools.clear()
        
        // 添加预定义工具
        allTools.addAll(listOf(
            // 测量工具
            ToolItem("直尺/量角器", R.mipmap.function1, RulerActivity::class.java, ToolType.MEASUREMENT),
            ToolItem("分贝测试仪", R.mipmap.function2, DecibelMeterActivity::class.java, ToolType.MEASUREMENT),
            ToolItem("指南针", R.mipmap.function3, CompassActivity::class.java, ToolType.MEASUREMENT),
            ToolItem("水平仪", R.mipmap.function4, LevelMeterActivity::class.java, ToolType.MEASUREMENT),

            // 计算演算
            ToolItem("单位换算器", R.mipmap.function5, UnitConverterActivity::class.java, ToolType.CALCULATION),
            ToolItem("日期计算器", R.mipmap.function6, DateCalculatorActivity::class.java, ToolType.CALCULATION),
            ToolItem("公式计算器", R.mipmap.function7, FormulaCalculatorActivity::class.java, ToolType.CALCULATION),

            // 实用工具
            ToolItem("番茄时钟", R.mipmap.function11, TomatoClockActivity::class.java, ToolType.UTILITY),
            ToolItem("二维码生成", R.mipmap.function12, QrGeneratorActivity::class.java, ToolType.UTILITY),
            ToolItem("随机决策器", R.mipmap.function13, RandomDecisionActivity::class.java, ToolType.UTILITY),

            // 基础设备
            ToolItem("屏幕测试", R.mipmap.function14, ScreenTestActivity::class.java, ToolType.DEVICE),
            ToolItem("电池管理", R.mipmap.function15, BatteryManagementActivity::class.java, ToolType.DEVICE),
            ToolItem("存储分析", R.mipmap.function16, StorageAnalysisActivity::class.java, ToolType.DEVICE),
            ToolItem("网络诊断", R.mipmap.function17, NetworkDiagnosisActivity::class.java, ToolType.DEVICE)
        ))
    }

    /**
     * Four columns per row. The trailing lambda is the adapter's callback for opening the tool
     * selector; when it fires is decided inside HomepageToolAdapter.
     */
    private fun setupToolList() {
        toolAdapter = HomepageToolAdapter(requireContext(), requireActivity(), tools) {
            showToolSelectorDialog()
        }

        binding.rvTools.apply {
            layoutManager = GridLayoutManager(context, 4)
            adapter = toolAdapter
        }
    }

    private fun setupSearchFunction() {
        // 初始化搜索结果适配器
        searchAdapter = SearchResultAdapter(requireContext(), emptyList()) { tool ->
            tool.activityClass?.let { activityClass ->
                if (SerialConfig.adFlag == 1) {
                    // With ads on, a tapped result always goes through this dialog; only
                    // confirming and a successful reward ad start the activity, and a failed ad
                    // starts nothing.
                    val dialog =
                        CustomDialog(requireContext(), R.style.customDialog, R.layout.medium_pop_with_title)
                    dialog.show()
                    val cancel =
                        dialog.findViewById<TextView>(R.id.cancel)
                    val ok =
                        dialog.findViewById<TextView>(R.id.ok)

                    val tvContent = dialog.findViewById<TextView>(R.id.tv_content)
                    dialog.findViewById<TextView>(R.id.tv_title).text = "系统提示"
                    tvContent.text = "看广告解锁此功能"
                    ok.text = "确定"
                    cancel.text = "取消"
                    ok.setOnClickListener {
                        dialog.dismiss()
                        AdUtil.requestRewardAd(requireActivity(), object : AdUtil.AdListener {
                            override fun onSuccess() {
                                startActivity(Intent(requireContext(), activityClass))
                            }

                            override fun onFailure() {

                            }

                        })

                    }

                    cancel.setOnClickListener {
                        dialog.dismiss()
                    }
                } else {
                    startActivity(Intent(requireContext(), activityClass))
                }

                // Runs as soon as a result with an activity class is tapped, before the dialog is
                // answered or the ad finishes; a result whose activityClass is null does nothing,
                // not even leave search mode.
                exitSearchMode()
            }
        }
        // Starts empty; performSearch fills it.
        binding.rvSearchResults.adapter = searchAdapter

        // 设置搜索提示点击监听
        binding.tvSearchHint.setOnClickListener {
            enterSearchMode()
        }

        // 设置取消按钮点击监听
        binding.tvSearchCancel.setOnClickListener {
            exitSearchMode()
        }

        // 设置输入框文本变化监听
        binding.etSearchInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Searches on every keystroke, including the empty text set by exitSearchMode,
                // which hides the list.
                performSearch(s.toString())
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        // 设置键盘搜索按钮监听
        binding.etSearchInput.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Returning true consumes the search action, so only the keyboard closes; results
                // are already live from the text watcher.
                hideKeyboard()
                true
            } else {
                false
            }
        }
    }

    /**
     * Only changes visibility and focus; results appear once text is typed.
     */
    private fun enterSearchMode() {
        isSearchMode = true
        // 显示搜索输入框，隐藏提示文本
        binding.tvSearchHint.visibility = View.GONE
        binding.etSearchInput.visibility = View.VISIBLE

        binding.tvSearchCancel.visibility = View.VISIBLE
        // 显示键盘
        binding.etSearchInput.requestFocus()
        showKeyboard(binding.etSearchInput)
    }

    private fun exitSearchMode() {
        isSearchMode = false
        // Clearing the text first fires the watcher with an empty query, which hides the results;
        // the explicit GONE below hides them in any case.
        binding.etSearchInput.setText("")
        binding.rvSearchResults.visibility = View.GONE
        // 显示提示文本，隐藏其他元素
        binding.tvSearchHint.visibility = View.VISIBLE
        binding.etSearchInput.visibility = View.GONE
        binding.tvSearchCancel.visibility = View.GONE
        hideKeyboard()
    }

    /**
     * Matches case-insensitive substrings of the name against allTools, not the saved list. For
     * example the query 计算 matches 日期计算器 and 公式计算器 but not 单位换算器. An empty query returns early
     * without touching the adapter's contents.
     */
    private fun performSearch(query: String) {
        if (query.isEmpty()) {
            binding.rvSearchResults.visibility = View.GONE
            return
        }

        val results = allTools.filter {
            it.name.contains(query, ignoreCase = true)
        }

        // 直接传递 ToolItem 列表给适配器
        searchAdapter.updateSearchResults(results)

        // An empty match list hides the panel rather than showing it blank.
        binding.rvSearchResults.visibility = if (results.isNotEmpty()) View.VISIBLE else View.GONE
    }

    private fun showKeyboard(view: View) {
        val inputMethodManager = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as android.view.inputmethod.InputMethodManager
        // SHOW_IMPLICIT makes this an implicit request, which the system may decline.
        inputMethodManager.showSoftInput(view, android.view.inputmethod.InputMethodManager.SHOW_IMPLICIT)
    }

    private fun hideKeyboard() {
        // With nothing focused, a new unattached View is used; its windowToken is null.
        val view = requireActivity().currentFocus ?: View(requireContext())
        val inputMethodManager = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as android.view.inputmethod.InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }

    private fun showToolSelectorDialog() {
        // The dialog gets the current list as well as the callback. A picked tool is appended,
        // announced to the adapter at its new last index, and saved at once rather than waiting
        // for onPause.
        val dialog = ToolSelectorDialog(requireContext(), { tool ->
            // 添加到常用工具列表
            tools.add(tool)
            toolAdapter.notifyItemInserted(tools.size - 1)
            toolManager.saveTools(tools)
            Toast.makeText(requireContext(), "已添加到常用工具", Toast.LENGTH_SHORT).show()
        }, tools)
        dialog.show()
    }

    private fun updateBatteryStatus() {
        val batteryIntentFilter = IntentFilter(Intent.ACTION_BATTERY_CHANGED)
        // Passing a null receiver registers nothing; it only returns the current sticky battery
        // intent, so each call reads the level once; batteryReceiver calls it again on each change.
        val batteryStatus = context?.registerReceiver(null, batteryIntentFilter)
        batteryStatus?.let { intent ->
            val level: Int = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
            val scale: Int = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1)
            // Scale is turned to Float so the division keeps fractions before truncation; level 45
            // with scale 100 gives 45, and level 3 with scale 4 gives 75.
            val percentage = (level * 100 / scale.toFloat()).toInt()
            batteryPercentage.value = percentage
        }
    }

    private fun updateStorageStatus() {
        try {
            // Reads the file system holding the primary external storage directory.
            val stat = StatFs(Environment.getExternalStorageDirectory().path)
            val blockSize = stat.blockSizeLong
            val totalBlocks = stat.blockCountLong
            val availableBlocks = stat.availableBlocksLong
            // Long arithmetic keeps byte totals of large volumes from overflowing Int.
            val totalSize = totalBlocks * blockSize
            val availableSize = availableBlocks * blockSize
            val usedSize = totalSize - availableSize
            // For example 1000 blocks of 4096 bytes with 250 available: 3,072,000 of 4,096,000
            // bytes used, giving 75.
            val percentage = (usedSize * 100 / totalSize).toInt()
            storagePercentage.value = percentage
        } catch (e: Exception) {
            // Any exception, including the ArithmeticException from dividing by a total of zero,
            // sets the gauge to this fixed value.
            storagePercentage.value = 70 // 默认值
        }
    }

    private fun updateBatteryUI() {
        // Progress and label are set from the same value, so the bar and text always agree.
        batteryPercentage.observe(viewLifecycleOwner) { percentage ->
            binding.batteryProgress.progress = percentage
            binding.batteryPercentage.text = "$percentage%"
        }
    }

    private fun updateStorageUI() {
        storagePercentage.observe(viewLifecycleOwner) { percentage ->
            binding.storageProgress.progress = percentage
            binding.storagePercentage.text = "$percentage%"
        }
    }

    /**
     * Both the whole search card and the hint text open search mode.
     */
    private fun setupClickListeners() {


        // 搜索按钮点击事件（在整个搜索卡片上）
        binding.searchCard.setOnClickListener {
            enterSearchMode()
        }

        binding.editButton.setOnClickListener {
            toggleEditMode()
        }

        // The compass and ruler cards pass position 0 or 1, which startActivityBasedOnPosition
        // maps back to an activity.
        binding.compassCard.setOnClickListener {
            if (SerialConfig.adFlag == 1) {
                showPop(0)
            } else {
                startActivity(Intent(requireContext(), CompassActivity::class.java))
            }

        }

        binding.rulerCard.setOnClickListener {
            if (SerialConfig.adFlag == 1) {
                showPop(1)
            } else {
                startActivity(Intent(requireContext(), RulerActivity::class.java))
            }

        }
    }

    /**
     * Leaving search first keeps the two modes from being on together; the button label follows
     * the new state.
     */
    private fun toggleEditMode() {
        // 如果正在搜索模式，先退出搜索
        if (isSearchMode) {
            exitSearchMode()
        }

        isEditMode = !isEditMode
        toolAdapter.setEditMode(isEditMode)
        binding.editButton.text = if (isEditMode) "完成" else "编辑"
    }

    private fun monitorBatteryChanges() {
        // ACTION_BATTERY_CHANGED is sticky, so the receiver also fires right after registration
        // with the current state.
        requireContext().registerReceiver(batteryReceiver, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
    }

    override fun onDestroyView() {
        // Pairs with the single registration in onViewCreated, so each created view registers and
        // unregisters the receiver once.
        requireContext().unregisterReceiver(batteryReceiver)
        super.onDestroyView()
    }

    /**
     * Edit mode is reset directly rather than through toggleEditMode, so it ends off whatever its
     * state; the list is saved on every pause, changed or not.
     */
    override fun onPause() {
        super.onPause()
        // 退出编辑模式并保存工具配置
        if (isEditMode) {
            isEditMode = false
            toolAdapter.setEditMode(false)
            binding.editButton.text = "编辑"
        }
        if (isSearchMode) {
            exitSearchMode()
        }
        toolManager.saveTools(tools)
    }

    /**
     * On the first confirmed dialog the flag is set before the ad loads, so later taps skip the
     * dialog and ad even if this ad fails. Cancel leaves the flag unset, so the dialog shows again
     * next time.
     */
    private fun showPop(postion: Int) {
        // 检查对话框是否已显示过
        if (hasShownPopup) {
            // 如果对话框已显示过，直接执行操作
            startActivityBasedOnPosition(postion)
        } else {
            // 如果对话框从未显示过，则显示对话框
            val dialog =
                CustomDialog(requireContext(), R.style.customDialog, R.layout.medium_pop_with_title)
            dialog.show()
            val cancel =
                dialog.findViewById<TextView>(R.id.cancel)
            val ok =
                dialog.findViewById<TextView>(R.id.ok)

            val tvContent = dialog.findViewById<TextView>(R.id.tv_content)
            dialog.findViewById<TextView>(R.id.tv_title).text = "系统提示"
            tvContent.text = "看广告解锁此功能"
            ok.text = "确定"
            cancel.text = "取消"
            ok.setOnClickListener {
                dialog.dismiss()
                // 设置标志，表示对话框已显示
                hasShownPopup = true

                AdUtil.requestRewardAd(requireActivity(), object : AdUtil.AdListener {
                    override fun onSuccess() {
                        startActivityBasedOnPosition(postion)
                    }

                    override fun onFailure() {

                    }

                })
            }

            cancel.setOnClickListener {
                dialog.dismiss()
            }
        }
    }

    // 根据位置启动对应的页面
    private fun startActivityBasedOnPosition(postion: Int) {
        // Positions other than 0 and 1 start nothing.
        when (postion) {
            0 -> {
                startActivity(Intent(requireContext(), CompassActivity::class.java))
            }

            1 -> {
                startActivity(Intent(requireContext(), RulerActivity::class.java))
            }
        }
    }
}
