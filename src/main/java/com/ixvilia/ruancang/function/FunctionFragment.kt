/*
 * Shows the tool grid and opens the matching tool activity when a button is tapped. When
 * SerialConfig.adFlag is 1, every button goes through showPop instead, which may first ask the
 * user to watch a rewarded ad. startActivityBasedOnPosition then records each position (0 to 13)
 * in a companion flag, so later taps on that tool skip the prompt. The decibel meter also needs
 * RECORD_AUDIO: checkManagePermissions either launches it at once or shows PerMissionDialog, whose
 * confirm action requests the permission through XXPermissions and opens the meter when it is
 * granted.
 */
package com.ixvilia.ruancang.function

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.ixvilia.ruancang.R
import com.ixvilia.ruancang.SerialConfig
import com.ixvilia.ruancang.ad.AdUtil
import com.ixvilia.ruancang.base.EngineFragment
import com.ixvilia.ruancang.databinding.FragmentFunctionBinding
import com.ixvilia.ruancang.dial.CustomDialog
import com.ixvilia.ruancang.dial.PerMissionDialog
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

/**
 * 功能页面Fragment
 * 实现了功能广场页面，包括测量工具、快捷工具和设备功能
 */
class FunctionFragment : EngineFragment<FragmentFunctionBinding>(R.layout.fragment_function) {

    /**
     * These are fourteen flags, one for each position 0 to 13 in startActivityBasedOnPosition.
     * Because they live in the companion object, all instances of this fragment share them, and
     * they last as long as the process rather than the view.
     */
    companion object {
        private var hasShownPopup0 = false
        private var hasShownPopup1 = false
        private var hasShownPopup2 = false
        private var hasShownPopup3 = false
        private var hasShownPopup4 = false
        private var hasShownPopup5 = false
        private var hasShownPopup6 = false
        private var hasShownPopup7 = false
        private var hasShownPopup8 = false
        private var hasShownPopup9 = false
        private var hasShownPopup10 = false
        private var hasShownPopup11 = false
        private var hasShownPopup12 = false
        private var hasShownPopup13 = false
    }

    /**
     * Listeners are attached through initView after super.onViewCreated has returned; initData
     * follows and currently does nothing.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
    }

    /**
     * This only installs the click listeners, so calling it twice replaces each button's listener
     * rather than stacking them.
     */
    override fun initView() {
        // 设置工具点击事件
        setupToolClickListeners()
    }

