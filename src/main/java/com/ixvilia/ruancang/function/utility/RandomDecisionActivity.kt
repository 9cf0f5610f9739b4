/*
 * Hosts three random tools on one screen: picking one of the user's typed options, rolling one or
 * two dice, and flipping a coin. Three tab views switch which of three layouts is visible, and
 * switching to the choice or dice tab also refreshes that tool's state. The option pick waits a
 * random delay on a main-thread handler before drawing. Dice and coin draw their result when a
 * rotate or flip animation ends. Both share one busy flag, and destroying the screen drops any
 * pick still pending on the handler.
 */
package com.ixvilia.ruancang.function.utility

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.MenuItem
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.drake.statusbar.darkMode
import com.drake.statusbar.statusBarColor
import com.ixvilia.ruancang.R
import com.ixvilia.ruancang.databinding.ActivityRandomDecisionBinding
import java.util.Random

class RandomDecisionActivity : AppCompatActivity() {

    private lateinit var binding: ActivityRandomDecisionBinding
    /**
     * One generator is shared by all three tools.
     */
    private val random = Random()
    /**
     * Shared by dice and coin: each sets it on start and clears it in its own onAnimationEnd.
     * While it is true, both rollDice and flipCoin return at once, so a coin flip in progress also
     * blocks a dice roll. The option picker does not use it.
     */
    private var isRolling = false
    /**
     * Bound to the main looper, so the delayed pick runs on the UI thread and can touch views
     * directly.
     */
    private val handler = Handler(Looper.getMainLooper())
    
    // 存储选择选项
    private val optionsList = mutableListOf<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRandomDecisionBinding.inflate(layoutInflater)
        setContentView(binding.root)

        statusBarColor(ContextCompat.getColor(this, android.R.color.transparent))
        darkMode(true)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = "随机决策器"
        
        // 初始化默认状态
        initializeDiceState()
        
