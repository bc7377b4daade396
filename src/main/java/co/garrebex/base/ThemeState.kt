/*
 * Holds the ThemeMode that MainContent reads from AppThemeViewModel's stateFlow to choose dark or
 * light.
 */
package co.garrebex.base

import theme.ThemeMode

public data class ThemeState(
  public val themeMode: ThemeMode, 
)
