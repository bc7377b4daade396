// Stand-in: Compose foundation's text field semantics node under its shrunk name: r the value, s the
// field's state (s.v its value change), t enabled, u the offset mapping, v the selection manager.
package M0

class f_2(
    @JvmField var r: d2.v_2,
    @JvmField var s: D0.k0_2,
    @JvmField var t: Boolean,
    @JvmField var u: d2.p_2,
    @JvmField var v: O0.X_2,
)
