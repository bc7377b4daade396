/*
 * Runs one of three unrelated callbacks behind one (Any?) -> Unit, chosen by caseId, with the five
 * fields cast to different types in each case. Case 0 stores the argument on the first object and
 * its proxy. When enabled, it also refreshes the m, n and o states, calls D0.g0_2.w, and then
 * passes the text, mapping and bounds to a session. Case 1 adds up to three entries to the
 * argument, depending on the sheet's current value and confirmChange. Any other caseId emits one
 * StyleOptionItems per element of the first list.
 */
package app.ui.lambdas

import app.quatevik.StyleOptionItems
import kotlinx.coroutines.CoroutineScope

class SelectionChangeCallback(
    private val first: Any?,
    private val enabled: Boolean,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    private val caseId: Int,
    ) : (Any?) -> Unit {

    override fun invoke(argument: Any?) {
        when(caseId) {
            0 -> {
                val tapCallback = first as D0.k0_2
                val cursorHandleState = tapCallback.o
                val windowInfo = second as O1.V0_2
                val selectionManager = third as O0.X_2
                val textValue = fourth as d2.v_2
                val offsetMapping = fifth as d2.p_2
                val modifierStore = argument as L1.w_2

                // These two writes happen even when enabled is false, and they are the only work
                // done in that case.
                tapCallback.h = modifierStore
                val layoutProxy = tapCallback.d()
                if (layoutProxy != null) {
                    layoutProxy.b = modifierStore
                }
                if(enabled) {
                    if (tapCallback.a() == D0.X_2.Selection) {
                        // windowInfo is declared as O1.V0_2 but cast to O1.z0_2 here, so a value
                        // of another type throws.
                        if ((tapCallback.l.value as Boolean) && ((windowInfo as O1.z0_2).a.value as Boolean)) {
                            selectionManager.r()
                        }
                        else {
                            selectionManager.o()
                        }
                        tapCallback.m.value = T7.c_2.y(selectionManager, true)
                        tapCallback.n.value = T7.c_2.y(selectionManager, false)
                        cursorHandleState.value = Y1.M.c(textValue.b)
                    } else if (tapCallback.a() == D0.X_2.Cursor) {
                        cursorHandleState.value = T7.c_2.y(selectionManager, true)
                    }
                    // This runs in every mode once enabled is true. d() is then called again
                    // instead of reusing layoutProxy, so the bounds come from the proxy it returns
                    // now.
                    D0.g0_2.w(tapCallback, textValue, offsetMapping)
                    val currentProxy = tapCallback.d()
                    if (currentProxy != null) {
                        val session = tapCallback.e
                        // The bounds step is skipped silently unless there is a session, b() is
                        // true, the inner coordinates exist with i() true, and the outer
                        // coordinates exist.
                        if (session != null && tapCallback.b()) {
                            val innerCoordinates = currentProxy.b
                            if (innerCoordinates != null && innerCoordinates.i()) {
                                val outerCoordinates = currentProxy.c
                                if (outerCoordinates != null) {
                                    val layoutResult = currentProxy.a
                                    val transform = D0.A0_2(innerCoordinates, 0)
                                    val innerBounds = Jc.q_2.J(innerCoordinates)
                                    val outerBounds = innerCoordinates.J(outerCoordinates, false)
                                    // Only the session that is still the current one is updated
                                    if (session.a.b.get() == session) {
                                        session.b.f(textValue, offsetMapping, layoutResult, transform, innerBounds, outerBounds)
                                    }
                                }
                            }
                        }
                    }
                }
            }
            1 -> {
                val compositeSpec = first as U0.v0_2
                val catalogueUrl = second as String
                val catalogueEtag = third as String
                val catalogueVersion = fourth as String
                val scope = fifth as CoroutineScope
                val specs = argument as V1.x_2

                val sheetState = compositeSpec.d
                val anchors = sheetState.g()
                val confirmChange = sheetState.c

                // Nothing is added unless anchors.a has more than one entry and enabled is true.
                if (anchors.a.size > 1 && enabled) {
                    val current = compositeSpec.d.d.value as U0.w0_2?
                    val partiallyExpanded = U0.w0_2.PartiallyExpanded
                    // From PartiallyExpanded, the V1.l.t entry with catalogueUrl needs
                    // confirmChange to accept Expanded. From any other value, including null, the
                    // V1.l.u entry needs it to accept PartiallyExpanded. The entries pass 1, 2 or
                    // 3 to U0.o_2.
                    if (current == partiallyExpanded) {
                        if (confirmChange(U0.w0_2.Expanded) as Boolean) {
                            specs.a(V1.l.t, V1.a_2(catalogueUrl, U0.o_2(scope, compositeSpec, 1)))
                        }
                    } else if (confirmChange(partiallyExpanded) as Boolean) {
                        specs.a(V1.l.u, V1.a_2(catalogueEtag, U0.o_2(scope, compositeSpec, 2)))
                    }
                    // The V1.l.v entry does not depend on the branch above and is added whenever
                    // compositeSpec.b is false.
                    if (!compositeSpec.b) {
                        specs.a(V1.l.v, V1.a_2(catalogueVersion, U0.o_2(scope, compositeSpec, 3)))
                    }
                }
            }
            else -> {
                val itemModifier = first as List<*>
                val concatIndices = second as Int?
                val stableCharge = third as List<*>
                val width = fourth as List<*>
                val viewportSize = fifth as (Any?) -> Unit
                val rowScope = argument as w0.g_2
                val pageContent = itemModifier.size
                // Each index gets a StyleOptionItems with the same lists and flags. The lambda's
                // other three parameters are ignored, and the item count comes from the first
                // list.
                val itemContent = { _: Any?, index: Int, _: Any?, _: Any? -> StyleOptionItems(0, itemModifier as List<Any>, enabled, concatIndices, stableCharge as List<String>, width as List<String>, viewportSize, index) }
                w0.g_2.s(rowScope, pageContent, h1.e_2(-1495624519, itemContent, true))
            }
        }
    }
}
