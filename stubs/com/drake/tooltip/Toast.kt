// Stand-in for the com.drake.tooltip library's toast(): a short android.widget.Toast shown on the
// main thread, using the application context held by NetConfig.
package com.drake.tooltip

import android.os.Handler
import android.os.Looper
import android.widget.Toast
import com.drake.net.NetConfig

fun toast(msg: CharSequence?) {
    val show = Runnable { Toast.makeText(NetConfig.app, msg, Toast.LENGTH_SHORT).show() }
    if (Looper.myLooper() == Looper.getMainLooper()) show.run() else Handler(Looper.getMainLooper()).post(show)
}
