// Stand-in: Facebook's app-events logger and view indexer under the readable names
// indexing.EventLogger and indexing.IndexingJob: the indexer's timer, the hash of the tree last
// sent, and the requests it queues.
package indexing

import java.util.Timer

class EventLogger

class IndexingJob {
    var timer: Timer? = null
    var lastHash: String? = null
    val queued = ArrayList<Any>()

    fun enqueue(request: Any, hash: String?) {
        queued.add(request)
        lastHash = hash
    }

    companion object {
        const val TAG = "ViewIndexer"
    }
}
