/*
 * Holds a constant index of 0 and a static VirtualStagingViewModel field; it has no methods.
 */
package co.garrebex.base.ui.features.virtual_staging;

public final class VirtualStagingViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static final int mapKeyIndex = 0;
    static VirtualStagingViewModel keepFieldType;
}
