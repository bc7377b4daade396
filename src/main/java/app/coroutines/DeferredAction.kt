/*
 * Bundles three untyped arguments with a kind code into a no-argument function, so a caller can
 * build an action now and run it later. Invoking it casts the arguments to the types that kind
 * expects and runs that one branch. Branches share no state beyond their own arguments. A kind
 * paired with the wrong argument types fails with ClassCastException only when invoked, not when
 * built.
 */
package app.coroutines

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.W_2
import co.garrebex.base.data.ArtPromptDTO
import co.garrebex.base.data.api.model.art.VirtualRoom
import co.garrebex.base.data.api.model.art.ml.MLRoom
import co.garrebex.base.ui.features.camera.CameraViewModel
import co.garrebex.base.ui.features.cleanup.CleanupFlowCollector
import co.garrebex.base.ui.features.home.saved.DeleteBookmarks
import co.garrebex.base.ui.features.home.saved.SavedViewModel
import co.garrebex.base.ui.features.intro.IntroViewModel
import co.garrebex.base.ui.features.redesign.RedesignNavArg
import co.garrebex.base.ui.features.reference_style.RefStyleState
import co.garrebex.base.ui.features.replace_object.ReplaceObjectViewModel
import co.garrebex.base.ui.features.replace_object.UpdatePrompt
import co.garrebex.base.ui.features.subscription.SubscriptionArg
import co.garrebex.base.ui.features.virtual_staging.InputSource
import co.garrebex.base.ui.features.virtual_staging.VirtualStagingViewModel
import co.garrebex.base.ui.features.virtual_staging.onOptionClicked
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.resume
import kotlinx.coroutines.launch
import storage.StorageUtils
import co.garrebex.base.ui.features.camera.takePicture
import okhttp3.Address
import okhttp3.CertificatePinner
import okhttp3.Handshake

/**
 * Kinds 0 to 17 pick named branches; any other value reaches the else branch, which reads a state
 * holder, an item provider and an item scope.
 */
