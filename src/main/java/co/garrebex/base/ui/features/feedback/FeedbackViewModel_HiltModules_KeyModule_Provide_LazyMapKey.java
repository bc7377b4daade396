package co.garrebex.base.ui.features.feedback;

/**
 * Both lazy map key classes for this view model hold the constant 0.
 */
public final class FeedbackViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int key = 0;
  // Keeps the view model type referenced for the lazy map key.
  static FeedbackViewModel keepFieldType;
}
