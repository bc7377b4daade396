/*
 * Holds a constant index of 0 and a static field of type VirtualStagingViewModel, with no behavior
 * of its own.
 */
package co.garrebex.base.ui.features.virtual_staging;

public final class VirtualStagingViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static final int mapKeyIndex = 0;
    static VirtualStagingViewModel keepFieldType;
}
