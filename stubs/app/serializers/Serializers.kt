// Stand-in: kotlinx-serialization's built-in serializers under the readable names the remote config
// reads give them: ListOfSerializer (ArrayListSerializer, Xf.c_2), MapOfSerializer
// (LinkedHashMapSerializer, Xf.D_2), TextSerializer.INSTANCE (the String serializer).
package app.serializers

typealias ListOfSerializer<E> = Xf.c_2<E>
typealias MapOfSerializer<K, V> = Xf.D_2<K, V>

object TextSerializer {
    @JvmField val INSTANCE: kotlinx.serialization.KSerializer<String> = Xf.p0_2.a
}
