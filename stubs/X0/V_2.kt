// Stand-in: Compose runtime's MovableContentStateReference under its shrunk name: a the content, g its locals, b its parameter.
package X0

class V_2(@JvmField val a: Any?, @JvmField val g: Any?, @JvmField val b: Any?) {
    /** The value serializers.LambdaDispatcher's case 8 hands on. */
    @JvmField var e: Any? = null
}