class DeferredAction(val arg1: Any?, val arg2: Any?, val arg3: Any?, val kind: Int) : () -> Any? {
    /**
     * Most branches return Unit; kind 0 can return null, and kinds 3, 15, 16 and else return what
     * their last call yields.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> {
            val holder = arg1 as LayoutNodeHolder
            val rect = LayoutNodeHolder.measureWithCache(holder, arg2 as N1.j0_2, arg3 as Be.g_2)
            if (rect != null) {
                val modifierState = holder.modifierState
                if (l2.l.a(modifierState.v, q0.i_2.a)) {
                    t0.a_2.c("Expected BringIntoViewRequester to not be used before parents are placed.")
                }
                // Flipping the sign bits of both packed halves negates the offset
                rect.m(modifierState.X0(rect, modifierState.U0(), 0L) xor (Long.MIN_VALUE or 0x80000000L))
            } else {
                // Without a measured rect there is nothing to offset, so invoke yields null.
                null
            }
        }

        1 -> {
            val viewState = arg1 as U0.x1_2
            val scope = arg2 as If.D_2
            val openSettingSheet = arg3 as X0.a0_2<Boolean>
            // Only when viewState.b() is true is the task launched and the settings sheet flag
            // cleared; otherwise the call changes nothing.
            if (viewState.b()) {
                If.G_2.B(scope, null, O0.StateTask(viewState, null, 3), 3)
                openSettingSheet.value = false
            }
            Unit
        }

        2 -> {
            val creditInfo = arg1 as P5.n_2
            val onContinue = arg2 as () -> Any?
            val navigateToCredit = arg3 as X0.a0_2<Boolean>
            // Any positive count opens the credit screen instead of continuing; for example, a = 0
            // leaves the flag alone and runs onContinue at once.
            if (creditInfo.a > 0) {
                navigateToCredit.value = true
            } else {
                onContinue.invoke()
            }
            Unit
        }

        3 -> {
            val textBounds = arg1 as a1.b_2?
            val paragraph = arg2 as a1.k_2
            val styleSource = arg3 as b1.K_2
            // Without bounds the paragraph keeps its state; with them it receives c(textBounds)
            // minus its current t.
            if (textBounds != null) {
                paragraph.a(paragraph.c(textBounds) - paragraph.t)
            }

            val seg = com.facebook.appevents.g_2.i(paragraph, null, paragraph.t, null) as List<m1.b_2>

            // Null when the paragraph yields no segments, which also skips the style adjustment
            // below.
            val endCharIndex = seg.lastOrNull()?.c

            var fontStyles = styleSource.A(endCharIndex) as List<m1.b_2>

            // The first style is made to end where the last segment ends
            if (endCharIndex != null && fontStyles.isNotEmpty()) {
                val first = fontStyles.first()
                val others = fontStyles.drop(1)
                // Besides getting the new end, the first style moves to the back: styles s0(a, b,
                // 5), s1, s2 with segments ending at 12 become s1, s2, then s0 with end 12.
                fontStyles = others +
                    (com.facebook.appevents.g_2.B(m1.b_2(first.a, first.b, endCharIndex)) as Collection<m1.b_2>)
            }

            m1.a_2(fontStyles + seg, styleSource.I())
        }

        4 -> {
            val vm = arg1 as CameraViewModel
            val callback = arg2 as Wc.d_2
            val context = arg3 as Context
            vm.takePicture(callback, context)
            Unit
        }

        5 -> {
            val scope = arg1 as If.D_2
            val state = arg2 as j6.a_2
            val dto = arg3 as ArtPromptDTO
            If.G_2.B(scope, null, DispatchingSuspendLambda(state, scope, dto, 26), 3)
            Unit
        }

        6 -> {
            val vm = arg1 as SavedViewModel
            val selectedBookmarks = arg2 as X0.a0_2<List<Any?>>
            val selectionMode = arg3 as X0.a0_2<Boolean>
            // The selection is copied first so the delete event keeps its ids after the shared
            // list is reset to empty.
            val ids = ArrayList(selectedBookmarks.value)
            vm.onEvent(DeleteBookmarks(ids))
            selectedBookmarks.value = emptyList()
            selectionMode.value = false
            Unit
        }

        7 -> {
            val context = arg1 as Context
            val vm = arg2 as IntroViewModel
            val navController = arg3 as E4.A_2
            // A failure to open the store page is printed and swallowed, so the navigation call
            // after it runs either way.
            try {
                val uri = Uri.parse("https://play.google.com/store/apps/details?id=com.example.app")
                val intent = Intent(Intent.ACTION_VIEW, uri)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                H2.b_2.startActivity(context, intent, null)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            com.facebook.appevents.j_2.b(vm, navController)
            Unit
        }

        8 -> {
            val navController = arg1 as E4.A_2
            val featureArg = arg2 as RedesignNavArg
            val paywallTransparentState = arg3 as X0.a0_2<Boolean>
            paywallTransparentState.value = false
            val subArg = SubscriptionArg(
                StorageUtils.sourceOf(featureArg.redesignType, false),
                "POPUP_AD_TIRED",
            )
            val json = P5.q_2.a
            // The route is the fixed prefix followed by the URL-encoded JSON of subArg, so
            // characters such as braces and quotes cannot break the query string.
            val navigateTo = A1.E_2.h(
                "subscription_screen?parametersArg=",
                Uri.encode(json.encodeToString(SubscriptionArg.serializer(), subArg)),
            )
            pg.a_2.a.h("DataPassNavigation")
            o1.n_2.b()
            navController.a(navigateTo)
            Unit
        }

        9 -> {
            val scope = arg1 as If.D_2
            val firstSheet = arg2 as P0.w0_2
            val secondSheet = arg3 as P0.w0_2
            // Collection runs in a new coroutine of scope, so invoke returns before the collector
            // finishes.
            scope.launch { CleanupFlowCollector(6, firstSheet, secondSheet).collect() }
            Unit
        }

        10 -> {
            val onUpdate = arg1 as (ArtPromptDTO) -> Any?
            val state = arg2 as RefStyleState
            val segment = arg3 as MLRoom
            // copy replaces only roomType and keeps the rest of the current prompt settings.
            onUpdate(state.promptDTO.copy(roomType = segment))
            Unit
        }

        11 -> {
            val textState = arg1 as X0.a0_2<d2.v_2>
            val vm = arg2 as ReplaceObjectViewModel
            val artConfig = arg3 as ArtPromptDTO
            // The text field and the stored prompt are both cleared, so the field and the view
            // model agree.
            textState.value = d2.v_2("", 0L, 6)
            vm.onEvent(UpdatePrompt(artConfig.copy(prompt = "")))
            Unit
        }

        12 -> {
            val onUpdate = arg1 as (ArtPromptDTO) -> Any?
            val dto = arg2 as ArtPromptDTO
            val room = arg3 as VirtualRoom
            // A chosen room supplies the prompt and marks it as not custom.
            onUpdate(dto.copy(prompt = room.prompt, isCustomNewObjectPrompt = false))
            Unit
        }

        13 -> {
            onOptionClicked(arg1 as InputSource, arg2 as E4.A_2, arg3 as VirtualStagingViewModel)
            Unit
        }

        14 -> {
            val transform = arg1 as h1.b_2
            val paginator = arg2 as A6.a_2
            val tag = arg3 as kotlin.jvm.internal.y_2
            transform.a()
            val counter: AtomicInteger = paginator.d as h1.a_2
            val expected = tag.a
            // Decrements only while the 4-bit tag in bits 27..30 still matches
            var current: Int
            // A failed compareAndSet means another thread changed the value, so the loop rereads
            // it. Example: expected 3 and current 0x18000005 give tag 3 and store 0x18000004; a
            // tag of 5 writes the same value back and ends the loop.
            do {
                current = counter.get()
            } while (!counter.compareAndSet(current, if (((current ushr 27) and 0xf) == expected) current - 1 else current))
            Unit
        }

        // Kinds 15 and 16 only forward their arguments to the pinner steps and return their
        // results.
        15 -> okhttp3.internal.PinnerSteps.cleaned(arg1 as CertificatePinner, arg2 as List<java.security.cert.Certificate>, arg3 as String)

        16 -> okhttp3.internal.PinnerSteps.handshakeCertificates(arg1 as CertificatePinner, arg2 as Handshake, arg3 as Address)

        17 -> {
            val scrollNode = arg1 as q0.h_2
            val request = arg2 as q0.e1_2
            val bounds = arg3 as q0.c_2
            val queue = scrollNode.t
            // Resumes queued requests from the newest one while their bounds are already visible
            while (true) {
                val requests = queue.a_5 as Y0.e_2<*>
                var size = requests.c
                if (size == 0) {
                    break
                }
                if (size == 0) {
                    throw NoSuchElementException("MutableVector is empty.")
                }
                // This is the index of the newest request; a null rect from its bounds provider
                // does not break the loop, so such a request is resumed as well.
                size--
                val rect = (requests.a[size] as q0.f_2).a.invoke() as t1.b_2?
                if (rect != null && !q0.h_2.V0(scrollNode, rect, 0L, 0L, 3)) {
                    break
                }
                // The last entry is taken through k and its continuation resumed with Unit; the
                // next pass reads the vector again.
                val pending = queue.a_5 as Y0.e_2<*>
                (pending.k(pending.c - 1) as q0.f_2).b.resume(Unit)
            }

            // After the queue pass, flag u is cleared only when the rect from s is non-null and
            // passes the same V0 check.
            if (scrollNode.u) {
                val rect = scrollNode.s.invoke() as t1.b_2?
                if (rect != null && q0.h_2.V0(scrollNode, rect, 0L, 0L, 3)) {
                    scrollNode.u = false
                }
            }

            // The request's e is assigned last, from T0 with the given bounds, whatever the queue
            // pass did.
            request.e = q0.h_2.T0(scrollNode, bounds, 0L)
            Unit
        }

        else -> {
            val stateHolder = arg1 as X0.x_2<*>
            val currentItemProvider = arg2 as w0.t_2
            val itemScope = arg3 as w0.b_2
            // The item content is read from the state holder on each invoke, so a change to it
            // applies at the next call.
            val itemContent = stateHolder.value as w0.g_2
            val intervalContent = currentItemProvider.e.f.value as se.g_2
            w0.h_2(currentItemProvider, itemContent, itemScope, u6.a_2(intervalContent, itemContent))
        }
    }
}
