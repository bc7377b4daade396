// Stand-in: androidx.core's Consumer under its shrunk name.
package A

fun interface c_2 { fun accept(value: Any?) }
