package theme

/** The theme the compiled-form dialogs read their colours through (Palette, ButtonColors). */
class ThemeHolder private constructor() {
    companion object { @JvmField val instance = ThemeHolder() }
}
