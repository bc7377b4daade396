// Stand-in: kotlin-reflect's DescriptorUtils.isLocal (a declaration held by a function or other callable).
package resolve

object DescriptorUtils {
    @JvmStatic fun isLocal(descriptor: Any?): Boolean =
        (descriptor as? descriptors.CallableDescriptor)?.containingDeclaration() is descriptors.CallableDescriptor
}
