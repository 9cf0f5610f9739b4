/*
 * Hosts the ruler view and switches it between ruler and protractor modes. A title and instruction
 * text follow the current mode. The view holds the mode, and updateMode only reads it, so
 * updateMode must run after every change to the mode, as the button handler does.
 */
package com.ixvilia.ruancang.function.measurement

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.drake.statusbar.darkMode
import com.drake.statusbar.statusBarColor
import com.ixvilia.ruancang.databinding.ActivityRulerBinding

class RulerActivity : AppCompatActivity() {

    private lateinit var binding: ActivityRulerBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRulerBinding.inflate(layoutInflater)
        setContentView(binding.root)

        statusBarColor(ContextCompat.getColor(this, android.R.color.transparent))
        darkMode(true)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            title = "尺子"
        }

        // Runs once so the texts match the view's starting mode.
        updateMode()
        binding.btnSwitchMode.setOnClickListener {
            // Setting this property redraws the view, so only the texts need updating here.
            binding.rulerView.protractorMode = !binding.rulerView.protractorMode
            updateMode()
        }
    }

    private fun updateMode() {
        if (binding.rulerView.protractorMode) {
            binding.tvModeTitle.text = "量角器"
            binding.tvInstructions.text = "底边中点为圆心，点击或滑动屏幕设置角度"
        } else {
            binding.tvModeTitle.text = "直尺"
            binding.tvInstructions.text = "刻度按屏幕实际尺寸绘制，单位：厘米/毫米"
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
}
