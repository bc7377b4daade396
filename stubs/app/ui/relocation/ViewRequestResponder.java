// Stand-in: Compose foundation's BringIntoViewParent under the readable name a compiled-form node uses: runWithCache = bringChildIntoView(coordinator, boundsProvider).
package app.ui.relocation;

public interface ViewRequestResponder {
    Object runWithCache(N1.t_2 coordinator, kotlin.jvm.functions.Function0 boundsProvider, kotlin.coroutines.Continuation continuation);
}
