/*
 * Wraps a single ThemeMode in an immutable value with data-class equality.
 */
package co.garrebex.base

import theme.ThemeMode

data class ChangeTheme(val themeMode: ThemeMode)
