// Stand-in: lifecycle-runtime-compose's collectAsStateWithLifecycle under the shrunk class R8 put it
// in (com.facebook.appevents.n_2, a class merged from several libraries' top-level functions; only
// the Compose members are here): e(stateFlow, composer, flags) and c(flow, composer) collect the
// flow into a state while the composition lasts (the stand-in's collectAsState). R8 merged the
// app's subscription event base class into it too: the events extend it with super(kind).
package com.facebook.appevents

import androidx.compose.runtime.collectAsState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

open class n_2(val kind: Int) {
    companion object {
        /** ComposableInvoker.invokeComposable(className, methodName, composer, args): the compiled-form composable of that name, run with the composer. */
        @JvmStatic fun x(className: String, methodName: String, composer: Any?, vararg args: Any?) {
            val method = Class.forName(className).declaredMethods.first { it.name == methodName && it.parameterCount == args.size + 2 }
            method.isAccessible = true
            method.invoke(null, *args, composer, 0)
        }

        /** kotlin-reflect's signature(classDescriptor, jvmDescriptor): the class's name, ".", the descriptor. */
        @JvmStatic fun J(classDescriptor: descriptors.ClassDescriptor, jvmDescriptor: String): String =
            classDescriptor.getName().asString() + "." + jvmDescriptor

        /** The Mintegral mediation adapter's error of [code] (its domain). */
        @JvmStatic fun i(code: Int, message: String): com.google.android.gms.ads.AdError =
            com.google.android.gms.ads.AdError(code, message, "com.google.ads.mediation.mintegral")

        @JvmStatic fun e(flow: StateFlow<*>, composer: Any, changed: Int): X0.S0_2<Any?> =
            flow.collectAsState() as X0.S0_2<Any?>

        /** AnchoredDraggableState.animateTo(target, velocity) with an explicit continuation: takes the target at once. */
        @JvmStatic fun b(state: app.compose.JsonFormat, target: Any?, velocity: Float, continuation: Any?): Any? {
            state.moveTo(target); return Unit
        }

        /** The same for a drawer's anchored draggable state (P0.T_2.a): takes the target at once. */
        @JvmStatic fun b(state: P0.T_2.Draggable, target: P0.U_2, velocity: Float): Any? {
            state.d.value = target; return Unit
        }

        /** The Mintegral adapter's error (code, message) in its domain. */
        @JvmStatic fun l(code: Int, message: String?): com.google.android.gms.ads.AdError =
            com.google.android.gms.ads.AdError(code, message ?: "", "com.google.ads.mediation.mintegral")
        // The saved designs' list flow collected from an empty list (the callers read a List).
        @JvmStatic fun c(flow: Flow<*>, composer: Any): X0.S0_2<Any?> =
            (if (flow is StateFlow<*>) flow.collectAsState() else flow.collectAsState(emptyList<Any?>())) as X0.S0_2<Any?>
    }
}
