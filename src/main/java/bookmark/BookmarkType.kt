package bookmark

/**
 * What a saved bookmark holds: a generated art or image (saved by the user), its history entry
 * (kept for every generation), or a page saved from the browser. value is what the store keeps.
 */
enum class BookmarkType(val value: String) {
    ART("ART"),
    IMAGE("IMAGE"),
    HISTORY_ART("HISTORY_ART"),
    HISTORY_IMAGE("HISTORY_IMAGE"),
    WEB_BROWSER("WEB_BROWSER"),
    UNKNOWN("UNKNOWN");

    /** The stored key that BookmarkDao.findByKeys matches on. */
    val result: String
        get() = value
}

/** findByKeys takes bookmark types as the keys to match. */
typealias BookmarkKey = BookmarkType
