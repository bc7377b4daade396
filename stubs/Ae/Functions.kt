// Stand-in: kotlin-reflect's function class descriptors under their shrunk names: c_2
// FunctionClassDescriptor (k its type parameters, A0 its receiver), f_2 FunctionInvokeDescriptor
// (D1 initialize; x isOperator; y the value parameters D1 set).
package Ae

interface c_2 {
    @Suppress("PropertyName") val k: List<Ce.U_2>
    fun A0(): Any?
}

class f_2(@JvmField val containing: c_2, @JvmField val original: f_2?, @JvmField val kind: Int, @JvmField val isSuspend: Boolean) : Fe.x_2 {
    @JvmField var x: Boolean = false
    private var valueParameters: List<Fe.V_2> = emptyList()
    @JvmField var returnType: tf.w_2? = null

    fun D1(extensionReceiver: Any?, dispatchReceiver: Any?, contextReceivers: List<Any?>, typeParameters: List<Any?>,
           valueParameters: List<Fe.V_2>, returnType: tf.w_2, modality: Ce.z_2, visibility: Ce.p_2) {
        this.valueParameters = valueParameters
        this.returnType = returnType
    }

    override fun y(): List<Fe.V_2> = valueParameters
}
