// Stand-in: the media library's per-track item that yields its sample at a position.
package tasks

interface BitmapGenerationTask {
    fun generate(positionUs: Long): Any?
}
