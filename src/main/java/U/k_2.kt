package U

import okhttp3.logging.HttpLoggingInterceptor
import timber.log.Timber

/**
 * The HTTP loggers DependencyProvider gives its two clients (8 the plain client, 9 the API client):
 * each line OkHttp logs goes to Timber.
 */
class k_2(val kind: Int) : HttpLoggingInterceptor.Logger {
    override fun log(message: String) {
        Timber.d(message)
    }
}
