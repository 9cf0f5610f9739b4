/*
 * Resolves the launcher activity from the package's launch intent, starts it as a visible window
 * and checks that it is SplashAdActivity. The helper texts walks the view tree to collect the
 * strings on screen. The decor view is then drawn into a bitmap and saved as a PNG; NATIVE
 * graphics mode makes that drawing produce real pixels.
 */
package com.ixvilia.ruancang

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.ixvilia.ruancang.ad.SplashAdActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Starts the app the way a launcher does (README: the start command): prints the texts on screen
 * and writes target/screenshot.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartAppTest {

    @Test
    fun launcherOpensTheUnlockScreen() {
        val app = RuntimeEnvironment.getApplication()
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val screen = Class.forName(intent.component!!.className) as Class<out Activity>
        // visible() attaches and lays out the window; without it the decor view measures 0 by 0,
        // and createBitmap rejects that size.
        val activity = Robolectric.buildActivity(screen, intent).setup().visible().get()
        assertTrue(activity is SplashAdActivity)

        val root = activity.window.decorView
        texts(root).forEach { println("screen: $it") }
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // outputStream does not create parent directories, so target must already exist under the
        // working directory.
        val file = File("target/screenshot.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: ${file.absolutePath}")
        assertTrue(file.length() > 0)
    }

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        // A TextView with empty text falls back to its hint, and one with both empty is dropped.
        // Buttons and edit fields also match this branch, being TextViews, so it is checked before
        // ViewGroup.
        view is TextView -> listOf(view.text.toString().ifEmpty { view.hint?.toString() ?: "" }).filter { it.isNotEmpty() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
