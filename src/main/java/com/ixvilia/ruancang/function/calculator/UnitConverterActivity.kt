/*
 * Converts a number typed by the user between units of one chosen quantity and shows the formatted
 * result. The type spinner picks which unit array fills both unit spinners and sets
 * currentUnitType, which performConversion uses to choose one convert function. Each convert
 * function first scales the from-index value into a base unit (metre, kilogram, square metre,
 * cubic metre, kelvin, metre per second, second or byte), then divides it back out for the
 * to-index. Conversion runs when either unit spinner reports a selection and when the convert
 * button is clicked.
 */
package com.ixvilia.ruancang.function.calculator

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.drake.statusbar.darkMode
import com.drake.statusbar.statusBarColor
import com.ixvilia.ruancang.databinding.ActivityUnitConverterBinding
import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.math.abs

class UnitConverterActivity : AppCompatActivity() {

    private lateinit var binding: ActivityUnitConverterBinding

    /**
     * Positions here are the codes stored in currentUnitType and matched by the when blocks in
     * setupListeners and performConversion, so reordering or inserting a type means changing all
     * three together.
     */
    private val conversionTypes = arrayOf("长度", "重量", "面积", "体积", "温度", "速度", "时间", "数据大小")

    /**
     * Each unit array's order is the index order its convert function expects; index 5 here is
     * matched by convertLength's 0.3048 branch, so the label and the factor must stay in the same
     * slot.
     */
    private val lengthUnits = arrayOf("米(m)", "千米(km)", "厘米(cm)", "毫米(mm)", "英寸(in)", "英尺(ft)", "码(yd)", "英里(mi)")
    private val weightUnits = arrayOf("千克(kg)", "克(g)", "毫克(mg)", "吨(t)", "磅(lb)", "盎司(oz)")
    private val areaUnits = arrayOf("平方米(m²)", "平方千米(km²)", "平方厘米(cm²)", "公顷(ha)", "英亩(acre)", "平方英尺(ft²)")
    private val volumeUnits = arrayOf("立方米(m³)", "升(L)", "毫升(mL)", "加仑(gal)", "品脱(pt)", "立方英尺(ft³)")
    private val temperatureUnits = arrayOf("摄氏度(°C)", "华氏度(°F)", "开尔文(K)")
    private val speedUnits = arrayOf("米/秒(m/s)", "千米/时(km/h)", "英里/时(mph)", "节(knot)")
    private val timeUnits = arrayOf("秒(s)", "分钟(min)", "小时(h)", "天(day)", "周(week)", "月(month)", "年(year)")
    private val dataSizeUnits = arrayOf("字节(B)", "千字节(KB)", "兆字节(MB)", "吉字节(GB)", "太字节(TB)")

    /**
     * Both start at the length entry to match type position 0 and the spinners filled in initView;
     * the type listener always updates the pair together.
     */
    private var currentUnits = lengthUnits
    private var currentUnitType = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding is lateinit, so it must be assigned here before initView or setupListeners touch
        // any view.
        binding = ActivityUnitConverterBinding.inflate(layoutInflater)
        setContentView(binding.root)
        statusBarColor(ContextCompat.getColor(this, android.R.color.transparent))
        darkMode(true)