        // This ends by showing the choice tab, whose updateOptionsList disables the pick button
        // while the list is still empty.
        setupTabSelection()
        setupClickListeners()
    }
    
    private fun initializeDiceState() {
        // 确保默认选择单个骰子
        binding.toggleDiceCount.check(R.id.btn_one_dice)
        binding.ivDice2.visibility = View.GONE
        binding.tvDiceResult.text = ""
    }

    private fun setupTabSelection() {
        binding.tabChoice.setOnClickListener { showChoiceTab() }
        binding.tabDice.setOnClickListener { showDiceTab() }
        binding.tabCoin.setOnClickListener { showCoinTab() }
        
        // 默认显示选择工具
        showChoiceTab()
    }

    private fun showChoiceTab() {
        binding.apply {
            tabChoice.setBackgroundResource(R.drawable.bg_tab_selected)
            tabDice.setBackgroundResource(R.drawable.bg_tab_normal)        // 使用普通背景
            tabCoin.setBackgroundResource(R.drawable.bg_tab_normal)        // 使用普通背景
            
            layoutChoice.visibility = View.VISIBLE
            layoutDice.visibility = View.GONE
            layoutCoin.visibility = View.GONE
        }
        // Rebuilds the adapter and the pick button's enabled state whenever this tab is shown.
        updateOptionsList()
    }

    private fun showDiceTab() {
        binding.apply {
            tabChoice.setBackgroundResource(R.drawable.bg_tab_normal)      // 使用普通背景
            tabDice.setBackgroundResource(R.drawable.bg_tab_selected)
            tabCoin.setBackgroundResource(R.drawable.bg_tab_normal)        // 使用普通背景
            
            layoutChoice.visibility = View.GONE
            layoutDice.visibility = View.VISIBLE
            layoutCoin.visibility = View.GONE
        }
        // 确保UI状态与逻辑同步
        updateDiceVisibility()
    }

    private fun showCoinTab() {
        binding.apply {
            tabChoice.setBackgroundResource(R.drawable.bg_tab_normal)      // 使用普通背景
            tabDice.setBackgroundResource(R.drawable.bg_tab_normal)        // 使用普通背景
            tabCoin.setBackgroundResource(R.drawable.bg_tab_selected)
            
            layoutChoice.visibility = View.GONE
            layoutDice.visibility = View.GONE
            layoutCoin.visibility = View.VISIBLE
        }
    }

    private fun setupClickListeners() {
        // 选择工具的监听器
        binding.btnAddOption.setOnClickListener { addOption() }
        binding.btnClearOptions.setOnClickListener { clearOptions() }
        binding.btnRandomChoice.setOnClickListener { makeRandomChoice() }

        // 骰子的监听器
        binding.btnRollDice.setOnClickListener { rollDice() }
        
        // 骰子数量切换监听
        binding.toggleDiceCount.addOnButtonCheckedListener { _, checkedId, isChecked ->
            if (isChecked) {
                updateDiceVisibility()
            }
        }

        // 硬币的监听器
        binding.btnFlipCoin.setOnClickListener { flipCoin() }
    }

    // 选择工具相关方法
    private fun addOption() {
        // Trimmed first, so input of only spaces counts as empty. Adding "A" twice gives two
        // entries and doubles its chance of being picked.
        val option = binding.etOption.text.toString().trim()
        if (option.isEmpty()) {
            Toast.makeText(this, "请输入选项", Toast.LENGTH_SHORT).show()
            return
        }
        optionsList.add(option)
        updateOptionsList()
        binding.etOption.text?.clear()
    }

    private fun clearOptions() {
        optionsList.clear()
        updateOptionsList()
    }

    private fun updateOptionsList() {
        // A fresh adapter over the same list is built on every change. The pick button is enabled
        // only from two options up: with one option it stays disabled.
        val adapter = ArrayAdapter(this, android.R.layout.simple_list_item_1, optionsList)
        binding.lvOptions.adapter = adapter
        binding.tvOptionsCount.text = "已添加 ${optionsList.size} 个选项"
        binding.btnRandomChoice.isEnabled = optionsList.size >= 2
    }

    private fun makeRandomChoice() {
        // This repeats the button's own rule in case the click arrives while fewer than two
        // options exist.
        if (optionsList.size < 2) {
            Toast.makeText(this, "请至少添加两个选项", Toast.LENGTH_SHORT).show()
            return
        }

        // 显示进度指示器和动画
        showSelectionAnimation()
    }

    private fun showSelectionAnimation() {
        // The button stays disabled until the delayed callback finishes.
        binding.btnRandomChoice.isEnabled = false
        binding.progressChoice.visibility = View.VISIBLE
        binding.tvResult.text = "正在随机选择..."
        binding.tvResult.visibility = View.VISIBLE

        // 模拟选择过程
        val duration = random.nextInt(1500) + 1000 // 1-2.5秒
        handler.postDelayed({
            // The pick is drawn when the delay ends, so it uses the list as it is then rather than
            // when the button was pressed. A list cleared meanwhile leaves nothing to draw, so the
            // pick is dropped.
            if (optionsList.isEmpty()) {
                binding.progressChoice.visibility = View.GONE
                binding.tvResult.visibility = View.GONE
                return@postDelayed
            }
            // The index is always within the current list. With 3 options it is 0, 1 or 2, and it
            // is used both to read the result and to scroll to that row.
            val selectedPosition = random.nextInt(optionsList.size)
            val result = optionsList[selectedPosition]
            
            binding.apply {
                progressChoice.visibility = View.GONE
                tvResult.text = "结果: $result"
                // 高亮显示选中的选项
                lvOptions.setItemChecked(selectedPosition, true)
                // 确保选中项可见
                lvOptions.smoothScrollToPosition(selectedPosition)
                btnRandomChoice.isEnabled = true
            }
        }, duration.toLong())
    }

    private fun updateDiceVisibility() {
        // With two dice the second image is shown. Otherwise it is hidden and a two-dice result is
        // wiped, since only that text contains "+". For example, "结果: 3 + 4 = 7" is cleared but
        // "结果: 5" is kept.
        when (binding.toggleDiceCount.checkedButtonId) {
            R.id.btn_two_dice -> {
                binding.ivDice2.visibility = View.VISIBLE
            }
            else -> {
                binding.ivDice2.visibility = View.GONE
                // 检查结果文本是否包含+号
                if(binding.tvDiceResult.text.contains("+")) {
                    binding.tvDiceResult.text = ""
                }
            }
        }
    }

    // 骰子相关方法
    private fun rollDice() {
        // A tap during a running dice or coin animation is ignored.
        if (isRolling) return
        isRolling = true

        // 获取实际应该显示的骰子数量
        val actualDiceCount = when (binding.toggleDiceCount.checkedButtonId) {
            R.id.btn_one_dice -> 1
            R.id.btn_two_dice -> 2
            else -> 1
        }

        // The same animation object is started on both dice, and one listener on it draws the
        // result.
        val anim = AnimationUtils.loadAnimation(this, R.anim.rotate_dice)
        binding.ivDice1.startAnimation(anim)
        
        // 根据实际显示的骰子数量设置动画
        if (actualDiceCount == 1) {
            binding.ivDice2.visibility = View.GONE
        } else {
            binding.ivDice2.visibility = View.VISIBLE
            binding.ivDice2.startAnimation(anim)
        }

        anim.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {}
            override fun onAnimationEnd(animation: Animation?) {
                // Both values are drawn in the range 1 to 6, and the second is drawn even for a
                // single die, where it is simply unused.
                val dice1Result = random.nextInt(6) + 1
                val dice2Result = random.nextInt(6) + 1

                // 更新第一个骰子的显示
                val resId1 = getDiceResource(dice1Result)
                binding.ivDice1.setImageResource(resId1)

                // 根据实际显示的骰子数量更新UI
                if (actualDiceCount == 1) {
                    binding.ivDice2.visibility = View.GONE
                    binding.tvDiceResult.text = "结果: $dice1Result"
                } else {
                    val resId2 = getDiceResource(dice2Result)
                    binding.ivDice2.setImageResource(resId2)
                    binding.ivDice2.visibility = View.VISIBLE
                    // For example, rolls of 3 and 5 show "结果: 3 + 5 = 8".
                    binding.tvDiceResult.text = "结果: $dice1Result + $dice2Result = ${dice1Result + dice2Result}"
                }
                isRolling = false
            }
            override fun onAnimationRepeat(animation: Animation?) {}
        })
    }

    // 硬币相关方法
    private fun flipCoin() {
        if (isRolling) return
        isRolling = true

        val anim = AnimationUtils.loadAnimation(this, R.anim.flip_coin)
        binding.ivCoin.startAnimation(anim)

        anim.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
                binding.tvCoinResult.text = "正在翻转..."
            }
            override fun onAnimationEnd(animation: Animation?) {
                // The result is drawn only when the flip ends, so the image and text change
                // together.
                val result = random.nextBoolean() // true 为正面，false 为反面
                val resId = if (result) R.mipmap.zhuan1 else R.mipmap.zhuan2
                binding.ivCoin.setImageResource(resId)
                val resultText = if (result) "正面" else "反面"
                binding.tvCoinResult.text = "结果: $resultText"
                isRolling = false
            }
            override fun onAnimationRepeat(animation: Animation?) {}
        })
    }

    /**
     * Values 1 to 5 map to their own images. Every other value, including 6, falls to the last
     * image.
     */
    private fun getDiceResource(result: Int): Int {
        return when(result) {
            1 -> R.mipmap.zhuan3
            2 -> R.mipmap.zhuan4
            3 -> R.mipmap.zhuan5
            4 -> R.mipmap.zhuan6
            5 -> R.mipmap.zhuan7
            else -> R.mipmap.zhuan8
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The toolbar's up arrow closes this screen.
            android.R.id.home -> {
                finish()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops a pick still waiting on the handler so it cannot touch views after the screen is
        // gone.
        handler.removeCallbacksAndMessages(null)
    }
}
