// Stand-in: camera states of the camera library (camposer) as compiled-form savers read them:
// a_2 a selector holding the lens (a, whose b() is what is saved), f_2 a state with a value state
// (c) and a setting (a), d_2 the CameraState itself (g its isStreaming state). Nothing runs a camera here.
package Wc

class a_2(@JvmField val a: Lens) {
    fun interface Lens { fun b(): Any? }
}

class f_2(@JvmField val a: Any?, @JvmField val c: X0.a0_2<Any?>) {
    /** Sets the state's value. */
    fun setValue(value: Any?) { c.value = value }
}

/** camposer's CameraState under the compiled form's name (rememberCameraState makes one). */
class d_2 : com.ujizin.camposer.state.CameraState() {
    /** isStreaming: whether the preview streams (nothing streams here). */
    @JvmField val g = f_2(null, X0.j0_2<Any?>(false, androidx.compose.runtime.structuralEqualityPolicy()))
}
