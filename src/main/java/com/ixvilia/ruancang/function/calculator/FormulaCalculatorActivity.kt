/*
 * Lets the user pick a formula category and then a specific formula from two spinners, shows the
 * formula text and the labelled input boxes it needs, and on button press turns those inputs into
 * a result line. The chosen positions live in currentFormulaType and currentFormulaSubtype, and
 * every when block in the class branches on them. The category listener swaps currentFormulas and
 * rebuilds the subtype spinner, which resets the subtype and redraws the description and inputs.
 * Each calculateX method reads editInput1..3 by position, so the order of showInputField calls
 * must match the order each calculation reads fields.
 */
package com.ixvilia.ruancang.function.calculator

import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.drake.statusbar.darkMode
import com.drake.statusbar.statusBarColor
import com.ixvilia.ruancang.databinding.ActivityFormulaCalculatorBinding
import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.math.abs
import kotlin.math.pow
import kotlin.math.sqrt

class FormulaCalculatorActivity : AppCompatActivity() {

    /**
     * Assigned in onCreate before initView and setupListeners run, and every other method reaches
     * views through it, so it must be set before any of them is called.
     */
    private lateinit var binding: ActivityFormulaCalculatorBinding
    /**
     * Position in formulaTypes, 0 to 5. It is the outer key in updateFormulaDescription,
     * updateInputFields and performCalculation, so those branches must stay in the same order as
     * the array.
     */
    private var currentFormulaType = 0
    /**
     * Position in the current subtype list. updateFormulaSubtypeSpinner sets it back to 0 each
     * time the list is replaced.
     */
    private var currentFormulaSubtype = 0

    // 公式类型数组
    private val formulaTypes = arrayOf(
        "面积公式",
        "体积公式",
        "勾股定理",
        "一元二次方程",
        "圆的相关计算",
        "数列公式"
    )

    // 面积公式类型
    private val areaFormulas = arrayOf(
        "矩形面积",
        "三角形面积",
        "圆面积",
        "梯形面积"
    )

    // 体积公式类型
    private val volumeFormulas = arrayOf(
        "长方体体积",
        "圆柱体积",
        "圆锥体积",
        "球体积"
    )

    // 勾股定理类型
    private val pythagoreanFormulas = arrayOf(
        "已知两直角边求斜边",
        "已知一直角边和斜边求另一直角边"
    )

    // 一元二次方程类型
    private val quadraticFormulas = arrayOf(
        "求一元二次方程的根"
    )

    // 圆的相关计算类型
    private val circleFormulas = arrayOf(
        "已知半径求周长",
        "已知半径求面积",
        "已知周长求半径",
        "已知面积求半径"
    )

    // 数列公式类型
    private val sequenceFormulas = arrayOf(
        "等差数列求和",
        "等比数列求和",
        "求等差数列第n项",
        "求等比数列第n项"
    )

    // 当前显示的公式类型
    private var currentFormulas: Array<String> = areaFormulas

    /**
     * The binding is inflated and set as content first, so initView and setupListeners find real
     * views.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFormulaCalculatorBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // 设置状态栏
        statusBarColor(ContextCompat.getColor(this, android.R.color.transparent))
        darkMode(true)

        // 初始化界面
        initView()

        // 设置监听器
        setupListeners()
    }

    /**
     * Loads areaFormulas into the subtype spinner, which matches the starting values of
     * currentFormulaType (0) and currentFormulas.
     */
    private fun initView() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = "公式计算器"

        // 初始化公式类型下拉框
        val formulaTypeAdapter = ArrayAdapter(this, android.R.layout.simple_spinner_item, formulaTypes)
        formulaTypeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spinnerFormulaType.adapter = formulaTypeAdapter

        // 初始化公式子类型下拉框
        updateFormulaSubtypeSpinner(areaFormulas)

