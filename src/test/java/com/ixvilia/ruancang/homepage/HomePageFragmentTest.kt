/*
 * Tests the home page fragment inside MainActivity: the battery and storage cards, the tool grid
 * that ToolManager keeps in SharedPreferences, the add-tool selector, edit mode, the ad-gated
 * unlock dialog, search, and the compass and ruler cards. Each test calls start() for a fresh
 * activity, and page and b look the fragment up again on every access, so they follow the latest
 * start(). Unlock records live in static fields, so the @Before method clears them through
 * reflection. Ads are faked by mocking AdUtil so a reward request succeeds at once, and tearDown
 * puts adFlag back to 1 and removes the mocks.
 */
package com.ixvilia.ruancang.homepage

import android.app.Application
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.BatteryManager
import android.os.Environment
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixvilia.ruancang.MainActivity
import com.ixvilia.ruancang.R
import com.ixvilia.ruancang.SerialConfig
import com.ixvilia.ruancang.ad.AdUtil
import com.ixvilia.ruancang.adapter.HomepageToolAdapter
import com.ixvilia.ruancang.function.calculator.DateCalculatorActivity
import com.ixvilia.ruancang.function.device.BatteryManagementActivity
import com.ixvilia.ruancang.function.device.ScreenTestActivity
import com.ixvilia.ruancang.function.device.StorageAnalysisActivity
import com.ixvilia.ruancang.function.measurement.CompassActivity
import com.ixvilia.ruancang.function.measurement.RulerActivity
import com.ixvilia.ruancang.utils.ToolManager
import io.mockk.every
import io.mockk.mockkObject
import io.mockk.unmockkAll
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowStatFs
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class HomePageFragmentTest {

    private val app: Application = RuntimeEnvironment.getApplication()
    private lateinit var controller: ActivityController<MainActivity>
    /**
     * Looked up by tag on every access, so after another start() it gives the new activity's
     * fragment.
     */
    private val page get() = controller.get().supportFragmentManager.findFragmentByTag("f0") as HomePageFragment
    private val b get() = page.binding

    @Before
    fun resetUnlocks() {
        // Both unlock records live in companion objects, which outlive a test.
        (field(HomepageToolAdapter::class.java, "shownPopupItems").get(null) as HashSet<*>).clear()
        // Kotlin stores a companion object's property as a static field of the outer class, which
        // is why the field is read on HomePageFragment and set with a null receiver.
        field(HomePageFragment::class.java, "hasShownPopup").setBoolean(null, false)
    }

    @After
    fun tearDown() {
        // adFlag is global state; some tests set it to 0, and without this reset later tests would
        // skip the unlock dialog.
        SerialConfig.adFlag = 1
        unmockkAll()
    }

    /**
     * getDeclaredField finds private fields; isAccessible lets the test read and write them.
     */
    private fun field(c: Class<*>, name: String) = c.getDeclaredField(name).apply { isAccessible = true }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Builds a new MainActivity each time without destroying the previous one, then idles so any
     * work posted during setup has run.
     */
    private fun start() {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
    }

    /**
     * A sticky broadcast is also delivered to receivers registered later, so sending it before
     * start() sets the battery card's first value.
     */
    private fun battery(level: Int, scale: Int) = app.sendStickyBroadcast(
        Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, level).putExtra(BatteryManager.EXTRA_SCALE, scale)
    )

    /**
     * Only the views the RecyclerView has currently laid out, not every adapter item.
     */
    private val ViewGroup.children get() = (0 until childCount).map(::getChildAt)

    /**
     * Grid cells hold a tv_tool_name; other cells are taken to be a TextView themselves, and the
     * cast fails for any view that is neither.
     */
    private fun label(item: View) = (item.findViewById<TextView>(R.id.tv_tool_name) ?: item as TextView).text.toString()

    /**
     * Idles first so pending layout passes have bound the latest adapter data.
     */
    private fun labels(rv: RecyclerView) = idle().let { rv.children.map(::label) }

    /**
     * first throws NoSuchElementException if no visible child has that label.
     */
    private fun item(rv: RecyclerView, name: String) = idle().let { rv.children.first { label(it) == name } }

    /**
     * nextStartedActivity removes the intent it returns, so each call reports only activities
     * started since the last call, or null if none.
     */
    private fun started(): String? = shadowOf(controller.get()).nextStartedActivity?.component?.className

    private fun payAds() {
        mockkObject(AdUtil)
        // The listener's onSuccess is called synchronously inside the request, so the unlock
        // completes during the click on ok.
        every { AdUtil.requestRewardAd(any(), any()) } answers { secondArg<AdUtil.AdListener>().onSuccess() }
    }

    private fun unlockDialog(): Dialog = ShadowDialog.getLatestDialog().also {
        assertTrue(it.isShowing)
        assertEquals("看广告解锁此功能", it.findViewById<TextView>(R.id.tv_content).text.toString())
    }

    private fun press(dialog: Dialog, id: Int) {
        dialog.findViewById<View>(id).performClick()
        assertFalse(dialog.isShowing)
    }

    @Test
    fun cardsShowBatteryAndStorageAndFollowBatteryChangesWhileTheViewLives() {
        // 1000 blocks, 250 free and 250 available: 750 of 1000 are used, hence 75%.
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 1000, 250, 250)
        battery(57, 100)
        start()
        assertEquals("57%", b.batteryPercentage.text.toString())
        assertEquals(57, b.batteryProgress.progress)
        assertEquals("75%", b.storagePercentage.text.toString())
        assertEquals(75, b.storageProgress.progress)

        // Level 3 of scale 4 must show 75%, so the percentage is the level relative to the scale,
        // not the raw level.
        battery(3, 4)
        idle()
        assertEquals("75%", b.batteryPercentage.text.toString())
        assertEquals(75, b.batteryProgress.progress)

        val batteryIntent = Intent(Intent.ACTION_BATTERY_CHANGED)
        // Exactly one battery receiver is registered while the view lives, and none after destroy.
        assertEquals(1, shadowOf(app).getReceiversForIntent(batteryIntent).size)
        controller.pause().stop().destroy()
        assertTrue(shadowOf(app).getReceiversForIntent(batteryIntent).isEmpty())
    }

    @Test
    fun gridShowsDefaultsThenTheSavedListSkippingToolsWhoseScreenIsGone() {
        start()
        assertEquals(listOf("屏幕测试", "电池管理", "存储分析", "+"), labels(b.rvTools))
        val fm = controller.get().supportFragmentManager
        // Detaching and attaching rebuilds the view; the count staying at 4 shows the reload does
        // not append the tools twice.
        fm.beginTransaction().detach(page).commitNow()
        fm.beginTransaction().attach(page).commitNow()
        assertEquals(4, b.rvTools.adapter!!.itemCount)

        val prefs = app.getSharedPreferences("tool_preferences", Context.MODE_PRIVATE)
        // A saved empty list yields only the "+" cell, so an empty saved list is not replaced by
        // the defaults.
        prefs.edit().putString("homepage_tools", "[]").commit()
        start()
        assertEquals(listOf("+"), labels(b.rvTools))

        // The second entry names a class that does not exist, so the grid must skip it.
        prefs.edit().putString(
            "homepage_tools",
            """[{"name":"指南针","iconRes":${R.mipmap.function3},"activityClassName":"${CompassActivity::class.java.name}"},""" +
                """{"name":"旧工具","iconRes":${R.mipmap.function1},"activityClassName":"com.ixvilia.ruancang.Gone"}]"""
        ).commit()
        start()
        assertEquals(listOf("指南针", "+"), labels(b.rvTools))
    }

    @Test
    fun plusOpensTheSelectorWhereANewPickIsAddedAndSavedAndARepeatIsRefused() {
        start()
        item(b.rvTools, "+").performClick()
        idle()
        var dialog = ShadowDialog.getLatestDialog()
        val list = dialog.findViewById<RecyclerView>(R.id.rv_tools)
        // The selector lists all 14 catalogue tools.
        assertEquals(14, list.adapter!!.itemCount)
        assertEquals((360 * app.resources.displayMetrics.density).toInt(), list.height) // capped by app:maxHeight
        item(list, "指南针").performClick()
        assertFalse(dialog.isShowing)
        assertEquals("已添加到常用工具", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("屏幕测试", "电池管理", "存储分析", "指南针", "+"), labels(b.rvTools))
        // A new ToolManager reads the persisted list, showing that the pick was saved and appended
        // last.
        assertEquals("指南针", ToolManager(app).loadTools().last().name)

        item(b.rvTools, "+").performClick()
        dialog = ShadowDialog.getLatestDialog()
        // Picking a tool already in the grid gives a toast and leaves the dialog open.
        item(dialog.findViewById(R.id.rv_tools), "屏幕测试").performClick()
        assertEquals("已添加该工具", ShadowToast.getTextOfLatestToast())
        assertTrue(dialog.isShowing)
        press(dialog, R.id.btn_cancel)
        // Three defaults plus the compass; the repeated pick added nothing.
        assertEquals(4, ToolManager(app).loadTools().size)
    }

    @Test
    fun editModeDeletesToolsAndEndsWithSavingOnPause() {
        start()
        b.editButton.performClick()
        assertEquals("完成", b.editButton.text.toString())
        // Edit mode hides the "+" cell and shows a delete icon on every tool.
        assertEquals(listOf("屏幕测试", "电池管理", "存储分析"), labels(b.rvTools))
        assertTrue(b.rvTools.children.all { it.findViewById<View>(R.id.iv_delete).visibility == View.VISIBLE })
        val dialogBefore = ShadowDialog.getLatestDialog()
        item(b.rvTools, "电池管理").performClick()
        // In edit mode a tap on a tool opens no dialog and starts nothing.
        assertEquals(dialogBefore, ShadowDialog.getLatestDialog())
        assertNull(started())

        item(b.rvTools, "电池管理").findViewById<View>(R.id.iv_delete).performClick()
        assertEquals(listOf("屏幕测试", "存储分析"), labels(b.rvTools))

        // Pausing ends edit mode and saves the deletion, which the next start() loads.
        controller.pause()
        assertEquals("编辑", b.editButton.text.toString())
        start()
        assertEquals(listOf("屏幕测试", "存储分析", "+"), labels(b.rvTools))
    }

    @Test
    fun gridToolsUnlockOncePerToolWithAdsOnAndOpenAtOnceWithAdsOff() {
        start()
        item(b.rvTools, "屏幕测试").performClick()
        press(unlockDialog(), R.id.cancel)
        item(b.rvTools, "屏幕测试").performClick()
        // With the real AdUtil, pressing ok starts nothing, yet the next tap on the same tool must
        // open it directly.
        press(unlockDialog(), R.id.ok)
        assertNull(started())
        item(b.rvTools, "屏幕测试").performClick()
        assertEquals(ScreenTestActivity::class.java.name, started())

        payAds()
        // The unlock is per tool: a second tool still asks.
        item(b.rvTools, "电池管理").performClick()
        press(unlockDialog(), R.id.ok)
        assertEquals(BatteryManagementActivity::class.java.name, started())

        // With adFlag 0, tools open without any dialog.
        SerialConfig.adFlag = 0
        item(b.rvTools, "存储分析").performClick()
        assertEquals(StorageAnalysisActivity::class.java.name, started())
    }

    @Test
    fun searchListsMatchingCatalogueToolsAndAResultUnlocksAndClosesSearch() {
        start()
        b.searchCard.performClick()
        assertEquals(View.VISIBLE, b.etSearchInput.visibility)
        assertEquals(View.VISIBLE, b.tvSearchCancel.visibility)
        // setText fires the text watcher synchronously; "计算" matches two catalogue names, no match
        // hides the list, and empty text hides it too.
        b.etSearchInput.setText("计算")
        assertEquals(View.VISIBLE, b.rvSearchResults.visibility)
        assertEquals(listOf("日期计算器", "公式计算器"), labels(b.rvSearchResults))
        b.etSearchInput.setText("无此工具")
        assertEquals(View.GONE, b.rvSearchResults.visibility)
        b.etSearchInput.setText("计算")
        b.etSearchInput.setText("")
        assertEquals(View.GONE, b.rvSearchResults.visibility)
        b.tvSearchCancel.performClick()
        assertEquals(View.GONE, b.etSearchInput.visibility)
        assertEquals(View.VISIBLE, b.tvSearchHint.visibility)

        payAds()
        b.tvSearchHint.performClick()
        b.etSearchInput.setText("日期")
        item(b.rvSearchResults, "日期计算器").performClick()
        // Choosing a result closes the search box before the unlock dialog appears.
        assertEquals(View.GONE, b.etSearchInput.visibility)
        assertEquals(View.GONE, b.tvSearchCancel.visibility)
        press(unlockDialog(), R.id.ok)
        assertEquals(DateCalculatorActivity::class.java.name, started())
    }

    @Test
    fun compassAndRulerCardsUnlockOnceThenOpenDirectly() {
        start()
        b.compassCard.performClick()
        press(unlockDialog(), R.id.cancel)
        payAds()
        b.compassCard.performClick()
        press(unlockDialog(), R.id.ok)
        assertEquals(CompassActivity::class.java.name, started())
        // With the ad mock removed, the ruler card must open without a dialog once the compass
        // card has been unlocked.
        unmockkAll()
        b.rulerCard.performClick()
        assertEquals(RulerActivity::class.java.name, started())

        // After clearing the unlock records, adFlag 0 alone also lets the ruler open directly.
        resetUnlocks()
        SerialConfig.adFlag = 0
        b.rulerCard.performClick()
        assertEquals(RulerActivity::class.java.name, started())
    }
}
