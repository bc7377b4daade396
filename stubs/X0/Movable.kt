// Stand-in: Compose runtime's movable content and slot-removal pieces under the shrunk names (T_2 MovableContent, g_2 a remembered-observer holder, F0_2 a reusable observer, C0_2 a node lifecycle callback).
package X0

/** MovableContent: [a] the content, called with its parameter, the composer and the changed flags. */
class T_2<P>(@JvmField val a: Function3<P, Any?, Any?, Any?>)

/** RememberObserverHolder: the remembered value's observer. */
open class g_2(@JvmField val a: Any?)

/** A remembered observer kept for reuse: removal leaves it. */
interface F0_2

/** ComposeNodeLifecycleCallback: told when its node leaves. */
interface C0_2
