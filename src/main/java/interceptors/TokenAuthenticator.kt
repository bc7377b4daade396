package interceptors

import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

/**
 * Answers a 401 by sending the request again with the current token, once; a request that already
 * carried that token, or no token at all, gives up.
 */
class TokenAuthenticator : Authenticator {
    override fun authenticate(route: Route?, response: Response): Request? {
        val token = AuthInterceptor.token ?: return null
        val header = "Bearer $token"
        if (response.request.header("Authorization") == header) {
            return null
        }
        return response.request.newBuilder().header("Authorization", header).build()
    }
}
