// Stand-in: kotlin.reflect.KClass under the shrunk name, for the Kotlin files.
package te

typealias d_2 = kotlin.reflect.KClass<*>
