package interceptors

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the session's bearer token to every request that carries no Authorization header yet.
 * Without a token the request goes out as it is.
 */
class AuthInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val token = token
        if (token == null || request.header("Authorization") != null) {
            return chain.proceed(request)
        }
        return chain.proceed(request.newBuilder().header("Authorization", "Bearer $token").build())
    }

    companion object {
        /** The token the back end gave this install; null until it has one. */
        @Volatile
        @JvmStatic
        var token: String? = null
    }
}
