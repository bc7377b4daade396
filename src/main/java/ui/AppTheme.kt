package ui

import theme.CurrentTheme

/**
 * The app theme around [content]: picks the dark or the light scheme, which every colour read
 * below it (AppTheme.colors, ColorScheme.current(), the scaffold's background) then follows.
 */
fun AppTheme(darkTheme: Boolean, content: h1.e_2, composer: X0.H_2, changed: Int) {
    val c = composer.g0(-1051563829)
    val dirty = changed or (if (c.g(darkTheme)) 4 else 2)
    if (c.V(dirty and 1, (dirty and 0x13) != 18)) {
        CurrentTheme.isDark = darkTheme
        content.a(c, (dirty shr 3) and 14)
    } else {
        c.Y()
    }
    c.u()?.let { scope ->
        scope.d = { nextComposer: X0.H_2, _: Int -> AppTheme(darkTheme, content, nextComposer, changed or 1) }
    }
}
