package app.data.serializers

/**
 * The resolution a download is saved at: HD, 2K or 4K (4K for premium users). [path] is the
 * resolution's name as the saves log it.
 */
enum class DownloadResult(val path: String) {
    RHD("HD"),
    R2K("2K"),
    R4K("4K")
}
