package paywall

import app.data.serializers.QuateVik

/** Where the paywall was opened from, as the subscription screen's source name reports it. */
object PaywallSource {
    /** The source of [reason] on a [designType] screen, as "VIRTUAL_STAGING_CUSTOM_STYLE". */
    fun of(designType: QuateVik, reason: String): String = designType.name + "_" + reason
}
