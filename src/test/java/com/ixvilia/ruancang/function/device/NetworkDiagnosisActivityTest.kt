/*
 * Runs the network diagnosis screen against a connection target set through SerialConfig and
 * checks the connectivity labels, the test result and the icons. test() sets the host and port,
 * presses the test button and then polls the main looper until the progress view hides. The result
 * comes back asynchronously, and this polling is what lets the posted UI update run. The target is
 * a local listening socket for the success case and a name that never resolves for the failure
 * case. Because SerialConfig is global, restore puts back the values read when the test instance
 * was built.
 */
package com.ixvilia.ruancang.function.device

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.ixvilia.ruancang.R
import com.ixvilia.ruancang.SerialConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.net.InetAddress
import java.net.ServerSocket

@RunWith(RobolectricTestRunner::class)
class NetworkDiagnosisActivityTest {

    /**
     * The original host and port are captured at construction so that restore can undo test()'s
     * changes for later tests.
     */
    private val host = SerialConfig.diagnosisHost
    private val port = SerialConfig.diagnosisPort
    /**
     * This is the same ConnectivityManager the activity looks up, so the shadow changes made on it
     * here are what the screen reads.
     */
    private val cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)

    @After
    fun restore() {
        SerialConfig.diagnosisHost = host
        SerialConfig.diagnosisPort = port
    }

    /**
     * Port 0 lets the system choose a free port, and binding to loopback with a backlog of 1 keeps
     * the target local and lets a single pending connection be queued.
     */
    private fun localServer() = ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))

    // Starts the screen, presses "测试" with the setting at host:port and waits (bounded) for the result.
    private fun test(port: Int, host: String = "127.0.0.1"): NetworkDiagnosisActivity {
        SerialConfig.diagnosisHost = host
        SerialConfig.diagnosisPort = port
        // setup() without visible() is enough here, because only text and visibility are read.
        val activity = Robolectric.buildActivity(NetworkDiagnosisActivity::class.java).setup().get()
        val progress = activity.findViewById<View>(R.id.progress_test)
        // The progress view has to be visible right after the click; otherwise the loop below
        // would end at once without waiting for a result.
        activity.findViewById<View>(R.id.btn_test).performClick()
        assertEquals(View.VISIBLE, progress.visibility)
        // The wait is capped at 10 seconds so a hung connection attempt or name lookup fails the
        // test instead of blocking it.
        val deadline = System.currentTimeMillis() + 10_000
        while (progress.visibility == View.VISIBLE && System.currentTimeMillis() < deadline) {
            Thread.sleep(10)
            // Sleeping lets the background work progress, and idling runs whatever it has posted
            // to the main thread, including the update that hides the progress view.
            shadowOf(Looper.getMainLooper()).idle()
        }
        // If the deadline passed with the progress view still visible, this fails and reports the
        // timeout.
        assertEquals(View.GONE, progress.visibility)
        return activity
    }

    private fun text(activity: NetworkDiagnosisActivity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    private fun icon(activity: NetworkDiagnosisActivity, id: Int) =
        shadowOf(activity.findViewById<ImageView>(id).drawable).createdFromResId

    @Test
    fun showsWifiAndMeasuresLatencyToTheConfiguredServer() {
        val wifi = ShadowNetworkCapabilities.newInstance()
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        // Attaching Wi-Fi transport to the active network is what makes the type label read Wi-Fi.
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, wifi)

        // use closes the server socket only after test() returns, so it is listening for the whole
        // connection attempt.
        val activity = localServer().use { test(it.localPort) }
        assertEquals("已连接", text(activity, R.id.tv_network_status))
        assertEquals("网络类型: Wi-Fi", text(activity, R.id.tv_network_type))
        assertEquals(R.drawable.ic_network, icon(activity, R.id.iv_network_status))
        // The check time is only matched against an HH:mm:ss pattern, because its value depends on
        // the clock.
        assertTrue(text(activity, R.id.tv_check_time).matches(Regex("检测时间: \\d\\d:\\d\\d:\\d\\d")))
        assertEquals("连接正常", text(activity, R.id.tv_test_status))
        // Latency values vary from run to run, so only the digit format is checked.
        assertTrue(text(activity, R.id.tv_latency).matches(Regex("延迟: \\d+ ms")))
        assertTrue(text(activity, R.id.tv_ping_latency).matches(Regex("Ping: \\d+ ms")))
        assertEquals(R.drawable.ic_network_check, icon(activity, R.id.iv_test_result))
    }

    @Test
    fun showsNoNetworkAndReportsAFailedConnectionAndPing() {
        // With no active network info, the status reads 未连接 and the type reads 无.
        shadowOf(cm).setActiveNetworkInfo(null)

        val activity = test(80, "nohost.invalid") // a reserved name that never resolves
        assertEquals("未连接", text(activity, R.id.tv_network_status))
        assertEquals("网络类型: 无", text(activity, R.id.tv_network_type))
        assertEquals(R.drawable.ic_network_error, icon(activity, R.id.iv_network_status))
        assertTrue(text(activity, R.id.tv_test_status).startsWith("连接失败: "))
        // A failed connection leaves the latency label empty, and the failure text goes into the
        // test status instead.
        assertEquals("", text(activity, R.id.tv_latency))
        // The failed ping names the host that was configured in SerialConfig.
        assertEquals("Ping: nohost.invalid 无响应", text(activity, R.id.tv_ping_latency))
        assertEquals(R.drawable.ic_network_error, icon(activity, R.id.iv_test_result))
    }
}
