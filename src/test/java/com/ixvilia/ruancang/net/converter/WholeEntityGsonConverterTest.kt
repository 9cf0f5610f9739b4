/*
 * Tests WholeEntityGsonConverter. By default a body code of 200 yields the parsed data and clears
 * SerialConfig.tokenExpired, 401 and 403 throw with msg or a default message, and a body code of
 * 500 shows msg in a toast but still returns the data. With isReturnWholeEntity the whole body is
 * parsed into the type, even for 401. Non-object bodies are parsed as plain values, and HTTP 4xx
 * and 5xx statuses throw.
 */
package com.ixvilia.ruancang.net.converter

import com.drake.net.exception.RequestParamsException
import com.drake.net.exception.ResponseException
import com.drake.net.exception.ServerResponseException
import com.ixvilia.ruancang.SerialConfig
import com.ixvilia.ruancang.net.model.ResponseHeadBean
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class WholeEntityGsonConverterTest {
    private val c = WholeEntityGsonConverter()
    /**
     * Returns the whole body parsed as the target type rather than only its data field.
     */
    private val whole = WholeEntityGsonConverter(isReturnWholeEntity = true)

    @After
    fun reset() { SerialConfig.tokenExpired = false }

    @Test
    fun code200ParsesDataOrWholeEntityAndClearsTokenFlag() {
        SerialConfig.tokenExpired = true
        assertEquals(Item("a"), c.convert<Item>("""{"code":200,"data":{"name":"a"}}"""))
        // Any code-200 body must clear the expired-token flag.
        assertFalse(SerialConfig.tokenExpired)
        assertEquals(ResponseHeadBean("ok", 200), whole.convert<ResponseHeadBean>("""{"code":200,"msg":"ok","data":{}}"""))
    }

    @Test
    fun code401ThrowsMsgOrDefaultUnlessWholeEntity() {
        assertEquals("bad", assertThrows(ResponseException::class.java) { c.convert<Item>("""{"code":401,"msg":"bad"}""") }.message)
        // With no msg field the exception carries this fixed default text.
        assertEquals("请求失败，请稍后重试", assertThrows(ResponseException::class.java) { c.convert<Item>("""{"code":401}""") }.message)
        // In whole-entity mode a 401 body is returned instead of thrown.
        assertEquals(ResponseHeadBean("x", 401), whole.convert<ResponseHeadBean>("""{"code":401,"msg":"x"}"""))
    }

    @Test
    fun code500ToastsAndReturnsBody() {
        assertEquals(Item("b"), c.convert<Item>("""{"code":500,"msg":"busy","data":{"name":"b"}}"""))
        assertEquals("busy", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun otherOutcomes() {
        assertEquals("no", assertThrows(ResponseException::class.java) { c.convert<Item>("""{"code":403,"msg":"no"}""") }.message)
        // Bodies that are not JSON objects are parsed as plain values: "42" gives an Int and "raw"
        // stays a String.
        assertEquals(42, c.convert<Int>("42"))
        assertEquals("raw", c.convert<String>("raw"))
        assertThrows(RequestParamsException::class.java) { c.convert<Item>("{}", 400) }
        // Unlike a body code of 500, which only toasts, an HTTP 500 status throws.
        assertThrows(ServerResponseException::class.java) { c.convert<Item>("{}", 500) }
    }
}
