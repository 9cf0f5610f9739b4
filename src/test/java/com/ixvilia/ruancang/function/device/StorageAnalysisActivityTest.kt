/*
 * Checks the storage analysis screen against fake file system figures set up before the screen
 * starts. start sets the external storage state and registers block counts for the data and
 * external directories. The internal card and the external card then show totals, used and free
 * space as formatted sizes, a used percentage and a progress bar. The external card is shown only
 * when external storage is mounted. Expected sizes are computed with the same Formatter call, so
 * they do not depend on the locale's unit text.
 */
package com.ixvilia.ruancang.function.device

import android.os.Environment
import android.text.format.Formatter
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import com.ixvilia.ruancang.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowStatFs

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StorageAnalysisActivityTest {

    /**
     * The stats must be registered before setup(), because the screen reads them while it is being
     * created.
     */
    private fun start(externalState: String): StorageAnalysisActivity {
        ShadowEnvironment.setExternalStorageState(externalState)
        // The figures are total, free and available blocks: 1000 total with 250 available means
        // 750 used, which is 75%.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 1000, 250, 250)
        // For external storage, 2000 total with 1500 available means 500 used, which is 25%.
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 2000, 1500, 1500)
        return Robolectric.buildActivity(StorageAnalysisActivity::class.java).setup().visible().get()
    }

    @Test
    fun showsInternalAndMountedExternalStorage() {
        val activity = start(Environment.MEDIA_MOUNTED)
        fun text(id: Int) = activity.findViewById<TextView>(id).text.toString()
        // A block count is turned into bytes with the shadow's block size and then formatted as
        // the screen would.
        fun size(blocks: Long) = Formatter.formatFileSize(activity, blocks * ShadowStatFs.BLOCK_SIZE)

        assertEquals("总容量: ${size(1000)}", text(R.id.tv_storage_total))
        assertEquals("已用: ${size(750)}", text(R.id.tv_storage_used))
        assertEquals("可用: ${size(250)}", text(R.id.tv_storage_available))
        assertEquals("已用 75%", text(R.id.tv_internal_storage_percentage))
        val internal = activity.findViewById<ProgressBar>(R.id.progress_internal_storage)
        assertEquals(75, internal.progress)
        // filledFraction comes from BatteryManagementActivityTest in the same package and confirms
        // that the bar is drawn 75% full, not just that its progress field is set.
        assertEquals(0.75f, filledFraction(internal), 0.02f)

        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.card_external_storage).visibility)
        assertEquals("总容量: ${size(2000)}", text(R.id.tv_external_storage_total))
        // The external card puts used and available space into one label, separated by two spaces.
        assertEquals("已用: ${size(500)}  可用: ${size(1500)}", text(R.id.tv_external_storage_used))
        assertEquals("已用 25%", text(R.id.tv_external_storage_percentage))
        val external = activity.findViewById<ProgressBar>(R.id.progress_external_storage)
        assertEquals(25, external.progress)
        assertEquals(0.25f, filledFraction(external), 0.02f)
    }

    @Test
    fun hidesExternalStorageWhenAbsent() {
        val activity = start(Environment.MEDIA_REMOVED)
        // With the state set to removed, the whole external card is hidden.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.card_external_storage).visibility)
    }
}
