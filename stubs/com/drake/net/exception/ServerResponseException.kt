// Stand-in for the com.drake.net library's ServerResponseException: an HTTP 5xx answer.
package com.drake.net.exception

import okhttp3.Response

class ServerResponseException(
    response: Response,
    message: String? = null,
    cause: Throwable? = null,
) : NetException(response, message, cause)
