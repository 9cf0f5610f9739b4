/*
 * Shows three fragment pages in a ViewPager2 tied to a TabLayout; initView builds the adapter and
 * links the tabs, and initData does nothing.
 */
package com.ixvilia.ruancang

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.ixvilia.ruancang.base.EngineActivity
import com.ixvilia.ruancang.databinding.ActivityMainBinding
import com.ixvilia.ruancang.device.DeviceFragment
import com.ixvilia.ruancang.function.FunctionFragment
import com.ixvilia.ruancang.homepage.HomePageFragment

/**
 * The main screen: the home, tools and device pages, switched by the tabs.
 */
class MainActivity : EngineActivity<ActivityMainBinding>(R.layout.activity_main) {

    /**
     * Its size is the page count and its entries the tab labels, so pages and labels stay in step.
     */
    private val titles = arrayOf("首页", "工具", "设备")

    override fun initView() {
        binding.vp2.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = titles.size

            override fun createFragment(position: Int): Fragment = when (position) {
                0 -> HomePageFragment()
                1 -> FunctionFragment()
                else -> DeviceFragment()
            }
        }
        // Comes after the adapter is set, as attach fails on a ViewPager2 without one.
        TabLayoutMediator(binding.tabLayout, binding.vp2) { tab, position ->
            tab.text = titles[position]
        }.attach()
    }

    override fun initData() {
    }
}
