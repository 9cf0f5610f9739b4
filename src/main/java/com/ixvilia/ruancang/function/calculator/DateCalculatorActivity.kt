/*
 * Counts the days between two chosen dates, or moves one date forward or back by a number of days,
 * weeks, months or years. The chosen dates are held only as the text of the two date buttons. One
 * yyyy-MM-dd formatter writes that text and reads it back, so every calculation parses it again.
 * initView fills the spinners and sets default dates, and setupListeners then wires the widgets so
 * that mode changes, date picks, unit changes, keyboard actions and the calculate button all lead
 * to performCalculation, which dispatches on currentMode. Both modes overwrite textResult and
 * textDescription.
 */
package com.ixvilia.ruancang.function.calculator

import android.app.DatePickerDialog
import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.drake.statusbar.darkMode
import com.drake.statusbar.statusBarColor
import com.ixvilia.ruancang.databinding.ActivityDateCalculatorBinding
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.math.abs

class DateCalculatorActivity : AppCompatActivity() {

    /**
     * Assigned in onCreate before initView and setupListeners run, since both use it.
     */
    private lateinit var binding: ActivityDateCalculatorBinding
    /**
     * Captured when the activity is created and used only to set the start button's default text.
     */
    private val calendar = Calendar.getInstance()
    /**
     * The same pattern formats button text and parses it back, so changing it changes both
     * directions at once.
     */
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    /**
     * Mirrors the position chosen in spinnerMode; the unit and keyboard listeners check it so they
     * recalculate only in add/subtract mode.
     */
    private var currentMode = 0 // 0: 日期差值, 1: 日期加减

    private val calculationModes = arrayOf(
        "两个日期之间的差值",
        "从起始日期增加/减少"
    )

    /**
     * The order must match the unit branches in calculateDateAddition (0 days, 1 weeks, 2 months,
     * 3 years), and the same index picks the word shown in the description.
     */
    private val dateUnits = arrayOf("天", "周", "月", "年")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDateCalculatorBinding.inflate(layoutInflater)
        setContentView(binding.root)
        statusBarColor(ContextCompat.getColor(this, android.R.color.transparent))
        darkMode(true)

