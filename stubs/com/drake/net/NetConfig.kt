// Stand-in for the com.drake.net library's NetConfig: only the member this app uses, the
// application context that converters read strings from.
package com.drake.net

import android.content.Context

object NetConfig {
    /** Set once at start by the app's Application. */
    lateinit var app: Context
}
