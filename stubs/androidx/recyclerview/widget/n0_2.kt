// Stand-in: a handler R8 merged under this shrunk name (the thread a font request answers on), and
// Compose's EditProcessor merged into the same class (value the field's value, t0 = apply(commands)).
package androidx.recyclerview.widget

open class n0_2(looper: android.os.Looper) : android.os.Handler(looper) {
    @JvmField var value: d2.v_2 = d2.v_2()

    /** apply(commands): the value after the edit commands. */
    fun t0(commands: List<*>): d2.v_2 {
        value = d2.EditCommands.apply(value, commands)
        return value
    }
}
