/*
 * Constant holder: KEY is 0, and keepFieldType is a static PromptBuilderViewModel field.
 */
package co.garrebex.base.ui.features.common.prompt_builder;

public final class PromptBuilderViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static final int KEY = 0;
    static PromptBuilderViewModel keepFieldType;
}
