/*
 * Application subclass whose onCreate hands this Application to NetConfig, then initialises
 * SharedPreferencesUtil with it.
 */
package com.ixvilia.ruancang

import android.app.Application
import com.drake.net.NetConfig
import com.ixvilia.ruancang.utils.SharedPreferencesUtil

class App : Application() {
    override fun onCreate() {
        super.onCreate()
        NetConfig.app = this
        SharedPreferencesUtil.init(this)
    }
}
