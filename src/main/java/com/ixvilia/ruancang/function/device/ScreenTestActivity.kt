/*
 * Runs a three-mode screen check: cycling solid background colors, drawing a trail of touch
 * points, and cycling colors behind a dead-pixel panel. Each tab click calls one show method,
 * which sets currentMode, highlights that tab and makes only its container visible. Every listener
 * checks currentMode before acting. colorIndex is shared by the color and dead-pixel modes, and
 * entering either mode resets it to 0. touchPoints is handed once to touchTestView in
 * setupClickListeners. Later adds and clears change that same list and are followed by invalidate
 * so the view redraws.
 */
package com.ixvilia.ruancang.function.device

import android.graphics.Color
import android.os.Bundle
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.drake.statusbar.darkMode
import com.drake.statusbar.statusBarColor
import com.ixvilia.ruancang.R
import com.ixvilia.ruancang.databinding.ActivityScreenTestBinding

/**
 * 屏幕测试Activity类，用于检测屏幕的各项功能
 * 包含颜色测试、多点触摸测试和漏屏(坏点)测试功能
 * 继承自AppCompatActivity，提供完整的屏幕测试用户界面
 */
class ScreenTestActivity : AppCompatActivity() {
    // 视图绑定对象，用于访问布局中的视图
    private lateinit var binding: ActivityScreenTestBinding
    
    // 当前颜色索引，用于颜色测试
    private var colorIndex = 0
    
    // 当前测试模式
    private var currentMode = TestMode.COLOR_TEST
    
    // 测试模式枚举
    enum class TestMode {
        COLOR_TEST,      // 颜色测试
        TOUCH_TEST,      // 多点触摸测试
        DEAD_PIXEL_TEST  // 漏屏测试
    }
    
    // 屏幕颜色数组
    private val screenColors = arrayOf(
        Color.WHITE,
        Color.BLACK,
        Color.RED,
        Color.GREEN,
        Color.BLUE,
        Color.YELLOW,
        Color.CYAN,
        Color.MAGENTA,
        Color.GRAY
    )
    
    // 触摸点信息存储
    private var touchPoints = mutableListOf<Pair<Float, Float>>()
    
    // 触摸点显示半径
    private val touchPointRadius = 30f
    
    // 显示最大触摸点数量
    private val maxTouchPoints = 50
    
