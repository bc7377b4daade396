package co.garrebex.base.ui.features.find_furniture.browser;

public final class BrowserViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * KEY_ID is a compile-time constant, so callers inline 0 when compiled.
   */
  public static final int KEY_ID = 0;

  // Keeps BrowserViewModel referenced for the lazy map key.
  static BrowserViewModel keepFieldType;
}
