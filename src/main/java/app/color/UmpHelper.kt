package app.color

import analytics.Analytics
import android.app.Activity
import android.content.Context
import app.style.MLStyleProvider
import bookmark.BookmarkDao
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import kotlinx.coroutines.flow.MutableSharedFlow

/** Asks UMP for the user's consent; the callback runs once the answer (or an error) is in. */
object UmpHelper {
    @Volatile
    var canRequestAds = false

    /** The consent requests' failures, for the start-up to record. */
    val errors = MutableSharedFlow<Throwable>(extraBufferCapacity = 8)

    @Suppress("UNUSED_PARAMETER")
    fun requestConsent(activity: Activity, bookmarkDao: BookmarkDao, onDone: () -> Unit) {
        val consentInformation = UserMessagingPlatform.getConsentInformation(activity)
        val done: () -> Unit = {
            canRequestAds = consentInformation.canRequestAds()
            onDone()
        }
        consentInformation.requestConsentInfoUpdate(
            activity, ConsentRequestParameters.Builder().build(), {
                UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity) { formError ->
                    if (formError != null) errors.tryEmit(Exception(formError.message))
                    done()
                }
            }, { errors.tryEmit(Exception(it.message)); done() }
        )
    }
}

/** Whether consent allows the analytics SDKs that need it. */
val MLStyleProvider.consentReady: Boolean
    get() = UmpHelper.canRequestAds

/** TikTok's SDK is not part of this build: nothing to set up. */
@Suppress("UNUSED_PARAMETER")
fun Analytics.setupTikTok(context: Context, provider: MLStyleProvider) {}
