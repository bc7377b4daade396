/*
 * Holds every argument of one stateTextField call so the composer can rerun it as a restart group;
 * invoke replays them unchanged against the composer it is handed.
 */
package textinput

/** Composes util4's stateTextField again with the same arguments. */
class TextFieldRestart(
    @JvmField val state: TextState, @JvmField val modifier: n1.o_2, @JvmField val transformation: InputTransform?,
    @JvmField val scrollSettings: layout.ScrollSettings, @JvmField val spacing: layout.LayoutSpacing,
    @JvmField val alignment: layout.LayoutAlignment, @JvmField val decoration: textui.FieldDecoration?, @JvmField val enabled: Boolean,
    @JvmField val indication: foundation.IndicationType?, @JvmField val onResult: Function1<*, *>, @JvmField val changed: Int,
    @JvmField val defaults: Int,
) : Function2<Any?, Any?, Unit> {
    /**
     * `changed or 1` sets the lowest flag bit, which Compose's restart convention reads as forcing
     * recomposition; for example, 4 becomes 5.
     */
    override fun invoke(composer: Any?, flags: Any?) = app.util4.stateTextField(state, modifier, transformation, scrollSettings,
        spacing, alignment, decoration, enabled, indication, onResult, composer as runtime.ComposerImpl, changed or 1, defaults)
}
