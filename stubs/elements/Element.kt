// Stand-in: Modifier.Element under the readable name a compiled-form file gives it.
package elements

typealias Element = n1.o_2
