// Stand-in: an okio-like byte buffer under the readable name the shared helpers give it.
package buffer

class Buffer2 : java.io.ByteArrayOutputStream()