    /**
     * 设置各种工具的点击事件
     */
    private fun setupToolClickListeners() {
        // 测量工具
        binding.btnRuler.setOnClickListener {
            // This is the gate used by every button: with adFlag 1 the tap goes to showPop, and
            // the labelled return skips the direct launch below, so the activity is never opened
            // twice.
            if(SerialConfig.adFlag==1) {
                // The flag is passed by value, as it is when the tap happens. Only
                // startActivityBasedOnPosition writes the companion field, so the new value takes
                // effect on the next tap.
                showPop(0,hasShownPopup0)
                return@setOnClickListener
            }
            startActivity(Intent(requireContext(), RulerActivity::class.java))
        }
        binding.btnDecibel.setOnClickListener {
            if(SerialConfig.adFlag==1) {
                // Position 1 must match the decibel branch in startActivityBasedOnPosition, which
                // repeats the RECORD_AUDIO check on the ad path.
                showPop(1,hasShownPopup1)
                return@setOnClickListener
            }
            // Only this tool is wrapped in the permission check. The lambda runs only when the
            // permission is already held.
            checkManagePermissions {
                startActivity(Intent(requireContext(), DecibelMeterActivity::class.java))
            }
        }
        binding.btnCompass.setOnClickListener {
            if(SerialConfig.adFlag==1) {
                showPop(2,hasShownPopup2)
                return@setOnClickListener
            }
            startActivity(Intent(requireContext(), CompassActivity::class.java))
        }
        binding.btnLevel.setOnClickListener {
            if(SerialConfig.adFlag==1) {
                showPop(3,hasShownPopup3)
                return@setOnClickListener
            }
            startActivity(Intent(requireContext(), LevelMeterActivity::class.java))
        }

        // 转换计算
        binding.btnUnitConverter.setOnClickListener {
            // The number passed to showPop must equal the when branch for this same tool,
            // otherwise a different activity opens after the prompt.
            if(SerialConfig.adFlag==1) {
                showPop(4,hasShownPopup4)
                return@setOnClickListener
            }
            startActivity(Intent(requireContext(), UnitConverterActivity::class.java))
        }
        binding.btnDateCalculator.setOnClickListener {
            if(SerialConfig.adFlag==1) {
                showPop(5,hasShownPopup5)
                return@setOnClickListener
            }
            // 跳转到日期计算器页面
            startActivity(Intent(requireContext(), DateCalculatorActivity::class.java))
        }
        binding.btnFormulaCalculator.setOnClickListener {
            if(SerialConfig.adFlag==1) {
                showPop(6,hasShownPopup6)
                return@setOnClickListener
            }
            // 跳转到算式计算器页面
            startActivity(Intent(requireContext(), FormulaCalculatorActivity::class.java))
        }

        // 实用工具
        binding.btnTomatoClock.setOnClickListener {
            if(SerialConfig.adFlag==1) {
                showPop(7,hasShownPopup7)
                return@setOnClickListener
            }
            // 跳转到专注番茄页面
            startActivity(Intent(requireContext(), TomatoClockActivity::class.java))
        }
        binding.btnQrGenerator.setOnClickListener {
            if(SerialConfig.adFlag==1) {
                showPop(8,hasShownPopup8)
                return@setOnClickListener
            }
            // 跳转到二维码生成器页面
            startActivity(Intent(requireContext(), QrGeneratorActivity::class.java))
        }
        binding.btnRandomDecision.setOnClickListener {
            if(SerialConfig.adFlag==1) {
                showPop(9,hasShownPopup9)
                return@setOnClickListener
            }
            // 跳转到随机抉择页面
            startActivity(Intent(requireContext(), RandomDecisionActivity::class.java))
        }

        // 拓展功能
        binding.btnScreenTest.setOnClickListener {
            if(SerialConfig.adFlag==1) {
                showPop(10,hasShownPopup10)
                return@setOnClickListener
            }
            // 跳转到屏幕检测页面
            startActivity(Intent(requireContext(), ScreenTestActivity::class.java))
        }
        binding.btnBatteryManagement.setOnClickListener {
            if(SerialConfig.adFlag==1) {
                showPop(11,hasShownPopup11)
                return@setOnClickListener
            }
            // 跳转到电池管理页面
            startActivity(Intent(requireContext(), BatteryManagementActivity::class.java))
        }
        binding.btnStorageAnalysis.setOnClickListener {
            if(SerialConfig.adFlag==1) {
                showPop(12,hasShownPopup12)
                return@setOnClickListener
            }
            // 跳转到存储分析页面
            startActivity(Intent(requireContext(), StorageAnalysisActivity::class.java))
        }
        binding.btnNetworkDiagnosis.setOnClickListener {
            if(SerialConfig.adFlag==1) {
                showPop(13,hasShownPopup13)
                return@setOnClickListener
            }
            // 跳转到网络诊断页面
            startActivity(Intent(requireContext(), NetworkDiagnosisActivity::class.java))
        }
    }
    
    /**
     * The list holds only RECORD_AUDIO. If it is granted, the callback runs synchronously. If not,
     * the callback is not kept: the launch after a grant happens in getPermissionList instead.
     */
    private fun checkManagePermissions(getPermissionSuccess: () -> Unit) {
        val permissionList = mutableListOf<String>()
        permissionList.add(Manifest.permission.RECORD_AUDIO)
        if (!XXPermissions.isGranted(requireActivity(), permissionList)) {
            showPerMissionDialog()
        } else {
            getPermissionSuccess()
        }
    }

