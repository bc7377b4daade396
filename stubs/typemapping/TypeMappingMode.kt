// Stand-in: kotlin-reflect's TypeMappingMode (DEFAULT only).
package typemapping

class TypeMappingMode private constructor() {
    companion object {
        @JvmField val DEFAULT = TypeMappingMode()
    }
}
