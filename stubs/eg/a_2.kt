// Stand-in: kotlinx-serialization's nullable-serializer helper under the shrunk name the
// compiled-form files call (w: serializer.nullable).
package eg

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable

object a_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun w(serializer: KSerializer<*>): KSerializer<Any?> = (serializer as KSerializer<Any>).nullable
}
