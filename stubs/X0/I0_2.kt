// Stand-in: Compose's SkippableUpdater under the shrunk name the compiled-form files use: a is the
// composer whose node the updates apply to.
package X0

class I0_2(@JvmField val a: H_2)
