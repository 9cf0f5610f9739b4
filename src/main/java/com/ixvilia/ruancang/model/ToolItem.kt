package com.ixvilia.ruancang.model

/**
 * Only name, iconRes and activityClass are required; type falls back to OTHER.
 */
data class ToolItem(
    val name: String, // 工具名称
    val iconRes: Int, // 图标资源ID
    val activityClass: Class<*>?, // 关联的Activity类 (可选，如果工具有独立页面)
    val type: ToolType = ToolType.OTHER // 工具类型
)
