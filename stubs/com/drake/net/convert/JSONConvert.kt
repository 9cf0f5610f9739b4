// Stand-in for the com.drake.net library's JSONConvert: the converter base that checks the HTTP
// status and the body's code field, then leaves parsing to parseBody. Only the members this app
// calls.
package com.drake.net.convert

import com.drake.net.exception.ConvertException
import com.drake.net.exception.RequestParamsException
import com.drake.net.exception.ResponseException
import com.drake.net.exception.ServerResponseException
import okhttp3.Response
import org.json.JSONException
import org.json.JSONObject
import java.lang.reflect.Type

/**
 * @param success the value of the [code] field that marks a successful body
 * @param code name of the body's result-code field
 * @param message name of the body's error-message field
 */
abstract class JSONConvert(
    val success: String = "0",
    val code: String = "code",
    val message: String = "msg",
) : NetConverter {

    override fun <R> onConvert(succeed: Type, response: Response): R? {
        try {
            return NetConverter.DEFAULT_2.onConvert(succeed, response)
        } catch (e: ConvertException) {
            when (response.code) {
                in 200..299 -> {
                    val body = response.body?.string() ?: return null
                    // A body that is not a JSON object, or has no code field, is parsed as it is.
                    val json = try {
                        JSONObject(body)
                    } catch (je: JSONException) {
                        return body.parseBody(succeed)
                    }
                    if (!json.has(code)) return body.parseBody(succeed)
                    val bodyCode = json.getString(code)
                    if (bodyCode == success) return body.parseBody(succeed)
                    throw ResponseException(response, json.optString(message), null, bodyCode)
                }

                in 400..499 -> throw RequestParamsException(response, response.code.toString())
                in 500..Int.MAX_VALUE -> throw ServerResponseException(response, response.code.toString())
                else -> throw ConvertException(response, "HTTP ${response.code}", e)
            }
        }
    }

    /** Parses this successful body text into [succeed]. */
    abstract fun <R> String.parseBody(succeed: Type): R
}
