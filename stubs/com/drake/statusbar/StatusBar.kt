// Stand-in for the com.drake.statusbar library: the Activity extensions this app calls
// (immersive, statusBarColor, darkMode), working on the window's status bar.
package com.drake.statusbar

import android.app.Activity
import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.WindowInsetsController
import android.view.WindowManager

/**
 * Lays the content out behind a status bar of [color] (transparent by default). A non-null
 * [darkMode] also sets the status-bar icons, see [darkMode].
 */
@Suppress("DEPRECATION")
fun Activity.immersive(color: Int = Color.TRANSPARENT, darkMode: Boolean? = null) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        window.setDecorFitsSystemWindows(false)
    } else {
        val decor = window.decorView
        decor.systemUiVisibility = decor.systemUiVisibility or
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
    }
    statusBarColor(color)
    if (darkMode != null) this.darkMode(darkMode)
}

/** Paints the status bar background with [color]. */
@Suppress("DEPRECATION")
fun Activity.statusBarColor(color: Int) {
    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    window.statusBarColor = color
}

/** With [darkMode] the status-bar icons and text are dark (for a light background), else light. */
@Suppress("DEPRECATION")
fun Activity.darkMode(darkMode: Boolean = true) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        val flag = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
        window.insetsController?.setSystemBarsAppearance(if (darkMode) flag else 0, flag)
    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        val decor = window.decorView
        val flag = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        decor.systemUiVisibility =
            if (darkMode) decor.systemUiVisibility or flag else decor.systemUiVisibility and flag.inv()
    }
}
