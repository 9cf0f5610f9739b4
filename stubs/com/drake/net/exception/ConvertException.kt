// Stand-in for the com.drake.net library's ConvertException: a response body that could not be
// turned into the requested type.
package com.drake.net.exception

import okhttp3.Response

class ConvertException(
    response: Response,
    message: String? = null,
    cause: Throwable? = null,
) : NetException(response, message, cause)
