/*
 * Holds a constant KEY of 0 and a static CleanupViewModel-typed field.
 */
package co.garrebex.base.ui.features.cleanup;

public final class CleanupViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int KEY = 0;

  static CleanupViewModel keepFieldType;
}