        initView()
        setupListeners()
    }

    private fun initView() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = "单位换算器"

        val typeAdapter = ArrayAdapter(this, android.R.layout.simple_spinner_item, conversionTypes)
        typeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spinnerUnitType.adapter = typeAdapter

        // Fills the unit spinners for length before any type listener exists, matching the initial
        // currentUnitType of 0.
        updateUnitSpinners(lengthUnits)
    }

    private fun setupListeners() {
        binding.spinnerUnitType.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                currentUnitType = position
                currentUnits = when (position) {
                    0 -> lengthUnits
                    1 -> weightUnits
                    2 -> areaUnits
                    3 -> volumeUnits
                    4 -> temperatureUnits
                    5 -> speedUnits
                    6 -> timeUnits
                    7 -> dataSizeUnits
                    else -> lengthUnits
                }
                updateUnitSpinners(currentUnits)
                // Clearing the input after the unit spinners get new adapters means a conversion
                // run after this finds empty input and only blanks the result, instead of reading
                // indices against the new unit list with an old number.
                binding.editFromValue.text.clear()
                binding.textToValue.text = ""
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

        binding.spinnerFromUnit.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                performConversion()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

        binding.spinnerToUnit.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                performConversion()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

        binding.btnConvert.setOnClickListener {
            performConversion()
        }

        binding.toolbar.setNavigationOnClickListener {
            finish()
        }
    }

    /**
     * One adapter instance backs both spinners, so they always list the same units. Setting an
     * adapter resets the selection; choosing index 1 on the to-spinner makes the defaults the
     * first two units, e.g. metre to kilometre. Every array shown has at least three entries, so
     * the guard passes for all types.
     */
    private fun updateUnitSpinners(units: Array<String>) {
        val unitAdapter = ArrayAdapter(this, android.R.layout.simple_spinner_item, units)
        unitAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spinnerFromUnit.adapter = unitAdapter
        binding.spinnerToUnit.adapter = unitAdapter
        if (units.size > 1) {
            binding.spinnerToUnit.setSelection(1)
        }
    }

    private fun performConversion() {
        val inputStr = binding.editFromValue.text.toString()
        // Empty input clears the result instead of converting, so changing units before typing
        // shows nothing.
        if (inputStr.isEmpty()) {
            binding.textToValue.text = ""
            return
        }

        try {
            val input = inputStr.toDouble()
            val fromIndex = binding.spinnerFromUnit.selectedItemPosition
            // Both indices point into currentUnits; a convert function treats any index it does
            // not match, through its else branches, as the base unit.
            val toIndex = binding.spinnerToUnit.selectedItemPosition

            val result = when (currentUnitType) {
                0 -> convertLength(input, fromIndex, toIndex)
                1 -> convertWeight(input, fromIndex, toIndex)
                2 -> convertArea(input, fromIndex, toIndex)
                3 -> convertVolume(input, fromIndex, toIndex)
                4 -> convertTemperature(input, fromIndex, toIndex)
                5 -> convertSpeed(input, fromIndex, toIndex)
                6 -> convertTime(input, fromIndex, toIndex)
                7 -> convertDataSize(input, fromIndex, toIndex)
                else -> input
            }

            // Magnitudes below 1e-6 or above 1e6 use scientific notation: 0.0000005 becomes
            // 5.000000e-07 and 1234567 becomes 1.234567e+06. A result of exactly 0 is below 1e-6,
            // so it shows as 0.000000e+00.
            val formatted = if (abs(result) < 1e-6 || abs(result) > 1e6) {
                String.format("%.6e", result)
            } else {
                // Other values round half-up to six decimals and drop trailing zeros, hiding
                // binary noise: 5 ft to cm is near 152.4 in Double and prints as 152.4, and
                // toPlainString keeps 100.000000 as 100 instead of 1E+2. Input "NaN" yields a NaN
                // result, which the BigDecimal constructor rejects by throwing, so it ends in the
                // toast.
                BigDecimal(result).setScale(6, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString()
            }
            binding.textToValue.text = formatted

        } catch (e: Exception) {
            // Any exception from parsing, converting or formatting lands here, with its message in
            // a short toast.
            Toast.makeText(this, "转换错误: ${e.message}", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Converts via metres: 5 ft is 5 × 0.3048 = 1.524 m, and to centimetres 1.524 / 0.01 = 152.4.
     * Each divisor in the second block must equal the multiplier for the same index in the first.
     */
    private fun convertLength(input: Double, fromIndex: Int, toIndex: Int): Double {
        val toMeter = when (fromIndex) {
            0 -> input
            1 -> input * 1000
            2 -> input * 0.01
            3 -> input * 0.001
            4 -> input * 0.0254
            5 -> input * 0.3048
            6 -> input * 0.9144
            7 -> input * 1609.344
            else -> input
        }
        return when (toIndex) {
            0 -> toMeter
            1 -> toMeter / 1000
            2 -> toMeter / 0.01
            3 -> toMeter / 0.001
            4 -> toMeter / 0.0254
            5 -> toMeter / 0.3048
            6 -> toMeter / 0.9144
            7 -> toMeter / 1609.344
            else -> toMeter
        }
    }

    /**
     * Converts via kilograms: 2 lb is 2 × 0.45359237 = 0.90718474 kg, and to grams that is
     * 907.18474.
     */
    private fun convertWeight(input: Double, fromIndex: Int, toIndex: Int): Double {
        val toKg = when (fromIndex) {
            0 -> input
            1 -> input * 0.001
            2 -> input * 0.000001
            3 -> input * 1000
            4 -> input * 0.45359237
            5 -> input * 0.028349523125
            else -> input
        }
        return when (toIndex) {
            0 -> toKg
            1 -> toKg / 0.001
            2 -> toKg / 0.000001
            3 -> toKg / 1000
            4 -> toKg / 0.45359237
            5 -> toKg / 0.028349523125
            else -> toKg
        }
    }

    // Converts through kelvin as the common base unit
    private fun convertTemperature(input: Double, fromIndex: Int, toIndex: Int): Double {
        // Index 2, kelvin, falls to the else branch and passes through unchanged. Example: 212 °F
        // gives (212 − 32) × 5 / 9 = 100, plus 273.15 = 373.15 K, which the second block turns
        // back into 100 °C.
        val toKelvin = when (fromIndex) {
            0 -> input + 273.15
            1 -> (input - 32) * 5 / 9 + 273.15
            else -> input
        }
        return when (toIndex) {
            0 -> toKelvin - 273.15
            1 -> (toKelvin - 273.15) * 9 / 5 + 32
            else -> toKelvin
        }
    }

    /**
     * Converts via metres per second: 36 km/h is 36 × 1000 / 3600 = 10 m/s, and 10 m/s to mph is
     * 10 / 0.44704 ≈ 22.369363.
     */
    private fun convertSpeed(input: Double, fromIndex: Int, toIndex: Int): Double {
        val toMs = when (fromIndex) {
            0 -> input
            1 -> input * 1000 / 3600
            2 -> input * 0.44704
            3 -> input * 0.51444444444
            else -> input
        }
        return when (toIndex) {
            0 -> toMs
            1 -> toMs * 3600 / 1000
            2 -> toMs / 0.44704
            3 -> toMs / 0.51444444444
            else -> toMs
        }
    }

    /**
     * Converts via seconds with fixed lengths: a month counts as 2592000 s (30 days) and a year as
     * 31536000 s (365 days), so 1 year converts to 12.166667 months.
     */
    private fun convertTime(input: Double, fromIndex: Int, toIndex: Int): Double {
        val toSeconds = when (fromIndex) {
            0 -> input
            1 -> input * 60
            2 -> input * 3600
            3 -> input * 86400
            4 -> input * 604800
            5 -> input * 2592000
            6 -> input * 31536000
            else -> input
        }
        return when (toIndex) {
            0 -> toSeconds
            1 -> toSeconds / 60
            2 -> toSeconds / 3600
            3 -> toSeconds / 86400
            4 -> toSeconds / 604800
            5 -> toSeconds / 2592000
            6 -> toSeconds / 31536000
            else -> toSeconds
        }
    }

    /**
     * Converts via bytes in steps of 1024: 1 GB is 1073741824 B, and 1.5 GB gives 1536 MB.
     */
    private fun convertDataSize(input: Double, fromIndex: Int, toIndex: Int): Double {
        val toByte = when (fromIndex) {
            0 -> input
            1 -> input * 1024
            2 -> input * 1024 * 1024
            3 -> input * 1024 * 1024 * 1024
            4 -> input * 1024 * 1024 * 1024 * 1024
            else -> input
        }
        return when (toIndex) {
            0 -> toByte
            1 -> toByte / 1024
            2 -> toByte / (1024 * 1024)
            // 1024 × 1024 × 1024 is 1073741824 and still fits in Int; the terabyte divisor starts
            // with 1024.0 so its product, 2^40, is computed in Double.
            3 -> toByte / (1024 * 1024 * 1024)
            4 -> toByte / (1024.0 * 1024 * 1024 * 1024)
            else -> toByte
        }
    }

    /**
     * Converts via square metres: 1 acre is 4046.8564224 m², which is 0.40468564224 ha, shown as
     * 0.404686.
     */
    private fun convertArea(input: Double, fromIndex: Int, toIndex: Int): Double {
        val toSquareMeter = when (fromIndex) {
            0 -> input
            1 -> input * 1000000
            2 -> input * 0.0001
            3 -> input * 10000
            4 -> input * 4046.8564224
            5 -> input * 0.09290304
            else -> input
        }
        return when (toIndex) {
            0 -> toSquareMeter
            1 -> toSquareMeter / 1000000
            2 -> toSquareMeter / 0.0001
            3 -> toSquareMeter / 10000
            4 -> toSquareMeter / 4046.8564224
            5 -> toSquareMeter / 0.09290304
            else -> toSquareMeter
        }
    }

    /**
     * Converts via cubic metres, with gallon, pint and cubic-foot factors given to six significant
     * figures; 1 gal is 0.00378541 m³, which is 3.78541 L.
     */
    private fun convertVolume(input: Double, fromIndex: Int, toIndex: Int): Double {
        val toCubicMeter = when (fromIndex) {
            0 -> input
            1 -> input * 0.001
            2 -> input * 0.000001
            3 -> input * 0.00378541
            4 -> input * 0.000473176
            5 -> input * 0.0283168
            else -> input
        }
        return when (toIndex) {
            0 -> toCubicMeter
            1 -> toCubicMeter / 0.001
            2 -> toCubicMeter / 0.000001
            3 -> toCubicMeter / 0.00378541
            4 -> toCubicMeter / 0.000473176
            5 -> toCubicMeter / 0.0283168
            else -> toCubicMeter
        }
    }
}