    /**
     * The dialog is created lazily and reused for the fragment's lifetime. Its callback and tips
     * text are set again on every call to showPerMissionDialog.
     */
    private var mPerMissionDialog:PerMissionDialog?=null
    private fun showPerMissionDialog() {
        if(mPerMissionDialog==null) mPerMissionDialog = PerMissionDialog.buildDialog(requireActivity())
        // onAction requests RECORD_AUDIO; onCancel does nothing, so the user stays on this page
        // and no tool opens.
        mPerMissionDialog?.setTipsDialogCallBack(object : PerMissionDialog.TipsDialogCallBack {
            override fun onAction() {
                val permissionList = mutableListOf<String>()
                permissionList.add(Manifest.permission.RECORD_AUDIO)
                getPermissionList(permissionList)
            }

            override fun onCancel() {
            }
        })
        mPerMissionDialog?.setTips("尊敬的用户，用于分贝测试等场景体验，需要您的录音权限")
        mPerMissionDialog?.show()
    }
    /**
     * This asks XXPermissions for the given list from the host activity. onGranted always opens
     * DecibelMeterActivity, whatever list was passed, and onDenied leaves the screen unchanged.
     */
    private fun getPermissionList(permissionList: List<String>) {
        XXPermissions.with(requireActivity())
            .permission(permissionList)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: List<String>, allGranted: Boolean) {
                    startActivity(Intent(requireContext(), DecibelMeterActivity::class.java))
                }
                override fun onDenied(permissions: List<String>, doNotAskAgain: Boolean) {
                }
            })
    }

    /**
     * If flag is true the tool opens at once. If it is false, the ad prompt is shown, and the tool
     * opens only after the user confirms.
     */
    private fun showPop(postion:Int,flag:Boolean) {
        if (flag) {
            startActivityBasedOnPosition(postion)
        } else {
            // The dialog's content comes from medium_pop_with_title, and the text of its title,
            // body and buttons is filled in below.
            val customDialog = CustomDialog(
                requireContext(),
                R.style.customDialog, R.layout.medium_pop_with_title
            )
            customDialog.show()
            // The views are looked up after show(). Each id must exist in the layout, because the
            // results are stored in non-null TextView values.
            val cancel: TextView = customDialog.findViewById(R.id.cancel)
            val ok: TextView = customDialog.findViewById(R.id.ok)
            val tvContent: TextView = customDialog.findViewById(R.id.tv_content)
            val tvTitle: TextView = customDialog.findViewById(R.id.tv_title)
            tvTitle.text = "系统提示"
            tvContent.text = "看广告解锁此功能"
            ok.text = "确定"
            cancel.text = "取消"
            // The prompt is dismissed before the ad request starts. Both onSuccess and onFailure
            // call startActivityBasedOnPosition, so the tool opens and its flag is set whether or
            // not the ad plays.
            ok.setOnClickListener {
                customDialog.dismiss()
                AdUtil.requestRewardAd(requireActivity(), object : AdUtil.AdListener {
                    override fun onSuccess() {
                        startActivityBasedOnPosition(postion)
                    }

                    override fun onFailure() {
                        startActivityBasedOnPosition(postion)
                    }
                })
            }
            // Cancel only closes the dialog. The flag stays false, so the next tap on this tool
            // shows the prompt again.
            cancel.setOnClickListener {
                customDialog.dismiss()
            }
        }
    }
    /**
     * This sets the position's flag and then launches. For example, position 3 sets hasShownPopup3
     * and opens LevelMeterActivity; a later level tap with adFlag 1 calls showPop(3, true) and
     * goes straight here. A position outside 0 to 13 matches no branch and does nothing.
     */
    internal fun startActivityBasedOnPosition(postion: Int) {
        when (postion) {
            0  -> {
                hasShownPopup0=true
                startActivity(Intent(requireContext(), RulerActivity::class.java))
            }

            // The flag is set before the permission check. The tool therefore counts as unlocked
            // even if the user then refuses RECORD_AUDIO, and the check runs again on every later
            // entry.
            1  -> {
                hasShownPopup1=true
                checkManagePermissions {
                    startActivity(Intent(requireContext(), DecibelMeterActivity::class.java))
                }
            }

            2  -> {
                hasShownPopup2=true
                startActivity(Intent(requireContext(), CompassActivity::class.java))
            }

            3  -> {
                hasShownPopup3=true
                startActivity(Intent(requireContext(), LevelMeterActivity::class.java))
            }

            4  -> {
                hasShownPopup4=true
                startActivity(Intent(requireContext(), UnitConverterActivity::class.java))
            }

            5  -> {
                hasShownPopup5=true
                // 跳转到日期计算器页面
                startActivity(Intent(requireContext(), DateCalculatorActivity::class.java))
            }

            6  -> {
                hasShownPopup6=true
                // 跳转到算式计算器页面
                startActivity(Intent(requireContext(), FormulaCalculatorActivity::class.java))
            }

            7  -> {
                hasShownPopup7 =true
                // 跳转到专注番茄页面
                startActivity(Intent(requireContext(), TomatoClockActivity::class.java))
            }

            8  -> {
                hasShownPopup8 =true
                // 跳转到二维码生成器页面
                startActivity(Intent(requireContext(), QrGeneratorActivity::class.java))
            }

            9  -> {
                hasShownPopup9 =true
                // 跳转到随机抉择页面
                startActivity(Intent(requireContext(), RandomDecisionActivity::class.java))
            }

            10  -> {
                hasShownPopup10 =true
                // 跳转到屏幕检测页面
                startActivity(Intent(requireContext(), ScreenTestActivity::class.java))
            }

            11  -> {
                hasShownPopup11 =true
                // 跳转到电池管理页面
                startActivity(Intent(requireContext(), BatteryManagementActivity::class.java))
            }

            12  -> {
                hasShownPopup12 =true
                // 跳转到存储分析页面
                startActivity(Intent(requireContext(), StorageAnalysisActivity::class.java))
            }

            13  -> {
                hasShownPopup13 =true
                // 跳转到网络诊断页面
                startActivity(Intent(requireContext(), NetworkDiagnosisActivity::class.java))
            }

        }

    }

    /**
     * This is empty; the screen loads no data here, and onViewCreated still calls it after
     * initView.
     */
    override fun initData() {
    }
}
