/*
 * Top-level helpers shared by the calculator activity tests. start builds an activity through its
 * whole setup and drains the main looper. The Activity extensions find views by id to pick spinner
 * entries, type, tap and read text.
 */
package com.ixvilia.ruancang.function.calculator

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.ImageButton
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.ixvilia.ruancang.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

fun idle() = shadowOf(Looper.getMainLooper()).idle()

/**
 * Draining afterwards runs the work posted while the activity started, such as spinner selection
 * callbacks.
 */
fun <T : Activity> start(type: Class<T>): T = Robolectric.buildActivity(type).setup().get().also { idle() }

/** Picks a spinner entry and lets its listener fire. */
fun Activity.pick(id: Int, position: Int) {
    findViewById<Spinner>(id).setSelection(position)
    idle()
}

fun Activity.type(id: Int, value: String) = findViewById<EditText>(id).setText(value)

fun Activity.click(id: Int) = findViewById<View>(id).performClick()

fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

/** The toolbar shows [title], and its back arrow finishes the screen. */
fun Activity.assertTitleAndBackFinishes(title: String) {
    val toolbar = findViewById<Toolbar>(R.id.toolbar)
    assertEquals(title, toolbar.title)
    (0 until toolbar.childCount).map(toolbar::getChildAt).filterIsInstance<ImageButton>().single().performClick()
    assertTrue(isFinishing)
}
