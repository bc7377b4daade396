package app.data

/** A list of choices with the one picked ([selected], an index into [entries]). */
class Repository(@JvmField val entries: List<Entry>, @JvmField var selected: Int = 0) {
    /** One choice: its text. */
    class Entry(@JvmField val content: String)
}

/** The picked entry of [repository]. */
fun resolveEntry(repository: Repository): Repository.Entry = repository.entries[repository.selected]
