/*
 * Feeds hand-built OkHttp responses to GsonConverter. A body code of 200 yields the parsed data
 * field, or the whole body when the type is ResponseHeadBean, and a code given as a string counts
 * too. Any other body code throws ResponseException carrying msg, and HTTP 4xx and 5xx statuses
 * throw their own exceptions. The top-level Item, response and convert helpers are shared with the
 * other converter test in this package.
 */
package com.ixvilia.ruancang.net.converter

import com.drake.net.convert.NetConverter
import com.drake.net.exception.RequestParamsException
import com.drake.net.exception.ResponseException
import com.drake.net.exception.ServerResponseException
import com.ixvilia.ruancang.net.model.ResponseHeadBean
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

data class Item(val name: String?)

/**
 * OkHttp's builder needs a request, protocol, code and message; the URL is never contacted.
 */
fun response(body: String, http: Int = 200): Response = Response.Builder()
    .request(Request.Builder().url("http://127.0.0.1/").build()).protocol(Protocol.HTTP_1_1)
    .code(http).message("m").body(body.toResponseBody()).build()

/**
 * reified passes T's class to onConvert; the result is cast to T without a check.
 */
inline fun <reified T> NetConverter.convert(body: String, http: Int = 200): T? =
    onConvert(T::class.java, response(body, http))

@RunWith(RobolectricTestRunner::class)
class GsonConverterTest {
    private val c = GsonConverter()

    @Test
    fun code200ParsesDataOrWholeBody() {
        assertEquals(Item("a"), c.convert<Item>("""{"code":200,"msg":"","data":{"name":"a"}}"""))
        assertEquals(ResponseHeadBean("ok", 200), c.convert<ResponseHeadBean>("""{"code":"200","msg":"ok"}"""))
    }

    @Test
    fun failuresThrow() {
        val e = assertThrows(ResponseException::class.java) { c.convert<Item>("""{"code":403,"msg":"no"}""") }
        assertEquals("no", e.message)
        // The HTTP status decides here regardless of the body "{}".
        assertThrows(RequestParamsException::class.java) { c.convert<Item>("{}", 404) }
        assertThrows(ServerResponseException::class.java) { c.convert<Item>("{}", 502) }
    }
}
