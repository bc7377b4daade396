// Stand-in: kotlin-reflect's descriptor interfaces under the readable names util4 gives them (ClassDescriptor is Ce.e_2, FunctionDescriptor Fe.x_2).
package descriptors

interface CallableDescriptor {
    fun containingDeclaration(): Any?
    fun original(): CallableDescriptor
}

interface ClassDescriptor : Ce.e_2 {
    fun getName(): bf.f_2
}

interface ReceiverParameterDescriptor {
    fun getType(): tf.w_2
}

interface FunctionDescriptor : CallableDescriptor, Fe.x_2 {
    fun extensionReceiverParameter(): ReceiverParameterDescriptor?
    fun valueParameters(): List<Fe.V_2> = y()
    fun getReturnType(): tf.w_2?
}

interface ConstructorDescriptor : FunctionDescriptor
