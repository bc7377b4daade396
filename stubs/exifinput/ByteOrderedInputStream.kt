// Stand-in: ExifInterface's (package-private) ByteOrderedDataInputStream under the readable name
// "exifinput.ByteOrderedInputStream": reads through to the wrapped stream.
package exifinput

import java.io.FilterInputStream
import java.io.InputStream

open class ByteOrderedInputStream(input: InputStream) : FilterInputStream(input)