    /**
     * Activity创建时调用的方法，初始化屏幕测试界面
     * @param savedInstanceState 保存的实例状态，用于恢复Activity状态
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        
        // 初始化View Binding
        binding = ActivityScreenTestBinding.inflate(layoutInflater)
        // The binding must be inflated before setContentView and before any later step that
        // reaches a view through binding.
        setContentView(binding.root)
        
        // 设置状态栏
        statusBarColor(ContextCompat.getColor(this, android.R.color.transparent))
        darkMode(true)
        
        // 设置Toolbar
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = "屏幕检测"
        
        // 初始化功能
        setupTabSelection()
        // The tab listeners and action listeners are registered before showColorTest, so the
        // initial mode is already set up when the first input arrives.
        setupClickListeners()
        
        // 默认显示颜色测试
        showColorTest()
    }
    
    private fun setupTabSelection() {
        binding.tabColor.setOnClickListener {
            showColorTest()
        }
        
        binding.tabTouch.setOnClickListener {
            showTouchTest()
        }
        
        binding.tabDeadPixel.setOnClickListener {
            showDeadPixelTest()
        }
    }
    
    private fun setupClickListeners() {
        // 颜色测试点击事件 - 单击切换颜色
        binding.colorTestContainer.setOnClickListener {
            if (currentMode == TestMode.COLOR_TEST) {
                // The index wraps over the nine colors; for example, index 8 (gray) becomes (8 +
                // 1) % 9 = 0, which is white again.
                colorIndex = (colorIndex + 1) % screenColors.size
                binding.colorTestContainer.setBackgroundColor(screenColors[colorIndex])
                // 更新文字颜色以确保可见性
                updateColorTestText()
            }
        }
        
        // 触摸点测试 - 使用OnTouchListener
        binding.touchTestContainer.setOnTouchListener { _, event ->
            if (currentMode != TestMode.TOUCH_TEST) return@setOnTouchListener false
            
            // actionMasked strips the pointer index bits, so a second finger's ACTION_POINTER_DOWN
            // matches here whichever pointer it belongs to.
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN, 
                MotionEvent.ACTION_POINTER_DOWN,
                MotionEvent.ACTION_MOVE -> {
                    // 记录所有活动的触摸点
                    for (i in 0 until event.pointerCount) {
                        // Every MOVE event appends every active pointer again, so the list holds a
                        // trail of recent positions rather than one point per finger.
                        val x = event.getX(i)
                        val y = event.getY(i)
                        touchPoints.add(Pair(x, y))
                        
                        // 限制触摸点数量
                        if (touchPoints.size > maxTouchPoints) {
                            touchPoints.removeAt(0)
                        }
                    }
                    // 重绘触摸点
                    binding.touchTestView.invalidate()
                    // Returning true for ACTION_DOWN is what keeps Android delivering the
                    // following MOVE and UP events to this listener.
                    true
                }
                // ACTION_UP arrives only when the last finger lifts; ACTION_POINTER_UP for an
                // earlier finger falls to else, and its points stay on screen.
                MotionEvent.ACTION_UP -> {
                    // 触摸结束，清除残留触摸点
                    touchPoints.clear()
                    binding.touchTestView.invalidate()
                    true
                }
                else -> false
            }
        }
        
        // 传递触摸点数据到自定义View
        binding.touchTestView.setTouchPoints(touchPoints, touchPointRadius)
        
        // 漏屏测试点击事件
        binding.btnChangeColor.setOnClickListener {
            if (currentMode == TestMode.DEAD_PIXEL_TEST) {
                colorIndex = (colorIndex + 1) % screenColors.size
                binding.deadPixelContainer.setBackgroundColor(screenColors[colorIndex])
                // The button label reuses getColorName, so it always names the color just applied.
                binding.btnChangeColor.text = "当前颜色: ${getColorName(screenColors[colorIndex])}"
            }
        }
        
        binding.btnReset.setOnClickListener {
            // Outside touch mode the reset button does nothing and shows no toast.
            if (currentMode == TestMode.TOUCH_TEST) {
                touchPoints.clear()
                binding.touchTestView.invalidate()
                Toast.makeText(this, "已清除触摸痕迹", Toast.LENGTH_SHORT).show()
            }
        }
    }
    
    private fun showColorTest() {
        currentMode = TestMode.COLOR_TEST
        binding.tabColor.setBackgroundResource(R.drawable.bg_tab_selected)
        binding.tabTouch.setBackgroundResource(R.drawable.bg_tab_normal)
        binding.tabDeadPixel.setBackgroundResource(R.drawable.bg_tab_normal)
        
        // Exactly one of the three containers is visible at a time, and the other two are GONE so
        // they take no space.
        binding.colorTestContainer.visibility = View.VISIBLE
        binding.touchTestContainer.visibility = View.GONE
        binding.deadPixelContainer.visibility = View.GONE
        
        // 重置颜色索引
        colorIndex = 0
        // Entering color mode always starts at index 0, which is white, even if the dead-pixel
        // mode had moved the index.
        binding.colorTestContainer.setBackgroundColor(screenColors[colorIndex])
        updateColorTestText()
    }
    
    private fun showTouchTest() {
        currentMode = TestMode.TOUCH_TEST
        binding.tabColor.setBackgroundResource(R.drawable.bg_tab_normal)
        binding.tabTouch.setBackgroundResource(R.drawable.bg_tab_selected)
        binding.tabDeadPixel.setBackgroundResource(R.drawable.bg_tab_normal)
        
        binding.colorTestContainer.visibility = View.GONE
        binding.touchTestContainer.visibility = View.VISIBLE
        binding.deadPixelContainer.visibility = View.GONE
        
        // 清除之前的触摸点
        touchPoints.clear()
        // Clearing on entry keeps old trails from showing when the user returns to this tab.
        binding.touchTestView.invalidate()
    }
    
    private fun showDeadPixelTest() {
        currentMode = TestMode.DEAD_PIXEL_TEST
        binding.tabColor.setBackgroundResource(R.drawable.bg_tab_normal)
        binding.tabTouch.setBackgroundResource(R.drawable.bg_tab_normal)
        binding.tabDeadPixel.setBackgroundResource(R.drawable.bg_tab_selected)
        
        binding.colorTestContainer.visibility = View.GONE
        binding.touchTestContainer.visibility = View.GONE
        binding.deadPixelContainer.visibility = View.VISIBLE
        
        // 重置颜色索引
        colorIndex = 0
        // Resetting here also resets the index used by color mode, because both modes share
        // colorIndex.
        binding.deadPixelContainer.setBackgroundColor(screenColors[colorIndex])
        binding.btnChangeColor.text = "当前颜色: ${getColorName(screenColors[colorIndex])}"
    }
    
    private fun updateColorTestText() {
        val colorName = getColorName(screenColors[colorIndex])
        binding.tvColorName.text = "当前颜色: $colorName"
        
        // 以白色、绿色、黄色、青色为背景时，使用黑色文字；其他背景使用白色文字
        val textColor = when (colorIndex) {
            // Indices 0, 3, 5 and 6 are white, green, yellow and cyan in screenColors, so
            // reordering that array means changing these numbers too. For example, index 1 (black)
            // falls to else and gets white text.
            0, 3, 5, 6 -> Color.BLACK // 白色、绿色、黄色、青色背景用黑色文字
            else -> Color.WHITE // 其他背景用白色文字
        }
        binding.tvColorName.setTextColor(textColor)
        // The instruction text repeats the same index set as the name text, so both lines keep the
        // same contrast.
        binding.tvColorInstruction.setTextColor(if (colorIndex == 0 || colorIndex == 3 || colorIndex == 5 || colorIndex == 6) Color.BLACK else Color.WHITE)
    }
    
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // The toolbar's up arrow closes the activity rather than navigating to a parent
                // screen.
                finish()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }
    
    // 根据颜色值获取颜色名称
    private fun getColorName(color: Int): String {
        // The color ints are compared by value, so any color outside these nine maps to the
        // fallback name.
        return when (color) {
            Color.WHITE -> "白色"
            Color.BLACK -> "黑色"
            Color.RED -> "红色"
            Color.GREEN -> "绿色"
            Color.BLUE -> "蓝色"
            Color.YELLOW -> "黄色"
            Color.CYAN -> "青色"
            Color.MAGENTA -> "品红色"
            Color.GRAY -> "灰色"
            else -> "未知颜色"
        }
    }
    
}
