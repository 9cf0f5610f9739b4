/*
 * Parses response bodies with Gson, reading the "data" field first and, failing that, the whole
 * body.
 */
package com.ixvilia.ruancang.net.converter

import com.drake.net.convert.JSONConvert
import com.google.gson.GsonBuilder
import org.json.JSONObject
import java.lang.reflect.Type

/**
 * 描述: 自定义的数据转换, 通常用于统一判定整体请求结果成功, 失败的逻辑
 */
class GsonConverter : JSONConvert("200", "code", "msg") {
    private val gson = GsonBuilder().serializeNulls().create()
    override fun <R> String.parseBody(succeed: Type): R {
        return try {
            gson.fromJson(JSONObject(this).getString("data"), succeed)
        } catch (e: Exception) {
            // Reached when the body is not a JSON object, has no "data" key, or its data cannot be
            // parsed as succeed.
            gson.fromJson(this, succeed)
        }
    }
}
