package app.data.serializers

/** The resolution a download is saved at: HD, 2K or 4K (4K for premium users). */
enum class DownloadResult {
    RHD,
    R2K,
    R4K
}
