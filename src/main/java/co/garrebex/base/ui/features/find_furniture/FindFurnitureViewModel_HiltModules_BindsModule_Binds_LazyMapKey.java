package co.garrebex.base.ui.features.find_furniture;

/**
 * Both lazy map key classes for this view model hold the constant 0.
 */
public final class FindFurnitureViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int key = 0;
  // Keeps the view model type referenced for the lazy map key.
  static FindFurnitureViewModel keepFieldType;
}
