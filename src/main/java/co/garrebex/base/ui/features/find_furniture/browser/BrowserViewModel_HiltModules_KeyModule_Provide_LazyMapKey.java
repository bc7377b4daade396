package co.garrebex.base.ui.features.find_furniture.browser;

public final class BrowserViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * A compile-time constant: callers inline 0, so they need recompiling if it changes.
   */
  public static final int KEY_ID = 0;

  // Keeps BrowserViewModel referenced for the lazy map key.
  static BrowserViewModel keepFieldType;
}
