/*
 * Holds a constant KEY of 0 and a static field typed CleanupViewModel.
 */
package co.garrebex.base.ui.features.cleanup;

public final class CleanupViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int KEY = 0;

  static CleanupViewModel keepFieldType;
}
