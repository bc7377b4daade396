/*
 * Holds the state that TaskRunnable's code 0 reads: success and retryable HTTP codes, credentials,
 * the pending event list and a retry counter. configure must run first, since it creates that
 * list.
 */
package app.capi.transform

import c2.z_2
import com.facebook.G_2

object CapiTransformer {
    val successCodes: HashSet<Int> = hashSetOf(
        200,
        202
    )
    val retryCodes: HashSet<Int> = hashSetOf(
        503,
        504,
        429
    )

    var credentials: CloudBridgeCredentials? = null

    lateinit var transformedEvents: MutableList<Any?>

    var failureCount = 0

    fun configure(datasetID: String?, url: String, accessKey: String?) {
        // The access key is logged as **** when set and as null when absent.
        z_2.J(
            G_2.APP_EVENTS,
            "CAPITransformerWebRequests",
            " \n\nCloudbridge Configured: \n================\ndatasetID: %s\nurl: %s\naccessKey: %s\n\n",
            datasetID,
            url,
            accessKey?.let { "****" }
        )
        credentials = CloudBridgeCredentials(datasetID, url, accessKey)
        transformedEvents = ArrayList()
    }

}
