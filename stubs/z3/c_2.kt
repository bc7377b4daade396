// Stand-in: kotlinx-serialization's SerializersKt internals under the shrunk name the compiled-form
// files call: B serializersForParameters(module, types, failOnMissing), q
// parametrizedSerializerOrNull(class, serializers, elementClassifier) (the served library's
// builtin serializers for lists, sets, maps and pairs; null for other classes).
package z3

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.PairSerializer
import kotlinx.serialization.builtins.SetSerializer
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.serializerOrNull
import kotlin.reflect.KClass
import kotlin.reflect.KType

object c_2 {
    @JvmStatic fun B(module: SerializersModule, types: List<*>, failOnMissing: Boolean): List<KSerializer<Any?>>? {
        val out = ArrayList<KSerializer<Any?>>()
        for (t in types) {
            @Suppress("UNCHECKED_CAST")
            val s = module.serializerOrNull(t as KType) as KSerializer<Any?>?
            if (s == null) { if (failOnMissing) throw IllegalArgumentException("No serializer for $t") else return null }
            out.add(s)
        }
        return out
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun q(clazz: KClass<*>, serializers: List<KSerializer<Any?>>, elementClassifier: Any?): KSerializer<Any?>? = when (clazz) {
        List::class, ArrayList::class, Collection::class -> ListSerializer(serializers[0]) as KSerializer<Any?>
        Set::class, HashSet::class, LinkedHashSet::class -> SetSerializer(serializers[0]) as KSerializer<Any?>
        Map::class, HashMap::class, LinkedHashMap::class -> MapSerializer(serializers[0], serializers[1]) as KSerializer<Any?>
        Pair::class -> PairSerializer(serializers[0], serializers[1]) as KSerializer<Any?>
        else -> null
    }
}
