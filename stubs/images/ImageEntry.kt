// Stand-in: the capture SDK's frame image (its encoded bytes).
package images

class ImageEntry(@JvmField val bytes: ByteArray?)
