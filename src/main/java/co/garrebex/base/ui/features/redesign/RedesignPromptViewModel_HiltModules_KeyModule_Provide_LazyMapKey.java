/*
 * Holds the int key constant 0 and a static field typed as RedesignPromptViewModel.
 */
package co.garrebex.base.ui.features.redesign;

public final class RedesignPromptViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static final int lazyKey = 0;
    static RedesignPromptViewModel keepFieldType;
}
