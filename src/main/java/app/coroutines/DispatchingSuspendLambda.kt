/*
 * Runs one of many small suspend bodies, chosen when the object is built. Each constructor fixes
 * an integer kind, up to three captured values and an index. invoke switches on that kind, and the
 * single argument is used as a collector, scope, event or pair, or ignored, depending on the
 * branch. Instances share no state: each body reads only its own fields and casts them to the
 * types it expects. A kind paired with the wrong captured values therefore fails with a
 * ClassCastException only when invoked. Kinds 0 to 28 are matched explicitly, and any other value
 * falls to the last branch.
 */
package app.coroutines

import android.net.Uri
import android.view.InputEvent
import androidx.work.CoroutineWorker
import co.garrebex.base.data.ArtPromptDTO
import co.garrebex.base.data.api.model.art.ml.MLRoom
import co.garrebex.base.ui.features.art_generate.ArtGenerateViewModel
import co.garrebex.base.ui.features.art_generate.ArtGenerateCallback
import co.garrebex.base.ui.features.art_generate.GenerateAdResult
import app.ads.AdManager
import co.garrebex.base.ui.features.camera.CameraLambdaDispatcher
import co.garrebex.base.ui.features.cleanup.CleanupPromptSelected
import co.garrebex.base.ui.features.cleanup.CleanupStep
import co.garrebex.base.ui.features.cleanup.CleanupViewModel
import co.garrebex.base.ui.features.create_space.CreateSpaceTask
import co.garrebex.base.ui.features.find_furniture.FindFurnitureOption
import co.garrebex.base.ui.features.home.HomeItem
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlin.math.max
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/** Holds the bodies of several small suspend lambdas; [kind] picks the body, the other fields hold the captured values. */
class DispatchingSuspendLambda private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val index: Int,
) : suspend (Any?) -> Any? {

    /**
     * Fixes kind 9 and stores the channel in third, which is where branch 9 reads it; first and
     * second stay null.
     */
    constructor(channel: Kf.h_2) : this(9, null, null, channel, 0)

    /**
     * Kind 5 reads the flow from second and the transform from third, so the arguments go into
     * those slots.
     */
    constructor(flow: Flow<*>, transform: me.o_2) : this(5, null, flow, transform, 0)

    /**
     * Kind 20 casts second to the lifecycle and third to the block it hands to D0.L_2.
     */
    constructor(lifecycle: androidx.lifecycle.q_2, block: X0.R0) : this(20, null, lifecycle, block, 0)

    /**
     * Leaves first null, so it suits only kinds whose body never reads first; index stays 0.
     */
    constructor(second: Any?, third: Any?, kind: Int) : this(kind, null, second, third, 0)

    /**
     * Supplies all three captured values; index stays 0, so it is meant for kinds other than 23.
     */
    constructor(first: Any?, second: Any?, third: Any?, kind: Int) : this(kind, first, second, third, 0)

    /**
     * The only constructor that sets index, and branch 23 is the only body that reads it.
     */
    constructor(items: List<*>, index: Int, state: X0.a0_2<Any?>, model: CleanupViewModel) : this(23, items, state, model, index)

    /**
     * Every branch returns Unit except 3, which returns the result of Kf.o_2. The receiver is read
     * only by kinds 5 to 8, 10, 11, 14, 15, 17, 18 and 20.
     */
    override suspend fun invoke(receiver: Any?): Any? {
        return when (kind) {
            0 -> {
                // localRect is invoked again each time the rectangle is needed, so it is read once
                // here to decide whether to suspend and again inside the suspension block.
                val node = first as LayoutNodeHolder
                val contentNode = node.modifierState
                val localRect = B0.h_2(node, second as N1.j0_2, third as Be.g_2)
                val rect = localRect.invoke() as t1.b_2?
                if (rect != null && !q0.h_2.V0(contentNode, rect, 0L, 0L, 3)) {
                    suspendCancellableCoroutine<Unit> { continuation ->
                        val request = q0.f_2(localRect, continuation)
                        val queue = contentNode.t
                        val requests = queue.a_5 as Y0.e_2<Any?>
                        val bounds = localRect.invoke() as t1.b_2?
                        if (bounds == null) {
                            continuation.resume(Unit)
                        } else {
                            // The handler is registered before insertion, so a caller cancelled at
                            // any later point has queue and request handed to
                            // CameraLambdaDispatcher kind 23.
                            continuation.invokeOnCancellation { CameraLambdaDispatcher(23, queue, request).invoke(it) }
                            // The range is built from 0 and the queue size requests.c, and the
                            // loop moves position from its b end down to its a end.
                            val range = H.p_2.G(0, requests.c)
                            val lowest = range.a
                            var position = range.b
                            var inserted = false
                            // Walk the queued requests from the newest one down to find where this request belongs.
                            if (lowest <= position) {
                                while (true) {
                                    val existing = (requests.a[position] as q0.f_2).a.invoke() as t1.b_2?
                                    if (existing != null) {
                                        val intersection = bounds.i(existing)
                                        // When intersecting with an existing rectangle leaves the
                                        // new bounds unchanged, the new request goes just after
                                        // that entry and the search ends.
                                        if (intersection == bounds) {
                                            requests.a(position + 1, request)
                                            inserted = true
                                            break
                                        }
                                        if (intersection != existing) {
                                            val cause = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                            var last = requests.c - 1
                                            if (last <= position) {
                                                while (true) {
                                                    (requests.a[position] as q0.f_2).b.cancel(cause)
                                                    if (last == position) {
                                                        break
                                                    }
                                                    last++
                                                }
                                            }
                                        }
                                    }
                                    // Stops after visiting lowest; without this check position
                                    // would keep falling below the range.
                                    if (position == lowest) {
                                        break
                                    }
                                    position--
                                }
                            }
                            // If no queued entry qualified, the request is put at index 0, the
                            // front of the queue.
                            if (!inserted) {
                                requests.a(0, request)
                            }
                            // W0(0L) runs only while contentNode.w is false, so a set flag skips
                            // it.
                            if (!contentNode.w) {
                                contentNode.W0(0L)
                            }
                        }
                    }
                }
                Unit
            }
            1 -> {
                val backStack = second as X0.a0_2<*>
                // Needs at least two entries, because size - 2 is the entry below the top. With
                // [A, B, C] the previous entry is B; a single entry skips the call.
                if ((backStack.value as List<*>).size > 1) {
                    val previous = (backStack.value as List<*>)[(backStack.value as List<*>).size - 2] as E4.i_2
                    val transition = first as m0.Z_2
                    val fraction = (third as X0.f0_2).h()
                    transition.v1(fraction, previous)
                }
                Unit
            }
            2 -> {
                val node = second as J0.j_2
                // node.s runs after K0.f_2.a on both the normal and the failing path, like a
                // finally. node.r runs before the call, and either one is skipped when null.
                try {
                    node.r?.invoke()
                    (third as K0.f_2).a(node)
                } catch (e: Throwable) {
                    node.s?.invoke()
                    throw e
                }
                node.s?.invoke()
                Unit
            }
            3 -> {
                // runCatching turns any throw from j into a failure, so this call never propagates
                // one. A failure is wrapped by Kf.m_2, success gives Unit, and either is passed to
                // Kf.o_2.
                val result = runCatching { (second as Kf.y_2).j(third) }
                var value: Any = Unit
                if (result.isFailure) {
                    value = Kf.m_2(result.exceptionOrNull())
                }
                Kf.o_2(value)
            }
            4 -> {
                (first as L4.a_2).a.f(second as Uri, third as InputEvent)
                Unit
            }
            5 -> {
                val collector = receiver as FlowCollector<*>
                val flow = second as Flow<*>
                // owner wraps the transform and the downstream collector, so that an Mf.a_2 thrown
                // through it can be told apart from one raised for another collector.
                val owner = Lf.G_2(third as me.o_2, collector)
                try {
                    flow.collect(owner)
                } catch (e: Mf.a_2) {
                    // Only an exception whose a field is this owner is absorbed; any other is
                    // rethrown so that outer collectors still see it.
                    if (e.a != owner) {
                        throw e
                    }
                    // After absorbing the exception, this throws if the coroutine was cancelled
                    // meanwhile, so a cancelled job does not return normally.
                    coroutineContext.ensureActive()
                }
                Unit
            }
            6 -> {
                val scope = receiver as CoroutineScope
                val collector = second as FlowCollector<*>
                // The channel is created in the receiver scope, then handed to Lf.e0_2.l together
                // with the collector.
                val channel = (third as Mf.e_2).h(scope)
                Lf.e0_2.l(collector, channel, true)
                Unit
            }
            7 -> {
                val scope = receiver as CoroutineScope
                (second as Lf.o_2).invoke(scope, third as FlowCollector<*>)
                Unit
            }
            8 -> {
                val scope = receiver as CoroutineScope
                val state = second as X0.S0_2<*>
                X0.f_2.F(F4.s_2(state, 2)).collect(D0.l0_2(5, third as m0.b_2, scope))
                Unit
            }
            9 -> {
                val channel: Kf.x_2 = third as Kf.h_2
                // Drains the channel and cancels it afterwards, also when the loop fails.
                try {
                    // Each pass takes one element and ignores its value; the element only triggers
                    // the check below.
                    val iterator = Kf.c_2(channel)
                    while (iterator.b()) {
                        iterator.c()
                        // The flag is reset to false before the shared state is checked under the
                        // l1.l.c lock.
                        O1.s0_2.b.set(false)
                        // A null l1.l.j.h counts as nothing pending. l1.l.a() is called outside
                        // the lock.
                        val pending = synchronized(l1.l.c) {
                            val global = l1.l.j.h
                            global != null && global.h()
                        }
                        if (pending) {
                            l1.l.a()
                        }
                    }
                } catch (e: Throwable) {
                    // A CancellationException is used as the cause directly. Any other failure is
                    // wrapped with initCause so the channel still gets a cancellation cause, and
                    // the original is then rethrown.
                    val cause = e as? CancellationException
                        ?: CancellationException("Channel was consumed, consumer had failed").apply { initCause(e) }
                    channel.cancel(cause)
                    throw e
                }
                // Normal exhaustion cancels with a null cause.
                channel.cancel(null)
                Unit
            }
            10 -> {
                // The receiver is the event, and the handler gets the target taken from P0.q_2.o
                // first.
                val event = receiver as P0.e0_2
                val handler = second as suspend (Any?, Any?) -> Any?
                val target = (third as P0.q_2).o as P0.n_2
                handler.invoke(target, event)
                Unit
            }
            11 -> {
                // Same as 10, except that the receiver is a Pair: its first is the event and its
                // second is passed as the third handler argument.
                val pair = receiver as Pair<*, *>
                val event = pair.first as P0.e0_2
                val value = pair.second
                val handler = second as suspend (Any?, Any?, Any?) -> Any?
                val target = (third as P0.q_2).o as P0.n_2
                handler(target, event, value)
                Unit
            }
            12 -> {
                // The callback in third runs only after b returns, and not at all if b throws or
                // is cancelled.
                m0.b_2.b(first as m0.b_2, 1.0f, second as m0.u0_2<*>)
                (third as Function0<*>).invoke()
                Unit
            }
            13 -> {
                m0.b_2.b(first as m0.b_2, 1.0f, second as m0.c0_2)
                (third as Function0<*>).invoke()
                Unit
            }
            14 -> {
                // Works like branch 10, but with V0 event and target types.
                val event = receiver as V0.z_2
                val handler = second as suspend (Any?, Any?) -> Any?
                val target = (third as P0.q_2).o as V0.k_2
                handler.invoke(target, event)
                Unit
            }
            15 -> {
                // Works like branch 11, but with V0 event and target types.
                val pair = receiver as Pair<*, *>
                val event = pair.first as V0.z_2
                val value = pair.second
                val handler = second as suspend (Any?, Any?, Any?) -> Any?
                val target = (third as P0.q_2).o as V0.k_2
                handler(target, event, value)
                Unit
            }
            16 -> {
                val flow = second as Lf.X_2
                val state = third as U0.x1_2
                try {
                    (flow as Lf.q0_2).k(null, true)
                    state.c(o0.h0_2.PreventUserInput)
                } catch (e: Throwable) {
                    if (state.b()) {
                        Lf.e0_2.i(flow, Q5.j_2(state, null))
                    }
                    throw e
                }
                if (state.b()) {
                    Lf.e0_2.i(flow, Q5.j_2(state, null))
                }
                Unit
            }
            17 -> {
                val scope = receiver as CoroutineScope
                (second as X0.y0_2).invoke(scope, third as O1.U_2)
                Unit
            }
            18 -> {
                val flow = third as Flow<*>
                val context = second as CoroutineContext
                val producer = receiver as X0.p0_2
                // An empty context collects in place without a context switch; any other context
                // goes through withContext over the same flow and producer.
                if (context == EmptyCoroutineContext) {
                    flow.collect(X0.Q0(producer, 0))
                } else {
                    withContext(context, X0.R0(flow, producer, null, 0) as suspend CoroutineScope.() -> Any?)
                }
                Unit
            }
            19 -> {
                val alpha = third as m0.b_2
                val visible = first as X0.a0_2<Any?>
                // Does nothing unless visible holds true.
                if (!(visible.value as Boolean)) {
                    return Unit
                }
                // 9205357640488583168L is an offset packed from two NaN floats.
                if (t1.d_2.a((second as S6.l).h(), 9205357640488583168L)) {
                    delay(200L)
                }
                // Moves alpha to 0 and then back to 1. Each call suspends, so the second starts
                // only after the first returns.
                m0.b_2.b(alpha, 0.0f, m0.c_2.w(1500, 2, m0.w_2.c))
                m0.b_2.b(alpha, 1.0f, m0.c_2.w(1500, 2, m0.w_2.c))
                // Reset only after both calls return, so cancellation during them leaves visible
                // true.
                visible.value = false
                Unit
            }
            20 -> {
                val scope = receiver as CoroutineScope
                val lifecycle = second as androidx.lifecycle.q_2
                // Dispatchers.Main.immediate skips a redispatch when already on the main thread;
                // D0.L_2 gets the lifecycle, the receiver scope and the block.
                withContext(
                    Dispatchers.Main.immediate,
                    D0.L_2(lifecycle, scope, third as X0.R0, null) as suspend CoroutineScope.() -> Any?,
                )
                Unit
            }
            21 -> {
                val future = second as androidx.work.k_2
                // getForegroundInfo suspends on the worker, and its result is handed to
                // future.a.h.
                val info = (third as CoroutineWorker).getForegroundInfo()
                future.a.h(info)
                Unit
            }
            22 -> {
                val viewModel = second as ArtGenerateViewModel
                // Both callbacks capture the same view model and prompt, and are passed to
                // AdManager.showArtGenerateAd in this order.
                val onClose = GenerateAdResult(viewModel, first as (Any) -> Any?, third as ArtPromptDTO)
                val action = ArtGenerateCallback(viewModel, third as ArtPromptDTO)
                AdManager.showArtGenerateAd(onClose, action)
                Unit
            }
            23 -> {
                val items = first as List<*>
                // index must be below items.size; a larger one throws IndexOutOfBoundsException
                // even when the list is not empty.
                if (items.isNotEmpty() && index >= 0) {
                    val text = (items[index] as D5.h_2).prompt.prompt
                    // The length is passed twice to Y1.E_2.b, so a 12-character prompt gives b(12,
                    // 12).
                    val length = (items[index] as D5.h_2).prompt.prompt.length
                    (second as X0.a0_2<Any?>).value = d2.v_2(text, Y1.E_2.b(length, length), 4)
                    (third as CleanupViewModel).onEvent(CleanupPromptSelected((items[index] as D5.h_2).prompt))
                }
                Unit
            }
            24 -> {
                val pager = first as A0.T_2
                // indexOf gives -1 when the step is absent, and -1 is passed on as is, while
                // branch 28 clamps it.
                val page = (second as List<Any?>).indexOf(third as CleanupStep)
                A0.T_2.g(page, pager)
                Unit
            }
            25 -> {
                val sheet = second as j6.a_2
                // Waits before reading the prompt. roomType wins, the MLRoom in third is used only
                // when roomType is null, and when both are null sheet.b is not called.
                delay(100L)
                val roomType = (first as ArtPromptDTO).roomType
                if (roomType != null) {
                    sheet.b(roomType)
                } else {
                    val fallback = third as MLRoom?
                    if (fallback != null) {
                        sheet.b(fallback)
                    }
                }
                Unit
            }
            26 -> {
                val sheet = first as j6.a_2
                // sheet.c() runs before the CreateSpaceTask coroutine is launched in the scope
                // from second, and this branch does not wait for that coroutine.
                sheet.c()
                (second as CoroutineScope).launch(
                    block = CreateSpaceTask(sheet, third as ArtPromptDTO, null, 0) as suspend CoroutineScope.() -> Unit,
                )
                Unit
            }
            27 -> {
                val pager = first as A0.T_2
                // As in branch 24, an absent option yields -1, which is passed to A0.T_2.g
                // unchanged.
                val page = (second as List<Any?>).indexOf(third as FindFurnitureOption)
                A0.T_2.g(page, pager)
                Unit
            }
            28 -> {
                val pager = first as A0.T_2
                // max maps a missing item to page 0; an item at index 3 gives page 3.
                val page = max(0, (second as List<Any?>).indexOf(third as HomeItem))
                A0.T_2.s(pager, page)
                Unit
            }
            else -> {
                // An empty list leaves the pager untouched. Otherwise page starts at 0 and a
                // non-null title moves it to the first room with that title, with max turning a
                // miss of -1 into 0. For rooms titled Kitchen and Bath and the title Bath, page is
                // 1.
                val rooms = first as List<*>
                if (rooms.isNotEmpty()) {
                    val pager = second as w0.t_2
                    val title = third as String?
                    var page = 0
                    if (title != null) {
                        page = max(0, rooms.indexOfFirst { (it as MLRoom).title == title })
                    }
                    pager.f(page)
                }
                Unit
            }
        }
    }
}
