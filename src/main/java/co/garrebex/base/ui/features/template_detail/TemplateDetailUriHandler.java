/*
 * A callback that receives a Uri and, when it is non-null, launches a TemplateTitleLoader in the
 * held coroutine scope through G_2.B with Nf.n_2.a. The two branches differ only in the last
 * loader argument: type 0 passes 0, and any other type passes 1. The context and both states are
 * forwarded unchanged to the loader. A null Uri starts nothing, and both branches return Unit.
 */
package co.garrebex.base.ui.features.template_detail;

import If.G_2;
import If.S_2;

import android.content.Context;
import android.net.Uri;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

public final class TemplateDetailUriHandler implements Function1 {
    public final MutableState pendingState;
    public final Context context;
    public final CoroutineScope scope;
    public final MutableState uriState;
    public final int type;

    /**
     * Constructor order is scope, pending state, context, uri state, type; the context sits
     * between the two states, so swapping arguments at a call site would mix up pendingState and
     * uriState.
     */
    public TemplateDetailUriHandler(CoroutineScope coroutineScope, MutableState mutableState, Context context, MutableState mutableState2, int type) {
        this.type = type;
        this.scope = coroutineScope;
        this.pendingState = mutableState;
        this.context = context;
        this.uriState = mutableState2;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.type) {
            case 0:
                Unit unit = Unit.INSTANCE;
                CoroutineScope coroutineScope = this.scope;
                Uri uri = (Uri) p0;
                // The cast accepts null, and the null check then skips the launch entirely.
                if (uri != null) {
                    kotlinx.coroutines.CoroutineDispatcher dispatcher = S_2.a;
                    G_2.B(coroutineScope, Nf.n_2.a, new TemplateTitleLoader(this.pendingState, this.context, this.uriState, null, 0), 2);
                }
                return unit;
            // Every type other than 0 lands here, including the 1 used by
            // TemplateDetailLoadItemSuspend.
            default:
                Unit unit2 = Unit.INSTANCE;
                CoroutineScope coroutineScope2 = this.scope;
                Uri uri2 = (Uri) p0;
                if (uri2 != null) {
                    kotlinx.coroutines.CoroutineDispatcher dispatcher = S_2.a;
                    G_2.B(coroutineScope2, Nf.n_2.a, new TemplateTitleLoader(this.pendingState, this.context, this.uriState, null, 1), 2);
                }
                return unit2;
        }
    }
}
