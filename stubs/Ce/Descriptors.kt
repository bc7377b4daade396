// Stand-in: kotlin-reflect's descriptors under their shrunk names: e_2 ClassDescriptor (l its
// constructors), U_2 TypeParameterDescriptor (p variance, g default type), P_2 SourceElement (F7
// NO_SOURCE), z_2 Modality, p_2 DescriptorVisibility (e PUBLIC). Nothing here reads a class's metadata.
package Ce

interface e_2 {
    fun l(): Collection<*>
}

interface U_2 {
    fun p(): tf.b0_2
    fun getName(): bf.f_2
    fun g(): tf.w_2
}

open class P_2 {
    companion object {
        @JvmField val F7: P_2 = P_2()
    }
}

enum class z_2 { ABSTRACT }

class p_2 {
    companion object {
        @JvmField val e: p_2 = p_2()
    }
}
