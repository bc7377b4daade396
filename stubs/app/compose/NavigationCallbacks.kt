// Stand-in: material's DefaultButtonColors (background, content, disabled background, disabled
// content colours, packed) under the readable name the compiled-form files give it
// (ThemeDefaults.buttonColors makes it).
package app.compose

class NavigationCallbacks(@JvmField val backgroundColor: Long, @JvmField val contentColor: Long,
    @JvmField val disabledBackgroundColor: Long, @JvmField val disabledContentColor: Long)
