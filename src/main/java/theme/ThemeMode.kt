package theme

/** The theme the user picks in settings: always light, always dark, or as the device is. */
enum class ThemeMode { Light, Dark, System }
