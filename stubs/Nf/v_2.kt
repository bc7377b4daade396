// Stand-in: kotlinx.coroutines' ThreadState under the shrunk name the compiled-form context folds
// use: a the context, b the saved values, c the elements, d the next index.
package Nf

class v_2(@JvmField val a: kotlin.coroutines.CoroutineContext, size: Int) {
    @JvmField val b = arrayOfNulls<Any?>(size)
    @JvmField val c = arrayOfNulls<X0.V0_2?>(size)
    @JvmField var d = 0
}
