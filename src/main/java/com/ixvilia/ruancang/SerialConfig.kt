package com.ixvilia.ruancang

/**
 * App-wide settings: the ad checks (adFlag 1 = tools are unlocked by reward ads, adNum = reward
 * videos the unlock screen asks for) and the token state that the net converter clears.
 */
object SerialConfig {
    var adFlag = 1
    var adNum = 3
    var tokenExpired = false
}
