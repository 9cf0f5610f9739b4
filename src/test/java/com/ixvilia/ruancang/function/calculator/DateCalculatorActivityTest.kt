/*
 * Exercises DateCalculatorActivity in its two modes. One gives the span between two picked dates
 * in days, weeks, months and years; the other adds a signed amount of one unit to a start date.
 * The tests also check the message for empty or unparsable input. Dates are set through the real
 * DatePickerDialog.
 */
package com.ixvilia.ruancang.function.calculator

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.EditText
import com.ixvilia.ruancang.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
class DateCalculatorActivityTest {

    private val zone = TimeZone.getDefault()
    /**
     * Lazy, so the activity starts on first use, after fixZone has run; a plain property would
     * start it at construction, in the old zone.
     */
    private val a by lazy { start(DateCalculatorActivity::class.java) }

    // A zone with daylight saving (it starts there on 2024-03-10), fixed so dates parse alike everywhere.
    @Before
    fun fixZone() = TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"))

    @After
    fun restoreZone() = TimeZone.setDefault(zone)

    private fun result() = a.text(R.id.text_result) + " | " + a.text(R.id.text_description)

    /** Taps the date button, checks the picker opens on the date it shows, and sets [y]-[m]-[d]. */
    private fun pickDate(button: Int, shown: String, y: Int, m: Int, d: Int) {
        a.click(button)
        val dialog = ShadowDialog.getLatestDialog() as DatePickerDialog
        // DatePicker months count from 0, hence month + 1 here and m - 1 below.
        with(dialog.datePicker) { assertEquals(shown, "%d-%02d-%02d".format(year, month + 1, dayOfMonth)) }
        dialog.updateDate(y, m - 1, d)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
    }

    @Test
    fun pickedDatesShowTheDifference() {
        // Writing the buttons' text sets the range, because the picker opens on the date a button
        // shows.
        a.findViewById<Button>(R.id.btn_start_date).text = "2024-03-01"
        a.findViewById<Button>(R.id.btn_end_date).text = "2024-03-08"
        pickDate(R.id.btn_end_date, "2024-03-08", 2024, 4, 1)
        assertEquals("2024-04-01", a.text(R.id.btn_end_date))
        // 2024-03-01 to 2024-04-01 crosses the start of daylight saving, so in milliseconds it is
        // one hour short of 31 whole days, yet 31 days is expected. 31 days make 4 whole weeks.
        assertEquals("31 天\n4 周\n1 月\n0 年 | 结束日期在起始日期之后约 31 天", result())

        pickDate(R.id.btn_end_date, "2024-04-01", 2023, 2, 1)
        // Against 2024-03-01, the date 2023-02-01 is 365 + 29 = 394 days away, or 56 weeks, 13
        // months and 1 year, and it is worded as before the start.
        assertEquals("394 天\n56 周\n13 月\n1 年 | 结束日期在起始日期之前约 394 天", result())
        a.assertTitleAndBackFinishes("日期计算器")
    }

    @Test
    fun addModeAddsEachUnitToTheStartDate() {
        a.pick(R.id.spinner_mode, 1)
        assertEquals(View.VISIBLE, a.findViewById<View>(R.id.layout_date_add).visibility)
        assertEquals(View.GONE, a.findViewById<View>(R.id.layout_date_range).visibility)
        assertEquals("计算结果", a.text(R.id.btn_calculate))
        pickDate(R.id.btn_start_date, a.text(R.id.btn_start_date), 2024, 1, 31)
        a.type(R.id.edit_value, "1")
        a.click(R.id.btn_calculate)
        assertEquals("2024-02-01 | 起始日期之后1天是 2024-02-01", result())
        // Changing the unit recalculates at once, without tapping the button.
        a.pick(R.id.spinner_unit, 1)
        assertEquals("2024-02-07", a.text(R.id.text_result))
        a.pick(R.id.spinner_unit, 2)
        // One month after January 31 lands on February 29, the last day of that leap-year month.
        assertEquals("2024-02-29 | 起始日期之后1月是 2024-02-29", result())
        a.pick(R.id.spinner_unit, 3)
        assertEquals("2025-01-31", a.text(R.id.text_result))
        a.type(R.id.edit_value, "-2")
        a.click(R.id.btn_calculate)
        assertEquals("2022-01-31 | 起始日期之前2年是 2022-01-31", result())
    }

    @Test
    fun emptyOrBadValueSaysSo() {
        a.pick(R.id.spinner_mode, 1)
        assertEquals("请输入数值", a.text(R.id.text_result))
        a.type(R.id.edit_value, "-")
        // A lone minus sign does not parse, and the Done action triggers the calculation just as
        // the button does.
        a.findViewById<EditText>(R.id.edit_value).onEditorAction(EditorInfo.IME_ACTION_DONE)
        assertEquals("无法计算结果 | 请检查输入是否正确", result())
    }
}
