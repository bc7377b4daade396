package images

/** A result image: its id and the file it is stored in. */
data class ResultImage(val id: String, val path: String)
