/*
 * Holds the int constant KEY, set to 0, beside a static RefStyleViewModel-typed field.
 */
package co.garrebex.base.ui.features.reference_style;

public final class RefStyleViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static final int KEY = 0;
    static RefStyleViewModel keepFieldType;
}
