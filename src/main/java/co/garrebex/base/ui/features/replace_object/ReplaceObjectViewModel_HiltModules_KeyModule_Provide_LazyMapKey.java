/*
 * Holds the int constant provideKey, fixed at 0, beside a static ReplaceObjectViewModel field.
 */
package co.garrebex.base.ui.features.replace_object;

public final class ReplaceObjectViewModel_HiltModules_KeyModule_Provide_LazyMapKey {

  static ReplaceObjectViewModel keepFieldType;

  public static final int provideKey = 0;
}
