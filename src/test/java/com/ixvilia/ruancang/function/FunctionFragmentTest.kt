/*
 * Hosts FunctionFragment in a bare FragmentActivity and checks how its fourteen tool buttons gate
 * each tool. With SerialConfig.adFlag at 1, a button's first confirmed tap goes through a mocked
 * reward ad, and after that the tool opens straight away. With adFlag at 0, every tool opens at
 * once. The decibel meter also asks for the microphone, first through its own dialog and then
 * through the platform permission request.
 */
package com.ixvilia.ruancang.function

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.ixvilia.ruancang.R
import com.ixvilia.ruancang.SerialConfig
import com.ixvilia.ruancang.ad.AdUtil
import com.ixvilia.ruancang.function.calculator.*
import com.ixvilia.ruancang.function.device.*
import com.ixvilia.ruancang.function.measurement.*
import com.ixvilia.ruancang.function.utility.*
import io.mockk.every
import io.mockk.mockkObject
import io.mockk.unmockkAll
import io.mockk.verify
import org.junit.After
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class FunctionFragmentTest {
    /**
     * Built at construction, and JUnit creates the class anew for each test, so each test gets a
     * fresh activity.
     */
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    private lateinit var fragment: FunctionFragment

    @Before
    fun setUp() {
        // Resets the static booleans hasShownPopup0 to hasShownPopup13 by reflection. A null
        // receiver works only because they are static, and being static they could otherwise carry
        // over between tests.
        for (i in 0..13) FunctionFragment::class.java.getDeclaredField("hasShownPopup$i").apply { isAccessible = true }.setBoolean(null, false)
        fragment = FunctionFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
    }

    @After
    fun tearDown() {
        SerialConfig.adFlag = 1
        unmockkAll()
    }

    private fun buttons() = fragment.binding.run {
        listOf(btnRuler to RulerActivity::class.java, btnDecibel to DecibelMeterActivity::class.java,
            btnCompass to CompassActivity::class.java, btnLevel to LevelMeterActivity::class.java,
            btnUnitConverter to UnitConverterActivity::class.java, btnDateCalculator to DateCalculatorActivity::class.java,
            btnFormulaCalculator to FormulaCalculatorActivity::class.java, btnTomatoClock to TomatoClockActivity::class.java,
            btnQrGenerator to QrGeneratorActivity::class.java, btnRandomDecision to RandomDecisionActivity::class.java,
            btnScreenTest to ScreenTestActivity::class.java, btnBatteryManagement to BatteryManagementActivity::class.java,
            btnStorageAnalysis to StorageAnalysisActivity::class.java, btnNetworkDiagnosis to NetworkDiagnosisActivity::class.java)
    }

    /**
     * nextStartedActivity removes the intent it returns, so each call sees only the starts since
     * the previous call.
     */
    private fun started() = shadowOf(activity).nextStartedActivity?.component?.className

    /**
     * Null when no dialog was ever shown or the newest one has been dismissed.
     */
    private fun dialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    private fun text(d: Dialog, id: Int) = d.findViewById<TextView>(id).text.toString()

    private fun grantMicrophone() = shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)

    @Test
    fun withAdFlagOneFirstTapAsksToUnlockThenToolsOpenAtOnce() {
        // Granted up front so that the decibel button skips its permission dialog here.
        grantMicrophone()
        var watched = false
        mockkObject(AdUtil)
        // Each button makes one request, so across the buttons the stub alternates success and
        // failure. Every tool still opens after the confirm, so both outcomes unlock it.
        every { AdUtil.requestRewardAd(any(), any()) } answers {
            watched = !watched
            if (watched) secondArg<AdUtil.AdListener>().onSuccess() else secondArg<AdUtil.AdListener>().onFailure()
        }
        for ((button, tool) in buttons()) {
            button.performClick()
            val cancelled = dialog()!!
            assertEquals(listOf("系统提示", "看广告解锁此功能"), listOf(text(cancelled, R.id.tv_title), text(cancelled, R.id.tv_content)))
            cancelled.findViewById<TextView>(R.id.cancel).performClick()
            assertFalse(cancelled.isShowing)
            assertNull(started())

            button.performClick()
            val unlock = dialog()!!
            // Each tap builds a new dialog instead of reshowing the dismissed one.
            assertNotSame(cancelled, unlock)
            unlock.findViewById<TextView>(R.id.ok).performClick()
            assertFalse(unlock.isShowing)
            assertEquals(tool.name, started())

            // A third tap opens the tool with no dialog, because the unlock is kept for that
            // button.
            button.performClick()
            assertNull(dialog())
            assertEquals(tool.name, started())
        }
        // Exactly one request per button shows that cancel never requests an ad and that the third
        // tap needs none.
        verify(exactly = 14) { AdUtil.requestRewardAd(activity, any()) }
    }

    @Test
    fun withAdFlagZeroEveryToolOpensAtOnce() {
        SerialConfig.adFlag = 0
        grantMicrophone()
        for ((button, tool) in buttons()) {
            button.performClick()
            assertNull(dialog())
            assertEquals(tool.name, started())
        }
    }

    @Test
    fun decibelMeterAsksForTheMicrophoneFirst() {
        SerialConfig.adFlag = 0
        // This is the same file name SharedPreferencesUtil uses; the key ruancang in it becomes
        // true once the dialog's action is tapped.
        val prefs = activity.getSharedPreferences("ruancang", Context.MODE_PRIVATE)
        // Answers the system's permission screen the way the framework does.
        fun answer(grant: Boolean) {
            val request = shadowOf(activity).nextStartedActivityForResult
            // The permission names travel in the request intent's extras, and the result carries
            // them back with a matching results array, as the result contract reads them.
            val names = request.intent.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES")
            assertArrayEquals(arrayOf(Manifest.permission.RECORD_AUDIO), names)
            if (grant) grantMicrophone()
            val result = if (grant) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
            shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", intArrayOf(result)))
            // Results are dispatched through the main looper, so it is drained before the caller
            // checks what started.
            shadowOf(Looper.getMainLooper()).idle()
        }

        fragment.binding.btnDecibel.performClick()
        val cancelled = dialog()!!
        assertEquals("尊敬的用户，用于分贝测试等场景体验，需要您的录音权限", text(cancelled, R.id.dialogTips))
        cancelled.findViewById<TextView>(R.id.cancel).performClick()
        // Cancel leaves no dialog, no stored flag and no permission request.
        assertNull(dialog())
        assertFalse(prefs.contains("ruancang"))
        assertNull(shadowOf(activity).nextStartedActivityForResult)
        assertNull(started())

        // The denial comes first, so the dialog must return on the next tap, and only the granted
        // round opens the meter.
        for (grant in listOf(false, true)) {
            fragment.binding.btnDecibel.performClick()
            dialog()!!.findViewById<TextView>(R.id.action).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            assertNull(dialog())
            assertTrue(prefs.getBoolean("ruancang", false))
            assertNull(started())
            answer(grant)
            assertEquals(if (grant) DecibelMeterActivity::class.java.name else null, started())
        }
    }
}
