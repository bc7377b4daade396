package r6

/** The compiled-form name of the theme the user picks. */
typealias f_2 = theme.ThemeMode