        initView()
        setupListeners()
    }

    private fun initView() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = "日期计算器"

        // 设置模式选择器
        val modeAdapter = ArrayAdapter(this, android.R.layout.simple_spinner_item, calculationModes)
        modeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spinnerMode.adapter = modeAdapter

        // 设置单位选择器
        val unitAdapter = ArrayAdapter(this, android.R.layout.simple_spinner_item, dateUnits)
        unitAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spinnerUnit.adapter = unitAdapter

        // 设置默认日期（当前日期和一周后）
        updateDate(binding.btnStartDate, calendar)
        // A separate Calendar keeps the shared one at today, so the start button shows today and
        // the end button shows the date seven days later.
        val nextWeek = Calendar.getInstance()
        nextWeek.add(Calendar.DAY_OF_MONTH, 7)
        updateDate(binding.btnEndDate, nextWeek)

        // 初始化UI状态
        updateModeUI(0)
    }

    private fun setupListeners() {
        binding.spinnerMode.onItemSelectedListener = object : android.widget.AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: android.widget.AdapterView<*>?, view: android.view.View?, position: Int, id: Long) {
                // Stored before updateModeUI and performCalculation so the calculation dispatches
                // on the newly chosen mode.
                currentMode = position
                updateModeUI(position)
                performCalculation()
            }

            override fun onNothingSelected(parent: android.widget.AdapterView<*>?) {}
        }

        binding.btnStartDate.setOnClickListener {
            showDatePicker(binding.btnStartDate)
        }

        binding.btnEndDate.setOnClickListener {
            showDatePicker(binding.btnEndDate)
        }

        binding.spinnerUnit.onItemSelectedListener = object : android.widget.AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: android.widget.AdapterView<*>?, view: android.view.View?, position: Int, id: Long) {
                if (currentMode == 1) {
                    performCalculation()
                }
            }

            override fun onNothingSelected(parent: android.widget.AdapterView<*>?) {}
        }

        // Returning false leaves the editor action unconsumed, so the keyboard's default handling
        // still runs after the recalculation.
        binding.editValue.setOnEditorActionListener { _, _, _ ->
            if (currentMode == 1) {
                performCalculation()
            }
            false
        }

        binding.btnCalculate.setOnClickListener {
            performCalculation()
        }

        binding.toolbar.setNavigationOnClickListener {
            finish()
        }
    }

    private fun updateModeUI(mode: Int) {
        when (mode) {
            0 -> { // 日期差值
                binding.layoutDateRange.visibility = android.view.View.VISIBLE
                binding.layoutDateAdd.visibility = android.view.View.GONE
                binding.textStartDateLabel.text = "起始日期"
                binding.textEndDateLabel.text = "结束日期"
                binding.btnCalculate.text = "计算差值"
            }
            1 -> { // 日期加减
                binding.layoutDateRange.visibility = android.view.View.GONE
                binding.layoutDateAdd.visibility = android.view.View.VISIBLE
                binding.textStartDateLabel.text = "起始日期"
                binding.btnCalculate.text = "计算结果"
            }
        }
    }

    private fun showDatePicker(targetButton: android.view.View) {
        val cal = Calendar.getInstance()
        try {
            // The button's current text seeds the dialog so it opens on the date already chosen; a
            // view that is not a Button, or text that does not parse, leaves cal at today.
            val existingDate = dateFormat.parse((targetButton as? android.widget.Button)?.text.toString())
            if (existingDate != null) {
                cal.time = existingDate
            }
        } catch (e: Exception) {
            // 无法解析时使用当前日期
        }

        val year = cal.get(Calendar.YEAR)
        // Calendar months are zero-based, which is what DatePickerDialog takes and returns, so no
        // adjustment is made in either direction.
        val month = cal.get(Calendar.MONTH)
        val day = cal.get(Calendar.DAY_OF_MONTH)

        DatePickerDialog(this, { _, selectedYear, selectedMonth, selectedDay ->
            val selectedCalendar = Calendar.getInstance()
            // set replaces only year, month and day and keeps the current time of day, which does
            // not matter because only the date part is formatted.
            selectedCalendar.set(selectedYear, selectedMonth, selectedDay)
            updateDate(targetButton, selectedCalendar)
            // Picking either date recalculates at once, whichever mode is active.
            performCalculation()
        }, year, month, day).show()
    }

    /**
     * Only Button views receive text; any other view is left unchanged.
     */
    private fun updateDate(button: android.view.View, calendar: Calendar) {
        if (button is android.widget.Button) {
            button.text = dateFormat.format(calendar.time)
        }
    }

    /**
     * Both calculators catch their own exceptions and show a message in the result fields, so this
     * toast appears only for exceptions raised outside their inner try blocks.
     */
    private fun performCalculation() {
        try {
            when (currentMode) {
                0 -> calculateDateDifference()
                1 -> calculateDateAddition()
            }
        } catch (e: Exception) {
            Toast.makeText(this, "计算错误: ${e.message}", Toast.LENGTH_SHORT).show()
        }
    }

    private fun calculateDateDifference() {
        try {
            val startDateStr = binding.btnStartDate.text.toString()
            val endDateStr = binding.btnEndDate.text.toString()

            val startDate = dateFormat.parse(startDateStr)
            val endDate = dateFormat.parse(endDateStr)

            if (startDate != null && endDate != null) {
                // Both dates are parsed at local midnight, so a span that crosses a
                // daylight-saving change can be an hour off; rounding to whole days absorbs it.
                val diffInMillis = abs(endDate.time - startDate.time)
                // For example, ten days that span a clock change measure 237 or 241 hours; 237 /
                // 24 = 9.875, which rounds to 10.
                val days = Math.round(diffInMillis.toDouble() / TimeUnit.DAYS.toMillis(1))

                // The larger units are whole-number divisions of the day count and do not follow
                // the calendar: 400 days shows 57 weeks, 13 months and 1 year.
                val years = days / 365
                val months = days / 30
                val weeks = days / 7

                val resultBuilder = StringBuilder()
                resultBuilder.append("$days 天\n")
                resultBuilder.append("$weeks 周\n")
                resultBuilder.append("$months 月\n")
                resultBuilder.append("$years 年")

                binding.textResult.text = resultBuilder.toString()

                // days comes from the absolute span, so only this word carries the direction;
                // equal dates give 0 days with 之后.
                val direction = if (endDate.time >= startDate.time) "之后" else "之前"
                binding.textDescription.text = "结束日期在起始日期${direction}约 $days 天"
            }
        } catch (e: Exception) {
            binding.textResult.text = "无法计算差值"
            binding.textDescription.text = "请检查输入的日期格式"
        }
    }

    private fun calculateDateAddition() {
        try {
            val startDateStr = binding.btnStartDate.text.toString()
            val value = binding.editValue.text.toString()

            // The previous result's description is cleared with it.
            if (value.isEmpty()) {
                binding.textResult.text = "请输入数值"
                binding.textDescription.text = ""
                return
            }

            // Text that is not a number, or a number outside the Int range, throws
            // NumberFormatException, which the catch below turns into an error message; a leading
            // minus sign moves the date backwards.
            val numValue = value.toInt()
            val startDate = dateFormat.parse(startDateStr)

            val unitPosition = binding.spinnerUnit.selectedItemPosition

            if (startDate != null) {
                val resultCalendar = Calendar.getInstance()
                resultCalendar.time = startDate

                // Calendar.add normalises the result, so a week adds seven days, and adding months
                // or years to a day the target month lacks clamps to that month's last day.
                when (unitPosition) {
                    0 -> resultCalendar.add(Calendar.DAY_OF_MONTH, numValue) // 天
                    1 -> resultCalendar.add(Calendar.WEEK_OF_YEAR, numValue) // 周
                    2 -> resultCalendar.add(Calendar.MONTH, numValue) // 月
                    3 -> resultCalendar.add(Calendar.YEAR, numValue) // 年
                }

                val resultDate = dateFormat.format(resultCalendar.time)
                binding.textResult.text = resultDate

                val sign = if (numValue >= 0) "之后" else "之前"
                // The description pairs the magnitude with the direction word, so -3 with unit 周
                // reads as 之前 followed by 3周.
                val absValue = abs(numValue)
                val unit = dateUnits[unitPosition]

                binding.textDescription.text = "起始日期${sign}${absValue}${unit}是 $resultDate"
            }
        } catch (e: Exception) {
            binding.textResult.text = "无法计算结果"
            binding.textDescription.text = "请检查输入是否正确"
        }
    }
}
