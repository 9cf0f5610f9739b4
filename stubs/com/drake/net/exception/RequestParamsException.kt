// Stand-in for the com.drake.net library's RequestParamsException: an HTTP 4xx answer.
package com.drake.net.exception

import okhttp3.Response

class RequestParamsException(
    response: Response,
    message: String? = null,
    cause: Throwable? = null,
) : NetException(response, message, cause)
