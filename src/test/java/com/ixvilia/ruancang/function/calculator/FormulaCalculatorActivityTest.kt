/*
 * Drives FormulaCalculatorActivity through its type and subtype spinners, typing values into up to
 * four inputs and reading the result text. The tests check that each formula has its own
 * description and input count. They trace rectangle, Pythagorean, quadratic and sequence results,
 * along with the error texts for out-of-range and unparsable input.
 */
package com.ixvilia.ruancang.function.calculator

import android.view.View
import com.ixvilia.ruancang.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class FormulaCalculatorActivityTest {

    private val a = start(FormulaCalculatorActivity::class.java)
    private val layouts = listOf(R.id.layout_input1, R.id.layout_input2, R.id.layout_input3, R.id.layout_input4)
    private val labels = listOf(R.id.text_input1_label, R.id.text_input2_label, R.id.text_input3_label, R.id.text_input4_label)
    private val inputs = listOf(R.id.edit_input1, R.id.edit_input2, R.id.edit_input3, R.id.edit_input4)

    /**
     * Labels of the visible input rows, in row order.
     */
    private fun shownLabels() = layouts.indices
        .filter { a.findViewById<View>(layouts[it]).visibility == View.VISIBLE }.map { a.text(labels[it]) }

    private fun description() = a.text(R.id.text_formula_description)

    /** Types the space-separated values into the shown inputs, taps "计算" and returns the result. */
    private fun calc(values: String): String {
        // Values are split on single spaces, so "3 " types 3 and then an empty second input.
        values.split(" ").forEachIndexed { i, v -> a.type(inputs[i], v) }
        a.click(R.id.btn_calculate)
        return a.text(R.id.text_result)
    }

    @Test
    fun rectangleAreaFromTypedSides() {
        assertEquals("矩形面积 = 长 × 宽", description())
        assertEquals(listOf("长", "宽"), shownLabels())
        assertEquals("矩形面积 = 13.5 平方单位", calc("3 4.5"))
        a.assertTitleAndBackFinishes("公式计算器")
    }

    @Test
    fun everyFormulaShowsItsOwnDescriptionAndInputs() {
        // One list per formula type, with 4, 4, 2, 1, 4 and 4 subtypes, 19 formulas in all.
        val inputCounts = listOf(listOf(2, 2, 1, 3), listOf(3, 2, 2, 1), listOf(2, 2), listOf(3), listOf(1, 1, 1, 1), listOf(3, 3, 3, 3))
        val seen = mutableSetOf<String>()
        inputCounts.forEachIndexed { type, counts ->
            a.pick(R.id.spinner_formula_type, type)
            counts.forEachIndexed { subtype, count ->
                a.pick(R.id.spinner_formula_subtype, subtype)
                assertTrue(description(), seen.add(description()))
                // Only non-blank labels count, so a shown row with a blank label adds nothing.
                assertEquals("$type/$subtype", count, shownLabels().count { it.isNotBlank() })
            }
        }
        // The loop ends on type 5, subtype 3, so these checks see the last formula picked.
        assertEquals("等比数列第n项 aₙ = a₁ × qⁿ⁻¹", description())
        assertEquals(listOf("首项a₁", "公比q", "n"), shownLabels())
    }

    @Test
    fun quadraticRootsAndZeroA() {
        a.pick(R.id.spinner_formula_type, 3)
        // With 1, -3, 2 the discriminant is 1, and the roots (3 ± 1) / 2 are 2 and 1. With 1, 2, 5
        // it is -16, giving -1 ± 2i.
        assertEquals("方程有两个不同的实根:\nx₁ = 2\nx₂ = 1", calc("1 -3 2"))
        assertEquals("方程有两个相同的实根:\nx₁ = x₂ = -1", calc("1 2 1"))
        assertEquals("方程有两个共轭复根:\nx₁ = -1 + 2i\nx₂ = -1 - 2i", calc("1 2 5"))
        assertEquals("错误：二次项系数a不能为0", calc("0 2 1"))
    }

    @Test
    fun sequenceSumsAndNthTerms() {
        a.pick(R.id.spinner_formula_type, 5)
        // The terms 1, 3, 5, 7, 9 sum to 25.
        assertEquals("等差数列的和 = 25\n首项 = 1\n末项 = 9\n项数 = 5", calc("1 2 5"))
        assertEquals("错误：项数n必须为正整数", calc("1 2 0"))
        a.pick(R.id.spinner_formula_subtype, 1)
        assertEquals("等比数列的和 = 15\n首项 = 1\n末项 = 8\n项数 = 4", calc("1 2 4"))
        // A ratio of 1 sums to 3 × 4 = 12, a case where dividing by q - 1 cannot apply.
        assertEquals("等比数列的和 = 12\n首项 = 3\n末项 = 3\n项数 = 4", calc("3 1 4"))
        a.pick(R.id.spinner_formula_subtype, 2)
        assertEquals("等差数列的第5项 = 9", calc("1 2 5"))
        a.pick(R.id.spinner_formula_subtype, 3)
        assertEquals("等比数列的第4项 = 8", calc("1 2 4"))
        assertEquals("错误：n必须为正整数", calc("1 2 0"))
    }

    @Test
    fun pythagorasAndUnusableInput() {
        a.pick(R.id.spinner_formula_type, 2)
        assertEquals("斜边长 = 5 单位", calc("3 4"))
        a.pick(R.id.spinner_formula_subtype, 1)
        assertEquals("另一直角边长 = 4 单位", calc("3 5"))
        assertEquals("错误：斜边长必须大于直角边长", calc("5 5"))
        // A blank second input gives the general message and a toast that starts with the error
        // prefix.
        assertEquals("无法计算，请检查输入值", calc("3 "))
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("计算错误: "))
        a.pick(R.id.spinner_formula_type, 5)
        // A fractional n gets the general message, not the positive-integer one.
        assertEquals("无法计算，请检查输入值", calc("1 2 2.5"))
    }
}
