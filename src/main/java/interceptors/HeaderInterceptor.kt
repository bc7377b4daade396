/*
 * Stamps every outgoing request with fixed Accept and Accept-Language headers, replacing any
 * values set earlier in the chain.
 */
package interceptors

import okhttp3.Interceptor
import okhttp3.Response
import java.util.Locale

/**
 * Asks for JSON in the device's language.
 */
class HeaderInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        // The locale is read on each request, so an English device sends "en".
        val request = chain.request().newBuilder()
            .header("Accept", "application/json")
            .header("Accept-Language", Locale.getDefault().language)
            .build()
        return chain.proceed(request)
    }
}
