package com.ixvilia.ruancang.model

/**
 * 工具类型枚举
 */
enum class ToolType {
    MEASUREMENT, // 测量相关
    CALCULATION, // 计算相关
    UTILITY,     // 实用工具
    DEVICE,      // 设备相关
    /**
     * ToolItem uses OTHER when no type is given.
     */
    OTHER        // 其他
}
