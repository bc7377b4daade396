// Stand-in: a reflection field cache under the readable name a compiled-form file gives it (the inspector's Window lookup).
package fields

object FieldCache {
    @JvmField val cache = HashMap<String, java.lang.reflect.Field?>()
}
