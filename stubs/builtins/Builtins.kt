// Stand-in: kotlin-reflect's KotlinBuiltIns.isConstructedFromGivenClass and FqNames (UNIT). A tf.w_2 type names no class here.
package builtins

object KotlinBuiltIns {
    @JvmStatic fun isConstructedFromGivenClass(type: tf.w_2, fqName: bf.c_2): Boolean = type.toString() == fqName.toString()
}

object FqNames {
    @JvmField val UNIT = bf.c_2("kotlin.Unit")
}
