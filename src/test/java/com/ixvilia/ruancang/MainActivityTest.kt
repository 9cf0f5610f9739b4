/*
 * Launches MainActivity under Robolectric and checks that its three tabs carry the expected
 * labels. It also checks that selecting each tab moves the pager to that index and resumes the
 * matching page fragment.
 */
package com.ixvilia.ruancang

import com.ixvilia.ruancang.device.DeviceFragment
import com.ixvilia.ruancang.function.FunctionFragment
import com.ixvilia.ruancang.homepage.HomePageFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import android.os.Looper

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    // A device always has a primary external dir; Robolectric has none until one is added.
    @Before
    fun addExternalDir() {
        ShadowEnvironment.addExternalDir("sdcard")
    }

    @Test
    fun tabsSwitchBetweenTheThreePages() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val tabs = activity.binding.tabLayout
        assertEquals(listOf("首页", "工具", "设备"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })

        val pages = listOf(HomePageFragment::class.java, FunctionFragment::class.java, DeviceFragment::class.java)
        // Ending on 0 again checks that a page left earlier is brought back and resumed, not only
        // pages opened for the first time.
        for (index in listOf(0, 1, 2, 0)) {
            tabs.getTabAt(index)!!.select()
            // Tab selection and the page change settle through main-looper work, so the looper is
            // drained before any state is read.
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(index, activity.binding.vp2.currentItem)
            // The tag f<index> is the one FragmentStateAdapter gives a page whose item id equals
            // its position.
            val page = activity.supportFragmentManager.findFragmentByTag("f$index")!!
            assertTrue(pages[index].isInstance(page))
            assertTrue(page.isResumed)
        }
    }
}
