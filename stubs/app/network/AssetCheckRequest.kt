// Stand-in: the capture SDK's asset check request: an asset by id, or an external one by URL, and
// its type.
package app.network

class AssetCheckRequest(val id: String?, val externalId: String?, val url: String?, val type: Int)
