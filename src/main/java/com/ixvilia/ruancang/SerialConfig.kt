package com.ixvilia.ruancang

/**
 * App-wide settings: the ad checks (adFlag 1 = tools are unlocked by reward ads, adNum = reward
 * videos the unlock screen asks for), the token state that the net converter clears, and the host
 * and port whose TCP connect time the network diagnosis measures.
 */
object SerialConfig {
    var adFlag = 1
    var adNum = 3
    var tokenExpired = false
    var diagnosisHost = "www.baidu.com"
    var diagnosisPort = 443
}
