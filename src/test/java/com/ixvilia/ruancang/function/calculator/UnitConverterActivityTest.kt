/*
 * Drives the unit converter screen through the helper calls on a and checks the text it shows in
 * the result field. The tests cover three things: the result updating on typed values and unit
 * picks, one conversion in each category going through that category's base unit, and the reset
 * that happens on a category change. They also cover what empty or unparsable input leaves behind.
 * Every test starts from the screen's default category and unit picks, because the screen is built
 * anew for each test.
 */
package com.ixvilia.ruancang.function.calculator

import com.ixvilia.ruancang.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class UnitConverterActivityTest {

    /**
     * JUnit makes a new test instance for each test method, so start runs again and no typed value
     * or spinner choice carries over between tests.
     */
    private val a = start(UnitConverterActivity::class.java)

    private fun result() = a.text(R.id.text_to_value)

    @Test
    fun convertsTypedValueBetweenChosenUnits() {
        a.type(R.id.edit_from_value, "1")
        // The result is checked right after the unit picks and before any click on the convert
        // button, so changing a unit spinner has to convert by itself.
        a.pick(R.id.spinner_from_unit, 1) // 千米(km)
        a.pick(R.id.spinner_to_unit, 0) // 米(m)
        // 1 km is 1000 m, and a whole-number result is shown without a decimal part.
        assertEquals("1000", result())
        a.type(R.id.edit_from_value, "2.5")
        // The second value is only converted after the button press, so the check also shows the
        // result for 2.5 and not the stale 1000.
        a.click(R.id.btn_convert)
        assertEquals("2500", result())
        a.assertTitleAndBackFinishes("单位换算器")
    }

    /**
     * Each row is split on spaces and destructured into five strings, and the category string
     * doubles as the assertion message. The expected numbers follow from the base units: (212 −
     * 32) × 5/9 gives 100 °C, 36 km/h ÷ 3.6 gives 10 m/s, and 1 TB gives 1024 GB. A year of 365
     * days over a month of 30 days gives 12.166667 months, and large results such as 1609344 mm
     * are shown in exponent form.
     */
    @Test
    fun eachCategoryConvertsThroughItsBaseUnit() {
        // category, from, to, value, shown
        listOf(
            "0 7 3 1 1.609344e+06", // mi -> mm
            "1 4 5 1 16", // lb -> oz
            "2 3 1 1 0.01", // ha -> km²
            "3 3 1 1 3.78541", // gal -> L
            "4 1 0 212 100", // °F -> °C
            "5 1 0 36 10", // km/h -> m/s
            "6 6 5 1 12.166667", // year -> month
            "7 4 3 1 1024", // TB -> GB
        ).map { it.split(" ") }.forEach { (category, from, to, value, shown) ->
            a.pick(R.id.spinner_unit_type, category.toInt())
            // Units are picked only after the category, because picking a category refills the
            // unit spinners and empties the input.
            a.pick(R.id.spinner_from_unit, from.toInt())
            a.pick(R.id.spinner_to_unit, to.toInt())
            a.type(R.id.edit_from_value, value)
            a.click(R.id.btn_convert)
            assertEquals(category, shown, result())
        }
    }

    @Test
    fun emptyOrBadInputAndNewCategory() {
        a.type(R.id.edit_from_value, "5")
        a.click(R.id.btn_convert)
        // With no picks in this test, the default category and units convert metres to kilometres,
        // so 5 becomes 0.005.
        assertEquals("0.005", result()) // m -> km
        // Switching to category 1 has to clear both the typed value and the old result.
        a.pick(R.id.spinner_unit_type, 1)
        assertEquals("", a.text(R.id.edit_from_value))
        assertEquals("", result())

        a.type(R.id.edit_from_value, "5")
        a.click(R.id.btn_convert)
        // The defaults of category 1 turn out to be kilograms to grams, so 5 becomes 5000.
        assertEquals("5000", result()) // kg -> g
        a.type(R.id.edit_from_value, "")
        a.click(R.id.btn_convert)
        // An empty input yields an empty result and not an error.
        assertEquals("", result())

        // A lone minus sign cannot be parsed as a number, so the conversion fails and the error is
        // reported in a toast carrying that prefix.
        a.type(R.id.edit_from_value, "-")
        a.click(R.id.btn_convert)
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("转换错误: "))
    }
}
