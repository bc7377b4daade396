package co.garrebex.base

/** The theme picked in the theme list, under the name the compiled-form files give ChangeTheme. */
typealias ThemeSelected = ChangeTheme
