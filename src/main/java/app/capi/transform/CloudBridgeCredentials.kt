/*
 * Bundles the dataset ID, endpoint URL and access key that configure stores.
 */
package app.capi.transform

public data class CloudBridgeCredentials(val datasetID: String?, val cloudBridgeURL: String, val accessKey: String?)
