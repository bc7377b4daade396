// Stand-in: ExifInterface's (package-private) ByteOrderedDataOutputStream under the readable name
// "misc.ByteOrderedOutputStream": writes through to the wrapped stream.
package misc

import java.io.FilterOutputStream
import java.io.OutputStream

open class ByteOrderedOutputStream(output: OutputStream) : FilterOutputStream(output) {
    override fun write(b: ByteArray, off: Int, len: Int) = out.write(b, off, len)
}
