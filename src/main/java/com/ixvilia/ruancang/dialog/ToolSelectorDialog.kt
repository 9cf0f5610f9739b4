/*
 * Shows a fixed catalog of fourteen tools in a three-column grid so the user can add one. The
 * catalog is built once when the dialog is constructed. onCreate inflates the layout, sizes the
 * window and connects the adapter's click handler. That handler compares the tapped tool with
 * currentTools by name. A tool not yet present goes to onToolSelected and the dialog closes. A
 * duplicate only shows a toast and leaves the dialog open for another choice.
 */
package com.ixvilia.ruancang.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.Button
import android.widget.Toast
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixvilia.ruancang.R
import com.ixvilia.ruancang.adapter.ToolSelectorAdapter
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

/**
 * currentTools defaults to an empty list, and then every tapped tool counts as new and is passed
 * on.
 */
class ToolSelectorDialog(
    context: Context,
    private val onToolSelected: (ToolItem) -> Unit,
    private val currentTools: List<ToolItem> = emptyList()
) : Dialog(context) {

    /**
     * Because this is a property initializer, the list exists before onCreate hands it to the
     * adapter.
     */
    private val toolList = createToolList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_tool_selector, null)
        setContentView(view)

        // The width is 90% of the screen in pixels, truncated, so a 1080-pixel-wide screen gives
        // 972. The height follows the content.
        window?.setLayout(
            (context.resources.displayMetrics.widthPixels * 0.9).toInt(),
            WindowManager.LayoutParams.WRAP_CONTENT
        )

        val recyclerView = view.findViewById<RecyclerView>(R.id.rv_tools)
        recyclerView.layoutManager = GridLayoutManager(context, 3)
        recyclerView.adapter = ToolSelectorAdapter(context, toolList) { tool ->
            // 检查是否已经添加过该工具
            val isAlreadyAdded = currentTools.any { it.name == tool.name }
            if (isAlreadyAdded) {
                Toast.makeText(context, "已添加该工具", Toast.LENGTH_SHORT).show()
            } else {
                // 添加新工具
                onToolSelected(tool)
                // Dismissing after the callback means the caller gets the tool before the dialog
                // closes.
                dismiss()
            }
        }

        // Cancel closes the dialog without calling onToolSelected.
        view.findViewById<Button>(R.id.btn_cancel).setOnClickListener {
            dismiss()
        }
    }

    /**
     * The list order sets the grid order, filled row by row across three columns. Each entry pairs
     * a label and icon with the activity class that the caller can launch.
     */
    private fun createToolList(): List<ToolItem> {
        return listOf(
            // 测量工具
            ToolItem("直尺/量角器", R.mipmap.function1, RulerActivity::class.java, ToolType.MEASUREMENT),
            ToolItem("分贝测试仪", R.mipmap.function2, DecibelMeterActivity::class.java, ToolType.MEASUREMENT),
            ToolItem("指南针", R.mipmap.function3, CompassActivity::class.java, ToolType.MEASUREMENT),
            ToolItem("水平仪", R.mipmap.function4, LevelMeterActivity::class.java, ToolType.MEASUREMENT),
            // 计算工具
            ToolItem("单位换算器", R.mipmap.function5, UnitConverterActivity::class.java, ToolType.CALCULATION),
            ToolItem("日期计算器", R.mipmap.function6, DateCalculatorActivity::class.java, ToolType.CALCULATION),
            ToolItem("公式计算器", R.mipmap.function7, FormulaCalculatorActivity::class.java, ToolType.CALCULATION),
            // 工具
            ToolItem("番茄时钟", R.mipmap.function11, TomatoClockActivity::class.java, ToolType.UTILITY),
            ToolItem("二维码生成", R.mipmap.function12, QrGeneratorActivity::class.java, ToolType.UTILITY),
            ToolItem("随机决策器", R.mipmap.function13, RandomDecisionActivity::class.java, ToolType.UTILITY),
            // 设备工具
            ToolItem("屏幕测试", R.mipmap.function14, ScreenTestActivity::class.java, ToolType.DEVICE),
            ToolItem("电池管理", R.mipmap.function15, BatteryManagementActivity::class.java, ToolType.DEVICE),
            ToolItem("存储分析", R.mipmap.function16, StorageAnalysisActivity::class.java, ToolType.DEVICE),
            ToolItem("网络诊断", R.mipmap.function17, NetworkDiagnosisActivity::class.java, ToolType.DEVICE)
        )
    }
}
