/*
 * Converts OkHttp responses for the Net library. Net's DEFAULT_2 converter is tried first, and
 * this class's own rules apply only when that throws ConvertException. For a 2xx body, a code
 * equal to success clears SerialConfig.tokenExpired and parses the body. A "401" code either
 * throws or parses, depending on isReturnWholeEntity, and "500" shows msg in a toast and still
 * parses. Any other code throws ResponseException.
 */
package com.ixvilia.ruancang.net.converter

import com.drake.net.NetConfig
import com.drake.net.convert.NetConverter
import com.drake.net.exception.ConvertException
import com.drake.net.exception.RequestParamsException
import com.drake.net.exception.ResponseException
import com.drake.net.exception.ServerResponseException
import com.drake.tooltip.toast
import com.google.gson.GsonBuilder
import com.ixvilia.ruancang.R
import com.ixvilia.ruancang.SerialConfig
import okhttp3.Response
import org.json.JSONException
import org.json.JSONObject
import java.io.IOException
import java.lang.reflect.Type

/**
 * 描述: 自定义的数据转换, 通常用于统一判定整体请求结果成功, 失败的逻辑
 */
class WholeEntityGsonConverter(
    val success: String = "200",
    val code: String = "code",
    val message: String = "msg",
    val isReturnWholeEntity: Boolean = false,
) : NetConverter {
    private val gson = GsonBuilder().serializeNulls().create()

    @Throws(IOException::class)
    override fun <R> onConvert(succeed: Type, response: Response): R? {
        try {
            return NetConverter.DEFAULT_2.onConvert(succeed, response)
        } catch (e: ConvertException) {
            when (response.code) {
                in 200..299 -> {
                    // An OkHttp body can be read only once, so its text is kept and reused by
                    // every parse below; a missing body returns null.
                    val bodyString = response.body?.string() ?: return null
                    try {
                        val responseJson = JSONObject(bodyString)
                        // getString turns numbers into text, so {"code":200} gives "200" and
                        // matches the default success. A missing key throws JSONException, which
                        // the catch at the bottom handles.
                        val code = responseJson.getString(code)
                        when {
                            code == success -> {
                                SerialConfig.tokenExpired = false
                                return parseBody(bodyString, succeed, isReturnWholeEntity)
                            }

                            code == "401" -> {
                                // With isReturnWholeEntity true, a 401 body is parsed and returned
                                // instead of thrown, leaving its code for the caller to read.
                                if (!isReturnWholeEntity) {
                                    val errorMessage =
                                        responseJson.optString(message, NetConfig.app.getString(R.string.default_error))
                                    throw ResponseException(response, errorMessage, null, code)
                                } else {
                                    return parseBody(bodyString, succeed, isReturnWholeEntity)
                                }
                            }

                            code == "500" -> {
                                toast(responseJson.getString(message))
                                return parseBody(bodyString, succeed, isReturnWholeEntity)
                            }

                            else -> {
                                val errorMessage =
                                    responseJson.optString(message, NetConfig.app.getString(R.string.default_error))
                                throw ResponseException(response, errorMessage, null, code)
                            }
                        }
                    } catch (e: JSONException) {
                        // A body that is not a JSON object, or that lacks the code key, is still
                        // parsed rather than failing.
                        return parseBody(bodyString, succeed, isReturnWholeEntity)
                    }
                }

                in 400..499 -> {
                    // 4xx and 5xx statuses throw with the status number as the message and leave
                    // the body unread.
                    throw RequestParamsException(response, "${response.code}", null)
                }

                in 500..Int.MAX_VALUE -> {
                    throw ServerResponseException(response, "${response.code}", null)
                }

                else -> {
                    // Reached for statuses below 200 and from 300 to 399.
                    throw ConvertException(response)
                }
            }

        }
    }

    /**
     * 将 [json] 字符串数据序列化为 [succeed] 的 [DataBean] 对象
     *
     * @param json 需要序列化的json字符串, 如 {"msg": "", "code": 200, "data": {}}
     * @param succeed 解析后的 DataBean 类
     * @return 泛型 [R]
     */
    private fun <R> parseBody(json: String, succeed: Type, isReturnWholeEntity: Boolean): R? {
        return try {
            if (isReturnWholeEntity) {
                gson.fromJson(json, succeed)
            } else {
                gson.fromJson(JSONObject(json).getString("data"), succeed)
            }
        } catch (e: Exception) {
            // Retries with the whole body when "data" is missing or unparseable; an error here
            // propagates to the caller.
            gson.fromJson(json, succeed)
        }
    }
}
