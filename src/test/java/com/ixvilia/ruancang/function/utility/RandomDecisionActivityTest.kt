/*
 * Drives RandomDecisionActivity under Robolectric by clicking its views and stepping the main
 * looper's clock, covering the option picker, the dice and the coin tabs. Delayed results only
 * appear once idle advances the clock, so an assertion before idle sees the in-progress state and
 * one after it sees the outcome. The tests rely on Robolectric's paused looper, in which posted
 * and delayed work runs only when the test idles.
 */
package com.ixvilia.ruancang.function.utility

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.ixvilia.ruancang.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class RandomDecisionActivityTest {

    /**
     * JUnit makes a new instance of the test class for each test method, so every test gets its
     * own activity, already created, started and resumed by setup().
     */
    private val activity = Robolectric.buildActivity(RandomDecisionActivity::class.java).setup().get()
    private fun view(id: Int) = activity.findViewById<View>(id)
    private fun text(id: Int) = activity.findViewById<TextView>(id).text.toString()
    private fun click(id: Int) = view(id).performClick()
    /**
     * Advances the main looper's clock by ms and runs every task due by then, including delayed
     * posts the activity made earlier.
     */
    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /**
     * Types into the option field and presses add, the same way a user enters one option.
     */
    private fun add(option: String) {
        activity.findViewById<EditText>(R.id.et_option).setText(option)
        click(R.id.btn_add_option)
    }

    @Test
    fun pickNeedsTwoOptionsAndShowsTheResultAfterTheDelay() {
        // A whitespace-only option must be refused with a toast; the count of 1 after the next add
        // shows it was not stored.
        add(" ")
        assertEquals("请输入选项", ShadowToast.getTextOfLatestToast())
        add("面条")
        assertEquals("已添加 1 个选项", text(R.id.tv_options_count))
        // The pick button stays disabled below two options and is enabled at two.
        assertFalse(view(R.id.btn_random_choice).isEnabled)
        add("米饭")
        assertTrue(view(R.id.btn_random_choice).isEnabled)

        click(R.id.btn_random_choice)
        // The result view shows a placeholder at once; 2500 ms is enough for the delayed result to
        // arrive.
        assertEquals("正在随机选择...", text(R.id.tv_result))
        idle(2500)
        // Either option is accepted because the pick is random.
        assertTrue(text(R.id.tv_result) in listOf("结果: 面条", "结果: 米饭"))

        click(R.id.btn_clear_options)
        assertEquals("已添加 0 个选项", text(R.id.tv_options_count))
        assertFalse(view(R.id.btn_random_choice).isEnabled)

        add("面条")
        add("米饭")
        click(R.id.btn_random_choice)
        // Clearing while a pick is still pending must cancel it: after the delay has passed,
        // progress and result stay hidden and the button stays disabled.
        click(R.id.btn_clear_options)
        idle(2500)
        assertEquals(View.GONE, view(R.id.progress_choice).visibility)
        assertEquals(View.GONE, view(R.id.tv_result).visibility)
        assertFalse(view(R.id.btn_random_choice).isEnabled)
    }

    @Test
    fun oneOrTwoDice() {
        click(R.id.tab_dice)
        assertEquals(View.VISIBLE, view(R.id.layout_dice).visibility)
        assertEquals(View.GONE, view(R.id.layout_choice).visibility)
        click(R.id.btn_roll_dice)
        idle(600)
        // Any single face from 1 to 6 passes.
        assertTrue(text(R.id.tv_dice_result).matches(Regex("结果: [1-6]")))

        click(R.id.btn_two_dice)
        assertEquals(View.VISIBLE, view(R.id.iv_dice2).visibility)
        click(R.id.btn_roll_dice)
        idle(600)
        // matchEntire gives null unless the whole text matches, so !! fails the test there; the
        // sum is checked against a + b rather than against a fixed range.
        val (a, b, sum) = Regex("结果: ([1-6]) \\+ ([1-6]) = (\\d+)").matchEntire(text(R.id.tv_dice_result))!!.destructured
        assertEquals(a.toInt() + b.toInt(), sum.toInt())
    }

    @Test
    fun coinShowsHeadsOrTails() {
        click(R.id.tab_coin)
        assertEquals(View.VISIBLE, view(R.id.layout_coin).visibility)
        click(R.id.btn_flip_coin)
        idle(600)
        assertTrue(text(R.id.tv_coin_result) in listOf("结果: 正面", "结果: 反面"))
    }
}
