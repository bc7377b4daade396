// Stand-in: core's FontRequest (a provider query) under a readable name.
package app.fontrequest

class FontRequestTask(@JvmField val providerAuthority: String, @JvmField val providerPackage: String, @JvmField val query: String)
