// Stand-in: kotlin-reflect's FunctionTypeKind under a readable name: a function class kind is its
// package and the prefix of its class names (Function, KFunction, ...).
package app.reflect.kinds

import app.reflect.fqname.QualifiedName

abstract class FunctionKind(@JvmField val packageFqName: QualifiedName, @JvmField val classNamePrefix: String)
