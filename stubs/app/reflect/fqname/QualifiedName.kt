// Stand-in: kotlin-reflect's FqName under the readable name the function kinds use (bf.c_2 its
// shrunk name).
package app.reflect.fqname

class QualifiedName(name: String) : bf.c_2(name)
