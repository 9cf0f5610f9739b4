/*
 * Checks SplashAdActivity's unlock flow. Tapping either the login button or the layout shows a
 * dialog asking for three reward videos, and cancelling does nothing. Only three reward-ad
 * successes start MainActivity and finish the splash screen. Where AdUtil is mocked, tearDown
 * undoes that mocking after the test.
 */
package com.ixvilia.ruancang.ad

import android.widget.Button
import android.widget.TextView
import com.ixvilia.ruancang.MainActivity
import com.ixvilia.ruancang.R
import io.mockk.every
import io.mockk.mockkObject
import io.mockk.unmockkAll
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
class SplashAdActivityTest {

    @After
    fun tearDown() = unmockkAll()

    /**
     * Fails at once if the newest alert dialog is not showing, so callers never act on a stale
     * one.
     */
    private fun shownDialog() = ShadowAlertDialog.getLatestAlertDialog().also { assertTrue(it.isShowing) }

    private fun message() = shownDialog().findViewById<TextView>(R.id.tv_dialog_msg).text.toString()

    @Test
    fun unwatchedAdKeepsTheAppLocked() {
        val activity = Robolectric.buildActivity(SplashAdActivity::class.java).setup().get()

        activity.binding.btnLogin.performClick()
        assertEquals("本产品永久免费，观看3个视频即可解锁，是否解锁", message())
        val cancelled = shownDialog()
        cancelled.findViewById<Button>(R.id.btn_cancel).performClick()
        assertFalse(cancelled.isShowing)

        activity.binding.llLayout.performClick()
        val dialog = shownDialog()
        dialog.findViewById<Button>(R.id.btn_confirm).performClick()
        assertFalse(dialog.isShowing)
        // Confirming without a mocked ad brings up no new dialog, starts nothing and leaves the
        // splash screen open.
        assertFalse(ShadowAlertDialog.getLatestAlertDialog().isShowing)
        assertNull(shadowOf(activity).nextStartedActivity)
        assertFalse(activity.isFinishing)
    }

    @Test
    fun eachWatchedAdCountsDownAndTheLastOpensMain() {
        mockkObject(AdUtil)
        // The stub calls onSuccess synchronously, so each confirm counts as one watched video at
        // once, with no real ad request.
        every { AdUtil.requestRewardAd(any(), any()) } answers { secondArg<AdUtil.AdListener>().onSuccess() }
        val activity = Robolectric.buildActivity(SplashAdActivity::class.java).setup().get()

        activity.binding.btnLogin.performClick()
        // The count in the prompt falls from 3 to 1 across the confirms, and nothing starts until
        // the third success.
        for (left in listOf(3, 2, 1)) {
            assertEquals("本产品永久免费，观看${left}个视频即可解锁，是否解锁", message())
            assertNull(shadowOf(activity).nextStartedActivity)
            shownDialog().findViewById<Button>(R.id.btn_confirm).performClick()
        }

        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }
}
