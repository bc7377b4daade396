package co.garrebex.base.ui.features.setting

/** The settings view model's state: it holds nothing (the screen reads the premium, language and theme view models). */
class SettingsState
