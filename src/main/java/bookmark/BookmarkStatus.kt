package bookmark

/**
 * Where a bookmark's generation stands. A bookmark is stored IN_PROGRESS while its task runs and
 * FINISHED with its result; ones left IN_PROGRESS by an earlier run are queued again as TODO.
 */
enum class BookmarkStatus(val value: String) {
    TODO("TODO"),
    IN_PROGRESS("IN_PROGRESS"),
    FINISHED("FINISHED"),
}
