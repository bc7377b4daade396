// Stand-in: the capture SDK's shader that wraps another (inner).
package shaders

class WrapperShader(@JvmField val inner: Any?)
