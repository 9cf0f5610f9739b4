/*
 * Reports whether the device has an active network and what transport it uses, and on demand tests
 * a host and port read from SerialConfig. checkNetwork reads the active network's capabilities
 * synchronously and runs at start and on each button press. testLatency then does the blocking
 * connect and ping on a new thread and hands its results back through runOnUiThread. The button
 * stays disabled from the start of a test until its results are shown, so that button starts only
 * one test at a time.
 */
package com.ixvilia.ruancang.function.device

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.drake.statusbar.darkMode
import com.drake.statusbar.statusBarColor
import com.ixvilia.ruancang.R
import com.ixvilia.ruancang.SerialConfig
import com.ixvilia.ruancang.databinding.ActivityNetworkDiagnosisBinding
import java.io.IOException
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Socket
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class NetworkDiagnosisActivity : AppCompatActivity() {

    private lateinit var binding: ActivityNetworkDiagnosisBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNetworkDiagnosisBinding.inflate(layoutInflater)
        setContentView(binding.root)

        statusBarColor(ContextCompat.getColor(this, android.R.color.transparent))
        darkMode(true)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            title = "网络诊断"
        }

        checkNetwork()
        binding.btnTest.setOnClickListener {
            checkNetwork()
            testLatency()
        }
    }

    private fun checkNetwork() {
        val cm = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Null when there is no active network or its capabilities can't be read, and both cases
        // count as not connected.
        val caps = cm.activeNetwork?.let { cm.getNetworkCapabilities(it) }
        binding.tvNetworkStatus.text = if (caps != null) "已连接" else "未连接"
        binding.tvNetworkType.text = "网络类型: " + when {
            caps == null -> "无"
            // Wi-Fi is tested before cellular, so a network reporting both transports reads as
            // Wi-Fi.
            caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> "Wi-Fi"
            caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> "移动数据"
            else -> "其他"
        }
        binding.ivNetworkStatus.setImageResource(if (caps != null) R.drawable.ic_network else R.drawable.ic_network_error)
        binding.tvCheckTime.text = "检测时间: " + SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(Date())
    }

    // Times a TCP connect to the configured host and port, then a ping of the host, on a worker thread.
    private fun testLatency() {
        val host = SerialConfig.diagnosisHost
        val port = SerialConfig.diagnosisPort
        // Stays disabled until the worker posts its results, so a press during a test can't start
        // a second thread.
        binding.btnTest.isEnabled = false
        binding.progressTest.visibility = View.VISIBLE
        binding.ivTestResult.setImageDrawable(null)
        binding.tvTestStatus.text = "正在测试 $host:$port ..."
        binding.tvLatency.text = ""
        binding.tvPingLatency.text = ""
        Thread {
            val start = System.nanoTime()
            // The connect error is kept as a value rather than thrown, so the UI step can show its
            // message. Success yields null.
            val error = try {
                Socket().use { it.connect(InetSocketAddress(host, port), TIMEOUT_MS) }
                null
            } catch (e: IOException) {
                e
            }
            // Elapsed nanoseconds truncated to whole milliseconds, so 12,345,678 ns gives 12 ms. A
            // failed attempt is timed too, up to the timeout.
            val ms = (System.nanoTime() - start) / 1_000_000
            val pingStart = System.nanoTime()
            // A failed name lookup also lands in the catch, which shows the host as not
            // responding.
            val reachable = try {
                InetAddress.getByName(host).isReachable(TIMEOUT_MS)
            } catch (e: IOException) {
                false
            }
            val pingMs = (System.nanoTime() - pingStart) / 1_000_000
            // Views are touched only inside this block on the main thread. The worker writes none
            // of them.
            runOnUiThread {
                binding.btnTest.isEnabled = true
                binding.progressTest.visibility = View.GONE
                binding.tvPingLatency.text = if (reachable) "Ping: $pingMs ms" else "Ping: $host 无响应"
                if (error == null) {
                    binding.ivTestResult.setImageResource(R.drawable.ic_network_check)
                    binding.tvTestStatus.text = "连接正常"
                    binding.tvLatency.text = "延迟: $ms ms"
                } else {
                    binding.ivTestResult.setImageResource(R.drawable.ic_network_error)
                    binding.tvTestStatus.text = "连接失败: ${error.message ?: error.javaClass.simpleName}"
                }
            }
        }.start()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {
        /**
         * Milliseconds, used for both the connect and the ping, so each of those steps may wait up
         * to 5 s.
         */
        private const val TIMEOUT_MS = 5000
    }
}
