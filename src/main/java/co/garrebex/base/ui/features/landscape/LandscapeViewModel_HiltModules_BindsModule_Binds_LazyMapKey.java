/*
 * Declares a constant map key index of 0 and an unassigned static LandscapeViewModel field.
 */
package co.garrebex.base.ui.features.landscape;

public final class LandscapeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
   public static final int mapKeyIndex = 0;
   static LandscapeViewModel keepFieldType;

}