        // 初始化公式说明
        updateFormulaDescription()
    }

    /**
     * Wires both spinners, the calculate button and toolbar navigation, which closes the screen.
     */
    private fun setupListeners() {
        // 公式类型选择监听
        binding.spinnerFormulaType.onItemSelectedListener = object : android.widget.AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: android.widget.AdapterView<*>?, view: android.view.View?, position: Int, id: Long) {
                // Stored before the subtype spinner is rebuilt, because that rebuild redraws the
                // description and inputs from currentFormulaType.
                currentFormulaType = position

                // 更新子类型下拉框
                currentFormulas = when(position) {
                    0 -> areaFormulas          // 面积公式
                    1 -> volumeFormulas        // 体积公式
                    2 -> pythagoreanFormulas   // 勾股定理
                    3 -> quadraticFormulas     // 一元二次方程
                    4 -> circleFormulas        // 圆的相关计算
                    5 -> sequenceFormulas      // 数列公式
                    else -> areaFormulas
                }
                // Positions outside 0..5 fall back to the area list.
                updateFormulaSubtypeSpinner(currentFormulas)

                // 清空输入和结果
                clearInputs()
                // Clears a result from the previous category so it is not shown under the new one.
                binding.textResult.text = ""
            }

            override fun onNothingSelected(parent: android.widget.AdapterView<*>?) {}
        }

        // 公式子类型选择监听
        binding.spinnerFormulaSubtype.onItemSelectedListener = object : android.widget.AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: android.widget.AdapterView<*>?, view: android.view.View?, position: Int, id: Long) {
                // Stored first because both refresh calls read it. updateInputFields also clears
                // the inputs, so changing the formula discards what was typed.
                currentFormulaSubtype = position
                updateFormulaDescription()
                updateInputFields()

                // 清空结果
                binding.textResult.text = ""
            }

            override fun onNothingSelected(parent: android.widget.AdapterView<*>?) {}
        }

        // 计算按钮点击监听
        binding.btnCalculate.setOnClickListener {
            performCalculation()
        }

        // 返回按钮
        binding.toolbar.setNavigationOnClickListener {
            finish()
        }
    }

    /**
     * A new adapter replaces the old one rather than changing its contents. The subtype resets to
     * 0 so it cannot point past a shorter list. For example, subtype 3 (sphere volume) followed by
     * a switch to the two-item Pythagorean list would otherwise match no branch and show an empty
     * description and no inputs.
     */
    private fun updateFormulaSubtypeSpinner(formulas: Array<String>) {
        val adapter = ArrayAdapter(this, android.R.layout.simple_spinner_item, formulas)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spinnerFormulaSubtype.adapter = adapter

        currentFormulaSubtype = 0
        updateFormulaDescription()
        updateInputFields()
    }

    /**
     * Any subtype with no matching branch yields an empty string, which blanks the description.
     */
    private fun updateFormulaDescription() {
        val description = when (currentFormulaType) {
            0 -> when (currentFormulaSubtype) { // 面积公式
                0 -> "矩形面积 = 长 × 宽"
                1 -> "三角形面积 = (底 × 高) ÷ 2"
                2 -> "圆面积 = π × 半径²"
                3 -> "梯形面积 = (上底 + 下底) × 高 ÷ 2"
                else -> ""
            }
            1 -> when (currentFormulaSubtype) { // 体积公式
                0 -> "长方体体积 = 长 × 宽 × 高"
                1 -> "圆柱体积 = π × 半径² × 高"
                2 -> "圆锥体积 = (1/3) × π × 半径² × 高"
                3 -> "球体积 = (4/3) × π × 半径³"
                else -> ""
            }
            2 -> when (currentFormulaSubtype) { // 勾股定理
                0 -> "直角三角形斜边 = √(直角边1² + 直角边2²)"
                1 -> "直角三角形直角边 = √(斜边² - 另一直角边²)"
                else -> ""
            }
            // The quadratic category has a single formula, so its text does not depend on the
            // subtype.
            3 -> "一元二次方程 ax² + bx + c = 0 的解\nx₁,₂ = (-b ± √(b² - 4ac)) / (2a)"
            4 -> when (currentFormulaSubtype) { // 圆的相关计算
                0 -> "圆的周长 = 2 × π × 半径"
                1 -> "圆的面积 = π × 半径²"
                2 -> "圆的半径 = 周长 / (2 × π)"
                3 -> "圆的半径 = √(面积 / π)"
                else -> ""
            }
            5 -> when (currentFormulaSubtype) { // 数列公式
                0 -> "等差数列求和 Sn = n × (a₁ + aₙ) / 2 或 Sn = n × a₁ + n(n-1)d/2"
                1 -> "等比数列求和 Sn = a₁ × (1 - qⁿ) / (1 - q) 或 Sn = a₁ × (qⁿ - 1) / (q - 1)"
                2 -> "等差数列第n项 aₙ = a₁ + (n - 1) × d"
                3 -> "等比数列第n项 aₙ = a₁ × qⁿ⁻¹"
                else -> ""
            }
            else -> ""
        }

        binding.textFormulaDescription.text = description
    }

    /**
     * All four rows are hidden first, and then only the needed ones are shown again, so rows from
     * the previous formula never stay visible. No case here shows the fourth row.
     */
    private fun updateInputFields() {
        // 隐藏所有输入框
        binding.layoutInput1.visibility = android.view.View.GONE
        binding.layoutInput2.visibility = android.view.View.GONE
        binding.layoutInput3.visibility = android.view.View.GONE
        binding.layoutInput4.visibility = android.view.View.GONE

        // 清空所有输入
        clearInputs()

        // 根据当前公式类型显示所需的输入框
        when (currentFormulaType) {
            0 -> when (currentFormulaSubtype) { // 面积公式
                0 -> {
                    // 矩形面积需要长和宽
                    showInputField(1, "长")
                    showInputField(2, "宽")
                }
                1 -> {
                    // 三角形面积需要底和高
                    showInputField(1, "底边长")
                    showInputField(2, "高")
                }
                2 -> {
                    // 圆面积需要半径
                    showInputField(1, "半径")
                }
                3 -> {
                    // 梯形面积需要上底、下底和高
                    showInputField(1, "上底")
                    showInputField(2, "下底")
                    showInputField(3, "高")
                }
            }
            1 -> when (currentFormulaSubtype) { // 体积公式
                0 -> {
                    // 长方体体积需要长、宽、高
                    showInputField(1, "长")
                    showInputField(2, "宽")
                    showInputField(3, "高")
                }
                1 -> {
                    // 圆柱体积需要半径和高
                    showInputField(1, "半径")
                    showInputField(2, "高")
                }
                2 -> {
                    // 圆锥体积需要半径和高
                    showInputField(1, "半径")
                    showInputField(2, "高")
                }
                3 -> {
                    // 球体积需要半径
                    showInputField(1, "半径")
                }
            }
            2 -> when (currentFormulaSubtype) { // 勾股定理
                0 -> {
                    // 求斜边需要两条直角边
                    showInputField(1, "直角边1")
                    showInputField(2, "直角边2")
                }
                1 -> {
                    // 求另一直角边需要一条直角边和斜边
                    showInputField(1, "直角边")
                    showInputField(2, "斜边")
                }
            }
            // Like the description, the quadratic inputs ignore the subtype.
            3 -> {
                // 一元二次方程需要a、b、c三个系数
                showInputField(1, "a (二次项系数)")
                showInputField(2, "b (一次项系数)")
                showInputField(3, "c (常数项)")
            }
            4 -> when (currentFormulaSubtype) { // 圆的相关计算
                0 -> {
                    // 求周长需要半径
                    showInputField(1, "半径")
                }
                1 -> {
                    // 求面积需要半径
                    showInputField(1, "半径")
                }
                2 -> {
                    // 已知周长求半径
                    showInputField(1, "周长")
                }
                3 -> {
                    // 已知面积求半径
                    showInputField(1, "面积")
                }
            }
            // For every sequence formula the third field is read with toInt, so it must hold a
            // whole number.
            5 -> when (currentFormulaSubtype) { // 数列公式
                0 -> {
                    // 等差数列求和需要首项、公差和项数
                    showInputField(1, "首项a₁")
                    showInputField(2, "公差d")
                    showInputField(3, "项数n")
                }
                1 -> {
                    // 等比数列求和需要首项、公比和项数
                    showInputField(1, "首项a₁")
                    showInputField(2, "公比q")
                    showInputField(3, "项数n")
                }
                2 -> {
                    // 求等差数列第n项需要首项、公差和项数n
                    showInputField(1, "首项a₁")
                    showInputField(2, "公差d")
                    showInputField(3, "n")
                }
                3 -> {
                    // 求等比数列第n项需要首项、公比和项数n
                    showInputField(1, "首项a₁")
                    showInputField(2, "公比q")
                    showInputField(3, "n")
                }
            }
        }
    }

    /**
     * An index outside 1..4 returns without changing anything. Hidden rows keep their old label
     * text until they are shown again.
     */
    private fun showInputField(index: Int, label: String) {
        val layout = when(index) {
            1 -> binding.layoutInput1
            2 -> binding.layoutInput2
            3 -> binding.layoutInput3
            4 -> binding.layoutInput4
            else -> return
        }

        val labelText = when(index) {
            1 -> binding.textInput1Label
            2 -> binding.textInput2Label
            3 -> binding.textInput3Label
            4 -> binding.textInput4Label
            else -> return
        }

        layout.visibility = android.view.View.VISIBLE
        labelText.text = label
    }

    /**
     * All four fields are cleared whatever their visibility, so a hidden field never keeps a value
     * from an earlier formula.
     */
    private fun clearInputs() {
        binding.editInput1.text.clear()
        binding.editInput2.text.clear()
        binding.editInput3.text.clear()
        binding.editInput4.text.clear()
    }

    private fun performCalculation() {
        try {
            val result = when (currentFormulaType) {
                0 -> calculateArea()
                1 -> calculateVolume()
                2 -> calculatePythagorean()
                3 -> calculateQuadratic()
                4 -> calculateCircle()
                5 -> calculateSequence()
                else -> ""
            }

            binding.textResult.text = result

        } catch (e: Exception) {
            Toast.makeText(this, "计算错误: ${e.message}", Toast.LENGTH_SHORT).show()
            binding.textResult.text = "无法计算，请检查输入值"
        }
    }

    /**
     * Field order matches updateInputFields. For example, a rectangle with 3 and 4 gives 12, shown
     * as "12".
     */
    private fun calculateArea(): String {
        return when (currentFormulaSubtype) {
            0 -> { // 矩形面积
                val length = binding.editInput1.text.toString().toDouble()
                val width = binding.editInput2.text.toString().toDouble()
                "矩形面积 = ${formatResult(length * width)} 平方单位"
            }
            // Base 5 and height 3 give 15 / 2 = 7.5.
            1 -> { // 三角形面积
                val base = binding.editInput1.text.toString().toDouble()
                val height = binding.editInput2.text.toString().toDouble()
                "三角形面积 = ${formatResult((base * height) / 2)} 平方单位"
            }
            2 -> { // 圆面积
                val radius = binding.editInput1.text.toString().toDouble()
                "圆面积 = ${formatResult(Math.PI * radius * radius)} 平方单位"
            }
            // Upper base 2, lower base 4 and height 3 give (2 + 4) × 3 / 2 = 9.
            3 -> { // 梯形面积
                val upperBase = binding.editInput1.text.toString().toDouble()
                val lowerBase = binding.editInput2.text.toString().toDouble()
                val height = binding.editInput3.text.toString().toDouble()
                "梯形面积 = ${formatResult((upperBase + lowerBase) * height / 2)} 平方单位"
            }
            else -> "未知计算"
        }
    }

    /**
     * Same pattern as calculateArea. The cone reuses the cylinder product divided by 3.
     */
    private fun calculateVolume(): String {
        return when (currentFormulaSubtype) {
            0 -> { // 长方体体积
                val length = binding.editInput1.text.toString().toDouble()
                val width = binding.editInput2.text.toString().toDouble()
                val height = binding.editInput3.text.toString().toDouble()
                "长方体体积 = ${formatResult(length * width * height)} 立方单位"
            }
            1 -> { // 圆柱体积
                val radius = binding.editInput1.text.toString().toDouble()
                val height = binding.editInput2.text.toString().toDouble()
                "圆柱体积 = ${formatResult(Math.PI * radius * radius * height)} 立方单位"
            }
            2 -> { // 圆锥体积
                val radius = binding.editInput1.text.toString().toDouble()
                val height = binding.editInput2.text.toString().toDouble()
                "圆锥体积 = ${formatResult(Math.PI * radius * radius * height / 3)} 立方单位"
            }
            // Radius 1 gives 4/3 × π ≈ 4.18879, formatted as "4.18879".
            3 -> { // 球体积
                val radius = binding.editInput1.text.toString().toDouble()
                "球体积 = ${formatResult((4.0/3.0) * Math.PI * radius.pow(3.0))} 立方单位"
            }
            else -> "未知计算"
        }
    }

    /**
     * Sides 3 and 4 give sqrt(9 + 16) = 5.
     */
    private fun calculatePythagorean(): String {
        when (currentFormulaSubtype) {
            0 -> { // 求斜边
                val side1 = binding.editInput1.text.toString().toDouble()
                val side2 = binding.editInput2.text.toString().toDouble()
                val hypotenuse = sqrt(side1 * side1 + side2 * side2)
                return "斜边长 = ${formatResult(hypotenuse)} 单位"
            }
            1 -> { // 求另一直角边
                val side = binding.editInput1.text.toString().toDouble()
                val hypotenuse = binding.editInput2.text.toString().toDouble()

                // Rejecting a leg equal to or longer than the hypotenuse keeps the sqrt argument
                // positive. A longer leg would give NaN, and an equal one would give a zero-length
                // side.
                if (side >= hypotenuse) {
                    return "错误：斜边长必须大于直角边长"
                }

                val otherSide = sqrt(hypotenuse * hypotenuse - side * side)
                return "另一直角边长 = ${formatResult(otherSide)} 单位"
            }
            else -> return "未知计算"
        }
    }

    /**
     * a is checked before anything else because the roots divide by 2a.
     */
    private fun calculateQuadratic(): String {
        val a = binding.editInput1.text.toString().toDouble()
        val b = binding.editInput2.text.toString().toDouble()
        val c = binding.editInput3.text.toString().toDouble()

        if (a == 0.0) {
            return "错误：二次项系数a不能为0"
        }

        // For example, a = 1, b = -3, c = 2 give 9 - 8 = 1.
        val discriminant = b * b - 4 * a * c

        return when {
            // Continuing the example, sqrt(1) = 1, so x1 = (3 + 1) / 2 = 2 and x2 = (3 - 1) / 2 =
            // 1.
            discriminant > 0 -> {
                val x1 = (-b + sqrt(discriminant)) / (2 * a)
                val x2 = (-b - sqrt(discriminant)) / (2 * a)
                "方程有两个不同的实根:\nx₁ = ${formatResult(x1)}\nx₂ = ${formatResult(x2)}"
            }
            // This is an exact double comparison. a = 1, b = 2, c = 1 give exactly 0, so the
            // single root is -1.
            discriminant == 0.0 -> {
                val x = -b / (2 * a)
                "方程有两个相同的实根:\nx₁ = x₂ = ${formatResult(x)}"
            }
            else -> { // discriminant < 0
                // For a = 1, b = 2, c = 5 the discriminant is -16, giving a real part of -1 and an
                // imaginary part of sqrt(16) / 2 = 2, printed as -1 ± 2i.
                val realPart = -b / (2 * a)
                val imaginaryPart = sqrt(abs(discriminant)) / (2 * a)
                "方程有两个共轭复根:\nx₁ = ${formatResult(realPart)} + ${formatResult(imaginaryPart)}i\nx₂ = ${formatResult(realPart)} - ${formatResult(imaginaryPart)}i"
            }
        }
    }

    /**
     * Each branch uses only the first field. Radius 1 gives a circumference of 2π ≈ 6.283185. Area
     * π gives a radius of 1.
     */
    private fun calculateCircle(): String {
        return when (currentFormulaSubtype) {
            0 -> { // 求周长
                val radius = binding.editInput1.text.toString().toDouble()
                val circumference = 2 * Math.PI * radius
                "圆的周长 = ${formatResult(circumference)} 单位"
            }
            1 -> { // 求面积
                val radius = binding.editInput1.text.toString().toDouble()
                val area = Math.PI * radius * radius
                "圆的面积 = ${formatResult(area)} 平方单位"
            }
            2 -> { // 已知周长求半径
                val circumference = binding.editInput1.text.toString().toDouble()
                val radius = circumference / (2 * Math.PI)
                "圆的半径 = ${formatResult(radius)} 单位"
            }
            3 -> { // 已知面积求半径
                val area = binding.editInput1.text.toString().toDouble()
                val radius = sqrt(area / Math.PI)
                "圆的半径 = ${formatResult(radius)} 单位"
            }
            else -> "未知计算"
        }
    }

    /**
     * n is parsed with toInt, so input such as "3.0" throws and is handled by performCalculation.
     * Each branch rejects n ≤ 0 before using it.
     */
    private fun calculateSequence(): String {
        when (currentFormulaSubtype) {
            0 -> { // 等差数列求和
                val a1 = binding.editInput1.text.toString().toDouble()
                val d = binding.editInput2.text.toString().toDouble()
                val n = binding.editInput3.text.toString().toInt()

                if (n <= 0) {
                    return "错误：项数n必须为正整数"
                }

                // (n - 1) is an Int multiplied by a Double, so the result is a Double. With a1 =
                // 1, d = 2 and n = 5, an = 9 and sn = 5 × (1 + 9) / 2 = 25.
                val an = a1 + (n - 1) * d
                val sn = n * (a1 + an) / 2

                return "等差数列的和 = ${formatResult(sn)}\n首项 = ${formatResult(a1)}\n末项 = ${formatResult(an)}\n项数 = $n"
            }
            1 -> { // 等比数列求和
                val a1 = binding.editInput1.text.toString().toDouble()
                val q = binding.editInput2.text.toString().toDouble()
                val n = binding.editInput3.text.toString().toInt()

                if (n <= 0) {
                    return "错误：项数n必须为正整数"
                }

                // The closed form divides by 1 - q, so a q within 1e-10 of 1 uses n × a1 instead.
                // With a1 = 1, q = 2 and n = 4, the sum is (1 - 16) / (1 - 2) = 15.
                val sn = if (abs(q - 1) < 1e-10) {
                    n * a1  // 当q=1时
                } else {
                    a1 * (1 - q.pow(n.toDouble())) / (1 - q)
                }

                // Continuing the example, the last term is 1 × 2³ = 8.
                val an = a1 * q.pow((n - 1).toDouble())

                return "等比数列的和 = ${formatResult(sn)}\n首项 = ${formatResult(a1)}\n末项 = ${formatResult(an)}\n项数 = $n"
            }
            2 -> { // 求等差数列第n项
                val a1 = binding.editInput1.text.toString().toDouble()
                val d = binding.editInput2.text.toString().toDouble()
                val n = binding.editInput3.text.toString().toInt()

                if (n <= 0) {
                    return "错误：n必须为正整数"
                }

                // Same as the last term computed in the arithmetic sum branch.
                val an = a1 + (n - 1) * d
                return "等差数列的第${n}项 = ${formatResult(an)}"
            }
            3 -> { // 求等比数列第n项
                val a1 = binding.editInput1.text.toString().toDouble()
                val q = binding.editInput2.text.toString().toDouble()
                val n = binding.editInput3.text.toString().toInt()

                if (n <= 0) {
                    return "错误：n必须为正整数"
                }

                // With a1 = 3, q = 2 and n = 4, this gives 3 × 2³ = 24.
                val an = a1 * q.pow((n - 1).toDouble())
                return "等比数列的第${n}项 = ${formatResult(an)}"
            }
            else -> return "未知计算"
        }
    }

    /**
     * Magnitudes below 1e-6 or above 1e6 use six-digit scientific notation, so 0.0 prints as
     * 0.000000e+00. String.format uses the default locale, so the decimal mark may vary. Other
     * values go through BigDecimal, which keeps the exact binary value of the double, then are
     * rounded half-up to six places with trailing zeros removed: 7.5 stays "7.5" and π becomes
     * "3.141593". Exactly 1e6 is not above the limit, so it prints as "1000000".
     */
    private fun formatResult(result: Double): String {
        return if (abs(result) < 1e-6 || abs(result) > 1e6) {
            // 科学计数法显示
            String.format("%.6e", result)
        } else {
            // 正常显示，去除尾随零
            BigDecimal(result)
                .setScale(6, RoundingMode.HALF_UP)
                .stripTrailingZeros()
                .toPlainString()
        }
    }
}
