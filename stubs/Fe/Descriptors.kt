// Stand-in: kotlin-reflect's descriptor implementations under their shrunk names: p_2 a named
// declaration, x_2 a function descriptor (y its value parameters), V_2 ValueParameterDescriptorImpl.
package Fe

open class p_2(private val name: bf.f_2) {
    fun getName(): bf.f_2 = name
}

interface x_2 {
    fun y(): List<V_2>
}

class V_2(
    @JvmField val containingDeclaration: Any?,
    @JvmField val original: V_2?,
    @JvmField val index: Int,
    @JvmField val annotations: De.h_2,
    name: bf.f_2,
    @JvmField val type: tf.w_2,
    @JvmField val declaresDefaultValue: Boolean,
    @JvmField val isCrossinline: Boolean,
    @JvmField val isNoinline: Boolean,
    @JvmField val varargElementType: tf.w_2?,
    @JvmField val source: Ce.P_2
) : p_2(name) {
    fun getType(): tf.w_2 = type
}
