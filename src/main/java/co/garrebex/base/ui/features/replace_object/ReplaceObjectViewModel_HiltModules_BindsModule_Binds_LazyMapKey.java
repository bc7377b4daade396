/*
 * Holds the int constant bindsKey, fixed at 0, beside a static ReplaceObjectViewModel field.
 */
package co.garrebex.base.ui.features.replace_object;

public final class ReplaceObjectViewModel_HiltModules_BindsModule_Binds_LazyMapKey {

  static ReplaceObjectViewModel keepFieldType;

  public static final int bindsKey = 0;
}
