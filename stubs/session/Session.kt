// Stand-in: a capture session the upload visits (ready: it can take uploads) under a readable name.
package session

interface Session {
    val ready: Boolean
}
