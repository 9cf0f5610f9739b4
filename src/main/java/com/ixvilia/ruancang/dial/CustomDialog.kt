package com.ixvilia.ruancang.dial

import android.app.Dialog
import android.content.Context
import androidx.annotation.LayoutRes
import androidx.annotation.StyleRes

/**
 * A dialog showing the given layout in the given theme.
 */
class CustomDialog(context: Context, @StyleRes themeRes: Int, @LayoutRes layoutRes: Int) : Dialog(context, themeRes) {
    init {
        setContentView(layoutRes)
    }
}
