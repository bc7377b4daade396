// Stand-in: kotlin-reflect's descriptor implementations under the readable names util4 gives them (the shrunk Fe ones).
package descriptorimpl

typealias DeclarationDescriptorBase = Fe.p_2
typealias ValueParameterBase = Fe.V_2

abstract class FunctionDescriptorBase(name: bf.f_2) : Fe.p_2(name), descriptors.FunctionDescriptor

interface PropertyGetter : descriptors.FunctionDescriptor
