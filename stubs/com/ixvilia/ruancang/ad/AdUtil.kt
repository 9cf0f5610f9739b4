// Stand-in for the ad network's SDK face (not rebuilt). It never pays: a reward request always
// answers onFailure() and a feed request shows nothing. Only tests may make it succeed (e.g. by
// mocking this object).
package com.ixvilia.ruancang.ad

import android.app.Activity
import android.view.ViewGroup

object AdUtil {

    /** Asks for a reward video; no video is ever watched, so [listener] hears onFailure(). */
    fun requestRewardAd(activity: Activity, listener: AdListener) {
        listener.onFailure()
    }

    /** Asks for a feed ad in [container]; none comes, so the container is left as it is. */
    fun requestFeedsAd(activity: Activity, container: ViewGroup) {
    }

    interface AdListener {
        fun onSuccess()
        fun onFailure()
    }
}
