// Stand-in: kotlin-reflect's StandardNames under a readable name: the packages of the built-in
// function classes.
package app.reflect.names

import app.reflect.fqname.QualifiedName

object BuiltinNames {
    @JvmField val FUNCTION_PACKAGE = QualifiedName("kotlin")
    @JvmField val REFLECT_PACKAGE = QualifiedName("kotlin.reflect")
    @JvmField val COROUTINES_PACKAGE = QualifiedName("kotlin.coroutines")
}
