package interceptors

import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

/**
 * Tries a request up to MAX_TRIES times while it fails with an I/O error or a 5xx answer. A 4xx
 * answer is the server's last word and goes back at once.
 */
class RetryInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        var failure: IOException? = null
        for (attempt in 1..MAX_TRIES) {
            try {
                val response = chain.proceed(request)
                if (response.code < 500 || attempt == MAX_TRIES) {
                    return response
                }
                response.close()
            } catch (e: IOException) {
                failure = e
            }
        }
        throw failure ?: IOException("No answer for ${request.url}")
    }

    companion object {
        const val MAX_TRIES = 3
    }
}
