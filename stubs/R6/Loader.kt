// Stand-in: coil's loader pieces under their shrunk names: b_2 ComponentRegistry, c_2 EventListener,
// i_2 RealImageLoader (a its context, c its lazy memory cache).
package R6

class b_2
open class c_2
class i_2(@JvmField val a: android.content.Context, @JvmField val c: Lazy<Any?>)
