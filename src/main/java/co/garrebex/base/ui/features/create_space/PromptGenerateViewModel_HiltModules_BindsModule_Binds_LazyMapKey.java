/*
 * Constant holder: KEY is 0, and keepFieldType is a static field typed RedesignPromptViewModel.
 */
package co.garrebex.base.ui.features.create_space;

public final class PromptGenerateViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static final int KEY = 0;
    static co.garrebex.base.ui.features.redesign.RedesignPromptViewModel keepFieldType;
}
