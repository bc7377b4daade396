// Stand-in: the capture SDK's placeholders for an unused image and text blob.
package stubs

object Stubs {
    @JvmField val IMAGE = images.ImageEntry(null)
    @JvmField val TEXT_BLOB = textblobs.TextBlob()
}
