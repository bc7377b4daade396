/*
 * Holds a zero KEY constant and a static NewWallViewModel field whose declared type ties this key
 * class to NewWallViewModel.
 */
package co.garrebex.base.ui.features.new_wall;

public final class NewWallViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int KEY = 0;
  static NewWallViewModel keepFieldType;
}
