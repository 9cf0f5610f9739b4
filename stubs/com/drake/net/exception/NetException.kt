// Stand-in for the com.drake.net library's exceptions: the common base of the request failures
// this app throws, each carrying the response it came from.
package com.drake.net.exception

import okhttp3.Response
import java.io.IOException

open class NetException(
    val response: Response,
    message: String? = null,
    cause: Throwable? = null,
) : IOException(message, cause)
