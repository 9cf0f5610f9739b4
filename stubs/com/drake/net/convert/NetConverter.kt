// Stand-in for the com.drake.net library's NetConverter: the converter interface and its default
// converter for the plain types; only the members this app calls.
package com.drake.net.convert

import com.drake.net.exception.ConvertException
import okhttp3.Response
import okio.ByteString
import java.lang.reflect.Type

interface NetConverter {

    /** Turns [response] into an object of type [succeed]. */
    @Throws(Throwable::class)
    fun <R> onConvert(succeed: Type, response: Response): R?

    companion object {
        /**
         * Returns the body itself for String, ByteArray and ByteString, and the response for
         * Response; any other type throws [ConvertException] so that a custom converter parses it.
         */
        val DEFAULT_2: NetConverter = object : NetConverter {
            @Suppress("UNCHECKED_CAST")
            override fun <R> onConvert(succeed: Type, response: Response): R? {
                return when (succeed) {
                    String::class.java -> response.body?.string() as R?
                    ByteArray::class.java -> response.body?.bytes() as R?
                    ByteString::class.java -> response.body?.byteString() as R?
                    Response::class.java -> response as R
                    else -> throw ConvertException(response, "No default conversion to $succeed")
                }
            }
        }
    }
}
