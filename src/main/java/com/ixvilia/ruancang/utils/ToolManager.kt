/*
 * Saves the homepage tool list as JSON in private SharedPreferences and rebuilds it on load.
 * saveTools turns each ToolItem into a ToolData record that keeps the activity class as its name
 * string. loadTools reverses that through Class.forName. It falls back to the three built-in
 * defaults when nothing is stored or the JSON cannot be parsed. Both methods share the single
 * KEY_TOOLS entry, so each save replaces the whole list.
 */
package com.ixvilia.ruancang.utils

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ixvilia.ruancang.R
import com.ixvilia.ruancang.function.device.BatteryManagementActivity
import com.ixvilia.ruancang.function.device.ScreenTestActivity
import com.ixvilia.ruancang.function.device.StorageAnalysisActivity
import com.ixvilia.ruancang.model.ToolItem

class ToolManager(private val context: Context) {
    private val sharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
    private val gson = Gson()

    companion object {
        private const val PREFS_NAME = "tool_preferences"
        private const val KEY_TOOLS = "homepage_tools"
    }

    /**
     * JSON form of one tool; an empty activityClassName stands for a tool with no activity.
     */
    private data class ToolData(
        val name: String,
        val iconRes: Int,
        val activityClassName: String
    )

    fun getDefaultTools(): MutableList<ToolItem> {
        return mutableListOf(
            ToolItem("屏幕测试", R.mipmap.function14, ScreenTestActivity::class.java),
            ToolItem("电池管理", R.mipmap.function15, BatteryManagementActivity::class.java),
            ToolItem("存储分析", R.mipmap.function16, StorageAnalysisActivity::class.java)
        )
    }

    fun saveTools(tools: List<ToolItem>) {
        val toolsData = tools.map { tool ->
            ToolData(
                name = tool.name,
                iconRes = tool.iconRes,
                activityClassName = tool.activityClass?.name ?: ""
            )
        }
        val json = gson.toJson(toolsData)
        // apply() updates the in-memory preferences at once and writes to disk in the background.
        sharedPreferences.edit()
            .putString(KEY_TOOLS, json)
            .apply()
    }

    fun loadTools(): MutableList<ToolItem> {
        // With no saved entry, defaults are returned but not written.
        val json = sharedPreferences.getString(KEY_TOOLS, null)
            ?: return getDefaultTools()

        return try {
            // TypeToken keeps the generic List<ToolData> type, which would otherwise be erased at
            // runtime.
            val type = object : TypeToken<List<ToolData>>() {}.type
            val toolsData: List<ToolData> = gson.fromJson(json, type)

            // 无法加载对应 Activity 类的工具会被跳过
            toolsData.mapNotNull { data ->
                try {
                    ToolItem(
                        name = data.name,
                        iconRes = data.iconRes,
                        activityClass = if (data.activityClassName.isNotEmpty()) {
                            // Throws if the stored class name no longer resolves. The catch below
                            // then drops only that entry: three saved tools with one renamed
                            // activity load as two.
                            Class.forName(data.activityClassName)
                        } else null
                    )
                } catch (e: Exception) {
                    null
                }
            }.toMutableList()
        } catch (e: Exception) {
            // 如果解析失败，返回默认工具列表
            getDefaultTools()
        }
    }
}
