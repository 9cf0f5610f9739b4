// Stand-in for the com.drake.net library's ResponseException: an HTTP success whose body reports
// a failure code; tag holds that code.
package com.drake.net.exception

import okhttp3.Response

class ResponseException(
    response: Response,
    message: String? = null,
    cause: Throwable? = null,
    val tag: Any? = null,
) : NetException(response, message, cause)
